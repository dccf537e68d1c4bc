// Stand-in for AdMob's AdListener under its obfuscated name: c() load failed, f() loaded.
package f2;

public abstract class c_2 {
    public void c(j_2 error) {
    }

    public void f() {
    }
}
