/*
 * A version value whose single int code drives ordering, equality and hashing, while toString
 * returns fixed text. CURRENT is the only shared instance, and the constructor always builds the
 * same code.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

public final class Version implements Comparable {
    public static final Version CURRENT = new Version();

    public final int code;

    public Version() {
        this.code = 67606;
        // Checks that each of the components 1, 8 and 22 is at most 255, the upper bound of the
        // 0..255 range. With these constants it always passes.
        if (1 <= new IntRange(0, 255).getLast() && 8 <= new IntRange(0, 255).getLast() && 22 <= new IntRange(0, 255).getLast()) {
            return;
        }
        throw new IllegalArgumentException("Version components are out of range: " + 1 + '.' + 8 + '.' + 22);
    }

    @Override
    public final int compareTo(Object o) {
        // A non-Version argument fails here with ClassCastException before the null check runs.
        Version other = (Version) o;
        Intrinsics.checkNotNullParameter(other, "other");
        // The sign of the code difference gives the order, with zero for equal codes.
        return this.code - other.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Version version = obj instanceof Version ? (Version) obj : null;
        if (version == null) {
            return false;
        }
        // Equality looks only at the code, which matches hashCode returning the code.
        if (this.code != version.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code;
    }

    @Override
    public final String toString() {
        return "1.8.22";
    }
}
