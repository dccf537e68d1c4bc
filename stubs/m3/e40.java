// Stand-in for the native-ad loaded listener wrapper under its obfuscated name; a is the app's listener.
package m3;

public final class e40 {
    public final s2.b_2.c_2 a;

    public e40(s2.b_2.c_2 listener) {
        a = listener;
    }
}
