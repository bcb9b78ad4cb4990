/*
 * Holds a draggable track row's title, container and thumbnail views, found once by id so binding
 * code need not search again, plus mutable expanded and selected flags and three callbacks that
 * other code assigns.
 */
package adapter;

import com.tordevik.videoeditor.R;

import app.recycler.ViewHolderBase;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import functions.Callback;

import checks.NullCheckHelper;

public final class TrackHolder extends ViewHolderBase {


    public boolean expanded;

    public final TextView title;

    public final LinearLayoutCompat container;

    public final ImageView thumbnail;

    public boolean selected;

    public Callback onRemove;

    public Callback onSelect;

    public Callback onDrag;

    public TrackHolder(View view) {
        super(view);
        // Each lookup is null-checked before its cast; the three ids must exist in the row layout
        // passed in.
        View findViewById = view.findViewById(R.id.txt_track_title);
        NullCheckHelper.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.container);
        NullCheckHelper.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.container = (LinearLayoutCompat) findViewById2;
        View findViewById3 = view.findViewById(R.id.iv_list_media_item);
        NullCheckHelper.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.thumbnail = (ImageView) findViewById3;
    }
}
