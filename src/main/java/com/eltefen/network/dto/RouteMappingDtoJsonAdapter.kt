/*
 * Converts RouteMappingDto to and from a JSON object of eleven hyphenated, string-valued keys.
 * fromJson records in a bit mask which properties it actually read. When all eleven were present,
 * it builds the result through the plain constructor. When any were absent, it uses Kotlin's
 * default-argument constructor, which it finds by reflection and caches. toJson writes every key
 * in option order through one shared String adapter.
 */
package com.eltefen.network.dto

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RouteMappingDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RouteMappingDto>() {
    @Volatile
    private var constructorRef: Constructor<RouteMappingDto>? = null
    private final val options: Options
    private final val stringAdapter: JsonAdapter<String?>

    init {
        // A key's position in this list is its when index in fromJson and also selects the bit it
        // clears in the mask: word-search is index 0 and bit value 1, and home-content is index 10
        // and bit value 1024.
        this.options = Options.of(
            *arrayOf(
                "word-search",
                "article-search",
                "word-rhymes",
                "word-data",
                "thesaurus-data",
                "word-data-all",
                "word-suggestions",
                "example-sentences",
                "words-by-letter",
                "wotd",
                "home-content"
            )
        )
        // One String adapter serves all eleven keys; the wordSearch argument only labels the
        // lookup.
        this.stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            "wordSearch"
        )
    }

    public override fun fromJson(reader: JsonReader): RouteMappingDto {
        // A bit stays set for every property absent from the JSON, so its default value is used.
        var mask0: Int = -1
        var wordSearch: String? = null
        var articleSearch: String? = null
        var wordRhymes: String? = null
        var wordData: String? = null
        var thesaurusData: String? = null
        var wordDataAll: String? = null
        var wordSuggestions: String? = null
        var exampleSentences: String? = null
        var wordsByLetter: String? = null
        var wotd: String? = null
        var homeContent: String? = null
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // -2048 means all eleven property bits were cleared.
                return if (mask0 == -2048) {
                    // With every key read, the plain constructor is enough. For n properties the
                    // all-present mask is -(1 shl n), here -(1 shl 11) = -2048.
                    RouteMappingDto(
                        wordSearch = wordSearch,
                        articleSearch = articleSearch,
                        wordRhymes = wordRhymes,
                        wordData = wordData,
                        thesaurusData = thesaurusData,
                        wordDataAll = wordDataAll,
                        wordSuggestions = wordSuggestions,
                        exampleSentences = exampleSentences,
                        wordsByLetter = wordsByLetter,
                        wotd = wotd,
                        homeContent = homeContent
                    )
                } else {
                    // The default-argument constructor takes the eleven values, then the Int mask,
                    // then a marker parameter. The types listed here must match that order
                    // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                    val localConstructor: Constructor<RouteMappingDto> = this.constructorRef
                        ?: RouteMappingDto::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
                    // Worked case: input holding only wotd gives mask0 = -1 and 512.inv() = -513.
                    // Bits 0 to 8 and bit 10 stay set, so those ten properties take their declared
                    // defaults while wotd keeps the parsed value. The trailing null fills the
                    // marker parameter.
                    localConstructor.newInstance(
                        wordSearch,
                        articleSearch,
                        wordRhymes,
                        wordData,
                        thesaurusData,
                        wordDataAll,
                        wordSuggestions,
                        exampleSentences,
                        wordsByLetter,
                        wotd,
                        homeContent,
                        mask0,
                        null
                    )
                }
            }

            // selectName returns the key's index in options, or -1 for an unknown key, which
            // leaves the mask untouched. A repeated key overwrites its earlier value, and clearing
            // its bit again changes nothing.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A key present with a JSON null still clears its bit, so the property gets null
                // from the input rather than its default.
                0 -> {
                    wordSearch = this.stringAdapter.fromJson(reader)
                    // 1.inv() is ...11110, so the and clears only bit 0. Each later branch clears
                    // the bit equal to 1 shl its index.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    articleSearch = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    wordRhymes = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    wordData = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    thesaurusData = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    wordDataAll = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    wordSuggestions = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    exampleSentences = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    wordsByLetter = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    wotd = this.stringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    homeContent = this.stringAdapter.fromJson(reader)
                    // If every key appeared, bits 0 through 10 are now all clear and mask0 equals
                    // the -2048 tested when the object ends.
                    mask0 = mask0 and 1024.inv()
                }
            }
        }
    }

    public override fun toJson(writer: JsonWriter, value: RouteMappingDto?) {
        // A null top-level value is rejected; nullable uses need this adapter wrapped with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("word-search")
        // A null property reaches the writer as a JSON null, and a writer not set to serialize
        // nulls then drops that key.
        this.stringAdapter.toJson(writer, value.wordSearch)
        writer.name("article-search")
        this.stringAdapter.toJson(writer, value.articleSearch)
        writer.name("word-rhymes")
        this.stringAdapter.toJson(writer, value.wordRhymes)
        writer.name("word-data")
        this.stringAdapter.toJson(writer, value.wordData)
        writer.name("thesaurus-data")
        this.stringAdapter.toJson(writer, value.thesaurusData)
        writer.name("word-data-all")
        this.stringAdapter.toJson(writer, value.wordDataAll)
        writer.name("word-suggestions")
        this.stringAdapter.toJson(writer, value.wordSuggestions)
        writer.name("example-sentences")
        this.stringAdapter.toJson(writer, value.exampleSentences)
        writer.name("words-by-letter")
        this.stringAdapter.toJson(writer, value.wordsByLetter)
        writer.name("wotd")
        this.stringAdapter.toJson(writer, value.wotd)
        writer.name("home-content")
        this.stringAdapter.toJson(writer, value.homeContent)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(RouteMappingDto)"
}
