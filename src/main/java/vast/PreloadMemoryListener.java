/*
 * Singleton PlayerProvider that keeps shared static services and a player channel. It releases
 * players from that channel whenever the system reports low memory or any trim level.
 */
package vast;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import kotlin.jvm.internal.Intrinsics;

public final class PreloadMemoryListener implements PlayerProvider, ComponentCallbacks2 {
    public static final PreloadMemoryListener INSTANCE = new PreloadMemoryListener();

    public static final jb.q_2 cacheLazy = y5.j_2.M(ServiceFactory.VAST_CACHE);

    public static final jb.q_2 loaderLazy = y5.j_2.M(ServiceFactory.PLAYER_ALT);

    public static final Zc.j_2 preloadChannel = o5.c_2.a(1, Zc.a_2.DROP_LATEST, PlayerReleaser.ALTERNATE_RELEASER);

    public static final PlayerFactory dispatcher = PlayerFactory.PLAYER_FACTORY_ALT;

    @Override
    public final void onConfigurationChanged(final Configuration newConfig) {
        // Configuration changes are ignored after the null check.
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override
    public final void onLowMemory() {
        // Release up to two players held in the channel.
        for (int i = 0; i < 2; i++) {
            // Checked on each of two passes: when B() is false, a player is taken from the channel
            // and n1 is called on it if it is non-null.
            if (!PreloadMemoryListener.preloadChannel.B()) {
                y2.o_2 player = (y2.o_2) Zc.q_2.b(PreloadMemoryListener.preloadChannel.g());
                if (player != null) {
                    ((y2.A_2) player).n1();
                }
            }
        }

    }

    @Override
    public final void onTrimMemory(final int level) {
        // Every trim level, however mild, is handled the same as onLowMemory.
        this.onLowMemory();
    }
}
