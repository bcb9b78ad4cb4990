package app.videolist;

import android.text.Editable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.media3.MediaUtils;

import files.FileNameUtilsKt;

import java.io.File;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.video.VideoData;

/**
 * Confirms a rename from the list's edit dialog. It renames the file inside the output directory
 * and updates the shown item. The dialog is always dismissed unless the name is empty or a
 * required field is null.
 */
public final class RenameClickListener implements View.OnClickListener {
    public final ConvertedVideosFragment fragment;
    public final BottomSheetRenameFileBinding holder;
    public final VideoData item;
    public final int position;
    public final BottomSheetDialog dialog;

    public RenameClickListener(ConvertedVideosFragment fragment, BottomSheetRenameFileBinding holder, VideoData item, int position, BottomSheetDialog dialog) {
        this.fragment = fragment;
        this.holder = holder;
        this.item = item;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ConvertedVideosFragment fragment = this.fragment;
        VideoData videoData = this.item;
        BottomSheetDialog dialog = this.dialog;

        // A null host activity throws, so nothing is renamed and the dialog stays open.
        FragmentActivity hostActivity = fragment.mActivity;
        if (hostActivity != null) {
            File outputDir = MediaUtils.getMoviesAppDir(hostActivity);
            Editable editText = this.holder.editName.getText();

            // An empty name renames nothing, and the dialog stays open.
            if (editText == null || editText.toString().trim().isEmpty()) {
                return;
            }

            File file = new File(videoData.path);
            String extension = FileNameUtilsKt.getExtension(file);

            // New name keeps the original file's extension
            StringBuilder sb = new StringBuilder();
            sb.append(editText);
            sb.append('.');
            sb.append(extension);
            // For example, typed text "clip" and a path ending "a.mp4" give "clip.mp4".
            String newName = sb.toString();

            // If the output directory is absent, nothing is renamed and the item keeps its old
            // name.
            if (outputDir.exists()) {
                // The old file is found by fileName inside the output directory, not by
                // videoData.path.
                File oldFile = new File(outputDir, videoData.name);
                File newFile = new File(outputDir, newName);

                // A taken name is refused, so no other file is overwritten. When the file is
                // missing or the rename fails, the item keeps its old name and path.
                if (!oldFile.exists() || newFile.exists() || !oldFile.renameTo(newFile)) {
                    dialog.dismiss();
                    return;
                }

                videoData.name = newName;
                videoData.path = newFile.getAbsolutePath();

                ListWithEmptyBinding listBinding = fragment.mBinding;
                if (listBinding != null) {
                    RecyclerView.Adapter<?> adapter = listBinding.recyclerView.getAdapter();
                    if (adapter != null) {
                        // The payload lets the adapter rebind this row partially instead of fully.
                        adapter.notifyItemChanged(this.position, "PROGRESS_UPDATE");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                dialog.dismiss();
                return;
            }
            dialog.dismiss();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
            throw null;
        }
    }
}
