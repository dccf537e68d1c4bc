// Stand-in for Play Core's on-success listener under its obfuscated name.
package o5;

public interface c_2 {
    void onSuccess(Object result);
}
