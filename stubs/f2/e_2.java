// Stand-in for AdMob's AdRequest (and its Builder a_2) under obfuscated names; a default request.
package f2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
