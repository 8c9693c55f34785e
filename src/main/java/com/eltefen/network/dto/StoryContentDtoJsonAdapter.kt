/*
 * Reads and writes StoryContentDto as a JSON object with the keys heroModule, trendingModule and
 * recirculationModule, each holding a list. Two list adapters come from Moshi at construction. One
 * handles HeroDto elements, and the other handles TrendingDto elements for both trending and
 * recirculation. fromJson fills each field as its key appears, and toJson writes all three in that
 * order.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonReader.Options as f_2

class StoryContentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<StoryContentDto>() {

    /**
     * Singular JSON names map to plural fields; indices 0 to 2 follow this order.
     */
    private val options: f_2 = f_2.of("heroModule", "trendingModule", "recirculationModule")

    private val listAdapter: JsonAdapter<List<HeroDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, HeroDto::class.java),
        emptySet(),
        "heroModules"
    )

    /**
     * Also serves recirculationModules, whose element type is the same.
     */
    private val nullableListAdapter: JsonAdapter<List<TrendingDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TrendingDto::class.java),
        emptySet(),
        "trendingModules"
    )

    /**
     * 37 = 20 + 1 + 15 + 1 characters of GeneratedJsonAdapter(StoryContentDto).
     */
    override fun toString(): String = buildString(37) {
       append("GeneratedJsonAdapter")
       append('(')
       append("StoryContentDto")
       append(')')
    }

    override fun fromJson(reader: JsonReader): StoryContentDto {
        reader.beginObject()
        var heroModules: List<HeroDto>? = null
        var trendingModules: List<TrendingDto>? = null
        var recirculationModules:  List<TrendingDto>? = null

        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> heroModules = listAdapter.fromJson(reader)
                1 -> trendingModules = nullableListAdapter.fromJson(reader)
                2 -> recirculationModules = nullableListAdapter.fromJson(reader)
                -1 ->  {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unknown name unread, so skipName must come before this
                    // skip of its value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent lists stay null rather than empty.
        return StoryContentDto(heroModules, trendingModules, recirculationModules)

    }

    override fun toJson(writer: JsonWriter, value: StoryContentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("heroModule")
        listAdapter.toJson(writer, value.heroModules)

        writer.name("trendingModule")
        nullableListAdapter.toJson(writer, value.trendingModules)
        writer.name("recirculationModule")
        nullableListAdapter.toJson(writer, value.recirculationModules)
        writer.endObject()
    }
}
