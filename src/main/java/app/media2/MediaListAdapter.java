/*
 * Binds the rows of a RecyclerView list in one of two modes, chosen by the constructor. Mode 0
 * shows conversion tasks as VideoData rows held by an AsyncListDiffer, each with a thumbnail,
 * progress indicators, duration and size details, and failure text. Mode 1 shows the selected
 * MediaItem input files from an ArrayList, with reorder, select and play buttons. The fields
 * items, mediaTypeOrTag and provider change type with mode, so each overridden method switches on
 * mode before casting them. A single MediaPlayer and playingPosition record which row, if any,
 * shows its player, and stopPlayback resets both.
 */
package app.media2;

import C0.Z_2;

import C2.n_2;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import databinding.AudioItemBinding;

import app.media.MediaType;

import display.DisplayUtils;

import text.TextFormat;

import android.app.Activity;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;

import app.video.VideoData;
import app.media.MediaItem;
import app.util.AppUtils;
import app.core.TaggedHandler;
import app.gallery.media.MediaDiffCallback;
import app.work.WorkSpecDao;

import k0.w_2;

import text.TaskHolderInner;

import adapter.AudioItemHolder;
import adapter.ItemActionClickListener;
import adapter.PlayToggleClickListener;
import adapter.SelectClickListener;

import listener.AudioActionListener;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each of the five overrides a, b, g, h and i branches on mode, and its default branch casts to
 * the mode-1 types, so a new mode needs its own case in every one of them.
 */
public final class MediaListAdapter extends Z_2 {

    /**
     * Payload marker that h compares by equality. When it is the first payload of a mode-0 rebind,
     * only updateProgress runs, which skips the thumbnail reload and listener setup in g.
     */
    public static final String PROGRESS_UPDATE = "PROGRESS_UPDATE";

    /**
     * In mode 0 this is the MediaType passed to the first constructor, which updateProgress
     * compares with AUDIO. In mode 1 it is the ArrayList of MediaItem rows that a, g and h index.
     * Both values are cast back from this Serializable field.
     */
    public final Serializable items;
    /**
     * A TaggedHandler in mode 0; in mode 1 the String tag that the Intrinsics.areEqual checks compare with
     * "CONVERT", "M4A_TO_MP3", "VIDEO_TO_MP3" and "GIF_TO_VIDEO".
     */
    public final Object mediaTypeOrTag;
    /**
     * In mode 0 the AsyncListDiffer whose current list holds the VideoData rows; in mode 1 the AudioActionListener.
     */
    public final Object provider;
    /**
     * One player is shared by all rows. stopPlayback stops and resets it only while
     * playingPosition is not -1.
     */
    public final MediaPlayer player;
    /**
     * Position of the row whose player controls are shown, or -1 for none. g resets the player
     * view of every audio row at another position, and stopPlayback puts this back to -1.
     */
    public int playingPosition;
    // 0: conversion tasks with progress, 1: selected input files
    public final int mode;
    /**
     * In mode 0, updateProgress casts this to w_2 to read colors, so that cast holds only for the
     * activity given to the first constructor. Mode 1 uses it only to read the screen width.
     */
    public final Activity activity;

    public MediaListAdapter(w_2 activity, MediaType mediaType, TaggedHandler handler) {
        super();
        mode = 0;
        this.activity = activity;
        items = mediaType;
        this.mediaTypeOrTag = handler;
        this.player = new MediaPlayer();
        // Starting at -1 means no row opens in player view.
        this.playingPosition = -1;
        MediaDiffCallback mediaDiffCallback = new MediaDiffCallback(1);
        // Mode 0 reads its rows from provider.getCurrentList(), not from items, which here holds only the
        // MediaType.
        provider = new AsyncListDiffer(this, mediaDiffCallback);
    }

    /**
     * Keeps the caller's ArrayList itself, so a and g see any later change the caller makes to it.
     * The tag string drives the per-row choices in g.
     */
    public MediaListAdapter(Activity activity, ArrayList mediaItems, String videoProcessType, AudioActionListener audioActionListener) {
        super();
        mode = 1;
        this.activity = activity;
        items = mediaItems;
        mediaTypeOrTag = videoProcessType;
        provider = audioActionListener;
        player = new MediaPlayer();
        playingPosition = -1;
    }

    @Override
    public final int a() {
        switch (mode) {
            // Row count comes from provider.getCurrentList() in mode 0 and from items in mode 1.
            case 0: return ((AsyncListDiffer) provider).getCurrentList().size();
            default: return ((ArrayList) items).size();
        }
    }

    /**
     * Returns the row's long id. In mode 0 it is the videoId of the VideoData at that position, or
     * 0 when the list is empty or the position is past its end. For example, a 3-row list gives 0
     * for position 3.
     */
    @Override
    public long b(int position) {
        switch (mode) {
            case 0: {
                AsyncListDiffer differ = (AsyncListDiffer) provider;
                return differ.getCurrentList().size() <= 0 || differ.getCurrentList().size() <= position
                        ? 0
                        : ((VideoData) differ.getCurrentList().get(position)).videoId;
            }
            default: return super.b(position);
        }
    }

    /**
     * Full bind of one row. In mode 0 the whole body sits in a try, so any exception, such as a
     * bad cast or an index past the list end, is printed and leaves the row partly bound instead
     * of crashing.
     */
    @Override
    public final void g(RecyclerView.ViewHolder holder, int i) {
        switch (mode) {
            case 0: {
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                WorkSpecDao binding = cardViewHolder.binding;
                try {
                    // The row fade-in; its anim id (0x7F01001D) can't be pinned with aapt, so it is named.
                    ((CardView) binding.cardView).setAnimation(AnimationUtils.loadAnimation(cardViewHolder.itemView.getContext(), com.tordevik.videoeditor.tools.R.anim.item_fade_in));
                    VideoData videoData = (VideoData) ((AsyncListDiffer) provider).getCurrentList().get(i);
                    ShapeableImageView thumbnailImage = (ShapeableImageView) binding.thumbnailImage;
                    // Audio rows get a fixed drawable. Other types load the input file through
                    // Glide with DiskCacheStrategy.NONE, so the thumbnail is neither written to
                    // nor read from Glide's disk cache.
                    if (videoData.mediaType == MediaType.AUDIO)
                        thumbnailImage.setImageResource(2131231012);
                    else {
                        RequestBuilder requestBuilder = Glide.with(thumbnailImage).load(Uri.fromFile(new File(videoData.inputPath)));
                        L2.a requestOptionsDiskStrategy = (L2.e_2) ((L2.e_2) new L2.e_2().b()).e(DiskCacheStrategy.NONE);
                        n_2 diskStrategy = n_2.d;
                        ((RequestBuilder) requestBuilder.apply((L2.a) requestOptionsDiskStrategy.p(n_2.g, diskStrategy)).h()).into(thumbnailImage);
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE. The progress text, both indicators
                    // and the processing button show only while the task is processing.
                    int processVisibility = videoData.isVideoProcess ? 0 : 8;
                    ShapeableImageView resultButton = (ShapeableImageView) binding.resultButton;
                    ShapeableImageView processingButton = (ShapeableImageView) binding.processingButton;
                    CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) binding.circularProgress;
                    LinearProgressIndicator linearProgressIndicator =  (LinearProgressIndicator) binding.linearProgress;
                    MaterialTextView progressText = (MaterialTextView) binding.progressText;
                    progressText.setVisibility(processVisibility);
                    linearProgressIndicator.setVisibility(processVisibility);
                    circularProgressIndicator.setVisibility(processVisibility);
                    processingButton.setVisibility(processVisibility);
                    // The result button shows only for a task that has stopped processing and is
                    // not in status 6, the status that gets the failure text below.
                    resultButton.setVisibility((videoData.isVideoProcess || videoData.status == 6) ? 8 : 0);
                    linearProgressIndicator.setProgress(videoData.progress);
                    circularProgressIndicator.setProgress(videoData.progress);
                    // This full bind always writes the percentage, whereas updateProgress writes
                    // it only for status 2. When h runs both, updateProgress goes first, so this
                    // text wins.
                    progressText.setText("Completed " + videoData.progress + "%");
                    String concat = "";
                    // Splits mediaDuration in milliseconds into hours, minutes within the hour and
                    // seconds within the minute. For example, 3,725,000 ms gives 1 h, 62 - 60 = 2
                    // min and 3725 - 3720 = 5 s, shown as " | 01:02:05" with no size. Without
                    // hours the file size is appended, so 125,000 ms gives " | 02:05 | " plus the
                    // size.
                    if (!videoData.isVideoProcess) {
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        long duration_HOURS = timeUnit.toHours(videoData.mediaDuration);
                        TimeUnit hoursUnit = TimeUnit.HOURS;
                        long duration_MINUTES = timeUnit.toMinutes(videoData.mediaDuration) - hoursUnit.toMinutes(timeUnit.toHours(videoData.mediaDuration));
                        TimeUnit minutesUnit = TimeUnit.MINUTES;
                        long secondsElapsed = timeUnit.toSeconds(videoData.mediaDuration) - minutesUnit.toSeconds(timeUnit.toMinutes(videoData.mediaDuration));
                        if ((int) duration_HOURS != 0) {
                            concat = String.format(Locale.ENGLISH, " | %02d:%02d:%02d", duration_HOURS, duration_MINUTES, secondsElapsed);
                        } else {
                            concat = String.format(Locale.ENGLISH, " | %02d:%02d", duration_MINUTES, secondsElapsed) + " | " + AppUtils.formatFileSize(videoData.mediaSize);
                        }
                    }

                    MaterialTextView detailsText = (MaterialTextView) binding.detailsText;
                    int status = videoData.status;
                    MediaType mediaType = videoData.mediaType;
                    // Status 6 replaces the whole line with the failure text. GIF rows show the
                    // name and size, and other types show the name plus the duration part, which
                    // stays empty while processing.
                    detailsText.setText(status == 6 ?
                            "Fail! Something want wrong, Pleas try again...":
                            videoData.name + (
                                    MediaType.GIF == mediaType ? " | " + AppUtils.formatFileSize(videoData.mediaSize) : concat));

                    // These listeners capture i as it was at bind time, so a row that moves
                    // without being rebound keeps its old index in them.
                    processingButton.setOnClickListener(new ConvertedFileClickListener(i, this));
                    resultButton.setOnClickListener(new MediaItemClickListener(i, this, cardViewHolder));
                    ShapeableImageView playButton = (ShapeableImageView) binding.playButton;
                    // Audio rows other than the playing one go back to the info view with the play
                    // drawable. This stops a recycled view that showed the player for another row
                    // from keeping it.
                    if (MediaType.AUDIO == mediaType && playingPosition != i) {
                        ((LinearLayout) binding.playerLayout).setVisibility(8);
                        ((ConstraintLayout) binding.infoLayout).setVisibility(View.VISIBLE);
                        playButton.setImageResource(2131231063);
                    }
                    // A rebound row drops the listener of its earlier position first.
                    ((Slider) binding.seekSlider).touchListeners.clear();
                    ((Slider) binding.seekSlider).touchListeners.add(new SliderTouchListener(this, i, cardViewHolder, 0));

                    playButton.setOnClickListener(new ItemClickListener(videoData, this, i, cardViewHolder, 0));
                    ((ShapeableImageView) binding.secondaryButton).setOnClickListener(new MediaItemClickListener(this, i, videoData, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default: {
                AudioItemHolder audioItemHolder = (AudioItemHolder) holder;
                MediaItem mediaItem = (MediaItem) ((ArrayList) items).get(i);
                AudioItemBinding binding = audioItemHolder.binding;
                ((MaterialTextView) binding.nameText).setText(mediaItem.name);
                // The thumbnail's minimum height is a third of the screen width reported by
                // DisplayUtils.
                int width = DisplayUtils.getScreenWidth(activity) / 3;
                ShapeableImageView thumbnailImage = (ShapeableImageView) binding.thumbnailImage;
                thumbnailImage.setMinimumHeight(width);

                String path = mediaItem.path;
                File file = new File(path);
                // M4A_TO_MP3 inputs get a fixed drawable. All other tags load the file itself
                // through Glide, with disk caching off.
                if (!Intrinsics.areEqual(mediaTypeOrTag, "M4A_TO_MP3")) {
                    ((RequestBuilder) ((RequestBuilder) Glide.with(thumbnailImage).load(Uri.fromFile(file)).apply(((L2.e_2) new L2.e_2().b()).e(DiskCacheStrategy.NONE)).b()).h()).into(thumbnailImage);
                } else {
                    thumbnailImage.setImageResource(2131231012);
                }
                ShapeableImageView playButton = (ShapeableImageView) binding.playButton;
                playButton.setImageResource(2131231063);
                // x and y are read as Number and narrowed to int. A value of 0 by 0 counts as
                // unknown below.
                Number originalResolutionX = (Number) mediaItem.originalResolution.x;
                Number originalResolution_Y = (Number) mediaItem.originalResolution.y;
                int orig_res_X = originalResolutionX.intValue();
                int orig_res_Y = originalResolution_Y.intValue();

                // Only CONVERT and VIDEO_TO_MP3 rows read the file. Other tags keep 0 by 0 even
                // when the size is unknown. The result is not stored on mediaItem, so each rebind
                // of such a row opens the file again on the calling thread.
                if (orig_res_X == 0 && orig_res_Y == 0 && (Intrinsics.areEqual(mediaTypeOrTag, "CONVERT")
                        || Intrinsics.areEqual(mediaTypeOrTag, "VIDEO_TO_MP3"))) {
                    // Resolution unknown: read height and width from the file
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(path);
                        String metadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        // Missing height falls back to 100 and missing width to 500; a file that
                        // can't be read or a non-numeric value is printed and leaves the rest.
                        if (metadata == null) {
                            metadata = "100";
                        }
                        // If the height parses but reading the width throws, orig_res_Y keeps the
                        // parsed height while orig_res_X stays 0.
                        orig_res_Y = Integer.parseInt(metadata);
                        String metadata2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        if (metadata2 == null) {
                            metadata2 = "500";
                        }
                        orig_res_X = Integer.parseInt(metadata2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // release runs whether or not the read succeeded, and any exception it
                            // throws is ignored.
                            mediaMetadataRetriever.release();
                        } catch (Exception ignored) {
                        }
                    }
                }
                String vMediaType;
                // GIF_TO_VIDEO rows show only the size. Other tags show the duration, the
                // resolution and the size. For M4A_TO_MP3 the resolution part is an empty string,
                // so the line is the duration, " | " and the size.
                if (Intrinsics.areEqual(mediaTypeOrTag, "GIF_TO_VIDEO")) {
                    vMediaType = AppUtils.formatFileSize(mediaItem.size);
                    ((MaterialTextView) binding.detailsText).setText(vMediaType);
                } else {
                    vMediaType = AppUtils.formatDurationMillis((int) mediaItem.mediaDuration);
                    String resolution = Intrinsics.areEqual(mediaTypeOrTag, "M4A_TO_MP3") ? "" : TextFormat.joinSize(orig_res_X, orig_res_Y, " | ", "x");
                    String separator = " | ";
                    String details = vMediaType + resolution + separator + AppUtils.formatFileSize(mediaItem.size);
                    ((MaterialTextView) binding.detailsText).setText(details);
                }

                // The play button is hidden only for GIF_TO_VIDEO lists.
                playButton.setVisibility(Intrinsics.areEqual(mediaTypeOrTag, "GIF_TO_VIDEO") ? 8 : 0);
                ShapeableImageView moveUpButton = (ShapeableImageView) binding.moveUpButton;
                // Move up is hidden on the first row and move down on the last. A single row shows
                // neither, since 0 > 0 and 0 < 0 are both false.
                moveUpButton.setVisibility(i > 0 ? 0 : 8);
                ShapeableImageView moveDownButton = (ShapeableImageView) binding.moveDownButton;
                moveDownButton.setVisibility(i < ((ArrayList) items).size() - 1 ? 0 : 8);

                // The same listener class serves the thumbnail, move up and move down, told apart
                // by the last argument: 0, 1 or 2.
                thumbnailImage.setOnClickListener(new ItemActionClickListener(thumbnailImage, this, i, 0));
                moveUpButton.setOnClickListener(new ItemActionClickListener(moveUpButton, this, i, 1));
                moveDownButton.setOnClickListener(new ItemActionClickListener(moveDownButton, this, i, 2));
                ShapeableImageView selectButton = (ShapeableImageView) binding.selectButton;
                selectButton.setOnClickListener(new SelectClickListener(selectButton, this, i, mediaItem));

                // Same player-view reset as in mode 0, here applied only to M4A_TO_MP3 lists.
                if (Intrinsics.areEqual(mediaTypeOrTag, "M4A_TO_MP3") && playingPosition !=  i) {
                    ((LinearLayout) binding.playerLayout).setVisibility(8);
                    ((ConstraintLayout) binding.infoLayout).setVisibility(0);
                    playButton.setImageResource(2131231063);
                }
                ((Slider) binding.seekSlider).touchListeners.clear();
                ((Slider) binding.seekSlider).touchListeners.add(new SliderTouchListener(this, i, audioItemHolder,1));
                playButton.setOnClickListener(new PlayToggleClickListener(playButton, this, i, audioItemHolder, mediaItem));
                break;
            }
        }
    }

    /**
     * Partial rebind that checks only the first payload element. In mode 0, PROGRESS_UPDATE
     * refreshes the progress and details, and any other non-empty payload does nothing. An empty
     * payload runs updateProgress and then g, so g's values win wherever both set the same view.
     */
    @Override
    public final void h(RecyclerView.ViewHolder viewHolder, int i, List payload) {
        switch (mode) {
            case 0: {
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                if (!payload.isEmpty()) {
                    if (Intrinsics.areEqual(payload.get(0), PROGRESS_UPDATE)) {
                        Object item = ((AsyncListDiffer) provider).getCurrentList().get(i);
                        updateProgress(cardViewHolder, (VideoData) item);
                    }
                } else {
                    Object item = ((AsyncListDiffer) provider).getCurrentList().get(i);
                    updateProgress(cardViewHolder, (VideoData) item);
                    g(cardViewHolder, i);
                }
                break;
            }
            default: {
                AudioItemHolder audioItemHolder = (AudioItemHolder) viewHolder;

                // RENAME_FILE_NAME updates only the name text, and any other non-empty payload
                // leaves the row as it is. The empty-payload path sets the name and then lets g
                // set it again.
                if (!payload.isEmpty()) {
                    if (Intrinsics.areEqual(payload.get(0), "RENAME_FILE_NAME")) {
                        Object entry = ((ArrayList) items).get(i);
                        MediaItem item = (MediaItem) entry;
                        ((MaterialTextView) audioItemHolder.binding.nameText).setText(item.name);
                    }
                } else {
                    Object entry = ((ArrayList) items).get(i);
                    MediaItem item = (MediaItem) entry;
                    ((MaterialTextView) audioItemHolder.binding.nameText).setText(item.name);
                    g(audioItemHolder, i);
                }
                break;
            }
        }
    }

    /**
     * Takes only the parent, so each mode inflates a single layout for all its rows. The view is
     * inflated unattached and returned to the caller.
     */
    @Override
    public final RecyclerView.ViewHolder i(ViewGroup parent) {
        switch (mode) {
            case 0: {
                return new CardViewHolder(WorkSpecDao.bind(LayoutInflater.from(parent.getContext()).inflate(2131558502, parent, false)));
            }
            default: {
                return new AudioItemHolder(AudioItemBinding.bind(LayoutInflater.from(parent.getContext()).inflate(2131558607, parent, false)));
            }
        }
    }

    /**
     * Refreshes a mode-0 row's progress state without reloading the thumbnail or replacing
     * listeners. The progress text is "Completed N%" for status 2, the failure text for status 6,
     * and empty for any other status.
     */
    public void updateProgress(CardViewHolder holder, VideoData data) {
        WorkSpecDao binding = holder.binding;
        int visibility = data.isVideoProcess ? 0 : 8;

        ((MaterialTextView) binding.progressText).setVisibility(visibility);
        ((MaterialTextView) binding.progressText).setVisibility(visibility);

        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) binding.linearProgress;
        linearProgressIndicator.setVisibility(visibility);

        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) binding.circularProgress;
        circularProgressIndicator.setVisibility(visibility);

        ShapeableImageView processingButton = (ShapeableImageView) binding.processingButton;
        processingButton.setVisibility(visibility);

        ShapeableImageView resultButton = (ShapeableImageView) binding.resultButton;
        resultButton.setVisibility((data.isVideoProcess || data.status == 6) ? 8 : 0);

        linearProgressIndicator.setProgress(data.progress);

        circularProgressIndicator.setProgress(data.progress);

        MaterialTextView materialTextView = (MaterialTextView) binding.progressText;
        String str = "";
        materialTextView.setText(data.status == 2 ? TextFormat.joinNumber("Completed ", data.progress, "%") : data.status == 6 ? "Fail! Something want wrong" : "");

        // Checks the adapter-wide MediaType held in items, not the row's own mediaType as g does.
        if (((MediaType) items) == MediaType.AUDIO) {
            ((ShapeableImageView) binding.thumbnailImage).setImageResource(2131231012);
        }

        // Same duration split as g, but the string starts with "| " without a leading space, and
        // TaskHolderInner joins it with the size and then the name.
        if (!data.isVideoProcess) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            long duration_HOURS = timeUnit.toHours(data.mediaDuration);
            TimeUnit hoursUnit = TimeUnit.HOURS;
            long duration_MINUTES = timeUnit.toMinutes(data.mediaDuration) - hoursUnit.toMinutes(timeUnit.toHours(data.mediaDuration));
            TimeUnit minutesUnit = TimeUnit.MINUTES;

            long duration_SECONDS = timeUnit.toSeconds(data.mediaDuration) - minutesUnit.toSeconds(timeUnit.toMinutes(data.mediaDuration));
            if ((int) duration_HOURS != 0) {
                str = String.format(Locale.ENGLISH, "| %02d:%02d:%02d", duration_HOURS, duration_MINUTES, duration_SECONDS);
            } else {
                str = TaskHolderInner.joinWith(String.format(Locale.ENGLISH, "| %02d:%02d", duration_MINUTES, duration_SECONDS), " | ", AppUtils.formatFileSize(data.mediaSize));
            }
        }

        MaterialTextView detailsText = (MaterialTextView) binding.detailsText;
        detailsText.setText(data.status == 6 ? "Fail! Something want wrong, Pleas try again..." : TaskHolderInner.join(data.name, str));

        // Picks one of two color resources depending on whether the status is 6. g sets no text
        // color, so the details color changes only through this method.
        detailsText.setTextColor(((w_2) activity).getColor(data.status == 6 ? 2131100410 : 2131100648));
    }

    /**
     * Does nothing while no row is playing. Otherwise it stops and resets the player, then clears
     * playingPosition before passing the old position to d, so any rebind of that row already sees
     * -1 and shows the info view.
     */
    public void stopPlayback() {
        if (this.playingPosition != -1) {
            MediaPlayer mediaPlayer = this.player;

            mediaPlayer.stop();
            mediaPlayer.reset();
            int position = this.playingPosition;
            this.playingPosition = -1;
            d(position);
        }
    }
}
