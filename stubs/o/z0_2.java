// Stand-in for AndroidX AppCompat's ListPopupWindow (minified as o.z0_2): a PopupWindow (X) holding a
// list of the adapter's rows, shown below its anchor (M / anchorView) with the width C and offsets;
// a tapped row goes to the item click listener (N / itemClickListener). d = show, p = setAdapter,
// h = setBackgroundDrawable, i = setVerticalOffset, D = horizontal offset, W = modal.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class z0_2 {
    // The reflective PopupWindow.getMaxAvailableHeight the library looks up once; not needed here.
    public static final Object Y = null;

    public final Context context;
    public final PopupWindow X;
    public View M;
    public View anchorView;
    public int C = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int D;
    public int verticalOffset;
    public boolean W;
    public AdapterView.OnItemClickListener N;
    public AdapterView.OnItemClickListener itemClickListener;
    private ListAdapter mAdapter;
    private ListView mList;

    public z0_2(Context context, AttributeSet attrs, int defStyleAttr) {
        this.context = context;
        this.X = new PopupWindow(context, attrs, defStyleAttr);
        this.X.setOnDismissListener(() -> mList = null);
    }

    public void p(ListAdapter adapter) {
        mAdapter = adapter;
        if (mList != null) {
            mList.setAdapter(adapter);
        }
    }

    public void setAdapter(ListAdapter adapter) {
        p(adapter);
    }

    public void h(Drawable background) {
        X.setBackgroundDrawable(background);
    }

    public void setBackgroundDrawable(Drawable background) {
        h(background);
    }

    // setVerticalOffset
    public void i(int offset) {
        verticalOffset = offset;
    }

    public void d() {
        View anchor = anchorView != null ? anchorView : M;
        mList = new ListView(context);
        mList.setAdapter(mAdapter);
        mList.setOnItemClickListener((parent, view, position, id) -> {
            AdapterView.OnItemClickListener listener = itemClickListener != null ? itemClickListener : N;
            if (listener != null) {
                listener.onItemClick(parent, view, position, id);
            }
        });
        X.setContentView(mList);
        X.setWidth(C);
        X.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        X.setFocusable(W || X.isFocusable());
        X.setOutsideTouchable(true);
        if (anchor != null) {
            X.showAsDropDown(anchor, D, verticalOffset);
        }
    }

    public void show() {
        d();
    }

    public boolean isShowing() {
        return X.isShowing();
    }

    public void dismiss() {
        X.dismiss();
    }
}
