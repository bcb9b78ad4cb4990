// Stand-in for AndroidX RecyclerView.ViewHolder in the app's holder-base role (see C0.A0_2).
package app.recycler;

import android.view.View;

public abstract class ViewHolderBase extends C0.A0_2 {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
