// Stand-in for the ad SDK's rewarded-video callback.
package com.evvario.ad.sdk;

public interface RewardCallback {
    void onFail();

    void onClose(boolean isReward);
}
