// Stand-in for AdMob's interstitial load callback under its obfuscated name: f(ad) loaded, d(error) failed.
package o2;

public abstract class b_2 {
    public void f(Object ad) {
    }

    public void d(f2.j_2 error) {
    }
}
