/*
 * Dispatches one click to one of six handlers chosen by kind, casting owner and target to a
 * different pair of types in each. Kind 0 opens a four-option menu (Play, Share, Rename, Delete)
 * anchored to a row's thumbnail, and kind 1 hands the row's VideoData to the adapter's
 * TaggedHandler. Kind 2 runs when the ConvertedFileClickListener dialog is confirmed. It cancels
 * the item's FFmpeg session and drops the item from ConvertVideoIOData's two static lists and from
 * the fragment's list. Kinds 3 and 4 apply a rename typed in a bottom sheet on the compress and
 * convert screens, and the default records an output option chosen on the convert screen.
 */
package app.media2;

import C0.Z_2;

import android.app.Dialog;
import android.graphics.Rect;
import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.AsyncListDiffer;

import app.blur.OptionAdapter;
import app.blur.OptionViewHolder;
import app.compress.ui.OptionListAdapter;
import app.convert.ConvertVideoIOData;
import app.core.TaggedHandler;
import app.media.MediaItem;
import app.tools.blur.ActivityCallbacks;
import app.util.AppUtils;
import display.DisplayUtils;
import app.video.VideoData;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videolist.ConvertedVideosFragment;
import app.videolist.MediaItemMenuListener;

import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;
import com.arthenica.ffmpegkit.FFmpegKitConfig;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kotlin.io.FilesKt;

import androidx.appcompat.app.AppCompatDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import k0.w_2;

import o.z0_2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaItemClickListener implements View.OnClickListener {
   /**
    * Chooses the branch in onClick and so the types owner and target must have; for example kind 2
    * needs a ConvertedVideosFragment owner and a VideoData target.
    */
   public final int kind;
   public final Object owner;
   public final Object target;
   public final int position;

   public MediaItemClickListener(int position, int kind, Object owner, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
      this.position = position;
   }

   /**
    * Kind 0: the row's adapter and view holder, the holder's thumbnail being the menu anchor.
    */
   public MediaItemClickListener(int position, MediaListAdapter adapter, CardViewHolder holder) {
      this.kind = 0;
      this.position = position;
      this.owner = adapter;
      this.target = holder;
   }

   /**
    * Same fields as the first constructor, taking a Z_2 as owner in a different argument order.
    */
   public MediaItemClickListener(Z_2 adapter, int position, Object target, int kind) {
      this.kind = kind;
      this.owner = adapter;
      this.position = position;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0: {
            MediaListAdapter listAdapter = (MediaListAdapter) this.owner;
            // A position past the current list ends the click silently.
            if (this.position < ((AsyncListDiffer) listAdapter.provider).getCurrentList().size()) {
               TaggedHandler handler = (TaggedHandler) listAdapter.mediaTypeOrTag;
               if (handler != null) {
                  VideoData item = (VideoData) ((AsyncListDiffer) listAdapter.provider).getCurrentList().get(this.position);
                  ShapeableImageView anchor = (ShapeableImageView) ((CardViewHolder) this.target).binding.thumbnail;
                  ConvertedVideosFragment fragment = (ConvertedVideosFragment) handler.target;

                  // Filled with the thumbnail's on-screen bounds; only r.top is used below, to
                  // place the menu.
                  Rect r = new Rect();
                  anchor.getGlobalVisibleRect(r);

                  w_2 host = (w_2) fragment.mActivity;
                  if (host == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                     return;
                  }

                  z0_2 menu = new z0_2(host, null, 2130969430);
                  menu.M = anchor;
                  menu.C = AppUtils.dpToPx(120);

                  host = (w_2) fragment.mActivity;
                  if (host == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                     return;
                  }

                  // Open the menu above the item when there is little room below it.
                  int screenH = DisplayUtils.getScreenHeight(host);
                  int itemH = r.top;
                  // The gap between screen height and r.top is already in pixels. Above 1250 the
                  // offset is -44 dp, otherwise +44 dp.
                  int roomBelow = screenH - itemH;
                  // For a 2400 px screen and r.top 800, roomBelow is 1600 and the offset is -44
                  // dp; with r.top 1300 it is 1100 and the offset is +44 dp.
                  int yOffset = (roomBelow > 1250) ? -44 : 44;

                  menu.i(AppUtils.dpToPx(yOffset));
                  menu.D = AppUtils.dpToPx(-74);
                  menu.W = true;
                  menu.X.setFocusable(true);

                  host = (w_2) fragment.mActivity;
                  if (host == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                     return;
                  }

                  ArrayList options = CollectionsKt.arrayListOf(new CropVideoAspectRatio[]{
                          new CropVideoAspectRatio("Play", null, 2131231066, 0, 0, 118),
                          new CropVideoAspectRatio("Share", null, 2131231080, 0, 0, 118),
                          new CropVideoAspectRatio("Rename", null, 2131231073, 0, 0, 118),
                          new CropVideoAspectRatio("Delete", null, 2131231029, 0, 0, 118)
                  });

                  menu.p(new OptionListAdapter(host, options));

                  w_2 context = (w_2) fragment.mActivity;
                  if (context == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                     return;
                  }

                  menu.h(context.getDrawable(2131230856));
                  // The handler receives the fragment, the row position, its VideoData and the
                  // z0_2 instance itself.
                  menu.N = new MediaItemMenuListener(fragment, this.position, item, menu);

                  menu.d();
               }
            }
            break;
         }

         case 1: {
            MediaListAdapter mediaListAdapter = (MediaListAdapter)this.owner;
            TaggedHandler tag = (TaggedHandler) mediaListAdapter.mediaTypeOrTag;

            if (tag != null) {
               // Passes the VideoData captured at bind time, not a fresh lookup in the current
               // list.
               tag.openVideoProcessing(this.position, (VideoData)this.target);
            }
            break;
         }

         case 2: {
            ConvertedVideosFragment fragment = (ConvertedVideosFragment)this.owner;
            // Get ConvertedVideosFragment's activity (MyConvertedFileActivity)
            w_2 host = (w_2) fragment.mActivity;
            if (host == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mActivity");
               return;
            }

            // Cancel dialog
            Dialog dialog = ((MyConvertedFileActivity)host).getAlertDialog();
            if (dialog != null) {
               dialog.cancel();
            }
            VideoData mediaToBeDeleted;

            // target is the VideoData the kind 0 dialog in ConvertedFileClickListener handed over
            // for removal.
            mediaToBeDeleted = (VideoData) this.target;

            // Cancel FFmpeg sessions
            FFmpegKitConfig.nativeFFmpegCancel(mediaToBeDeleted.sessionId);
            FFmpegKitConfig.nativeFFmpegCancel(0L);

            // Remove from ConvertVideoIOData lists

            ArrayList mediaList = ConvertVideoIOData.mediaList;
            // Items are matched by videoId, not by reference, and only the first match is removed.
            Iterator mediaIterator = mediaList.iterator();
            int index = 0;

            int mediaIndex;
            // mediaIndex ends as the first matching index or -1; videoIds 4, 9, 7 with a target id
            // of 9 give 1.
            while(true) {
               if (!mediaIterator.hasNext()) {
                  mediaIndex = -1;
                  break;
               }

               if (((VideoData)mediaIterator.next()).videoId == mediaToBeDeleted.videoId) {
                  mediaIndex = index;
                  break;
               }

               ++index;
            }

            if (mediaIndex >= 0) {
               ConvertVideoIOData.mediaList.remove(mediaIndex);
            }

            // remove from mediaListFromPath
            ArrayList pathList = ConvertVideoIOData.mediaListFromPath;
            // Same search on mediaListFromPath; an item absent from either list leaves that list
            // unchanged.
            int pathPosition = 0;
            Iterator pathIterator = pathList.iterator();

            int pathIndex;
            while (true) {
               if (pathIterator.hasNext()) {
                  if (!(((VideoData) pathIterator.next()).videoId == mediaToBeDeleted.videoId)) {
                     ++pathPosition;
                     continue;
                  }
                  pathIndex = pathPosition;
                  break;
               }

               pathIndex = -1;
               break;
            }

            if (pathIndex >= 0) {
               ConvertVideoIOData.mediaListFromPath.remove(pathIndex);
            }

            // Remove from adapter list
            ArrayList adapterList = fragment.videos;
            // The row is found by its item: rows below an earlier removal are not bound again, so
            // the position captured with this listener may no longer point at it.
            int itemPosition = adapterList.indexOf(mediaToBeDeleted);
            // indexOf compares with equals, unlike the videoId matching above; a miss skips both
            // the removal and the notification.
            if (itemPosition >= 0) {
               adapterList.remove(itemPosition);
            }

            // Notify adapter of change; the rows below are bound again with their new positions.
            Z_2 adapter = fragment.listAdapter;
            if (adapter != null && itemPosition >= 0) {
               // With 5 rows and index 2 removed, 4 remain, so the range is (2, 2) and rows 2 and
               // 3 are bound again with their new positions.
               adapter.a_2.f(itemPosition, 1);
               adapter.notifyItemRangeChanged(itemPosition, adapterList.size() - itemPosition);
            }
            break;
         }

         case 3: {
            CompressVideoActivity scope = (CompressVideoActivity)this.target;
            Editable text = scope.bottomSheetRenameFileBinding.fileNameEditText.getText();
            // An empty name is not taken, and the sheet stays open.
            if (text == null || text.toString().trim().isEmpty()) {
               break;
            }
            // The extension comes from the sheet's extensionText, lowercased in the root locale so
            // it does not vary with the device language: "clip" with "MP4" becomes "clip.mp4".
            String extension = scope.getBinding().extensionText.getText().toString();
            Locale locale = Locale.ROOT;
            extension = extension.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(extension, "toLowerCase(...)");
            StringBuilder sb = new StringBuilder();
            // The raw Editable text is used untrimmed, so leading or trailing spaces stay in the
            // name although the emptiness check trims.
            sb.append((Object)text);
            sb.append('.');
            sb.append(extension);
            // The result becomes the name of the MediaItem held in owner, and the row at position
            // is then updated with the RENAME_FILE_NAME payload.
            String newName = sb.toString();
            ((MediaItem)this.owner).name = newName;
            Z_2 adapter2 = scope.getBinding().recyclerView.getAdapter();
            if (adapter2 != null) {
               adapter2.e(this.position, "RENAME_FILE_NAME");
            }

            AppCompatDialog compressDialog = scope.renameDialog;
            if (compressDialog != null) {
               compressDialog.dismiss();
            }
            break;
         }

         case 4: {
            ConvertVideoActivity convertScope =((ConvertVideoActivity)this.target);
            Editable convertText = convertScope.bottomSheetRenameFileBinding.fileNameEditText.getText();
            if (convertText == null || convertText.toString().trim().isEmpty()) {
               break;
            }
            // The extension comes from the path of selectedMedia at index pendingHeight, not from
            // the typed text: "/x/a.MOV" gives "mov", so "trip" becomes "trip.mov".
            String selectedPath = convertScope.selectedMedia.get(convertScope.pendingHeight).path;
            Locale convertLocale = Locale.ROOT;
            String convertName = FilesKt.getExtension(new File(selectedPath)).toLowerCase(convertLocale);
            Intrinsics.checkNotNullExpressionValue(convertName, "toLowerCase(...)");
            StringBuilder convertSb = new StringBuilder();
            convertSb.append((Object)convertText);
            convertSb.append('.');
            convertSb.append(convertName);
            String convertNewName = convertSb.toString();
            ((MediaItem)this.owner).name = convertNewName;
            // The files' adapter is the pager's; the options list has its own.
            Z_2 convertAdapter = (Z_2) convertScope.getBinding().viewPager.getAdapter();
            if (convertAdapter != null) {
               convertAdapter.e(this.position, "RENAME_FILE_NAME");
            }

            AppCompatDialog convertDialog = convertScope.renameDialog;
            if (convertDialog != null) {
               convertDialog.dismiss();
            }
            break;
         }

         default: {
            OptionAdapter optionAdapter = (OptionAdapter)this.owner;
            // The selection and radio state are set before the listener check, so they hold even
            // when source is null.
            optionAdapter.selectedIndex = this.position;
            ((MaterialRadioButton) ((OptionViewHolder)this.target).binding.extra).setChecked(true);
            ActivityCallbacks listener = (ActivityCallbacks) optionAdapter.source;
            if (listener != null) {
               ConvertVideoActivity activity = (ConvertVideoActivity) listener.target;
               int count = 0;
               activity.pendingWidth = this.position;
               // For VIDEO_TO_MP3 and M4A_TO_MP3 the chosen index names a bitrate; for any other
               // process type it names an output format.
               if (!Intrinsics.areEqual(activity.videoProcessType, "VIDEO_TO_MP3") && !Intrinsics.areEqual(activity.videoProcessType, "M4A_TO_MP3")) {
                  // Swap the extension of every queued file for the chosen format.
                  Iterator itemIterator = activity.selectedMedia.iterator();

                  while(itemIterator.hasNext()) {
                     Object element = itemIterator.next();
                     int next = count + 1;
                     // Index overflow guard in the manner of Kotlin's indexed iteration; count is
                     // negative only after wrapping past Integer.MAX_VALUE.
                     if (count < 0) {
                        CollectionsKt.throwIndexOverflow();
                     }

                     MediaItem mediaItem = (MediaItem)element;
                     String currentName = mediaItem.name;
                     Intrinsics.checkNotNullParameter(currentName, "<this>");
                     // Text after the last '.', or empty when the name has none.
                     String extension = StringsKt.substringAfterLast(currentName, '.', "");
                     String formatName = android.support.v4.media.session.b_2.j()[this.position];
                     Locale rootLocale = Locale.ROOT;
                     String newExtension = formatName.toLowerCase(rootLocale);
                     Intrinsics.checkNotNullExpressionValue(newExtension, "toLowerCase(...)");
                     // Case-sensitive replacement of the old extension text: "a.mp4" with a chosen
                     // entry of "AVI" becomes "a.avi".
                     mediaItem.name = StringsKt.replace(currentName, extension, newExtension, false);
                     Z_2 adapter3 = (Z_2) activity.getBinding().viewPager.getAdapter();
                     if (adapter3 != null) {
                        // Each queued item's row is updated by its index count with the rename
                        // payload.
                        adapter3.e(count, "RENAME_FILE_NAME");
                     }
                     count = next;
                  }
               } else {
                  // Bitrate is the number in front of "kb".
                  String[] items = new String[]{"32kb/s CBR", "64kb/s CBR", "128kb/s CBR", "192kb/s CBR", "256kb/s CBR", "320kb/s CBR"};
                  // For index 2, "128kb/s CBR" has "kb" at offset 3, so the text before it is
                  // "128" and requestCode becomes 128.
                  activity.requestCode = Integer.parseInt(items[this.position]
                          .subSequence(0, StringsKt.indexOf(items[this.position], "kb", 0, false)).toString());
               }
            }

            optionAdapter.c();
            break;
         }
      }
   }
}
