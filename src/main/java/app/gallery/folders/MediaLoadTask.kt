/*
 * Loads list data for two fragments chosen by mode: 0 fills a MediaFolderFragment's items from its
 * bucket, and any other value rebuilds a ConvertedVideosFragment's videos list. Each override
 * branches on mode the same way and casts owner to the matching fragment, so an owner of the other
 * type throws ClassCastException. x prepares the screen, i queries and saves the data, and w
 * pushes the result into views and adapters. showProgress affects only x.
 */
package app.gallery.folders

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.TaggedHandler
import app.video.VideoData
import app.media.MediaType
import app.media2.MediaListAdapter
import app.media3.MediaUtils
import app.ui.dialog.BaseDialogActivity
import app.convert.ConvertVideoIOData as VideoRegistry
import app.videolist.ConvertedVideosFragment
import app.videolist.NavigationClickListener
import app.videolist.VisibilityRunnable
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity
import com.google.android.gms.internal.measurement.X1_2
import java.io.File

class MediaLoadTask(
  private val owner : Fragment,
  private val showProgress : Boolean,
  private val mode: Int
) : X1_2<Void?, Void?, Any?>() {
    /**
     * Mode 0 returns null in every case; the other mode returns true once the list is saved and
     * false if any step throws.
     */
    override fun i(vararg params: Void?): Any? {
        when(mode){
            0->{
                val fragment = owner as MediaFolderFragment
                try {
                    // Appends with +=, relying on x having cleared items beforehand.
                    fragment.items += MediaUtils.queryMediaByBucket(fragment.mActivity, fragment.builder, fragment.bucketId) as List<VideoData>
                    if(fragment.pendingItems.isEmpty()){
                        (fragment.mActivity as MediaActivity).mMediaPref.saveBucketItems(fragment.bucketId, fragment.items)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
            else->{
                val fragment = owner as ConvertedVideosFragment
                try {
                    MediaUtils.clearTempFiles(fragment.mActivity)
                    val list = fragment.videos
                    list.clear()
                    // Saved entries with status 6 or 3 are marked for deletion when the JVM exits
                    // and are dropped from the processing list.
                    VideoRegistry.getSavedVideos().forEach {
                        if((it.status == 6) || (it.status == 3)){
                            File(it.path).deleteOnExit()
                            VideoRegistry.getProcessing().remove(it)
                        }
                    }
                    // Processing entries of the fragment's media type whose status is neither 6
                    // nor 3 are added at index 0, so they come first in reverse order: processing
                    // [A, B] yields [B, A].
                    VideoRegistry.getProcessing().forEach {
                        if(it.mediaType == fragment.mediaType&&!((it.status == 6) || (it.status == 3))){
                            list.add(0, it)
                        }
                        if(((it.status == 6) || (it.status == 3))){
                            File(it.path).deleteOnExit()
                            VideoRegistry.getProcessing().remove(it)
                        }
                    }
                    // Stored media files follow the processing entries; activity!! throws when the
                    // fragment is detached, and the catch then returns false.
                    list.addAll(MediaUtils.getMediaFiles(fragment.activity!!,fragment.mediaType))
                    // The list is saved under the media type's name, one entry per type.
                    fragment.mediaPrefs.saveList(fragment.mediaType.name, list)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return false
            }
        }
    }

    /**
     * Mode 0 hides the progress layout, removes the runnable chosen by pendingAction and calls
     * refreshList; the other mode updates views only while the fragment is attached.
     */
    override fun w(result: Any?) {
        when(mode){
            0->{
                val fragment = owner as MediaFolderFragment
                try {
                    (fragment.binding.progressLayout as LinearLayoutCompat).visibility = View.GONE
                    when(fragment.pendingAction){
                        0 -> fragment.handler.removeCallbacks(fragment.hideRunnable)
                        1-> fragment.handler.removeCallbacks(fragment.showRunnable)
                    }
                    fragment.refreshList()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else->{
                val fragment = owner as ConvertedVideosFragment
                if(fragment.activity != null){
                    try {
                        val viewWarning = fragment.layoutUtil.container as LinearLayout
                        val list = fragment.videos
                        // The warning container and the RecyclerView get opposite visibility,
                        // driven by the list size.
                        viewWarning.visibility = if (list.size == 0) View.VISIBLE else View.GONE
                        (fragment.mBinding.recyclerView as RecyclerView).visibility = if (list.size != 0) View.VISIBLE else View.GONE
                        // The first pass sets a LinearLayoutManager, disables item animations and
                        // creates the adapter; later passes only submit the list.
                        if(fragment.listAdapter == null){
                            (fragment.mBinding.recyclerView as RecyclerView).run {
                                layoutManager = LinearLayoutManager(fragment.mActivity)
                                itemAnimator = null
                                fragment.listAdapter =  MediaListAdapter(
                                    fragment.mActivity as MyConvertedFileActivity,
                                    fragment.mediaType,
                                    TaggedHandler(12, fragment))
                                (fragment.listAdapter?.provider as AsyncListDiffer?)?.submitList(list)
                                setHasFixedSize(true)
                                adapter = fragment.listAdapter
                            }
                        }else{
                            (fragment.listAdapter?.provider as AsyncListDiffer?)?.submitList(list)
                        }
                        fragment.activity as MyConvertedFileActivity
                        with(fragment) {
                            BaseDialogActivity.bindStateView(
                                binding = layoutUtil,
                                show = (fragment.videos.size == 0 ),
                                iconRes = when(fragment.mediaType) {
                                   MediaType.VIDEO -> R.drawable.ic_empty_video
                                   MediaType.AUDIO -> R.drawable.ic_empty_audio
                                   else -> R.drawable.ic_empty_image
                               },
                                title = getString(when(fragment.mediaType) {
                                   MediaType.VIDEO -> R.string.empty_video_title
                                   MediaType.AUDIO -> R.string.empty_audio_title
                                   else -> R.string.empty_image_title
                               }),
                                message = getString(when(fragment.mediaType) {
                                   MediaType.VIDEO -> R.string.empty_video_message
                                   MediaType.AUDIO -> R.string.empty_audio_message
                                   else -> R.string.empty_image_message
                               }),
                                listener = NavigationClickListener(fragment, 0)
                            )
                        }
                        // VisibilityRunnable 0 is posted after 200 ms only when the list is
                        // non-empty, while VisibilityRunnable 1 is always posted after 500 ms.
                        if(fragment.videos.size != 0){
                            (fragment.mBinding.recyclerView as RecyclerView).postDelayed(VisibilityRunnable(fragment,0), 200)
                        }
                        (fragment.mBinding.root as ConstraintLayout).postDelayed(VisibilityRunnable(fragment,1), 500L)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Mode 0 shows the progress layout and posts hideRunnable with a 3000 ms delay when
     * showProgress is true; the other mode runs VisibilityRunnable 2 on the UI thread.
     */
    override fun x() {
        when(mode){
            0->{
                val fragment = owner as MediaFolderFragment
                if(showProgress) {
                    (fragment.binding.progressLayout as LinearLayoutCompat).visibility = View.VISIBLE
                    fragment.handler.postDelayed(fragment.hideRunnable,3000)
                }
                // Clearing here keeps the += in i from duplicating entries when the load repeats.
                fragment.items.clear()
            }
            else->{
                val fragment = owner as ConvertedVideosFragment
                if(showProgress) {
                    fragment.activity?.runOnUiThread(VisibilityRunnable(fragment,2))
                }
            }
        }
    }
}
