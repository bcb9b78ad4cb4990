package clicklisteners;

import android.view.View;

import timepicker.TimePickerDialog;

/**
 * Click listener for dialog actions, by kind: 6 the time picker's cancel text closes the dialog
 * without reporting a time.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 6) {
            ((TimePickerDialog) target).dismiss();
        }
    }
}
