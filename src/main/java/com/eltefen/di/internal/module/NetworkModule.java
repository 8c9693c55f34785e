/*
 * Builds one shared HTTP stack for Dagger. A disk cache and a User-Agent rewriting interceptor
 * always feed provideOkHttp, and logging and Stetho interceptors join them only when AppInfo
 * reports a debug build. The resulting client is then wrapped by provideNetworkProviderImpl. Each
 * binding is @Singleton, so callers in the component share one client and one cache. TLS uses a
 * socket factory built around the platform's default X509 trust manager.
 */
package com.eltefen.di.internal.module;

import android.content.Context;
import android.support.annotation.Nullable;

import com.eltefen.io.net.NetworkProvider;
import com.eltefen.io.net.NetworkProviderImpl;
import com.eltefen.io.net.SSLSocketFactoryCompat;
import com.eltefen.util.AppInfo;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class NetworkModule {

    @Provides
    @Singleton
    public NetworkProvider provideNetworkProviderImpl(OkHttpClient httpClient) {
        return new NetworkProviderImpl(httpClient);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttp(
            Cache cache,
            @Nullable Interceptor loggingInterceptor,
            @Nullable StethoInterceptor stethoInterceptor,
            @Named("userAgentInterceptor") Interceptor userAgentInterceptor) {
        // A cache hit is answered before network interceptors run, so such responses skip the
        // User-Agent, logging and Stetho stages.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        // Network interceptors run in the order they are added, so adding this one first lets
        // logging and Stetho see the rewritten header.
        builder.addNetworkInterceptor(userAgentInterceptor);
        X509TrustManager trustManager = defaultTrustManager();
        // The same trust manager goes to both arguments so that OkHttp's certificate checks match
        // the ones the socket factory was built with.
        builder.sslSocketFactory(new SSLSocketFactoryCompat(trustManager), trustManager);

        if (loggingInterceptor != null) {
            builder.addNetworkInterceptor(loggingInterceptor);
        }
        if (stethoInterceptor != null) {
            builder.addNetworkInterceptor(stethoInterceptor);
        }
        return builder.build();
    }

    // Platform trust manager backed by the system certificate store
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore selects the platform's default certificate store, and the cast picks
            // this overload of init.
            factory.init((KeyStore) null);
            // Only the first X509TrustManager found is returned; if there is none, control falls
            // through to the exception below.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @Provides
    @Named("userAgentInterceptor")
    @Singleton
    public Interceptor provideUserAgentInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();

                // header replaces any existing User-Agent instead of adding a second one, so every
                // request carries this one fixed value.
                Request request = originalRequest.newBuilder()
                        .header("User-Agent", "Mozilla/5.0 (Linux; Android 4.4.2; Nexus 4 Build/KOT49H) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/55.0.2883.95 Mobile Safari/537.36")
                        .build();
                return chain.proceed(request);
            }
        };
    }

    @Provides
    @Singleton
    @Nullable
    public Interceptor provideLoggingInterceptor(AppInfo appInfo) {
        if (!appInfo.isDebug()) {
            return null;
        }
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BASIC logs the request and response lines only, not headers or bodies.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return logging;
    }

    @Provides
    @Singleton
    @Nullable
    public StethoInterceptor provideStethoInterceptor(AppInfo appInfo) {
        if (!appInfo.isDebug()) {
            return null;
        }
        return new StethoInterceptor();
    }

    @Provides
    @Singleton
    public Cache provideOkHttpCache(@Named("applicationContext") Context context) {
        // 10 * 1024 * 1024 = 10,485,760 bytes, kept under the app's cache directory.
        int cacheSize = 10 * 1024 * 1024; // 10 MiB
        return new Cache(context.getCacheDir(), cacheSize);
    }
}
