// Stand-in for the Kotlin runtime's null and equality checks that the code calls.
package x3;

public final class s_2 {
    /** Equality with nulls allowed. */
    public static boolean c(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void h(Object o) {
        if (o == null) {
            throw new NullPointerException();
        }
    }

    public static void j(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " is null");
        }
    }

    public static void k(Object value, String parameterName) {
        if (value == null) {
            throw new NullPointerException("parameter " + parameterName + " is null");
        }
    }

    /** A property read before it was set. */
    public static void R(String name) {
        throw new IllegalStateException(name + " is read before it is set");
    }
}
