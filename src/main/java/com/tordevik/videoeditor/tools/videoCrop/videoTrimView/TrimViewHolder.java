package com.tordevik.videoeditor.tools.videoCrop.videoTrimView;

/**
 * Registered on the range bar by the trim view, so the bar can reach the trim view it belongs to
 * when a thumb moves.
 */
public final class TrimViewHolder {
    public final VideoTrimView trimView;

    public TrimViewHolder(VideoTrimView trimView) {
        this.trimView = trimView;
    }
}
