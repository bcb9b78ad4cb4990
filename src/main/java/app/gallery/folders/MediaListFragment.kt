/*
 * Shows the media buckets of the current gallery as a list or grid of folder entries. v inflates
 * the layout and fills mBinding and warningUiBinding; F then takes the host activity and its
 * GalleryBuilder, starts loading and registers receiver, so v has to run before F for loadMedia to
 * reach mBinding. onBucketsLoaded hands off to refreshAdapter, which rebuilds the empty-state view
 * and installs a fresh MediaAdapter over selectedImages. x cancels whichever delayed runnable
 * pendingAction selects and unregisters the receiver that F registered.
 */
package app.gallery.folders

import app.gallery.folders.ContentBinding
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.gallery.dialog.MultiBroadcastReceiver
import app.gallery.media.MediaAdapter
import app.media.MediaItem
import app.media.MediaBucketData
import app.gallery.builder.GalleryBuilder
import app.gallery.model.ViewMode
import app.media.MediaType
import app.ui.binding.WarningBinding
import app.ui.dialog.BaseDialogActivity
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.textview.MaterialTextView
import k0.t_2
import k0.w_2

class MediaListFragment : t_2() {
    lateinit var mActivity: w_2
    lateinit var mBinding: ContentBinding
    lateinit var warningUiBinding: WarningBinding
    lateinit var builder: GalleryBuilder
    lateinit var adapter: MediaAdapter
    @JvmField
    var query = ""
    @JvmField
    val selectedImages = ArrayList<MediaBucketData>()
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val loadRunnable = StatusMessageRunnable(this, 0)
    @JvmField
    val hideRunnable = StatusMessageRunnable(this, 1)
    val receiver = MultiBroadcastReceiver(1, this)
    /**
     * Selects which delayed runnable x cancels: 0 for loadRunnable, 1 for hideRunnable; any other
     * value cancels neither.
     */
    @JvmField
    var pendingAction = 0

    /**
     * Clears the query, removes at most one pending runnable as chosen by pendingAction, then
     * unregisters receiver from the host activity.
     */
    override fun x() {
        query = ""
        val state = pendingAction
        if (state == 0) {
            handler.removeCallbacks(loadRunnable)
        } else if (state == 1) {
            handler.removeCallbacks(hideRunnable)
        }
        mActivity.unregisterReceiver(receiver)
        a0 = true
    }

    override fun F(view: View, bundle: Bundle?) {
        mActivity = J()
        builder = (mActivity as MediaActivity).getBuilder()
        // loadMedia runs before the receivers are registered and reads mBinding, which only v
        // assigns.
        loadMedia()

        // The receiver is registered with the host activity as non-exported, covering the
        // folder-count, finish, selection and data update actions; x holds the matching unregister
        // call.
        ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_FOLDER_COUNT"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_FINISH_GALLERY"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_SELECTION"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_DATA"), ContextCompat.RECEIVER_NOT_EXPORTED)
        ContextCompat.registerReceiver(mActivity, receiver,
            IntentFilter().apply {
                addAction("ACTION_UPDATE_FOLDER_COUNT")
                addAction("ACTION_UPDATE_SELECTION")
                addAction("ACTION_UPDATE_DATA")
            }, ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun B() {
        // The query is cleared only when k().c.q() holds exactly two entries; otherwise the
        // previous query is shown again below.
        if (k().c.q().size == 2) query = ""
        // Guards against B running before F has assigned mActivity, since reading an unset
        // lateinit throws.
        if (this::mActivity.isInitialized) {
            (mActivity as MediaActivity).setHeaderText(query)
        }
        a0 = true
    }

    fun loadMedia() {
        try {
            // The progress view is shown first, then loadRunnable is queued 3000 ms later on the
            // main handler, and only then is the task started; exceptions are printed, not
            // rethrown.
            mBinding.progressLayout.visibility = View.VISIBLE
            handler.postDelayed(loadRunnable, 3000L)
            MediaAsyncTask(0, this).execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Walks the fragments listed by mActivity.v().c.q() and calls notifyAdapter on each
     * MediaFolderFragment; all other fragments are skipped.
     */
    fun refreshChildFragments() {
        mActivity
            .v().c.q()
            .forEach {
                if (it is MediaFolderFragment) {
                    it.notifyAdapter()
                }
            }
    }

    /** The load task's name for refreshAdapter, called once the buckets are in selectedImages. */
    fun onBucketsLoaded() = refreshAdapter()

    fun refreshAdapter() {
        try {
            val activity = d() as MediaActivity
            val warningBinding = warningUiBinding
            try {
                // The state view is bound with selectedImages.isEmpty() as its flag; icon and
                // message both follow builder.mediaType, with VIDEO and AUDIO mapped explicitly
                // and every other type falling back to the image resources.
                BaseDialogActivity.bindStateView(
                    warningBinding,
                    selectedImages.isEmpty(),
                    when (builder.mediaType) {
                        MediaType.VIDEO -> R.drawable.ic_empty_video
                        MediaType.AUDIO -> R.drawable.ic_empty_audio
                        else -> R.drawable.ic_empty_image
                    },
                    l(R.string.empty_title),
                    l(
                        when (builder.mediaType) {
                            MediaType.VIDEO -> R.string.empty_video_message
                            MediaType.AUDIO -> R.string.empty_audio_message
                            else -> R.string.empty_image_message
                        }
                    ),
                    null
                )

                (mBinding.recyclerView as RecyclerView).apply {
                    // List mode uses a single span; any other mode uses builder.columns - 1, so a
                    // columns value of 4 gives a 3-span grid.
                    layoutManager = GridLayoutManager(mActivity, if ((mActivity as MediaActivity).viewMode == ViewMode.LIST) 1 else (builder.columns - 1))
                    setHasFixedSize(true)

                    val hostActivity = mActivity
                    val mBuilder = builder
                    // Detailed cells are used only in GRID mode.
                    val isDetailed = (hostActivity as MediaActivity).viewMode == ViewMode.GRID

                    // A new adapter is built on every call rather than reusing the previous one.
                    val mediaAdapter = MediaAdapter().apply {
                        context = hostActivity
                        listener = mBuilder
                        items = selectedImages
                        detailed = isDetailed
                        itemClickListener = BucketClickListener(this@MediaListFragment)
                    }
                    // Inside apply, a plain adapter refers to RecyclerView.adapter, so the
                    // fragment's own field has to be reached through this@MediaListFragment.
                    this@MediaListFragment.adapter = mediaAdapter
                    adapter = mediaAdapter
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates without attaching to viewGroup and checks the three required children in layout
     * order. If loadingProgress is found but imagesRecyclerView is not, missingId has already
     * moved to imagesRecyclerView, so the exception names that id.
     */
    override fun v(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        val inflate = inflater.inflate(R.layout.fragment_media_list, viewGroup, false)
        val fl = inflate as FrameLayout
        // Id of the first child view that could not be found
        var missingId = R.id.loadingProgress
        val loadingProgressView = D1_2.j(inflate, R.id.loadingProgress) as LinearLayoutCompat?
        if (loadingProgressView != null) {
            missingId = R.id.imagesRecyclerView
            val rvImages = D1_2.j(inflate, R.id.imagesRecyclerView) as RecyclerView?
            if (rvImages != null) {
                missingId = R.id.statusText
                val tvStatus = D1_2.j(inflate, R.id.statusText) as MaterialTextView?
                if (tvStatus != null) {
                    // The root FrameLayout is passed twice, and the binding is tagged with
                    // ContentBinding.KIND_BUCKETS.
                    mBinding = ContentBinding(fl, fl, loadingProgressView, rvImages, tvStatus, ContentBinding.KIND_BUCKETS)
                    // warningUiBinding binds from the same root FrameLayout as mBinding.
                    warningUiBinding = WarningBinding.bind(fl)
                    return mBinding.root as FrameLayout
                }
            }
        }
        // Reached only when a lookup returns null; the message carries the resource name of
        // missingId.
        throw NullPointerException("Missing required view with ID: ".plus(inflate.resources.getResourceName(missingId)))
    }
}
