package model;

/**
 * A media file format the gallery accepts, matched by its file extension (without the dot).
 */
public enum FileFormat {
    TYPE_GIF("gif"),
    TYPE_3G2("3g2"),
    TYPE_3GP("3gp"),
    TYPE_MP4("mp4"),
    TYPE_AVI("avi"),
    TYPE_FLV("flv"),
    TYPE_MKV("mkv"),
    TYPE_MOV("mov"),
    TYPE_MPG("mpg"),
    TYPE_WEBM("webm"),
    TYPE_WMV("wmv"),
    TYPE_M4A("m4a");

    public final String extension;

    FileFormat(String extension) {
        this.extension = extension;
    }

    public String getExtension() {
        return extension;
    }
}
