/*
 * Plain JUnit tests of the core value types: Pair and Failure equality and hashing,
 * Result.exceptionOrNull, SafeLazy's one-time initialisation and Version's ordering and printing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CoreTest {
    @Test
    public void pairAndFailureCompareByValue() {
        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertNotEquals(new Pair<>("a", null), new Pair<>("a", "b"));
        // Pair hashes as 31 times the first hash plus the second, and a null counts as 0, so two
        // nulls give 0.
        assertEquals("a".hashCode() * 31 + "b".hashCode(), new Pair<>("a", "b").hashCode());
        assertEquals(0, new Pair<>(null, null).hashCode());

        IllegalStateException error = new IllegalStateException();
        assertEquals(new Failure(error), new Failure(error));
        assertNotEquals(new Failure(error), new Failure(new IllegalStateException()));
        assertEquals(error.hashCode(), new Failure(error).hashCode());
        // The very throwable a Failure wraps comes back, and a plain value such as a String gives
        // null.
        assertSame(error, Result.exceptionOrNull(new Failure(error)));
        assertNull(Result.exceptionOrNull("value"));
    }

    @Test
    public void safeLazyRunsItsInitializerOnce() {
        int[] runs = {0};
        SafeLazy lazy = new SafeLazy(() -> "v" + ++runs[0]);
        // Before first use, toString reports that nothing is initialised and the initializer has
        // not run; afterwards toString shows the value, and the count stays at one run.
        assertEquals("Lazy value not initialized yet.", lazy.toString());
        assertEquals(0, runs[0]);
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.getValue());
        assertEquals("v1", lazy.toString());
        assertEquals(1, runs[0]);
    }

    @Test
    public void versionOrdersAndPrints() {
        assertEquals(0, new Version().compareTo(Version.CURRENT));
        assertEquals(Version.CURRENT, new Version());
        assertEquals("1.8.22", Version.CURRENT.toString());
        // Comparing with null throws rather than ordering null first or last.
        assertThrows(NullPointerException.class, () -> Version.CURRENT.compareTo(null));
    }
}
