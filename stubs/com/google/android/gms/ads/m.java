// Stand-in for LoadAdError of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven
// Central does not serve, under the obfuscated name com.google.android.gms.ads.m: why an ad failed
// to load. There is no ad server here, so every load ends in one; the callers read none of its
// members.
package com.google.android.gms.ads;

public final class m extends a_2 {
}
