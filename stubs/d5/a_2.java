// Stand-in for Play Core's update info under its obfuscated name: availability a; the immediate
// type is allowed while an update is available or in progress.
package d5;

public final class a_2 {
    public final int a;

    public a_2(int availability) {
        a = availability;
    }

    /** The options back when their type is allowed, else null. */
    public c_2 a(c_2 options) {
        return options.a == c_2.IMMEDIATE && (a == 2 || a == 3) ? options : null;
    }
}
