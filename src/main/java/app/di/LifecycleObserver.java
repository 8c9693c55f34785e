/*
 * Keeps item in the shared set while its lifecycle is started, adding it on ON_START and removing
 * it on ON_STOP; with keepAlive it is also added on any event it receives.
 */
package app.di;

public final class LifecycleObserver implements androidx.lifecycle.v_2 {

    public final boolean keepAlive;
    public final m0.q_2 set;
    public final z3.i_2 item;

    @Override
    public final void k(androidx.lifecycle.x_2 owner, androidx.lifecycle.p_2 event) {
        z3.i_2 item = this.item;
        boolean keepAlive = this.keepAlive;
        m0.q_2 set = this.set;
        if (keepAlive && !set.contains(item)) {
            set.add(item);
        }
        if (event == androidx.lifecycle.p_2.ON_START && !set.contains(item)) {
            set.add(item);
        }
        // Example: with keepAlive true, an ON_STOP event first re-adds the item and then removes
        // it, so it ends up out of the set.
        if (event == androidx.lifecycle.p_2.ON_STOP) {
            set.remove(item);
        }
    }

    public LifecycleObserver(m0.q_2 set, z3.i_2 item, boolean keepAlive) {
        this.keepAlive = keepAlive;
        this.set = set;
        this.item = item;
    }
}
