// Stand-in for Material's text field layout: an EditText with an end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    private final EditText editText;
    public final ImageButton endIconView;
    public ColorStateList endIconTintList;

    /**
     * Takes its EditText here; Material's layout has no such constructor and gets its EditText as
     * a child view.
     */
    public TextInputLayout(Context context, EditText editText) {
        super(context);
        this.editText = editText;
        this.endIconView = new ImageButton(context);
        addView(editText);
        addView(endIconView);
    }

    public EditText getEditText() {
        return editText;
    }

    public void refreshIconDrawableState(ImageButton icon, ColorStateList tint) {
        if (tint != null) {
            icon.setColorFilter(tint.getColorForState(icon.getDrawableState(), tint.getDefaultColor()));
        }
    }
}
