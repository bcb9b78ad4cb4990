// Stand-in for AndroidX VersionedParcel: the caches and the field-level calls its parcel-backed
// subclass implements.
package app.parcel;

import u.e_2;

public abstract class ParcelBase {
    public final e_2 readCache;
    public final e_2 writeCache;
    public final e_2 parcelizerCache;

    public ParcelBase(e_2 readCache, e_2 writeCache, e_2 parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract ParcelBase createNested();

    public abstract boolean seekField(int fieldId);

    public abstract void writeField(int fieldId);
}
