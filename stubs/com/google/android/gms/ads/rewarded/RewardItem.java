// Stand-in for the Google Mobile Ads reward handed to OnUserEarnedRewardListener (the code reads nothing from it).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
