/*
 * Binds entity fields to a Room insert statement. kind chooses the table: 0 for search entries,
 * any other value for word-of-day rows. createQuery supplies the SQL and bind fills its
 * placeholders in the same column order, so the two switches must stay in step.
 */
package search;

import roomdb.RoomLike;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import wordofday.WordOfDayEntity;

public final class EntityInsertAdapter extends RoomLike {
    public final int kind;

    public EntityInsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        // Kind 0 expects a SearchEntryEntity and every other kind casts to WordOfDayEntity, so a
        // mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                SearchEntryEntity searchEntryEntity = (SearchEntryEntity) obj;
                Intrinsics.checkNotNull(statement, "statement");
                // Placeholder indexes are 1-based and follow the column order in createQuery:
                // query, slug, utcTimestampMs.
                statement.bindText(1, searchEntryEntity.query);
                statement.bindText(2, searchEntryEntity.slug);
                statement.bindLong(3, searchEntryEntity.utcTimestampMs);
                return;
            default:
                WordOfDayEntity wordOfDay = (WordOfDayEntity) obj;
                Intrinsics.checkNotNull(statement, "statement");
                statement.bindText(1, wordOfDay.getDate());
                statement.bindText(2, wordOfDay.getWord());
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT INTO `search` (`query`,`slug`,`utcTimestampMs`) VALUES (?,?,?)";
            default:
                return "INSERT INTO `wotd` (`date`,`word`) VALUES (?,?)";
        }
    }
}
