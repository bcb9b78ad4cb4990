package com.tordevik.videoeditor.tools.videoCrop;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding for one of the editor's option panels inside activity_video_crop.xml. VideoCropActivity
 * looks the views up itself and keeps three of them, in this order:
 * <ul>
 * <li>{@link #KIND_FADE}: fade-in text, fade-out text, the value layout;</li>
 * <li>{@link #KIND_MERGE}: the merge layout, the clip list, the total-duration text;</li>
 * <li>{@link #KIND_VOLUME}: the volume layout, the volume slider, the percent text.</li>
 * </ul>
 * The listeners read the same views under the names of their panel.
 */
public final class ListBinding {
    public static final int KIND_FADE = 14;
    public static final int KIND_MERGE = 15;
    public static final int KIND_VOLUME = 16;

    /** The editor layout root. */
    public final LinearLayout root;
    public final View first;
    public final View second;
    public final View third;
    public final int kind;

    /** Fade panel: the fade-in duration text (first). */
    public final View fadeInText;
    /** Fade panel: the fade-out duration text (second). */
    public final View fadeOutText;
    /** Merge panel: the clip list (second). */
    public final View recyclerView;
    /** Volume panel: the percent text (third). */
    public final View valueText;

    public ListBinding(LinearLayout root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.fadeInText = kind == KIND_FADE ? first : null;
        this.fadeOutText = kind == KIND_FADE ? second : null;
        this.recyclerView = kind == KIND_MERGE ? second : null;
        this.valueText = kind == KIND_VOLUME ? third : null;
    }

    public LinearLayout getRoot() {
        return root;
    }
}
