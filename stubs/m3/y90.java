// Stand-in for the ads SDK's shared client holder under its obfuscated name.
package m3;

public final class y90 {
    public static final uv1 b = new uv1();
}
