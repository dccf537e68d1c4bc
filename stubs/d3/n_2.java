// Stand-in for a precondition helper: e(s) refuses a null or empty string.
package d3;

public final class n_2 {
    public static String e(String s) {
        if (s == null || s.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return s;
    }
}
