// Stand-in for the Kotlin runtime's collection helpers: a random element.
package d4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.NoSuchElementException;

import m4.e_2;

public final class g_2 {
    public static Object Z(Collection collection, e_2 random) {
        if (collection.isEmpty()) {
            throw new NoSuchElementException("the collection is empty");
        }
        return new ArrayList<Object>(collection).get(random.nextInt(collection.size()));
    }
}
