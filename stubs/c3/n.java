// Stand-in for Material's dropdown end icon.
package c3;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

public final class n extends o_2 {
    public n(TextInputLayout a) {
        super(a);
    }

    /** Shows the dropdown when hidden and hides it when shown. */
    public static void d(n icon, AutoCompleteTextView view) {
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
