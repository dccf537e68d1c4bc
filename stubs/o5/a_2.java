// Stand-in for Play Core's on-complete listener under its obfuscated name.
package o5;

public interface a_2 {
    void b(p_2 task);
}
