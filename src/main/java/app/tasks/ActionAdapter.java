/*
 * Adapts many unrelated callback interfaces onto one object. Each method casts target to the type
 * its role expects and forwards to it, so callers must call a method only on an adapter whose kind
 * and target fit that role, or a ClassCastException follows. The one-argument constructor fills
 * target for kinds 1, 7, 23 and 27 and leaves it null for 13. For any other kind it nests a kind 1
 * adapter. Roles cover pager navigation, permission results, image fetchers, swipe dismissal,
 * toolbar menus, window insets, settings parsing, overlay events and web view initialization
 * outcomes.
 */
package app.tasks;

import accessibility.ViewCommand;

import actions.ActivityAction;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.appset.ListBinding;
import app.compat.Command;
import app.factory.ResultSupplier;
import app.media.MediaItem;
import app.media2.MediaItemClickListener;
import app.media2.MediaListAdapter;
import app.ui.dialog.BaseVideoActivity;

import listener.AudioActionListener;

import behavior.DismissListener;

import checks.NullCheckHelper;

import com.tordevik.videoeditor.tools.convertVideo.ConvertVideoActivity;
import com.tordevik.videoeditor.tools.videoPlay.VideoPlayActivity;
import com.bumptech.glide.load.data.DataFetcher;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.K3_2;
import com.google.android.gms.internal.ads.L3_2;
import com.google.android.gms.internal.ads.L7;
import com.google.android.gms.internal.ads.Ot;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.xw;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;

import common.ToolbarMenuCallback;

import delegate.ToolbarBarHost;

import flags.FlagRegistry;

import fragments.CancellableOperation;
import fragments.FragmentHost;
import fragments.LaunchedRequest;
import fragments.MenuProviderEntry;

import handlers.OverlayListener;

import di.ContextHolder;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import loaders.AssetFetcherSource;
import loaders.AssetLoader;
import loaders.BoundedCache;
import loaders.ContentUriLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherSource;

import logging.AdLog;

import menu.MenuCallback;
import menu.MenuModel;

import navigation.PageListener;

import org.json.JSONException;
import org.json.JSONObject;

import params.ParamSource;
import params.RequestParams;

import persistence.DataStore;

import inject.ValueProvider;

import activityresult.ResultCallback;

import sdk.SdkServices;

import selection.SelectionSet;

import settingsmodel.CrashSettings;
import settingsmodel.SettingsTransform;

import signalgen.WebViewHandle;
import signalgen.WebViewSignalSource;

import support.CallbackHolder;
import support.DefaultSettingsParser;
import support.SettingsContext;
import support.SettingsV3Parser;

import util.IntentUtils;

import viewsupport.InsetsListener;
import viewsupport.ViewSupport;
import viewsupport.WindowInsetsWrapper;

import widgets.ComponentBundle;
import widgets.ItemSelectedListener;
import widgets.MenuItemHandler;
import widgets.OverflowPresenter;

// One class serving many callback roles; kind selects the role and what target holds.
public final class ActionAdapter implements ValueProvider, InsetsListener, ViewCommand, ResultCallback, Command, K3_2, MenuCallback, PageListener, xw, ResultSupplier, AudioActionListener, LoaderFactory, AssetFetcherSource, UriFetcherSource {

    /**
     * After construction, kind is read only by createLoader, onMenuItemSelected and onMenuChanged;
     * every other method takes its role from how it is called.
     */
    public final int kind;
    /**
     * The field is not final and can be replaced after construction, but its runtime type must
     * still match whichever role method is called next.
     */
    public Object target;

    /**
     * Example: kind 5 reaches the default branch, so target becomes an adapter of kind 1 whose own
     * target is a new PendingTask. CompletionSource casts target straight to PendingTask, so it
     * needs a kind 1 adapter itself.
     */
    public ActionAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                target = new PendingTask();
                break;
            case 7:
                target = new SelectionSet(0);
                break;
            // Kind 13 leaves target null.
            case 13:
                break;
            case 23:
                target = new ArrayDeque();
                break;
            case 27:
                target = new BoundedCache(0, 500L);
                break;
            default:
                target = new ActionAdapter(1);
                break;
        }
    }

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 22 keeps the view group's overlay as target, not the group itself.
     */
    public ActionAdapter(ViewGroup root) {
        this.kind = 22;
        this.target = root.getOverlay();
    }

    @Override
    public void goToNextPage(int j) {
        ConvertVideoActivity convertVideoActivity = (ConvertVideoActivity) target;
        convertVideoActivity.getBinding().viewPager.setCurrentItem(j + 1);
        MediaListAdapter mediaListAdapter = convertVideoActivity.pagerAdapter;
        if (mediaListAdapter == null) {
            NullCheckHelper.throwUninitialized("viewPagerAdapter");
            throw null;
        }
        mediaListAdapter.notifyDataSetChanged();
    }

    @Override
    public void b(Object obj) {
        WebViewHandle webViewHandle = (WebViewHandle) obj;
        AdLog.info("Initialized webview successfully for SDKCore.");
        if (((Boolean) FlagRegistry.instance.values.read(L7.K9)).booleanValue()) {
            il eventLogger = ((WebViewSignalSource) target).eventLogger;
            // The event carries fixed fields plus the retry count as text; for example, sgi_rn is
            // "2" after the counter has been advanced twice by x.
            IntentUtils.logEvent(eventLogger, "sgs", new Pair[]{new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((WebViewSignalSource) target).retryCount.get()))});
            ((WebViewSignalSource) target).initialized.set(true);
        }
    }

    @Override
    public DataFetcher createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a((ContentResolver) target, uri, 1);
    }

    @Override
    public void onPermissionsResult(Object obj) {
        FragmentHost fragmentHost = (FragmentHost) target;
        Map map = (Map) obj;
        // Keys and values are taken from the same unmodified map, so their iteration orders line
        // up and permissions[i] pairs with grantResults[i].
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            // A granted permission becomes 0 and a denied one -1; for example, {CAMERA=true,
            // RECORD_AUDIO=false} gives [0, -1].
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // Requests are consumed first in, first out. An empty queue means nothing was requested,
        // so the result is logged and dropped.
        LaunchedRequest request = (LaunchedRequest) fragmentHost.launchedRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        // An unknown fragment only logs; a known one gets the result.
        if (fragmentHost.activeFragments.findByWho(who) == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        ((k0.t_2) fragmentHost.activeFragments.findByWho(who)).onRequestPermissionsResult(request.requestCode, permissions, grantResults);
    }

    @Override
    public DataLoader createLoader(LoaderRegistry registry) {
        DataLoader loader;
        switch (kind) {
            case 26:
                loader = new AssetLoader(0, (AssetManager) target, this);
                break;
            default:
                loader = new ContentUriLoader(this);
                break;
        }
        return loader;
    }

    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
        boolean canSwipe = swipeDismissBehavior.canSwipeDismissView(view);
        if (canSwipe) {
            WeakHashMap viewMap = ViewSupport.viewMap;
            // Layout direction 1 means right to left. For example, swipe direction 1 on a 300 px
            // wide view in a left-to-right layout gives an offset of -300.
            boolean isRtl = view.getLayoutDirection() == 1;
            int i = swipeDismissBehavior.swipeDirection;
            // The view is shifted one full width. The shift goes left when the direction is 0 in
            // right-to-left layout or 1 in left-to-right layout, and right otherwise.
            view.offsetLeftAndRight((i == 0 && isRtl) || (i == 1 && !isRtl) ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            DismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
        }
        return canSwipe;
    }

    @Override
    public void execute() {
        ((CancellableOperation) target).cancel();
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) target).context;
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public Object buildRequestParams() {
        Object defaults = RequestParams.DEFAULT;
        ComponentBundle bundle = (ComponentBundle) target;
        return new RequestParams((DataStore) bundle.second, (DataStore) bundle.first, (DataStore) bundle.third, (DataStore) bundle.fourth, (ParamSource) bundle.fifth, (ParamSource) bundle.sixth, (ListBinding) bundle.seventh);
    }

    @Override
    public void i(L3_2 item) {
        ((Jd) target).d(item);
    }

    @Override
    public DataFetcher createAssetFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.j(assetManager, path, 1);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        boolean handledByProvider;
        switch (kind) {
            case 15:
                break;
            default:
                ToolbarMenuCallback toolbarCallback = ((Toolbar) target).p0;
                return false;
        }
        ItemSelectedListener itemListener = ((ActionMenuView) target).b0;
        boolean handled = false;
        // With no item listener set, the selection is reported as not handled.
        if (itemListener != null) {
            Toolbar toolbar = ((ToolbarMenuCallback) itemListener).toolbar;
            CopyOnWriteArrayList providers = (CopyOnWriteArrayList) toolbar.h0.providers;
            Iterator it = providers.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((MenuProviderEntry) it.next()).owner.dispatchItemSelected()) {
                        handledByProvider = true;
                        break;
                    }
                } else {
                    handledByProvider = false;
                    break;
                }
            }
            if (handledByProvider) {
                handled = true;
            } else {
                MenuItemHandler itemHandler = toolbar.j0;
                // The handler is reached through its holder's target host and that host's callback
                // wrapper, and only a true from that callback marks the item handled.
                if (itemHandler != null && ((ToolbarBarHost) ((CallbackHolder) itemHandler).target).callbackWrapper.callback.onMenuItemSelected(0, menuItem)) {
                    handled = true;
                }
            }
            return handled;
        }
        return handled;
    }

    @Override
    public void onMenuChanged(MenuModel menu) {
        switch (kind) {
            case 15:
                MenuCallback menuCallback = ((ActionMenuView) target).T;
                if (menuCallback != null) {
                    menuCallback.onMenuChanged(menu);
                }
                break;
            default:
                Toolbar toolbar = (Toolbar) target;
                OverflowPresenter presenter = toolbar.x.R;
                if (presenter == null || !presenter.isShowing()) {
                    for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.h0.providers) {
                        entry.owner.dispatchPrepareMenu();
                    }
                }
                ToolbarMenuCallback toolbarCallback = toolbar.p0;
                if (toolbarCallback != null) {
                    toolbarCallback.onMenuChanged(menu);
                }
                break;
        }
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;
        WeakHashMap viewMap = ViewSupport.viewMap;
        WindowInsetsWrapper newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.E, newInsets)) {
            appBarLayout.E = newInsets;
            // Drawing is enabled only when S_3 is non-null and the top inset is positive;
            // otherwise the view skips drawing.
            appBarLayout.setWillNotDraw(!(appBarLayout.S_3 != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void openVideoPlayer(int j) {
        ConvertVideoActivity convertVideoActivity = (ConvertVideoActivity) target;
        Intent intent = new Intent(convertVideoActivity.getActivity(), (Class<?>) VideoPlayActivity.class);
        intent.putExtra("VIDEO_PATH", ((MediaItem) convertVideoActivity.selectedMedia.get(j)).path);
        intent.putExtra("MEDIA_TYPE", ((MediaItem) convertVideoActivity.selectedMedia.get(j)).mediaType);
        intent.putExtra("VIDEO_LIST", convertVideoActivity.selectedMedia);
        intent.putExtra("VIDEO_POSITION", j);
        convertVideoActivity.startActivity(intent);
    }

    @Override
    public void onItemAction(int j, MediaItem mediaItem) {
        BaseVideoActivity baseVideoActivity = (ConvertVideoActivity) target;
        baseVideoActivity.showRenameDialog(mediaItem, new MediaItemClickListener(j, 4, mediaItem, baseVideoActivity), new ActivityAction(13, baseVideoActivity));
    }

    @Override
    public void goToPreviousPage(int j) {
        ConvertVideoActivity convertVideoActivity = (ConvertVideoActivity) target;
        convertVideoActivity.getBinding().viewPager.setCurrentItem(j - 1);
        MediaListAdapter mediaListAdapter = convertVideoActivity.pagerAdapter;
        if (mediaListAdapter == null) {
            NullCheckHelper.throwUninitialized("viewPagerAdapter");
            throw null;
        }
        mediaListAdapter.notifyDataSetChanged();
    }

    /**
     * Adds index to the selection set held in target when selected is true.
     */
    public void updateSelection(int index, boolean selected) {
        SelectionSet selectionSet = (SelectionSet) target;
        if (selected) {
            selectionSet.add(index);
        } else {
            selectionSet.getClass();
        }
    }

    /**
     * Chooses the parser by settings_version: only version 3 gets the version 3 parser. Any other
     * value, for example 2, logs an error and falls back to the default parser. A missing or
     * non-numeric settings_version makes getInt throw JSONException before any parsing.
     */
    public CrashSettings parseSettings(JSONObject json) throws JSONException {
        int version = json.getInt("settings_version");
        SettingsTransform transform;
        if (version != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.", null);
            transform = new DefaultSettingsParser(16);
        } else {
            transform = new SettingsV3Parser(16);
        }
        return transform.parse((SettingsContext) target, json);
    }

    /**
     * Updates the overlay listener from one event. A non-empty id is stored unless the flag under
     * L7.yb is on. Then the code chooses the action: 8152, 8153 and 8155 dispatch the opened,
     * clicked and close events. 8157 clears the id and state and marks the listener inactive. 8160
     * to 8162 dispatch a failed-to-open event. Any other code does nothing beyond the id update.
     */
    public void onOverlayEvent(Ot ot) {
        OverlayListener listener = (OverlayListener) target;
        listener.getClass();
        String overlayId = ot.b;
        if (!TextUtils.isEmpty(overlayId) && !((Boolean) FlagRegistry.instance.values.read(L7.yb)).booleanValue()) {
            listener.overlayId = overlayId;
        }
        int code = ot.a;
        if (code != 8152) {
            if (code != 8153) {
                if (code != 8155) {
                    if (code != 8157) {
                        switch (code) {
                            case 8160:
                            case 8161:
                            case 8162:
                                HashMap map = new HashMap();
                                // The error value is the code as text; for example, code 8161
                                // sends {error="8161"}.
                                map.put("error", String.valueOf(code));
                                listener.dispatchEvent("onLMDOverlayFailedToOpen", map);
                                break;
                        }
                    } else {
                        listener.overlayId = null;
                        listener.overlayState = null;
                        listener.active = false;
                    }
                } else {
                    listener.dispatchEvent("onLMDOverlayClose", new HashMap());
                }
            } else {
                listener.dispatchEvent("onLMDOverlayClicked", new HashMap());
            }
        } else {
            listener.dispatchEvent("onLMDOverlayOpened", new HashMap());
        }
    }

    @Override
    public void x(Throwable throwable) {
        SdkServices.instance.exceptionReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", throwable);
        il eventLogger = ((WebViewSignalSource) target).eventLogger;
        IntentUtils.logEvent(eventLogger, "sgf", new Pair[]{new Pair("sgf_reason", throwable.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((WebViewSignalSource) target).retryCount.get()))});
        AdLog.error("Failed to initialize webview for loading SDKCore. ", throwable);
        // The conditions short-circuit, so the counter advances only when the flag is on and
        // initialization has not succeeded. With a limit of 2, failures that see counts 0 and 1
        // retry, the next sees 2 and stops, and the count still rises to 3.
        if (((Boolean) FlagRegistry.instance.values.read(L7.K9)).booleanValue() && !((WebViewSignalSource) target).initialized.get() && ((WebViewSignalSource) target).retryCount.getAndIncrement() < ((Integer) FlagRegistry.instance.values.read(L7.L9)).intValue()) {
            ((WebViewSignalSource) target).retryInitialization();
        }
    }
}
