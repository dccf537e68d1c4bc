// Stand-in for the native template's styles under their obfuscated name: the default styles.
package e2;

public final class a_2 {
}
