/*
 * Provides three two-argument callbacks chosen by kind around one stored state object. Kind 0
 * renders the stored navigator through E8.b_2.h. Kind 1 adds a float delta to the D field of an
 * Ab.D_2. Any other kind is a fold step over coroutine context elements that returns an updated
 * count. The fold compares each element of the emitting context with the element under the same
 * key in the context held by the bd.A_2 state.
 */
package app.di;

import Xc.i0_2;
import Xc.p0_2;

import java.io.Serializable;

import kotlin.Unit;

public final class EmissionCounter implements zb.p_2 {

    public final int kind;
    public final Object state;

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0 : {
                c0.o_2 composer = (c0.o_2) o;
                int changed = c0.v_2.A(1);
                E8.b_2.h((DialogEntryNavigator) this.state, composer, changed);
                return Unit.INSTANCE;
            }
            case 1 : {
                float delta = (Float) o2;
                ((Ab.D_2) this.state).D += delta;
                return Unit.INSTANCE;
            }
            default : {
                int count = (Integer) o;
                ob.f_2 element = (ob.f_2) o2;
                ob.g_2 key = element.getKey();
                ob.f_2 collectElement = ((bd.A_2) this.state).H.R(key);
                // For the key Xc.y_2.E both elements are treated as i0_2 jobs; for every other key
                // an element counts only when it is the same object as the collector's.
                if (key == Xc.y_2.E) {
                    i0_2 collectJob = (i0_2) collectElement;
                    i0_2 emissionJob = (i0_2) element;
                    // Walks up the emitting job's parents until the collecting job or a non-scope job is reached.
                    while (true) {
                        i0_2 parent = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof cd.p_2)) {
                            break;
                        }
                        cd.p_2 scope = (cd.p_2) emissionJob;
                        Xc.p_2 parentHandle = (Xc.p_2) p0_2.E.get(scope);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionJob = parent;
                    }
                    // The walk ends on a job that is neither collectJob nor a cd.p_2, or on null;
                    // either throws unless it equals collectJob, and when both are null they match
                    // and nothing is thrown.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A null collecting job still matches but adds nothing, leaving the count
                    // unchanged for that element.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Later increments only raise this to Integer.MIN_VALUE plus the number of
                    // further matches, which stays negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }

    public EmissionCounter(int kind, Serializable state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The int is ignored; this form always yields kind 0.
     */
    public EmissionCounter(DialogEntryNavigator navigator, int ignored) {
        this.kind = 0;
        this.state = navigator;
    }
}
