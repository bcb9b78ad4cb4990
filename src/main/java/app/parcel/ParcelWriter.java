/*
 * Lays out a Parcel as a run of fields, each a header of size and id followed by its data, and
 * walks that layout back to find a field. writeField closes the previous field by patching its
 * size and then opens the next. seekField steps from header to header until it reaches the
 * requested id. createNested starts a child over the same Parcel and caches for the fields of a
 * nested object.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import u.e_2;

public final class ParcelWriter extends ParcelBase {
    /**
     * Maps each written field id to the offset of its header, so writeField can return there to
     * patch the size.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    /**
     * Offset of the next unread header; it starts at startPosition and advances by each field's
     * size.
     */
    public int readPosition;
    /**
     * -1 until the first writeField, meaning there is no earlier field to close.
     */
    public int writingFieldId = -1;
    public int readFieldId = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelWriter(
            Parcel parcel, 
            int startPosition, 
            int endPosition,
            String prefix, 
            e_2 readCache, 
            e_2 writeCache, 
            e_2 parcelizerCache
    ) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final ParcelWriter createNested() {
        Parcel parcel = this.parcel;
        int position = parcel.dataPosition();
        int end = this.readPosition;
        // If no field has been read yet the child ends where this one does; otherwise it ends at
        // the next unread header.
        if(end == this.startPosition) {
            end = this.endPosition;
        }

        String nestedPrefix = this.prefix + "  ";
        return new ParcelWriter(parcel, position, end, nestedPrefix, this.readCache, this.writeCache, this.parcelizerCache);
    }

    // Each field starts with a (size, id) header; skip ahead field by field until the id is found.
    @Override
    public final boolean seekField(int fieldId) {
        while(this.readPosition < this.endPosition) {
            int currentId = this.readFieldId;
            if(currentId == fieldId) {
                return true;
            }

            if(String.valueOf(currentId).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }

            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.readPosition);
            int size = parcel.readInt();
            this.readFieldId = parcel.readInt();
            this.readPosition += size;
        }

        return this.readFieldId == fieldId;
    }

    // Patches the size of the previous field, then writes the header of the new one.
    @Override
    public final void writeField(int fieldId) {
        int previousId = this.writingFieldId;
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;
        if(previousId >= 0) {
            int start = positions.get(this.writingFieldId);
            int current = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The size counts from the header start, so it includes the 8 header bytes: a field
            // opened at 100 and closed at 140 gets 40, which seekField adds to reach the next
            // header.
            parcel.writeInt(current - start);
            parcel.setDataPosition(current);
        }

        this.writingFieldId = fieldId;
        positions.put(fieldId, parcel.dataPosition());
        // Placeholder size, overwritten when the next writeField closes this field.
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
