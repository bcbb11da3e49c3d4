// Stand-in for the Kotlin runtime's random source, with a shared default.
package m4;

import java.util.Random;

public final class e_2 extends Random {
    public static final e_2 c = new e_2();
}
