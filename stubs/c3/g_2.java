// Stand-in for Material's clear-text end icon.
package c3;

import com.google.android.material.textfield.TextInputLayout;

public final class g_2 extends o_2 {
    public g_2(TextInputLayout a) {
        super(a);
    }
}
