package com.eltefen.domain;

import com.eltefen.db.OfflineDBDownloadService;
import com.eltefen.entities.SerpEntity;
import com.eltefen.entities.ThesaurusEntry;

import java.util.List;

/**
 * The offline DB has, among others, the tables headwords, headword_entries, entries, content_blocks and thesaurus.
 * Headwords contain the offline list of words, which also is the source of auto complete suggestions.
 * Their 'sources' column tells whether dictionary (D) and/or thesaurus (T) content exists for the word.
 * For dictionary mode first a headword row is queried from the headwords table using the word.
 * Once the headword record is found, headword_entries lists the 'entry_id's for that headword.
 * Rows are fetched from entries using these 'entry_id's and then mapped to content_blocks
 * (entries`id (joining with) content_blocks`entry_id). From them all items are added under 'parts'
 * (secondary entries get a numbered prefix on their first block).
 * For thesaurus mode the 'entry_id's select rows from the 'thesaurus' table, which list out the thesaurus content.
 */
public interface OfflineDBService {
    boolean isOfflineDBAvailable();

    /**
     * True only when the first matching headword's sources contain "D".
     */
    boolean isDefinitionContentAvailable(String word);

    /**
     * True only when the first matching headword's sources contain "T".
     */
    boolean isThesaurusContentAvailable(String word);

    /**
     * Returns null when the word has no dictionary content blocks.
     */
    SerpEntity fetchDictionaryData(String word);

    List<ThesaurusEntry> fetchThesaurusResults(String word);

    /**
     * Returns headwords that begin with partialWord. Returns null when the query fails.
     */
    List<String> fetchAutocompleteSuggestions(final String partialWord);

    boolean deleteDatabase();

    OfflineDBDownloadService getOfflineDBDownloadService();
}
