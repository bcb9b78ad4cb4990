/*
 * Plays two roles through host. Built from a MainActivity with the two-argument constructor, it
 * starts tool selection and saves drag-and-drop order for the main screen's tool list. Built with
 * one argument, it holds the consent information object that
 * ConsentStatusCallback.refreshConsentState casts host back to.
 */
package app.ui.mainscreen;

import U4.L_2;
import U4.S_2;

import app.listener.ItemActionListener;
import app.listener.ItemSelectListener;
import app.media.MediaType;
import app.model.ProcessType;
import app.runtime.ViewUpdateTask;
import app.ui.dialog.BaseVideoActivity;
import app.video.VideoProcessItem;

import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

import java.util.List;

import json.JsonProvider;
import prefs.VideoToolsPref;
import kotlin.jvm.internal.Intrinsics;

public final class ConversionActionHandler implements ItemSelectListener, ItemActionListener {
    public static final ViewUpdateTask helper = new ViewUpdateTask(17);
    public static volatile ConversionActionHandler instance;
    /** Guards the creation of instance. */
    public static final Object lock = new Object();
    public final Object host;

    public ConversionActionHandler(MainActivity mainActivity, boolean z4) {
        this.host = mainActivity;
    }

    public void onActionSelected(Object obj) {
        ProcessType processType = ((VideoProcessItem) obj).processType;
        String name = processType.name();
        MediaType type = MediaType.VIDEO;
        // MERGE lets the picker return up to 5 videos and every other tool 1. The process type's
        // name is passed as the tool key together with request code 102.
        int selectionLimit = processType == ProcessType.MERGE ? 5 : 1;
        BaseVideoActivity.startMediaSelection((MainActivity) this.host, 102, name, type, selectionLimit, 48);
    }

    /**
     * As the main screen's drag listener: the adapter's list, now in the dropped order, becomes
     * the repository's list and is saved under toolsListKey, so the next launch shows it.
     */
    @Override
    public void onItemDropped(int initialPosition, int finalPosition, Object item) {
        MainActivity mainActivity = (MainActivity) this.host;
        List<Object> tools = mainActivity.toolsAdapter.getItems();
        // Clearing and refilling, rather than moving one item, makes the repository order equal
        // the adapter order whatever the two positions were.
        mainActivity.repository.list.clear();
        for (Object tool : tools) {
            mainActivity.repository.list.add((VideoProcessItem) tool);
        }
        VideoToolsPref pref = mainActivity.getMVideoToolsPref();
        // The whole reordered list is serialized with Gson and replaces the previously saved
        // order.
        pref.putString(pref.toolsListKey, JsonProvider.gson().toJson(tools));
    }

    public ConversionActionHandler(MainActivity mainActivity) {
        // checkNotNullExpressionValue throws if the consent information comes back null.
        S_2 consentInformation = (S_2) ((L_2) U4.b_2.b(mainActivity).E).a();
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
        this.host = consentInformation;
    }
}
