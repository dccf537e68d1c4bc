// Stand-in for the loaded native ad under its obfuscated name: a blank ad; a() destroys it.
package m3;

public final class d40 extends s2.b_2 {
    public boolean destroyed;

    @Override
    public void a() {
        destroyed = true;
    }
}
