// Stand-in for androidx.core's font info under its obfuscated name: the real
// FontsContractCompat.FontInfo (the URI of its bytes, weight, italic flag).
package i0;

import android.net.Uri;
import androidx.core.provider.FontsContractCompat;

public final class m_2 extends FontsContractCompat.FontInfo {
    public m_2(Uri uri, int weight, boolean italic) {
        super(uri, 0, weight, italic, 0);
    }
}
