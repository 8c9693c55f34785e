// Stand-in for com.sound.Sound, the reading player ZiDianActivity uses, which no registry serves.
// playMedia plays the recording of one reading id from the assets, "sound/<id>.mp3", and logs
// when there is none.
package com.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

public class Sound {
  private static final String TAG = "Sound";

  private final Context context;

  public Sound(Context context) {
    this.context = context;
  }

  /** Plays asynchronously; the player is released when playback ends or fails. */
  public void playMedia(String readingId) {
    if (readingId == null) {
      return;
    }
    MediaPlayer player = new MediaPlayer();
    try {
      AssetFileDescriptor afd = context.getAssets().openFd("sound/" + readingId + ".mp3");
      player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
      afd.close();
      player.setOnCompletionListener(MediaPlayer::release);
      player.setOnPreparedListener(MediaPlayer::start);
      player.prepareAsync();
    } catch (Exception e) {
      Log.w(TAG, "no recording for " + readingId, e);
      player.release();
    }
  }
}
