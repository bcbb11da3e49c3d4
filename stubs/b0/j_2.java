// Stand-in for AndroidX's holder of a framework LocaleList.
package b0;

import android.os.LocaleList;

public final class j_2 {
    public final LocaleList a;

    public j_2(LocaleList a) {
        this.a = a;
    }
}
