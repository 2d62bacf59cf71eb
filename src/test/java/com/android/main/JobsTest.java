/*
 * Runs the game's Java jobs the way the engine calls them, against a MainActivity that Robolectric
 * creates and resumes before every test. Ad requests are checked through the log, because the stub
 * AdManager logs each request's name under its tag. The helpers read those logs and then clear
 * them, so each check sees only what happened since the previous one. Timed ad jobs are driven by
 * idling the main looper, Chinese text is checked through CH's return values, and sound is checked
 * through the Robolectric shadow of the SoundPool.
 */
package com.android.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.media.SoundPool;
import android.os.Looper;

import com.evvario.ad.sdk.AdManager;
import com.evvario.ch.CH;
import com.evvario.main.AdsManager;
import com.game.sound.SoundManager;
import com.game.sound.SoundPools;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Each job of the game's Java side, run from a started MainActivity as the engine calls it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * Holds the activity for the current test; Robolectric rebuilds it before every test.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // started CH, SoundManager and AdsManager before the test body runs.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** What was logged under the tag since the last call. */
    private static List<String> messages(String tag) {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        // Clearing the log makes the next call return only new entries. This is why several tests
        // call adRequests() once first, to drop the "init" request logged during onCreate.
        ShadowLog.clear();
        return messages;
    }

    /** What the ad SDK was asked for since the last call. */
    private static List<String> adRequests() {
        // The stub AdManager logs each method's name under this tag, so the list reads as the
        // sequence of SDK calls made.
        return messages(AdManager.TAG);
    }

    private static void idleFor(int seconds) {
        // Only the main looper is advanced, so only work posted to it with a delay up to this many
        // seconds runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The ad SDK is asked for nothing until the seconds have passed, then for the request alone. */
    private static void assertRequestedAfter(int seconds, String request) {
        // For 15 seconds this idles 14, expects no request, then idles 1 more and expects exactly
        // that one request. Time counts from the previous check, so two calls in a row test a
        // repeating timer.
        idleFor(seconds - 1);
        assertEquals(Arrays.asList(), adRequests());
        idleFor(1);
        assertEquals(Arrays.asList(request), adRequests());
    }

    @Test
    public void startSetsActivityAndStartsParts() {
        // onCreate stores the activity in this static field.
        assertSame(controller.get(), MainActivity.mActivity);
        // Only AdsManager.init's request is expected, so the resume during setup must ask the SDK
        // for nothing.
        assertEquals(Arrays.asList("init"), adRequests());
        assertEquals("确定", CH.getText("OK"));
        // Runs every lifecycle hook, including onDestroy's SoundManager.onStop, and expects none
        // of them to throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void chineseTextWithLanguageOverride() throws Exception {
        assertEquals("按住移动", CH.getText("HOLD TO MOVE"));
        assertEquals("开始游戏", CH.getText("PLAY"));
        // The number in the source text is expected to carry over into the translation.
        assertEquals("关卡12", CH.getText("Level 12"));

        // A blank line is skipped and an empty value is taken.
        File apk = File.createTempFile("language", ".zip");
        // Builds a zip laid out like an APK, with a language file of name#text lines under assets.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/language.txt"));
            zip.write("HELP#帮助\n\nMENU#\n".getBytes("UTF-8"));
        }
        // A fresh AssetManager is pointed at the zip through its hidden addAssetPath method, so it
        // serves only that language file.
        final AssetManager assets = AssetManager.class.newInstance();
        ReflectionHelpers.callInstanceMethod(assets, "addAssetPath",
                ReflectionHelpers.ClassParameter.from(String.class, apk.getPath()));
        // Only getAssets is overridden, so CH.initCH reads the temporary file while everything
        // else comes from the activity.
        CH.initCH(new ContextWrapper(controller.get()) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        });
        assertEquals("帮助", CH.getText("HELP"));
        // An entry with nothing after the # gives an empty string, not the original text.
        assertEquals("", CH.getText("MENU"));
    }

    @Test
    public void rewardedVideoReachesTheGame() {
        com.game.ad.AdInterface.showRewardedVideo();
        // Because AdsManager.init ran in onCreate, the stub closes the video with a reward. The
        // test expects this to reach the game as the single message "reward true" under the Engine
        // tag.
        assertEquals(Arrays.asList("reward true"), messages("Engine"));
    }

    @Test
    public void interstitialByPosition() {
        // Drops the "init" request so that only this test's requests are compared.
        adRequests();
        com.game.ad.AdInterface.showInterstitial(1);
        com.game.ad.AdInterface.showInterstitial(2);
        com.game.ad.AdInterface.showInterstitial(7);
        // Positions 1, 2 and 7 are expected to map to an interstitial, a native ad and a
        // full-screen video, in that order.
        assertEquals(Arrays.asList("showInterstitialAd", "showNative", "showFullVideoAd"), adRequests());
    }

    @Test
    public void bannerShowsFifteenSecondsLater() {
        adRequests();
        com.evvario.ad.AdInterface.autoShowBanner();
        // The banner must not be requested before the 15th second.
        assertRequestedAfter(15, "showBanner");
        com.evvario.ad.AdInterface.hideBanner();
        // Hiding asks the SDK to hide both banners.
        assertEquals(Arrays.asList("hideBanner", "hideBanner2"), adRequests());
        AdsManager.showBanner();
        AdsManager.hideBanner();
        // After the banner has been hidden, these AdsManager calls are expected to send no
        // request.
        assertEquals(Arrays.asList(), adRequests());
    }

    @Test
    public void nativeAdHidesAndBringsBackBanner() {
        adRequests();
        AdsManager.showNativeBanner();
        // The native ad is shown only after both banners are hidden, and the order is part of the
        // assertion.
        assertEquals(Arrays.asList("hideBanner", "hideBanner2", "showNative"), adRequests());
        AdsManager.hideNativeBanner();
        // Hiding the native ad brings the banner back.
        assertEquals(Arrays.asList("hideNative", "showBanner"), adRequests());
    }

    @Test
    public void iconAdEveryFortyFiveSeconds() {
        adRequests();
        com.evvario.ad.AdInterface.autoIconAd();
        assertRequestedAfter(45, "showIcon");
        // The second 45-second wait proves the icon repeats, measured from its previous showing.
        assertRequestedAfter(45, "showIcon");
        com.evvario.ad.AdInterface.hideIngameIconAd();
        assertEquals(Arrays.asList("hideIcon"), adRequests());
    }

    @Test
    public void tipShowsToast() {
        AdsManager.showTip();
        // Only the text of the most recent toast is checked.
        assertEquals("敬请期待！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundEffectPlaysWhenSoundIsOn() {
        // Reads the private sound fields by reflection to reach the SoundPool and its Robolectric
        // shadow.
        SoundPools pools = ReflectionHelpers.getStaticField(SoundManager.class, "soundPools");
        SoundPool pool = ReflectionHelpers.getField(pools, "soundPool");
        SoundManager.playSound("Luger");
        List<?> played = ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
        // SoundPools.playSound plays nothing for an unknown name, so one played sound shows that
        // onCreate loaded "Luger".
        assertEquals(1, played.size());
        SoundManager.pauseSound();
        // Pausing and resuming are only expected not to throw.
        SoundManager.resumeSound();
    }

    @Test
    public void backgroundMusicWithBlankNameDoesNotFail() {
        SoundManager.playBgm();
        SoundManager.stopBgm();
        // Playing again after stopping checks that the music can restart without an exception.
        SoundManager.playBgm();
    }

    @Test
    public void unlockSwitchIsOff() {
        assertFalse(com.evvario.ad.AdInterface.isUnLockAll());
    }

    @Test
    public void adUnionPartsLoad() throws Exception {
        // Class.forName runs each class's static initializer, so any class that fails to
        // initialize fails the test.
        new com.hn.union.notice.Entry();
        for (String name : new String[] {"com.hn.union.miad.RewardVideo", "com.hn.union.miad.Splash",
                "com.hn.cc.ui.core.ConfigManager", "com.hn.cc.ui.core.DiskCache", "com.hn.cc.ui.core.NativeBridge",
                "com.hn.cc.ui.core.AdaptiveDialog"}) {
            Class.forName(name);
        }
    }
}
