/*
 * Fetches a list for the current calendar day through the injected request and hands it to the
 * attached view. updateContent reads today's date, then runs the request; success goes to the view
 * from setView, and failure is only logged.
 */
package com.eltefen.presentation.wotdlist;

import com.eltefen.domain.WordOfTheDayListRequest;
import com.eltefen.presentation.home.SimpleItemList;

import java.util.Calendar;
import java.util.GregorianCalendar;

import timber.log.Timber;

public class WordOfTheDayListPresenterImpl implements WordOfTheDayListPresenter {
    private WordOfTheDayListRequest request;
    private WordOfTheDayListView wordOfTheDayListView;
    /**
     * Filled by initDate on every update; month is 1-based.
     */
    private int day;
    private int month;
    private int year;


    public WordOfTheDayListPresenterImpl(WordOfTheDayListRequest request) {
        this.request = request;
    }

    @Override
    public void setView(WordOfTheDayListView wordOfTheDayListView) {
        this.wordOfTheDayListView = wordOfTheDayListView;
    }

    @Override
    public void updateContent(boolean forceUpdate) {
        // Re-read on each call, so a presenter kept past midnight asks for the new day.
        initDate();
        request.execute(day, month, year, 31, true, forceUpdate,new WordOfTheDayListRequest.Callback() {
            @Override
            public void onSuccess(SimpleItemList simpleItemList) {
                // Needs setView to have been called first; with no view set this line throws
                // NullPointerException.
                wordOfTheDayListView.setData(simpleItemList);
            }

            @Override
            public void onError(Throwable throwable) {
                Timber.e(throwable);
            }
        });

    }

    private void initDate(){
        Calendar dateCal = new GregorianCalendar();
        day = dateCal.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so January's 0 is sent as 1.
        month = dateCal.get(Calendar.MONTH) + 1;
        year = dateCal.get(Calendar.YEAR);

    }
}
