// Stand-in for AdMob's initialisation listener under its obfuscated name.
package j2;

public interface c_2 {
    void a(b_2 status);
}
