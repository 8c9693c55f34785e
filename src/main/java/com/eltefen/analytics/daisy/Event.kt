/*
 * Defines one stored analytics hit as a row of the Room table daisy_event, mapping each field to a
 * short column name; ts is the only field a caller must supply.
 */
package com.eltefen.analytics.daisy

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "daisy_event")
data class Event(

    @PrimaryKey(autoGenerate = true)
    var id: Long? = null,

    @ColumnInfo(name = "event_type")
    var eventType: EventType? = null,

    @ColumnInfo(name = "sc")
    var sessionCount: String? = null,

    @ColumnInfo(name = "pvc")
    var pageviewCount: String? = null,

    @ColumnInfo(name = "lid")
    var linkIds: String? = null,

    @ColumnInfo(name = "pname")
    var pageName: String? = null,

    @ColumnInfo(name = "ts")
    var ts: String,

    @ColumnInfo(name = "ct")
    var contentTitle: String? = null,

    @ColumnInfo(name = "ori")
    var orientation : String? = null,

    var properties: HashMap<String, String> = HashMap()
)
