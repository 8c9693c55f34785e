// Stands in for media3's ExoPlayerImpl under its shrunk name (Compose version's ad stack): holds a
// real androidx.media3 ExoPlayer and hands each call on to it.
package y2;

import androidx.media3.exoplayer.ExoPlayer;

public final class A_2 implements o_2 {
    public final ExoPlayer player;

    public A_2(ExoPlayer player) {
        this.player = player;
    }

    /** ExoPlayer.release */
    public void n1() {
        player.release();
    }
}
