/*
 * Routes clicks from several unrelated widgets through one listener. The kind chosen at
 * construction picks a switch branch and fixes the class that target is cast to. Kind 0 flips a
 * TimePicker between AM and PM, and 1 edits the per-group track overrides of a TrackSelectionView.
 * Kind 2 swaps a value between 1 and 2 on its target, 3 forwards alert button messages, 4 cancels
 * a BottomSheetDialog when its theme allows, 5 finishes a screen's activity, 6 closes an action
 * mode, and any other kind collapses a Toolbar's expanded item.
 */
package timepicker;

import media.MediaGroup;

import collect.ListFactory;

import selection.GroupOverride;

import trackui.TrackTag;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;

import com.tordevik.videoeditor.tools.timePickerView.TimePicker;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.i_2;

import tracks.TrackGroupInfo;

import java.util.ArrayList;
import java.util.HashMap;

import alerts.AlertButtonController;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import screens.ScreenController;

import modes.ActionModeController;

import menuitems.ExpandableMenuItem;

import menus.ExpandedMenuHolder;

// Shared click handler; kind selects the type of the target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Only the values 0 to 6 have their own branch; every other value falls through to the Toolbar
     * branch.
     */
    public final int kind;
    /**
     * Must be an instance of the class that the kind's branch casts to. A mismatch is not caught
     * here and fails with ClassCastException only when a click arrives.
     */
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Message message;
        switch (this.kind) {
            case 0:
                TimePicker timePicker = (TimePicker) this.target;
                timePicker.requestFocus();
                // The hour is kept in 24-hour form, so switching halves shifts it by 12. Going
                // from AM, 9 becomes 21; going from PM, 15 becomes 3. An hour already in the
                // target half is left alone.
                if (timePicker.isAm) {
                    int i = timePicker.hour;
                    if (i < 12) {
                        timePicker.hour = i + 12;
                    }
                } else {
                    int i2 = timePicker.hour;
                    if (i2 >= 12) {
                        timePicker.hour = i2 - 12;
                    }
                }
                // The flag is flipped only after the hour is adjusted, because the adjustment
                // reads the old half. The label then follows the new flag, and listeners are
                // notified last so they see the new hour.
                timePicker.isAm = !timePicker.isAm;
                timePicker.amPmView.setText(timePicker.isAm ? timePicker.amText : timePicker.pmText);
                timePicker.notifyTimeChanged();
                return;
            case 1:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                // Holds at most one override per media group, keyed by the group, and each
                // override lists the chosen track indices.
                HashMap hashMap = trackSelectionView.E;
                // Clicks on A or B both drop every override and differ only in the value written
                // to J; any other view is treated as a track row.
                if (view == trackSelectionView.A) {
                    trackSelectionView.J = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.B) {
                    trackSelectionView.J = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.J = false;
                    Object tag = view.getTag();
                    // getClass() throws NullPointerException on a row without a tag, so an
                    // untagged row fails here rather than at the cast.
                    tag.getClass();
                    TrackTag trackTag = (TrackTag) tag;
                    TrackGroupInfo group = trackTag.group;
                    MediaGroup mediaGroup = group.mediaGroup;
                    GroupOverride override = (GroupOverride) hashMap.get(mediaGroup);
                    int i3 = trackTag.trackIndex;
                    // For the first pick in a group, any overrides for other groups are dropped
                    // unless G is set. The group then gets an override holding just this track
                    // index.
                    if (override == null) {
                        if (!trackSelectionView.G && hashMap.size() > 0) {
                            hashMap.clear();
                        }
                        hashMap.put(mediaGroup, new GroupOverride(mediaGroup, ListFactory.of(i3)));
                    } else {
                        // The existing indices are copied, so the stored override's list is never
                        // edited in place; each change stores a fresh GroupOverride.
                        ArrayList arrayList = new ArrayList(override.trackIndices);
                        // Track rows must be CheckedTextView instances, and the state read here is
                        // the one shown at the moment of the click.
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = trackSelectionView.F && group.adaptiveSupported;
                        // Removal needs multiSelect: either adaptive selection in this group, or G
                        // set while D holds more than one entry.
                        boolean multiSelect = adaptiveAllowed || (trackSelectionView.G && trackSelectionView.D.size() > 1);
                        // Unchecking removes the index, and a list left empty removes the group's
                        // override entirely. A checked row clicked without multiSelect leaves the
                        // override as it is.
                        if (isChecked && multiSelect) {
                            arrayList.remove(Integer.valueOf(i3));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(mediaGroup);
                            } else {
                                hashMap.put(mediaGroup, new GroupOverride(mediaGroup, arrayList));
                            }
                        } else if (!isChecked) {
                            // Checking a row adds it to the list when adaptive selection is
                            // allowed and otherwise replaces the list. For example, with list [0],
                            // clicking unchecked row 2 gives [0, 2] with adaptive selection and
                            // [2] without.
                            if (adaptiveAllowed) {
                                arrayList.add(Integer.valueOf(i3));
                                hashMap.put(mediaGroup, new GroupOverride(mediaGroup, arrayList));
                            } else {
                                hashMap.put(mediaGroup, new GroupOverride(mediaGroup, ListFactory.of(i3)));
                            }
                        }
                    }
                }
                // Runs after every path above, the two reset buttons included.
                trackSelectionView.a();
                return;
            case 2:
                i_2 calendar = (i_2) this.target;
                // Only the values 2 and 1 are swapped, each passed to Q as the other; any other
                // value leaves the target untouched.
                int i4 = calendar.x0;
                if (i4 == 2) {
                    calendar.Q(1);
                    return;
                } else if (i4 == 1) {
                    calendar.Q(2);
                    return;
                } else {
                    return;
                }
            case 3:
                AlertButtonController controller = (AlertButtonController) this.target;
                // Each button is matched by identity and sends only when its stored message is
                // set. Message.obtain copies that template, so the stored message stays usable for
                // later clicks.
                if (view == controller.positiveButton && controller.positiveMessage != null) {
                    message = Message.obtain(controller.positiveMessage);
                } else if (view == controller.negativeButton && controller.negativeMessage != null) {
                    message = Message.obtain(controller.negativeMessage);
                } else if (view == controller.neutralButton && controller.neutralMessage != null) {
                    message = Message.obtain(controller.neutralMessage);
                } else {
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent after any button's own message, and also when none matched, so every click
                // routed here ends with this what-1 message carrying the dialog interface.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                return;
            case 4:
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                // The click is ignored unless the dialog is cancelable and currently showing.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme's windowCloseOnTouchOutside is read only once and defaults to true
                    // when unset; the resolved flag caches it for later clicks, and the TypedArray
                    // is recycled straight after the read.
                    if (!dialog.cancelOnTouchOutsideResolved) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.cancelOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.cancelOnTouchOutsideResolved = true;
                    }
                    if (dialog.cancelOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ScreenController screen = (ScreenController) this.target;
                // The state is written before finish() is called, so it is already 2 when the
                // activity starts finishing.
                screen.state = 2;
                screen.activity.finish();
                return;
            case 6:
                ((ActionModeController) this.target).close();
                return;
            default:
                // The holder read from the toolbar may be null, and so may its expanded item; the
                // item's action view is collapsed only when both exist.
                ExpandedMenuHolder presenter = ((Toolbar) this.target).n0;
                ExpandableMenuItem item = null;
                if (presenter != null) {
                    item = presenter.expandedItem;
                }
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
        }
    }
}
