// Stand-in for Remote Config's value container under its obfuscated name: the values b and the time
// c they were fetched (f for defaults). Experiments and personalization are not kept.
package l6;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Date;

public final class f_2 {
    public static final Date f = new Date(0L);
    public final JSONObject b;
    public final Date c;

    public f_2(JSONObject values, Date fetchTime, JSONArray experiments, JSONObject personalization) {
        b = values;
        c = fetchTime;
    }
}
