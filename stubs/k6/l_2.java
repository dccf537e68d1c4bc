// Stand-in for Remote Config's component under its obfuscated name: c() gives the app's config.
package k6;

import android.content.Context;

public final class l_2 {
    public c_2 c() {
        try {
            // The running app, as the Firebase app would have been given it at start.
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return new c_2(app);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running app", e);
        }
    }
}
