package app.core;

import androidx.lifecycle.i0_2;

import java.io.Serializable;

import v1.i_2;

import x3.s_2;

public final class SafeLazy implements Serializable {
    public k4.a_2 initializer;
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(i0_2 initializer) {
        this.initializer = initializer;
        this._value = i_2.f;
        this.lock = this;
    }

    public final Object getValue() {
        Object result;
        Object value = this._value;
        i_2 uninitialized = i_2.f;
        // Fast path: once set, the volatile read returns the value without taking the lock.
        if (value != uninitialized) {
            return value;
        }
        synchronized (this.lock) {
            // Re-read under the lock so the initializer runs only once, even when threads race
            // here.
            result = this._value;
            if (result == uninitialized) {
                k4.a_2 init = this.initializer;
                s_2.h(init);
                result = init.a();
                this._value = result;
                // Clearing the initializer lets it be collected after its single run.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Reads the field directly, so this never triggers initialization.
        return this._value != i_2.f ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
