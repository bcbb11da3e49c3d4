/*
 * Gives the exception inside a Failure, and null for any other value, including null itself.
 */
package app.core;

import java.io.Serializable;

public abstract class Result implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }
}
