// Stand-in for Remote Config's container cache under its obfuscated name: one container kept as
// JSON in the app's SharedPreferences.
package l6;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

public final class e_2 {
    public final SharedPreferences a;

    public e_2(Context context, String name) {
        a = context.getSharedPreferences("frc_" + name, Context.MODE_PRIVATE);
    }

    public Task<f_2> b() {
        return Tasks.forResult(d());
    }

    public Task<f_2> c(f_2 container) throws JSONException {
        String json = new JSONObject().put("values", container.b).put("time", container.c.getTime()).toString();
        a.edit().putString("container", json).commit();
        return Tasks.forResult(container);
    }

    /** The stored container, or null when none (or an unreadable one) is stored. */
    public f_2 d() {
        try {
            JSONObject o = new JSONObject(a.getString("container", null));
            return new f_2(o.getJSONObject("values"), new Date(o.getLong("time")), new JSONArray(), new JSONObject());
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
