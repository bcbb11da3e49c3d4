// Stand-in for Material's base of a text field's end-icon handlers.
package c3;

import com.google.android.material.textfield.TextInputLayout;

public abstract class o_2 {
    public final TextInputLayout a;

    protected o_2(TextInputLayout a) {
        this.a = a;
    }
}
