// Stand-in for Material's dropdown end icon.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public final class DropdownMenuEndIconDelegate extends EndIconDelegate {
    public DropdownMenuEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * Just toggles the popup; Material's version also tracks the end icon's checked state.
     */
    public void showHideDropdown(AutoCompleteTextView view) {
        if (view.isPopupShowing()) {
            view.dismissDropDown();
        } else {
            view.showDropDown();
        }
    }
}
