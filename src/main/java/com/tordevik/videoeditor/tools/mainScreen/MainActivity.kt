/*
 * Main screen that loads the saved tool list, writing defaults on first run, and fills the shared
 * repository and a draggable two-column grid. It also wires button clicks, picks the back-handling
 * path by API level and asks for notification permission. It then starts a billing connection and
 * queues a consent-information update. setupAdsConfiguration sets up ads at most once, guarded by
 * adsRequested, and is called here only when consent already allows it.
 */
package com.tordevik.videoeditor.tools.mainScreen

import U4.S_2
import U4.V_2
import U4.x_2
import adapter.AudioAdapter as ToolsAdapter
import android.Manifest
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.dialog.BaseVideoActivity as BaseActivity
import com.google.android.gms.ads.RequestConfiguration
import callbacks.ListenerCallback
import com.tordevik.videoeditor.tools.R
import billinglisteners.BillingConnectionListener as ConnectionListener
import billing.BillingConnection
import consent.RequestParameters
import app.media3.u0_2
import databinding.MainBinding as ActivityMainBinding
import app.compat.BackCompat
import dragdrop.ListOrientation
import callbacks.ActivityCallback
import app.dispatch.ContentBinding as ConnectionHelper
import j4.J0_2
import json.JsonProvider
import app.ui.mainscreen.MobileAdsInitCoroutine as AdsInitTask
import app.ui.mainscreen.BackInvokeCallback as BackInvokedHandler
import app.ui.mainscreen.BackPressedHandler
import app.ui.mainscreen.BillingListener as ConnectionCallback
import app.ui.mainscreen.ConversionActionHandler
import app.ui.mainscreen.MainActivityRunnable as DelayedTask
import app.ui.mainscreen.ConsentStatusCallback as MainCallback
import app.ui.mainscreen.ToolClickListener
import app.video.VideoProcessItem as VideoTool
import prefs.VideoToolsPref
import source.VideoToolsRepository
import app.model.ProcessType as ToolType
import kotlinx.coroutines.Dispatchers
import u7.w_2
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mVideoToolsPref: VideoToolsPref
    @JvmField
    var flag: Boolean = false
    lateinit var googleMobileAdsConsentManager: ConversionActionHandler
    @JvmField
    var consentForm: ConnectionHelper? = null

    /**
     * Filled from saved preferences in onCreate; if still empty after that it takes the repository
     * list and is written back as JSON.
     */
    val mediaList: ArrayList<Any> = ArrayList()
    val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }

    @JvmField
    val toolsAdapter = ToolsAdapter(emptyList<Any>())
    /**
     * Shares the static VideoToolsRepository instance, creating it with 0 if none exists; onCreate
     * later clears and refills the list this same object holds.
     */
    @JvmField
    val repository: VideoToolsRepository = run {
        if (VideoToolsRepository.instance == null) {
            VideoToolsRepository.instance = VideoToolsRepository(0)
        }
        VideoToolsRepository.instance as VideoToolsRepository
    }
    /**
     * Used for both the GridLayoutManager span count and setNumOfColumnsPerRowInGridList, so the
     * two stay equal.
     */
    val spanCount = 2
    val adsRequested = AtomicBoolean(false)

    val clickListener = ConversionActionHandler(this, false)
    val dragListener = ConversionActionHandler(this, false)

    /**
     * Launchers are registered as field initializers because AndroidX requires registration before
     * the activity is STARTED; both use the g.a(3) contract and differ only in the MainCallback
     * variant.
     */
    @JvmField
    val mediaPickerLauncher = registerForActivityResult(g.a(3), MainCallback(this, 0))

    val resultLauncher = registerForActivityResult(g.a(3), MainCallback(this, 1))

    /**
     * Asks for POST_NOTIFICATIONS; the answer needs no handling, notifications just stay off when
     * it is denied.
     */
    val notificationPermissionLauncher = registerForActivityResult(g.a(1)) { }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }

    /**
     * Must run after the repository list is filled in onCreate, since it copies that list into the
     * adapter at the end.
     */
    private fun initializeDragDropList() {
        with(binding.toolsRecyclerView) {
            layoutManager = GridLayoutManager(this@MainActivity, spanCount)
            orientation = ListOrientation.GRID_LIST_WITH_HORIZONTAL_SWIPING
            setNumOfColumnsPerRowInGridList(spanCount)
            setItemLayoutId(R.layout.adapter_tools_one)
            setClickListener(clickListener)
            setAdapter(toolsAdapter)
            setDragListener(dragListener)
            setClickListener(clickListener)
        }
        // A new list, so later changes to repository.list reach the adapter only if this runs
        // again.
        toolsAdapter.items = ArrayList(repository.list.toList())
    }

    /**
     * Each view gets its own ToolClickListener; the trailing integers 0 to 10 are each used once
     * and select which action runs.
     */
    private fun setupClickListeners() {
        with(binding) {
            dataResultLog.setOnClickListener(ToolClickListener(dataResultLog, this@MainActivity, 2))
            clDownload.setOnClickListener(ToolClickListener(clDownload, this@MainActivity, 3))
            clCompress.setOnClickListener(ToolClickListener(clCompress, this@MainActivity, 4))
            variationCard.setOnClickListener(ToolClickListener(variationCard, this@MainActivity, 5))
            editorBtn.setOnClickListener(ToolClickListener(editorBtn, this@MainActivity, 6))
            cardConvert.setOnClickListener(ToolClickListener(cardConvert, this@MainActivity, 7))
            directoryBtn.setOnClickListener(ToolClickListener(directoryBtn, this@MainActivity, 8))
            addNewTool.setOnClickListener(ToolClickListener(addNewTool, this@MainActivity, 9))
            seeNewToolsButton.setOnClickListener(ToolClickListener(seeNewToolsButton, this@MainActivity, 10))
            ivThemeSelector.setOnClickListener(ToolClickListener(ivThemeSelector, this@MainActivity, 0))
            optionButton.setOnClickListener(ToolClickListener(optionButton, this@MainActivity, 1))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideSystemBars()
        setContentView(binding.root)
        mActivity = this
        mVideoToolsPref = VideoToolsPref(getActivity(), 3)
        // VIDEO_TOOLS_LIST records that setDefaults already ran, so defaults are written only on
        // the first launch or after the preferences are cleared.
        if (!(mVideoToolsPref.preferences as SharedPreferences).getBoolean("VIDEO_TOOLS_LIST", false)) {
            mVideoToolsPref.setDefaults()
            val editor = (mVideoToolsPref.preferences as SharedPreferences).edit()
            editor.putBoolean("VIDEO_TOOLS_LIST", true)
            editor.apply()
        }
        // Filled before the repository is rebuilt; staying empty here triggers the JSON write
        // below.
        mediaList.addAll(mVideoToolsPref.getToolsList())
        if (VideoToolsRepository.instance == null) {
            VideoToolsRepository.instance = VideoToolsRepository(0)
        }
        val toolsRepository = VideoToolsRepository.instance as VideoToolsRepository
        val context = getActivity()
        val savedTools = mVideoToolsPref.getToolsList()
        val tools = toolsRepository.list
        // Cleared first so a repeated onCreate, as after recreation, does not append duplicate
        // tools to the shared list.
        tools.clear()
        // Falls back to the built-in tool list when nothing has been saved
        if (savedTools.isEmpty()) {
            tools.add(VideoTool(context.getString(R.string.tool_crop), ToolType.CROP))
            tools.add(VideoTool(context.getString(R.string.tool_slow_fast), ToolType.SLOW_FAST))
            tools.add(VideoTool(context.getString(R.string.tool_trim_cut), ToolType.TRIM_CUT))
            tools.add(VideoTool(context.getString(R.string.tool_flip_rotate), ToolType.FLIP_ROTATE))
            tools.add(VideoTool(context.getString(R.string.tool_loop), ToolType.LOOP))
            tools.add(VideoTool(context.getString(R.string.volume), ToolType.VOLUME))
            tools.add(VideoTool(context.getString(R.string.tool_reverse), ToolType.REVERSE))
            tools.add(VideoTool(context.getString(R.string.tool_blur), ToolType.BLUR))
            tools.add(VideoTool(context.getString(R.string.tool_blur_background), ToolType.BLUR_BACKGROUND))
            tools.add(VideoTool(context.getString(R.string.tool_merge), ToolType.MERGE))
            tools.add(VideoTool(context.getString(R.string.tool_fade), ToolType.FADE))
            tools.add(VideoTool(context.getString(R.string.tool_split), ToolType.SPLIT))
        } else {
            tools.addAll(savedTools)
        }
        initializeDragDropList()
        // When the saved list was empty, the 12 built-in tools just added to the repository are
        // copied in and saved as JSON under toolsListKey.
        if (mediaList.isEmpty()) {
            mediaList.addAll(repository.list.toList())
            val json = JsonProvider.gson().toJson(mediaList)
            mVideoToolsPref.putString(mVideoToolsPref.toolsListKey, json)
        }
        setupClickListeners()
        // Below Android 11 the scroll view is moved to the top and a DelayedTask is posted on the
        // grid 500 ms later.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            binding.editLayout.fullScroll(View.FOCUS_UP)
            binding.toolsRecyclerView.postDelayed(DelayedTask(this, 0), 500L)
        }
        shineAnimation(binding.animateText)

        // Android 13 and later register with OnBackInvokedDispatcher, older versions with
        // OnBackPressedDispatcher, so exactly one back path is set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BackCompat.registerCallback(onBackInvokedDispatcher, BackInvokedHandler(0, this))
        } else {
            onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 0))
        }

        // Asks only on Android 13 and later, only when the permission is not granted, and only
        // when no rationale should be shown; otherwise nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        u0_2.R(getActivity())

        // Billing setup errors are printed and swallowed so the screen still opens; if the helper
        // constructor throws, consentForm stays null.
        try {
            val helper = ConnectionHelper(this, ConnectionCallback(this, 0))
            consentForm = helper
            val connectionClient = helper.client as BillingConnection?
            connectionClient?.startConnection(ConnectionListener(helper, true))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Double-checked creation: the lock is taken only when no instance exists, and the second
        // check inside stops two callers from each creating one.
        val manager = ConversionActionHandler.instance ?: synchronized(ConversionActionHandler.lock) {
            ConversionActionHandler.instance
                ?: ConversionActionHandler(this).also { ConversionActionHandler.instance = it }
        }
        googleMobileAdsConsentManager = manager
        val onConsentComplete = MainCallback(this, 2)
        val requestParameters = RequestParameters(14)
        val consentInformation = manager.host as S_2
        val onUpdateSuccess = ActivityCallback(4, this, onConsentComplete)
        val onUpdateFailure = ListenerCallback(10, onConsentComplete)
        // Requests a consent information update on the consent executor
        synchronized(consentInformation.c) {
            // Set while holding the c lock, before the update task is built and handed to the
            // executor below.
            consentInformation.d = true
        }
        val updateClient = consentInformation.b
        val updateTask = V_2(updateClient, this, requestParameters, onUpdateSuccess, onUpdateFailure, 0)
        (updateClient.A as x_2).execute(updateTask)
        // When the consent state already allows it, ads are set up now instead of waiting for the
        // update; adsRequested makes any later call return at once.
        if ((googleMobileAdsConsentManager.host as S_2).a()) {
            setupAdsConfiguration()
        }

        O4.g_2.z(this, 7, resultLauncher)
    }

    fun setupAdsConfiguration() {
        // getAndSet returns the previous value, so only the first caller sees false and continues;
        // every later call returns here.
        if (adsRequested.getAndSet(true)) return

        val testDeviceIds = arrayListOf("ED57274832D652DA5803B425DC0E074C")
        val deviceIds = ArrayList<String>()
        deviceIds.clear()
        // The listed ids are copied into a new list that is passed to RequestConfiguration.
        deviceIds.addAll(testDeviceIds)
        val configuration = RequestConfiguration(deviceIds)
        val adsSettings = J0_2.e()
        // The configuration is assigned while holding the settings object's e lock.
        synchronized(adsSettings.e) {
            adsSettings.g = configuration
        }

        // Called after the configuration is stored, so AdsInitTask is started with it already set.
        w_2.m(w_2.a(Dispatchers.IO), null, 0, AdsInitTask(this, null), 3)
    }
}
