// Stand-in for the Mobile Ads SDK event logger (minified as ads.il): nothing is logged or sent.
package com.google.android.gms.internal.ads;

public class il {
}
