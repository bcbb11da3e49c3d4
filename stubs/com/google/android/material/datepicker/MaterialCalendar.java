// Stand-in for Material's date picker calendar.
package com.google.android.material.datepicker;

public final class MaterialCalendar {
    /**
     * An int here; Material's selector is a day-or-year enum.
     */
    public int calendarSelector;

    public MaterialCalendar(int selector) {
        this.calendarSelector = selector;
    }

    public void setSelector(int selector) {
        this.calendarSelector = selector;
    }
}
