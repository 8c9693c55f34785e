/*
 * Holds player objects in the players field and drains them when the system reports memory
 * pressure. sendPlayer hands a player to players and calls n1() on it when the result is a Zc.p_2.
 * onLowMemory and onTrimMemory take up to two entries and call n1() on each one. The two cache
 * fields wrap ServiceFactory entries, and ServiceFactory reads videoCacheFlow back when it builds
 * a data source factory.
 */
package vast;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryTrimObserver implements VastMarker, ComponentCallbacks2 {
    public static final MemoryTrimObserver INSTANCE = new MemoryTrimObserver();
    public static final jb.q_2 videoCacheFlow = y5.j_2.M(ServiceFactory.VIDEO_CACHE);
    public static final jb.q_2 vastCacheFlow = y5.j_2.M(ServiceFactory.PLAYER_STATE);
    /**
     * Created with capacity argument 1, the DROP_LATEST policy and
     * PlayerReleaser.DEFAULT_RELEASER.
     */
    public static final Zc.j_2 players = o5.c_2.a(1, Zc.a_2.DROP_LATEST, PlayerReleaser.DEFAULT_RELEASER);
    public static final PlayerFactory playerFactory = PlayerFactory.PLAYER_FACTORY;

    // Releases the player right away when the channel no longer accepts it.
    public final void sendPlayer(y2.A_2 player) {
        Intrinsics.checkNotNullParameter(player, "player");
        Object sendResult = com.google.android.gms.internal.measurement.z1_2.X(players, player);
        if (sendResult instanceof Zc.p_2) {
            Zc.q_2.a(sendResult);
            player.n1();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override
    public final void onLowMemory() {
        // Runs two passes. Each pass takes one entry only while channel.B() returns false, and
        // calls n1() on it if it is non-null.
        for (int i = 0; i < 2; i++) {
            Zc.j_2 channel = players;
            if (!channel.B()) {
                Object received = Zc.q_2.b(channel.g());
                y2.o_2 pooledPlayer = (y2.o_2) received;
                if (pooledPlayer != null) {
                    ((y2.A_2) pooledPlayer).n1();
                }
            }
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Every trim level, including the mildest, takes the same path as onLowMemory.
        onLowMemory();
    }
}
