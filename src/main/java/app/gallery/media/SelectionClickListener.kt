/*
 * Handles a tap on one media cell. After a throttle check and an already-selected check,
 * multi-select mode toggles the item in the activity's selectedMedia, capped at maxSelection,
 * updates the cell through notifyUpdate and sends ACTION_UPDATE_FOLDER_COUNT and
 * ACTION_UPDATE_SELECTION broadcasts with the bucket id and an add flag, actions that
 * MediaListFragment's receiver is registered for. Single-select mode only forwards the item to
 * selectionListener. positionRef and checkedRef are written on every tap that passes both checks,
 * so whoever holds them sees the selection state from before the toggle.
 */
package app.gallery.media

import android.content.Intent
import android.view.View
import app.gallery.folders.MediaFolderFragment
import app.gallery.folders.MediaListFragment
import app.media.MediaItem
import com.tordevik.videoeditor.tools.R
import com.tordevik.videoeditor.tools.gallery.MediaActivity
import app.runtime.ViewAddTask
import app.runtime.ViewUpdateTask
import app.ui.view.ViewUtils
import kotlin.jvm.internal.Ref
import listener.SelectionListener

class SelectionClickListener(
    val itemView: View,
    val host: SelectionHost,
    val item: MediaItem,
    val holder: ConstraintMediaHolder,
    val positionRef: Ref.IntRef,
    val checkedRef: Ref.BooleanRef,
    val index: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val viewUtils = ViewUtils
        // Taps arriving before the throttle window has elapsed are dropped with no side effects.
        if (!viewUtils.isThrottleElapsed()) {
            return
        }

        val listener = host
        // An item whose path is already in selectedPaths only shows a snackbar. The selection, the
        // refs and the broadcasts stay as they were.
        if (listener.selectedPaths.contains(item.path)) {
            val binding = holder.binding
            val message = listener.activity.getString(R.string.already_selected)
            viewUtils.showCustomSnackbar(binding.root, listener.activity, message)
            return
        }

        val activity = listener.activity as MediaActivity
        val indexOf = activity.indexOf(item)
        // Both refs reflect the state before toggling: an item at selection index 2 in multi mode
        // gives 2 and true, an unselected one gives -1 and false, and in single mode checkedRef is
        // always false.
        positionRef.element = indexOf
        checkedRef.element = listener.multiSelect.let { multi ->
            if (multi) indexOf != -1 else false
        }
        val builder = listener.builder
        val config = builder.config
        val mSelectionListener: SelectionListener? = listener.selectionListener
        if (listener.multiSelect) {
            val ctx = listener.activity as MediaActivity
            var selected = ctx.indexOf(item)
            val limit = listener.maxSelection
            val bucketId = item.bucketId
            val list = ctx.selectedMedia
            // Toggle the item in the activity's selection
            if (selected != -1) {
                list.removeAt(selected)
                listener.notifyUpdate(index, ViewUpdateTask(13))
                listener.refreshSelection()
                val intent = Intent().apply {
                    action = "ACTION_UPDATE_FOLDER_COUNT"
                    putExtra("KEY_BUCKET_ID", bucketId)
                    putExtra("add", false)
                }
                ctx.sendBroadcast(intent)

                val intent1 = Intent().apply {
                    action = "ACTION_UPDATE_SELECTION"
                    putExtra("KEY_BUCKET_ID", bucketId)
                    putExtra("add", false)
                }
                ctx.sendBroadcast(intent1)
            } else {
                // Add path: the current size is checked against maxSelection before adding, so
                // with a limit of 5 and 5 selected the tap returns without notifying, broadcasting
                // or refreshing, although the refs were already written.
                selected = list.size
                if (selected >= limit) {
                    return
                }
                list.add(item)
                listener.notifyUpdate(index, ViewAddTask(13))
                // Both broadcasts carry the same bucket id with add set to true and are sent
                // through the activity.
                val intent = Intent().apply {
                    action = "ACTION_UPDATE_FOLDER_COUNT"
                    putExtra("KEY_BUCKET_ID", bucketId)
                    putExtra("add", true)
                }
                ctx.sendBroadcast(intent)

                val intent1 = Intent().apply {
                    action = "ACTION_UPDATE_SELECTION"
                    putExtra("KEY_BUCKET_ID", bucketId)
                    putExtra("add", true)
                }
                ctx.sendBroadcast(intent1)
            }
            // The fragment refresh runs only when a selectionListener exists; exceptions are
            // printed so the limit check below still runs.
            if (mSelectionListener != null) {
                val activity2 = mSelectionListener.activity as MediaActivity
                try {
                    activity2.updateList()
                    val iterator = activity2.v().c.q().iterator()
                    while (iterator.hasNext()) {
                        val fragment = iterator.next()
                        if (fragment is MediaFolderFragment) {
                            fragment.notifyAdapter()
                        }
                        if (fragment is MediaListFragment) {
                            fragment.refreshChildFragments()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Reaching the cap after an add, such as the third pick with a limit of 3, calls
                // refreshSelection; this check runs only inside the non-null selectionListener
                // branch.
                if (list.size >= limit) {
                    listener.refreshSelection()
                    return
                }
            }
        } else {
            // Single mode leaves selectedMedia untouched and sends no broadcasts; the item goes
            // only to onItemToggled, and nothing happens when selectionListener is null.
            mSelectionListener?.let {
                it.onItemToggled(item)
            }
        }
    }
}
