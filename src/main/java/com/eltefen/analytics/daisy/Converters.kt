/*
 * Room type converters store EventType as its enum name and the properties map as a JSON string,
 * converting both back on read.
 */
package com.eltefen.analytics.daisy

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class Converters {

    @TypeConverter
    fun toEventType(value: String): EventType {
        return EventType.valueOf(value)
    }

    @TypeConverter
    fun fromEventType(value: EventType): String {
        return value.name
    }

    @TypeConverter
    fun stringToMap(value: String): HashMap<String, String> {
        // The anonymous TypeToken subclass keeps the generic key and value types Gson needs to
        // rebuild the map.
        val listType: Type = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun mapToString(value: HashMap<String, String>?): String {
        return value?.let { Gson().toJson(value) } ?: ""
    }

}
