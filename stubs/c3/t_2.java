// Stand-in for Material's password toggle end icon.
package c3;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class t_2 extends o_2 {
    public t_2(TextInputLayout a) {
        super(a);
    }

    /** True while the field's text is masked. */
    public static boolean d(t_2 icon) {
        EditText editText = icon.a.getEditText();
        return editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }
}
