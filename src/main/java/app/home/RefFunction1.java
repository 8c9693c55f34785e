/*
 * Groups six one-argument actions behind one class, with $arity picking the branch that invoke
 * runs against the receiver E from the superclass. The branches cover the home product toggle,
 * word audio playback, registering a callback on a compose view, a lookup on that view, notifying
 * table observers and reacting to a boolean on an interaction node. Every branch returns Unit
 * except mode 3, which returns the view's result.
 */
package app.home;

import F.l;
import F.n_2;
import app.analytics.AnalyticsLogger;
import app.audio.AudioPlayer;
import app.datastore.SetProductJob;
import app.datastore.UserPreferencesStore;
import app.product.ProductType;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import jb.Unit;
import zb.Function1;
import zb.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class RefFunction1 extends Ab.l implements Function1 {
    public final int $arity;

    public RefFunction1(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            case 0:
                ProductType product = (ProductType) obj;
                Intrinsics.checkNotNullParameter(product, "p0");
                // The choice is binary. DCOM stores true through SetProductJob and logs the dcom
                // event; every other ProductType stores false and logs the tcom event.
                ProductType dcom = ProductType.DCOM;
                DictionaryViewModel dictionaryViewModel2 = (DictionaryViewModel) this.E;
                dictionaryViewModel2.getClass();
                UserPreferencesStore preferences = (UserPreferencesStore) dictionaryViewModel2.userPrefs;
                preferences.getClass();
                boolean isDcom = product == dcom;
                SetProductJob setProductJob = new SetProductJob(preferences, isDcom, null);
                // The preference write is launched on the store's scope and not awaited, so the
                // analytics event is logged without knowing whether the write has finished.
                Xc.D_2.y(preferences.scope, null, null, setProductJob, 3);
                AnalyticsLogger analyticsLogger = dictionaryViewModel2.history;
                if (product == dcom) {
                    analyticsLogger.getClass();
                    analyticsLogger.logEvent("home_product_toggle_dcom_pressed", null);
                    break;
                } else {
                    analyticsLogger.getClass();
                    analyticsLogger.logEvent("home_product_toggle_tcom_pressed", null);
                    break;
                }
            case 1:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "p0");
                DictionaryViewModel dictionaryViewModel = (DictionaryViewModel) this.E;
                dictionaryViewModel.getClass();
                // The two LoadingToggle objects, built with modes 0 and 1 on the same view model,
                // are passed to play together with the word name.
                LoadingToggle loadingToggle = new LoadingToggle(dictionaryViewModel, 0);
                LoadingToggle loadingToggle2 = new LoadingToggle(dictionaryViewModel, 1);
                ((AudioPlayer) dictionaryViewModel.config).play(name, loadingToggle, loadingToggle2);
                return Unit.INSTANCE;
            case 2:
                a_2 predicate = (a_2) obj;
                ads.cache.H_2 predicate2 = ((O0.y_2) this.E).Y0_3;
                // The callback is added only when predicate2.f returns a negative value for it.
                if (predicate2.f(predicate) < 0) {
                    predicate2.a(predicate);
                }
                break;
            case 3:
                t0.d_2 p0 = (t0.d_2) obj;
                return ((O0.y_2) this.E).E(p0.a);
            case 4:
                Set tables = (Set) obj;
                Intrinsics.checkNotNullParameter(tables, "p0");
                O3.n_2 tracker = (O3.n_2) this.E;
                ReentrantLock reentrantLock = tracker.e;
                // Observers are gathered into a list while tracker.e is held and notified only
                // after unlocking, so each observer's b call runs without the lock.
                reentrantLock.lock();
                List observers;
                try {
                    observers = kb.n_2.Z0((Iterable) tracker.d.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator it = observers.iterator();
                while (it.hasNext()) {
                    ((O3.B_2) it.next()).b(tables);
                }
                break;
            default:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                z.j_2 node = (z.j_2) this.E;
                // When false: if interactionSource is set, a z.e_2 job is launched on node.F0()
                // for every stored interaction; then interactions.a() and node.Y0() run whether or
                // not the source was null. When true: only X0 runs.
                if (!zBooleanValue) {
                    l interactionSource = node.T;
                    ads.cache.C_2 interactions = node.e0;
                    if (interactionSource != null) {
                        // Walks the occupied slots of the map, eight metadata bytes per group
                        Object[] values = interactions.c;
                        long[] metadata = interactions.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for groups before lastGroup and 7 for
                                    // lastGroup. For example, metadata of length 3 gives lastGroup
                                    // 1, so group 0 scans 8 slots and group 1 scans 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((0xffL & slots) < 128L) {
                                            n_2 interaction = (n_2) values[(group << 3) + slot];
                                            // Each launched job receives the node and one
                                            // interaction. The loop does not wait for any job
                                            // before interactions.a() runs.
                                            Xc.D_2.y(node.F0(), null, null, new z.e_2(node, interaction, null), 3);
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.a();
                    node.Y0();
                    break;
                } else {
                    node.X0();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
