/*
 * Serializable immutable two-value holder whose equality, hash and text form come from both
 * values, with null allowed in either slot.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Pair)) return false;
        Pair<?, ?> pair = (Pair<?, ?>) other;
        // Null-safe equality, so two pairs holding null in the same slot count as equal.
        if (!Intrinsics.areEqual(this.first, pair.first)) return false;
        if (!Intrinsics.areEqual(this.second, pair.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        // The hash is 31*hash(first) + hash(second), with null counting as 0. For example, first
        // hashing to 1 and second to 2 gives 31 + 2 = 33.
        int hash = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        return hash + (b != null ? b.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
