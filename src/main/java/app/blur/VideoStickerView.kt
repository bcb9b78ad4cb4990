/*
 * Plays a local video file in a loop inside a TextureView that the user can drag, resize and
 * rotate within a FrameLayout parent. loadVideo resets and prepares the MediaPlayer created in
 * init, and onSurfaceTextureAvailable hands that same player a Surface built from the view's
 * texture, so frames appear only once both have happened. onTouchEvent handles every gesture. One
 * pointer drags by raw screen deltas, resizes in a corner touch mode, or toggles playback in the
 * hosting activity on a motionless release. Two pointers drive MultiTouchHandler's pointer ids,
 * start event and scale fields to pinch-scale and twist-rotate the view, snapping the rotation
 * near 45 degree steps.
 */
package app.blur

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import app.compat.MotionEventApi29
import app.ui.ColorPickerTapListener
import app.media2.PlayerPreparedListener
import app.work.TaggedHolder
import com.tordevik.videoeditor.tools.videoBackgroundBlur.VideoBlurBackgroundActivity
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt
import kotlin.math.sqrt

/**
 * Suppresses the lint check for custom views without the standard constructors; this view is only
 * built in code from an Activity.
 */
@SuppressLint("ViewConstructor")
class VideoStickerView(
    activity: Activity,
) : TextureView(activity),
    MediaPlayer.OnVideoSizeChangedListener,
    TextureView.SurfaceTextureListener {
    /**
     * Set by every single-pointer move and cleared on down and up; ACTION_UP reads it to tell a
     * motionless tap from a drag.
     */
    private var isMoving = false
    /**
     * When non-null, ACTION_UP casts this to BlurSelectionListener to reach the hosting activity,
     * so a motionless tap requires that type here.
     */
    @JvmField var operationListener: OnOperationListener? = null
    var enableBorder: Boolean = false
    /**
     * When true, the pinch path takes its base scale from startScale and its base angle from
     * startAng instead of the current scaleX and rotation; ACTION_UP clears it.
     */
    var parentTouch: Boolean = false
    /**
     * Chooses what a single-pointer move does: DRAG translates, the corner-scale modes resize, and
     * NONE (set in init and on ACTION_UP) does neither. ACTION_DOWN always sets DRAG, and this
     * class never assigns a corner mode itself.
     */
    @JvmField
    var touchMode: TouchMode
    var stickerCurrentPosition: Int = 0
    /**
     * Together with the store* fields below, holds the layout params, position, scale, rotation,
     * size and pivot the view had at the most recent ACTION_DOWN.
     */
    var storedLayout: FrameLayout.LayoutParams? = null
    /**
     * Wraps the SurfaceTexture once it becomes available and is the target the MediaPlayer renders
     * into.
     */
    var surface: Surface? = null
    var storeX: Float = 0f
    var storeY: Float = 0f
    var storeScale: Float = 1f
    var storeRotation: Float = 0f
    var storeWidth: Int = 0
    var storeHeight: Int = 0
    var storePivotX: Float = 0f
    /**
     * Raised by every single-pointer move; this class never clears it.
     */
    var needToAddUndoEvent: Boolean = false
    var storePivotY: Float = 0f
    /**
     * View width captured at touch-down; corner scaling adds the projected finger travel to it to
     * get the new width.
     */
    private var startWidth = 0
    /**
     * lastTapTime and tapCount count consecutive quick releases on ACTION_UP; a press held longer
     * than the tap timeout resets both.
     */
    private var lastTapTime: Long = 0
    private var touchDownTime: Long = 0
    private var tapCount = 0
    /**
     * Centre of the view at touch-down, from the view's and its parent's x/y offsets plus half the
     * view's size.
     */
    private var centerY = 0f
    private var centerX = 0f
    private var startCenterX = 0f
    private var startCenterY = 0f
    /**
     * Base rotation in degrees that the pinch twist is added to when parentTouch is set.
     */
    var startAng: Double = 0.0
    /**
     * Scale at touch-down; corner scaling multiplies it by a width ratio and then overwrites it
     * with the applied scaleX, so each move builds on the previous one.
     */
    var startScale: Float = 0f
    @JvmField
    var videoWidth: Float = 1f
    @JvmField
    var videoHeight: Float = 1f
    var mSelectedTag: String = ""
    /**
     * Candidate scale computed by the pinch path before it is applied; it falls back to the base
     * scale when outside minimumScale..maximumScale.
     */
    var scale: Float = 1f
    /**
     * Bounds for both gestures: corner scaling clamps into [0.10, 5.0], while the pinch path
     * instead rejects an out-of-range value and keeps the base scale.
     */
    var minimumScale: Float = 0.10f
    var maximumScale: Float = 5.0f
    /**
     * Screen coordinates of the previous single-pointer event, -1 until the first touch-down; each
     * move uses the difference to the current raw point and then stores that point.
     */
    var lastRawX: Float = -1f
    var lastRawY: Float = -1f
    /**
     * Created once in init and reused by every loadVideo call.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the state of the current two-pointer gesture; onTouchEvent resets, starts and updates
     * it.
     */
    private val multiTouchHandler: MultiTouchHandler
    private val gestureDetector: GestureDetector

    init {
        // Tags the view with its creation time in milliseconds as a string.
        this.setTag(System.currentTimeMillis().toString())
        touchMode = TouchMode.NONE
        mediaPlayer = MediaPlayer()
        rotation = 0f
        // Registers this view for its own SurfaceTexture callbacks, which is how the player gets
        // its Surface.
        this.setSurfaceTextureListener(this)
        // The pinch path later reads the handler's view.data as a TouchPoint and view.extra as a
        // VideoStickerView.
        this.multiTouchHandler = MultiTouchHandler(TaggedHolder(this))


        // Fed every touch in onTouchEvent, so a confirmed tap selects the sticker.
        this.gestureDetector =
            GestureDetector(getContext(), ColorPickerTapListener(this, 1))
    }




    /**
     * Same effect as assigning operationListener directly.
     */
    fun setOnOperationListener(listener: OnOperationListener?) {
        operationListener = listener
    }


    /**
     * Hides the view, then reloads the shared player with the given path. The view is left
     * INVISIBLE by this method.
     */
    fun loadVideo(fileVideoPath: String) {
        this.visibility = View.INVISIBLE


        mediaPlayer?.let {
            // reset() returns the reused player to its idle state so a new data source can be set
            // even after an earlier video was loaded.
            it.reset()
            // Builds a file Uri from the path, so the path must name a readable local file.
            it.setDataSource(context, Uri.fromFile(File(fileVideoPath)))
            // prepare() is synchronous: it blocks the calling thread until the player is ready and
            // throws on an unreadable source, which this method lets propagate.
            it.prepare()
            // Looping keeps the video repeating with no completion handling needed.
            it.isLooping = true
            it.setOnPreparedListener(PlayerPreparedListener(1, this, it))
        }

    }


    /**
     * Video size changes are ignored; the view's size comes from its layout params.
     */
    override fun onVideoSizeChanged(mediaPlayer: MediaPlayer?, width: Int, height: Int) {}

    fun setEditEnabled(enabled: Boolean) {
    }

    /**
     * Sets both channels to 1.0, the top of MediaPlayer's volume range.
     */
    private fun setUpVideoVolume(mediaPlayer: MediaPlayer) {
        mediaPlayer.setVolume(1f, 1f)
    }

    /**
     * Returns the displayed width and height: the view size times the transform matrix's x and y
     * scale entries (indices 0 and 4), each multiplied again by scaleX. With rotation 0 those
     * entries equal scaleX and scaleY, so a 200x100 view at scale 1.5 returns [450, 225]. Rotation
     * turns the entries into scale times cosine, so the result shrinks as the view turns.
     */
    fun getCurrentSize(): FloatArray {
        val fArr = FloatArray(9)
        this.matrix.getValues(fArr)
        val matrixWidth: Float = fArr[0] * this.width
        val scaleX: Float = this.scaleX
        val matrixHeight: Float = fArr[4] * this.height
        return floatArrayOf(matrixWidth * scaleX, matrixHeight * scaleX)
    }

    /**
     * Wraps the new SurfaceTexture in a Surface and attaches it to the player; if loadVideo
     * already ran, frames start rendering into this view from here.
     */
    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        surface = Surface(surfaceTexture)
        try {
            mediaPlayer?.setSurface(surface)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Size changes need no handling because the player keeps rendering into the same Surface.
     */
    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {}

    /**
     * Returning false tells TextureView that this class, not the view, is responsible for
     * releasing the SurfaceTexture.
     */
    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        return false
    }

    /**
     * Called once per new frame; TextureView draws the frame itself.
     */
    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {}



    /**
     * Handles every touch on the sticker and returns true on every path, so the view keeps
     * receiving the rest of each gesture. The event first goes to the gesture detector, then
     * one-pointer events run the drag, corner-scale and tap logic and two-pointer events run the
     * pinch-rotate logic.
     */
    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Requires the view to sit in a FrameLayout; the corner-scale branch divides by this
        // layout width.
        val layoutParams = this.layoutParams as FrameLayout.LayoutParams
        val parent = (this.parent as View)


        if (event != null) {
            gestureDetector.onTouchEvent(event)
            // Comparing the unmasked action works here because with one pointer the action carries
            // no pointer index.
            if (event.pointerCount == 1) {

                val rawX = event.rawX.toInt()
                val rawY = event.rawY.toInt()
                when (event.action) {
                    // Starts a single-pointer gesture: clears movement tracking, records the raw
                    // point as the base for move deltas and switches to DRAG.
                    MotionEvent.ACTION_DOWN -> {
                        this.isMoving = false
                        touchDownTime = System.currentTimeMillis()
                        lastRawX = event.rawX
                        lastRawY = event.rawY
                        event.rawX
                        event.rawY
                        val width1: Int = this.width
                        startWidth = width1
                        val height0: Int = this.height
                        val width0: Int = this.width
                        centerX = this.x + (this.parent as View).x + this.width.toFloat() / 2.0f
                        centerY = this.y + (this.parent as View).y + this.height.toFloat() / 2.0f
                        touchMode = TouchMode.DRAG
                        // Snapshot of the view's state at touch-down into the store* fields.
                        storeRotation = this.rotation
                        storedLayout = this.layoutParams as FrameLayout.LayoutParams
                        storeX = this.x
                        storeY = this.y
                        storeScale = this.scaleX
                        storeWidth = this.width
                        storeHeight = this.height
                        storePivotY = this.pivotY
                        storePivotX = this.pivotX
                        // startScale becomes the base for corner scaling during this gesture.
                        this.startScale = this.scaleX
                        // Maps the view's origin and its scaled far corner (width*scaleX,
                        // height*scaleY) through the matrix and averages them; with an identity
                        // matrix a 200x100 view at scale 1 gives (100, 50).
                        val pointF3 = PointF()
                        val fArr = FloatArray(9)
                        matrix.getValues(fArr)
                        val f2: Float = this.width.toFloat() * this.scaleX
                        val f3: Float = this.height.toFloat() * this.scaleY
                        pointF3.set(
                            (fArr[0] * 0.0f + fArr[1] * 0.0f + fArr[2] + (fArr[0] * f2 + fArr[1] * f3 + fArr[2])) / 2.0f,
                            (fArr[4] * 0.0f + fArr[3] * 0.0f + fArr[5] + (fArr[3] * f2 + fArr[4] * f3 + fArr[5])) / 2.0f
                        )
                        // A distance in pixels, not an angle. Because this branch runs only with
                        // one pointer, the else path is taken: the distance from the touch point
                        // to the midpoint above. The value stays in this local.
                        var angle = 0.0
                        if (event.pointerCount == 2) {
                            angle = Math.hypot(
                                (event.getX(0) - event.getX(1)).toDouble(),
                                (event.getY(0) - event.getY(1)).toDouble()
                            )
                        } else {
                            angle = Math.hypot(
                                (event.getX(0) - pointF3.x).toDouble(),
                                (event.getY(0) - pointF3.y).toDouble()
                            )
                        }

                        this.startCenterX = this.centerX
                        this.startCenterY = this.centerY
                        val f4 = this.x
                        val f5 = this.y
                        Math.hypot(
                            event.rawX.toDouble() - startCenterX.toDouble(),
                            event.rawY.toDouble() - startCenterY.toDouble()
                        )
                    }

                    // Ends the single-pointer gesture: updates tap counting, requests layout and
                    // redraw, and returns to NONE.
                    MotionEvent.ACTION_UP -> {

                        // A press longer than the tap timeout is not a tap, so counting starts
                        // over.
                        if (System.currentTimeMillis() - touchDownTime > ViewConfiguration.getTapTimeout()
                                .toLong()
                        ) {
                            tapCount = 0
                            lastTapTime = 0
                        }
                        // A release within the double-tap timeout of the previous one extends the
                        // streak, otherwise this release counts as the first; two quick taps give
                        // tapCount 2.
                        if (tapCount > 0 && System.currentTimeMillis() - lastTapTime < ViewConfiguration.getDoubleTapTimeout()
                                .toLong()
                        ) {
                            tapCount = tapCount + 1
                        } else {
                            tapCount = 1
                        }
                        lastTapTime = System.currentTimeMillis()
                        getGlobalVisibleRect(Rect())
                        // Requests layout and redraw so the final position and scale are applied.
                        requestLayout()
                        invalidate()
                        // With touchMode NONE, a later move without a new down neither drags nor
                        // resizes.
                        touchMode = TouchMode.NONE
                        parentTouch = false
                        // isMoving is still false only if no ACTION_MOVE arrived since the down,
                        // so even a one-pixel move suppresses the toggle.
                        if (!this.isMoving) {
                            val listener = operationListener
                            if (listener != null) {
                                // A tap without movement toggles playback in the hosting screen
                                val activity: VideoBlurBackgroundActivity =
                                    (listener as BlurSelectionListener).activity
                                // Passes the activity its own play/pause button view as the
                                // argument.
                                activity.onPlayPauseVideo(activity.binding.playPauseButton)
                            }
                        }
                        this.isMoving = false
                    }

                    // Every single-pointer move counts as movement and flags an undo entry, even
                    // in NONE mode.
                    MotionEvent.ACTION_MOVE -> {
                        this.isMoving = true
                        this.needToAddUndoEvent = true
                        // Adds the raw screen delta since the previous event to x and y; raw
                        // coordinates are used because view-local ones shift as the view itself
                        // moves.
                        if (touchMode === TouchMode.DRAG) {
                            this.x += event.rawX - lastRawX
                            this.y += event.rawY - lastRawY
                        }
                        if (touchMode === TouchMode.CORNER_SCALE
                            || touchMode === TouchMode.LEFT_TOP_CORNER_SCALE
                            || touchMode === TouchMode.LEFT_BOTTOM_CORNER_SCALE
                            || touchMode === TouchMode.RIGHT_TOP_CORNER_SCALE
                            || touchMode === TouchMode.RIGHT_BOTTOM_CORNER_SCALE
                        ) {
                            // Direction of this move in degrees, shifted into [0, 360).
                            var ang: Float =
                                Math.toDegrees(
                                    Math.atan2(
                                        rawY.toDouble() - lastRawY,
                                        rawX.toDouble() - lastRawX
                                    )
                                )
                                    .toFloat()
                            if (ang < 0.0f) ang += 360.0f
                            // Whole-pixel deltas from the integer raw point and the rounded last
                            // point; a move from (100, 100) to (103, 104) gives distance 5.
                            val n = rawX - lastRawX.roundToInt()
                            val n2 = rawY - lastRawY.roundToInt()
                            val distance: Double = sqrt((n * n + n2 * n2).toDouble())
                            // Length of the finger movement projected on the view's rotated x axis
                            val round =
                                (Math.cos(Math.toRadians(ang.toDouble() - rotation)) * distance).toInt()


                            // When the scaled width exceeds the scaled height the projected travel
                            // is doubled. With rotation 0 the move above projects to 3, adding 6
                            // pixels to startWidth on a landscape view and 3 on a portrait or
                            // square one.
                            val f5 = width *
                                    scaleX > height * scaleY
                            val letWidth = if (f5) 2 * round else round
                            var newWidth = this.startWidth + letWidth * 1
                            // A width of zero or less is ignored, which keeps the ratio below
                            // positive and finite.
                            if (newWidth > 0) {

                                val max =
                                   (newWidth.toFloat())

                                // Ratio of the new width to the layout width, inverted for the
                                // left-side corners; layout width 200 and new width 220 give 1.1
                                // for right corners and about 0.909 for left ones.
                                val updateScale =
                                    if(touchMode == TouchMode.LEFT_TOP_CORNER_SCALE
                                        || touchMode == TouchMode.LEFT_BOTTOM_CORNER_SCALE){
                                        (layoutParams.width.toFloat()) / max
                                    }else{
                                        max / (layoutParams.width.toFloat())
                                    }


                                // The product with startScale is clamped into [minimumScale,
                                // maximumScale]; 1.1 * 4.8 = 5.28 becomes 5.0.
                                val num = minimumScale
                                val max1  = Math.min(
                                    this.maximumScale, updateScale * this.startScale
                                )
                                scaleX = Math.max(
                                    num,max1
                                )
                                // scaleY uses the same clamp so the sticker keeps its aspect
                                // ratio.
                                scaleY = Math.max(
                                    num,
                                    Math.min(this.maximumScale,
                                        updateScale * this.startScale
                                    )
                                )

                                // Storing the applied scale makes the next move compound on it
                                // rather than on the touch-down scale.
                                startScale = scaleX

                            }
                        }
                        // Updated for every mode so the next move's delta is measured from this
                        // event.
                        this.lastRawX = event.rawX
                        this.lastRawY = event.rawY
                        requestLayout()
                    }
                }


            }
            // Handles events that carry exactly two pointers.
            if (event.pointerCount == 2) {

                if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    // On API 29 and above the positions come from MotionEventApi29, otherwise from
                    // getX/getY by index.
                    var x1 =  if (Build.VERSION.SDK_INT >= 29) MotionEventApi29.firstPointerX(event) else  event.getX(0)
                    var y1 =if (Build.VERSION.SDK_INT >= 29) MotionEventApi29.firstPointerY(event) else event.getY(0)
                    var x2 = if (Build.VERSION.SDK_INT >= 29) MotionEventApi29.secondPointerX(event) else  event.getX(1)
                    var y2 =if (Build.VERSION.SDK_INT >= 29) MotionEventApi29.secondPointerY(event) else event.getY(1)
                }

                // Two-finger pinch to scale and twist to rotate
                if (multiTouchHandler != null) {
                    // The numbers are MotionEvent action constants: 0 DOWN, 1 UP, 2 MOVE, 3
                    // CANCEL, 5 POINTER_DOWN, 6 POINTER_UP.
                    val actionMasked = event.actionMasked
                    // A DOWN or POINTER_DOWN clears earlier gesture state before the branches
                    // below read it.
                    if (actionMasked == 0) {
                        multiTouchHandler.reset()
                    }
                    if (actionMasked == 5) {
                        multiTouchHandler.reset()
                    }
                    if (event.pointerCount <= 2) {
                        // invalid blocks the whole handler; active tells whether a pinch is
                        // already running.
                        if (!multiTouchHandler.invalid) {
                            if (!multiTouchHandler.active) {
                                if (actionMasked == 0) {
                                    multiTouchHandler.firstPointerId = event.getPointerId(0)
                                    multiTouchHandler.scaled = true
                                    return true
                                } else if (actionMasked == 1) {
                                    multiTouchHandler.reset()
                                } else if (actionMasked == 5) {
                                    // Starting a pinch: the old start event is recycled before a
                                    // copy of this one replaces it, since obtain() takes from
                                    // MotionEvent's pool.
                                    val c = multiTouchHandler.startEvent
                                    if (c != null) {
                                        c.recycle()
                                    }
                                    multiTouchHandler.startEvent = MotionEvent.obtain(event)
                                    val actionIndex = event.actionIndex
                                    // The pointer that just went down becomes the second id; if
                                    // the remembered first pointer is gone or is that same
                                    // pointer, findOtherPointerIndex picks another pointer in the
                                    // event as the first.
                                    val findPointerIndex = event.findPointerIndex(multiTouchHandler.firstPointerId)
                                    val i4 = event.getPointerId(actionIndex)
                                    multiTouchHandler.secondPointerId = i4
                                    if (findPointerIndex < 0 || findPointerIndex == actionIndex) {
                                        multiTouchHandler.firstPointerId =
                                            event.getPointerId(
                                                MultiTouchHandler.findOtherPointerIndex(i4, -1, event)
                                            )
                                    }
                                    // Which of false or true is stored here decides, on a later
                                    // POINTER_DOWN, whether the old first or old second id becomes
                                    // the new first.
                                    multiTouchHandler.scaled = false
                                    // updateGesture refreshes the handler from this event before
                                    // onScaleBegin runs, and active marks the pinch as running so
                                    // later events take the else branch.
                                    multiTouchHandler.updateGesture(this, event)
                                    multiTouchHandler.view.onScaleBegin(
                                        this,
                                        multiTouchHandler,
                                        event
                                    )
                                    multiTouchHandler.active = true
                                    return true
                                }
                            } else if (actionMasked != 1) {
                                if (actionMasked != 2) {
                                    // CANCEL ends the pinch and clears the state.
                                    if (actionMasked == 3) {
                                        multiTouchHandler.view.onScaleEnd(
                                            this,
                                            multiTouchHandler
                                        )
                                        multiTouchHandler.reset()
                                    } else if (actionMasked == 5) {
                                        multiTouchHandler.view.onScaleEnd(
                                            this,
                                            multiTouchHandler
                                        )
                                        val p = multiTouchHandler.firstPointerId
                                        val q = multiTouchHandler.secondPointerId
                                        multiTouchHandler.reset()
                                        multiTouchHandler.startEvent = MotionEvent.obtain(event)
                                        multiTouchHandler.firstPointerId =
                                            if (!multiTouchHandler.scaled) q else p
                                        multiTouchHandler.secondPointerId =
                                            event.getPointerId(event.actionIndex)
                                        multiTouchHandler.scaled = false
                                        if (event.findPointerIndex(multiTouchHandler.firstPointerId) < 0 || multiTouchHandler.firstPointerId == multiTouchHandler.secondPointerId) {
                                            multiTouchHandler.firstPointerId =
                                                event.getPointerId(
                                                    MultiTouchHandler.findOtherPointerIndex(
                                                        multiTouchHandler.secondPointerId,
                                                        -1,
                                                        event
                                                    )
                                                )
                                        }
                                        multiTouchHandler.updateGesture(this, event)
                                        multiTouchHandler.view.onScaleBegin(
                                            this,
                                            multiTouchHandler,
                                            event
                                        )
                                        multiTouchHandler.active = true
                                        return true
                                    } else if (actionMasked == 6) {
                                        val pointerCount1 = event.pointerCount
                                        val actionIndex2 = event.actionIndex
                                        val pointerId1 = event.getPointerId(actionIndex2)
                                        val isScaled: Boolean
                                        if (pointerCount1 > 2) {
                                            var r3 = multiTouchHandler.firstPointerId
                                            if (pointerId1 == r3) {
                                                r3 = MultiTouchHandler.findOtherPointerIndex(
                                                    multiTouchHandler.secondPointerId,
                                                    actionIndex2,
                                                    event
                                                )
                                                if (r3 >= 0) {
                                                    multiTouchHandler.view.onScaleEnd(
                                                        this,
                                                        multiTouchHandler
                                                    )
                                                    multiTouchHandler.firstPointerId =
                                                        event.getPointerId(r3)
                                                    multiTouchHandler.scaled = true
                                                    multiTouchHandler.startEvent =
                                                        MotionEvent.obtain(event)
                                                    multiTouchHandler.updateGesture(
                                                        this,
                                                        event
                                                    )
                                                    multiTouchHandler.view.onScaleBegin(
                                                        this,
                                                        multiTouchHandler,
                                                        event
                                                    )
                                                    multiTouchHandler.active = true
                                                    isScaled = false
                                                } else {
                                                    isScaled = true
                                                }
                                            } else if (pointerId1 == multiTouchHandler.secondPointerId) {
                                                val r33 = MultiTouchHandler.findOtherPointerIndex(
                                                    r3,
                                                    actionIndex2,
                                                    event
                                                )
                                                if (r33 >= 0) {
                                                    multiTouchHandler.view.onScaleEnd(
                                                        this,
                                                        multiTouchHandler
                                                    )
                                                    multiTouchHandler.secondPointerId =
                                                        event.getPointerId(r33)
                                                    multiTouchHandler.scaled = false
                                                    multiTouchHandler.startEvent =
                                                        MotionEvent.obtain(event)
                                                    multiTouchHandler.updateGesture(
                                                        this,
                                                        event
                                                    )
                                                    multiTouchHandler.view.onScaleBegin(
                                                        this,
                                                        multiTouchHandler,
                                                        event
                                                    )
                                                    multiTouchHandler.active = true
                                                    isScaled = false
                                                } else {
                                                    isScaled = true
                                                }
                                            } else {
                                                isScaled = false
                                            }
                                            val c2 =
                                                multiTouchHandler.startEvent
                                            if (c2 != null) {
                                                c2.recycle()
                                            }
                                            multiTouchHandler.startEvent = MotionEvent.obtain(event)
                                            multiTouchHandler.updateGesture(this, event)
                                        } else {
                                            isScaled = true
                                        }
                                        // q2 is the tracked pointer that stays down; it is kept as
                                        // firstPointerId after reset so a following pointer-down
                                        // can pair with it.
                                        if (isScaled) {
                                            multiTouchHandler.updateGesture(this, event)
                                            val p2 = multiTouchHandler.firstPointerId
                                            val q2 = if (pointerId1 == p2) multiTouchHandler.secondPointerId else p2
                                            val findPointerIndex2 = event.findPointerIndex(q2)
                                            if (findPointerIndex2 < event.pointerCount) {
                                                event.getX(findPointerIndex2)
                                                event.getY(findPointerIndex2)
                                            }
                                            multiTouchHandler.view.onScaleEnd(
                                                this,
                                                multiTouchHandler
                                            )
                                            multiTouchHandler.reset()
                                            multiTouchHandler.firstPointerId = q2
                                            multiTouchHandler.scaled = true
                                            return true
                                        }
                                    }
                                } else {
                                    // Each move refreshes the handler, then derives scale and
                                    // rotation from it.
                                    multiTouchHandler.updateGesture(this, event)
                                    // If the summed pressure has fallen to 0.67 or less of its
                                    // start value, the move is consumed without changing the view;
                                    // start 1.2 and current 0.8 give about 0.667, which is
                                    // ignored.
                                    val h1 =
                                        multiTouchHandler.pressureSum / multiTouchHandler.startPressureSum
                                    if (!(h1 > 0.67f)) {
                                        return true
                                    }
                                    // -1 marks values not yet computed. scale becomes the length
                                    // of (currentDeltaX, currentDeltaY) over the length of
                                    // (startDeltaX, startDeltaY); fingers 300 px apart now and 200
                                    // px at start give 1.5.
                                    if (multiTouchHandler.scale == -1.0f) {
                                        if (multiTouchHandler.startDistance == -1.0f) {
                                            val h1 = multiTouchHandler.currentDeltaX
                                            multiTouchHandler.startDistance = sqrt((h1 * h1 + multiTouchHandler.currentDeltaY * multiTouchHandler.currentDeltaY).toDouble()).toFloat()
                                        }
                                        val j1 = multiTouchHandler.startDistance
                                        if (multiTouchHandler.distance == -1.0f) {
                                            val i5 = multiTouchHandler.startDeltaX
                                            multiTouchHandler.distance = sqrt((i5 * i5 + multiTouchHandler.startDeltaY * multiTouchHandler.startDeltaY).toDouble()).toFloat()
                                        }
                                        multiTouchHandler.scale = j1 / multiTouchHandler.distance
                                    }
                                    val l1 = multiTouchHandler.scale
                                    // The TouchPoint and midPoint are normalised in place to unit
                                    // length, and the difference of their atan2 directions, times
                                    // 57.2958 degrees per radian, is the twist. A zero-length
                                    // vector yields NaN.
                                    val f7 =  multiTouchHandler.view.data as TouchPoint

                                    val pointF4 = multiTouchHandler.midPoint
                                    val x1 = f7.x
                                    val y1 = f7.y
                                    val f8 = sqrt((x1 * x1 + y1 * y1).toDouble()).toFloat()
                                    val f9 = f7.x / f8
                                    val f10 = f7.y / f8
                                    f7.x = f9
                                    f7.y = f10
                                    val x2 = pointF4.x
                                    val y2 = pointF4.y
                                    val f11 = sqrt((x2 * x2 + y2 * y2).toDouble()).toFloat()
                                    pointF4.x /= f11
                                    val f12 = pointF4.x
                                    pointF4.y /= f11
                                    var degrees2 = ((Math.atan2(pointF4.y.toDouble(), f12.toDouble()) - Math.atan2(f7.y.toDouble(), f7.x.toDouble())) * 57.29577951308232).toFloat()
                                    // extra must be a VideoStickerView; the scale bounds, base
                                    // scale, startAng and parentTouch are read from it.
                                    val j1v = multiTouchHandler.view.extra as VideoStickerView
                                    j1v.minimumScale
                                    j1v.maximumScale
                                    // Base scale is startScale when parentTouch is set, else the
                                    // current scaleX; a candidate outside the bounds falls back to
                                    // that base. Base 4 with pinch 1.5 gives 6, above 5.0, so
                                    // scale stays 4.
                                    var scaleX = if (j1v.parentTouch) j1v.startScale else  this.scaleX
                                    scaleX *= l1
                                    j1v.scale = scaleX
                                    val f5 = j1v.minimumScale
                                    val f6 = j1v.maximumScale
                                    if (!(f5 <= scaleX) || !(scaleX <= f6)) {
                                        j1v.scale = if (j1v.parentTouch) j1v.startScale else  this.scaleX
                                    }
                                    // height3 is the view height at the candidate scale; scale is
                                    // applied only when it exceeds 25 px and the candidate differs
                                    // from startScale.
                                    val i7: Int = this.height
                                    val height3 = i7.toFloat() * j1v.scale
                                    // The twist is added to the base angle and brought into [0,
                                    // 360): above 180 loses 360, below -180 gains 360, then
                                    // negatives gain 360. Base 350 plus twist 20 gives 370, then
                                    // 10.
                                    var angle = if (j1v.parentTouch) j1v.startAng.toFloat() else j1v.rotation
                                    degrees2 += angle
                                    if (degrees2 > 180.0f) {
                                        degrees2 -= 360.0f
                                    } else if (degrees2 < -180.0f) {
                                        degrees2 += 360.0f
                                    }
                                    if (degrees2 < 0.0f) {
                                        degrees2 += 360.0f
                                    }
                                    // Snap the rotation to the nearest 45 degree step when close to it
                                    if (degrees2 < 4.0f || degrees2 > 356.0f) {
                                        // The snap windows are 4 degrees either side of each step.
                                        degrees2 = 0.0f
                                    } else if (degrees2 > 41.0f && degrees2 < 49.0f) {
                                        degrees2 = 45.0f
                                    } else if (degrees2 > 86.0f && degrees2 < 94.0f) {
                                        degrees2 = 90.0f
                                    } else if (degrees2 > 131.0f && degrees2 < 139.0f) {
                                        degrees2 = 135.0f
                                    } else if (degrees2 > 176.0f && degrees2 < 184.0f) {
                                        degrees2 = 180.0f
                                    } else if (degrees2 > 221.0f && degrees2 < 229.0f) {
                                        degrees2 = 225.0f
                                    } else if (degrees2 > 266.0f && degrees2 < 274.0f) {
                                        degrees2 = 270.0f
                                    } else if (degrees2 > 311.0f && degrees2 < 319.0f) {
                                        degrees2 = 315.0f
                                    }
                                    // A NaN angle fails this test, so a zero-length vector leaves
                                    // rotation unchanged and only the scale may change.
                                    if (!(degrees2 >= 0.0f)) {
                                        if (height3 > 25.0f) {
                                            angle = j1v.startScale
                                            if (angle != j1v.scale) {
                                                this.scaleX = j1v.scale
                                                this.scaleY = j1v.scale
                                                return true
                                            }
                                        }
                                    } else {
                                        // Rotation is written before the scale check, so it
                                        // applies even when the scale stays unchanged.
                                        this.rotation = degrees2
                                        if (height3 > 25.0f) {
                                            angle = j1v.startScale
                                            if (angle != j1v.scale) {
                                                this.scaleX = j1v.scale
                                                this.scaleY = j1v.scale
                                                return true
                                            }
                                        }
                                    }
                                }
                            } else {
                                // An UP while a pinch is active clears the handler state.
                                multiTouchHandler.reset()
                            }
                        }
                    }
                }
            }
        }
        return true
    }


}
