/*
 * Adapter with two modes fixed at construction. The no-argument constructor (type 1) shows a
 * String[] of options as radio-button cards, checking the one at selectedIndex. The
 * SelectionListener constructor (type 0) shows ColorItem swatches held by a ListDiffer and
 * outlines the selected one. Every override casts data by type, so the two must match; type 1
 * leaves data unset, and it must be assigned before use.
 */
package app.blur;

import app.recycler.AdapterBase;
import app.recycler.DifferExecutors;
import app.recycler.ListDiffer;
import app.recycler.ListUpdateListener;
import app.recycler.ViewHolderBase;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.gallery.media.MediaDiffCallback;
import app.core.TaggedHandler;
import checks.NullCheckHelper;
import app.media2.ItemClickListener;
import app.media2.MediaItemClickListener;
import app.blur.OptionViewHolder;
import app.selection.SelectionListener;
import app.util.AppUtils;
import app.work.ColorItemBinding;
import app.work.TaggedHolder;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.tordevik.videoeditor.tools.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class OptionAdapter extends AdapterBase {
    public final int type;

    /**
     * A ListDiffer for type 0 or a String[] for type 1; any other kind fails the casts in
     * getItemCount and onBindViewHolder.
     */
    public Object data;

    /**
     * The SelectionListener given to the color constructor; never set for type 1.
     */
    public Object source;
    /**
     * Starts at 1 for the color adapter, so the second swatch is outlined at first; for type 1 it
     * starts at 0.
     */
    public int selectedIndex;

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((ListDiffer) this.data).currentList.size();

            default:
                return ((String[]) this.data).length;

        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        switch (this.type) {
            case 0:
                ColorViewHolder colorHolder = (ColorViewHolder) holder;
                // A null item is skipped: no stroke change and no click listener.
                var item = (ColorItem) ((ListDiffer) this.data).currentList.get(position);

                if (item != null) {
                    var binding = colorHolder.binding;
                    ((ShapeableImageView) binding.image).setStrokeWidth(this.selectedIndex == position
                            ? AppUtils.dpToPx(2)
                            : 0.0F);

                    ShapeableImageView view = (ShapeableImageView) binding.image;
                    var colorBg = item.colorType;

                    // Type 1 draws the no-color icon and clears the filter, type 3 tints the
                    // swatch icon with the parsed color, and other types leave the image as it
                    // was.
                    if (colorBg != 1) {
                        if (colorBg == 3) {
                            view.setImageResource(R.drawable.ic_color_swatch);

                            String color = item.color;
                            NullCheckHelper.requireParameter(color, "<this>");
                            // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB. It
                            // throws IllegalArgumentException otherwise, which is not caught here.
                            int colorInt = Color.parseColor(color);

                            PorterDuffColorFilter filter = new PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN);
                            view.setColorFilter(filter);
                        }

                    } else {
                        view.setImageResource(R.drawable.ic_color_none);
                        view.setColorFilter(null);
                    }

                    // The listener captures this bind-time position and item.
                    ItemClickListener clickListener = new ItemClickListener(colorHolder, this, position, item, 1);
                    ((ShapeableImageView) binding.root).setOnClickListener(clickListener);
                }
                break;

            default:
                OptionViewHolder optionHolder = (OptionViewHolder) holder;
                TaggedHolder optionBinding = optionHolder.binding;

                // An error while binding an option, such as a position past the array, is logged
                // and leaves the row partly bound.
                try {
                    String value = ((String[]) this.data)[position];
                    ((MaterialRadioButton) optionBinding.extra).setText(value);
                    ((MaterialRadioButton) optionBinding.extra).setChecked(position == this.selectedIndex);
                    ((MaterialCardView) optionBinding.data).setOnClickListener(new MediaItemClickListener(position, 5, this, optionHolder));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

        }
    }


    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {

        switch (this.type) {
            case 0:
                NullCheckHelper.requireParameter(parent, "parent");
                View rootView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_blur_color, parent, false);

                // With attachToRoot false, inflate returns the layout root, which must be a
                // ShapeableImageView for the cast below.
                if (rootView == null) {
                    throw new NullPointerException("rootView");
                }

                ShapeableImageView imageView = (ShapeableImageView) rootView;
                // The same image view serves as both the binding's root and its image.
                ColorItemBinding binding = new ColorItemBinding(ColorItemBinding.KIND_COLOR, imageView, imageView);
                return new ColorViewHolder(binding);

            default:
                NullCheckHelper.requireParameter(parent, "parent");
                TaggedHolder holder = TaggedHolder.bind(LayoutInflater.from((parent.getContext())).inflate(R.layout.item_blur_option, parent, false));
                return new OptionViewHolder(holder);

        }
    }

    public OptionAdapter(){
        this.type = 1;
    }

    public OptionAdapter(SelectionListener listener) {
        this.type = 0;
        MediaDiffCallback diffCallback = SharedExecutors.diffCallback;

        ListUpdateListener updateListener = new ListUpdateListener(this);
        TaggedHandler callback = new TaggedHandler(2, this);

        // The shared two-thread diff executor is created once under the lock and reused by every
        // later color adapter.
        synchronized(DifferExecutors.lock) {
            if (DifferExecutors.diffExecutor == null) {
                DifferExecutors.diffExecutor = Executors.newFixedThreadPool(2);
            }

        }

        ExecutorService diffExecutor;
        diffExecutor = DifferExecutors.diffExecutor;

        TaggedHolder diffUtilCallback = new TaggedHolder(1,diffExecutor,diffCallback);
        ListDiffer differ = new ListDiffer(callback, diffUtilCallback);

        this.data = differ;

        differ.listeners.add(updateListener);

        this.source = listener;
        selectedIndex = 1;
    }
}
