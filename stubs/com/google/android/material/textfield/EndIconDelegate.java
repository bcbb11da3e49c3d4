// Stand-in for Material's base of the end icons.
package com.google.android.material.textfield;

public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    protected EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
