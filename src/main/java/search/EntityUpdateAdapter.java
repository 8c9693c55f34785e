/*
 * Binds entity fields to a Room update statement. kind 0 targets the search table and any other
 * value targets wotd. bind must fill placeholders in the order that createQuery lists them,
 * including the trailing WHERE key.
 */
package search;

import roomdb.RoomLike;

import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import wordofday.WordOfDayEntity;

public final class EntityUpdateAdapter extends RoomLike {
    public final int kind;

    public EntityUpdateAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object obj) {
        int i = this.kind;
        if (i == 0) {
            SearchEntryEntity searchEntryEntity = (SearchEntryEntity) obj;
            Intrinsics.checkNotNull(statement, "statement");
            String query = searchEntryEntity.query;
            statement.bindText(1, query);
            statement.bindText(2, searchEntryEntity.slug);
            statement.bindLong(3, searchEntryEntity.utcTimestampMs);
            // The fourth placeholder is the WHERE key. It is bound to the same query text, so the
            // row is found by its current query, and the query column itself never changes.
            statement.bindText(4, query);
            return;
        }
        WordOfDayEntity wordOfDay = (WordOfDayEntity) obj;
        Intrinsics.checkNotNull(statement, "statement");
        statement.bindText(1, wordOfDay.getDate());
        statement.bindText(2, wordOfDay.getWord());
        // The third placeholder fills WHERE `date` = ?, so the word-of-day row is matched by its
        // own date.
        statement.bindText(3, wordOfDay.getDate());
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        if (i == 0) {
            return "UPDATE `search` SET `query` = ?,`slug` = ?,`utcTimestampMs` = ? WHERE `query` = ?";
        }
        return "UPDATE `wotd` SET `date` = ?,`word` = ? WHERE `date` = ?";
    }
}
