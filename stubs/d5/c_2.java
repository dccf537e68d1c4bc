// Stand-in for Play Core's update options under its obfuscated name.
package d5;

public final class c_2 {
    public static final int IMMEDIATE = 1;
    public final int a;

    public c_2(int type) {
        a = type;
    }

    public static c_2 c() {
        return new c_2(IMMEDIATE);
    }
}
