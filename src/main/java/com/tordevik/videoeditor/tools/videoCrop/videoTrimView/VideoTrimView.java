/*
 * Combines a two-thumb range bar, a playback seek bar and a frame strip into one trim control,
 * holding the chosen range as startPosition and endPosition in the same units as duration.
 * setDuration stores the length, passes it to the range bar and calls updateTrimRange, which turns
 * both positions into thumb percentages and moves the seek bar and player to the start. The range
 * bar writes back into startPosition, endPosition and isDragging through the TrimViewHolder
 * registered in the constructor, and the seek bar reports through SeekListener. Every listener
 * call casts the listener to VideoCropActivity.
 */
package com.tordevik.videoeditor.tools.videoCrop.videoTrimView;

import databinding.TrimViewBinding;

import app.ui.binding.ViewBindingFactory;

import W6.g_2;

import app.videocrop.listeners.TrimCutMode;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.BasePlayer;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.RangeSeekBarView;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.TimeLineView;

import playback.VideoPlayerHolder;

import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view.Thumb;

import j3.E_2;
import com.google.android.exoplayer2.ExoPlayer;

import java.util.ArrayList;
import java.util.Vector;

public final class VideoTrimView extends FrameLayout {
   public static final int INITIAL_POSITION = 0;
   public final g_2 bindingHolder;
   /**
    * Length of the video; 0 means not set, and updateVideoPosition does nothing while it is 0.
    */
   public int duration;
   /**
    * A value of 0 counts as unset: updateTrimRange replaces it, and any value above duration, with
    * duration.
    */
   public int endPosition;
   /**
    * Set true by the range bar when a thumb is pressed or moved and false once notifyTrimListeners
    * has run; while true, seek bar changes seek videoPlayer.
    */
   public boolean isDragging;
   public TrimViewListener trimViewListener;
   public ExoPlayer videoPlayer;
   public int startPosition;
   public TrimCutMode trimCutType;
   public String videoProcessType;
   public ArrayList<Float> splitLinePosition;
   public ArrayList<Float> redoSplitLinePosition;

   public VideoTrimView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.bindingHolder = new g_2(new ViewBindingFactory(11, context));
      this.trimCutType = TrimCutMode.TRIM;
      // Only the value "VIDEO_TO_GIF" changes behaviour in the range bar, where it caps the range
      // length.
      this.videoProcessType = "CROP";
      this.splitLinePosition = new ArrayList<>();
      this.redoSplitLinePosition = new ArrayList<>();
      this.addView(this.getBinding().root);
      RangeSeekBarView trimSeekBar = this.getBinding().trimSeekBar;
      // The holder lets RangeSeekBarView write startPosition, endPosition and isDragging back into
      // this view.
      trimSeekBar.trimListeners.add(new TrimViewHolder(this));
      this.getBinding().seekBar.setOnSeekBarChangeListener(new SeekListener(this));
   }

   /**
    * A change not made by the user is written back to the bar, and while dragging the progress
    * value goes straight to seekTo as the player position.
    */
   public static final void onSeekBarProgressChanged(VideoTrimView view, int progress, boolean fromUser) {
      if (!fromUser) {
         view.getBinding().seekBar.setProgress(progress);
      }

      // While a thumb is being dragged the player follows the progress.
      if (view.isDragging) {
         ExoPlayer player = view.videoPlayer;
         if (player != null) {
            ((BasePlayer) player).seekTo(progress);
         }
      }
   }

   private final void setProgressBarPosition(int position) {
      // setMax runs first so the new progress is limited by the current duration; with duration 0
      // or less the progress is left as it was.
      this.getBinding().seekBar.setMax(this.duration);
      if (this.duration > 0) {
         this.getBinding().seekBar.setProgress(position);
      }
   }

   /**
    * Moves the seek bar to the playback position. With a listener the position comes from the
    * activity's player holder, or 0 when that holder or its player is null; without a listener it
    * is startPosition.
    */
   public final void updateVideoPosition() {
      if (this.duration != 0) {
         int currentPos = this.startPosition;
         TrimViewListener listener = this.trimViewListener;
         int playerPos;
         if (listener != null) {
            VideoPlayerHolder activityPlayer = ((VideoCropActivity) listener).videoPlayer;
            if (activityPlayer != null) {
               E_2 exoPlayer = activityPlayer.player;
               Integer time;
               if (exoPlayer != null) {
                  time = (int) exoPlayer.J();
               } else {
                  time = null;
               }
               if (time != null) {
                  playerPos = time;
               } else {
                  playerPos = 0;
               }
            } else {
               playerPos = 0;
            }
         } else {
            playerPos = currentPos;
         }

         // The player reports its time in the whole video, so it already includes startPosition.
         // Past endPosition, the position falls back to the activity player's time, or to
         // startPosition when there is no listener.
         int newPos = playerPos;
         if (newPos > this.endPosition) {
            TrimViewListener endListener = this.trimViewListener;
            if (endListener != null) {
               int position = 0;
               VideoPlayerHolder activityPlayer = ((VideoCropActivity) endListener).videoPlayer;
               if (activityPlayer != null) {
                  E_2 exoPlayer = activityPlayer.player;
                  Integer time = null;
                  if (exoPlayer != null) {
                     time = (int) exoPlayer.J();
                  }
                  if (time != null) {
                     position = time;
                  }
               }
               newPos = position;
            } else {
               newPos = this.startPosition;
            }
         }

         // A position equal to or past endPosition leaves the seek bar where it was.
         if (newPos < this.endPosition) {
            this.setProgressBarPosition(newPos);
         }
      }

   }

   /**
    * Example: duration 20000, startPosition 5000, endPosition 0 gives endPosition 20000, left
    * thumb 25 percent and right thumb 100 percent.
    */
   public final void updateTrimRange() {
      if (this.endPosition == 0 || this.endPosition > this.duration) {
         this.endPosition = this.duration;
      }

      float total_area = 100.0F;
      float timeInSecond = (float)this.startPosition;
      float totalDuration = (float)this.duration;
      float startPer = timeInSecond * total_area / totalDuration;
      this.getBinding().trimSeekBar.setThumbPercent(0, startPer);
      timeInSecond = (float)this.endPosition;
      totalDuration = (float)this.duration;
      float endPer = timeInSecond * total_area / totalDuration;
      this.getBinding().trimSeekBar.setThumbPercent(1, endPer);
      // The seek bar and the player both go to the start of the range.
      this.setProgressBarPosition(this.startPosition);
      TrimViewListener trimViewListener = this.trimViewListener;
      if (trimViewListener != null) {
         int position = this.startPosition;
         ((VideoCropActivity)trimViewListener).seekVideo(position);
      }

      RangeSeekBarView trimSeekBar = this.getBinding().trimSeekBar;
      trimSeekBar.minThumbGap = trimSeekBar.measuredWidth;
      Vector thumbs = trimSeekBar.thumbs;
      float startPercent = ((Thumb)thumbs.get(0)).percent;
      // Each notify pauses the player, reports the range, seeks to the seek bar progress and
      // clears isDragging.
      trimSeekBar.notifyTrimListeners();
      float endPercent = ((Thumb)thumbs.get(1)).percent;
      trimSeekBar.notifyTrimListeners();
   }

   public final TrimViewBinding getBinding() {
      return (TrimViewBinding)this.bindingHolder.a();
   }

   public final TrimViewListener getMTrimViewListener() {
      return this.trimViewListener;
   }

   public final ArrayList<Float> getRedoSplitLinePosition() {
      return this.redoSplitLinePosition;
   }

   public final ArrayList<Float> getSplitLinePosition() {
      return this.splitLinePosition;
   }

   /**
    * updateTrimRange places thumbs by the range bar's usableWidth, which is 0 until its first
    * onMeasure, and that first measure resets both thumbs to the ends.
    */
   public final void setDuration(int duration) {
      this.duration = duration;
      this.getBinding().trimSeekBar.setDuration(duration);
      this.updateTrimRange();
   }

   public final void setMTrimViewListener(TrimViewListener resultListener) {
      this.trimViewListener = resultListener;
   }

   public final void setRedoSplitLinePosition(ArrayList<Float> list) {
      this.redoSplitLinePosition = list;
   }

   public final void setSplitLinePosition(ArrayList<Float> list) {
      this.splitLinePosition = list;
   }

   public final void setThumbVisibility(boolean visible) {
      this.getBinding().trimSeekBar.setThumbVisibility(visible);
   }

   public final void setTrimCutType(TrimCutMode mTrimCut) {
      this.trimCutType = mTrimCut;
      this.getBinding().trimSeekBar.setTrimCutType(mTrimCut);
   }

   public final void setVideoPlayer(ExoPlayer videoPlayer) {
      this.videoPlayer = videoPlayer;
   }

   public final void setVideoProcessType(String mVideoProcessType) {
      this.videoProcessType = mVideoProcessType;
   }

   public final void setVideoTrimViewListener(TrimViewListener trimViewListener) {
      this.trimViewListener = trimViewListener;
   }

   /**
    * The timeline receives whatever listener is set now, so the listener should be set before this
    * call for the timeline to notify the activity.
    */
   public final void setVideoURI(Uri videoURI) {
      TimeLineView timeLineView = this.getBinding().timeLineView;
      timeLineView.setMTrimViewListener(this.trimViewListener);
      timeLineView.videoUri = videoURI;
      // At width 0 loadFrames does nothing; the frames then load from the timeline's
      // onSizeChanged.
      timeLineView.loadFrames(timeLineView.getWidth());
   }
}
