/*
 * Static front end for game audio: one looping background Sound, plus short effects held in a
 * SoundPools and looked up by asset name. initSound must run before playBgm, playSound or onStop,
 * because those calls use the objects it creates without a null check. The native isPlaySound gate
 * decides whether effects play and whether background music is resumed.
 */
package com.game.sound;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SoundManager {
    private static Sound bgmSound;
    private static SoundPools soundPools;
    /**
     * Each name is opened as the asset music/<name>, with nothing appended.
     */
    private static String[] musicName = new String[]{
        "ButtonSound",
        "chuanmen",
        "Luger",
        "FlameJet"
    };
    private static String path = "music";
    private static Map<String ,Sound> soundMap = new HashMap<String ,Sound>();
    private static String bgm = "";
    private static boolean isPause = false;

    public static void playBgm() {
        bgmSound.startMusic(true);
    }

    public static void stopBgm() {
        if (null != bgmSound) {
            bgmSound.stopMusic();
        }
    }

    public static void onPause() {
        // This flag lets onResume restore the volume only after a matching pause.
        isPause = true;
        if (null != bgmSound && bgmSound.isPlaying()) {
            bgmSound.onPause();
        }
    }

    public static void onResume() {
        if (null != bgmSound && isPlaySound() && isPause) {
            bgmSound.onResume();
        }
        isPause = false;
    }

    public static void initSound(Context context) {
        try {
            bgmSound = new Sound();
            bgmSound.initMusic(context, path + "/" + bgm + "");
            soundPools = new SoundPools();
            // An IOException on any effect file ends the loop, so later names are not loaded,
            // although bgmSound and soundPools already exist by then.
            for (int i=0; i<musicName.length; ++i) {
                soundPools.initSound(musicName[i], context.getAssets().openFd(path + "/" + musicName[i] + ""));
            }
        }  catch (IOException e) {
            e.printStackTrace();
            Log.d("xNative", "initSound: " + e.getMessage());
        }
    }

    public static void playSound(String name) {
        if (!isPlaySound()) return;
        soundPools.playSound(name);
    }

    public static void pauseSound() {
        onPause();
    }

    public static void resumeSound() {
        onResume();
    }

    public static void onStop() {
        bgmSound.onStop();
        soundPools.onDestroy();
    }

    private static native boolean isPlaySound();
}
