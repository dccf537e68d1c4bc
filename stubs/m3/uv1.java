// Stand-in for the ads SDK's shared client under its obfuscated name; nothing is asked of it.
package m3;

public final class uv1 {
}
