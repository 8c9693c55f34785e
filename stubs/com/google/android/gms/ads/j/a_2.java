// Stand-in for RewardItem of the Google Mobile Ads SDK 20+ (play-services-ads), which Maven Central
// does not serve, under the obfuscated name com.google.android.gms.ads.j.a_2: the reward a user
// earned from a rewarded ad. The callers read none of its members.
package com.google.android.gms.ads.j;

public interface a_2 {
}
