/*
 * Shows the media items of one bucket as a grid or list, with a swipe-to-refresh control, a
 * loading indicator and an empty-state view. onCreateView builds the binding that every later
 * method reads, and onViewCreated takes the host MediaActivity and its GalleryBuilder and
 * registers receiver for the update and finish actions. loadArguments reads the bucket id and
 * name, then creates a mode-0 MediaLoadTask whose overrides refill items and call refreshList.
 * refreshList builds the adapter through setupRecyclerView on first use and otherwise submits
 * items to the existing one. pendingAction decides which loading runnable onDestroy and the task
 * remove from handler.
 */
package app.gallery.folders

import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.base.GridLayoutManagerWrapper
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.material.textview.MaterialTextView
import app.gallery.folders.ContentBinding
import app.core.TaggedHandler
import app.gallery.builder.GalleryBuilder
import app.ui.view.GlobalLayoutListener
import app.gallery.dialog.MultiBroadcastReceiver
import app.gallery.media.MediaFolderAdapter
import app.media.MediaType
import app.gallery.model.ViewMode
import app.ui.binding.WarningBinding
import app.ui.dialog.BaseDialogActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.video.VideoData

class MediaFolderFragment : Fragment() {
	
	/**
	 * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException, which
	 * is why onResume checks isInitialized first.
	 */
	lateinit var mActivity: FragmentActivity
	lateinit var binding: ContentBinding
	lateinit var warningBinding : WarningBinding
	/**
	 * Stays null until setupRecyclerView runs; refreshList uses that null to choose between
	 * building the list and submitting new data.
	 */
	var adapter : MediaFolderAdapter? = null
	lateinit var builder : GalleryBuilder
	@JvmField
	val pendingItems = ArrayList<VideoData>()
	/**
	 * -1 is the fallback when KEY_BUCKET_ID is absent; MediaLoadTask passes this value to
	 * queryMediaByBucket.
	 */
	var bucketId: Long = -1
	var bucketName : String = ""
	@JvmField
	val items = ArrayList<VideoData>()
	val receiver = MultiBroadcastReceiver(2, this)
	@JvmField
	val handler = Handler(Looper.getMainLooper())
	@JvmField
	var pendingAction: Int = 0
	@JvmField
	val hideRunnable = LoadingStatusRunnable(this,0)
	@JvmField
	val showRunnable = LoadingStatusRunnable(this,1)
	/**
	 * Registered in a property initializer because the Activity Result API requires registration
	 * before the fragment reaches STARTED.
	 */
	@JvmField
	val launcher = registerForActivityResult(g.a(3), StorageResultCallback(this))
	lateinit var projectPref : BottomSheetDialog
	
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val view = inflater.inflate(R.layout.fragment_media_folder, container, false)
		// Binds the required child views, reporting the first one that is missing
		var missingId = R.id.loadingProgress
		val progressLayout = D1_2.j(view, R.id.loadingProgress) as LinearLayoutCompat?
		if (progressLayout != null) {
			missingId = R.id.foldersRecyclerView
			val recyclerView = D1_2.j(view, R.id.foldersRecyclerView) as RecyclerView?
			if (recyclerView != null) {
				missingId = R.id.swipeRefresh
				val swipeRefresh = D1_2.j(view, R.id.swipeRefresh) as SwipeRefreshLayout?
				if (swipeRefresh != null) {
					missingId = R.id.statusText
					val textView = D1_2.j(view, R.id.statusText) as MaterialTextView?
					if (textView != null) {
						// The inflated layout root must be a ConstraintLayout, or this cast throws
						// ClassCastException.
						val root = view as ConstraintLayout
						binding = ContentBinding(root, progressLayout, recyclerView, swipeRefresh, textView, ContentBinding.KIND_FOLDER)
						warningBinding = WarningBinding.bind(root)
						return binding.root as ConstraintLayout
					}
				}
			}
		}
		// Reached only after a lookup returned null; missingId then holds the ID set just before
		// that lookup, so a missing text view gives R.id.statusText.
		val resourceName = view.resources.getResourceName(missingId)
		throw NullPointerException("Missing required view with ID: $resourceName")
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		mActivity = requireActivity()
		// The builder is shared with the host, so column count, padding and media type follow
		// MediaActivity's settings.
		builder = (mActivity as MediaActivity).builder
		
		ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_FOLDER_COUNT"), ContextCompat.RECEIVER_NOT_EXPORTED)
		ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_FINISH_GALLERY"), ContextCompat.RECEIVER_NOT_EXPORTED)
		ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_SELECTION"), ContextCompat.RECEIVER_NOT_EXPORTED)
		ContextCompat.registerReceiver(mActivity, receiver, IntentFilter("ACTION_UPDATE_DATA"), ContextCompat.RECEIVER_NOT_EXPORTED)
		val filter = IntentFilter().apply {
			addAction("ACTION_FINISH_GALLERY")
			addAction("ACTION_UPDATE_SELECTION")
			addAction("ACTION_UPDATE_DATA")
			addAction("ACTION_UPDATE_FOLDER_COUNT")
		}
		ContextCompat.registerReceiver(mActivity, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
		with(binding.root as ConstraintLayout){
			viewTreeObserver.addOnGlobalLayoutListener(
				GlobalLayoutListener(
					this,
					viewTreeObserver,
					this@MediaFolderFragment
					,1))
		}
	}
	
	override fun onResume() {
		super.onResume()
		// onResume can run before onViewCreated has set mActivity, so the header is updated only
		// once it exists.
		if(::mActivity.isInitialized){
			(mActivity as MediaActivity).setHeaderText(bucketName)
		}
	}
	
	override fun onPause() {
		// Clears any refresh indicator and its animation so none is left running while the
		// fragment is paused.
		super.onPause()
		(binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
		(binding.swipeRefresh as SwipeRefreshLayout).clearAnimation()
	}
	
	fun loadArguments() {
		val arguments = items
		try {
			arguments.clear()
			// requireArguments throws IllegalStateException when no arguments were set; the catch
			// below then leaves items cleared and the swipe listener unset.
			with(requireArguments()){
				this@MediaFolderFragment.bucketId = getLong("KEY_BUCKET_ID", -1)
				this@MediaFolderFragment.bucketName = getString("KEY_BUCKET_NAME", "")
				getString("KEY_BUCKET_PATH", "")
			}
			(mActivity as MediaActivity).setHeaderText(bucketName)
			MediaLoadTask(this,arguments.isEmpty(),0).j()
			if(items.isNotEmpty()){
				refreshList()
			}
			(binding.swipeRefresh as SwipeRefreshLayout).setOnRefreshListener(StorageResultCallback(this))
			(binding.swipeRefresh as SwipeRefreshLayout).setColorSchemeResources(
				android.R.color.holo_blue_bright, android.R.color.holo_green_light,
				android.R.color.holo_orange_light, android.R.color.holo_red_light
			)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	fun setupRecyclerView() {
		// Span count is 1 in LIST mode and builder.columns otherwise; with columns = 3, GRID mode
		// lays out three items per row.
		val layoutManager = GridLayoutManagerWrapper(
			mActivity,
			if ((mActivity as MediaActivity).viewMode == ViewMode.LIST) 1 else builder.columns
		)
		
		(binding.recyclerView as RecyclerView).run {
			this.layoutManager = layoutManager
			setHasFixedSize(true)
			adapter = MediaFolderAdapter(
				mActivity,
				builder,
				(mActivity as MediaActivity).builder.multiSelect,
				builder.padding,
				(mActivity as MediaActivity).viewMode == ViewMode.GRID,
				TaggedHandler(this@MediaFolderFragment,this)
			).also {
				this@MediaFolderFragment.adapter = it
				// The adapter's provider receives the same items list, so later changes go through
				// refreshList's submitList.
				it.provider?.submitList(items)
			}
		}
	}
	
	fun refreshList() {
		try {
			// Casting a null or foreign host throws here, and the catch skips the whole update.
			activity as MediaActivity
			with(items) {
				with(warningBinding) {
					// The empty state shows only when items is empty; icon and message follow
					// builder.mediaType, and any type other than VIDEO or AUDIO falls back to the
					// image resources.
					BaseDialogActivity.bindStateView(
						binding = this@with,
						show = (this@MediaFolderFragment.items.size == 0 ),
						iconRes = when(builder.mediaType) {
							MediaType.VIDEO -> R.drawable.ic_empty_video
							MediaType.AUDIO -> R.drawable.ic_empty_audio
							else -> R.drawable.ic_empty_image
						},
						title = getString(R.string.empty_title),
						message = getString(when(builder.mediaType) {
							MediaType.VIDEO -> R.string.empty_video_message
							MediaType.AUDIO -> R.string.empty_audio_message
							else -> R.string.empty_image_message
						}),
						listener = null
					)
				}
				(binding.recyclerView as RecyclerView).run {
					visibility = if (this@with.size != 0) View.VISIBLE else View.GONE
				}
				// With an existing adapter the list is resubmitted and the refresh indicator
				// stopped; otherwise setupRecyclerView creates the adapter and submits items.
				adapter?.also {
					it.provider?.submitList(this)
					(binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
					(binding.swipeRefresh as SwipeRefreshLayout).clearAnimation()

				} ?: setupRecyclerView()
				(binding.recyclerView as RecyclerView).postDelayed(LoadingStatusRunnable(this@MediaFolderFragment,2), 300L)
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	/**
	 * Resets the shared header text, removes the pending runnable chosen by pendingAction and
	 * unregisters receiver before the fragment is destroyed.
	 */
	override fun onDestroy() {
		bucketName = ""
		(mActivity as MediaActivity).setHeaderText(getString(R.string.select_media))
		when(pendingAction){
			0 -> handler.removeCallbacks(hideRunnable)
			1-> handler.removeCallbacks(showRunnable)
		}
		mActivity.unregisterReceiver(receiver)
		super.onDestroy()
	}
	
	/**
	 * Rebinds every visible row without diffing, for changes that leave items' contents but not
	 * its order.
	 */
	fun notifyAdapter() {
		(binding.recyclerView as RecyclerView).adapter?.notifyDataSetChanged()
	}
}
