// Stands in, under a shrunk name, for Room 2.7's EntityUpsertAdapter as the search DAO builds it
// from an insert adapter and the update adapter it falls back to; the int picks the kind of a
// merged class. Nothing in the build upserts through it, so it keeps neither.
package com.google.android.gms.internal.ads;

import roomdb.RoomLike;

public final class Vj {
    public Vj(int kind, RoomLike insertionAdapter, RoomLike updateAdapter) {
    }
}
