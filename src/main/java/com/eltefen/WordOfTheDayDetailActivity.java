package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.fragment.WordOfTheDayDetailFragment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import timber.log.Timber;

public class WordOfTheDayDetailActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {
    private HomeComponent component;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    /**
     * The date travels as strings with a 1-based month. These extra keys must match the ones read
     * in createFragment.
     */
    public static Intent createIntentWithDate(Context context,
                                              String year, String month, String day,
                                              boolean isFromWidget, String source) {
        Timber.d("createIntentWithDate: %s, %s, %s", year, month, day);
        Intent intent = new Intent(context, WordOfTheDayDetailActivity.class);
        intent.putExtra("year", year);
        intent.putExtra("month", month);
        intent.putExtra("day", day);
        intent.putExtra("COMING_FROM_WIDGET", isFromWidget);
        intent.putExtra("ARG_SOURCE", source);

        return intent;
    }

    /**
     * Uses the date at call time in the device's default time zone.
     */
    public static Intent createIntentWithCurrentDate(Context context, String source) {
        Today today = new Today();

        return createIntentWithDate(context,
                "" + today.getYear(), "" + today.getMonth(), "" + today.getDay(),
                false, source);
    }

    @Override
    protected Fragment getNewFragment() {
        return createFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.initializeInjector();
    }

    private WordOfTheDayDetailFragment createFragment() {
        Intent intent = getIntent();
        String month = intent.getStringExtra("month");
        String year = intent.getStringExtra("year");
        String day = intent.getStringExtra("day");
        boolean comingFromWidget = intent.getBooleanExtra("COMING_FROM_WIDGET", false);
        String source = intent.getStringExtra("ARG_SOURCE");

        // The intent holds year, month, day, but the fragment takes day, month, year.
        DatesParser parser = new DatesParser(year, month, day);
        return WordOfTheDayDetailFragment.newInstance(
                parser.getDay(), parser.getMonth(), parser.getYear(),
                comingFromWidget, source
        );
    }

    private void initializeInjector(){
        this.component = DaggerHomeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        this.component.inject(this);
    }

    /**
     * A missing or unparsable part makes all three fall back to today, so a partial date is never
     * mixed with today's values. Ranges are not checked, so "13" as a month passes through.
     */
    static class DatesParser {
        int year, month, day;

        DatesParser(String year, String month, String day) {
            this.year = parseStringToInt(year);
            this.month = parseStringToInt(month);
            this.day = parseStringToInt(day);

            if (this.year == -1 || this.month == -1 || this.day == -1) {
                Today today = new Today();
                this.year = today.getYear();
                this.month = today.getMonth();
                this.day = today.getDay();
            }
        }

        int getDay() {
            return day;
        }

        int getMonth() {
            return month;
        }

        int getYear() {
            return year;
        }

        /**
         * null, non-numeric text and the literal "-1" all yield -1 and trigger the fallback.
         */
        int parseStringToInt(String value) {
            int intValue = -1;
            try {
                intValue = Integer.valueOf(value);
            } catch (Exception e) {
                // unparsable values stay -1
            }

            return intValue;
        }
    }

    /**
     * Reads one calendar captured at construction, so the three getters agree even across
     * midnight.
     */
    static class Today {
        private final Calendar calendar;

        Today() {
            this.calendar = new GregorianCalendar();
        }

        int getDay() {
            return this.calendar.get(Calendar.DAY_OF_MONTH);
        }

        int getMonth() {
            // Calendar.MONTH is 0-based, so this returns 1 to 12.
            return this.calendar.get(Calendar.MONTH) + 1;
        }

        int getYear() {
            return this.calendar.get(Calendar.YEAR);
        }
    }
}
