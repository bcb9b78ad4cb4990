/*
 * Presents the slice ints[offset, limit) of an int array as a List of Integer without copying, so
 * set writes through to the shared array and later array changes show up in the list. subList
 * returns another view over the same array with shifted bounds. Searches scan only the slice and
 * turn array positions back into list indexes by subtracting offset. isEmpty returns false and
 * toString reads the first slot unconditionally; subList keeps its views non-empty by returning
 * Collections.emptyList for empty ranges.
 */
package app.intlist;

import bounds.IndexChecks;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntRangeList extends AbstractList implements RandomAccess, Serializable {
    /**
     * Backing array, shared with every view made by subList.
     */
    public final int[] ints;
    /**
     * Exclusive end position in ints.
     */
    public final int limit;
    /**
     * Inclusive start position in ints; size is limit minus offset.
     */
    public final int offset;

    /**
     * Arguments are offset, limit, array in that order, and no bounds are checked here.
     */
    public IntRangeList(int offset, int limit, int[] ints) {
        this.ints = ints;
        this.offset = offset;
        this.limit = limit;
    }

    public int size() {
        return this.limit - this.offset;
    }

    public boolean contains(Object obj) {
        boolean found;
        // Only an Integer can match, so a Long 5 is not found even when 5 is in the slice.
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int index = this.offset;
            int end = this.limit;
            // An empty range means not found; otherwise the loop stops at the first match or after
            // checking end - 1.
            if (index >= end) {
                index = -1;
            } else {
                while (true) {
                    if (this.ints[index] == intValue) {
                        break;
                    } else if (index == end - 1) {
                        index = -1;
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (index != -1) {
                found = true;
            } else {
                found = false;
            }
            if (found) {
                return true;
            }
            return false;
        }
        return false;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntRangeList)) {
            // For other lists, AbstractList compares element by element.
            return super.equals(obj);
        }
        IntRangeList intRangeList = (IntRangeList) obj;
        int size = size();
        if (intRangeList.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            // Compares corresponding slots of the two backing arrays, so views over different
            // arrays with equal values are equal.
            if (this.ints[this.offset + i] != intRangeList.ints[intRangeList.offset + i]) {
                return false;
            }
        }
        return true;
    }

    public Object get(int index) {
        // Throws for any index outside 0 to size - 1.
        IndexChecks.checkElementIndex(index, size());
        return Integer.valueOf(this.ints[this.offset + index]);
    }

    public int hashCode() {
        int index = this.offset;
        int hash = 1;
        while (index < this.limit) {
            // Same formula as List.hashCode, since an Integer's hash is its value: [1, 2] gives
            // (1*31+1)*31+2 = 994.
            hash = (hash * 31) + this.ints[index];
            index++;
        }
        return hash;
    }

    public int indexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            int index = this.offset;
            int end = this.limit;
            if (index >= end) {
                index = -1;
            } else {
                while (true) {
                    if (this.ints[index] == intValue) {
                        break;
                    } else if (index == end - 1) {
                        index = -1;
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (index >= 0) {
                // Converts the array position to a list index: with offset 3, a match at ints[5]
                // returns 2.
                return index - this.offset;
            }
            return -1;
        }
        return -1;
    }

    public boolean isEmpty() {
        return false;
    }

    public int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Number) obj).intValue();
            // Scans backward from the last slot down to offset.
            int index = this.limit - 1;
            int start = this.offset;
            if (index < start) {
                index = -1;
            } else {
                while (true) {
                    if (this.ints[index] == intValue) {
                        break;
                    } else if (index == start) {
                        index = -1;
                        break;
                    } else {
                        index--;
                    }
                }
            }
            if (index >= 0) {
                return index - this.offset;
            }
            return -1;
        }
        return -1;
    }

    public Object set(int index, Object obj) {
        // Throws ClassCastException for a non-Integer argument.
        Integer num = (Integer) obj;
        IndexChecks.checkElementIndex(index, size());
        int[] values = this.ints;
        int position = this.offset + index;
        int previous = values[position];
        // Throws NullPointerException on null before the array is written, so the slot stays
        // unchanged.
        num.getClass();
        values[position] = num;
        return Integer.valueOf(previous);
    }

    public List<Integer> subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // Indexes relative to this view are shifted by offset into the shared backing array.
        return new IntRangeList(this.offset + fromIndex, this.offset + toIndex, this.ints);
    }

    public String toString() {
        // Capacity guess of about five characters per element.
        StringBuilder builder = new StringBuilder(size() * 5);
        builder.append('[');
        // The first element is appended without a separator; each later one is prefixed with ", ".
        builder.append(this.ints[this.offset]);
        int index = this.offset + 1;
        int end = this.limit;
        while (index < end) {
            builder.append(", ");
            builder.append(this.ints[index]);
            index++;
        }
        builder.append(']');
        String result = builder.toString();
        return result;
    }
}
