// Stand-in for a ProfileInstaller dex profile chunk: one dex file's key and its method data.
package app.runtime;

public final class Chunk {
    public final String dexName;
    public final byte[] data;

    public Chunk(String dexName, byte[] data) {
        this.dexName = dexName;
        this.data = data;
    }
}
