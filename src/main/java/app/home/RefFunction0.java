/*
 * Bundles fifteen zero-argument actions behind one class, with $arity choosing which one d() runs
 * against the receiver E supplied through the superclass. The actions include view-model calls
 * (starting collection, moving between onboarding pages, finishing onboarding), thread-name
 * checks, a content-capture lookup, clearing focus, shutting a database down and reassigning
 * states across a node tree. Any Throwable raised by a branch leaves d() through sneakyThrow, so
 * callers see the original exception type.
 */
package app.home;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import ad.o0_2;
import androidx.lifecycle.c0_2;
import app.datastore.SaveOnboardingJob;
import app.datastore.UserPreferencesStore;
import jb.Unit;
import N0.y0_2;
import onboarding.CompleteOnboardingJob;
import onboarding.LearnNewWordsJob;
import onboarding.OnboardingState;
import onboarding.OnboardingStep;
import onboarding.OnboardingViewModel;
import zb.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class RefFunction0 extends Ab.l implements a_2 {
    public final int $arity;

    public RefFunction0(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.$arity = i3;
    }

    @Override
    public final Object d() {
        try {
            switch (this.$arity) {
                case 0:
                    ((DictionaryViewModel) this.E).startCollecting();
                    return Unit.INSTANCE;
                case 1:
                    // Modes 1 and 2 return, boxed as a Boolean, what Pc.p_2.O0 gives for the
                    // current thread's name and a fixed thread-name prefix.
                    String name = Thread.currentThread().getName();
                    Intrinsics.checkNotNullExpressionValue(name, "threadName");
                    return Boolean.valueOf(Pc.p_2.O0(name, "Firebase Background Thread #", false));
                case 2:
                    String name2 = Thread.currentThread().getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "threadName");
                    return Boolean.valueOf(Pc.p_2.O0(name2, "Firebase Blocking Thread #", false));
                case 3:
                    View view = (View) this.E;
                    // Mode 3 needs API 29 for content capture. On API 30 and above, M1.h.d runs on
                    // the view first. Below 29, or when there is no session, the result is null.
                    int i = Build.VERSION.SDK_INT;
                    if (i >= 30) {
                        M1.h.d(view);
                    }
                    if (i >= 29) {
                        ContentCaptureSession contentCaptureSession = C1.c_2.a(view);
                        if (contentCaptureSession != null) {
                            return new R0.a_2(contentCaptureSession, view);
                        }
                    }
                    return null;
                case 4:
                    O0.y_2 composeView = (O0.y_2) this.E;
                    // Clears focus on the compose view itself when it holds focus directly, or
                    // when focus is somewhere inside it and o0.q_2.b is false. Otherwise, if a
                    // descendant holds focus, that descendant is cleared first and then the view.
                    if (composeView.isFocused() || (!o0.q_2.b && composeView.hasFocus())) {
                        composeView.clearFocus();
                    } else if (composeView.hasFocus()) {
                        View viewFindFocus = composeView.findFocus();
                        if (viewFindFocus != null) {
                            viewFindFocus.clearFocus();
                        }
                        composeView.clearFocus();
                    }
                    return Unit.INSTANCE;
                case 5:
                    return ((O0.y_2) this.E).C();
                case 6:
                    // Mode 6 shuts the database down in a fixed order: the coroutine scope is
                    // handled first, then the handle if present, and the connection manager's
                    // resource is closed last. A missing coroutineScope throws before anything is
                    // touched, while a missing connectionManager throws only after the scope has
                    // been handled.
                    O3.K_2 database = (O3.K_2) this.E;
                    cd.c_2 coroutineScope = database.a;
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    Xc.D_2.h(coroutineScope, null);
                    O3.v_2 handle = database.j().j;
                    if (handle != null) {
                        handle.c();
                    }
                    O3.H_2 connectionManager = database.e;
                    if (connectionManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((Q3.b_2) connectionManager.f).close();
                    return Unit.INSTANCE;
                case 7:
                    ((OnboardingViewModel) this.E).nextPage();
                    return Unit.INSTANCE;
                case 8:
                    OnboardingViewModel onboardingViewModel = (OnboardingViewModel) this.E;
                    o0_2 uiState = onboardingViewModel.uiState;
                    // Page 0 is the floor, so going back from the first page does nothing. From
                    // pageIndex 3, for example, the new state has pageIndex 2 and the step
                    // OnboardingStep.ENTRIES.get(2).
                    if (((OnboardingState) uiState.getValue()).pageIndex != 0) {
                        int i2 = ((OnboardingState) uiState.getValue()).pageIndex - 1;
                        Object value;
                        // Retries with a freshly read value each time uiState.k returns false. The
                        // target index i2 is computed once before the loop, so the target page
                        // does not shift between retries.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.k(value, OnboardingState.copy$default((OnboardingState) value, i2, (OnboardingStep) OnboardingStep.ENTRIES.get(i2), 12)));
                    }
                    return Unit.INSTANCE;
                case 9:
                    OnboardingViewModel onboardingViewModel2 = (OnboardingViewModel) this.E;
                    // On the LEARN_NEW_WORDS step this starts LearnNewWordsJob in the background
                    // instead of advancing; on any other step it advances at once through
                    // nextPage.
                    if (((OnboardingState) onboardingViewModel2.uiState.getValue()).currentStep == OnboardingStep.LEARN_NEW_WORDS) {
                        Xc.D_2.y(c0_2.g(onboardingViewModel2), null, null, new LearnNewWordsJob(onboardingViewModel2, null), 3);
                    } else {
                        onboardingViewModel2.nextPage();
                    }
                    return Unit.INSTANCE;
                case 10:
                    OnboardingViewModel onboardingViewModel3 = (OnboardingViewModel) this.E;
                    onboardingViewModel3.getClass();
                    // Two jobs start without being awaited: CompleteOnboardingJob for the view
                    // model and SaveOnboardingJob on the preferences store's own scope. This code
                    // does not order them relative to each other.
                    Xc.D_2.y(c0_2.g(onboardingViewModel3), null, null, new CompleteOnboardingJob(onboardingViewModel3, null), 3);
                    UserPreferencesStore preferences = (UserPreferencesStore) onboardingViewModel3.repository;
                    Xc.D_2.y(preferences.scope, null, null, new SaveOnboardingJob(preferences, null), 3);
                    return Unit.INSTANCE;
                case 11:
                    ((d.z_2) this.E).e();
                    return Unit.INSTANCE;
                case 12:
                    ((d.z_2) this.E).e();
                    return Unit.INSTANCE;
                case 13:
                    t0.g_2 manager = (t0.g_2) this.E;
                    t0.u_2 activeNode = (t0.u_2) manager.c.get();
                    ads.cache.M_2 targetNodes = manager.d;
                    ads.cache.M_2 eventNodes = manager.e;
                    // With no active node, every node in eventNodes is set Inactive.
                    if (activeNode == null) {
                        // Walks the occupied slots of the set, eight metadata bytes per group
                        Object[] values = eventNodes.b;
                        long[] metadata = eventNodes.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // A group is scanned only when the masked value differs from the
                                // all-0x80 pattern, meaning at least one of its eight bytes does
                                // not have its top bit set with its low bit clear.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every group before lastGroup and 7 for
                                    // lastGroup itself. With group 0 and lastGroup 2, the
                                    // difference is -2, its complement is 1, and the shift gives
                                    // 0, so 8. With group equal to lastGroup, the complement of 0
                                    // is -1, the shift gives 1, so 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot byte below 128 has its top bit clear; that is the
                                        // occupied case this walk acts on.
                                        if ((slots & 0xffL) < 128L) {
                                            ((t0.e_2) values[(group << 3) + slot]).D0(t0.t_2.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A group with fewer than eight slots can only be the last
                                    // one, so the scan stops there.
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
                    } else {
                        // When activeNode.Q_3 is false, nothing is walked and only the reset after
                        // this branch runs.
                        if (activeNode.Q_3) {
                            if (targetNodes.c(activeNode)) {
                                activeNode.U0();
                            }
                            // The state is read once before the walk, so every node up to and
                            // including the first target receives the same value.
                            t0.t_2 focusState = activeNode.T0();
                            if (!activeNode.D_3.Q_3) {
                                K0.a_2.b("visitAncestors called on an unattached node");
                            }
                            o0.o_2 node = activeNode.D_3;
                            N0.I_2 layoutNode = N0.f_2.w(activeNode);
                            int targetCount = 0;
                            // Ancestors above the first target get ActiveParent instead of the node's own state
                            while (layoutNode != null) {
                                // A layout node's chain is entered only if its aggregate mask
                                // shares a bit with 0x1400. Each node in the chain with a 0x1400
                                // bit is examined, and nodes carrying 0x400 increase targetCount.
                                if ((((o0.o_2) layoutNode.j0.f).G_3 & 0x1400) != 0) {
                                    while (node != null) {
                                        int kindSet = node.F;
                                        if ((kindSet & 0x1400) != 0) {
                                            if ((kindSet & 0x400) != 0) {
                                                targetCount++;
                                            }
                                            if (node instanceof t0.e_2 && eventNodes.c(node)) {
                                                // targetCount counts the 0x400 nodes met so far,
                                                // including this one. For node A (0x400) with
                                                // ancestor B (0x400), A sees 1 and gets focusState,
                                                // while B sees 2 and gets ActiveParent. Only t0.e_2
                                                // nodes present in eventNodes are updated.
                                                if (targetCount <= 1) {
                                                    ((t0.e_2) node).D0(focusState);
                                                } else {
                                                    ((t0.e_2) node).D0(t0.t_2.ActiveParent);
                                                }
                                                eventNodes.l(node);
                                            }
                                        }
                                        node = node.H_3;
                                    }
                                }
                                // After a chain is finished, the walk moves to the parent layout
                                // node and restarts from nodeChain.e of that parent. It stops when
                                // there is no parent or no chain.
                                layoutNode = layoutNode.v();
                                J9.a_2 nodeChain;
                                node = (layoutNode == null || (nodeChain = layoutNode.j0) == null) ? null : (y0_2) nodeChain.e;
                            }
                            // Walks the occupied slots of the set, eight metadata bytes per group
                            Object[] values = eventNodes.b;
                            long[] metadata = eventNodes.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((slots & 0xffL) < 128L) {
                                                ((t0.e_2) values[(group << 3) + slot]).D0(t0.t_2.Inactive);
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
                    }
                    // This reset runs on every path, including when activeNode was null or Q_3 was
                    // false: manager.b, both sets and manager.f are reset each time.
                    manager.b.d();
                    targetNodes.b();
                    eventNodes.b();
                    manager.f = false;
                    return Unit.INSTANCE;
                default:
                    t0.j_2 owner = (t0.j_2) this.E;
                    // The default mode calls owner.c.d() when owner.l is unset or when the state
                    // T0() returns for owner.f is Inactive; otherwise it does nothing.
                    if (owner.l == null || owner.f.T0() == t0.t_2.Inactive) {
                        owner.c.d();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions, such as those from close(), without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape a method that declares none. The
        // RuntimeException return type only lets the call site be written as a throw.
        throw (T) thrown;
    }
}
