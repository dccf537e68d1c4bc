// Stand-in for the settings of a password-reset mail (j: the request type) and their builder a_3.
package w5;

public final class a_2 {
    public int j;

    public a_2(a_3 builder) {
    }

    public static final class a_3 {
    }
}
