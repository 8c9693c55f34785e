/*
 * Fetches thesaurus entries for one search word: the inherited execute calls run on a background
 * thread, which asks OfflineDBService.fetchThesaurusResults for the stored word and delivers the
 * list to the listener.
 */
package com.eltefen.db;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.entities.ThesaurusEntry;

import java.util.List;

public class ThesaurusDBRequest extends OfflineDBRequest<List<ThesaurusEntry>> {
    private String searchWord;
    private OfflineDBService offlineDBService;

    public ThesaurusDBRequest(String searchWord, OfflineDBService offlineDBService) {
        this.searchWord = searchWord;
        this.offlineDBService = offlineDBService;
    }

    @Override
    protected List<ThesaurusEntry> run() {
        return fetchDataFromThesDB();
    }

    public List<ThesaurusEntry> fetchDataFromThesDB() {
        return offlineDBService.fetchThesaurusResults(searchWord);
    }
}
