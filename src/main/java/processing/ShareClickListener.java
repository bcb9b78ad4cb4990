/*
 * Shares the finished file of the item selected in VideoProcessingActivity through the app chosen
 * by action. Action 0 tries the com.whatsapp package and then com.whatsapp.w4b, 1 targets
 * com.facebook.katana, 2 targets com.instagram.android, 3 targets a mail activity found under
 * com.google.android.gm, and any other value offers all apps in a chooser. Each branch runs only
 * when ViewUtils.isThrottleElapsed returns true. It builds the file from the media type's
 * directory and the item name, and sends it as the STREAM extra of an ACTION_SEND intent. A
 * missing target app or an exception shows a snackbar on the tapped share icon.
 */
package processing;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ui.view.ViewUtils;
import app.util.AppUtils;
import app.video.VideoData;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.videoProcessing.VideoProcessingActivity;
import com.google.android.material.imageview.ShapeableImageView;

import java.io.File;
import java.util.Locale;

import display.DisplayUtils;

import kotlin.text.StringsKt;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks one of the five share branches below.
     */
    public final int action;
    public final VideoProcessingActivity activity;

    public ShareClickListener(ShapeableImageView shapeableImageView, VideoProcessingActivity videoProcessingActivity, int i) {
        this.action = i;
        this.activity = videoProcessingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // When the throttle check fails, the click is ignored with no feedback.
                if (ViewUtils.isThrottleElapsed()) {
                    VideoProcessingActivity videoProcessingActivity = this.activity;
                    // This list lookup runs before the try, so an out-of-range selectedPosition is
                    // not turned into a snackbar.
                    // The finished file has been moved from path to the folder of its media type.
                    VideoData videoData = (VideoData) videoProcessingActivity.mediaList.get(videoProcessingActivity.selectedPosition);
                    File file = new File(AppUtils.getDirectoryPath(videoData.mediaType, videoProcessingActivity), videoData.name);
                    Activity activity = videoProcessingActivity.getActivity();
                    ShapeableImageView imageView = videoProcessingActivity.binding().mediaItemShareWhatsapp;
                    try {
                        // WhatsApp is tried before WhatsApp Business; if both are installed, only
                        // the first is targeted.
                        if (DisplayUtils.isAppInstalled(activity, "com.whatsapp")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setPackage("com.whatsapp");
                            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                            // The wildcard type fits the video, audio or GIF files this screen can
                            // produce.
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(activity, file));
                            // Even with the package set, the intent goes through a chooser titled
                            // with shareMenuTitle.
                            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareMenuTitle)));
                        } else if (DisplayUtils.isAppInstalled(activity, "com.whatsapp.w4b")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setPackage("com.whatsapp.w4b");
                            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(activity, file));
                            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareMenuTitle)));
                        } else {
                            String string = activity.getString(R.string.message_whatsApp_share);
                            ViewUtils.showCustomSnackbar(imageView, activity, string);
                        }
                    } catch (Exception e) {
                        String string = activity.getString(R.string.message_whatsApp_share);
                        ViewUtils.showCustomSnackbar(imageView, activity, string);
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoProcessingActivity videoProcessingActivity = this.activity;
                    // The finished file has been moved from path to the folder of its media type.
                    VideoData videoData = (VideoData) videoProcessingActivity.mediaList.get(videoProcessingActivity.selectedPosition);
                    File file = new File(AppUtils.getDirectoryPath(videoData.mediaType, videoProcessingActivity), videoData.name);
                    Activity activity = videoProcessingActivity.getActivity();
                    ShapeableImageView imageView = videoProcessingActivity.binding().mediaItemShareFacebook;
                    try {
                        if (DisplayUtils.isAppInstalled(activity, "com.facebook.katana")) {
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.SEND");
                            intent.setPackage("com.facebook.katana");
                            // This branch sends a fixed TEXT extra and no SUBJECT.
                            intent.putExtra("android.intent.extra.TEXT", "Facebook Share");
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(activity, file));
                            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareMenuTitle)));
                        } else {
                            String string = activity.getString(R.string.message_facebook_share);
                            ViewUtils.showCustomSnackbar(imageView, activity, string);
                        }
                    } catch (Exception e) {
                        // Failures here are kept apart from the not-installed case by using the
                        // general error message.
                        String string = activity.getString(R.string.message_general_error);
                        ViewUtils.showCustomSnackbar(imageView, activity, string);
                        e.printStackTrace();
                    }
                }
                return;
            case 2:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoProcessingActivity videoProcessingActivity = this.activity;
                    // The finished file has been moved from path to the folder of its media type.
                    VideoData videoData = (VideoData) videoProcessingActivity.mediaList.get(videoProcessingActivity.selectedPosition);
                    File file = new File(AppUtils.getDirectoryPath(videoData.mediaType, videoProcessingActivity), videoData.name);
                    Activity activity = videoProcessingActivity.getActivity();
                    ShapeableImageView imageView = videoProcessingActivity.binding().mediaItemShareInstagram;
                    try {
                        if (DisplayUtils.isAppInstalled(activity, "com.instagram.android")) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setPackage("com.instagram.android");
                            intent.setType("*/*");
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(activity, file));
                            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                            // TEXT is the shareText string followed by a fixed link and two
                            // newlines; the same text is used by the mail and generic branches.
                            intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.shareText) + "https://play.google.com/store/apps/details?id=com.tordevik.videoeditor.tools\n\n");
                            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareMenuTitle)));
                        } else {
                            String string = activity.getString(R.string.message_instagram_share);
                            ViewUtils.showCustomSnackbar(imageView, activity, string);
                        }
                    } catch (Exception e) {
                        String string = activity.getString(R.string.message_general_error);
                        ViewUtils.showCustomSnackbar(imageView, activity, string);
                        e.printStackTrace();
                    }
                }
                return;
            case 3:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoProcessingActivity videoProcessingActivity = this.activity;
                    // The finished file has been moved from path to the folder of its media type.
                    VideoData videoData = (VideoData) videoProcessingActivity.mediaList.get(videoProcessingActivity.selectedPosition);
                    File file = new File(AppUtils.getDirectoryPath(videoData.mediaType, videoProcessingActivity), videoData.name);
                    Activity activity = videoProcessingActivity.getActivity();
                    ShapeableImageView imageView = videoProcessingActivity.binding().mediaItemShareGmail;
                    try {
                        if (DisplayUtils.isAppInstalled(activity, "com.google.android.gm")) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("application/*");
                            Object obj = null;
                            // The loop has no break, so the last match wins: a match on a package
                            // containing ".gm", or an activity name containing "gmail" in any
                            // case. If two activities match, the one later in the query result is
                            // used.
                            for (ResolveInfo resolveInfo : activity.getPackageManager().queryIntentActivities(intent, 0)) {
                                String str = resolveInfo.activityInfo.packageName;
                                if (StringsKt.contains(str, ".gm", false) || StringsKt.indexOf(resolveInfo.activityInfo.name.toLowerCase(Locale.ENGLISH), "gmail", 0, false) >= 0) {
                                    obj = resolveInfo;
                                }
                            }
                            // When nothing matches, the intent keeps no explicit component and the
                            // system resolves it from the action and type.
                            if (obj != null) {
                                ResolveInfo gmailInfo = (ResolveInfo) obj;
                                ActivityInfo activityInfo = gmailInfo.activityInfo;
                                intent.setClassName(activityInfo.packageName, activityInfo.name);
                            }
                            intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                            intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.shareText) + "https://play.google.com/store/apps/details?id=com.tordevik.videoeditor.tools\n\n");
                            intent.putExtra("android.intent.extra.STREAM", FileProvider.d(activity, file));
                            // This branch uses no chooser; the result comes back to the activity's
                            // onActivityResult with this request code.
                            activity.startActivityForResult(intent, 100001);
                        } else {
                            String string = activity.getString(R.string.message_gmail_share);
                            ViewUtils.showCustomSnackbar(imageView, activity, string);
                        }
                    } catch (Exception e) {
                        String string = activity.getString(R.string.message_general_error);
                        ViewUtils.showCustomSnackbar(imageView, activity, string);
                        e.printStackTrace();
                    }
                }
                return;
            default:
                if (ViewUtils.isThrottleElapsed()) {
                    VideoProcessingActivity videoProcessingActivity = this.activity;
                    // The finished file has been moved from path to the folder of its media type.
                    VideoData videoData = (VideoData) videoProcessingActivity.mediaList.get(videoProcessingActivity.selectedPosition);
                    File file = new File(AppUtils.getDirectoryPath(videoData.mediaType, videoProcessingActivity), videoData.name);
                    Activity activity = videoProcessingActivity.getActivity();
                    ShapeableImageView imageView = videoProcessingActivity.binding().mediaItemShareApp;
                    try {
                        // No package is set here, so the chooser lists every app that accepts
                        // ACTION_SEND for the wildcard type.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        // The read grant applies to URIs in
                        // the intent data and in ClipData, which is why the stream URI is also set
                        // as ClipData.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setType("*/*");
                        Uri uri = FileProvider.d(activity, file);
                        intent.setClipData(ClipData.newRawUri("", uri));
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // This branch uses shareMenuTitle as SUBJECT, where the others use
                        // app_name.
                        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.shareMenuTitle));
                        intent.putExtra("android.intent.extra.TEXT", activity.getString(R.string.shareText) + "https://play.google.com/store/apps/details?id=com.tordevik.videoeditor.tools\n\n");
                        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareMenuTitle)));
                    } catch (Exception e) {
                        String string = activity.getString(R.string.message_general_error);
                        ViewUtils.showCustomSnackbar(imageView, activity, string);
                        e.printStackTrace();
                    }
                }
                return;
        }
    }
}
