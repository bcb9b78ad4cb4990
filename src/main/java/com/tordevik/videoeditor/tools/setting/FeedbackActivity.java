/*
 * Collects a feedback message and mails it together with a device report. onCreate wires the send
 * button and text watcher, then fills logBuilder with app name, version, device and permission
 * lines. sendFeedback trims the typed message, appends it to a copy of that report and launches a
 * send intent through emailLauncher, preferring a Gmail handler when one is found. An empty
 * message shows a message bar and a field error instead.
 */
package com.tordevik.videoeditor.tools.setting;

import callbacks.ActivityCallback;

import messagebar.MessageBar;

import app.ui.binding.ViewBindingFactory;

import lazy.LazyValue;

import listeners.ActivityClickListener;

import feedback.ui.FeedbackTextWatcher;

import databinding.FeedbackBinding;

import pkginfo.VersionHelper;

import text.TextHelper;

import display.DisplayUtils;


import result.IntentLauncher;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.ui.dialog.BaseVideoActivity;

import com.tordevik.videoeditor.tools.R;

import java.util.List;
import java.util.Locale;

import checks.NullCheckHelper;

import kotlin.text.StringsKt;

public final class FeedbackActivity extends BaseVideoActivity {

    public static final int $stable = 0;
    // The name the listeners read it under.
    public static final int DEFAULT_FLAG = $stable;
    public final LazyValue bindingLazy;

    /**
     * Holds one "label : value" line per entry. sendFeedback copies it and never changes it.
     */
    public StringBuilder logBuilder;
    public final IntentLauncher emailLauncher;


    /**
     * emailLauncher is registered in the constructor, so it exists before onCreate and before any
     * send.
     */
    public FeedbackActivity() {
        this.bindingLazy = new LazyValue(new ViewBindingFactory(4, this));
        this.logBuilder = new StringBuilder();
        this.emailLauncher = (IntentLauncher) this.registerForResult(new g.a(3), new ActivityCallback(14, this));
    }

    public final FeedbackBinding getBinding() {
        return (FeedbackBinding) this.bindingLazy.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        this.setupToolbar(this.getBinding().toolbar);

        this.getBinding().sendButton.setOnClickListener(new ActivityClickListener(5, this));
        this.getBinding().messageInput.addTextChangedListener(new FeedbackTextWatcher(this));
        // The report starts from an empty builder, discarding the one made in the constructor.
        StringBuilder builder = this.logBuilder = new StringBuilder();

        // Package lookups sit in their own try block, so a failure there still lets the device
        // lines below be written. The report then lacks some or all of the version lines.
        try {
            builder.append("App                  : ").append(this.getApplicationContext().getString(R.string.app_name)).append("\n");
            PackageInfo infoPacket = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String info = infoPacket.versionName;
            // From API 28 the long version code is read through VersionHelper and narrowed to int;
            // older releases read the int field directly.
            int code = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? (int) VersionHelper.longVersionCode(infoPacket) : infoPacket.versionCode;
            builder.append("Version              : ").append(info).append("\n");
            builder.append("Version Code         : ").append(code).append("\n");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            builder.append("MODEL                : ").append(Build.MODEL).append("\n");
            builder.append("Manufacture          : ").append(Build.MANUFACTURER).append("\n");
            builder.append("Brand                : ").append(Build.BRAND).append("\n");
            builder.append("SDK                  : ").append(Build.VERSION.SDK_INT).append("\n");
            builder.append("BOARD                : ").append(Build.BOARD).append("\n");
            builder.append("Android Version Code : ").append(Build.VERSION.RELEASE).append("\n");
            // Records true only when the permission is granted.
            builder.append("Permission Write     : ").append(this.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED).append("\n");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        NullCheckHelper.requireNotNullParam(menu, "menu");
        this.getMenuInflater().inflate(R.menu.feedback_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NullCheckHelper.requireNotNullParam(item, "item");
        // Home acts as back, and the menuTital item sends just like the send button. Every item
        // returns true, including ones that match neither branch.
        if (item.getItemId() == android.R.id.home) {
            this.getBackDispatcher().onBackPressed();
        } else if (item.getItemId() == R.id.menuTital) {
            this.sendFeedback();
        }

        return true;
    }

    public final void sendFeedback() {
        String message = String.valueOf(this.getBinding().messageInput.getText());
        int start = 0;
        boolean startFound = false;
        // Manual trim that treats any char below 33 (space and control characters) as whitespace.
        // start advances first, and once a non-whitespace char is found, end moves backwards.
        // Example: "  hi \n" spans 0..5; start stops at 2 and end moves from 5 to 3, giving "hi".
        // Empty or all-whitespace input leaves end below start and yields "".
        int end = message.length() - 1;
        // Trim whitespace characters
        while (start <= end) {
            boolean isWhitespace = message.charAt(!startFound ? start : end) < 33;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                } else {
                    start++;
                }
            } else if (!isWhitespace) {
                break;
            } else {
                end--;
            }
        }
        String trimmedMessage = message.subSequence(start, end + 1).toString();

        if (trimmedMessage.length() > 0) {
            // The message goes after the device report, so the email body holds both. The report
            // itself is left as it is, so a second send carries the message only once.
            String report = new StringBuilder(this.logBuilder).append("\n").append("Message              : ").append(trimmedMessage).toString();
            String subject = TextHelper.concat("Android: ", this.getString(R.string.app_name));
            IntentLauncher launcher;
            // The Gmail path runs only when DisplayUtils.isAppInstalled reports that package;
            // otherwise a chooser over all send handlers is shown.
            if (DisplayUtils.isAppInstalled(this, "com.google.android.gm")) {

                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                ResolveInfo gmailResolveInfo = null;

                List<ResolveInfo> resInfoList = this.getPackageManager().queryIntentActivities(intent, 0);
                NullCheckHelper.requireNotNullValue(resInfoList, "queryIntentActivities(...)");

                // Scans every activity that handles the send intent. A match is a package ending
                // in ".gm" or an activity name containing "gmail" in any case. There is no break,
                // so the last match in the list wins.
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    NullCheckHelper.requireNotNullValue(packageName, "packageName");

                    boolean isGmailPackage = StringsKt.endsWith(packageName, ".gm", false);
                    if (!isGmailPackage) {

                        String name = resolveInfo.activityInfo.name;
                        NullCheckHelper.requireNotNullValue(name, "name");
                        String lowerCase = name.toLowerCase(Locale.ROOT);
                        NullCheckHelper.requireNotNullValue(lowerCase, "toLowerCase(...)");
                        int namePos = StringsKt.indexOf(lowerCase, "gmail", 0, false);

                        if (namePos < 0) {
                            continue;
                        }
                    }

                    gmailResolveInfo = resolveInfo;
                }
                // With no match the intent stays implicit and the system picks the handler.
                if (gmailResolveInfo != null) {
                    ActivityInfo activityInfo = gmailResolveInfo.activityInfo;
                    intent.setClassName(activityInfo.packageName, activityInfo.name);
                }

                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, report);

                // Both branches launch through emailLauncher, whose result goes to the
                // ActivityCallback registered in the constructor.
                launcher = this.emailLauncher;
                launcher.launch(intent);
            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                intent.putExtra(Intent.EXTRA_TEXT, report);

                Intent chooser = Intent.createChooser(intent, this.getString(R.string.mailto));
                NullCheckHelper.requireNotNullValue(chooser, "createChooser(...)");
                launcher = this.emailLauncher;
                launcher.launch(chooser);
            }
        } else {
            // For an empty message, a message bar is anchored on the send button and an error is
            // set on the input layout, both with the message_please text.
            View sendButton = this.getBinding().sendButton;
            int[] styleAttrs = MessageBar.styleAttrs;
            MessageBar.make(
                    sendButton, sendButton.getResources().getText(R.string.message_please),
                    -1
            ).show();
            this.getBinding().messageLayout.setError(this.getString(R.string.message_please));
        }
    }

}
