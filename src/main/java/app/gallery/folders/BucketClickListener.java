/*
 * Handles a tap on a row of the bucket list by opening a MediaFolderFragment for that bucket. It
 * stores the bucket's name as the list fragment's query. It passes the bucket's id, name and path
 * to the new fragment in a Bundle. It then commits a transaction that adds the fragment to
 * R.id.fragmentContainer and puts it on the back stack. Any exception during setup or commit is
 * printed and swallowed, so the list stays on screen.
 */
package app.gallery.folders;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.media.MediaBucketData;

import k0.I_2;
import k0.t_2;
import com.tordevik.videoeditor.tools.R;

public final class BucketClickListener implements AdapterView.OnItemClickListener {

    public final MediaListFragment bucketListFragment;

    public BucketClickListener(MediaListFragment mediaListFragment) {
        this.bucketListFragment = mediaListFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        MediaListFragment listFragment = this.bucketListFragment;
        // position indexes selectedImages directly, so the adapter's rows must follow that list's
        // order; a position past its end throws before the try block.
        listFragment.query = ((MediaBucketData) listFragment.selectedImages.get(position)).name;
        t_2 contentFragment = new MediaFolderFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("KEY_BUCKET_ID", ((MediaBucketData) listFragment.selectedImages.get(position)).bucketId);
        bundle.putString("KEY_BUCKET_NAME", ((MediaBucketData) listFragment.selectedImages.get(position)).name);
        bundle.putString("KEY_BUCKET_PATH", ((MediaBucketData) listFragment.selectedImages.get(position)).path);
        try {
            contentFragment.N(bundle);
            // Add the bucket's content fragment and put the transaction on the back stack.
            I_2 fragmentManager = listFragment.k();
            k0.a transaction = new k0.a(fragmentManager);
            transaction.f(R.id.fragmentContainer, contentFragment, null, 1);
            // The transaction refuses a back-stack entry when this flag is false, and the
            // exception is caught below, so nothing is shown.
            if (!transaction.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.g = true;
            transaction.i = "New Content";
            transaction.d(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
