/*
 * One callback object serves several roles, and what it does depends on the object passed as
 * target. It handles ad results, pager and menu actions on the compress screen, aspect-ratio picks
 * on the blur screen, loader creation, copying a stream into a file, and opening content URIs.
 * Each method casts target to the one type it needs. Only the methods that match the constructor's
 * target can run without a ClassCastException. Only createLoader reads kind.
 */
package app.tools.blur;

import ads.AdResult;

import app.compress.ui.DialogButtonClickListener;
import app.media.MediaItem;
import app.media2.MediaItemClickListener;
import app.videocrop.listeners.CropVideoAspectRatio;
import app.videocrop.listeners.OnItemSelectedListener;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import listener.AudioActionListener;

import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.compressVideo.CompressVideoActivity;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.m_2;
import com.google.android.gms.internal.ads.Qi;
import com.google.android.gms.internal.ads.Qm;
import com.google.android.gms.internal.ads.Tw;
import com.google.android.gms.internal.ads.d5_2;
import com.google.android.gms.internal.ads.xw;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import loaders.DataLoader;
import loader.LoaderFactory;
import loader.ModelSource;
import loader.MultiLoaderFactory;
import loader.PassThroughLoader;
import loader.ResourceDataLoader;
import loader.SourceLoader;
import loader.UriDataLoader;
import loader.UriFetcherFactory;

public final class ActivityCallbacks implements xw, AudioActionListener, LoaderFactory, DataEncoder, UriFetcherFactory, OnItemSelectedListener {
    /**
     * Picks the loader built by createLoader. Kinds 6 and 7 have their own branches, and any other
     * value goes to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActivityCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Uses kind 6 with a new ModelSource, so createLoader returns a SourceLoader over that source.
     */
    public ActivityCallbacks() {
        this(6, new ModelSource(7));
    }

    /**
     * Only the UUID is kept, as target. Kind 3 sends createLoader to its default branch.
     */
    public ActivityCallbacks(UUID uuid, int value, byte[] data) {
        this.kind = 3;
        this.target = uuid;
    }

    /**
     * Calls setCurrentItem on the binding's G with the next index, so position 2 selects item 3.
     */
    @Override
    public void goToNextPage(int position) {
        ((CompressVideoActivity) target).getBinding().G.setCurrentItem(position + 1);
    }


    /**
     * Wraps the ad error in d5_2 with code 15 and hands it to o1. The call runs while holding the
     * Qi instance's monitor, so it does not overlap other code synchronized on that instance.
     */
    @Override
    public void b(Object obj) {
        Qi qi = (Qi) target;
        AdResult error = (AdResult) obj;
        synchronized (qi) {
            qi.o1(new d5_2(15, error));
        }
    }

    /**
     * Uses the same locking as b, but passes the throwable's message in a Tw. That message may be
     * null.
     */
    @Override
    public void x(Throwable e) {
        Qi qi = (Qi) target;
        String message = e.getMessage();
        synchronized (qi) {
            qi.o1(new Tw(message, 6));
        }
    }

    /**
     * Target must be a ContentResolver here. The returned m_2 is built with code 1 over the given
     * URI.
     */
    @Override
    public e_2 openStream(Uri uri) {
        return new m_2(1, uri, (ContentResolver) target);
    }

    /**
     * Copies the picked ratio onto the overlay. Only the entry titled "Original" leaves the ratio
     * unfixed, and every other title locks it.
     */
    @Override
    public void onItemSelected(int position, CropVideoAspectRatio item) {
        BlurVideoActivity activity = (BlurVideoActivity) this.target;
        activity.getBinding().overlayView.setAspectRatioX(item.aspectRatioX);
        activity.getBinding().overlayView.setAspectRatioY(item.aspectRatioY);
        activity.getBinding().overlayView.setFixedAspectRatio(!item.title.equals("Original"));
    }

    /**
     * Kind 6 wraps the ModelSource target. Kind 7 reads target as Resources and pairs it with the
     * shared PassThroughLoader instance. Every other kind returns a UriDataLoader that receives
     * this object.
     */
    @Override
    public DataLoader createLoader(MultiLoaderFactory multiModelLoaderFactory) {
        switch (this.kind) {
            case 6:
                ModelSource source = (ModelSource) this.target;
                return new SourceLoader(1, source);
            case 7:
                PassThroughLoader delegate = PassThroughLoader.INSTANCE;
                Resources resources = (Resources) this.target;
                return new ResourceDataLoader(resources, delegate);
            default:
                return new UriDataLoader(this);
        }
    }

    /**
     * Opens the player on the tapped item. It passes that item's path and media type, the whole
     * selected list, and the tapped index.
     */
    @Override
    public void openVideoPlayer(int position) {
        CompressVideoActivity activity = (CompressVideoActivity) this.target;
        Intent intent = new Intent(activity.getActivity(), VideoPlayActivity.class);
        intent.putExtra("VIDEO_PATH", ((MediaItem) activity.selectedMedia.get(position)).path);
        intent.putExtra("MEDIA_TYPE", ((MediaItem) activity.selectedMedia.get(position)).mediaType);
        intent.putExtra("VIDEO_LIST", activity.selectedMedia);
        intent.putExtra("VIDEO_POSITION", position);
        activity.startActivity(intent);
    }

    /**
     * Shows the rename dialog for the item. The first listener carries the position, code 3, the
     * item and the activity, and the second gets the activity with code 2.
     */
    @Override
    public void onItemAction(int pos, MediaItem item) {
        CompressVideoActivity activity = (CompressVideoActivity) target;
        activity.showRenameDialog(item, new MediaItemClickListener(pos, 3, item, activity), new DialogButtonClickListener(activity, 2));
    }


    /**
     * Calls setCurrentItem on G with the previous index, so position 2 selects item 1.
     */
    @Override
    public void goToPreviousPage(int position) {
        ((CompressVideoActivity) target).getBinding().G.setCurrentItem(position - 1);
    }


    /**
     * Copies the whole input stream into the file through a 65536-byte buffer taken from the Qm
     * target. It returns true only when every read chunk was written and the first close finished
     * without an IOException.
     */
    @Override
    public boolean writeStreamToFile(Object obj, File file, EncodeOptions options) {
        InputStream in = (InputStream) obj;
        Qm bytePool = (Qm) target;
        // The buffer comes from the pool and goes back through g in the finally block, on both the
        // success and the failure path.
        byte[] buffer = (byte[]) bytePool.c(65536, byte[].class);
        FileOutputStream fos = null;
        boolean success = false;
        try {
            fos = new FileOutputStream(file);
            int read;
            while ((read = in.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }

            // Closing inside the try makes an error on close count as failure. On success, the
            // second close in finally does nothing for a FileOutputStream that is already closed.
            fos.close();
            success = true;
        } catch (IOException e) {
            // The IOException is not rethrown. The caller learns of the failure only from the
            // false return, and the log line appears only when debug logging is on for the
            // StreamEncoder tag.
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
            bytePool.g(buffer);
        }
        return success;
    }
}
