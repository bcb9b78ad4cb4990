// Stand-in for Material's MaterialCalendar (minified as datepicker.i_2): x0 is the selector shown
// (1 day grid, 2 year grid), Q switches it.
package com.google.android.material.datepicker;

public class i_2 {
    public int x0 = 1;

    public void Q(int selector) {
        x0 = selector;
    }
}
