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

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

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
    final Context c = RuntimeEnvironment.getApplication();
    final TypefaceCompatBase base = new TypefaceCompatBase();

    static InputStream font() {
        return FontTest.class.getResourceAsStream("/NotoSansLydian-Regular.ttf");
    }

    File fontFile() throws Exception {
        File f = new File(c.getFilesDir(), "f.ttf");
        Files.copy(font(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return f;
    }

    @Test
    public void bestMatch() {
        i0.m_2 near = new i0.m_2(Uri.EMPTY, 701, false), italic = new i0.m_2(Uri.EMPTY, 700, true);
        // |701-700|*2 = 2 against 0*2 + 1 = 1: the italic 700 wins for BOLD.
        assertSame(italic, base.findBestFont(Typeface.BOLD, new i0.m_2[] {near, italic}));
        i0.m_2 light = new i0.m_2(Uri.EMPTY, 300, false), heavy = new i0.m_2(Uri.EMPTY, 500, false);
        assertSame(light, base.findBestFont(Typeface.NORMAL, new i0.m_2[] {light, heavy}));
        assertSame(heavy, base.findBestFont(Typeface.NORMAL, new i0.m_2[] {heavy, light}));
        assertNull(base.findBestFont(Typeface.NORMAL, new i0.m_2[0]));
        assertNull(base.createFromFontInfo(c, new i0.m_2[0], Typeface.NORMAL));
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
        assertNull(base.createFromInputStream(c, new InputStream() {
            public int read() throws java.io.IOException {
                throw new java.io.IOException("unreadable");
            }
        }));
        assertNotNull(base.createFromResource(c, res, 2, "b.ttf", Typeface.NORMAL));
        assertNull(base.createFromResource(c, res, 1, "a.ttf", Typeface.NORMAL));
        b0.d_2.c_2 family = new b0.d_2.c_2(new FontFileResourceEntry("a.ttf", 400, false, null, 0, 1),
                new FontFileResourceEntry("b.ttf", 700, false, null, 0, 2));
        assertNotNull(base.createFromResources(c, family, res, Typeface.BOLD));
        assertNull(base.createFromResources(c, family, res, Typeface.NORMAL));
        i0.m_2[] infos = {new i0.m_2(Uri.fromFile(fontFile()), 400, false),
                new i0.m_2(Uri.fromFile(new File(c.getFilesDir(), "none.ttf")), 700, false)};
        assertNotNull(base.createFromFontInfo(c, infos, Typeface.NORMAL));
        assertNull(base.createFromFontInfo(c, infos, Typeface.BOLD));
        assertEquals(0, c.getCacheDir().list().length);
    }

    @Test
    public void mapUri() throws Exception {
        File f = fontFile();
        MappedByteBuffer buf = TypefaceCompatUtil.mapUriToBuffer(c, Uri.fromFile(f));
        assertTrue(buf.isReadOnly());
        assertEquals(f.length(), buf.capacity());
        assertNull(TypefaceCompatUtil.mapUriToBuffer(c, Uri.fromFile(new File(f + ".none"))));
    }
}
