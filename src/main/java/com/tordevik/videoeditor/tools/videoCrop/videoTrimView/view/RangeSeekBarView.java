/*
 * Draws and handles a two-thumb range selector, thumb 0 marking the start and thumb 1 the end.
 * Each thumb keeps a pixel position and a percentage; setThumbPosition turns a position into a
 * percentage and writes the matching start or end time into each registered VideoTrimView, while
 * setThumbPercent goes from percentage to position without notifying anyone. onTouchEvent picks
 * the thumb near a press, moves it within bounds on each move and calls notifyTrimListeners on
 * release. onMeasure sets usableWidth, which all position and percentage math divides by, and
 * places the thumbs at the two ends on its first pass.
 */
package com.tordevik.videoeditor.tools.videoCrop.videoTrimView.view;

import app.videocrop.listeners.TrimCutMode;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.VideoTrimView;

import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.TrimViewHolder;

import com.tordevik.videoeditor.tools.videoCrop.videoTrimView.TrimViewListener;

import java.util.ArrayList;
import java.util.Vector;

public final class RangeSeekBarView extends View {
   public int measuredWidth;
   /**
    * Width used for spacing, clamping and hit tests; thumbs are drawn at their bitmap's own width.
    */
   public float thumbWidth;
   public final float maxValue;
   /**
    * measuredWidth minus thumbWidth: the furthest position of the right thumb and the divisor for
    * percentages.
    */
   public float usableWidth;
   public final int verticalPadding;
   public int shadowColor;
   /**
    * True until the first onMeasure places the thumbs at the ends.
    */
   public boolean needsLayout;
   /**
    * Set to -1 when a press misses both thumbs.
    */
   public int activeThumbIndex;
   /**
    * Times in the same units as duration; onDraw draws a vertical line for each.
    */
   public ArrayList<Float> splitLinePosition;
   public int duration;
   /**
    * Entries are TrimViewHolder objects; every loop over this list casts to that type.
    */
   public final ArrayList trimListeners;
   /**
    * Two Thumb entries made in the constructor, index 0 on the left and 1 on the right.
    */
   public final Vector thumbs;
   public float minThumbGap;
   public TrimCutMode trimCutType;
   public final Paint shadowPaint;
   public final Paint thumbPaint;
   public final Paint strokePaint;
   /**
    * When false, thumbs are not drawn and onTouchEvent ignores all touches.
    */
   public boolean thumbVisible;

   public RangeSeekBarView(Context context, AttributeSet attrs) {
      super(context, attrs, 0);
      this.splitLinePosition = new ArrayList<>();
      this.trimListeners = new ArrayList();
      this.trimCutType = TrimCutMode.TRIM;
      this.shadowPaint = new Paint();
      this.strokePaint = new Paint();
      this.thumbPaint = new Paint();
      this.thumbVisible = true;
      // Attribute 0 gives the shadow colour and attribute 1 the thumb colour, each with a resource
      // default.
      TypedArray a = context.getTheme().obtainStyledAttributes(attrs, AttrsHolder.rangeSeekBarView, 0, 0);
      int shadowColor = a.getColor(0, context.getColor(2131100628));
      int thumbColor = a.getColor(1, context.getColor(2131100482));
      this.setShadowColor(shadowColor);
      this.setThumbColor(thumbColor);
      a.recycle();
      Vector thumbList = new Vector();

      // Each thumb drawable is rendered into its own bitmap.
      for (int i = 0; i < 2; i++) {
         Drawable drawable = context.getDrawable(i == 0 ? 2131231082 : 2131231083);
         Bitmap bitmap;
         if (drawable != null) {
            // The bitmap takes the drawable's intrinsic size; a missing drawable leaves the
            // thumb's bitmap null.
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
         } else {
            bitmap = null;
         }

         Thumb thumb = new Thumb();
         thumb.index = i;
         thumb.bitmap = bitmap;
         thumbList.add(thumb);
      }

      this.thumbs = thumbList;
      this.thumbWidth = this.getResources().getDimension(2131166114);
      this.maxValue = 100.0F;
      this.verticalPadding = this.getContext().getResources().getDimensionPixelOffset(2131165408);
      this.setFocusable(true);
      this.setFocusableInTouchMode(true);
      this.needsLayout = true;
      this.shadowPaint.setAntiAlias(true);
      this.shadowPaint.setColor(this.shadowColor);
      this.thumbPaint.setAntiAlias(true);
      this.thumbPaint.setColor(thumbColor);
      this.thumbPaint.setStyle(Paint.Style.FILL);
      this.strokePaint.setAntiAlias(true);
      this.strokePaint.setColor(thumbColor);
      this.strokePaint.setStyle(Paint.Style.STROKE);
      // The same dimension is used in onDraw as the inset of the outlines and split lines.
      this.strokePaint.setStrokeWidth(this.getResources().getDimension(2131166105));
   }

   /**
    * Drags the other thumb along when the moving one would leave more than minThumbGap between
    * them. Example: minThumbGap 300, left at 200, right at 600, left moving with gapDx -50: the
    * new left is 150, the gap 450 exceeds 300, so the right thumb goes to 450 through
    * setThumbPosition, which also updates the end time.
    */
   public final void pushThumbs(Thumb leftThumb, Thumb rightThumb, float gapDx, boolean left) {
      if (left && gapDx < 0.0F) {
         float protoLeft = rightThumb.position;
         float lineLeft = leftThumb.position + gapDx;
         if (protoLeft - lineLeft > this.minThumbGap) {
            rightThumb.position = lineLeft + this.minThumbGap;
            this.setThumbPosition(1, rightThumb.position);
         }
      } else if (!left && gapDx > 0.0F) {
         float protoRight = rightThumb.position + gapDx;
         if (protoRight - leftThumb.position > this.minThumbGap) {
            leftThumb.position = protoRight - this.minThumbGap;
            this.setThumbPosition(0, leftThumb.position);
         }
      }

   }

   /**
    * Runs on touch release and from updateTrimRange. For each trim view it pauses playback,
    * reports start and end, seeks to the seek bar progress and then clears isDragging.
    */
   public final void notifyTrimListeners() {
      ArrayList listeners = this.trimListeners;
      int size = listeners.size();

      for (int i = 0; i < size; i++) {
         VideoTrimView trimView = ((TrimViewHolder)listeners.get(i)).trimView;
         TrimViewListener listener = trimView.trimViewListener;
         if (listener != null) {
            ((VideoCropActivity)listener).pauseVideo();
         }

         listener = trimView.trimViewListener;
         if (listener != null) {
            int startPositionLine = trimView.startPosition;
            int endPositionLine = trimView.endPosition;
            ((VideoCropActivity)listener).updateTrimRange(startPositionLine, endPositionLine);
         }

         listener = trimView.trimViewListener;
         if (listener != null) {
            int progress = trimView.getBinding().seekBar.getProgress();
            ((VideoCropActivity)listener).seekVideo(progress);
         }

         trimView.isDragging = false;
      }

   }

   private final void setThumbColor(int color) {
   }

   private final void setShadowColor(int color) {
      this.shadowColor = color;
   }

   /**
    * Stores x, turns it into a percentage with the thumb width folded in and writes the matching
    * time into each trim view.
    */
   public final void setThumbPosition(int thumbIndex, float x) {
      Vector thumbs = this.thumbs;
      ((Thumb)thumbs.get(thumbIndex)).position = x;
      if (thumbIndex < thumbs.size() && !thumbs.isEmpty()) {
         Thumb thumb = (Thumb)thumbs.get(thumbIndex);
         float position = thumb.position;
         float scale = 100;
         float usableWidth = this.usableWidth;
         float percent = position * scale / usableWidth;
         float thumbPercent;
         if (thumbIndex == 0) {
            // The thumb term reduces to thumbWidth * percent / usableWidth. Example: usableWidth
            // 900, thumbWidth 100, x 450 gives percent 50, plus 5.56, so 55.56.
            thumbPercent = this.thumbWidth * percent / scale * scale / usableWidth + percent;
         } else {
            // Example: usableWidth 900, thumbWidth 100, x 450 gives 50 minus 50 * 100 / 900, so
            // 44.44; at x equal to usableWidth the result is 100.
            thumbPercent = percent - (scale - percent) * this.thumbWidth / scale * scale / usableWidth;
         }

         thumb.percent = thumbPercent;
         ArrayList listeners = this.trimListeners;
         int size = listeners.size();

         for (int i = 0; i < size; i++) {
            VideoTrimView trimView = ((TrimViewHolder)listeners.get(i)).trimView;
            if (thumbIndex != 0) {
               if (thumbIndex == 1) {
                  // Example: duration 30000 at 44.44 percent gives endPosition 13333 after
                  // truncation.
                  trimView.endPosition = (int)(trimView.duration * thumbPercent / 100L);
                  TrimViewListener listener = trimView.trimViewListener;
                  if (listener != null) {
                     int endPosition = trimView.endPosition;
                     ((VideoCropActivity)listener).seekVideo(endPosition);
                  }

                  // A GIF range is kept within 60000 ms.
                  if ("VIDEO_TO_GIF".equals(trimView.videoProcessType)) {
                     int endPosition = trimView.endPosition;
                     if (endPosition - trimView.startPosition > 60000) {
                        // Here the end thumb moved, so the start is pulled up; start 0 with end
                        // dragged to 75000 moves start to 15000, and updateTrimRange repositions
                        // both thumbs.
                        trimView.startPosition = endPosition - 60000;
                        trimView.updateTrimRange();
                     }
                  }

                  // In TRIM mode the progress is kept at or before endPosition; in CUT mode it is
                  // kept at or after it.
                  if (trimView.isDragging) {
                     if (trimView.trimCutType == TrimCutMode.TRIM && trimView.endPosition < trimView.getBinding().seekBar.getProgress()) {
                        trimView.getBinding().seekBar.setProgress(trimView.endPosition);
                     }

                     if (trimView.trimCutType == TrimCutMode.CUT && trimView.endPosition > trimView.getBinding().seekBar.getProgress()) {
                        trimView.getBinding().seekBar.setProgress(trimView.endPosition);
                     }
                  }
               }
            } else {
               trimView.startPosition = (int)(trimView.duration * thumbPercent / 100L);
               trimView.getBinding().seekBar.getProgress();
               TrimViewListener listener = trimView.trimViewListener;
               if (listener != null) {
                  int startPosition = trimView.startPosition;
                  ((VideoCropActivity)listener).seekVideo(startPosition);
               }

               // Here the start thumb moved, so the end is pulled back to startPosition plus 60000
               // instead.
               if ("VIDEO_TO_GIF".equals(trimView.videoProcessType)) {
                  int endPosition = trimView.endPosition;
                  int startPosition = trimView.startPosition;
                  if (endPosition - startPosition > 60000) {
                     trimView.endPosition = startPosition + 60000;
                     trimView.updateTrimRange();
                  }
               }

               // In TRIM mode the progress is kept at or after startPosition; in CUT mode at or
               // before it.
               if (trimView.isDragging) {
                  if (trimView.trimCutType == TrimCutMode.TRIM && trimView.startPosition > trimView.getBinding().seekBar.getProgress()) {
                     trimView.getBinding().seekBar.setProgress(trimView.startPosition);
                  }

                  if (trimView.trimCutType == TrimCutMode.CUT && trimView.startPosition < trimView.getBinding().seekBar.getProgress()) {
                     trimView.getBinding().seekBar.setProgress(trimView.startPosition);
                  }
               }
            }

            TrimViewListener rangeListener = trimView.trimViewListener;
            if (rangeListener != null) {
               int startPosition = trimView.startPosition;
               int endPosition = trimView.endPosition;
               ((VideoCropActivity)rangeListener).updateTrimRange(startPosition, endPosition);
            }

            // Set after each update so seek bar changes keep seeking the player until
            // notifyTrimListeners clears it.
            trimView.isDragging = true;
         }
      }

      this.invalidate();
   }

   /**
    * Sets the percentage and derives the position without notifying listeners. Example:
    * usableWidth 900, thumbWidth 100, left thumb at 25 percent: 225 minus 25 gives position 200.
    */
   public final void setThumbPercent(int thumbIndex, float perc) {
      ((Thumb)this.thumbs.get(thumbIndex)).percent = perc;
      int size = this.thumbs.size();
      if (thumbIndex < size && !this.thumbs.isEmpty()) {
         Thumb thumb = (Thumb)this.thumbs.get(thumbIndex);
         float position = this.usableWidth * thumb.percent / 100.0F;
         if (thumbIndex == 0) {
            thumb.position = position - thumb.percent * this.thumbWidth / 100.0F;
         } else {
            thumb.position = position + (100.0F - thumb.percent) * this.thumbWidth / 100.0F;
         }
      }

      this.invalidate();
   }

   public final float getMThumbWidth() {
      return this.thumbWidth;
   }

   public final ArrayList<Float> getSplitLinePosition() {
      return this.splitLinePosition;
   }

   /**
    * In TRIM mode one rounded outline spans the range between the thumbs; in CUT mode two outlines
    * cover the parts outside them. Visible thumbs are drawn next and split lines last.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      Vector thumbs = this.thumbs;
      Thumb leftThumb = (Thumb)thumbs.get(0);
      Thumb rightThumb = (Thumb)thumbs.get(1);
      Paint paint = this.strokePaint;
      if (this.trimCutType == TrimCutMode.TRIM) {
         // The outline height follows the left thumb's bitmap, inset by half the stroke dimension.
         float rectBottom = leftThumb.bitmap.getHeight() - this.getResources().getDimension(2131166105) / 2.0F;
         RectF rect = new RectF(leftThumb.position + this.thumbWidth, this.getResources().getDimension(2131166105) / 2.0F, rightThumb.position, rectBottom);
         float radius = this.getResources().getDimension(2131166103);
         canvas.drawRoundRect(rect, radius, this.getResources().getDimension(2131166103), paint);
      }

      if (this.trimCutType == TrimCutMode.CUT) {
         Bitmap bitmap = leftThumb.bitmap;
         float rectBottom = bitmap.getHeight() - this.getResources().getDimension(2131166105) / 2.0F;
         RectF rect = new RectF(this.getResources().getDimension(2131166105) / 2.0F + this.thumbWidth, this.getResources().getDimension(2131166105) / 2.0F, leftThumb.position + this.thumbWidth, rectBottom);
         float radius = this.getResources().getDimension(2131166103);
         canvas.drawRoundRect(rect, radius, this.getResources().getDimension(2131166103), paint);
         rectBottom = bitmap.getHeight() - this.getResources().getDimension(2131166105) / 2.0F;
         rect = new RectF(rightThumb.position, this.getResources().getDimension(2131166105) / 2.0F, this.getWidth() - this.getResources().getDimension(2131166105) / 2.0F - this.thumbWidth, rectBottom);
         radius = this.getResources().getDimension(2131166103);
         canvas.drawRoundRect(rect, radius, this.getResources().getDimension(2131166103), paint);
      }

      if (this.thumbVisible) {
         for (Thumb thumb : (Vector<Thumb>)thumbs) {
            int width = thumb.bitmap.getWidth();
            Bitmap bitmap = thumb.bitmap;
            float offsetX;
            if (thumb.index == 0) {
               offsetX = thumb.position;
               canvas.drawBitmap(bitmap, null, new RectF(offsetX, 0.0F, width + offsetX, bitmap.getHeight()), null);
               continue;
            }

            offsetX = thumb.position;
            canvas.drawBitmap(bitmap, null, new RectF(offsetX, 0.0F, width + offsetX, bitmap.getHeight()), null);
         }
      }

      ArrayList<Float> lines = this.splitLinePosition;
      int size = lines.size();

      for (int i = 0; i < size; i++) {
         float it = ((Number)lines.get(i)).floatValue();
         float viewWidth = this.getWidth();
         float dimension = this.getResources().getDimension(2131166105);
         // A split time is spread over the width minus the inset and a thumb width on each side.
         // Example: width 1000, inset 10, thumbWidth 40 give a span of 900; time 5000 of duration
         // 20000 gives offset 225 and a line at x 275.
         float lineOffset = (viewWidth - dimension * 2.0F - this.thumbWidth * 2.0F) * it / this.duration;
         float startX = this.getResources().getDimension(2131166105) + this.thumbWidth + lineOffset;
         float startY = this.getResources().getDimension(2131166105) / 2.0F;
         float stopX = this.getResources().getDimension(2131166105) + this.thumbWidth + lineOffset;
         float stopY = ((Thumb)thumbs.get(0)).bitmap.getHeight() - this.getResources().getDimension(2131166105) / 2.0F;
         canvas.drawLine(startX, startY, stopX, stopY, paint);
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // Height resolves from verticalPadding; usableWidth is derived from the measured width.
      this.measuredWidth = resolveSizeAndState(this.getSuggestedMinimumWidth(), widthMeasureSpec, 1);
      int specHeight = resolveSizeAndState(this.verticalPadding, heightMeasureSpec, 1);
      this.setMeasuredDimension(this.measuredWidth, specHeight);
      this.usableWidth = (float)this.measuredWidth - this.thumbWidth;
      if (this.needsLayout) {
         Vector thumbs = this.thumbs;
         int n = thumbs.size();

         for (int i = 0; i < n; i++) {
            Thumb it = (Thumb)thumbs.get(i);
            // The first pass puts thumb 0 at 0 percent and position 0, and thumb 1 at 100 percent
            // and position usableWidth.
            it.percent = this.maxValue * (float)i;
            it.position = this.usableWidth * (float)i;
         }

         float activePercent = ((Thumb)thumbs.get(this.activeThumbIndex)).percent;
         this.needsLayout = false;
      }

   }

   @Override
   public final boolean onTouchEvent(MotionEvent ev) {
      float x = ev.getX();
      if (this.thumbVisible) {
         Vector thumbs = this.thumbs;
         switch(ev.getAction()) {
         case 0: {
            int thumbIndex = -1;
            if (!thumbs.isEmpty()) {
               int size = thumbs.size();

               // The touch area of a thumb reaches two thumb widths to each side.
               for (int i = 0; i < size; i++) {
                  Thumb thumb = (Thumb)thumbs.get(i);
                  // Example: thumbWidth 40 and a thumb at 300 accept x from 220 to 380; if both
                  // thumbs match, the loop keeps the later one, the right thumb.
                  if (thumb.position - this.thumbWidth - this.thumbWidth <= x && x <= thumb.position + this.thumbWidth + this.thumbWidth) {
                     thumbIndex = thumb.index;
                  }
               }
            }

            this.activeThumbIndex = thumbIndex;
            if (thumbIndex != -1) {
               ((Thumb)thumbs.get(thumbIndex)).touchX = x;
               ArrayList listeners = this.trimListeners;
               int size = listeners.size();

               for (int i = 0; i < size; i++) {
                  ((TrimViewHolder)listeners.get(i)).trimView.isDragging = true;
               }

               return true;
            }
            break;
         }
         // Only a release that follows a hit on a thumb notifies the listeners.
         case 1: {
            int thumbIndex = this.activeThumbIndex;
            if (thumbIndex != -1) {
               float thumbPercent = ((Thumb)thumbs.get(thumbIndex)).percent;
               this.notifyTrimListeners();
               return true;
            }
            break;
         }
         case 2: {
            Thumb currentThumb = (Thumb)thumbs.get(this.activeThumbIndex);
            Thumb otherThumb = (Thumb)thumbs.get(this.activeThumbIndex == 0 ? 1 : 0);
            float gapDx = x - currentThumb.touchX;
            float lineRight = currentThumb.position + gapDx;
            // The left thumb stays between 0 and one thumbWidth before the right thumb; touchX
            // moves only when the thumb moves freely, so clamped moves keep the old anchor.
            if (this.activeThumbIndex == 0) {
               float otherPosition = otherThumb.position;
               if (lineRight + this.thumbWidth >= otherPosition) {
                  currentThumb.position = otherPosition - this.thumbWidth;
               } else if (lineRight <= 0.0F) {
                  currentThumb.position = 0.0F;
               } else {
                  this.pushThumbs(currentThumb, otherThumb, gapDx, true);
                  currentThumb.position += gapDx;
                  currentThumb.touchX = x;
               }
            } else {
               // The right thumb stays between one thumbWidth past the left thumb and usableWidth.
               float minPosition = otherThumb.position + this.thumbWidth;
               if (lineRight <= minPosition) {
                  currentThumb.position = minPosition;
               } else if (lineRight >= this.usableWidth) {
                  currentThumb.position = this.usableWidth;
               } else {
                  this.pushThumbs(otherThumb, currentThumb, gapDx, false);
                  currentThumb.position += gapDx;
                  currentThumb.touchX = x;
               }
            }

            // Times are recomputed on every move, clamped or not.
            this.setThumbPosition(this.activeThumbIndex, currentThumb.position);
            this.invalidate();
            return true;
         }
         }
      }

      return false;
   }

   /**
    * onDraw divides split times by this value to place their lines.
    */
   public final void setDuration(int duration) {
      this.duration = duration;
   }

   public final void setMThumbWidth(float mThumbWidth) {
      this.thumbWidth = mThumbWidth;
   }

   public final void setSplitLinePosition(ArrayList<Float> list) {
      this.splitLinePosition = list;
   }

   public final void setThumbVisibility(boolean visible) {
      this.thumbVisible = visible;
   }

   public final void setTrimCutType(TrimCutMode mTrimCut) {
      this.trimCutType = mTrimCut;
      this.invalidate();
   }
}
