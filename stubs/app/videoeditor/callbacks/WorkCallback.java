// Stand-in for the transport scheduler callback handed to the signal collector.
package app.videoeditor.callbacks;

public interface WorkCallback {
}
