// Stand-in for the Mobile Ads SDK's interstitial implementation: remoteAd is the (absent) remote ad binder.
package com.google.android.gms.internal.ads;

import adremote.RemoteInterstitial;

import interstitial.FullScreenAd;

public class InterstitialAdImpl extends FullScreenAd {
    public RemoteInterstitial remoteAd;
}
