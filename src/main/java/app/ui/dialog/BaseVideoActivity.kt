/*
 * Serves as the base activity for media screens: it asks for storage or media permissions, opens
 * MediaActivity with a serialized gallery configuration, shows info, progress and rename dialogs,
 * and queues CommandRunningWorker before moving on to VideoProcessingActivity. The gallery request
 * (position, process type, media type, max count, single-selection flag, listener) is kept in
 * fields so that the permission callback can replay launchMediaGallery once every permission is
 * granted. getActivity returns mActivity, which onCreate sets, so dialogs and launches must come
 * after onCreate. The companion's @JvmStatic functions give Java callers fixed defaults.
 */
package app.ui.dialog

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.support.v4.media.session.b_2
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.videolist.BottomSheetRenameFileBinding
import app.media.MediaItem
import app.ui.view.ViewUtils
import app.util.AppUtils
import app.work.ActivityLauncher
import com.tordevik.videoeditor.tools.MyApplication
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity
import com.tordevik.videoeditor.tools.workManager.CommandRunningWorker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import d.n_2
import databinding.AlertDialogBinding
import e1.WindowHelper
import app.gallery.builder.GalleryBuilder
import app.gallery.builder.GalleryConfig
import app.gallery.builder.GalleryArgs
import model.FileFormat
import app.media.MediaType
import app.convert.ConvertVideoIOData
import viewbinding.ProgressDialogBinding

abstract class BaseVideoActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; any getActivity call made before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: BaseVideoActivity
    @JvmField
    val TAG: String = BaseVideoActivity::class.java.simpleName
    @JvmField
    var videoProcessType = "COMPRESS"
    @JvmField
    var selectedMedia = arrayListOf<MediaItem>()
    var progressDialog: Dialog? = null
    @JvmField
    var outputName: String = ""
    @JvmField
    var isProcessing: Boolean = false
    @JvmField
    val galleryLauncher =
        ActivityLauncher(this, ActivityResultContracts.StartActivityForResult())
    @JvmField
    var mediaPosition = -1
    @JvmField
    var mediaType = MediaType.VIDEO
    @JvmField
    var maxSelection = 1
    /** Kept with the fields above when the gallery waits for permissions. */
    var singleSelection = false
    /**
     * Saved only when permissions are missing, so the permission callback can hand it to the
     * replayed gallery launch.
     */
    var galleryListener: ((ActivityResult) -> Unit)? = null
    var alertDialog: AlertDialog? = null
    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed, before it is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val allGranted = permissions.all { it.value }
            // A single denied permission drops the request with no feedback. A granted retry goes
            // through launchMediaGallery with the first call's arguments, listener included;
            // request code 106 (My files on the main screen) opens My files instead.
            if (allGranted && mediaPosition == 106) {
                startActivity(Intent(this, MyConvertedFileActivity::class.java))
            } else if (allGranted) {
                launchMediaGallery(
                    mediaPosition,
                    videoProcessType,
                    mediaType,
                    maxSelection,
                    singleSelection,
                    galleryListener,
                )
            }
        }
    private val pickFileLauncher =
        registerForActivityResult(g.a(2)) { }
    @JvmField
    var outputUri: Uri? = null
    @JvmField
    var renameDialog: BottomSheetDialog? = null
    lateinit var bottomSheetRenameFileBinding: BottomSheetRenameFileBinding

    companion object {
        const val NO_STATE = 0

        /**
         * Java entry to launchMediaGallery. Bit 8 of defaults takes the default maxSelection (5);
         * singleSelection and the listener always take theirs (false, none).
         */
        @JvmStatic
        fun startMediaSelection(
            activity: BaseVideoActivity,
            position: Int,
            videoProcessType: String,
            mediaType: MediaType,
            maxSelection: Int,
            defaults: Int,
        ) {
            // For example, defaults 9 has bit 8 set, so 9 and 8 is 8, and the gallery allows 5
            // items whatever maxSelection says; defaults 1 passes maxSelection through unchanged.
            activity.launchMediaGallery(
                position,
                videoProcessType,
                mediaType,
                if (defaults and 8 != 0) 5 else maxSelection,
            )
        }

        /**
         * Java entry to showInfoDialog: a null text counts as empty (its view hidden), there is
         * no mask button and the dialog can be cancelled. defaults is not read.
         */
        @JvmStatic
        fun showInfoDialog(
            activity: BaseVideoActivity,
            title: String?,
            message: String,
            positiveText: String?,
            negativeText: String?,
            negativeListener: View.OnClickListener?,
            positiveListener: View.OnClickListener?,
            dismissListener: DialogInterface.OnDismissListener?,
            cancelListener: DialogInterface.OnCancelListener?,
            defaults: Int,
        ) {
            activity.showInfoDialog(
                title = title ?: "",
                message = message,
                positiveText = positiveText ?: "",
                negativeText = negativeText ?: "",
                negativeListener = negativeListener,
                positiveListener = positiveListener,
                dismissListener = dismissListener,
                cancelListener = cancelListener,
            )
        }

        @JvmStatic
        fun BaseVideoActivity.createProgressDialog() {
            // If inflation fails, the method returns and progressDialog keeps whatever it held
            // before.
            val binding: ProgressDialogBinding = try {
                ProgressDialogBinding.inflate(LayoutInflater.from(getActivity()))
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }
            val progressText: MaterialTextView = binding.progressText

            try {
                progressDialog = Dialog(getActivity())
                // Window features must be requested before setContentView, which is why these
                // calls come before the content is set.
                progressDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                progressDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                progressDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
                progressDialog?.setContentView(binding.root)
                progressDialog?.setCancelable(false)
                progressDialog?.setCanceledOnTouchOutside(false)
                // The progress text starts empty and hidden.
                progressText.visibility = View.GONE
                progressText.text = ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Kotlin version of the info dialog. Unlike the BaseDialogActivity version, it shows the
         * mask button when maskText is non-empty, puts both text buttons in all caps and is
         * cancelable by default. The mask button still receives a null listener, so clicking it
         * does nothing here.
         */
        fun BaseVideoActivity.showInfoDialog(
            title: String = "",
            message: String,
            positiveText: String = "",
            negativeText: String = "",
            maskText: String = "",
            isCancelable: Boolean = true,
            negativeListener: View.OnClickListener? = null,
            positiveListener: View.OnClickListener? = null,
            dismissListener: DialogInterface.OnDismissListener? = null,
            cancelListener: DialogInterface.OnCancelListener? = null,
        ) {
            val builder: AlertDialog.Builder
            val binding: AlertDialogBinding
            try {
                // The second argument is a numeric theme resource id for the dialog.
                builder = AlertDialog.Builder(getActivity(), 2132017448)
                binding = AlertDialogBinding.inflate(LayoutInflater.from(getActivity()))
            } catch (e: Exception) {
                e.printStackTrace()
                // On failure nothing is shown and alertDialog keeps the previous dialog.
                return
            }

            val alertDialogTitle: MaterialTextView = binding.alertDialogTitle
            val maskButton: MaterialButton = binding.maskButton
            val negativeButton: MaterialTextView = binding.negativeButton
            val positiveButton: MaterialTextView = binding.positiveButton
            val alertDialogSubTitle: MaterialTextView = binding.alertDialogSubTitle

            try {
                alertDialogTitle.text = title
                alertDialogSubTitle.text = message
                positiveButton.text = positiveText
                negativeButton.text = negativeText
                maskButton.text = maskText

                alertDialogTitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                // An empty title hides the title view and moves the subtitle up, with a top margin
                // equal to the default icon size, 16sp text and a white color.
                if (title.isEmpty()) {
                    val params = alertDialogSubTitle.layoutParams as ConstraintLayout.LayoutParams
                    params.setMargins(0, AppUtils.getDefaultIconSizePx(), 0, 0)
                    alertDialogSubTitle.layoutParams = params
                    alertDialogSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    alertDialogSubTitle.setTextColor(getActivity().getColor(R.color.color_white))
                }
                positiveButton.visibility = if (positiveText.isNotEmpty()) View.VISIBLE else View.GONE
                negativeButton.visibility = if (negativeText.isNotEmpty()) View.VISIBLE else View.GONE

                positiveButton.isAllCaps = true
                negativeButton.isAllCaps = true

                maskButton.visibility = if (maskText.isNotEmpty()) View.VISIBLE else View.GONE

                builder.setView(binding.root)
                alertDialog = builder.create()

                // On a destroyed activity, show() is skipped, but the dialog is still stored and
                // configured below.
                if (!getActivity().isDestroyed) {
                    if (alertDialog != null && !alertDialog!!.isShowing) {
                        alertDialog!!.show()
                        // Here display The Dialog
                    }
                }

                // Cancelability and the listeners are applied after show(), directly on the dialog
                // that is already showing.
                alertDialog?.setCancelable(isCancelable)
                positiveButton.setOnClickListener(positiveListener)
                negativeButton.setOnClickListener(negativeListener)
                maskButton.setOnClickListener(null)
                alertDialog?.setOnDismissListener(dismissListener)
                alertDialog?.setOnCancelListener(cancelListener)
                alertDialog?.setOnKeyListener(null)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Returns the activity stored in onCreate, typed as Activity.
     */
    fun getActivity(): Activity {
        return mActivity
    }

    /** Java callers set the output path through this as well as through the field. */
    fun setOutputName(outputName: String) {
        this.outputName = outputName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the activity opens from the launcher but is not the root of its task, it finishes
        // right away. onCreate keeps running, so mActivity is still assigned.
        if (!isTaskRoot && intent.hasCategory("android.intent.category.LAUNCHER") && Intent.ACTION_MAIN == intent.action) {
            finish()
        }
        mActivity = this
    }

    /**
     * Overridable here, unlike the final onStart in BaseDialogActivity.
     */
    override fun onStart() {
        super.onStart()
        window?.decorView?.let { root ->
            (root as? ViewGroup)?.let { rootView ->
                ViewUtils.postDelayedLayoutUpdate(rootView)
            }
        }
    }

    /**
     * Sets the immersive flags again every time the window regains focus, so bars the user brought
     * back are hidden once more.
     */
    final override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                            )
        }
    }

    /**
     * Records the request fields first, even when no permission is missing, so the permission
     * callback can replay the same launch. Returns true only when nothing needs to be requested;
     * otherwise it starts the request and returns false. For example, on API 33 with only
     * READ_MEDIA_VIDEO failing the b_2.n check, the list is [READ_MEDIA_VIDEO] and the result is
     * false.
     */
    fun checkStoragePermissions(
        position: Int,
        videoProcessType: String,
        mediaType: MediaType,
        maxSelection: Int
    ): Boolean {
        mediaPosition = position
        this.videoProcessType = videoProcessType
        this.mediaType = mediaType
        this.maxSelection = maxSelection
        val permissionsNeeded = mutableListOf<String>()

        // Android 13+ (API 33)
        if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!b_2.n(
                    this,
                    READ_MEDIA_IMAGES
                )
            ) permissionsNeeded.add(READ_MEDIA_IMAGES)
            if (!b_2.n(
                    this,
                    READ_MEDIA_VIDEO
                )
            ) permissionsNeeded.add(READ_MEDIA_VIDEO)
            if (!b_2.n(
                    this,
                    READ_MEDIA_AUDIO
                )
            ) permissionsNeeded.add(READ_MEDIA_AUDIO)
        } else {
            // Android ≤12
            if (!b_2.n(
                    this,
                    WRITE_EXTERNAL_STORAGE
                )
            ) permissionsNeeded.add(WRITE_EXTERNAL_STORAGE)
            if (!b_2.n(
                    this,
                    READ_EXTERNAL_STORAGE
                )
            ) permissionsNeeded.add(READ_EXTERNAL_STORAGE)
        }

        return if (permissionsNeeded.isNotEmpty()) {
            // The answer comes back asynchronously in permissionLauncher, which decides whether to
            // open the gallery or My files.
            permissionLauncher.launch(permissionsNeeded.toTypedArray())
            false
        } else true
    }

    /**
     * When permissions are missing, the method stores the selection flag and listener and returns;
     * permissionLauncher calls it again with the stored values after a full grant. Otherwise it
     * opens MediaActivity with a GalleryArgs bundle under KEY_MEDIA_GALLERY.
     */
    fun launchMediaGallery(
        position: Int,
        videoProcessType: String,
        mediaType: MediaType,
        maxSelection: Int = 5,
        singleSelection: Boolean = false,
        listener: ((ActivityResult) -> Unit)? = null,
    ) {
        if (!checkStoragePermissions(position, videoProcessType, mediaType, maxSelection)) {
            // checkStoragePermissions stores only four of the request values, so these two are
            // saved here for the replayed call.
            this.singleSelection = singleSelection
            galleryListener = listener
            return
        }
        val intent = Intent(getActivity(), MediaActivity::class.java).apply {
            putExtras(Bundle().apply {
                // These are the file formats the gallery is configured to accept; both GIF and M4A
                // are included.
                val fileFormatList: List<FileFormat> = arrayListOf(
                    FileFormat.TYPE_GIF,
                    FileFormat.TYPE_3G2,
                    FileFormat.TYPE_3GP,
                    FileFormat.TYPE_MP4,
                    FileFormat.TYPE_AVI,
                    FileFormat.TYPE_FLV,
                    FileFormat.TYPE_MKV,
                    FileFormat.TYPE_MOV,
                    FileFormat.TYPE_MPG,
                    FileFormat.TYPE_WEBM,
                    FileFormat.TYPE_WMV,
                    FileFormat.TYPE_M4A
                )

                val inputData = GalleryConfig().apply {
                    title = getString(R.string.app_name)
                    // Tab 0 is titled with the video string and tab 1 with the photo string.
                    tabTitle(0, getString(R.string.str_video_title))
                    tabTitle(1, getString(R.string.str_photo_title))
                }

                // The fourth argument turns on multiple selection only above one item: the default
                // of 5 gives true, and 1 gives false.
                val mediaConfig =
                    GalleryBuilder(
                        mediaType,
                        videoProcessType,
                        maxSelection,
                        maxSelection > 1,
                        inputData,
                        fileFormatList
                    )
                mediaConfig.singleSelection = singleSelection
                // The gallery is asked to return a result only when a listener was supplied.
                mediaConfig.forResult = listener != null
                val config = GalleryArgs(mediaConfig)
                putSerializable("KEY_MEDIA_GALLERY", config)
            })
        }
        // Each launch replaces this callback, so a result for an earlier launch reaches the
        // current listener; with a null listener the result is dropped.
        galleryLauncher.onResult = { result ->
            listener?.invoke(result)
        }
        galleryLauncher.launcher.launch(intent)
    }

    /**
     * Requires ConvertVideoIOData.mediaList to be non-empty; index 0 throws otherwise.
     */
    fun startVideoProcessing() {
        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(CommandRunningWorker::class.java).build()
        val workManager = WorkManager.getInstance(getActivity())
        val name: String = ConvertVideoIOData.mediaList[0].videoId.toString()
        workManager.enqueueUniqueWork(
            name,
            ExistingWorkPolicy.REPLACE,
            oneTimeWorkRequest
        )

        // The activity finishes before starting VideoProcessingActivity, which always receives
        // position 0.
        finish()
        val intent = Intent(this, VideoProcessingActivity::class.java)
        intent.putExtra("VIDEO_PROCESS_TYPE", videoProcessType)
        intent.putExtra(
            "SELECTED_MEDIA_POSITION",
            0
        )
        startActivity(intent)
        (application as MyApplication?)?.notifyActivityFinished(this)
    }

    /**
     * The listener receives both the view and the animation and is attached right after the
     * animation starts.
     */
    fun shineAnimation(shine: View) {
        val fadeIn = AnimationUtils.loadAnimation(
            this,
            R.anim.shine_effect
        )

        shine.startAnimation(fadeIn)
        fadeIn.setAnimationListener(ShineAnimationListener(shine, fadeIn))
    }

    fun showProgressDialog() {
        try {
            // Does nothing unless createProgressDialog has built a dialog that is not yet showing
            // and the activity is still alive.
            if (progressDialog != null && !progressDialog!!.isShowing && !getActivity().isDestroyed) {
                progressDialog?.show()
                // Here display The Dialog
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissProgressDialog() {
        try {
            // After dismissal the reference is cleared, so createProgressDialog must run again
            // before the next showProgressDialog.
            if (progressDialog != null && progressDialog?.isShowing!!) {
                progressDialog?.dismiss()
                progressDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the support action bar and the framework action bar, and hides the status and
     * navigation bars: through the insets controller on API 30 and later, through
     * systemUiVisibility flags on older versions.
     */
    fun hideSystemBars() {
        if (supportActionBar != null) {
            supportActionBar?.hide()
        }
        n_2.a(this)
        ViewUtils.updateDecorView(window.decorView, true)

        val window = window
        ViewUtils.applyWindowInsets(window)
        val decorView = window.decorView

        if (SDK_INT >= Build.VERSION_CODES.R) {
            WindowHelper.setUp(window)
        }

        // Hide status/navigation bars
        if (SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController: WindowInsetsController? = window.insetsController
            if (insetsController != null) {
                insetsController.hide(
                    WindowInsets.Type.statusBars() or
                            WindowInsets.Type.navigationBars()
                )
                // Bars swiped back into view show only briefly before hiding again.
                insetsController.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            // This assignment replaces all visibility flags, including those set in
            // onWindowFocusChanged, until focus is regained.
            decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    )
        }

        // Hide ActionBar
        val actionBar = actionBar
        if (actionBar != null) {
            actionBar.hide()
        }
    }

    /**
     * Inflates a new binding and dialog on every call, replacing renameDialog. The sheet cannot be
     * cancelled by back press or an outside touch, so closing it is left to the supplied
     * listeners.
     */
    fun showRenameDialog(
        media: MediaItem,
        cancelClick: View.OnClickListener?,
        okayClick: View.OnClickListener?,
    ) {
        try {
            bottomSheetRenameFileBinding = BottomSheetRenameFileBinding.inflate(layoutInflater)
            renameDialog = BottomSheetDialog(getActivity(), 2132017442)
            renameDialog?.setContentView(bottomSheetRenameFileBinding.root)
            renameDialog?.setCancelable(false)
            renameDialog?.setCanceledOnTouchOutside(false)
            val fileNameEditText: AppCompatEditText =
                bottomSheetRenameFileBinding.fileNameEditText
            val fullFileName = media.name
            // Keeps everything before the last dot: "clip.final.mp4" gives "clip.final", and a
            // name with no dot gives an empty field.
            val nameWithoutExtension =
                fullFileName.substringBeforeLast('.', "")
            fileNameEditText.setText(nameWithoutExtension)
            val fileDirTextView: MaterialTextView = bottomSheetRenameFileBinding.fileDirTextView
            // Shows the folder path that AppUtils builds for the item's media type.
            fileDirTextView.text =
                AppUtils.buildMediaFolderPath(media.mediaType, getActivity())
            val cancelButton: MaterialButton = bottomSheetRenameFileBinding.cancelButton
            cancelButton.setOnClickListener(cancelClick)

            val okayButton: ShapeableImageView = bottomSheetRenameFileBinding.okayButton
            okayButton.setOnClickListener(okayClick)

            if (renameDialog != null) {
                renameDialog?.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
