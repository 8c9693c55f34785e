// Stands in, under a shrunk name, for Room 2.7's EntityUpsertAdapter as the search DAO builds it:
// the insert adapter and the update adapter it falls back to; the int picks the kind of a merged class.
package com.google.android.gms.internal.ads;

import roomdb.RoomLike;

public final class Vj {
    public final int kind;
    public final RoomLike insertionAdapter;
    public final RoomLike updateAdapter;

    public Vj(int kind, RoomLike insertionAdapter, RoomLike updateAdapter) {
        this.kind = kind;
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }
}
