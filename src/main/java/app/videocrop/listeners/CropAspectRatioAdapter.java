/*
 * Fills a RecyclerView row of option buttons from contentsList: i inflates one item_crop_button
 * view per holder, and g binds a CropVideoAspectRatio to it, sizing it to itemWidth and colouring
 * it gold when isSelected is true and white otherwise. In LOOP mode a button shows only its title
 * in loopView; in any other mode it shows a tinted vector icon from img plus the title. itemWidth
 * is final and set once, so later changes to the list's size do not resize buttons.
 */
package app.videocrop.listeners;

import C0.Z_2;

import util.ListUtils;

import display.DisplayUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import app.ui.DialogClickAction;

import com.tordevik.videoeditor.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CropAspectRatioAdapter extends Z_2 {
    public final Activity activity;
    public final ArrayList<CropVideoAspectRatio> contentsList;
    public final int itemWidth;
    public final OnItemSelectedListener listener;
    public final String videoProcessType;

    /**
     * Worked width: on a 1080 px display, 4 items get 1080/4 = 270 px each, while 8 items get
     * 1080/5.5 ≈ 196.4 before ListUtils.roundToInt. An empty list also takes the 5.5 branch, so
     * the division by size never sees zero.
     */
    public CropAspectRatioAdapter(Activity activity, ArrayList<CropVideoAspectRatio> contentsList, String videoProcessType, OnItemSelectedListener onItemSelectedListener) {
        Intrinsics.checkNotNullParameter(contentsList, "contentsList");
        Intrinsics.checkNotNullParameter(videoProcessType, "mVideoProcessType");
        this.activity = activity;
        this.contentsList = contentsList;
        this.videoProcessType = videoProcessType;
        listener = onItemSelectedListener;
        // Up to six items share the screen width; more items get a fixed width of 1/5.5 of it.
        this.itemWidth = ((contentsList.size() < 1 || contentsList.size() >= 7) ? ListUtils.roundToInt(((float) DisplayUtils.getDisplayMetrics(activity).widthPixels) / 5.5f) : DisplayUtils.getDisplayMetrics(activity).widthPixels / contentsList.size());
    }


    // Item count.
    @Override
    public final int a() {
        return contentsList.size();
    }

    // Creates a view holder for one ratio button.
    @Override
    public final RecyclerView.ViewHolder i(ViewGroup viewGroup) {
        // Inflating with attachToRoot false applies the parent's layout params and leaves
        // attaching the view to RecyclerView.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Context context = viewGroup.getContext();
        return new CropRatioViewHolder(this, ItemCropButtonBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_crop_button, viewGroup, false)));
    }

    // Binds the item at the given position.
    @Override
    public final void g(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast relies on every holder coming from i; contentsList.get throws for a position
        // outside the list, and checkNotNull throws if that slot holds null.
        CropRatioViewHolder cropRatioViewHolder = (CropRatioViewHolder) viewHolder;
        CropVideoAspectRatio item = contentsList.get(i);
        Intrinsics.checkNotNull(item);
        CropVideoAspectRatio cropVideoAspectRatio = item;
        ItemCropButtonBinding binding = cropRatioViewHolder.binding;
        ViewGroup.LayoutParams layoutParams = binding.container.getLayoutParams();
        CropAspectRatioAdapter adapter = cropRatioViewHolder.adapter;
        // The width goes into the container's existing layout params on every bind, so a recycled
        // view takes itemWidth again.
        layoutParams.width = adapter.itemWidth;
        // 8 and 0 are View.GONE and View.VISIBLE: LOOP mode hides icon and title and shows
        // loopView, and every other mode does the reverse.
        binding.imageView.setVisibility(Intrinsics.areEqual(adapter.videoProcessType, "LOOP") ? 8 : 0);
        binding.titleView.setVisibility(Intrinsics.areEqual(adapter.videoProcessType, "LOOP") ? 8 : 0);
        binding.loopView.setVisibility(Intrinsics.areEqual(adapter.videoProcessType, "LOOP") ? 0 : 8);
        if (Intrinsics.areEqual(adapter.videoProcessType, "LOOP")) {
            binding.loopView.setTextColor(adapter.activity.getColor(cropVideoAspectRatio.isSelected ?  R.color.app_colorgold : R.color.app_colorwhite));
            binding.loopView.setText(cropVideoAspectRatio.title);
        } else {
            int i2 = cropVideoAspectRatio.isSelected ? R.color.app_colorgold : R.color.app_colorwhite;
            Context context = adapter.activity;
            Resources resources = context.getResources();
            // img is a drawable resource id; LOOP items built with mask bit 8 carry -1, and this
            // branch is not reached for them because the adapter then runs in LOOP mode.
            VectorDrawableCompat create = VectorDrawableCompat.create(resources, cropVideoAspectRatio.img, null);
            create.setTint(context.getColor(i2));
            binding.imageView.setImageDrawable(create);
            binding.titleView.setTextColor(adapter.activity.getColor(cropVideoAspectRatio.isSelected ? R.color.app_colorgold : R.color.app_colorwhite));
            binding.titleView.setText(cropVideoAspectRatio.title);
        }
        // The listener is replaced on each bind, so a recycled container acts on the item now
        // bound to it; DialogClickAction receives this adapter, the holder, the item and 1.
        binding.container.setOnClickListener(new DialogClickAction(adapter, cropRatioViewHolder, cropVideoAspectRatio, 1));
    }

}
