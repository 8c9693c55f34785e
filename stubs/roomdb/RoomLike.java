// Stands in for the base that Room 2.7's EntityInsertAdapter and EntityDeleteOrUpdateAdapter share
// (merged under one renamed name): the SQL and the binding of one entity to it.
package roomdb;

import androidx.sqlite.SQLiteStatement;

public abstract class RoomLike {
    public abstract void bind(SQLiteStatement statement, Object obj);

    public abstract String createQuery();
}
