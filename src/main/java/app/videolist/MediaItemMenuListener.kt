/*
 * Handles a click in a row's popup menu and picks the action by menu position: 0 plays, 1 rescans,
 * 2 opens a rename sheet, 3 asks before deleting. Play and scan read fragment.videos at the stored
 * position, while rename works on the captured video object. The popup is dismissed after every
 * click.
 */
package app.videolist

import android.content.Intent
import android.media.MediaScannerConnection
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import app.media2.ConvertedFileClickListener
import app.media3.MediaUtils
import app.scan.MediaScanListener
import app.ui.dialog.showInfoDialog
import app.ui.DialogDismissListener
import app.util.AppUtils
import app.video.VideoData
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.myProject.MyConvertedFileActivity
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity
import java.io.File
import java.io.Serializable
import o.z0_2

/**
 * position is the row's index in fragment.videos, and video is the row object that a rename edits
 * in place.
 */
class MediaItemMenuListener(
    val fragment: ConvertedVideosFragment,
    val position: Int,
    val video: VideoData,
    val popup: z0_2
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, itemPos: Int, id: Long) {
        when (itemPos) {

            0 -> {
                val intent = Intent(fragment.mActivity, VideoPlayActivity::class.java)
                val videos = fragment.videos
                // A position that no longer fits fragment.videos throws IndexOutOfBoundsException
                // here.
                intent.putExtra("VIDEO_PATH", videos[position].path)
                // The whole list goes under "VIDEO_LIST", so next and previous walk it.
                intent.putExtra("VIDEO_LIST", videos)
                intent.putExtra("MEDIA_TYPE", videos[position].mediaType)
                // VIDEO_POSITION tells the player which entry of VIDEO_LIST to start from.
                intent.putExtra("VIDEO_POSITION", position)
                fragment.startActivity(intent)
            }

            1 -> {
                val path = fragment.videos[position].path
                val context = fragment.mActivity
                val name = fragment.videos[position].name
                // Passing null mime types makes the scanner infer the type from the file
                // extension; the result goes to MediaScanListener along with the display name.
                MediaScannerConnection.scanFile(
                    context,
                    arrayOf(
                        path
                    ), null,
                    MediaScanListener(context, name)
                )
            }

            2 -> {
                // The catch covers only building and showing the sheet; the button handlers run
                // later, outside this try.
                try {
                    val binding = BottomSheetRenameFileBinding.inflate(fragment.layoutInflater)
                    val dialog = k5.e_2(fragment.mActivity, R.style.CustomBottomSheetDialog)
                    dialog.setContentView(binding.root)
                    // Back presses and outside taps cannot close the sheet, so it ends only
                    // through its buttons.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)

                    val fileName =
                        video.path.let {
                            File(it).name
                        }
                    // Only the last dot is cut off: "clip.final.mp4" gives "clip.final", and
                    // "clip" stays as it is.
                    val fileNameWithoutExtension =
                        fileName.lastIndexOf(".").let { if (it != -1) fileName.substring(0, it) else fileName }
                    binding.nameInput.setText(fileNameWithoutExtension)
                    val mediaFolder = AppUtils.buildMediaFolderPath(video.mediaType, fragment.mActivity)
                    // The field shows buildMediaFolderPath for the media type, but the rename
                    // itself uses the old file's parent directory.
                    binding.pathText.setText(mediaFolder)

                    binding.confirmButton.setOnClickListener {
                        val newName = binding.nameInput.text.toString().trim()
                        // Input is trimmed first, so all-space names are rejected and the sheet
                        // stays open.
                        if (newName.isEmpty()) {
                            Toast.makeText(fragment.mActivity, "Name cannot be empty", Toast.LENGTH_SHORT).show()
                        } else {
                            val oldFile = File(video.path)
                            // The old extension is kept: "a.mp4" renamed to "b" becomes "b.mp4".
                            val finalExtension = "." + File(video.path).extension
                            val newFile = File(oldFile.parent, "$newName$finalExtension")

                            // An existing target is never overwritten, and the sheet stays open
                            // for another name.
                            if (newFile.exists()) {
                                Toast.makeText(fragment.mActivity, "File already exists", Toast.LENGTH_SHORT).show()
                            } else {
                                // renameTo reports failure by returning false, not by throwing.
                                val success = oldFile.renameTo(newFile)
                                if (success) {
                                    // Only the captured object changes; the row shows the new name
                                    // only if this object is the one in the list at position.
                                    video.path = newFile.absolutePath
                                    video.name = newFile.name
                                    // The bounds check stops a stale position from reaching
                                    // notifyItemChanged.
                                    if (position >= 0 && position < fragment.videos.size) {
                                        fragment.mBinding.recycler.adapter?.notifyItemChanged(position)
                                    }
                                    // The MediaStore entry is moved from the old file to the new
                                    // one.
                                    MediaUtils.updateMediaStoreEntry(
                                        fragment.requireContext(),
                                        oldFile,
                                        newFile
                                    )
                                    Toast.makeText(fragment.mActivity, "Renamed successfully", Toast.LENGTH_SHORT)
                                        .show()

                                    // The sheet closes only after a successful rename.
                                    dialog.dismiss()
                                } else {
                                    Toast.makeText(fragment.mActivity, "Rename failed", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }
                        }
                    }

                    binding.closeButton.setOnClickListener { dialog.dismiss() }

                    dialog.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                // The cast throws ClassCastException if the host activity is not
                // MyConvertedFileActivity.
                val activity = fragment.activity as MyConvertedFileActivity
                // This step only asks for confirmation; position and fragment go to
                // ConvertedFileClickListener and NavigationClickListener.
                showInfoDialog(
                    activity, fragment.getString(R.string.delete_this_file),
                    fragment.getString(R.string.this_file_will_delete_permanently_from_your_device),
                    fragment.getString(R.string.cancel), fragment.getString(R.string.delete), isTwoButton = true,
                    ConvertedFileClickListener(position, 1, fragment),
                    NavigationClickListener(fragment, 1),
                    DismissListener(0),
                    DialogDismissListener(null, 1)
                )
            }
        }

        // It runs for every itemPos, including values outside 0 to 3, which do nothing else.
        popup.dismiss()
    }
}
