// Stand-in for Material's date picker: its input mode, 1 or 2.
package com.google.android.material.datepicker;

public final class l_2 {
    public int Z;

    public l_2(int mode) {
        this.Z = mode;
    }

    public void M(int mode) {
        this.Z = mode;
    }
}
