/*
 * Handles taps on the settings screen: each listener is bound to one SettingActivity and one
 * action code, and onClick switches on that code. Payment opens through startActivity, while
 * feedback and the in-app web page open through the activity's galleryLauncher. External links
 * follow a fallback chain: a dedicated app if one is installed, then a URL launcher, then a plain
 * VIEW intent, and for the web page finally an in-app WebViewActivity. Most launch failures along
 * the chain are printed rather than thrown.
 */
package feedback.ui;

import com.tordevik.videoeditor.tools.R;

import display.DisplayUtils;
import app.work.ActivityLauncher;

import activityresult.ResultCallback;

import result.IntentLauncher;

/**
 * The type field chooses the settings action: 0 back, 1 payment, 2 feedback, 3 rating,
 * 4 store developer page, 5 web page, and any other value Instagram.
 */
public final class SettingsClickListener implements android.view.View.OnClickListener {
    public final com.tordevik.videoeditor.tools.setting.SettingActivity activity;
    public final int type;

    public SettingsClickListener(com.tordevik.videoeditor.tools.setting.SettingActivity settingActivity, int i) {
        this.type = i;
        this.activity = settingActivity;
    }

    @Override
    public final void onClick(android.view.View view) {
        com.tordevik.videoeditor.tools.setting.SettingActivity settingActivity = this.activity;
        switch (this.type) {
            case 0:
                // Back handling follows whatever the activity's back dispatcher has registered,
                // rather than finishing the activity directly.
                settingActivity.getBackDispatcher().onBackPressed();
                return;
            case 1:
                settingActivity.startActivity(new android.content.Intent(settingActivity, com.tordevik.videoeditor.tools.payment.PaymentActivity.class));
                return;
            case 2:
                // Feedback opens through the result launcher instead of startActivity, so any
                // result comes back through the launcher's callback.
                android.content.Intent intent = new android.content.Intent(settingActivity, com.tordevik.videoeditor.tools.setting.FeedbackActivity.class);
                ActivityLauncher holder = settingActivity.galleryLauncher;
                ResultCallback callback = (ResultCallback) holder.callback;
                if (callback != null) {
                    holder.callback = callback;
                }
                ((IntentLauncher) holder.launcher).launch(intent);
                return;
            case 3:
                com.tordevik.videoeditor.tools.setting.SettingActivity settingActivity2 = settingActivity;
                // Shows the rating dialog and passes the activity's launcher along.
                app.util.AppUtils.showRatingDialog((android.app.Activity) settingActivity2, 1, settingActivity2.launcher);
                return;
            case 4:
                // The outer catch also covers failures in the package check and in the fallback
                // below, giving one more plain VIEW attempt.
                try {
                    // With the store app installed, the page opens in its URL handler activity on
                    // a new, reset task, with activities above it cleared.
                    if (app.util.AppUtils.isPackageInstalled(settingActivity, "com.android.vending")) {
                        android.content.Intent intent2 = new android.content.Intent();
                        intent2.setAction("android.intent.action.VIEW");
                        intent2.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent2.addFlags(android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent2.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent2.setComponent(new android.content.ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
                        intent2.setData(android.net.Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        intent2.setPackage("com.android.vending");
                        settingActivity.startActivity(intent2);
                        return;
                    }
                    try {
                        // Without the store app, the URL launcher opens the page; a plain VIEW
                        // intent is tried only if the launcher throws.
                        new app.dispatch.UrlLauncher(13, false).build().launchUrl(settingActivity, android.net.Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                        return;
                    } catch (java.lang.Exception e) {
                        // If no app handles this intent, the ActivityNotFoundException escapes to
                        // the outer catch, which tries the same intent once more.
                        settingActivity.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                        e.printStackTrace();
                        return;
                    }
                } catch (java.lang.Exception unused) {
                    // With no app at all for the link, the page is not shown.
                    try {
                        settingActivity.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000")));
                    } catch (android.content.ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            case 5:
                // Reads the policy URL and title from resources; the title is used only by the
                // in-app page at the end.
                java.lang.String string = settingActivity.getString(R.string.privacy_policy_url);
                android.app.Activity activity = settingActivity.getActivity();
                java.lang.String string2 = settingActivity.getString(R.string.privacy_policy);
                openUrl: {
                    android.content.Intent intent3;
                    try {
                        intent3 = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(string));
                        intent3.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Pins the first installed browser of two preferred packages; with neither
                        // installed, the intent stays open to any handler.
                        if (DisplayUtils.hasPackage(activity, "com.android.chrome")) {
                            intent3.setPackage("com.android.chrome");
                        } else if (DisplayUtils.hasPackage(activity, "com.sec.android.app.sbrowser")) {
                            intent3.setPackage("com.sec.android.app.sbrowser");
                        }
                        // An ActivityNotFoundException here means only the pinned browser could
                        // not open the page, so control falls to the retry below rather than to
                        // the URL launcher.
                        try {
                            activity.startActivity(intent3);
                            return;
                        } catch (android.content.ActivityNotFoundException unused2) {
                        }
                    } catch (java.lang.Exception unused3) {
                        try {
                            new app.dispatch.UrlLauncher(13, false).build().launchUrl(activity, android.net.Uri.parse(string));
                            return;
                        } catch (java.lang.Exception e2) {
                            e2.printStackTrace();
                            break openUrl;
                        }
                    }
                    // The chosen browser could not open the page; retry with any app
                    try {
                        intent3.setPackage(null);
                        activity.startActivity(intent3);
                        return;
                    } catch (java.lang.Exception unused4) {
                    }
                }
                // Last resort: the in-app WebViewActivity receives the title and URL as extras and
                // starts through the result launcher, the same way as feedback.
                android.content.Intent intentPutExtra = new android.content.Intent(activity, com.tordevik.videoeditor.tools.setting.WebViewActivity.class).putExtra("title", string2).putExtra("url", string);
                ActivityLauncher holder2 = settingActivity.galleryLauncher;
                ResultCallback callback2 = (ResultCallback) holder2.callback;
                if (callback2 != null) {
                    holder2.callback = callback2;
                }
                ((IntentLauncher) holder2.launcher).launch(intentPutExtra);
                return;
            default:
                try {
                    // If the Instagram app is installed, its main tab activity is targeted
                    // directly with the profile URL built from the account resource.
                    if (app.util.AppUtils.isPackageInstalled(settingActivity, "com.instagram.android")) {
                        android.content.Intent intent4 = new android.content.Intent("android.intent.action.VIEW");
                        intent4.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent4.addFlags(android.content.Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        intent4.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent4.setComponent(new android.content.ComponentName("com.instagram.android", "com.instagram.android.activity.MainTabActivity"));
                        intent4.setData(android.net.Uri.parse("http://instagram.com/" + settingActivity.getString(R.string.instagram_account)));
                        settingActivity.startActivity(intent4);
                        return;
                    }
                    try {
                        // Otherwise the URL launcher opens the https profile; a plain VIEW intent
                        // with the http URL is tried only if the launcher throws.
                        new app.dispatch.UrlLauncher(13, false).build().launchUrl(settingActivity, android.net.Uri.parse("https://instagram.com/" + settingActivity.getString(R.string.instagram_account)));
                        return;
                    } catch (java.lang.Exception e3) {
                        try {
                            settingActivity.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse("http://instagram.com/" + settingActivity.getString(R.string.instagram_account))));
                            // The launcher's exception is printed only after the fallback starts;
                            // if the fallback fails, its own exception is printed instead.
                            e3.printStackTrace();
                            return;
                        } catch (android.content.ActivityNotFoundException e4) {
                            e4.printStackTrace();
                            return;
                        } catch (java.lang.Exception e5) {
                            e5.printStackTrace();
                            return;
                        }
                    }
                } catch (android.content.ActivityNotFoundException e6) {
                    // Failures from the package check or the direct app launch end here, printed
                    // and otherwise ignored.
                    e6.printStackTrace();
                    return;
                } catch (java.lang.Exception e7) {
                    e7.printStackTrace();
                    return;
                }
        }
    }
}
