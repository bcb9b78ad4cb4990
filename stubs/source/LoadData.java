// Stand-in for ExoPlayer's MediaLoadData: what kind of data a load was for.
package source;

public class LoadData {
    public final int dataType;

    public LoadData(int dataType) {
        this.dataType = dataType;
    }
}
