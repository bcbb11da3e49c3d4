/*
 * Thread-safe lazy value that runs its initializer at most once successfully and then returns the
 * cached result.
 */
package app.core;

import java.io.Serializable;

import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLazy implements Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(Function0 initializer) {
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = this;
    }

    /**
     * Fast path: a volatile read returns an already set value without locking.
     */
    public final Object getValue() {
        Object result;
        Object value = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return value;
        }
        synchronized (this.lock) {
            // Re-checked under the lock because another thread may have finished initializing
            // between the first read and acquiring the lock.
            result = this._value;
            if (result == uninitialized) {
                Function0 init = this.initializer;
                Intrinsics.checkNotNull(init);
                // If invoke throws, _value stays uninitialized and the initializer is kept, so the
                // next call tries again.
                result = init.invoke();
                this._value = result;
                // Dropped after success so the function and anything it captured can be released.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Reports the pending state without forcing the initializer to run.
        return this._value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
