/*
 * Undoes one registration: b() first calls c with the entry on the owner's b() result, then
 * removes that same entry from the shared list.
 */
package app.di;

public final class DisposableHandle implements c0.F_2 {

    public final DialogEntryNavigator owner;
    public final z3.i_2 entry;
    public final m0.q_2 list;

    @Override
    public final void b() {
        app.navigation.J_2 navigator = this.owner;
        z3.i_2 entry = this.entry;
        navigator.b().c(entry);
        this.list.remove(entry);
    }

    public DisposableHandle(DialogEntryNavigator owner, z3.i_2 entry, m0.q_2 list) {
        this.owner = owner;
        this.entry = entry;
        this.list = list;
    }
}
