// Stand-in for the Firebase app under its obfuscated name: one app per process, whose component
// container d hands out the components that the sign-in and remote config stand-ins serve.
package q5;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    public final Components d = new Components();

    public static e_2 c() {
        return INSTANCE;
    }

    /** Checks that the app is usable; this one always is. */
    public void a() {
    }

    public static final class Components {
        public Object a(Class<?> type) {
            if (type == k6.l_2.class) return new k6.l_2();
            throw new IllegalArgumentException("No component " + type.getName());
        }
    }
}
