/*
 * Plays one asset file as background music through a single MediaPlayer. initMusic must run before
 * startMusic, which opens the stored asset path and builds a fresh player unless one is already
 * playing. Pause and resume only set the volume to 0 or 1 and leave the track running; onStop is
 * what frees the player.
 */
package com.game.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

public class Sound {
    private MediaPlayer player = null;
    private boolean isLoop = false;
    private String mPath;
    private AssetManager assetManager;
    private Context mContext = null;

    public Sound() {}

    public void initMusic(Context context, String path) {
        this.mContext = context;
        this.mPath = path;
    }

    public void startMusic(boolean loop) {
        // An already-playing player is only raised back to full volume, so a repeated call neither
        // restarts the track nor changes isLoop.
        if (null != player && player.isPlaying()) {
            player.setVolume(1.0f, 1.0f);
            return;
        }

        isLoop = loop;

        try {
            // An earlier player is released before it is replaced, so its native resources are not
            // held twice.
            if (null != player) {
                player.release();
            }
            player = new MediaPlayer();
            AssetFileDescriptor file = mContext.getAssets().openFd(mPath);
            MediaPlayer.OnCompletionListener completionListener = new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.e("xNative", "---onCompletion");
                    // When a track ends it is restarted and set to loop if isLoop is set;
                    // otherwise the player is reset, and the next startMusic call sees it as not
                    // playing and rebuilds it.
                    if (isLoop) {
                        player.start();
                        player.setLooping(true);
                    } else  {
                        player.reset();
                    }
                }
            };

            player.setOnCompletionListener(completionListener);
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            file.close();
            player.prepare();
            player.start();

            Log.e("xNative", "---startMusic");
        } catch (IOException e) {
            Log.e("xNative", "startMusic: " + e.getMessage());
        }
    }


    public void stopMusic() {
        if (null != player) {
            player.setVolume(0.0f, 0.0f);
        }
    }



    public void onPause() {
       stopMusic();
    }

    public void onResume() {
        if (null != player) {
            player.setVolume(1.0f, 1.0f);
        }
    }

    public void onStop() {
        if (null != player) {
            try {
                player.reset();
                player.release();
                player = null;
            } catch (Exception ea) {

            }
        }
    }

    public boolean isPlaying() {
        return true;
    }
}
