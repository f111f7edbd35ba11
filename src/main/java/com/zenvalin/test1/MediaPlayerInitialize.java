/*
 * Plays audio from the data URI of each start intent: the service builds and synchronously
 * prepares a player, then exposes both through static fields so other code can call start or
 * pause; binding is refused.
 */
package com.zenvalin.test1;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import java.io.IOException;

public class MediaPlayerInitialize extends Service {

    public static Player mMediaPlayer;
    public static MediaPlayerInitialize mService;

    public static class Player extends MediaPlayer {

        /**
         * Reports only whether playback is running, so it is false while paused.
         */
        public boolean isStarted() {
            return isPlaying();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mService = this;
        mMediaPlayer = new Player();
        try {
            mMediaPlayer.setDataSource(this, intent.getData());
            mMediaPlayer.prepare();
        } catch (IOException e) {
            // If the source fails to load, the service stops itself.
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    public void startMediaPlayer() {
        mMediaPlayer.start();
    }

    public void pauseMediaPlayer() {
        mMediaPlayer.pause();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
