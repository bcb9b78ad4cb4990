// Stand-in for AndroidX RecyclerView.ViewHolder (minified as C0.A0_2): the app's holders extend it.
package C0;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class A0_2 extends RecyclerView.ViewHolder {
    // itemView under its minified name
    public final View a;
    // the item id it was last bound with (mItemId)
    public long e = RecyclerView.NO_ID;

    public A0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    // getAdapterPosition
    public final int b() {
        return getAdapterPosition();
    }

    // getBindingAdapterPosition
    public final int c() {
        return getBindingAdapterPosition();
    }
}
