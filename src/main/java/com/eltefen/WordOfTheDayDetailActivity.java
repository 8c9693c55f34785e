/*
 * Opens the word-of-the-day detail for one date. The date travels as three string extras set by
 * createIntentWithDate, or by createIntentWithCurrentDate for today; createFragment turns them
 * into numbers through DatesParser and passes them, with the widget flag and source, to a
 * WordOfTheDayDetailFragment. onCreate builds the HomeComponent that getComponent returns. A
 * pager, its adapter and WotdPage are also defined here for subclasses; each WotdPage finds its
 * adapter through the hosting activity's adaptor field, and shows only its bare layout while that
 * field is unset.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerHomeComponent;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.entities.WordOfTheDay;
import com.eltefen.fragment.WordOfTheDayDetailFragment;
import com.eltefen.fragment.WotdFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import timber.log.Timber;

public class WordOfTheDayDetailActivity extends BaseFragmentActivity implements HasComponent<HomeComponent> {
    private HomeComponent component;

    // The archive variant (WordOfTheDayArchivesDetailActivity) loads a month's words itself, in
    // getCurrentWordOfTheDay, and pages through them with these. This screen's words and pager
    // are its fragment's, so it leaves them unset and never calls that step.
    protected ArrayList<WordOfTheDay> wotdData;
    protected ViewPager viewPager;
    protected WotdPagerAdapter adaptor;
    protected MediaPlayer mediaPlayer;
    protected WebViewClient webClient;

    @Override
    public HomeComponent getComponent() {
        return component;
    }

    /**
     * All three date parts travel as strings; from createIntentWithCurrentDate the month runs from
     * 1 to 12, as Today returns it.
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

    public static Intent createIntentWithCurrentDate(Context context, String source) {
        // Today reads the clock once in its constructor, so year, month and day all come from the
        // same moment even around midnight.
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

        // If any extra is missing or not a number, all three parts fall back to today, so a bad
        // month alone still opens today's word.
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

    /** The archive variant loads its words here; this screen's fragment loads its own. */
    protected void getCurrentWordOfTheDay() {
    }

    /**
     * Called with the page shown once the words are in, or with -2 and true when there are none:
     * the pager shows only while there are words.
     */
    protected void processPaging(int position, boolean unavailable) {
        viewPager.setVisibility(unavailable ? View.GONE : View.VISIBLE);
    }

    /**
     * One page a word of wotdData: the word in the given font (a tap plays its audio through the
     * player) above the content template, filled and shown in a web view that the given client
     * serves.
     */
    public class WotdPagerAdapter extends FragmentStatePagerAdapter {
        final MediaPlayer mediaPlayer;
        final Typeface font;
        final String htmlTemplate;
        final WebViewClient webClient;

        public WotdPagerAdapter(FragmentManager fm, MediaPlayer mediaPlayer, Typeface font,
                                String htmlTemplate, WebViewClient webClient) {
            super(fm);
            this.mediaPlayer = mediaPlayer;
            this.font = font;
            this.htmlTemplate = htmlTemplate;
            this.webClient = webClient;
        }

        @Override
        public int getCount() {
            // With wotdData still null the pager has no pages, so the adapter can be attached
            // before the words load.
            return wotdData == null ? 0 : wotdData.size();
        }

        @Override
        public Fragment getItem(int position) {
            WotdPage page = new WotdPage();
            Bundle args = new Bundle();
            // Only the word goes into the page's arguments, which the state adapter can keep and
            // restore; the font, template, player and client are read from the activity when the
            // view is built.
            args.putSerializable("word", wotdData.get(position));
            page.setArguments(args);
            return page;
        }
    }

    /** A page of WotdPagerAdapter; it takes the font, template, client and player from the adapter. */
    public static class WotdPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View root = inflater.inflate(R.layout.frag_wotd, container, false);
            // After a page is restored, the activity's adaptor can still be null; the page then
            // returns its bare layout without the word or content.
            WotdPagerAdapter adapter = ((WordOfTheDayDetailActivity) requireActivity()).adaptor;
            WordOfTheDay word = (WordOfTheDay) requireArguments().getSerializable("word");
            if (adapter == null || adapter.htmlTemplate == null || word == null) {
                return root;
            }
            TextView wordView = root.findViewById(R.id.wotd_detail_word);
            wordView.setText(word.getWord());
            wordView.setTypeface(adapter.font);
            wordView.setOnClickListener(v -> {
                // All pages share one player, so reset stops any word that is playing before the
                // new audio is loaded; prepareAsync starts playback once it is ready, and a
                // failing data source is logged, not thrown.
                try {
                    adapter.mediaPlayer.reset();
                    adapter.mediaPlayer.setDataSource(word.getAudio());
                    adapter.mediaPlayer.setOnPreparedListener(MediaPlayer::start);
                    adapter.mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    Timber.e(e, "Problem playing the word of the day");
                }
            });
            WebView webView = root.findViewById(R.id.frag_wotd_webview);
            webView.setWebViewClient(adapter.webClient);
            // The asset base URL lets relative links in the filled template resolve to files
            // bundled in the app's assets.
            webView.loadDataWithBaseURL("file:///android_asset/", WotdFragment.fillContentTemplate(adapter.htmlTemplate,
                    word.getDefinitionsList(), word.getExamplesList(), word.getFooternotes()), "text/html", "utf-8", "");
            return root;
        }
    }

    static class DatesParser {
        int year, month, day;

        DatesParser(String year, String month, String day) {
            this.year = parseStringToInt(year);
            this.month = parseStringToInt(month);
            this.day = parseStringToInt(day);

            // Any single part that fails to parse replaces all three with today. Values are not
            // range-checked, so a month of "13" passes through unchanged.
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

        int parseStringToInt(String value) {
            int intValue = -1;
            try {
                // A null or non-numeric value throws and leaves -1; a literal "-1" also yields -1
                // and triggers the same fallback.
                intValue = Integer.valueOf(value);
            } catch (Exception e) {
                // unparsable values stay -1
            }

            return intValue;
        }
    }

    static class Today {
        private final Calendar calendar;

        Today() {
            this.calendar = new GregorianCalendar();
        }

        int getDay() {
            return this.calendar.get(Calendar.DAY_OF_MONTH);
        }

        int getMonth() {
            // Calendar.MONTH counts from 0, so adding 1 gives 1 for January through 12 for
            // December.
            return this.calendar.get(Calendar.MONTH) + 1;
        }

        int getYear() {
            return this.calendar.get(Calendar.YEAR);
        }
    }
}
