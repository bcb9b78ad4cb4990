/*
 * Creates the pages of a three-page pager from a position. Position 0 becomes a
 * MediaFolderFragment, 1 a MediaListFragment, and any other position a MediaPickerFragment. Every
 * page receives the GalleryBuilder given to the constructor, stored under KEY_MEDIA_GALLERY in its
 * bundle.
 */
package app.gallery.dialog;

import android.os.Bundle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.gallery.builder.GalleryBuilder;
import app.gallery.folders.MediaFolderFragment;
import app.gallery.folders.MediaListFragment;
import app.gallery.folders.MediaPickerFragment;

import com.tordevik.videoeditor.tools.gallery.MediaActivity;

import k0.t_2;
import k0.w_2;

public final class MediaPagerAdapter extends FragmentStateAdapter {
    /**
     * Put into the arguments of each fragment that createFragment returns.
     */
    public final GalleryBuilder builder;

    public MediaPagerAdapter(MediaActivity activity, w_2 hostActivity, GalleryBuilder galleryBuilder) {
        super(hostActivity);
        this.builder = galleryBuilder;
    }

    @Override
    public final t_2 createFragment(int i) {
        GalleryBuilder galleryBuilder = this.builder;
        if (i != 0) {
            if (i != 1) {
                t_2 pickerFragment = new MediaPickerFragment();
                Bundle bundle = new Bundle();
                // The section number is the position plus one, so position 2 is stored as 3.
                bundle.putInt("ARG_SECTION_NUMBER", i + 1);
                pickerFragment.N(bundle);
                // The section number is carried over, since N replaces the arguments.
                Bundle galleryBundle = new Bundle(bundle);
                galleryBundle.putSerializable("KEY_MEDIA_GALLERY", galleryBuilder);
                pickerFragment.N(galleryBundle);
                return pickerFragment;
            }
            t_2 listFragment = new MediaListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("KEY_MEDIA_GALLERY", galleryBuilder);
            listFragment.N(bundle);
            return listFragment;
        }
        t_2 folderFragment = new MediaFolderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_MEDIA_GALLERY", galleryBuilder);
        folderFragment.N(bundle);
        return folderFragment;
    }

    @Override
    public final int a() {
        // A constant 3; createFragment would also send any larger position to the picker branch.
        return 3;
    }
}
