// Stand-in for Remote Config's settings under its obfuscated name: minimum fetch interval a (s).
package k6;

public final class h_2 {
    public final long a;

    public h_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i_3;
    }
}
