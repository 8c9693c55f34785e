/*
 * Stores and loads the word-of-the-day list in one internal file named by
 * WOTD_LIST_CACHE_FILENAME, handing file reading and writing to ContextRelatedInfo and freshness
 * checks to WordOfTheDayCachePolicy.
 */
package com.eltefen.entities;

import com.eltefen.util.ContextRelatedInfo;
import com.eltefen.util.WordOfTheDayCachePolicy;

import java.io.File;
import java.util.List;

public class WordOfTheDayManager {
    public static final String WOTD_LIST_CACHE_FILENAME = "WordOfDay.cache";
    private ContextRelatedInfo contextRelatedInfo;
    private WordOfTheDayCachePolicy cachePolicy;

    public WordOfTheDayManager(ContextRelatedInfo contextRelatedInfo, WordOfTheDayCachePolicy cachePolicy) {
        this.contextRelatedInfo = contextRelatedInfo;
        this.cachePolicy = cachePolicy;
    }

    private File getCacheFile() {
        return contextRelatedInfo.getInternalFile(WOTD_LIST_CACHE_FILENAME);
    }

    public boolean isCacheValid() {
        return cachePolicy.isCacheValid();
    }

    /**
     * Writes the list and then calls the policy's invalidateCache; synchronized, so two saves on
     * the same manager do not interleave, while readFromCache is not synchronized.
     */
    public synchronized void saveToCache(List<WordOfTheDay> wordOfTheDayList) {
        contextRelatedInfo.serialize(getCacheFile(), wordOfTheDayList);
        cachePolicy.invalidateCache();
    }

    public List<WordOfTheDay> readFromCache() {
        // The cast is unchecked, so whatever deserialize returns is handed back as the list.
        return (List<WordOfTheDay>) contextRelatedInfo.deserialize(getCacheFile());
    }
}
