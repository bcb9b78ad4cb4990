/*
 * Runs one of four jobs chosen by kind, each split into a preparing step x, a working step i that
 * returns a result, and a step w that consumes that result. Kind 0 refills a MediaListFragment's
 * bucket list and then hides its loading layout. Kind 1 renders a VideoBlurBackgroundActivity's
 * background view into bg.png and passes its path on to start processing. Kind 2 loads a
 * VideoCropActivity's output into its video view and later posts a crop runnable. Other kinds only
 * invoke a PlayerViewBinder. target is cast to the type each kind expects, so a mismatched pair
 * throws ClassCastException.
 */
package app.gallery.folders;

import app.gallery.folders.ContentBinding;
import databinding.VideoCropBinding;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity;
import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import app.media3.MediaUtils;
import app.util.AppUtils;
import app.videoplay.PlayerViewBinder;
import app.videocrop.listeners.VideoCropRunnable;

import com.google.android.gms.internal.measurement.X1_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;

import k0.w_2;
import app.gallery.builder.GalleryBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * [MediaAsyncTask] — background task with pre- and post-execution steps;
 * kind selects which screen's work it does.
 */
public final class MediaAsyncTask extends X1_2 {

    /**
     * Selects the branch in each of i, w and x. Kinds 2 and above do nothing in x, and kinds 3 and
     * above also do nothing in w.
     */
    public final int kind;
    public final Object target;

    public MediaAsyncTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // ── Background work ───────────────────────────────────────────────────────

    @Override
    public final Object i(Object[] params) {
        try {
            switch (kind) {
                case 0: {
                    // params must be a Void array; any other array type fails this cast before the
                    // work starts.
                    Intrinsics.checkNotNullParameter((Void[]) params, "params");
                    MediaListFragment listFragment = (MediaListFragment) target;
                    try {
                        w_2 activity = listFragment.mActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        GalleryBuilder builder = listFragment.builder;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                        // Appends to selectedImages, which x has already cleared. If fetching
                        // throws, the exception is printed, nothing is added and null is returned
                        // as on success.
                        listFragment.selectedImages.addAll(
                                MediaUtils.fetchMediaBuckets(activity, builder));
                        return null;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                }

                case 1: {
                    Intrinsics.checkNotNullParameter((Void[]) params, "params");
                    VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity) target;
                    View view = activity.getBinding().backgroundLayout;
                    // Both sizes derive from the player's videoHeight (the activity copies it only
                    // after this task). For example, videoHeight 1080 with scaleFactor 1.5 passes
                    // 720 to normalizeDimension for the height.
                    float videoHeight = activity.getVideoView().videoHeight;
                    int outWidth = AppUtils.normalizeDimension((int) videoHeight);
                    int outHeight = AppUtils.normalizeDimension((int) (videoHeight / activity.scaleFactor));

                    View view2;
                    Activity hostActivity = activity.getActivity();
                    // The directory lives under the app media directory and is reused on every
                    // run.
                    File tempDir = new File(MediaUtils.getAppMediaDir(hostActivity), "temp_vid_inputs");
                    tempDir.setReadable(true);
                    tempDir.setWritable(true, false);
                    if (!tempDir.exists()) {
                        tempDir.mkdirs();
                        tempDir.mkdir();
                        // An empty .nomedia file keeps the Android media scanner out of this
                        // directory; it is written only when the directory did not exist yet.
                        File noMediaFile = new File(tempDir, ".nomedia");
                        FileWriter w = new FileWriter(noMediaFile);
                        w.flush();
                        w.close();
                    }

                    // The canonical form resolves relative parts and links; it is created again if
                    // that path is missing.
                    File canonicalFile = tempDir.getCanonicalFile();
                    Intrinsics.checkNotNullExpressionValue(canonicalFile, "getCanonicalFile(...)");

                    if (!canonicalFile.exists()) {
                        canonicalFile.mkdir();
                    }

                    // The fixed name means each run overwrites the previous bg.png, because
                    // FileOutputStream truncates an existing file.
                    File outputFile = new File(canonicalFile.getAbsolutePath(), "bg.png");
                    // Measures the view at its current measured size and lays it out at its
                    // current position, so getWidth and getHeight below equal the measured size.
                    view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), 1073741824));

                    int left = view.getLeft();
                    int top = view.getTop();
                    int width = view.getMeasuredWidth() + view.getLeft();
                    int height = view.getMeasuredHeight() + view.getTop();
                    view2 = view;
                    view2.layout(left, top, width, height);
                    // A non-positive normalized size falls back to the view's own measured size,
                    // which gives a scale of 1 on that axis.
                    if (outWidth <= 0) {
                        outWidth = view2.getMeasuredWidth();
                    }

                    if (outHeight <= 0) {
                        outHeight = view2.getMeasuredHeight();
                    }

                    // Maps the view onto the output size; for example, a view 540 wide with
                    // outWidth 1080 gives scaleX 2.0.
                    float scaleX = (float) outWidth / view2.getWidth();
                    float scaleY = ((float) outHeight) / view2.getHeight();

                    // Render the background view into a transparent bitmap of the output size.
                    Bitmap bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    canvas.translate(0.0f, 0.0f);
                    canvas.drawColor(-1, PorterDuff.Mode.CLEAR);
                    canvas.scale(scaleX, scaleY);
                    view2.draw(canvas);

                    FileOutputStream out = new FileOutputStream(outputFile);
                    // PNG is lossless, so the quality value 100 has no effect on the pixels; the
                    // absolute path is returned for w's kind 1 step.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    String absolutePath = outputFile.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    return absolutePath;
                }

                case 2: {
                    Intrinsics.checkNotNullParameter((Void[]) params, "params");
                    VideoCropActivity activity = (VideoCropActivity) target;
                    Uri outputUri = activity.outputUri;
                    // A null outputUri leaves the video view unchanged. The view is set on the UI
                    // thread.
                    if (outputUri != null) {
                        // setVideoURI must run on the UI thread, so it is posted there; the lambda
                        // captures outputUri, not the field.
                        activity.runOnUiThread(() -> activity.getBinding().videoView.setVideoURI(outputUri));
                    }
                    return null;
                }

                default: {
                    Intrinsics.checkNotNullParameter((Void[]) params, "params");
                    ((PlayerViewBinder) target).invoke();
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked I/O errors pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // ── Post execution ────────────────────────────────────────────────────────

    @Override
    public void w(Object o) {
        switch (kind) {
            case 0: {
                // Hides the loading layout, then cancels the runnable that StatusMessageRunnable's
                // steps would run next. pendingAction 0 removes loadRunnable, and 1 removes the
                // hideRunnable queued by kind 0. Other values remove nothing. Every path then
                // calls onBucketsLoaded.
                Void v = (Void) o;
                MediaListFragment listFragment = (MediaListFragment) target;
                try {
                    ContentBinding contentBinding = listFragment.mBinding;
                    if (contentBinding != null) {
                        contentBinding.progressLayout.setVisibility(View.GONE);
                        try {
                            int pendingAction = listFragment.pendingAction;
                            Handler handler = listFragment.handler;
                            if (pendingAction != 0) {
                                if (pendingAction != 1) {
                                    listFragment.onBucketsLoaded();
                                } else {
                                    handler.removeCallbacks(listFragment.hideRunnable);
                                    listFragment.onBucketsLoaded();
                                }
                            } else {
                                handler.removeCallbacks(listFragment.loadRunnable);
                                listFragment.onBucketsLoaded();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // This throw is caught by the outer catch and only printed, so a missing
                        // binding skips onBucketsLoaded without crashing.
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case 1: {
                String s = (String) o;
                VideoBlurBackgroundActivity activity = (VideoBlurBackgroundActivity) target;
                // A null result skips startVideoProcessing; dismissProgressDialog runs in both
                // cases, even when processing throws.
                if (s != null) {
                    try {
                        int selectedMode = VideoBlurBackgroundActivity.selectedMode;
                        activity.startVideoProcessing(s);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                activity.dismissProgressDialog();
                break;
            }

            case 2: {
                Void v = (Void) o;
                VideoCropActivity activity = (VideoCropActivity) target;
                VideoCropBinding binding = activity.getBinding();
                // The crop runnable with kind 6 runs on the video view's queue one second after
                // this step.
                VideoCropRunnable runnable = new VideoCropRunnable(activity, 6);
                binding.videoView.postDelayed(runnable, 1000L);
                break;
            }

            default:
                break;
        }
    }

    // ── Pre execution ─────────────────────────────────────────────────────────

    @Override
    public void x() {
        switch (kind) {
            case 0:
                // Clears the buckets of an earlier load.
                ((MediaListFragment) target).selectedImages.clear();
                break;

            case 1:
                ((VideoBlurBackgroundActivity) target).getVideoView().setVisibility(View.INVISIBLE);
                break;

            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
