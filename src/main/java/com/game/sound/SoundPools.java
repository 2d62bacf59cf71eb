/*
 * Keeps one SoundPool of at most four streams and a map from each effect name to the id that load
 * returned, so an effect is loaded once and then played by its name.
 */
package com.game.sound;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** The sound effects, loaded once by name and played on a SoundPool. */
public class SoundPools {
    private final SoundPool soundPool = new SoundPool.Builder().setMaxStreams(4).build();
    private final Map<String, Integer> soundIds = new HashMap<String, Integer>();

    /**
     * Loading a name twice keeps only the newer id; the descriptor is closed right after load.
     */
    public void initSound(String name, AssetFileDescriptor file) throws IOException {
        soundIds.put(name, soundPool.load(file, 1));
        file.close();
    }

    public void playSound(String name) {
        Integer soundId = soundIds.get(name);
        // A name that was never loaded plays nothing instead of failing.
        if (soundId != null) {
            soundPool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }
    }

    public void onDestroy() {
        soundPool.release();
    }
}
