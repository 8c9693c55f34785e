/*
 * Fetches the words of the day for a date range from the parser on the executor, converts them
 * into WordOfTheDayItem entries and posts the SimpleItemList to the callback on the main thread.
 * execute stores every argument in a field before submitting, so that run on the worker thread can
 * read them. The conversion is a static method that works without the executor or the callback.
 */
package com.eltefen.domain;

import com.eltefen.entities.WordOfTheDay;
import com.eltefen.executor.MainThread;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.WordOfTheDayItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import timber.log.Timber;

public class WordOfTheDayListRequestImpl implements Runnable, WordOfTheDayListRequest {

    private final Executor executor;
    private final MainThread mainThread;
    private WordOfTheDayListRequest.Callback callback;
    private int day;
    private int month;
    private int year;
    /**
     * These fields hold the arguments of the latest execute call for run, and a later call
     * overwrites them.
     */
    private int range;
    private boolean useCacheForNormalWOTDRequest;
    private boolean reverseOrder;
    private Parse parse;

    public WordOfTheDayListRequestImpl(Executor executor, MainThread mainThread, Parse parse) {
        this.executor = executor;
        this.mainThread = mainThread;
        this.parse = parse;
    }

    @Override
    public void execute(int day, int month, int year, int range, boolean useCacheForNormalWOTDRequest, boolean reverseOrder, Callback callback) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.range = range;
        this.useCacheForNormalWOTDRequest = useCacheForNormalWOTDRequest;
        this.reverseOrder = reverseOrder;
        this.callback = callback;
        this.executor.execute(this);
    }

    @Override
    public void run() {
        try {
            // The range and the cache flag are passed through to the parser unchanged.
            List<WordOfTheDay> wotdRss = parse.getWordOfTheDayForRange(day, month, year, range, useCacheForNormalWOTDRequest);
            SimpleItemList simpleItemList = getSimpleItemList(wotdRss, reverseOrder);
            returnResults(simpleItemList);
        } catch (Exception e) {
            // Any exception from fetching or converting is only logged, and the callback then
            // receives neither onSuccess nor onError.
            Timber.e(e, "Problem in WordOfTheDayListRequest.run");
        }
    }

    /**
     * Returns an empty list for a null or empty input. With reverseOrder, the caller's list is
     * reversed in place before conversion, so [d1, d2, d3] becomes [d3, d2, d1] both in the result
     * and in the list that was passed in.
     */
    static SimpleItemList getSimpleItemList(List<WordOfTheDay> wotdRss, boolean reverseOrder) {
        List<SimpleItem> itemList;
        if (wotdRss != null && !wotdRss.isEmpty()) {

            if(reverseOrder)
                Collections.reverse(wotdRss);
            itemList = new ArrayList<>(wotdRss.size());
            for (WordOfTheDay wotdEntry : wotdRss) {

                // The formatted date and the image URL go to the constructor, and the remaining
                // values are copied by setters.
                WordOfTheDayItem item = new WordOfTheDayItem(wotdEntry.getDateFormatted(), wotdEntry.getImageUrl());
                item.setDay(wotdEntry.getDay());
                item.setMonth(wotdEntry.getMonth());
                item.setYear(wotdEntry.getYear());
                // String fields are trimmed, with null kept as null; the definition and example
                // lists and the accent color are copied as given, and day, month and year are
                // copied without conversion.
                item.setWord(wotdEntry.getWord() == null ? null : wotdEntry.getWord().trim());
                item.setDirectURL(wotdEntry.getDirectURL() == null ? null : wotdEntry.getDirectURL().trim());
                item.setAudio(wotdEntry.getAudio() == null ? null : wotdEntry.getAudio().trim());
                item.setDefinitionsList(wotdEntry.getDefinitionsList());
                item.setExamplesList(wotdEntry.getExamplesList());
                item.setFooternotes(wotdEntry.getFooternotes() == null ? null : wotdEntry.getFooternotes().trim());
                item.setHeadernotes(wotdEntry.getHeadernotes() == null ? null : wotdEntry.getHeadernotes().trim());
                item.setPartofspeech(wotdEntry.getPartofspeech() == null ? null : wotdEntry.getPartofspeech().trim());
                item.setPronunciation(wotdEntry.getPronunciation() == null ? null : wotdEntry.getPronunciation().trim());
                item.setShortdefinition(wotdEntry.getShortdefinition() == null ? null : wotdEntry.getShortdefinition().trim());
                item.setValidAfterGMT(wotdEntry.getValidAfterGMT() == null ? null : wotdEntry.getValidAfterGMT().trim());
                item.setPos(wotdEntry.getPos() == null ? null : wotdEntry.getPos().trim());
                item.setAccentColor(wotdEntry.getAccentColor());
                itemList.add(item);
            }

        } else {
            itemList = new ArrayList<>(0);
        }

        return new SimpleItemList(itemList);
    }

    protected void returnResults(final SimpleItemList result) {
        mainThread.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(result);
            }
        });
    }
}
