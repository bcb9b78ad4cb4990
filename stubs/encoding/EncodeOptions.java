// Stand-in for Glide's Options: encoding options, none are set here.
package encoding;

public final class EncodeOptions {
}
