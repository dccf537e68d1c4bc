// Stand-in for the obfuscated accessor findBestFont uses: a font info's weight and italic flag.
package c0;

import font.compat.TypefaceCompatBase;

public final class l_2 implements TypefaceCompatBase.FontAxisAccessor<i0.m_2> {
    public int getWeight(i0.m_2 font) {
        return font.getWeight();
    }

    public boolean isItalic(i0.m_2 font) {
        return font.isItalic();
    }
}
