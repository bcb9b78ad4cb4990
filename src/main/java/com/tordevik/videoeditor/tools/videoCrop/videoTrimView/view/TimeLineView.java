/*
 * Shows a strip of video frames sampled evenly over the video. loadFrames reads the duration with
 * MediaMetadataRetriever, takes one frame for each tenth of the view width, scales each to a tenth
 * of the width by the view height, stores them by index and redraws; onSizeChanged runs it again
 * whenever the width changes. After loading, whether it succeeded or threw, it posts a
 * VideoCropRunnable on the activity's root view after 500 ms when a listener is set.
 */
package com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view;

import databinding.VideoCropBinding;

import app.videocrop.listeners.VideoCropRunnable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.cardview.widget.CardView;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;

import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.TrimViewListener;

public final class TimeLineView extends CardView {
   public LongSparseArray<Bitmap> frameBitmaps;
   public Uri videoUri;
   public TrimViewListener trimViewListener;
   /**
    * Content height used by onMeasure.
    */
   public final int thumbHeight;

   public TimeLineView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.thumbHeight = context.getResources().getDimensionPixelOffset(2131165408);
      context.getResources().getDimensionPixelOffset(2131165409);
   }

   public final void loadFrames(int viewWidth) {
      Log.d("TAG", "getBitmap: mVideoUri:" + this.videoUri + " viewWidth:" + viewWidth + " ");
      // Without a video URI or with width 0 nothing loads and no runnable is posted.
      if (this.videoUri != null && viewWidth != 0) {
         try {
            Log.d("TAG", "getBitmap: 0");
            LongSparseArray<Bitmap> thumbnailList = new LongSparseArray<>();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(this.getContext(), this.videoUri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // Frame times are in microseconds.
            long duration = (durationText != null ? Integer.parseInt(durationText) : 1) * 1000L;
            float width = (float)viewWidth;
            // Example: viewWidth 1080 gives frameWidth 108, numThumbs 10 and, for a 20 s video,
            // interval 2,000,000 µs, so frames at 0 s, 2 s and so on up to 18 s.
            int frameWidth = (int)(width / 10.0F);
            int height = this.getHeight();
            int numThumbs = (int)Math.ceil(width / frameWidth);
            long interval = duration / numThumbs;

            for (int i = 0; i < numThumbs; i++) {
               long key = i;
               // OPTION_CLOSEST_SYNC returns the sync frame nearest each time, so frames may sit
               // slightly off the exact interval.
               Bitmap frame = retriever.getFrameAtTime(key * interval, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

               try {
                  Bitmap bitmap;
                  if (frame != null) {
                     bitmap = Bitmap.createScaledBitmap(frame, frameWidth, height, false);
                  } else {
                     bitmap = null;
                  }

                  if (bitmap != null) {
                     thumbnailList.put(key, bitmap);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            retriever.release();
            this.frameBitmaps = thumbnailList;
            this.invalidate();
            TrimViewListener listener = this.trimViewListener;
            if (listener != null) {
               VideoCropActivity activity = (VideoCropActivity)listener;
               VideoCropBinding binding = activity.getBinding();
               VideoCropRunnable runnable = new VideoCropRunnable(activity, 3);
               binding.rootView.postDelayed(runnable, 500L);
            }
         } catch (Throwable e) {
            this.invalidate();
            TrimViewListener listener = this.trimViewListener;
            if (listener != null) {
               VideoCropActivity activity = (VideoCropActivity)listener;
               VideoCropBinding binding = activity.getBinding();
               VideoCropRunnable runnable = new VideoCropRunnable(activity, 3);
               binding.rootView.postDelayed(runnable, 500L);
            }

            e.printStackTrace();
         }
      }

   }

   public final TrimViewListener getMTrimViewListener() {
      return this.trimViewListener;
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      LongSparseArray<Bitmap> bitmapList = this.frameBitmaps;
      if (bitmapList != null) {
         canvas.save();
         int size = bitmapList.size();
         int left = 0;

         for (int i = 0; i < size; i++) {
            // Stored frames in key order. A missing index adds no width, so later frames shift left
            // to close the gap.
            Bitmap it = bitmapList.valueAt(i);
            if (it != null) {
               canvas.drawBitmap(it, (float)left, 0.0F, null);
               left += it.getWidth();
            }
         }
      }

   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Width comes from the suggested minimum plus horizontal padding, height from thumbHeight
      // plus vertical padding.
      int width = this.getSuggestedMinimumWidth() + this.getPaddingLeft() + this.getPaddingRight();
      int height = this.thumbHeight + this.getPaddingTop() + this.getPaddingBottom();
      this.setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec, 1), resolveSizeAndState(height, heightMeasureSpec, 1));
   }

   @Override
   public final void onSizeChanged(int w, int h, int oldW, int oldH) {
      super.onSizeChanged(w, h, oldW, oldH);
      // Only width changes reload; a change in height alone keeps frames scaled to the old height.
      if (w != oldW) {
         this.loadFrames(w);
      }

   }

   public final void setMTrimViewListener(TrimViewListener resultListener) {
      this.trimViewListener = resultListener;
   }
}
