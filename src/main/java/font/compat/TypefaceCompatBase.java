/*
 * Turns font files into Typeface objects for a requested style. createFromResources and
 * createFromFontInfo both use findBestMatch to pick the entry nearest the style. The chosen
 * entry's bytes are copied into a temporary cache file through TypefaceCompatUtil, and the
 * Typeface is loaded from that file's path. The temporary file is deleted afterwards. A missing
 * entry, no temp file, a failed copy, an I/O error or a runtime error while loading all return
 * null.
 */
package font.compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

public class TypefaceCompatBase {

    /**
     * Lets findBestMatch read weight and italic from any entry type; createFromResources supplies
     * one for resource entries.
     */
    public interface FontAxisAccessor<T> {
        public int getWeight(T item);
        public boolean isItalic(T item);
    }

    private final ConcurrentHashMap<Long, Typeface> mFontCache = new ConcurrentHashMap<>();

    // Weight distance counts double; an italic mismatch adds one.
    public static <T> T findBestMatch(
            T[] fonts, int style, FontAxisAccessor<T> accessor) {
        // The bold bit selects weight 700, otherwise 400. For BOLD|ITALIC the target is 700
        // italic: a 600 italic font scores 200 and a 700 upright font scores 1, so the upright
        // font wins.
        final int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        final boolean targetItalic = (style & Typeface.ITALIC) != 0;
        T bestMatch = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fonts) {
            int score = Math.abs(accessor.getWeight(font) - targetWeight) * 2;
            if (accessor.isItalic(font) != targetItalic) {
                score += 1;
            }
            // The strict comparison keeps the earlier font on a tie. An empty array leaves
            // bestMatch null, which the callers return as null.
            if (bestMatch == null || bestScore > score) {
                bestMatch = font;
                bestScore = score;
            }
        }
        return bestMatch;
    }

    public Typeface createFromResources(Context c, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        FontFileResourceEntry entry = findBestMatch(family.getEntries(), style,
                new FontAxisAccessor<FontFileResourceEntry>() {
                    public int getWeight(FontFileResourceEntry entry) {
                        return entry.getWeight();
                    }

                    public boolean isItalic(FontFileResourceEntry entry) {
                        return entry.isItalic();
                    }
                });
        if (entry == null) {
            return null;
        }
        return createFromResource(c, resources, entry.getResourceId(), entry.getFileName(), style);
    }

    public Typeface createFromFontInfo(Context c, FontInfo[] fonts, int style) {
        FontInfo font = findBestFont(style, fonts);
        if (font == null) {
            return null;
        }
        // Declared outside the try so finally can close it whether opening, copying or loading
        // fails. closeQuietly accepts the null left when opening throws.
        InputStream is = null;
        try {
            is = c.getContentResolver().openInputStream(font.getUri());
            // The stream is fully copied to a file before this returns, so closing it afterwards
            // in finally does not affect the result.
            return createFromInputStream(c, is);
        } catch (IOException e) {
            return null;
        } finally {
            TypefaceCompatUtil.closeQuietly(is);
        }
    }

    public Typeface createFromInputStream(Context context, InputStream is) {
        final File tmpFile = TypefaceCompatUtil.createCacheFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(is, tmpFile)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deleted on every path, success included, once createFromFile has returned.
            tmpFile.delete();
        }
    }

    public Typeface createFromResource(Context context, Resources resources, int id,
            String path, int style) {
        final File tmpFile = TypefaceCompatUtil.createCacheFile(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            // A missing resource id makes openRawResource throw a runtime exception, and the catch
            // below turns it into null.
            if (!TypefaceCompatUtil.copyResourceToFile(tmpFile, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }

    public FontInfo findBestFont(int style, FontInfo[] fonts) {
        return findBestMatch(fonts, style, new FontInfoAccessor());
    }
}
