/*
 * Provides shared helpers for the app as companion members marked @JvmStatic, so Java callers
 * reach them as statics: media store URIs and folders, size, duration and date formatting, tooltip
 * and rating dialog setup, a work database move, emoji font provider lookup and argument checks.
 * Some helpers keep process-wide state in companion fields. The class loader from the shared
 * loader thread is cached once found. The alpha probe and the reflected view flags field are
 * decided once and reused by every instance. Several methods only forward to one implementation,
 * and the abstract class adds view alpha and visibility helpers plus decodeBuffer, which validates
 * a metadata buffer before the subclass's decodeImage sees it.
 */
package app.util

import com.tordevik.videoeditor.tools.R
import com.google.android.gms.dynamite.DynamiteLoaderThread

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import asserts.Assert
import bytes.ByteSequence
import app.work.TaggedHolder
import checks.Checks
import com.google.android.gms.internal.measurement.h_2
import com.google.android.gms.internal.measurement.j
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.t_2
import compat.PackageCompat
import dates.DateFormats
import emoji.FontEmojiConfig
import emoji.FontMetadataLoader
import emoji.SignatureReaderApi28
import eval.Scope
import font.FontQuery
import app.video.VideoData
import java.io.File
import java.lang.reflect.Field
import java.math.RoundingMode
import java.nio.ByteBuffer
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.Formatter
import java.util.Locale
import jvm.ClassHandle
import jvm.ClassHolder
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.convert.ConvertVideoIOData as ItemLists
import app.media.MediaType
import metadata.MetadataBuffer
import metadata.MetadataEntries
import rating.RatingDialog
import reflect.TypeClass
import result.IntentLauncher
import signatures.SignatureReader
import storage.StorageDirs
import tooltip.TooltipApi26
import tooltip.TooltipHandler
import viewcompat.ViewAlphaApi
import work.WorkLogger
import workdb.WorkDatabasePaths

abstract class AppUtils {
    companion object {
        /**
         * Both fields are written only inside getDynamiteClassLoader under the companion's lock.
         * cachedClassLoader holds the loader last read from the thread, and while it is null each
         * call reads again. dynamiteLoaderThread keeps the thread so later calls skip the thread
         * group search.
         */
        var cachedClassLoader: ClassLoader? = null
        var dynamiteLoaderThread: Thread? = null
        /**
         * Reads the flag from the private "my_pref" preferences file; a missing key yields false,
         * so an install that never stored it counts as locked.
         */
        @JvmStatic
        fun isSkuUnlockAll(context: Context) =
            context.getSharedPreferences("my_pref", Context.MODE_PRIVATE)
                ?.getBoolean("sku_unlock_all", false) ?: false

        /**
         * The match is exact and case-sensitive: "AUDIO" maps to audio, "GIF" to the images
         * collection, and any other value, including "audio", to video. From API 29 the URI is
         * built for the external volume; older releases use the fixed EXTERNAL_CONTENT_URI
         * constants.
         */
        @JvmStatic
        fun getMediaContentUri(type: String): Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            when (type) {
                "AUDIO" -> MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                "GIF" -> MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
                else -> MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            }
        } else {
            when (type) {
                "AUDIO" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                "GIF" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }
        }

        /**
         * Moves the work database from the app's databases folder into noBackupFilesDir, together
         * with each file named by the database path plus a suffix from DATABASE_EXTRA_FILES.
         * Nothing happens unless the main file still exists at the old path. A missing extra file
         * is skipped and a failed rename is only logged, so the method never throws for a partial
         * move and runs again on a later call while the main file remains.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            //Check if the old WorkDatabase exists
            if (context.getDatabasePath("androidx.work.workdb").exists()) {
                WorkLogger.getInstance().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory")
                //Move the database and its extra files
                val legacyWorkDatabasePath = context.getDatabasePath("androidx.work.workdb")
                val workDatabasePath = context.noBackupFilesDir
                val databaseFile = File(workDatabasePath, "androidx.work.workdb")
                // Each suffix is appended to both the old and the new path; the main database pair
                // is added last, and the map keeps that insertion order, so the main file is moved
                // after its extra files.
                val paths = WorkDatabasePaths.DATABASE_EXTRA_FILES.associate {
                    File(legacyWorkDatabasePath.path + it) to File(databaseFile.path + it)
                } + (legacyWorkDatabasePath to databaseFile)
                paths.entries.forEach {
                    if (it.key.exists()) {
                        // An existing target is only logged here; whether it is replaced is left
                        // to renameTo.
                        if (it.value.exists()) {
                            WorkLogger.getInstance().warning(WorkDatabasePaths.TAG, "Over-writing contents of ${it.value}")
                        }
                        val renamed: String = if (it.key.renameTo(it.value)) {
                            "Migrated ${it.key}to ${it.value}"
                        } else {
                            "Renaming ${it.key} to ${it.value} failed"
                        }
                        WorkLogger.getInstance().debug(WorkDatabasePaths.TAG, renamed)
                    }
                }
            }
        }

        /**
         * From API 26 the platform tooltip is used and none of the handler bookkeeping below runs;
         * older releases emulate it with TooltipHandler.
         */
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun setTooltipText(view: View, tooltipText: CharSequence?) {
            if (Build.VERSION.SDK_INT >= 26) {
                TooltipApi26.setTooltipText(view, tooltipText)
                return
            }
            // A pending handler anchored to this view is cleared whatever the new text is.
            val pendingHandler = TooltipHandler.pendingHandler
            if (pendingHandler != null && pendingHandler.anchor === view) {
                TooltipHandler.setPendingHandler(null)
            }
            // Null or empty text removes the tooltip: an active one on this view is hidden, and
            // the long-click and hover listeners are set to null, which also drops any other
            // long-click listener the view had.
            if (TextUtils.isEmpty(tooltipText)) {
                val activeHandler = TooltipHandler.activeHandler
                if (activeHandler != null && activeHandler.anchor === view) {
                    activeHandler.hide()
                }
                view.setOnLongClickListener(null)
                view.isLongClickable = false
                view.setOnHoverListener(null)
                return
            }
            // Non-empty text only constructs a TooltipHandler for the view; the instance is not
            // kept here.
            TooltipHandler(view, tooltipText)
        }
        /**
         * 24 dp through dpToPx, e.g. 63 px at density 2.625.
         */
        @JvmStatic
        fun getDefaultIconSizePx() : Int = dpToPx(24)
        /**
         * Uses the system display density rather than a context's and rounds up. At density 2.625,
         * 5 dp is 13.125 and becomes 14, while 24 dp gives exactly 63. Zero returns 0 without
         * touching Resources, and negative sizes round toward zero, so -5 gives -13.
         */
        @JvmStatic
        fun dpToPx(size: Int): Int =
            if (size == 0) {
                 0
            } else {
                val d = Resources.getSystem().displayMetrics.density
                Math.ceil((d * size).toDouble()).toInt()
            }

        @JvmStatic
        fun getJavaClass(holder: ClassHolder): Class<*> = holder.getJClass()

        /**
         * Maps a primitive type to its boxed class, e.g. int to java.lang.Integer and void to
         * java.lang.Void; any non-primitive class is returned unchanged. The argument must be a
         * ClassHandle, or the cast throws ClassCastException.
         */
        @JvmStatic
        fun toWrapperClass(type: TypeClass): Class<*> {
            val c = (type as ClassHandle).getJavaType()

            if (c.isPrimitive) {
                when (c.name) {
                    "long" -> return java.lang.Long::class.javaObjectType
                    "int" -> return java.lang.Integer::class.javaObjectType
                    "short" -> return java.lang.Short::class.javaObjectType
                    "byte" -> return java.lang.Byte::class.javaObjectType
                    "char" -> return java.lang.Character::class.javaObjectType
                    "double" -> return java.lang.Double::class.javaObjectType
                    "float" -> return java.lang.Float::class.javaObjectType
                    "boolean" -> return java.lang.Boolean::class.javaObjectType
                    "void" -> return java.lang.Void::class.javaObjectType
                }
            }
            return c
        }

        /**
         * Relies on the declaration order of MediaType: ordinal 1 is audio, 2 is images,
         * anything else video. Reordering the constants changes the folder.
         */
        @JvmStatic
        fun getDirectoryPath(mediaType: MediaType, ctx: Context): String = when (mediaType.ordinal) {
            1 -> StorageDirs.getAudioDir(ctx).absolutePath
            2 -> StorageDirs.getImageDir(ctx).absolutePath
            else -> StorageDirs.getVideoDir(ctx).absolutePath
        }
        /**
         * Builds a relative path of the form prefix/Music/app name, prefix/Pictures/app name or
         * prefix/Movies/app name, with prefix and app name taken from string resources. It uses
         * the same ordinal mapping as getDirectoryPath.
         */
        @JvmStatic
        fun buildMediaFolderPath(mediaType: MediaType, ctx: Activity): String {
            return ctx.getString(R.string.downloads_directory_prefix) +
                    File.separator +
                    when (mediaType.ordinal) {
                        1 -> Environment.DIRECTORY_MUSIC
                        2 -> Environment.DIRECTORY_PICTURES
                        else -> Environment.DIRECTORY_MOVIES
                    } + File.separator +
                    ctx.getString(R.string.app_name)
        }
        /**
         * Floors to at most two decimals by formatting and parsing back. 2.999 gives "2.99",
         * -1.234 gives -1.24, and 3.5 gives 3.5 with no padding zero. No grouping separator is
         * written, so 12345.678 parses back as 12345.67.
         */
        @JvmStatic
        fun roundToTwoDecimals(number: Float): Float {
            val symbols = DecimalFormatSymbols(Locale.US) // Ensures dot as decimal separator
            val decimalFormat = DecimalFormat("#.##", symbols) // Format to at most two decimal places
            decimalFormat.roundingMode = RoundingMode.FLOOR // Set the rounding mode to FLOOR

            val formattedNumber = decimalFormat.format(number.toDouble()) // Format the number
            return formattedNumber.toFloat() // Convert the formatted string back to Float
        }

        //Resolution
        @JvmStatic
        fun parseResolution(resolution: String): Pair<Int, Int> = try {
            // Splits on the multiplication sign ×, not the letter x. "1920×1080" gives 1920 to
            // 1080. "1920x1080" leaves one piece whose toInt fails, and any exception returns 1 to
            // 1.
            Pair(resolution.lowercase(Locale.ROOT).split("×").first().toInt(),
                resolution.lowercase(Locale.ROOT).split("×").last().toInt())
        }catch (e: Exception) {
            e.printStackTrace()
            Pair(1, 1)
        }

        /**
         * Takes seconds since the epoch and multiplies by 1000 for the millisecond APIs; both
         * branches use the device's default time zone. From API 26 the DateFormats formatter is
         * applied to the local date, while older releases use a fixed day month, year pattern with
         * English month names.
         */
        @JvmStatic
        fun formatDateFromSeconds(seconds: Long): String = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val instant = Instant.ofEpochMilli(seconds * 1000)
            DateFormats.getDateFormatter().format(instant.atZone(ZoneId.systemDefault()).toLocalDate())
        } else {
            val simpleDateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
            simpleDateFormat.format(Date(seconds * 1000))
        }
        /**
         * Divides by 1024 at each step and moves to a larger unit only when the current one
         * exceeds 1024. 1536 bytes gives 1.5KB, 5,000,000 bytes gives 4.76MB, and exactly
         * 1,048,576 bytes stays 1024KB. There is no byte unit, so 512 bytes prints as 0.5KB, and
         * no space precedes the suffix.
         */
        @JvmStatic
        fun formatFileSize(fileSizeInBytes: Long): String {
            val kiloBytes = fileSizeInBytes / 1024f
            val megaBytes = kiloBytes / 1024f
            val gigaBytes = megaBytes / 1024f
            val fileSizeString = StringBuilder()
            val suffix: String
            if (megaBytes > 1024f) {
                fileSizeString.append(roundToTwoDecimals(gigaBytes))
                suffix = "GB"
            } else if (kiloBytes > 1024f) {
                fileSizeString.append(roundToTwoDecimals(megaBytes))
                suffix = "MB"
            } else {
                fileSizeString.append(roundToTwoDecimals(kiloBytes))
                suffix = "KB"
            }
            fileSizeString.append(suffix)
            return fileSizeString.toString()
        }
        /**
         * The fractional milliseconds are dropped by toInt before formatting.
         */
        @JvmStatic
        fun formatDuration(durationMs: Float): String = formatDuration(durationMs.toInt())
        /**
         * Splits milliseconds into two-digit fields and shows hours only when at least one full
         * hour is present. 3,725,000 ms gives 3725 s, which prints as "01:02:05". 65,400 ms gives
         * "01:05". Hours are not capped, so 100 hours prints "100:00:00".
         */
        @JvmStatic
        fun formatDuration(duration: Int): String {
            val totalSeconds = duration / 1000
            val seconds = totalSeconds % 60
            val minutes = (totalSeconds / 60) % 60
            val hours = totalSeconds / 3600
            val mFormatBuilder = StringBuilder()
            mFormatBuilder.setLength(0)
            return if (hours > 0) {
                // The ENGLISH locale passed to format overrides the Formatter's default locale, so
                // the digits are always ASCII.
                Formatter(mFormatBuilder, Locale.getDefault()).format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d",
                    *arrayOf(
                        hours,
                        minutes,
                        seconds
                    )
                ).toString()
            } else {
                Formatter(mFormatBuilder, Locale.getDefault()).format(
                    Locale.ENGLISH,
                    "%02d:%02d",
                    *arrayOf(
                        minutes,
                        seconds
                    )
                ).toString()
            }
        }

        /**
         * Nothing is shown when the activity is finishing. With a threshold of 1 the dialog shows
         * on every call and the "RatingDialog" preferences are not read. Otherwise, while
         * "show_never" is false, each call below the threshold adds one to session_count, and the
         * call that reaches it resets the count to 1 and shows the dialog. With threshold 3 and no
         * stored count, the calls store 2 and then 3, and the third call shows the dialog and
         * stores 1.
         */
        @JvmStatic
        fun showRatingDialog(activity: Activity, showRemindCount: Int, requestMailResult: IntentLauncher) {
            if (activity.isFinishing) return

            val listener = TaggedHolder(7, activity, requestMailResult)

            // Handles a stored count already above the threshold, e.g. count 5 with threshold 3:
            // it stores 2, so the count climbs back to the threshold on later calls.
            fun unleashSession(sharedPreferences: SharedPreferences) {
                val edit2 = sharedPreferences.edit()
                edit2.putInt("session_count", 2)
                edit2.apply()
            }
            // The first apply sets the thresholds, with a minimum rating of 4 and a store URL
            // built from this app's package name. The second apply runs after that, so
            // sessionThreshold below is the value just set.
            RatingDialog(
                activity, listener
            ).apply {
                sessionThreshold = showRemindCount
                ratingThreshold = 4.0f
                storeUrl = activity.packageName.let {param ->
                    Uri.parse("http://play.google.com/store/apps/details?id=${param}").toString()
                }
            }.apply {
                if (sessionThreshold == 1) {
                    dialog?.show()
                } else {
                    val preferences: SharedPreferences = activity.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE)
                    if (!preferences.getBoolean("show_never", false)) {
                        val sessionCount = preferences.getInt("session_count", 1)
                        when {
                            sessionThreshold == sessionCount -> {
                                val edit = preferences.edit()
                                edit.putInt("session_count", 1)
                                edit.apply()
                                dialog?.show()
                            }
                            sessionThreshold > sessionCount -> {
                                val edit = preferences.edit()
                                edit.putInt("session_count", sessionCount + 1)
                                edit.apply()
                            }
                            else -> unleashSession(preferences)
                        }
                    }
                }
            }
        }

        // Suspends until the producer's channel is closed, then runs the block
        @JvmStatic
        suspend fun awaitChannelClose(scope: ProducerScope<*>, block: () -> Unit) {
            // The current Job must be the very same object as the scope, so this works only from
            // inside the producer coroutine itself; otherwise error throws IllegalStateException.
            if (coroutineContext[Job] !== scope) {
                error("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends until the close handler fires. A channel accepts only one invokeOnClose
                // handler, so a second registration on the same channel throws.
                suspendCancellableCoroutine<Unit> { continuation ->
                    scope.invokeOnClose { continuation.resume(Unit) }
                }
            } finally {
                // Running the block in finally means it also runs when the wait ends by
                // cancellation rather than by close.
                block()
            }
        }
        /**
         * Accepts 2 through 36, the bases that digits plus letters can express; 1 or 37 throws
         * IllegalArgumentException with the range in the message.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) {
                throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
            }
        }
        /**
         * The first check covers only a negative fromIndex or a toIndex past size, e.g. (-1, 3,
         * 10) or (0, 11, 10), and throws IndexOutOfBoundsException. Any other reversed pair, such
         * as (5, 3, 10) or (12, 3, 10), throws IllegalArgumentException. An empty range like (4,
         * 4, 10) or (0, 10, 10) passes.
         */
        @JvmStatic
        fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }
        /**
         * Returns an emoji config that loads the font from the first system content provider
         * answering the emoji font action. Providers without application info or from non-system
         * apps are skipped, and only the first remaining one is tried. When none is left, or
         * reading its signatures throws NameNotFoundException, the result is null.
         */
        @JvmStatic
        fun findEmojiFontProvider(context: Context): FontEmojiConfig? {
            // Both readers get the same argument; API 28 and later use the SignatureReaderApi28
            // variant.
            val api: SignatureReader = if (Build.VERSION.SDK_INT >= 28) {
                SignatureReaderApi28(13)
            } else SignatureReader(13)
            val manager = context.packageManager
            Checks.checkNotNull(manager, "Package manager required to locate emoji font provider")
            // First system provider that can load the emoji font
            val helper = manager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                .asSequence()
                .mapNotNull { it.providerInfo }
                .filter { it.applicationInfo != null && (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 1) }.firstOrNull()?.let {
                    try {
                        val providerAuthority = it.authority
                        val providerPackage = it.packageName
                        // Every signature's bytes go into one list, and that list becomes the
                        // single element of the list passed to FontQuery.
                        val inputs = api.getSignatures(manager, providerPackage)
                        mutableListOf<ByteArray>().apply {
                            for (signature in inputs) {
                                this.add(signature.toByteArray())
                            }
                        }.let { signatures ->
                            val byteArrays = Collections.singletonList(signatures)
                            FontQuery(
                                providerAuthority,
                                providerPackage,
                                "emojicompat-emoji-font",
                                byteArrays
                            )
                        }
                    } catch (e: PackageManager.NameNotFoundException) {
                        // The exception is logged and turned into a null result instead of
                        // propagating.
                        Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                        null
                    }
                }
            return helper?.let {
                FontEmojiConfig(
                    FontMetadataLoader(context, it)
                )
            }
        }
        /**
         * Returns the context class loader of a shared loader thread, which is found or started on
         * first use and read under the companion's lock. A non-null loader is returned directly on
         * later calls. A null one is stored too, so the next call reads again from the thread
         * already kept.
         */
        @Synchronized
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            if (cachedClassLoader == null) {
                var loaderThread: Thread? = dynamiteLoaderThread
                var classLoader: ClassLoader? = null
                if (loaderThread == null) {
                    // The search starts from the main looper thread's group; if that group is
                    // null, no thread is found or started and the result stays null.
                    val threadGroup = Looper.getMainLooper().thread.threadGroup
                    if (threadGroup != null) {
                        // Locking Void's class object serializes this search with any other code
                        // locking the same object, so two searches cannot each start a loader
                        // thread.
                        synchronized(Void::class.java) {
                            try {
                                // Find the "dynamiteLoader" thread group, creating it if missing
                                val groupCount = threadGroup.activeGroupCount()
                                val threadGroups = arrayOfNulls<ThreadGroup>(groupCount)
                                threadGroup.enumerate(threadGroups)
                                var group: ThreadGroup? = null
                                for (i2 in 0 until groupCount) {
                                    if ("dynamiteLoader" == threadGroups[i2]!!.name) {
                                        group = threadGroups[i2]
                                        break
                                    }
                                }
                                // A missing "dynamiteLoader" group is created under the main
                                // thread's group, so a later search finds it.
                                if (group == null)
                                    group = ThreadGroup(threadGroup, "dynamiteLoader")

                                // Find the "GmsDynamite" thread, starting a new one if missing
                                val count = group.activeCount()
                                val threads = arrayOfNulls<Thread>(count)
                                group.enumerate(threads)
                                for (i2 in 0 until count) {
                                    if ("GmsDynamite" == threads[i2]!!.name) {
                                        loaderThread = threads[i2]
                                        break
                                    }
                                }
                                // A thread started here begins with a null context class loader.
                                if (loaderThread == null) {
                                    val newThread = DynamiteLoaderThread(group, "GmsDynamite")
                                    loaderThread = newThread
                                    newThread.contextClassLoader = null
                                    newThread.start()
                                }
                            } catch (e: SecurityException) {
                                // A SecurityException is only logged; loaderThread may then still
                                // be null, and no loader is read on this call.
                                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                            }
                        }
                    }
                    // Stored even when null, so a later call repeats the search until a thread is
                    // found or started.
                    dynamiteLoaderThread = loaderThread
                }
                val lockThread = loaderThread
                if (lockThread != null) {
                    // The read holds the thread object's monitor, ordering it with any code that
                    // synchronizes on the same thread.
                    synchronized(lockThread) {
                        try {
                            classLoader = dynamiteLoaderThread!!.contextClassLoader
                        } catch (e: SecurityException) {
                            Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                        }
                    }
                }
                cachedClassLoader = classLoader
            }
            return cachedClassLoader
        }
        /**
         * Inserts at index 0 of both shared lists, so the newest item comes first. An exception
         * from either insert is printed and swallowed; if the second insert fails, the item is in
         * mediaList only.
         */
        @JvmStatic
        fun addToItemLists(item: VideoData) {
            val primary = ItemLists.mediaList
            if (primary.size < 0) {
                primary.clear()
            }
            val secondary = ItemLists.mediaListFromPath
            if (secondary.size < 0) {
                secondary.clear()
            }
            try {
                primary.add(0, item)
                secondary.add(0, item)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        /**
         * From API 33 the lookup goes through PackageCompat with its flags object, and earlier
         * through getPackageInfo with GET_ACTIVITIES. Only NameNotFoundException maps to false,
         * and its stack trace is printed; any other exception propagates.
         */
        @JvmStatic
        fun isPackageInstalled(activity: Activity, packageString: String): Boolean = try {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                PackageCompat.getPackageInfo(
                    activity.packageManager, packageString, PackageCompat.packageInfoFlags()
                )
            } else {
                activity.packageManager.getPackageInfo(
                    packageString, PackageManager.GET_ACTIVITIES)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            false
        }
        /**
         * The bytes are UTF-8 and the source string is kept in text, so "é" yields two bytes while
         * text still holds one character.
         */
        @JvmStatic
        fun stringToByteBuffer(input: String): ByteSequence =
            ByteSequence(input.toByteArray(Charsets.UTF_8)).also {
                it.text = input
            }
        /**
         * Identity is tested first, then equals: two nulls are equal, one null against a value is
         * false, and equals is never called on null.
         */
        @JvmStatic
        fun objectsEqual(obj1: Any?, obj2: Any?): Boolean = obj1 === obj2 || obj1 != null && obj1 == obj2

        /**
         * With ignoreCase off only identical chars match. With it on, chars also match when their
         * uppercase forms are equal, or when lowercasing those uppercase forms gives the same
         * char. 'a' and 'A' match through the first test.
         */
        @JvmStatic
        fun charsEqualIgnoreCase(l: Char, r:Char, ignoreCase: Boolean): Boolean = l == r || ignoreCase && (l.uppercaseChar() == r.uppercaseChar() || l.uppercaseChar().lowercaseChar() == r.uppercaseChar().lowercaseChar())

        // Largest even number not greater than i
        @JvmStatic
        fun roundDownToEven(i: Int): Int = i - (if (i % 2 == 0) 0 else 1)

        // Callers name the same rounding (ffmpeg sizes must be even) roundDownToOdd and
        // normalizeDimension.
        @JvmStatic
        fun roundDownToOdd(i: Int): Int = roundDownToEven(i)
        /**
         * Through roundDownToEven, 1081 becomes 1080 and 1080 stays. -3 becomes -4, because -3 % 2
         * is -1.
         */
        @JvmStatic
        fun normalizeDimension(i: Int): Int = roundDownToEven(i)

        // Callers name formatDuration(Int) formatDurationMillis and formatMillis.
        @JvmStatic
        fun formatDurationMillis(duration: Int): String = formatDuration(duration)
        @JvmStatic
        fun formatMillis(duration: Int): String = formatDuration(duration)

        // Callers name addToItemLists (queue a job in the shared store) registerListener and
        // addVideoData.
        @JvmStatic
        fun registerListener(item: VideoData) = addToItemLists(item)
        @JvmStatic
        fun addVideoData(item: VideoData) = addToItemLists(item)

        /**
         * Shared by setViewAlpha and getViewAlpha across all instances. After either one sees
         * NoSuchMethodError, it stays false for the process and both use View.alpha without
         * retrying.
         */
        var alphaApiAvailable = true

        /**
         * viewFlagsField caches the reflected mViewFlags field. viewFlagsFieldFetched records that
         * a lookup was tried, so a failed lookup is not repeated and the field stays null.
         */
        var viewFlagsField: Field? = null
        var viewFlagsFieldFetched = false

        /**
         * Calls the member named by call.x on target. When target.O returns true for the name, the
         * value from target.c must be an h_2, which is called with scope and args; any other value
         * throws IllegalArgumentException. Only names for which target.O returns false reach the
         * hasOwnProperty case, so a member of that name on the target takes precedence.
         */
        @JvmStatic
        fun invokeObjectMethod(target: j, call: q_2, scope: Scope, args: ArrayList<n_2>): n_2 {
            val methodName = call.x
            if (target.O(methodName)) {
                val function = target.c(methodName)
                if (function is h_2) {
                    return function.a(scope, args)
                } else {
                    throw java.lang.IllegalArgumentException("$methodName is not a function")
                }
            }

            // hasOwnProperty is the only built-in function on plain objects
            if ("hasOwnProperty" != methodName) {
                throw java.lang.IllegalArgumentException("Object has no " + "function " + methodName)
            }
            // The argument count is checked against 1 before args[0] is read.
            Checks.checkArgumentCount("hasOwnProperty", 1, args)
            // The evaluator must be a t_2 or the cast throws ClassCastException. The argument is
            // evaluated, and the result of d() is the name tested with target.O.
            val r = (scope.evaluator as t_2).a(scope, args[0]).d()
            return if (target.O(r)) n_2.s else n_2.t
        }
    }

    /**
     * After the first NoSuchMethodError the flag drops to false, and the same call then falls
     * through to View.alpha, so the value is still applied.
     */
    fun setViewAlpha(view: View, alpha: Float) {
        if (alphaApiAvailable) {
            try {
                ViewAlphaApi.setTransitionAlpha(view, alpha)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        if (!alphaApiAvailable) {
            view.alpha = alpha
        }
    }
    /**
     * Follows the same probing as setViewAlpha; after a failure the plain View.alpha is returned.
     */
    fun getViewAlpha(view: View): Float {
        if (alphaApiAvailable) {
            try {
                return ViewAlphaApi.getTransitionAlpha(view)
            } catch (e: NoSuchMethodError) {
                alphaApiAvailable = false
            }
        }
        return view.alpha
    }

    // Replaces the visibility bits of the view's private mViewFlags
    fun setVisibilityFlags(view: View, flag: Int) {
        // Only the old bits under this mask are cleared before flag is ORed in, and bits of flag
        // outside the mask are ORed in too. With old flags 0x1C and flag 0x04, 0x1C and not 0x0C
        // is 0x10, and 0x10 or 0x04 gives 0x14.
        val VISIBILITY_MASK = 0x0000000C
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }

            // Set even after NoSuchFieldException, so the lookup runs at most once, and a missing
            // field makes every later call a no-op.
            viewFlagsFieldFetched = true
        }
        viewFlagsField?.let { field ->
            try {
                val oldFlag = field.getInt(view)
                // An IllegalAccessException is swallowed, leaving the flags unchanged.
                viewFlagsField!!.setInt(view, flag or (oldFlag and VISIBILITY_MASK.inv()))
            }catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * Requires the data to start at position 0 and to be backed by an array with offset 0 before
     * anything else is read. Buffers that pass and lack the sign-bit flag go on to decodeImage,
     * whose result is returned unchanged.
     */
    fun decodeBuffer(inputBuffer: MetadataBuffer): MetadataEntries? {
        val inputData: ByteBuffer = inputBuffer.data
        Assert.checkArgument(inputData.position() == 0 && inputData.hasArray() && inputData.arrayOffset() == 0)
        // Buffers flagged with the sign bit are skipped
        if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
            return null
        }
        return decodeImage(inputBuffer, inputData)
    }

    /**
     * Implemented by subclasses. When reached through decodeBuffer, the checks above have already
     * passed, and a null result passes straight back to the caller.
     */
    abstract fun decodeImage(inputBuffer: MetadataBuffer, inputData: ByteBuffer ): MetadataEntries?

}
