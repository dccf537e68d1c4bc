// Stand-in for androidx.core's FontResourcesParserCompat under its obfuscated name; c_2 is a font
// family of resource entries, held in the real FontFamilyFilesResourceEntry.
package b0;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

public final class d_2 {
    public static final class c_2 {
        public final FontFamilyFilesResourceEntry a;

        public c_2(FontFileResourceEntry... entries) {
            a = new FontFamilyFilesResourceEntry(entries);
        }
    }
}
