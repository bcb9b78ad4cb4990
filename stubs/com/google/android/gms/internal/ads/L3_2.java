// Stand-in for a Mobile Ads SDK queued item (minified as ads.L3_2).
package com.google.android.gms.internal.ads;

public class L3_2 {
}
