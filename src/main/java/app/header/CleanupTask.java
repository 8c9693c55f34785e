/*
 * Runs one of three cleanup actions, chosen by kind, when b() is called, and interprets the three
 * captured objects differently for each kind. Kind 0 calls p(false) on a BirthdayViewModel, calls
 * b() on its d, then calls i().f with the captured observer on the captured owner. Kind 1 writes a
 * registry's saved map back into a holder. Any other kind removes a key from a map and passes that
 * key to j on the value's d. The fields are final, so the action is fixed at construction.
 */
package app.header;

import c0.F_2;

import java.util.Map;

import ads.cache.L_2;

public final class CleanupTask implements F_2 {
    public final int kind;
    public final Object target;
    public final Object key;
    public final Object value;

    public CleanupTask(Object target, Object key, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void b() {
        // Every kind other than 0 and 1 falls through to default, so for those kinds target, key
        // and value must have the default branch's types or the casts throw.
        switch (kind) {
            case 0:
                {
                    BirthdayViewModel viewModel = (BirthdayViewModel) this.target;
                    viewModel.p(false);
                    ((f6.d_2) viewModel.d).b();
                    ((androidx.lifecycle.x_2) this.key).i().f((androidx.lifecycle.v_2) this.value);
                    return;
                }
            case 1:
                {
                    l0.g_2 holder = (l0.g_2) this.target;
                    L_2 entries = holder.b;
                    Object entryKey = this.key;
                    Object current = entries.j(entryKey);
                    l0.j_2 registry = (l0.j_2) this.value;
                    // Only save if this registry is still the one registered for the key
                    if (current == registry) {
                        Map saved = registry.c();
                        boolean empty = saved.isEmpty();
                        Map states = holder.a;
                        // An empty saved map drops the key instead of storing an empty map. For
                        // example, c() returning {} removes entryKey from holder.a, while c()
                        // returning {x=1} replaces the stored map.
                        if (empty) {
                            states.remove(entryKey);
                        } else {
                            states.put(entryKey, saved);
                        }
                    }
                    return;
                }
            default:
                {
                    m0.q_2 map = (m0.q_2) this.target;
                    Object entryKey = this.key;
                    map.remove(entryKey);
                    ((x.o_2) this.value).d.j(entryKey);
                    return;
                }
        }
    }
}
