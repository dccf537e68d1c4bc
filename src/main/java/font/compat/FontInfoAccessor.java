package font.compat;

import androidx.core.provider.FontsContractCompat.FontInfo;

/**
 * Reads a font info's weight and italic flag for findBestFont.
 */
public final class FontInfoAccessor implements TypefaceCompatBase.FontAxisAccessor<FontInfo> {
    public int getWeight(FontInfo font) {
        return font.getWeight();
    }

    public boolean isItalic(FontInfo font) {
        return font.isItalic();
    }
}
