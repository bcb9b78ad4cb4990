/*
 * Describes one option button: its title, drawable id, ratio and X:Y pair, plus a selection flag
 * that CropAspectRatioAdapter reads when colouring. The constructor's mask lets callers accept
 * defaults. equals, hashCode and toString cover all seven fields, so two items match only when
 * every field, selection included, is equal.
 */
package app.videocrop.listeners;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CropVideoAspectRatio {
    /**
     * This is the only non-final field, and equals and hashCode include it, so toggling selection
     * changes an item's hash; don't flip it while the item is a key in a hash-based set or map.
     */
    public boolean isSelected;
    public final List<Integer> icons;

    public final String title;
    public final int img;
    public final int aspectRatioX;
    public final int aspectRatioY;

    public final AspectRatio aspectRatio;

    // Set bits in mask pick default values for the matching arguments; bit 16 leaves the item unselected.
    public CropVideoAspectRatio(String title, AspectRatio aspectRatio, int img, int aspectRatioX, int aspectRatioY, int mask) {
        // Worked masks: 20 (16+4) keeps every argument and leaves the item unselected. 4 keeps
        // every argument and leaves it selected. 126 (2+4+8+16+32+64) gives FREE, img -1,
        // unselected and X = Y = 1, so the null ratio and zeros passed for LOOP items never reach
        // the fields. Bits 1 and 4 are never tested.
        AspectRatio aspectRatio2 = (mask & 2) != 0 ? AspectRatio.FREE : aspectRatio;
        // icons is always X6.s_2.x, whatever the arguments.
        X6.s_2 emptyList = X6.s_2.x;
        img = (mask & 8) != 0 ? -1 : img;
        isSelected = (mask & 16) == 0;
        aspectRatioX = (mask & 32) != 0 ? 1 : aspectRatioX;
        aspectRatioY = (mask & 64) != 0 ? 1 : aspectRatioY;
        this.title = title;
        this.aspectRatio = aspectRatio2;
        this.icons = emptyList;
        this.img = img;
        this.isSelected = isSelected;
        this.aspectRatioX = aspectRatioX;
        this.aspectRatioY = aspectRatioY;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropVideoAspectRatio)) {
            return false;
        }
        CropVideoAspectRatio other = (CropVideoAspectRatio) obj;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(aspectRatio, other.aspectRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(icons, other.icons)) {
            return false;
        }
        if (img != other.img) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        if (aspectRatioX != other.aspectRatioX) {
            return false;
        }
        return aspectRatioY == other.aspectRatioY;
    }

    /**
     * hashCode dereferences title and aspectRatio, so both must be non-null here, whereas equals
     * compares them with the null-tolerant Intrinsics.areEqual.
     */
    public int hashCode() {
        int result = title.hashCode() * 31;
        result = (Float.hashCode(aspectRatio.value) + result) * 31;
        result = (icons.hashCode() + result) * 31;
        result = (Integer.hashCode(img) + result) * 31;
        result = (Boolean.hashCode(isSelected) + result) * 31;
        result = (Integer.hashCode(aspectRatioX) + result) * 31;
        return Integer.hashCode(aspectRatioY) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CropVideoAspectRatio(title=");
        sb.append(title);
        sb.append(", aspectRatio=");
        sb.append(aspectRatio);
        sb.append(", icons=");
        sb.append(icons);
        sb.append(", img=");
        sb.append(img);
        sb.append(", isSelected=");
        sb.append(isSelected);
        sb.append(", aspectRatioX=");
        sb.append(aspectRatioX);
        sb.append(", aspectRatioY=");
        sb.append(aspectRatioY);
        sb.append(')');
        return sb.toString();
    }

}
