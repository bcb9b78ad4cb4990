/*
 * Supplies objects for VideoCropActivity through Function0.invoke, with one branch per mode fixed
 * at construction. The layout branch inflates without a parent and resolves each required child by
 * id. It returns a VideoCropBinding only when every lookup succeeds, and the first miss ends in a
 * NullPointerException that names the missing resource. The other branch builds a fresh
 * ItemTouchHelper on each call, and its callback reads and reorders the activity's merge list.
 */
package app.videocrop.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import databinding.VideoCropBinding;

import com.tordevik.videoeditor.tools.videoCrop.VideoCropActivity;
import com.tordevik.videoeditor.tools.videoCrop.cropview.window.CropVideoView;
import com.tordevik.videoeditor.tools.views.BackgroundFrameLayout;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function0;

/**
 * Value factory. Mode 0 inflates the crop layout and binds its views. Any other mode wraps a new
 * ReorderTouchCallback in an ItemTouchHelper.
 */
public final class CropViewFactory implements Function0<Object> {
    public final int mode;
    /**
     * The activity whose layout inflater is used in mode 0 and which is handed to the reorder
     * callback in the other mode.
     */
    public final VideoCropActivity activity;

    public CropViewFactory(VideoCropActivity videoCropActivity, int mode) {
        this.mode = mode;
        this.activity = videoCropActivity;
    }

    @Override
    public final Object invoke() {
        VideoCropActivity videoCropActivity = this.activity;
        switch (mode) {
            case 0:
                LayoutInflater layoutInflater = videoCropActivity.getLayoutInflater();
                // No parent is given and attachToRoot is false, so the returned root is the
                // layout's own top view and the caller decides where to attach it.
                View inflate = layoutInflater.inflate(2131558440, null, false);
                // missingId is updated before each lookup so that, when the nested checks fall
                // out, it holds the id of the first view not found.
                int missingId = 2131361927;
                MaterialTextView materialTextView = (MaterialTextView) D1_2.j(inflate, 2131361927);
                if (materialTextView != null) {
                    missingId = 2131361949;
                    MaterialCardView materialCardView = (MaterialCardView) D1_2.j(inflate, 2131361949);
                    if (materialCardView != null) {
                        missingId = 2131362001;
                        CropVideoView cropVideoView = (CropVideoView) D1_2.j(inflate, 2131362001);
                        if (cropVideoView != null) {
                            missingId = 2131362061;
                            BackgroundFrameLayout backgroundFrameLayout = (BackgroundFrameLayout) D1_2.j(inflate, 2131362061);
                            if (backgroundFrameLayout != null) {
                                missingId = 2131362062;
                                ConstraintLayout constraintLayout = (ConstraintLayout) D1_2.j(inflate, 2131362062);
                                if (constraintLayout != null) {
                                    missingId = 2131362193;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) D1_2.j(inflate, 2131362193);
                                    if (appCompatImageView != null) {
                                        missingId = 2131362207;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) D1_2.j(inflate, 2131362207);
                                        if (appCompatImageView2 != null) {
                                            missingId = 2131362232;
                                            MaterialCardView materialCardView2 = (MaterialCardView) D1_2.j(inflate, 2131362232);
                                            if (materialCardView2 != null) {
                                                // The root is cast without a check, so the layout's
                                                // top element must be a LinearLayout or a
                                                // ClassCastException is thrown; the cast happens
                                                // only after the earlier lookups pass.
                                                LinearLayout linearLayout = (LinearLayout) inflate;
                                                missingId = 2131362465;
                                                RecyclerView recyclerView = (RecyclerView) D1_2.j(inflate, 2131362465);
                                                if (recyclerView != null) {
                                                    return new VideoCropBinding(linearLayout, materialTextView, materialCardView, cropVideoView, constraintLayout, appCompatImageView, appCompatImageView2, materialCardView2, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached whenever any lookup returned null. getResourceName turns the last tried
                // id into its resource name for the message, and it throws
                // Resources.NotFoundException itself if the id is unknown.
                String resourceName = inflate.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            default:
                // A new callback and helper are made on every call; the caller must attach the
                // helper to a RecyclerView before drags take effect.
                ReorderTouchCallback reorderTouchCallback = new ReorderTouchCallback(videoCropActivity);
                return new ItemTouchHelper(reorderTouchCallback);
        }
    }
}
