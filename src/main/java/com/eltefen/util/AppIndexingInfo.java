package com.eltefen.util;

import android.net.Uri;
import android.text.TextUtils;

import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;

/**
 * Describes one results page for app indexing: the searched word and the web address of the same
 * page, on the dictionary site for mode 0 and on the thesaurus site for mode 1.
 */
public class AppIndexingInfo {

    private static final String DICTIONARY_BROWSE_URL = "https://www.eltefen.com/browse/";
    private static final String THESAURUS_BROWSE_URL = "http://www.lexicon-browse.example/browse/";

    private final String word;
    private final int searchMode;

    public AppIndexingInfo(String word, int searchMode) {
        this.word = word;
        this.searchMode = searchMode;
    }

    private String getUrl() {
        String base = searchMode == 1 ? THESAURUS_BROWSE_URL : DICTIONARY_BROWSE_URL;
        return base + Uri.encode(word);
    }

    public Indexable createIndexable() {
        return new Indexable.Builder()
                .setName(word)
                .setUrl(getUrl())
                .build();
    }

    /**
     * Null for an empty word, which has no page to view.
     */
    public Action createAction() {
        if (TextUtils.isEmpty(word)) {
            return null;
        }
        return Actions.newView(word, getUrl());
    }
}
