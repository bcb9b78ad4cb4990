// Stand-in for the colorpicker library's colour listener of ColorPickerView (its colorListener field).
package com.ist.colorpicker.dialog;

public interface ColorListener {
    default void onColorSelected(int color, boolean fromUser) {
    }
}
