/*
 * Returns a different value on each invoke depending on the kind fixed at construction, so one
 * Function0 class covers many unrelated suppliers. Kind 0 builds a disk cache sized from the total
 * size of its volume. Kinds 18 and 19 look up non-public SQLiteDatabase methods by reflection and
 * return null when the lookup fails. Most other kinds return a constant or a newly built object,
 * and kinds 15, 16, 17 and 20 throw instead of returning. Any kind outside 0 to 23 takes the
 * default branch.
 */
package app.di2;

import Nd.A_2;
import Nd.o_2;
import Nd.w_2;

import S4.N_2;

import Z.v_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import androidx.lifecycle.f0_2;

import app.ads.AdConfig;
import app.navigation.destinations.HomeGraph;
import app.theme.AppColors;
import app.theme.Dimensions;
import app.theme.Elevation;
import app.theme.SearchToggle;
import app.webview.ViewModelInitializer;

import c0.W0_2;

import com.eltefen.foundation.privacy.PrivacyActivity;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import md.g0_2;

import okhttp3.OkHttpClient;

public final class ProviderFactory implements Function0 {
    /**
     * Set once in the constructor and switched on at every call, so a kind that builds an object,
     * such as 7 with AppColors, yields a new instance each time.
     */
    public final int kind;

    public ProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 18 and 19 return this variable, so it starts as null and stays null unless
        // reflection succeeds.
        Method method = null;
        switch (this.kind) {
            case 0: {
                w_2 itemContainer = o_2.D;
                A_2 directory = o_2.E.e("coil3_disk_cache");
                // 2% of the volume, clamped to 10-250 MiB; stays at 10 MiB when the size can't be read
                long maxSize = 10485760L;
                try {
                    // Creating the directory first gives StatFs an existing path to read; any
                    // exception in this block leaves maxSize at its starting value.
                    File file = directory.f();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    long blockCount = statFs.getBlockCountLong();
                    // Example: 4096-byte blocks times 1,000,000 blocks is 4,096,000,000 bytes, and
                    // 2% of that is 81,920,000, which lies inside the range and is kept. On a
                    // 64,000,000,000-byte volume, 2% is 1,280,000,000, which is lowered to
                    // 262,144,000.
                    maxSize = t4.g_2.w((long) (0.02 * (statFs.getBlockSizeLong() * blockCount)), 10485760L, 262144000L);
                } catch (Exception e) {
                }
                return new DiskCache(maxSize, itemContainer, directory);
            }
            case 1: {
                int i = PrivacyActivity.DEFAULT_VALUE;
                return Unit.INSTANCE;
            }
            case 2:
                return new f0_2();
            case 3: {
                // Registers ViewModelInitializer(2) for the Kotlin class of C3.b_2 on the builder,
                // then returns whatever t() produces from it.
                B0.D_2 builder = new B0.D_2(26);
                ViewModelInitializer initializer = new ViewModelInitializer(2);
                builder.s(Reflection.getOrCreateKotlinClass(C3.b_2.class), initializer);
                return builder.t();
            }
            case 4:
                return new g0_2("com.eltefen.ui.navigation.HomeGraph", HomeGraph.INSTANCE, new Annotation[0]);
            case 5:
                return H4.c_2.a;
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new AppColors();
            case 8:
                return new Dimensions();
            case 9:
                return new Elevation();
            case 10: {
                v_2 colorScheme = SearchToggle.colorScheme;
                return Boolean.FALSE;
            }
            case 11:
                return new K4.b_2(new OkHttpClient());
            case 12:
                return Boolean.TRUE;
            case 13: {
                Iterator iterator;
                try {
                    // Any Throwable while building the iterator is rethrown as a
                    // ServiceConfigurationError that keeps the original as its cause.
                    iterator = Arrays.asList(new K4.d_2[]{new K4.d_2()}).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return H4.g_2.Y(Oc.m_2.m0(Oc.m_2.b0(iterator)));
            }
            case 14: {
                Iterator iterator;
                try {
                    // The array is empty, so the iterator handed on has no elements.
                    iterator = Arrays.asList(new O4.b_2[0]).iterator();
                } catch (Throwable e) {
                    throw new ServiceConfigurationError(e.getMessage(), e);
                }
                return H4.g_2.Y(Oc.m_2.m0(Oc.m_2.b0(iterator)));
            }
            // Kinds 15 and 16 never return; each call throws Td.a_2.
            case 15:
                throw new Td.a_2();
            case 16:
                throw new Td.a_2();
            case 17:
                // Kinds 17 and 20 fail with an IllegalStateException whose message names the
                // CompositionLocal that is not present.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 18:
                // Hidden API; stays null when it can't be reached
                try {
                    // getThreadSession is looked up with getDeclaredMethod and made accessible
                    // because it is not public. Any Throwable, such as NoSuchMethodException,
                    // leaves the result null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable e) {
                }
                return method;
            case 19:
                // beginTransaction overload of the thread session's class; stays null when unavailable
                try {
                    // The Lazy in a4.c_2.G supplies a Method, and its declared return type is
                    // searched for beginTransaction(int, SQLiteTransactionListener, int,
                    // CancellationSignal). A null Method, a null return type or a failed lookup
                    // each leave null.
                    Method value = (Method) ((Lazy) a4.c_2.G).getValue();
                    if (value != null) {
                        Class returnType = value.getReturnType();
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod("beginTransaction",
                                    new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                        }
                    }
                } catch (Throwable e) {
                }
                return method;
            case 20:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 21: {
                c0.A_2 compositionLocal = m2.a_2.a;
                return null;
            }
            case 22:
                return new P4.e_2();
            case 23: {
                a8.h bannerSize = a8.h.h;
                // Throws if a8.h.h is null; otherwise the AdConfig wraps that banner size with
                // empty strings and zero numbers.
                Intrinsics.checkNotNullExpressionValue(bannerSize, "BANNER");
                return new AdConfig("", bannerSize, "", 0, 0, "", N_2.e, (byte) 0);
            }
            // Every kind above 23, and any negative kind, returns y4.a_2.a.
            default: {
                W0_2 compositionLocal = y4.q_2.a;
                return y4.a_2.a;
            }
        }
    }
}
