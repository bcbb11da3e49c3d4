// Stand-in for Material's clear-text end icon.
package com.google.android.material.textfield;

public final class ClearTextEndIconDelegate extends EndIconDelegate {
    public ClearTextEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }
}
