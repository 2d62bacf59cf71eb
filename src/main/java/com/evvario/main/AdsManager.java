/*
 * Connects the game activity to the ad SDK through static methods. init registers a callback with
 * AdManager, and showReward reports the outcome back through
 * MainActivity.mActivity.rewardCompleta. Banner, native and interstitial requests are posted to
 * the UI thread of MainActivity.mActivity, so that field must be set before any of them runs.
 */
package com.evvario.main;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.android.main.MainActivity;
import com.evvario.ad.AdInterface;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.RewardCallback;

public class AdsManager {
	/**
	 * A no-argument Handler binds to the Looper of the thread that first loads this class.
	 */
	private static Handler mHandler = new Handler();

	private static int timer = 90;
	private static Runnable interRunnable = new Runnable() {

		@Override
		public void run() {
		}
	};
	public static boolean isPause = false;

	private static long showSplashTime = 0;

	public static void init(Activity ac) {
		Log.i("xNative_CustomEvents", "------------------admanager init ");
		AdManager.init(ac, new AdCallBack() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void showAdFail() {
			}
		});
	}

	/**
	 * Both callbacks report to the activity: a failure always passes false, and a close passes the
	 * SDK's reward flag.
	 */
	public static void showReward() {
		AdInterface.ShowRewardedVideo(new RewardCallback() {

			@Override
			public void onFail() {
				MainActivity.mActivity.rewardCompleta(false);
			}

			@Override
			public void onClose(boolean isReward) {
				MainActivity.mActivity.rewardCompleta(isReward);
			}

		});
	}

	public static void initSDK(Application ac) {

	}

	public static void onPause() {

	}

	public static void onResume() {

	}

	public static void showBanner() {
		Log.i("xNative", "-----showBanner");
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

			}

		});
	}

	public static void hideBanner() {
		Log.i("xNative", "-----hideBanner");
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

			}

		});
	}

	public static void showNativeBanner() {
		Log.i("xNative", "-----showNativeBanner ");
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				AdInterface.showNative("");

			}

		});

	}

	public static void hideNativeBanner() {
		Log.i("xNative", "-----hideNativeBanner ");

		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				AdInterface.hideNative();

			}

		});

	}

	public static void showInterstitial(final int position) {

		Log.i("xNative", "-----showInterstitial " + position);
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Position 1 maps to "1-1" and 2 maps to "3"; any other value, such as 0, falls
				// back to "1".
				if (position == 1) {
					AdInterface.ShowInterstitial("1-1");
				} else if (position == 2) {
					AdInterface.ShowInterstitial("3");
				} else {
					AdInterface.ShowInterstitial("1");
				}
			}

		});

	}

	private static Object lock = new Object();

	public static void showTip() {
		MainActivity.mActivity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// Posted through runOnUiThread because a Toast must be shown from a thread with a
				// Looper.
				Toast.makeText(MainActivity.mActivity, "敬请期待！", Toast.LENGTH_SHORT).show();
			}
		});

	}

	private static Runnable mRunnable = new Runnable() {

		@Override
		public void run() {
			AdsManager.autoShwo();
		}
	};

	public static void autoShwo() {
	}
}
