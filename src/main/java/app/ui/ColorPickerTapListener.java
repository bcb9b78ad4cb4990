/*
 * One gesture listener serves three views, chosen by mode: 0 for a ColorPickerView, 1 for a
 * VideoStickerView, and any other value for a BackgroundFrameLayout. target is cast to the
 * matching type, so mode and view must agree or a ClassCastException follows. In mode 0, a
 * confirmed tap inside the color rectangle opens a hex entry dialog. In mode 1, a tap inside the
 * sticker's visible bounds selects it for editing. Other modes report the tap as unhandled.
 */
package app.ui;

import app.blur.VideoStickerView;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tordevik.videoeditor.tools.views.BackgroundFrameLayout;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ist.colorpicker.dialog.ColorPickerView;
import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerTapListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final View target;

    public ColorPickerTapListener(View view, int mode) {
        this.mode = mode;
        this.target = view;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Modes 1 and 2 consume the down event; mode 0 and any other value get the base result,
        // false.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                return true;
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                return true;
            default:
                return super.onDown(e);
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(e, "e");
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                // singleTap records whether the tap landed inside colorRect; a tap outside returns
                // false and opens nothing.
                colorPickerView.setSingleTap(colorPickerView.colorRect.contains((int) e.getX(), (int) e.getY()));
                if (!colorPickerView.singleTap) {
                    return colorPickerView.singleTap;
                }
                // The current hex is read first so it can prefill the input field.
                String hex = colorPickerView.getHex();
                View inflate = LayoutInflater.from(colorPickerView.getContext()).inflate(2131558469, null, false);
                // i holds the id currently being looked up, so the exception below names the first
                // view missing from the layout.
                int i = 2131361938;
                MaterialButton materialButton = (MaterialButton) D1_2.j(inflate, 2131361938);
                if (materialButton != null) {
                    i = 2131361939;
                    MaterialButton materialButton2 = (MaterialButton) D1_2.j(inflate, 2131361939);
                    if (materialButton2 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        i = 2131362597;
                        TextInputEditText textInputEditText = (TextInputEditText) D1_2.j(inflate, 2131362597);
                        if (textInputEditText != null) {
                            i = 2131362598;
                            TextInputLayout textInputLayout = (TextInputLayout) D1_2.j(inflate, 2131362598);
                            if (textInputLayout != null) {
                                // The four views are bundled into an i1.e_2, which
                                // DialogClickAction action 0 later reads through its fields A and
                                // y.
                                i1.e_2 colorItemBinding = new i1.e_2(constraintLayout, materialButton, materialButton2, textInputEditText, textInputLayout);
                                if (hex != null) {
                                    textInputEditText.setText(hex);
                                }
                                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(colorPickerView.getContext()).setView(constraintLayout);
                                // Clearing mCancelable makes the dialog non-cancelable, leaving
                                // closing to the button listeners set next.
                                builder.P.mCancelable = false;
                                Dialog dialog = builder.create();
                                // materialButton2 gets an H5.a built with the dialog, and
                                // materialButton validates and applies the typed hex through
                                // DialogClickAction action 0.
                                materialButton2.setOnClickListener(new H5.a(3, dialog));
                                materialButton.setOnClickListener(new DialogClickAction(colorPickerView, colorItemBinding, dialog, 0));
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setSoftInputMode(5);
                                }
                                try {
                                    // Any failure to show is printed and swallowed, so the method
                                    // still returns singleTap, which is true at this point.
                                    dialog.show();
                                } catch (WindowManager.BadTokenException ex) {
                                    ex.printStackTrace();
                                } catch (RuntimeException ex2) {
                                    ex2.printStackTrace();
                                } catch (Exception ex3) {
                                    ex3.printStackTrace();
                                }
                                return colorPickerView.singleTap;
                            }
                        }
                    }
                }
                // Reached only when one of the four lookups returned null.
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                Intrinsics.checkNotNullParameter(e, "e");
                VideoStickerView videoStickerView = (VideoStickerView) this.target;
                // A sticker that already shows its border ignores the tap, but the tap is still
                // reported as handled.
                if (!videoStickerView.getEnableBorder()) {
                    boolean contains;
                    try {
                        Rect rect = new Rect();
                        // The raw coordinates are compared with the view's global visible
                        // rectangle, and any exception counts as a miss.
                        videoStickerView.getGlobalVisibleRect(rect);
                        contains = rect.contains((int) e.getRawX(), (int) e.getRawY());
                    } catch (Exception ex4) {
                        ex4.printStackTrace();
                        contains = false;
                    }
                    if (contains) {
                        videoStickerView.setEnableBorder(true);
                        videoStickerView.setEditEnabled(true);
                        // The view's tag becomes the selected tag, so getTag() must not be null
                        // here or toString throws.
                        videoStickerView.setMSelectedTag(videoStickerView.getTag().toString());
                    }
                }
                return true;
            default:
                Intrinsics.checkNotNullParameter(e, "e");
                ((BackgroundFrameLayout) this.target).getMCallbackListener();
                // Other modes report the confirmed tap as unhandled.
                return false;
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        // Only mode 2 consumes tap-up; every other mode gets the base result, false.
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(e, "e");
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }
}
