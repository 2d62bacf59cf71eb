// Stand-in for the mediation SDK's rewarded-video ad, not served by any registry reached here.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMRewardVideoAd {
}
