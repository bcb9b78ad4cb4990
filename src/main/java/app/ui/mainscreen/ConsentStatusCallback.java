/*
 * Reacts to the main screen's consent-form outcome, and as f.b_2 its d receives an activity result
 * handled by type. refreshConsentState needs MainActivity.googleMobileAdsConsentManager to be
 * assigned already. It sets up ads when the consent information's a() returns true. Then it reads
 * the stored privacy-options requirement and rebuilds the options menu only when that requirement
 * is "REQUIRED".
 */
package app.ui.mainscreen;

import U4.S_2;

import android.util.Log;
import android.widget.Toast;

import app.util.AppUtils;

import com.google.android.ump.FormError;
import com.tordevik.videoeditor.tools.mainScreen.MainActivity;

import f.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentStatusCallback implements b_2 {
    public final int type;
    public final MainActivity activity;

    public ConsentStatusCallback(MainActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    public void refreshConsentState(FormError formError) {
        // 1 = unknown, 2 = not required, 3 = required
        int privacyOptionsStatus = 1;
        if (formError != null) {
            // A form error is only logged; the state is still refreshed below.
            Log.w("_TAG_", formError.getErrorCode() + ": " + formError.getMessage());
        }
        MainActivity mainActivity = this.activity;
        ConversionActionHandler consentManager = mainActivity.googleMobileAdsConsentManager;
        if (consentManager == null) {
            // throwUninitializedPropertyAccessException always throws, so the following throw null
            // never runs; an unassigned manager ends the callback here.
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (((S_2) consentManager.host).a()) {
            mainActivity.setupAdsConfiguration();
        }
        ConversionActionHandler consentManager2 = mainActivity.googleMobileAdsConsentManager;
        if (consentManager2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        S_2 consentInformation = (S_2) consentManager2.host;
        boolean initialized;
        // d is read while holding the object c, and the stored status is read only when d is true;
        // otherwise the status stays 1.
        synchronized (consentInformation.c) {
            initialized = consentInformation.d;
        }
        if (initialized) {
            // The status is stored as an enum name, and a missing key reads "UNKNOWN", which also
            // keeps 1. Example: a stored "REQUIRED" gives 3 and "NOT_REQUIRED" gives 2.
            String status = consentInformation.a.b.getString("privacy_options_requirement_status", "UNKNOWN");
            if (status == null) {
                throw new NullPointerException("Name is null");
            }
            if (!status.equals("UNKNOWN")) {
                if (status.equals("NOT_REQUIRED")) {
                    privacyOptionsStatus = 2;
                } else {
                    // Any other stored name throws IllegalArgumentException worded like
                    // Enum.valueOf's message.
                    if (!status.equals("REQUIRED")) {
                        throw new IllegalArgumentException("No enum constant com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus."
                                .concat(status));
                    }
                    privacyOptionsStatus = 3;
                }
            }
        }
        if (privacyOptionsStatus == 3) {
            // invalidateOptionsMenu makes the activity prepare its options menu again.
            mainActivity.invalidateOptionsMenu();
        }
    }

    @Override
    public void d(Object obj) {
        MainActivity mainActivity = this.activity;
        f.a activityResult = (f.a) obj;
        switch (this.type) {
            case 0: {
                int defaultValue = MainActivity.DEFAULT_VALUE;
                k7.g_2.e(activityResult, "it");
                // x == -1 is RESULT_OK. Ads are removed only if AppUtils.isSkuUnlockAll also
                // holds: the banner collapses (8, GONE) and the placeholder turns invisible (4,
                // INVISIBLE) while keeping its space.
                if (activityResult.x == -1 && AppUtils.isSkuUnlockAll(mainActivity)) {
                    mainActivity.getBinding().adContainer.removeAllViews();
                    mainActivity.getBinding().adBannerLayout.setVisibility(8);
                    mainActivity.getBinding().adPlaceholder.setVisibility(4);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // Any other type shows a short toast (duration 0) and reads nothing from the
                // result.
                Toast.makeText(mainActivity, 2131952111, 0).show();
                return;
            }
        }
    }
}
