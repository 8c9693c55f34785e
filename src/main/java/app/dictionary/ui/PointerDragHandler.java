/*
 * Drag callback that launches a ScrollByOffsetJob in scope while searchActions.c() is true and the
 * drag's y part is below zero. In that case it returns the whole offset as used; otherwise it
 * returns 0L.
 */
package app.dictionary.ui;

public final class PointerDragHandler implements G0.a_2 {
    public final J.C_2 searchActions;
    public final Xc.B_2 scope;

    public PointerDragHandler(J.C_2 searchActions, Xc.B_2 scope) {
        this.searchActions = searchActions;
        this.scope = scope;
    }

    @Override
    public final long O(int direction, long offset) {
        J.C_2 searchActions = this.searchActions;
        // The low 32 bits of the offset hold its y component.
        if (searchActions.c() && Float.intBitsToFloat((int) (0xffffffffL & offset)) < 0.0F) {
            ScrollByOffsetJob job = new ScrollByOffsetJob(searchActions, offset, null);
            Xc.D_2.y(this.scope, null, null, job, 3);
            // Example: a y part of -8.0 passes the test, so the job is launched and the same
            // offset comes back unchanged.
            return offset;
        }
        return 0L;
    }
}
