// Stand-in for AdMob's NativeAd under its obfuscated name: a() destroys it; c_2 hears a loaded ad.
package s2;

public abstract class b_2 {
    public abstract void a();

    public interface c_2 {
        void a(m3.d40 ad);
    }
}
