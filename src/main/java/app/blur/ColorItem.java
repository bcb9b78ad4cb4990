/*
 * Immutable value for one color choice: a numeric id, a type code and a color string, with
 * equality, hashing and toString over all three fields. OptionAdapter uses the type to pick the
 * drawing: 1 shows the no-color icon and 3 parses the string as a color.
 */
package app.blur;

import checks.NullCheckHelper;

public final class ColorItem {
    public final int id;
    public final int colorType;
    public final String color;

    public ColorItem(int id, String color, int type) {

        NullCheckHelper.requireParameter(color, "color");
        this.id = id;
        this.colorType = type;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ColorItem) {
                ColorItem other = (ColorItem)o;
                if (this.id == other.id && this.colorType == other.colorType && NullCheckHelper.areEqual(this.color, other.color)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.colorType);
        return result * 31 + this.color.hashCode();
    }

    @Override
    public String toString() {
        return "ColorItem(id=" + this.id + ", type=" + this.colorType + ", color=" + this.color + ")";
    }

}
