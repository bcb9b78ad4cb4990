// Stand-in for AndroidX emoji2's FontRequestEmojiCompatConfig: the emoji setup built from a font loader.
package emoji;

public final class FontEmojiConfig {
    public final FontMetadataLoader metadataLoader;

    public FontEmojiConfig(FontMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
