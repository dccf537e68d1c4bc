// Stand-in for Play Core's review error under its obfuscated name.
package l5;

public final class a_2 extends Exception {
    public a_2() {
        super("Play Store is not available on this device");
    }
}
