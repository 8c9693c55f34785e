// Stand-in for AdError of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.a_2: why an ad failed. The
// callers read none of its members.
package com.google.android.gms.ads;

public class a_2 {
}
