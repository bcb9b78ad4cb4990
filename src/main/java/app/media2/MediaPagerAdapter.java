/*
 * Supplies three pages, each a ConvertedVideosFragment given a MEDIA_TYPE argument of video, audio
 * or GIF.
 */
package app.media2;

import android.os.Bundle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.media.MediaType;
import app.videolist.ConvertedVideosFragment;

import k0.t_2;
import k0.w_2;

public final class MediaPagerAdapter extends FragmentStateAdapter {
   public MediaPagerAdapter(w_2 fragment) {
      super(fragment);
   }

   @Override
   public final int a() {
      // Page count: positions 0 and 1 give video and audio, and any other position falls to the
      // GIF branch.
      return 3;
   }

   @Override
   public final t_2 createFragment(int position) {
      t_2 fragment1;
      switch (position) {
         case 0:
            fragment1 = new ConvertedVideosFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("MEDIA_TYPE", MediaType.VIDEO);
            // The argument bundle is passed to the fragment through N before it is returned.
            fragment1.N(bundle);
            return fragment1;
         case 1:
            fragment1 = new ConvertedVideosFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putSerializable("MEDIA_TYPE", MediaType.AUDIO);
            fragment1.N(bundle2);
            return fragment1;
         default:
            fragment1 = new ConvertedVideosFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("MEDIA_TYPE", MediaType.GIF);
            fragment1.N(bundle3);
            return fragment1;
      }
   }
}
