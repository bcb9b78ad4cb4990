/*
 * Builds one of two view bindings for the blur screen, chosen by kind. Kind 0 inflates the screen
 * layout and checks every required child before building ActivityBlurBinding. Any other kind
 * builds BlurControlsBinding from the root of the activity's existing binding. That branch reads
 * activity.getBinding(), so the full binding has to exist before it is called.
 */
package app.tools.blur;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevik.videoeditor.R;
import com.tordevik.videoeditor.tools.blurEffect.BlurVideoActivity;
import com.tordevik.videoeditor.tools.blurEffect.cropview.OverlayView;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.card.MaterialCardView;

import databinding.ActivityBlurBinding;
import databinding.BlurControlsBinding;

import functions.Producer;

public final class BlurLayoutBinder implements Producer {
    public final int kind;
    public final BlurVideoActivity activity;

    public BlurLayoutBinder(BlurVideoActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object create() {
        BlurVideoActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The layout is inflated with no parent and attachToRoot false, so it is not
                // attached to any view here.
                View inflate = activity.getLayoutInflater().inflate(R.layout.activity_blur_layout, null, false);
                // missingId always holds the id being looked up, so the exception after the nested
                // checks names the first child that was not found.
                int missingId = R.id.btnBlur;
                // Each lookup passes the inflated root and one id to D1_2.j, and a null result
                // ends the chain at that id.
                MaterialCardView materialCardView = (MaterialCardView) D1_2.j(inflate, R.id.btnBlur);
                if (materialCardView != null) {
                    missingId = R.id.btnPlay;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) D1_2.j(inflate, R.id.btnPlay);
                    if (appCompatImageView != null) {
                        missingId = R.id.cdHide;
                        FrameLayout frameLayout = (FrameLayout) D1_2.j(inflate, R.id.cdHide);
                        if (frameLayout != null) {
                            missingId = R.id.imgPreview;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) D1_2.j(inflate, R.id.imgPreview);
                            if (appCompatImageView2 != null) {
                                missingId = R.id.llBlur;
                                MaterialCardView materialCardView2 = (MaterialCardView) D1_2.j(inflate, R.id.llBlur);
                                if (materialCardView2 != null) {
                                    // The root itself fills the LinearLayout slot, so this slot
                                    // needs no lookup and cannot be missing. A root of any other
                                    // view type would throw ClassCastException here.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    missingId = R.id.overlayView;
                                    OverlayView overlayView = (OverlayView) D1_2.j(inflate, R.id.overlayView);
                                    if (overlayView != null) {
                                        missingId = R.id.rvOptions;
                                        RecyclerView recyclerView = (RecyclerView) D1_2.j(inflate, R.id.rvOptions);
                                        if (recyclerView != null) {
                                            missingId = R.id.textureview;
                                            TextureView textureView = (TextureView) D1_2.j(inflate, R.id.textureview);
                                            if (textureView != null) {
                                                return new ActivityBlurBinding((LinearLayout) inflate, materialCardView, appCompatImageView, frameLayout, appCompatImageView2, materialCardView2, linearLayout, overlayView, recyclerView, textureView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only after a lookup returned null. For example, a layout
                // without rvOptions gives a message that ends with that id's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            default: {
                // Binds the controls from the root of the activity binding, without inflating
                // anything new.
                return BlurControlsBinding.bind(activity.getBinding().root);
            }
        }
    }
}
