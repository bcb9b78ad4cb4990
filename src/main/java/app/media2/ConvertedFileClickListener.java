/*
 * Handles clicks for three kinds of listener, chosen by kind, and each kind casts data to its own
 * type. Kind 0 checks the captured position against the adapter's current list, then asks for
 * confirmation and hands the positive answer to a MediaItemClickListener of kind 2. Kind 1 cancels
 * the activity's alert dialog and finds the MediaStore id of the file at position in the
 * fragment's videos. It then deletes that file, through a system delete request on API 30 and
 * above and directly below that. The default kind works on an n_2 and the v_2 it holds.
 */
package app.media2;

import app.core.TaggedHandler;
import app.gallery.dialog.MediaCancelListener;
import app.media.DeletableMedia;
import app.media3.MediaUtils;
import app.ui.dialog.DialogUtils;
import app.util.AppUtils;
import app.video.VideoData;
import app.videolist.ConvertedVideosFragment;
import app.videolist.DismissListener;
import app.videolist.NavigationClickListener;
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import androidx.recyclerview.widget.AsyncListDiffer;

import X3.n_2;
import X3.v_2;

import androidx.activity.result.IntentSenderRequest;

import k0.m_2;
import k0.w_2;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;

public final class ConvertedFileClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and so fixes what data must be: a MediaListAdapter for 0, a
     * ConvertedVideosFragment for 1, an n_2 for any other value.
     */
    public final int kind;
    public final Object data;
    /**
     * Index captured when the listener was made; kind 0 checks it against the current list, but
     * kind 1 uses it unchecked on fragment.videos.
     */
    public final int position;

    /**
     * Shorthand for kind 0.
     */
    public ConvertedFileClickListener(int position, MediaListAdapter adapter) {
        this.kind = 0;
        this.position = position;
        this.data = adapter;
    }

    public ConvertedFileClickListener(int position, int kind, Object data) {
        this.kind = kind;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 0: {
                MediaListAdapter adapter = (MediaListAdapter) this.data;
                int size = ((AsyncListDiffer) adapter.provider).getCurrentList().size();
                int position = this.position;
                // A stale position at or past the end, e.g. 5 after the list shrank to 5 items,
                // ends the click with no dialog.
                if (position < size) {
                    TaggedHandler handler = (TaggedHandler) adapter.mediaTypeOrTag;
                    if (handler != null) {
                        VideoData item = (VideoData) ((AsyncListDiffer) adapter.provider).getCurrentList().get(position);
                        ConvertedVideosFragment fragment = (ConvertedVideosFragment) handler.target;
                        w_2 host = (w_2) fragment.mActivity;
                        if (host == null) {
                            // An unset mActivity throws here, so the return is never reached; the
                            // same holds for each such check below.
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            return;
                        }
                        MyConvertedFileActivity activity = (MyConvertedFileActivity) host;
                        String title = fragment.l(2131951870);
                        String message = fragment.l(2131951677);
                        String positive = fragment.l(2131951856);
                        String negative = fragment.l(2131951872);
                        // Confirmation dialog; the positive action deletes the item.
                        DialogUtils.showConfirmDialog(activity, title, message, positive, negative, false,
                                new MediaItemClickListener(position, 2, fragment, item),
                                new NavigationClickListener(fragment, 2), new DismissListener(0),
                                new MediaCancelListener(1));
                    }
                }
                return;
            }
            case 1: {
                ConvertedVideosFragment fragment = (ConvertedVideosFragment) this.data;
                w_2 host = (w_2) fragment.mActivity;
                if (host == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    return;
                }
                // Any alert dialog the activity holds is cancelled before the deletion starts.
                Dialog dialog = ((MyConvertedFileActivity) host).getAlertDialog();
                if (dialog != null) {
                    dialog.cancel();
                }

                int position = this.position;
                fragment.selectedIndex = position;
                Context context = fragment.mActivity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    return;
                }

                ArrayList videos = fragment.videos;
                // position must index fragment.videos; it is not range-checked, and this read sits
                // outside the try below, so a bad index is not caught there.
                String songPath = ((VideoData) videos.get(position)).path;
                Context resolverContext = fragment.mActivity;
                if (resolverContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                    return;
                }

                Intrinsics.checkNotNullParameter(songPath, "songPath");
                ContentResolver contentResolver = resolverContext.getContentResolver();
                Uri contentUri = MediaStore.Files.getContentUri("external");
                String[] selectionArgs = new String[]{songPath};
                // Asks MediaStore's Files table for rows whose _data column equals the file path,
                // reading only the _id column.
                Cursor cursor = contentResolver.query(contentUri, new String[]{"_id"}, "_data=?", selectionArgs, null);
                // Stays 0 when the cursor is null or has no rows.
                long id = 0L;
                long lastId;
                if (cursor != null) {
                    lastId = id;

                    // After the loop id holds the last row's _id: for rows 12 and 57 it ends as
                    // 57.
                    while (true) {
                        id = lastId;
                        if (!cursor.moveToNext()) {
                            break;
                        }

                        String idText = cursor.getString(cursor.getColumnIndex("_id"));
                        Intrinsics.checkNotNullExpressionValue(idText, "getString(...)");
                        lastId = Long.parseLong(idText);
                    }
                    cursor.close();
                }

                int mediaId = (int) id;
                String path = ((VideoData) videos.get(position)).path;
                Intrinsics.checkNotNullParameter(path, "path");
                DeletableMedia media = new DeletableMedia();
                media.id = mediaId;
                media.path = path;
                DeletableMedia[] mediaToBeDeleted = new DeletableMedia[1];
                mediaToBeDeleted[0] = media;
                // Enum name passed to AppUtils.getMediaContentUri, which picks the collection the
                // id is appended to.
                String mediaTypeName = ((VideoData) videos.get(position)).mediaType.name();

                try {
                    int sdkInt = Build.VERSION.SDK_INT;

                    // On API 30 and above the deletion goes through a MediaStore delete request
                    // that the user must approve.
                    if (sdkInt >= 30) {
                        ArrayList<Uri> uriList = new ArrayList<>();
                        // A missing file leaves uriList empty, yet the request is still built and
                        // launched.
                        if (new File(mediaToBeDeleted[0].path).exists()) {
                            // For id 57 this is the collection URI with /57 appended.
                            Uri uri = ContentUris.withAppendedId(AppUtils.getMediaContentUri(mediaTypeName), mediaToBeDeleted[0].id);
                            Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                            uriList.add(uri);
                        }
                        try {
                            // Lets the checked catch below compile.
                            if (false) {
                                throw (IntentSender.SendIntentException) null;
                            }
                            PendingIntent deleteRequest = MediaStore.createDeleteRequest(context.getContentResolver(), uriList);
                            Intrinsics.checkNotNullExpressionValue(deleteRequest, "createDeleteRequest(...)");
                            m_2 launcher = fragment.pickerLauncher;
                            IntentSender intentSender = deleteRequest.getIntentSender();

                            Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                            IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                            // Launched through fragment.pickerLauncher as an IntentSenderRequest
                            // with no fill-in intent and zero flags.
                            launcher.launch(request);
                        } catch (IntentSender.SendIntentException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Below API 30 the file is deleted directly.
                        String filePath = mediaToBeDeleted[0].path;
                        File file = new File(filePath);
                        if (file.exists()) {
                            file.delete();
                        }

                        // If the file still exists after delete(), its entry is removed through
                        // the content resolver instead, using the URI from
                        // MediaUtils.getVideoUriForFile.
                        if (file.exists()) {
                            ContentResolver resolver = context.getContentResolver();
                            w_2 fileHost = (w_2) fragment.mActivity;
                            if (fileHost == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                return;
                            }
                            Uri fileUri = MediaUtils.getVideoUriForFile(fileHost, file);
                            // A null URI throws here, and the outer catch only prints its stack
                            // trace.
                            Intrinsics.checkNotNull(fileUri);
                            resolver.delete(fileUri, null, null);
                        }
                    }

                } catch (Exception e) {
                    // Any failure in the deletion step is only printed; the click reports nothing
                    // to the user.
                    e.printStackTrace();
                }

                return;
            }
            default: {
                n_2 state = (n_2) this.data;
                int selected = state.f;
                int position = this.position;
                v_2 owner = state.g;
                if (position != selected) {
                    v_2.b(owner, state.e[position]);
                }
                owner.I.dismiss();
                return;
            }
        }
    }
}
