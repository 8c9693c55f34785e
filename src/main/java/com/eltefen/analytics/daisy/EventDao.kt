/*
 * Gives Room access to stored daisy_event hits: insert singly or in batches, read at most 200,
 * count them, and delete by entity or all at once.
 */
package com.eltefen.analytics.daisy

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface EventDao {

    /**
     * With no ORDER BY, SQLite decides which 200 rows come back.
     */
    @Query("SELECT * FROM daisy_event LIMIT 200")
    fun getAllEvents(): List<Event>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addEvent(event: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMultipleEvents(vararg events: Event)

    /**
     * Room matches the rows to delete by their primary key id.
     */
    @Delete
    fun deleteEvent(event: Event)

    @Query("SELECT COUNT(*) from daisy_event")
    fun getEventCount(): Int

    @Delete
    fun deleteMultipleEvents(events: List<Event>)

    @Query("DELETE FROM daisy_event")
    fun deleteAllEvents()
}
