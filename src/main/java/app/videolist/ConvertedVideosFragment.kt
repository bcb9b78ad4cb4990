/*
 * Shows one media type's converted items in a recycler and keeps each row's progress in step with
 * conversion events. The fragment registers with EventBus in onStart and unregisters in onDestroy.
 * onCreateView builds the binding and fails at once if a required view is missing. onViewCreated
 * loads prefs and the media type, then hands the rest to a global layout listener. Each
 * IntentServiceResult updates the shared ConvertVideoIOData.mediaList entry and the matching local
 * row, then rebinds that row alone. Status 3 also copies the file into its type's directory and
 * triggers a media scan.
 */
package app.videolist

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ResultSupplier
import app.convert.ConvertVideoIOData
import app.media.MediaType
import app.media2.MediaListAdapter
import app.media3.MediaUtils
import app.prefs.MediaPrefs
import events.IntentServiceResult
import app.ui.view.GlobalLayoutListener
import app.util.AppUtils
import app.video.VideoData
import app.ui.binding.WarningBinding
import com.tordevik.videoeditor.tools.R
import com.google.android.material.textview.MaterialTextView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * Lists converted media; rows in videos are matched to ConvertVideoIOData.mediaList by videoId.
 */
class ConvertedVideosFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ListWithEmptyBinding
    @JvmField
    var mediaType: MediaType = MediaType.VIDEO
    /**
     * Starts at -1.
     */
    @JvmField
    var selectedIndex: Int = -1
    @JvmField
    val videos = ArrayList<VideoData>()
    @JvmField
    val selectedVideos = ArrayList<VideoData>()
    lateinit var layoutUtil: WarningBinding
    /**
     * Progress events reach the adapter only while this is true.
     */
    @JvmField
    var adapterAttached = false
    @JvmField
    var listAdapter: MediaListAdapter? = null
    lateinit var mediaPrefs: MediaPrefs
    lateinit var mActivity: FragmentActivity
    @JvmField
    val pickerLauncher = registerForActivityResult(g.a(4), ResultSupplier(12, this))

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber registers twice, and onStart can run several
        // times before onDestroy, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistering here rather than in onStop keeps progress events arriving while the
        // fragment is stopped but not destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.list_with_empty, container, false)
        val progressBar = view.findViewById<LinearLayoutCompat>(R.id.progressBar)
        val loading_recycler = view.findViewById<RecyclerView>(R.id.loading_recycler)
        val emptyText = view.findViewById<MaterialTextView>(R.id.empty_text)

        // All three views must exist, although emptyText is only checked and not stored in the
        // binding.
        if (progressBar != null && loading_recycler != null && emptyText != null) {
            mBinding = ListWithEmptyBinding(
                view as ConstraintLayout,
                progressBar,
                loading_recycler
            )
        } else {
            // The message names the first missing id, checked in the order progressBar,
            // loading_recycler, empty_text.
            throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(
                    if (progressBar == null) R.id.progressBar else if (loading_recycler == null) R.id.loading_recycler else R.id.empty_text
                )}"
            )
        }

        layoutUtil = WarningBinding.bind(view)
        // Null-safe calls skip this when there is no container or it has no LayoutTransition.
        container?.layoutTransition?.setAnimateParentHierarchy(false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mActivity = requireActivity()
        mediaPrefs = MediaPrefs(mActivity, 1)
        val emptyLayoutUtility = requireView().findViewById<ViewGroup>(R.id.media_content)
        // The !! requires media_content to be present in the inflated layout.
        emptyLayoutUtility!!.layoutTransition.setAnimateParentHierarchy(false)

        // Android 13 and later use the typed getSerializable; older versions cast with as?, so a
        // missing key or a value that is not a MediaType gives VIDEO.
        mediaType = savedInstanceState?.takeIf { it.containsKey("MEDIA_TYPE") }?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("MEDIA_TYPE", MediaType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("MEDIA_TYPE") as? MediaType
            }
        } ?: MediaType.VIDEO
        // The value read from arguments replaces the one from saved state; with no arguments or no
        // key it becomes VIDEO.
        mediaType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("MEDIA_TYPE", MediaType::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("MEDIA_TYPE") as? MediaType
            }
        } ?: MediaType.VIDEO
        val rootView = mBinding.root
        val vto = rootView.viewTreeObserver
        vto.addOnGlobalLayoutListener(GlobalLayoutListener(rootView, vto, this, 2))
    }

    /**
     * MAIN thread mode lets the handler touch the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ffmpegCommandRunning(intentServiceResult: IntentServiceResult) {
        val videoId = intentServiceResult.videoId
        // indexOfFirst gives -1 when no item matches, so an event for a videoId that is not in
        // both lists changes nothing.
        val utilIndex = videos.indexOfFirst { it.videoId == videoId }
        val savedIndex = ConvertVideoIOData.mediaList.indexOfFirst { it.videoId == videoId }

        if (utilIndex != -1 && savedIndex != -1 && savedIndex < ConvertVideoIOData.mediaList.size && utilIndex < videos.size) {
            // status is compared by its enum ordinal
            ConvertVideoIOData.mediaList[savedIndex].isVideoProcess =
                intentServiceResult.status == 2
            ConvertVideoIOData.mediaList[savedIndex].status = intentServiceResult.status
            ConvertVideoIOData.mediaList[savedIndex].progress = intentServiceResult.progress
            // The local row takes its progress from the shared entry, so both lists hold the same
            // value.
            videos[utilIndex].progress =
                ConvertVideoIOData.mediaList[savedIndex].progress

            if (mBinding.recycler.adapter != null && adapterAttached && utilIndex < videos.size) {
                // The "PROGRESS_UPDATE" payload lets the adapter do a partial bind of this row
                // instead of a full rebind.
                mBinding.recycler.adapter?.notifyItemChanged(
                    utilIndex,
                    "PROGRESS_UPDATE"
                )
            }

            if (intentServiceResult.status == 3) {
                val sourceFile = File(ConvertVideoIOData.mediaList[savedIndex].path)
                // The destination is the type's directory, a separator, then the entry's name; for
                // example, directory "/x/Movies" and name "a.mp4" give "/x/Movies/a.mp4".
                val destinationFile = File(
                    "${AppUtils.getDirectoryPath(ConvertVideoIOData.mediaList[savedIndex].mediaType, mActivity)}${File.separator}${ConvertVideoIOData.mediaList[savedIndex].name}"
                )
                // copyTo without overwrite throws if the destination already exists, and the
                // source file is kept.
                sourceFile.copyTo(destinationFile)
                // The scan runs only after the copy has returned.
                MediaUtils.broadcastMediaScan(mActivity)
            }
        }
    }
}
