package app.compat;

import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.c3_2;

/**
 * One listener class for several widgets. The type of target must match action, or the cast throws
 * ClassCastException.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int action;
    public final Object target;


    public SwitchClickListener(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any action value not listed, negatives included, takes the default branch.
        switch (action) {
            case 0:
                g_2 thisg = (g_2) target;

                Button b1 = thisg.f;
                Button b2 = thisg.g;
                Button b3 = thisg.h;
                Message m = null;
                if (view == b1 && thisg.i != null) {
                    m = Message.obtain(thisg.i);
                } else if (view == b2 && thisg.j != null) {
                    m = Message.obtain(thisg.j);
                } else if (view == b3 && thisg.k != null) {
                    m = Message.obtain(thisg.k);
                }
                if (m != null) {
                    m.sendToTarget();
                }
                thisg.w.obtainMessage(1, thisg.b).sendToTarget();
                break;
            case 1:
                Toolbar thiso = (Toolbar) target;
                c3_2 subMenu = thiso.N;
                g.q_2 mMenuItem = null;
                // With no sub-menu or no item, nothing is collapsed.
                if (subMenu != null) {
                    mMenuItem = subMenu.d;
                }
                if (mMenuItem != null) {
                    mMenuItem.collapseActionView();
                }
                break;
            case 2:
                com.google.android.material.datepicker.l_2 thisl = (com.google.android.material.datepicker.l_2) target;
                int mode = thisl.Z;
                // Toggles between modes 1 and 2. Any other mode is left unchanged.
                if (mode == 2) {
                    thisl.M(1);
                } else if (mode == 1) {
                    thisl.M(2);
                }
                break;
            case 3:
                c3.o_2 thisc = (c3.g_2) target;
                Editable text = thisc.a.getEditText().getText();
                // Clearing is skipped when there is no text, but the following call still runs.
                if (text != null) {
                    text.clear();
                }
                thisc.a.k(thisc.a.k0, thisc.a.m0);
                break;
            case 4:
                c3.n thisn = (c3.n) target;
                c3.n.d(thisn, (AutoCompleteTextView) thisn.a.getEditText());
                break;
            default:
                c3.t_2 thist = (c3.t_2) target;
                EditText editText = thist.a.getEditText();
                TransformationMethod method;
                // Does nothing when there is no edit text.
                if (editText != null) {
                    // Changing the transformation method can move the cursor, so the selection end
                    // is saved and restored. A negative value means there is no selection, and it
                    // is not restored.
                    int selection = editText.getSelectionEnd();
                    // When c3.t_2.d is true the text is shown plain. Otherwise it is masked.
                    if (c3.t_2.d(thist)) {
                        method = null;
                    } else {
                        method = PasswordTransformationMethod.getInstance();
                    }

                    editText.setTransformationMethod(method);
                    if (selection >= 0) {
                        editText.setSelection(selection);
                    }

                    thist.a.k(thist.a.k0, thist.a.m0);
                }
                break;
        }
    }
}
