/*
 * Handles taps in two kinds of lists, chosen by kind. For kind 0 it runs inline audio playback in
 * a media list. The MediaListAdapter's single MediaPlayer and its playingPosition are shared by
 * every row, so a tap pauses, resumes or switches the playing row and redraws the affected rows.
 * Non-audio items go to a handler instead. Any other kind drives a color option list, moving the
 * OptionAdapter's selectedIndex and then either opening a color picker sheet or tinting the blur
 * activity's background with the chosen color.
 */
package app.media2;

import app.recycler.AdapterBase;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.blur.ColorItem;
import app.blur.ColorViewHolder;
import app.blur.OptionAdapter;
import app.core.TaggedHandler;
import app.media3.MediaUtils;
import app.video.VideoData;
import app.work.WorkSpecDao;
import app.ui.BottomSheetShowListener;
import app.ui.DialogDismissListener;
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.slider.Slider;
import com.google.android.material.textview.MaterialTextView;
import com.ist.colorpicker.dialog.ColorPickerView;

import app.color.ColorChangedListener;
import app.selection.SelectionListener;
import app.media.MediaType;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import adapter.PlaybackProgressTask;

import java.io.IOException;

/**
 * What item, controller and holder hold depends on kind: for kind 0 they are a VideoData, a
 * MediaListAdapter and a CardViewHolder; for any other kind they are a ColorViewHolder, an
 * OptionAdapter and a ColorItem.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object item;
    public final AdapterBase controller;
    /**
     * Captured when the listener is built. Kind 0 uses it as the adapter row; the other kind only
     * compares it with 0 to spot the custom-color option.
     */
    public final int position;
    public final Object holder;

    public ItemClickListener(Object item, AdapterBase adapterBase, int position, Object holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.controller = adapterBase;
        this.position = position;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VideoData videoData = (VideoData) this.item;
                MediaType mediaType = videoData.mediaType;
                MediaListAdapter mediaListAdapter = (MediaListAdapter) this.controller;
                int position = this.position;
                // Only audio items play inside the list; every other media type is handed off
                // below.
                if (mediaType == MediaType.AUDIO) {
                    int playingPosition = mediaListAdapter.playingPosition;
                    MediaPlayer mediaPlayer = mediaListAdapter.player;
                    CardViewHolder cardViewHolder = (CardViewHolder) this.holder;
                    WorkSpecDao binding = cardViewHolder.binding;
                    // Tapping the current item toggles pause/resume, any other item switches playback to it
                    if (playingPosition == position) {
                        // The row is already the playing one, so the player's state alone decides
                        // between pause and resume.
                        if (mediaPlayer.isPlaying()) {
                            ((ShapeableImageView) binding.playButton).setImageResource(2131231063);
                            if (mediaListAdapter.playingPosition != -1) {
                                mediaPlayer.pause();
                                // Redraws the playing row so its bound state matches the paused
                                // player.
                                mediaListAdapter.notifyItemChanged(mediaListAdapter.playingPosition);
                            }
                            ((ShapeableImageView) binding.coverImage).setVisibility(View.VISIBLE);
                            ((LinearLayout) binding.progressLayout).setVisibility(View.GONE);
                            ((ConstraintLayout) binding.detailsLayout).setVisibility(View.VISIBLE);
                        } else {
                            ((ShapeableImageView) binding.playButton).setImageResource(2131231060);
                            // This resumes from the paused point. A fresh progress task is created
                            // on each resume to keep the seek bar and duration text moving.
                            mediaPlayer.start();
                            ((ShapeableImageView) binding.coverImage).setVisibility(View.GONE);
                            ((LinearLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                            ((ConstraintLayout) binding.detailsLayout).setVisibility(View.GONE);
                            new PlaybackProgressTask((FragmentActivity) mediaListAdapter.activity, (Slider) binding.seekBar, (MaterialTextView) binding.durationText, mediaPlayer).execute(new Void[0]);
                        }
                    } else {
                        // Another row was playing. stop and reset return the player to its idle
                        // state so it accepts a new data source. playingPosition is cleared before
                        // the notify, so the old row is redrawn with no row marked as playing.
                        if (playingPosition != -1) {
                            mediaPlayer.stop();
                            mediaPlayer.reset();
                            int previousPosition = mediaListAdapter.playingPosition;
                            mediaListAdapter.playingPosition = -1;
                            mediaListAdapter.notifyItemChanged(previousPosition);
                        }
                        ((ShapeableImageView) binding.coverImage).setVisibility(View.GONE);
                        ((LinearLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                        ((ConstraintLayout) binding.detailsLayout).setVisibility(View.GONE);
                        ((ShapeableImageView) binding.playButton).setImageResource(2131231060);
                        try {
                            // setDataSource declares IOException, which onClick cannot throw, so
                            // it is rethrown unchecked.
                            mediaPlayer.setDataSource(videoData.path);
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                        // prepareAsync returns at once. Playback and the seek bar range are set up
                        // in PlayerPreparedListener kind 0 once preparation finishes.
                        mediaPlayer.prepareAsync();
                        mediaPlayer.setOnPreparedListener(new PlayerPreparedListener(0, mediaListAdapter, cardViewHolder));
                        // Recorded right away, before preparation ends, so a later tap on this row
                        // takes the pause/resume branch.
                        mediaListAdapter.playingPosition = position;
                    }
                } else {
                    // The adapter's tag is expected to be a TaggedHandler; when it is null the tap
                    // on a non-audio item does nothing.
                    TaggedHandler taggedHandler = (TaggedHandler) mediaListAdapter.mediaTypeOrTag;
                    if (taggedHandler != null) {
                        taggedHandler.openVideoProcessing(position, videoData);
                    }
                }
                return;
            }
            default: {
                // The position is read at click time. It is -1 when the holder is no longer bound
                // to a row, and then the tap is ignored.
                int adapterPosition = ((ColorViewHolder) this.item).getAdapterPosition();
                if (adapterPosition != -1) {
                    OptionAdapter optionAdapter = (OptionAdapter) this.controller;
                    int selectedPosition = optionAdapter.selectedIndex;
                    // With nothing selected, only the new row is redrawn. Otherwise the old row is
                    // unselected and redrawn first. For example, with 2 selected and a tap on 5,
                    // the index becomes -1, row 2 is notified, the index becomes 5 and row 5 is
                    // notified.
                    if (selectedPosition == -1) {
                        optionAdapter.selectedIndex = adapterPosition;
                        optionAdapter.notifyItemChanged(adapterPosition);
                    } else {
                        optionAdapter.selectedIndex = -1;
                        optionAdapter.notifyItemChanged(selectedPosition);
                        optionAdapter.selectedIndex = adapterPosition;
                        optionAdapter.notifyItemChanged(adapterPosition);
                    }
                    SelectionListener selectionListener = (SelectionListener) optionAdapter.source;
                    ColorItem colorItem = (ColorItem) this.holder;
                    // The selection listener stored on the adapter carries the owning blur
                    // activity, whose background color and binding are read and written below.
                    VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity) selectionListener.owner;
                    // The first option opens a color picker for a custom color
                    if (this.position == 0) {
                        int currentColor = activity.backgroundColor;
                        // Uses a theme color attribute for the sheet, with a fixed fallback color
                        // when the theme lacks it.
                        int themeColor = MediaUtils.getThemeColorOrDefault(activity.getBinding().root.getContext(), 2130968919, -12303292);
                        ColorChangedListener colorChangedListener = new ColorChangedListener(26, activity);
                        BottomSheetDialog popupDialog = new BottomSheetDialog(activity, 0);
                        // Reads a boolean theme attribute into edgeToEdgeEnabled, defaulting to
                        // false. The TypedArray must be recycled once read.
                        TypedArray edgeToEdgeAttrs = popupDialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130969097});
                        popupDialog.edgeToEdgeEnabled = edgeToEdgeAttrs.getBoolean(0, false);
                        edgeToEdgeAttrs.recycle();
                        popupDialog.setOnShowListener(new BottomSheetShowListener(popupDialog, themeColor));
                        // A touch outside does not close the sheet; the close button wired below
                        // dismisses it.
                        popupDialog.setCanceledOnTouchOutside(false);
                        View dialogView = LayoutInflater.from(popupDialog.getContext()).inflate(2131558467, null, false);
                        // Tracks which view lookup is in progress, so the exception below names
                        // the first required view that was not found.
                        int missingId = 2131361987;
                        ColorPickerView colorPickerView = (ColorPickerView) D1_2.j(dialogView, 2131361987);
                        if (colorPickerView != null) {
                            missingId = 2131362191;
                            AppCompatImageView closeButton = (AppCompatImageView) D1_2.j(dialogView, 2131362191);
                            if (closeButton != null) {
                                popupDialog.setContentView((ConstraintLayout) dialogView);
                                closeButton.setOnClickListener(new DialogDismissListener(popupDialog, 0));
                                // Seeds the picker with the activity's current background color
                                // before color changes are routed to the activity.
                                colorPickerView.a(currentColor);
                                colorPickerView.setOnColorChangedListener(colorChangedListener);
                                popupDialog.show();
                                return;
                            }
                        }
                        // Reached only when the picker or the close button is absent from the
                        // inflated layout.
                        throw new NullPointerException("Missing required view with ID: "
                                .concat(dialogView.getResources().getResourceName(missingId)));
                    }
                    // Preset options store a color string. Color.parseColor throws
                    // IllegalArgumentException for a string it cannot parse, before any state
                    // changes.
                    String colorCode = colorItem.color;
                    activity.backgroundColor = Color.parseColor(colorCode);
                    ImageView backgroundImage = activity.getBinding().backgroundImage;
                    // SRC_IN keeps the image's alpha and replaces its colors, so the background
                    // shows as a flat fill of the chosen color.
                    backgroundImage.setColorFilter(new PorterDuffColorFilter(Color.parseColor(colorCode), PorterDuff.Mode.SRC_IN));
                }
                return;
            }
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased and checks nothing at run time. The RuntimeException return type
        // lets call sites write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
