/*
 * Robolectric tests cover the settings screen and the pages it opens: the feedback form, the
 * rating dialog and the web page. After each row click the main looper is drained, and the started
 * intents are read back from the shadow activity. getNextStartedActivity and
 * getNextStartedActivityForResult consume intents in order, so each assert reads the intent from
 * the click just before it. The rating test also checks the show_never flag that the dialog stores
 * in the RatingDialog shared preferences, and the web test feeds page events into the WebView's
 * client by hand.
 */
package com.tordevik.videoeditor.tools.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.tordevik.videoeditor.tools.R;
import com.tordevik.videoeditor.tools.payment.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void eachRowOpensItsPageAndTheToolbarGoesBack() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Each opened() call clicks one row and takes the intent that row started, so the rows are
        // checked one per call in this order.
        assertEquals(PaymentActivity.class.getName(), opened(activity, activity.getBinding().option1).getComponent().getClassName());
        assertEquals(FeedbackActivity.class.getName(), opened(activity, activity.getBinding().option3).getComponent().getClassName());
        assertEquals("https://play.google.com/store/apps/dev?id=0000000000000000000", opened(activity, activity.getBinding().option4).getDataString());
        Intent policy = opened(activity, activity.getBinding().option5);
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(activity.getString(2131952149), policy.getDataString());
        assertEquals("https://instagram.com/" + activity.getString(2131951836), opened(activity, activity.getBinding().option6).getDataString());
        // option2 shows a dialog instead of starting an activity, so it is checked through
        // ShadowDialog.
        activity.getBinding().option2.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        ((ViewGroup) activity.getBinding().toolbar).getChildAt(0).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackRefusesAnEmptyMessageAndMailsTheReportWithTheMessageOnce() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // A message of only spaces and a newline counts as empty: the layout shows the
        // message_please error and no mail is started.
        activity.getBinding().messageInput.setText("  \n ");
        activity.getBinding().sendButton.performClick();
        assertEquals(activity.getString(R.string.message_please), activity.getBinding().messageLayout.getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        activity.getBinding().messageInput.setText(" Great app ");
        // Sending twice checks that a repeated send builds the body afresh. "Message" must appear
        // exactly once, and the text is trimmed to "Great app".
        for (int send = 0; send < 2; send++) {
            activity.getBinding().sendButton.performClick();
            // The mail intent travels as the EXTRA_INTENT of the intent started for result, so it
            // is unwrapped before its action, subject and body are checked.
            Intent mail = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertEquals("Android: " + activity.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
            String body = mail.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(body.startsWith("App                  : "));
            assertEquals(body.indexOf("Message"), body.lastIndexOf("Message"));
            assertTrue(body.endsWith("Message              : Great app"));
        }
    }

    @Test
    public void highRatingOpensTheStoreLowRatingAsksForFeedbackAndNeverIsRemembered() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.getBinding().option2.performClick();
        ((RatingBar) ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar)).setRating(4);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.getPackageName(), store.getDataString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(activity.getSharedPreferences("RatingDialog", Context.MODE_PRIVATE).getBoolean("show_never", false));

        activity.getBinding().option2.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RatingBar) dialog.findViewById(R.id.ratingBar)).setRating(2);
        assertTrue(dialog.findViewById(R.id.ratingInput).isShown());
        assertFalse(dialog.findViewById(R.id.ratingBar).isShown());
        // With the input still empty, this button leaves the dialog open.
        dialog.findViewById(R.id.ratingButton2).performClick();
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.ratingInput)).setText("Needs more tools");
        // With text entered, the same button closes the dialog and starts a mail whose body begins
        // with the typed message.
        dialog.findViewById(R.id.ratingButton2).performClick();
        assertFalse(dialog.isShowing());
        Intent mail = shadowOf(activity).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Message: Needs more tools"));
    }

    @Test
    public void webPageShowsTheUrlAndTitleBackWalksHistoryAndNoUrlFinishes() {
        // The page takes its toolbar title and the address to load from the title and url extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "Privacy").putExtra("url", "https://example.org/privacy");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Privacy", activity.getBinding().toolbar.getTitle().toString());
        assertEquals("https://example.org/privacy", shadowOf(activity.getBinding().webView).getLastLoadedUrl());
        // The client's page callbacks are called directly. Page start shows the progress bar and
        // page finish hides it.
        shadowOf(activity.getBinding().webView).getWebViewClient().onPageStarted(activity.getBinding().webView, "https://example.org/privacy", null);
        assertEquals(View.VISIBLE, activity.getBinding().progressBar.getVisibility());
        shadowOf(activity.getBinding().webView).getWebViewClient().onPageFinished(activity.getBinding().webView, "https://example.org/privacy");
        assertEquals(View.GONE, activity.getBinding().progressBar.getVisibility());

        // The user followed a link: the page engine's history holds both pages.
        shadowOf(activity.getBinding().webView).pushEntryToHistory("https://example.org/privacy");
        shadowOf(activity.getBinding().webView).pushEntryToHistory("https://example.org/terms");
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(activity.getBinding().webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Started without a url extra, the page finishes at once and sets RESULT_CANCELED.
        WebViewActivity noUrl = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertTrue(noUrl.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noUrl).getResultCode());
    }

    /**
     * Clicks a row, drains the main looper, and returns and consumes the next intent that the
     * activity started.
     */
    private static Intent opened(Activity activity, View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }
}
