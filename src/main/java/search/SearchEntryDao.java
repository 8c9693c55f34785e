package search;

import roomdb.Database;

import com.google.android.gms.internal.ads.Vj;

public final class SearchEntryDao {
    public final Database database;
    public final Vj upsertion;

    public SearchEntryDao(Database database) {
        this.database = database;
        // Both adapters are built with kind 0, so they both target the search table.
        this.upsertion = new Vj(6, new EntityInsertAdapter(0), new EntityUpdateAdapter(0));
    }
}
