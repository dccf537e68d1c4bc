/*
 * Robolectric tests for TypefaceCompatBase and TypefaceCompatUtil, using a test font read from the
 * classpath. They cover the weight and italic scoring in findBestFont. They also cover building
 * typefaces from a stream, from a raw resource, from a family of resource entries and from font
 * infos that point at files. Each failing input is expected to give null rather than an exception.
 */
package com.fenvonia.hostfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import androidx.core.provider.FontsContractCompat.FontInfo;

import font.compat.TypefaceCompatBase;
import font.compat.TypefaceCompatUtil;

import java.io.File;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    /**
     * The application context. Its files directory holds the copied font, and its cache directory
     * must be empty once the calls are done.
     */
    final Context c = RuntimeEnvironment.getApplication();
    final TypefaceCompatBase base = new TypefaceCompatBase();

    /**
     * Opens a new stream on each call, so no create call gets a stream that has already been read.
     */
    static InputStream font() {
        return FontTest.class.getResourceAsStream("/NotoSansLydian-Regular.ttf");
    }

    /**
     * Copies the font into the files directory, replacing any earlier copy, so that a FontInfo can
     * point at it by file Uri.
     */
    File fontFile() throws Exception {
        File f = new File(c.getFilesDir(), "f.ttf");
        Files.copy(font(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return f;
    }

    @Test
    public void bestMatch() {
        FontInfo near = new FontInfo(Uri.EMPTY, 0, 701, false, 0), italic = new FontInfo(Uri.EMPTY, 0, 700, true, 0);
        // |701-700|*2 = 2 against 0*2 + 1 = 1: the italic 700 wins for BOLD.
        assertSame(italic, base.findBestFont(Typeface.BOLD, new FontInfo[] {near, italic}));
        // For NORMAL, |300-400| and |500-400| are both 100 and neither font is italic. The tie
        // goes to whichever font comes first in the array.
        FontInfo light = new FontInfo(Uri.EMPTY, 0, 300, false, 0), heavy = new FontInfo(Uri.EMPTY, 0, 500, false, 0);
        assertSame(light, base.findBestFont(Typeface.NORMAL, new FontInfo[] {light, heavy}));
        assertSame(heavy, base.findBestFont(Typeface.NORMAL, new FontInfo[] {heavy, light}));
        // An empty array gives null, both from findBestFont and from createFromFontInfo.
        assertNull(base.findBestFont(Typeface.NORMAL, new FontInfo[0]));
        assertNull(base.createFromFontInfo(c, new FontInfo[0], Typeface.NORMAL));
    }

    @Test
    public void typefaces() throws Exception {
        // Resources serving the font as raw resource 2 only; any other id is not found.
        Resources res = new Resources(c.getAssets(), c.getResources().getDisplayMetrics(),
                c.getResources().getConfiguration()) {
            @Override
            public InputStream openRawResource(int id) {
                if (id != 2) throw new Resources.NotFoundException("id " + id);
                return font();
            }
        };
        assertNotNull(base.createFromInputStream(c, font()));
        // A stream whose read throws IOException makes createFromInputStream return null instead
        // of throwing.
        assertNull(base.createFromInputStream(c, new InputStream() {
            public int read() throws java.io.IOException {
                throw new java.io.IOException("unreadable");
            }
        }));
        assertNotNull(base.createFromResource(c, res, 2, "b.ttf", Typeface.NORMAL));
        // Id 1 makes the custom Resources throw NotFoundException, and the create call turns that
        // into null.
        assertNull(base.createFromResource(c, res, 1, "a.ttf", Typeface.NORMAL));
        FontFamilyFilesResourceEntry family = new FontFamilyFilesResourceEntry(new FontFileResourceEntry[] {
                new FontFileResourceEntry("a.ttf", 400, false, null, 0, 1),
                new FontFileResourceEntry("b.ttf", 700, false, null, 0, 2)});
        // The family has a 400 entry on id 1 and a 700 entry on id 2. BOLD picks the 700 entry,
        // which loads. NORMAL picks the 400 entry, whose id fails, so it gives null.
        assertNotNull(base.createFromResources(c, family, res, Typeface.BOLD));
        assertNull(base.createFromResources(c, family, res, Typeface.NORMAL));
        // The 400 info points at the copied font and the 700 info at a file that is never written.
        // NORMAL picks the first and succeeds, while BOLD picks the second and fails.
        FontInfo[] infos = {new FontInfo(Uri.fromFile(fontFile()), 0, 400, false, 0),
                new FontInfo(Uri.fromFile(new File(c.getFilesDir(), "none.ttf")), 0, 700, false, 0)};
        assertNotNull(base.createFromFontInfo(c, infos, Typeface.NORMAL));
        assertNull(base.createFromFontInfo(c, infos, Typeface.BOLD));
        // The create calls, the failing ones included, leave no files in the cache directory.
        assertEquals(0, c.getCacheDir().list().length);
    }

    @Test
    public void mapUri() throws Exception {
        File f = fontFile();
        // Mapping a file gives a read-only buffer as long as the file, and a missing file gives
        // null.
        MappedByteBuffer buf = TypefaceCompatUtil.mapUriToBuffer(c, Uri.fromFile(f));
        assertTrue(buf.isReadOnly());
        assertEquals(f.length(), buf.capacity());
        assertNull(TypefaceCompatUtil.mapUriToBuffer(c, Uri.fromFile(new File(f + ".none"))));
    }
}
