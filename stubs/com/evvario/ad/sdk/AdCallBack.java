// Stand-in for the ad SDK's callback (the SDK is not served by any registry reached here).
package com.evvario.ad.sdk;

public interface AdCallBack {
    void onSuccess();

    void showAdFail();
}
