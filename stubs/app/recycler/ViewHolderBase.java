// Stand-in for AndroidX RecyclerView.ViewHolder in the app's holder-base role.
package app.recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {
    public ViewHolderBase(View itemView) {
        super(itemView);
    }
}
