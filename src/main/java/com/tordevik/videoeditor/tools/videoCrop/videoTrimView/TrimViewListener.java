package com.tordevik.videoeditor.tools.videoCrop.videoTrimView;

/**
 * What the trim view reports to: the editor screen (VideoCropActivity), which the trim views call
 * back for seeking, pausing and the time labels.
 */
public interface TrimViewListener {
}
