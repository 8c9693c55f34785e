/*
 * Supplies shared objects as zero-argument lambdas, each kind building one object through d().
 * Kinds 0 and 3 set up a w2.d_2 builder backed by a w2.u_2 in a subfolder of the app cache
 * directory, and differ only in the folder name. Kinds 1 and 4 wrap an existing w2.d_2 in an
 * I2.q_2, read from MemoryTrimObserver and from PreloadMemoryListener. Kind 2 returns a Boolean
 * for the WEB_MESSAGE_LISTENER check.
 */
package vast;

import android.app.Application;

import java.io.File;

import platform.AdSdk;
import platform.Platform;
import sdk.SdkInfo;

import kotlin.jvm.internal.Lambda;

// Shared lambda bodies; kind selects which one runs.
public final class ServiceFactory extends Lambda implements zb.a_2 {
    public static final ServiceFactory VIDEO_CACHE = new ServiceFactory(0, 0);
    public static final ServiceFactory PLAYER_STATE = new ServiceFactory(0, 1);
    public static final ServiceFactory WEB_MESSAGE_LISTENER = new ServiceFactory(0, 2);
    public static final ServiceFactory VAST_CACHE = new ServiceFactory(0, 3);
    public static final ServiceFactory PLAYER_ALT = new ServiceFactory(0, 4);
    /**
     * Set at construction. The five shared instances use 0 to 4, and any value above 3 runs the
     * default branch.
     */
    public final int kind;

    public ServiceFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                w2.d_2 videoCacheBuilder = new w2.d_2();
                a1.e_2 enableContentCaching = new a1.e_2(8, (byte) 0);
                String str = SdkInfo.version;
                AdSdk adSdk = AdSdk.INSTANCE;
                // The a1.e_2 object gets AdSdk.userAgent() through D before videoCacheBuilder.d
                // takes it.
                enableContentCaching.D(AdSdk.userAgent());
                videoCacheBuilder.d(enableContentCaching);
                Object obj = w2.u_2.j;
                // Each call creates a new w2.u_2 over the same subfolder of the app cache
                // directory, together with a new w2.r_2 and a u2.a_2 built from the application.
                File cacheDir = Platform.application().getCacheDir();
                File cacheDat = new File(cacheDir, "nimbus-video-cache");
                w2.r_2 evictor = new w2.r_2();
                Application application = Platform.application();
                u2.a_2 httpSource = new u2.a_2(application);
                videoCacheBuilder.b(new w2.u_2(cacheDat, evictor, httpSource));
                // c() runs last, after d and b have configured the builder, and the builder itself
                // is returned.
                videoCacheBuilder.c();
                return videoCacheBuilder;
            case 1:
                MemoryTrimObserver memoryTrimObserver = MemoryTrimObserver.INSTANCE;
                // Reads the value of MemoryTrimObserver.videoCacheFlow, which wraps kind 0, so
                // this kind depends on the builder that kind 0 produces.
                w2.d_2 videoCache = (w2.d_2) MemoryTrimObserver.videoCacheFlow.getValue();
                I2.q_2 dataSourceFactory = new I2.q_2(videoCache);
                return dataSourceFactory;
            case 2:
                int flags = WebViewSupport.flags;
                Object supported;
                try {
                    supported = t4.g_2.J("WEB_MESSAGE_LISTENER");
                } catch (Throwable e1) {
                    supported = y5.o_2.n0(e1);
                }
                Boolean fallback = Boolean.FALSE;
                // A result that is a jb.n_2 becomes false, and any other result is cast to
                // Boolean.
                return (Boolean) (supported instanceof jb.n_2 ? fallback : supported);
            case 3:
                w2.d_2 vastCacheBuilder = new w2.d_2();
                a1.e_2 vastCache = new a1.e_2(8, (byte) 0);
                String str2 = SdkInfo.version;
                AdSdk adSdk2 = AdSdk.INSTANCE;
                vastCache.D(AdSdk.userAgent());
                vastCacheBuilder.d(vastCache);
                Object obj2 = w2.u_2.j;
                File cacheDir2 = Platform.application().getCacheDir();
                // Same steps as kind 0 with a different folder name, so the two caches keep their
                // files in separate directories.
                File cacheDat2 = new File(cacheDir2, "nimbus-vast-cache");
                w2.r_2 evictor2 = new w2.r_2();
                Application application2 = Platform.application();
                u2.a_2 httpSource2 = new u2.a_2(application2);
                vastCacheBuilder.b(new w2.u_2(cacheDat2, evictor2, httpSource2));
                vastCacheBuilder.c();
                return vastCacheBuilder;
            default:
                PreloadMemoryListener preloadMemoryListener = PreloadMemoryListener.INSTANCE;
                // Same as kind 1, but backed by the value of PreloadMemoryListener.cacheLazy.
                w2.d_2 preloadCache = (w2.d_2) PreloadMemoryListener.cacheLazy.getValue();
                I2.q_2 playerAltDataSourceFactory = new I2.q_2(preloadCache);
                return playerAltDataSourceFactory;
        }
    }
}
