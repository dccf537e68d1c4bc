// Stand-in for AdMob's load error under its obfuscated name: b is the message.
package f2;

public final class j_2 {
    public final String b;

    public j_2(String message) {
        b = message;
    }
}
