/*
 * Fetches one word's dictionary data from the remote service and turns the response DTO into the
 * app's WordData model. load runs the request on the API dispatcher, then maps every content
 * section in one expression: American and British definitions, cultural, science, thesaurus,
 * grammar, idioms, examples and rhymes. Most missing values fall back to empty strings, empty
 * lists or a homograph of 0. Blocks tagged "Idioms" are moved out of the American definitions into
 * a separate posIdioms list, and several text fields pass through Markup.clean. The loader holds
 * no mutable state, and each call to load issues a fresh request.
 */
package app.dictionary

import com.eltefen.network.dto.WordDataResponseDto
import app.dictionary.model.CulturalEntry
import app.dictionary.model.DefinitionEntry
import app.dictionary.model.ExampleEntry
import app.dictionary.model.ExampleSource
import app.dictionary.model.GrammarEntry
import app.dictionary.model.GrammarNote
import app.dictionary.model.IdiomEntry
import app.dictionary.model.ScienceDefinitionSet
import app.dictionary.model.SciencePosBlock
import app.dictionary.model.ScienceEntry
import app.dictionary.model.ScienceSupplementaryNote
import app.dictionary.model.ThesaurusData
import app.dictionary.model.ThesaurusDefinition
import app.dictionary.model.WordData
import kotlinx.coroutines.withContext
import lists.toItemList
import mappers.toContentBlock
import mappers.toDefinitionEntry
import mappers.toMatchData
import mappers.toThesaurusEntry
import markup.Markup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The three request parameters are sent to the service exactly as given, and the source supplies
 * both the service and the dispatcher it runs on.
 */
class WordDetailLoader(
    private val source: WordSource,
    private val word: String,
    private val languageCode: String,
    private val isExact: Boolean,
) {
    /**
     * Any exception thrown by getWordData reaches the caller unchanged, because the only guarded
     * code below is date parsing.
     */
    suspend fun load(): WordData {
        val api = source.session.api
        // withContext moves only the request onto the API dispatcher. Once it returns, all of the
        // mapping below runs back in the caller's coroutine context.
        val response: WordDataResponseDto = withContext(api.dispatcher) {
            source.session.service.getWordData(
                languageCode = languageCode,
                isExact = isExact,
                word = word,
            )
        }
        // A null wordData or content is not treated as an error. Every section then maps to an
        // empty value, for example url becomes "" and the definition lists are empty.
        // thesaurusData still becomes a ThesaurusData whose fields are all empty.
        val wordData = response.wordData
        val content = wordData?.content
        // The entries are converted once here so one list feeds both the idiom extraction and the
        // filtered americanDefinitions field. For example, two entries holding "Idioms" blocks
        // with 2 and 3 definitions give 5 posIdioms items, kept in entry order.
        val americanDefinitions = content?.americanDefinitions?.definitionEntries.orEmpty()
            .map { it.toDefinitionEntry() }
        // Idiom definitions are pulled out of the American entries and exposed separately
        val idioms = americanDefinitions
            .flatMap { it.posBlocks.filter { pb -> pb.pos == "Idioms" }.flatMap { pb -> pb.definitions } }

        // Two idiom lists are built, and they come from different places. idioms comes from the
        // response's own idioms section, while posIdioms comes from the American part-of-speech
        // blocks. In the thesaurus mapping, isInformal and isVulgar count any nonzero number as
        // true and also default to true when absent: 0 gives false, while 2 or null gives true.
        return WordData(
            url = wordData?.url.orEmpty(),
            canonicalSlug = wordData?.canonicalSlug.orEmpty(),
            displayForm = wordData?.displayForm.orEmpty(),
            dcomMatchData = wordData?.matchData?.dcom.toMatchData(),
            tcomMatchData = wordData?.matchData?.tcom.toMatchData(),
            americanDefinitions = americanDefinitions
                .map {
                    // Each entry is rebuilt with the same field values except posBlocks. Blocks
                    // whose pos equals "Idioms" exactly, with the same case, are dropped here.
                    // This is the complement of the filter that built the idioms list above, so
                    // each block ends up in exactly one of the two places.
                    DefinitionEntry(
                        type = it.type,
                        entry = it.entry,
                        entrySyllabified = it.entrySyllabified,
                        origin = it.origin,
                        homograph = it.homograph,
                        pronunciation = it.pronunciation,
                        relatedForms = it.relatedForms,
                        entryVariants = it.entryVariants,
                        posBlocks = it.posBlocks.filter { pb -> pb.pos != "Idioms" }.toItemList(),
                        id = it.id,
                    )
                }.toItemList(),
            britishDefinitions = content?.britishDefinitions?.definitionEntries
                .orEmpty()
                .map { it.toDefinitionEntry() }
                .toItemList(),
            cultural = content?.cultural?.culturalEntries
                .orEmpty()
                .map { entry ->
                    CulturalEntry(
                        entry = entry.entry.orEmpty(),
                        homograph = entry.homograph ?: 0,
                        contentBlocks = entry.contentBlocks.orEmpty().map { it.toContentBlock() }.toItemList(),
                    )
                }
                .toItemList(),
            science = content?.science?.scienceEntries
                .orEmpty()
                .map { entry ->
                    ScienceEntry(
                        entry = entry.entry.orEmpty(),
                        posBlocks = entry.posBlocks.orEmpty().map { posBlock ->
                            SciencePosBlock(
                                definitionSets = posBlock.definitionSets.orEmpty().map { definitionSet ->
                                    ScienceDefinitionSet(
                                        subDefinitions = definitionSet.subDefinitions.orEmpty()
                                            .map { Markup.clean(it) }
                                            .toItemList(),
                                        definitions = Markup.clean(definitionSet.definitions.orEmpty()),
                                        preDefinitionContent = Markup.clean(definitionSet.preDefinitionContent.orEmpty()),
                                    )
                                }.toItemList(),
                                pronunciation = Markup.clean(posBlock.pronunciation.orEmpty()),
                                pos = posBlock.pos.orEmpty(),
                                posSupplementaryInfo = posBlock.posSupplementaryInfo.orEmpty(),
                            )
                        }.toItemList(),
                        pronunciation = Markup.clean(entry.pronunciation.orEmpty()),
                        supplementaryNotes = entry.supplementaryNotes.orEmpty().map { note ->
                            ScienceSupplementaryNote(
                                type = note.type.orEmpty(),
                                content = Markup.clean(note.content.orEmpty()),
                            )
                        }.toItemList(),
                        homograph = entry.homograph ?: 0,
                    )
                }
                .toItemList(),
            thesaurusData = content?.thesaurus?.definitionData.let { data ->
                ThesaurusData(
                    definitions = data?.definitions.orEmpty().map { definition ->
                        ThesaurusDefinition(
                            isInformal = definition.isInformal?.let { it != 0 } ?: true,
                            isVulgar = definition.isVulgar?.let { it != 0 } ?: true,
                            definition = definition.definition.orEmpty(),
                            pos = definition.pos.orEmpty(),
                            synonyms = definition.synonyms.orEmpty().map { entry -> entry.toThesaurusEntry() }.toItemList(),
                            antonyms = definition.antonyms.orEmpty().map { entry -> entry.toThesaurusEntry() }.toItemList(),
                            note = definition.note.orEmpty(),
                        )
                    }.toItemList(),
                    entry = data?.entry.orEmpty(),
                    type = data?.type.orEmpty(),
                    slug = data?.slug.orEmpty(),
                )
            },
            grammar = content?.grammar
                .orEmpty()
                .map { grammar ->
                    GrammarEntry(
                        entry = grammar.entry.orEmpty(),
                        notes = grammar.notes.orEmpty().map { note ->
                            GrammarNote(
                                label = note.label.orEmpty(),
                                content = Markup.clean(note.content.orEmpty()),
                            )
                        }.toItemList(),
                    )
                }
                .toItemList(),
            idioms = content?.idioms?.entries
                .orEmpty()
                .map { idiom ->
                    IdiomEntry(
                        entry = idiom.entry.orEmpty(),
                        homograph = idiom.homograph ?: 0,
                        contentBlocks = idiom.contentBlocks.orEmpty().map { it.toContentBlock() }.toItemList(),
                    )
                }
                .toItemList(),
            posIdioms = idioms.toItemList(),
            examples = content?.examples
                .orEmpty()
                .map { example ->
                    ExampleEntry(
                        id = example.id.orEmpty(),
                        sentence = example.sentence.orEmpty(),
                        source = example.source.let { src ->
                            ExampleSource(
                                name = src?.sourceName.orEmpty(),
                                date = src?.publicationDate.let { value ->
                                    if (value == null) {
                                        // A missing publication date becomes the moment of mapping
                                        // rather than null. As a result, the model's date is never
                                        // null, and callers cannot see that the source gave no
                                        // date.
                                        Date()
                                    } else {
                                        // A new formatter is built for each example, so no
                                        // SimpleDateFormat instance is shared between calls or
                                        // threads. DateFormat.parse(String) reads from the start
                                        // of the text and may ignore trailing characters. The
                                        // formatter is left lenient by default, so out-of-range
                                        // fields roll over instead of failing; a month of 13, for
                                        // example, moves into the next year.
                                        try {
                                            // The quoted 'Z' is matched as a literal character,
                                            // not as a zone offset. The time is therefore read in
                                            // UTC, set as the formatter's time zone. The input must
                                            // include milliseconds to match this pattern.
                                            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                                                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                                                .parse(value) ?: Date()
                                        } catch (e: ParseException) {
                                            // Text that cannot be parsed falls back to the current
                                            // time, the same as a missing date. Only
                                            // ParseException is caught here, so other exceptions
                                            // still propagate.
                                            Date()
                                        }
                                    }
                                },
                                url = src?.url.orEmpty(),
                                abbreviation = src?.abbreviation.orEmpty(),
                                author = src?.author.orEmpty(),
                                title = src?.title.orEmpty(),
                            )
                        },
                    )
                }.toItemList(),
            rhymes = content?.rhymes.orEmpty().toItemList(),
        )
    }
}
