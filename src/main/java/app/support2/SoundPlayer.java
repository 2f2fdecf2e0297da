/*
 * Plays one sound at a time through a MediaPlayer and publishes the URI being played in
 * currentUri. Each play releases the previous player first; when playback completes, the player is
 * released and null is posted.
 */
package app.support2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.belderex.core.ResourceIds3;

public final class SoundPlayer {
    private final MutableLiveData currentUri = new MutableLiveData();
    private MediaPlayer player = new MediaPlayer();

    private static final void onPlaybackComplete(SoundPlayer soundPlayer, MediaPlayer mediaPlayer) {
        soundPlayer.releasePlayer();
    }

    private final void releasePlayer() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        this.currentUri.postValue(null);
    }

    public final MutableLiveData getCurrentUri() {
        return this.currentUri;
    }

    public final void play(Context context, Uri uri) {
        releasePlayer();
        // MediaPlayer.create returns null when the URI cannot be prepared; that path shows a long
        // toast (duration 1) instead of playing.
        MediaPlayer newPlayer = MediaPlayer.create(context, uri);
        this.player = newPlayer;
        if (newPlayer != null) {
            newPlayer.setVolume(1.0f, 1.0f);
            MediaPlayer mediaPlayer = this.player;
            mediaPlayer.setOnCompletionListener(completedPlayer -> onPlaybackComplete(this, completedPlayer));
            MediaPlayer startingPlayer = this.player;
            startingPlayer.start();
        } else {
            Toast.makeText(context, context.getString(ResourceIds3.RES_F0), 1).show();
        }
        // Because releasePlayer has just posted null, observers may see null and then uri, or only
        // uri when both posts land before the main thread runs.
        this.currentUri.postValue(uri);
    }
}
