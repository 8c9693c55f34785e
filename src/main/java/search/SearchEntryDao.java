/*
 * Holds the Room database and a Vj built from the kind-0 insert and update adapters, both of which
 * target the search table.
 */
package search;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.Vj;

public final class SearchEntryDao {
    public final RoomDatabase database;
    public final Vj upsertion;

    public SearchEntryDao(RoomDatabase database) {
        this.database = database;
        this.upsertion = new Vj(6, new EntityInsertAdapter(0), new EntityUpdateAdapter(0));
    }
}
