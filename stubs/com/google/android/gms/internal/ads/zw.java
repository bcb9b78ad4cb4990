// Stand-in for a Mobile Ads SDK internal (minified as ads.zw): the audio capabilities a receiver passes on.
package com.google.android.gms.internal.ads;

public class zw {
}
