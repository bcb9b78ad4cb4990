package app.gallery.folders;

import app.callbacks.ResultSupplier;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.PickerBinding;
import app.gallery.builder.GalleryBuilder;
import app.gallery.media.ItemClickHandler;
import app.media.MediaType;
import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.gallery.MediaActivity;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import k0.m_2;
import k0.t_2;
import k0.w_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * [MediaPickerFragment] — shows a prompt whose click handler gets the mime
 * type that matches the gallery's media type.
 */
public final class MediaPickerFragment extends t_2 {

    /**
     * Set from J() in v and read for the mime choice; the host must be a MediaActivity, or the
     * cast below throws.
     */
    public w_2 activity;
    public PickerBinding binding;

    /**
     * Registered as a field initializer, so registration happens while the fragment is constructed
     * rather than when its view is created.
     */
    public final m_2 pickerLauncher = (m_2) I(new g.a(0), new ResultSupplier(8, this));

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.activity = J();
        View inflate = inflater.inflate(R.layout.fragment_media_picker, container, false);
        // Tracks the ID being checked, so the final exception names the first absent view. For
        // example, if thumbnailImage is missing, the chain falls through with missingId equal to
        // R.id.thumbnailImage.
        int missingId = R.id.promptText;
        MaterialTextView promptTextView = (MaterialTextView) D1_2.j(inflate, R.id.promptText);
        if (promptTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            missingId = R.id.thumbnailImage;
            // The thumbnail, title and details views are only checked for presence; the binding
            // keeps only the root and prompt.
            if ((ShapeableImageView) D1_2.j(inflate, R.id.thumbnailImage) != null) {
                missingId = R.id.mediaTitle;
                if ((MaterialTextView) D1_2.j(inflate, R.id.mediaTitle) != null) {
                    missingId = R.id.mediaDetails;
                    if ((MaterialTextView) D1_2.j(inflate, R.id.mediaDetails) != null) {
                        this.binding = new PickerBinding(constraintLayout, promptTextView);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");

                        // Mime type for the gallery's media type.
                        String mimeType;
                        w_2 activity1 = this.activity;
                        if (activity1 != null) {
                            GalleryBuilder mediaBuilder = ((MediaActivity) activity1).getBuilder();
                            MediaType mediaType2 = MediaType.AUDIO;
                            if (mediaBuilder.mediaType == mediaType2) {
                                mimeType = "audio/*";
                            } else {
                                // Reads the same field again, so a null here cannot follow a
                                // non-null read above unless activity changes in between.
                                w_2 activity2 = this.activity;
                                if (activity2 != null) {
                                    GalleryBuilder realMediaBuilder = ((MediaActivity) activity2).getBuilder();
                                    MediaType mediaType3 = MediaType.GIF;
                                    if (realMediaBuilder.mediaType == mediaType3) {
                                        mimeType = "image/gif";
                                    } else {
                                        mimeType = "video/*";
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }

                        PickerBinding binding = this.binding;
                        if (binding != null) {
                            View promptView = (MaterialTextView) binding.promptTextView;
                            // ItemClickHandler kind 2 gets the prompt view, this fragment and the
                            // chosen mime type.
                            promptView.setOnClickListener(new ItemClickHandler(promptView, this, mimeType, 2));
                            return constraintLayout;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("_binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
