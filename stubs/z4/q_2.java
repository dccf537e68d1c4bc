// Stand-in for the type DispatchClickListener casts its other targets to; no screen uses it.
package z4;

public interface q_2 {
    void u();
}
