/*
 * Plays one pronunciation audio URL at a time through a single shared MediaPlayer, and reports the
 * end of each attempt to a PlayCallBack. playWord first tells the previous caller it is finished,
 * returns early when offline, releases any earlier player, raises a muted music stream to half its
 * maximum, and prepares the new player asynchronously. The completion listener, the error listener
 * and the catch block each release the player, fire the pending callback and then clear it.
 * mMediaPlayer, mCallBack and mVolumeRaised carry state from one call to the next.
 */
package com.eltefen.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.eltefen.R;

import timber.log.Timber;

public class WordPlayer {

    /**
     * Called for a playWord call when its playback ends, fails, is refused because the device is
     * offline, or is replaced by a newer call.
     */
    public interface PlayCallBack {
        void onCallFinished();
    }
    private MediaPlayer mMediaPlayer;
    /**
     * Created eagerly, so getInstance returns this object, and the private constructor keeps it
     * the only instance.
     */
    private static WordPlayer sInstance = new WordPlayer();
    private PlayCallBack mCallBack;
    /**
     * True while a call has raised a muted stream and it has not yet been put back to 0.
     */
    private boolean mVolumeRaised;
    private WordPlayer() {
    }

    public static WordPlayer getInstance() {
        if (sInstance == null)
            sInstance = new WordPlayer();
        return sInstance;
    }

    public void playWord(final Context context, String voiceFileUrl, AppInfo appInfo,  PlayCallBack callBack) {
        // Tells the previous caller its playback is over before its callback is replaced by the
        // new one.
        if (mCallBack != null)
            mCallBack.onCallFinished();
        mCallBack = callBack;
        // When offline, the method shows a toast, fires and clears the new callback, and leaves
        // any current player untouched.
        if (!appInfo.isOnline()) {
            Toast.makeText(context, context.getString(R.string.no_internet_connection_for_audio), Toast.LENGTH_SHORT).show();
            if (mCallBack != null) {
                mCallBack.onCallFinished();
                mCallBack = null;
            }
            return;
        }
        try
        {
           if (mMediaPlayer != null)
           {
               mMediaPlayer.release();
               // If an earlier call raised the volume, it is put back to 0 first. The reading
               // below then sees a muted stream again, and this call raises it anew.
               if (mVolumeRaised) {
                   ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                   mVolumeRaised = false;
               }
               mMediaPlayer = null;
           }
            mMediaPlayer = new MediaPlayer();
            final AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            final int currentVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
            // Integer half of the maximum: a maximum of 15 gives 7.
            final int targetVolume=audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)/2;
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Raise a muted stream to half volume so the word is audible
            if (currentVolume==0)
            {
                audio.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 0);
                mVolumeRaised = true;
            }
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
            {
                @Override
                public void onPrepared (MediaPlayer mp)
                {
                    mp.start();
                }
            });
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError (MediaPlayer mp,	int what, int extra) {
                    // Checks the volume captured when this call began, so only a call that found
                    // the stream muted puts it back to 0.
                    if (currentVolume == 0) {
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                        mVolumeRaised = false;
                    }
                    mp.release();
                    Toast.makeText(context, context.getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
                    mMediaPlayer = null;
                    if (mCallBack != null) {
                        mCallBack.onCallFinished();
                        mCallBack = null;
                    }
                    return false;
                }
            });
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener()
            {
                @Override
                public void onCompletion (MediaPlayer mp) {
                    if (currentVolume == 0) {
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0);
                        mVolumeRaised = false;
                    }
                    mp.release();
                    mMediaPlayer = null;
                    if (mCallBack != null) {
                        mCallBack.onCallFinished();
                        mCallBack = null;
                    }
                }
            });
                mMediaPlayer.reset();
                // trim removes spaces or line breaks around the URL before the player receives it.
                mMediaPlayer.setDataSource(voiceFileUrl.trim());
                // Returns at once. Playback begins in the prepared listener, and failures during
                // preparation arrive through the error listener.
                mMediaPlayer.prepareAsync();

        }catch (Exception ex)
        {
            // Setup failures such as a bad data source land here. The player is released, an error
            // toast is shown, and the callback is fired and cleared.
            Timber.e(ex, "Problem in WordPlayer");
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            Toast.makeText(context, context.getString(R.string.voice_search_error), Toast.LENGTH_SHORT).show();
            if (mCallBack != null) {
                mCallBack.onCallFinished();
                mCallBack = null;
            }
        }
    }
}
