/*
 * Toggles playback when a play-button broadcast arrives, pausing the shared player if started and
 * starting it otherwise, then sets the matching icon on a RemoteViews built from the player
 * notification layout.
 */
package com.zenvalin.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.zenvalin.test1.MediaPlayerInitialize;
import com.audiocompass.mumbai.R;

public class NotificationButtonReceiver extends BroadcastReceiver {

    public NotificationButtonReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        String action = intent.getAction();

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.player_notification);

        // Only this action is handled, matched ignoring case; any other action does nothing.
        if (action.equalsIgnoreCase("com.audiocompass.acv2.ACTION_PLAY")){
            // Needs MediaPlayerInitialize's static player and service set before this broadcast
            // arrives.
            if(MediaPlayerInitialize.mMediaPlayer.isStarted()){
                MediaPlayerInitialize.mService.pauseMediaPlayer();
                // The icon shows the next action: play after pausing, pause after starting.
                remoteViews.setImageViewResource(R.id.bar_btn_play, R.drawable.ic_action_play);
            }else{
                MediaPlayerInitialize.mService.startMediaPlayer();
                remoteViews.setImageViewResource(R.id.bar_btn_play, R.drawable.ic_action_pause);
            }
        }

    }
}
