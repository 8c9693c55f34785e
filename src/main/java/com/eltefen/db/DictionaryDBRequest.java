/*
 * Looks up dictionary data for one search word: the inherited execute calls run on a background
 * thread, which passes the stored word to OfflineDBService.fetchDictionaryData and delivers the
 * SerpEntity to the listener.
 */
package com.eltefen.db;

import com.eltefen.domain.OfflineDBService;
import com.eltefen.entities.SerpEntity;

public class DictionaryDBRequest extends OfflineDBRequest<SerpEntity> {
    private String searchWord;
    private OfflineDBService offlineDBService;

    public DictionaryDBRequest(String searchWord, OfflineDBService offlineDBService) {
        this.searchWord = searchWord;
        this.offlineDBService = offlineDBService;
    }

    @Override
    protected SerpEntity run() {
        return fetchDataFromDB();
    }

    public SerpEntity fetchDataFromDB() {
        return offlineDBService.fetchDictionaryData(searchWord);
    }
}
