/*
 * One click listener type whose behaviour is chosen by an integer action code, with target holding
 * the object that code acts on. Code 0 handles alert dialog buttons, 1 collapses a toolbar's
 * expanded action view, and 2 flips a calendar's selector mode. Code 3 clears a text field, 4
 * shows or hides a dropdown, and any other code toggles password masking. Each code casts target
 * to its own type, so the action and target must be paired as the switch expects, or onClick
 * throws ClassCastException.
 */
package app.compat;

import android.os.Message;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.textfield.ClearTextEndIconDelegate;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;

public final class SwitchClickListener implements View.OnClickListener {

    /**
     * Picks the switch branch in onClick. Only 0 to 4 have their own branch, and every other value
     * falls to the password toggle.
     */
    public final int action;
    /**
     * Must be an instance of the type cast to in the branch for action.
     */
    public final Object target;


    public SwitchClickListener(int action, Object target){
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AlertController controller = (AlertController) target;

                // The clicked view is matched by identity against each stored button. The first
                // match whose message template is non-null wins.
                Button positive = controller.mButtonPositive;
                Button negative = controller.mButtonNegative;
                Button neutral = controller.mButtonNeutral;
                Message message = null;
                if (view == positive && controller.mButtonPositiveMessage != null) {
                    // Message.obtain makes a copy, so the stored template stays usable for later
                    // clicks.
                    message = Message.obtain(controller.mButtonPositiveMessage);
                } else if (view == negative && controller.mButtonNegativeMessage != null) {
                    message = Message.obtain(controller.mButtonNegativeMessage);
                } else if (view == neutral && controller.mButtonNeutralMessage != null) {
                    message = Message.obtain(controller.mButtonNeutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs for every click on this listener, even when no button message was sent. It
                // posts a what=1 message carrying the dialog to the controller's handler.
                controller.mHandler.obtainMessage(1, controller.mDialog).sendToTarget();
                break;
            case 1:
                Toolbar toolbar = (Toolbar) target;
                Toolbar.ExpandedActionViewMenuPresenter presenter = toolbar.mExpandedMenuPresenter;
                MenuItemImpl item = null;
                // With no presenter or no expanded item, nothing is collapsed.
                if (presenter != null) {
                    item = presenter.mCurrentExpandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                }
                break;
            case 2:
                MaterialCalendar calendar = (MaterialCalendar) target;
                int mode = calendar.calendarSelector;
                // Swaps modes 1 and 2. Any other mode value is left unchanged.
                if (mode == 2) {
                    calendar.setSelector(1);
                } else if (mode == 1) {
                    calendar.setSelector(2);
                }
                break;
            case 3:
                ClearTextEndIconDelegate clearText = (ClearTextEndIconDelegate) target;
                // Expects the layout to have an edit text, since getEditText() is dereferenced
                // without a check. Only the text content may be null.
                Editable text = clearText.textInputLayout.getEditText().getText();
                if (text != null) {
                    text.clear();
                }
                // Redraws the end icon with its tint after the field changes.
                clearText.textInputLayout.refreshIconDrawableState(clearText.textInputLayout.endIconView,
                        clearText.textInputLayout.endIconTintList);
                break;
            case 4:
                DropdownMenuEndIconDelegate dropdown = (DropdownMenuEndIconDelegate) target;
                // The layout's edit text must be an AutoCompleteTextView, or this cast throws.
                dropdown.showHideDropdown((AutoCompleteTextView) dropdown.textInputLayout.getEditText());
                break;
            default:
                PasswordToggleEndIconDelegate passwordToggle = (PasswordToggleEndIconDelegate) target;
                EditText editText = passwordToggle.textInputLayout.getEditText();
                TransformationMethod method;
                if (editText != null) {
                    // The cursor position is read before the transformation is swapped so it can
                    // be put back afterwards.
                    int selection = editText.getSelectionEnd();
                    // Masked text is shown plain, and plain text is masked.
                    if (passwordToggle.hasPasswordTransformation()) {
                        method = null;
                    } else {
                        method = PasswordTransformationMethod.getInstance();
                    }

                    editText.setTransformationMethod(method);
                    // A negative value means there is no selection, so nothing is restored.
                    if (selection >= 0) {
                        editText.setSelection(selection);
                    }

                    passwordToggle.textInputLayout.refreshIconDrawableState(passwordToggle.textInputLayout.endIconView,
                            passwordToggle.textInputLayout.endIconTintList);
                }
                break;
        }
    }
}
