// Stand-in for Play Core's executors holder under its obfuscated name.
package o5;

public final class e_2 {
    public static final o_2 a = new o_2();
}
