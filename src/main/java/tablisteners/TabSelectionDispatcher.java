package tablisteners;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

import tabs.ItemHolder;
import timepicker.TimePickerDialog;

/**
 * Tab listener of the time picker dialog (kind 1): tab 0 shows the start picker, tab 1 the end
 * picker, and activePicker follows the visible one.
 */
public final class TabSelectionDispatcher implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public TabSelectionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(ItemHolder tab) {
        TimePickerDialog dialog = (TimePickerDialog) this.target;
        boolean end = tab.getPosition() == 1;
        dialog.startPicker.setVisibility(end ? View.INVISIBLE : View.VISIBLE);
        dialog.endPicker.setVisibility(end ? View.VISIBLE : View.INVISIBLE);
        dialog.activePicker = end ? 1 : 0;
    }

    @Override
    public void onTabUnselected(ItemHolder tab) {
    }

    @Override
    public void onTabReselected(ItemHolder tab) {
    }
}
