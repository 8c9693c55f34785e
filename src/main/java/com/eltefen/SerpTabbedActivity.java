/*
 * Opens the search-results screen for one word. The word comes from a deep-link URI, from text
 * another app sends for processing, or from extras written by createIntent. onCreate resolves
 * searchWord, searchMode and the home-button flag first, builds the SERP component from that word
 * and may show an interstitial before the base onCreate runs. getNewFragment then hands the same
 * values to a SerpTabsFragment, and onStart and onStop report the word to Firebase App Indexing.
 */
package com.eltefen;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.eltefen.activity.BaseFragmentActivity;
import com.eltefen.analytics.MarketingManager;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.di.internal.component.DaggerSERPComponent;
import com.eltefen.di.internal.component.SERPComponent;
import com.eltefen.di.internal.module.SERPModule;
import com.eltefen.fragment.SerpTabsFragment;
import com.eltefen.util.AppIndexingInfo;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.DeepLinkingUtils;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;

public class SerpTabbedActivity extends BaseFragmentActivity implements HasComponent<SERPComponent> {

    /**
     * Extra keys. The source extra uses the literal "ARG_SOURCE" rather than a constant, so
     * createIntent and getNewFragment must keep that string in step.
     */
    public static final String ARG_INITIAL_WORD = "INITIAL_WORD";
    public static String ARG_SEARCHMODE = "searchMode";
    public static String ARG_SHOW_HOME_BUTTON = "SHOW_HOME_BUTTON";

    private SERPComponent serpComponent;
    private SerpTabsFragment fragment;
    private String searchWord;
    private int searchMode;
    private Uri uri;
    /**
     * Set only on the URI path, and selects the DeepLink launch log at the end of onCreate.
     */
    private boolean isNormalDeepLink;
    private boolean isDeepLinkFromCustomSelectedText;
    private boolean showHomeButton;

    public static void openSerp(Context context, SerpOptions options) {
        context.startActivity(createIntent(context, options.getWord(), options.getSearchMode(), options.isShowHomeButton(), options.getSource()));
    }

    public static Intent createIntent(Context context, String searchWord, int searchMode, boolean showHomeButton, String source) {
        Intent intent = new Intent(context, SerpTabbedActivity.class);
        // searchWord must be non-null because trim is called on it. Surrounding whitespace is
        // dropped, so " run " is stored as "run".
        intent.putExtra(ARG_INITIAL_WORD, searchWord.trim());
        intent.putExtra(ARG_SEARCHMODE, searchMode);
        intent.putExtra(ARG_SHOW_HOME_BUTTON, showHomeButton);
        intent.putExtra("ARG_SOURCE", source);
        return intent;
    }

    @Override
    public SERPComponent getComponent() {
        return serpComponent;
    }

    @Override
    protected boolean getHasBannerAd() {
        // A banner is shown only when no interstitial is recorded as shown and the base class also
        // allows one.
        return !sharedPreferencesManager.getInterstitialIsShown() && super.getHasBannerAd();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This resolution runs before super.onCreate because the SERP module is built from
        // searchWord and the fragment reads these fields.
        uri = getIntent().getData();
        showHomeButton = getIntent().getBooleanExtra(ARG_SHOW_HOME_BUTTON, false);
        if (uri != null) {
            isNormalDeepLink = true;
            DeepLinkingUtils deepLinkingUtils = new DeepLinkingUtils();
            searchWord = deepLinkingUtils.getWordFrom(uri);
            // 1 = thesaurus, 0 = dictionary
            searchMode = deepLinkingUtils.isThesaurusLink(uri) ? 1 : 0;
        } else {
            // Custom Text Selection
            // Check if there is text selected and use it as search word
            String customTextSelectionText = getCustomTextSelectionText();
            // On the text-selection path the mode is always dictionary (0), and any extras are
            // ignored.
            if (customTextSelectionText != null) {
                isDeepLinkFromCustomSelectedText = true;
                searchWord = customTextSelectionText;
                searchMode = 0;

                // Show the home button if a SERP is already among the active activities
                for (String activeActivity : DailyApplication.getInstance().getActivityLifecycleCallbackImp().getActiveActivities()) {
                    // Matching is by simple class name, so any active SerpTabbedActivity in the
                    // application's list turns the home button on.
                    if (activeActivity.equals(SerpTabbedActivity.class.getSimpleName())) {
                        showHomeButton = true;
                        break;
                    }
                }
            }
            else if (searchWord == null) {
                // Fallback for ordinary launches: reads the extras written by createIntent, with
                // the mode defaulting to 0 when absent.
                searchWord = getIntent().getStringExtra(ARG_INITIAL_WORD);
                searchMode = getIntent().getIntExtra(ARG_SEARCHMODE, 0);
            }
        }

        // Must run before showSerpInterstitialIfNecessary, which reads adDisplayManager.
        initializeInjector();

        showSerpInterstitialIfNecessary();

        super.onCreate(savedInstanceState);

        if (isNormalDeepLink) {
            analyticsManager.getMarketingManager().logAppLaunch(MarketingManager.app_launch_source.DeepLink, null);
        } else if (isDeepLinkFromCustomSelectedText) {
            analyticsManager.getDaisyTracker().logDaisyEvent("deeplink", "7tqtrf");
        }
    }

    private void showSerpInterstitialIfNecessary() {
        // The counter is incremented on every onCreate, including recreations, and the new total
        // is passed on for the show decision.
        int viewCount = adDisplayManager.incrementAndGetSerpPageViewCount();

        adDisplayManager.showSerpInterstitialIfNecessary(this, "serp", getDFPScreenName(), getAdMobURL(), viewCount);
    }

    public String getCustomTextSelectionText() {
        // EXTRA_PROCESS_TEXT exists only from API 23, so older devices always get null and fall
        // through to the extras path.
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            CharSequence charSequence = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
            if (charSequence != null) {
                return charSequence.toString();
            }
        }
        return null;
    }

    @Override
    protected Fragment getNewFragment() {
        fragment = SerpTabsFragment.newInstance(searchWord, searchMode, uri, showHomeButton, getIntent().getStringExtra("ARG_SOURCE"));
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (searchWord != null) {
            AppIndexingInfo appIndexingInfo = createAppIndexingInfo();
            FirebaseAppIndex.getInstance().update(appIndexingInfo.createIndexable());
            Action action = appIndexingInfo.createAction();
            if (action != null) {
                FirebaseUserActions.getInstance().start(action);
            }
        }
    }

    @Override
    public void onStop() {
        if (searchWord != null) {
            // A fresh AppIndexingInfo is built from the same word and mode, so the ended action
            // matches the one started in onStart.
            Action action = createAppIndexingInfo().createAction();
            if (action != null) {
                FirebaseUserActions.getInstance().end(action);
            }
        }
        super.onStop();
    }

    private AppIndexingInfo createAppIndexingInfo() {
        return new AppIndexingInfo(searchWord, searchMode);
    }

    private void initializeInjector() {
        // SERPModule receives searchWord, so the word must be resolved before this runs.
        serpComponent = DaggerSERPComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .sERPModule(new SERPModule(searchWord))
                .build();

        serpComponent.inject(this);
    }

    /**
     * Options passed to openSerp. Only showHomeButton can change after construction, and its
     * setter returns this for chaining.
     */
    public static class SerpOptions {

        private boolean showHomeButton = false;
        /**
         * The constructor always overwrites this default, so a null source argument yields null,
         * not the placeholder.
         */
        private String source = "<not set>";
        private String word;
        private int searchMode;

        public SerpOptions(String word, String source, int searchMode) {
            this.word = word;
            this.source = source;
            this.searchMode = searchMode;
        }

        public static SerpOptions createOptions(String word, String source, int searchMode) {
            return new SerpOptions(word, source, searchMode);
        }

        public static SerpOptions createDictionaryOptions(String word, String source) {
            // Dictionary mode is 0 and thesaurus mode is 1, the same values onCreate derives from
            // deep links.
            return createOptions(word, source, 0);
        }

        public static SerpOptions createThesaurusOptions(String word, String source) {
            return createOptions(word, source, 1);
        }

        public boolean isShowHomeButton() {
            return showHomeButton;
        }

        public SerpOptions setShowHomeButton(boolean showHomeButton) {
            this.showHomeButton = showHomeButton;
            return this;
        }

        public String getWord() {
            return word;
        }

        public int getSearchMode() {
            return searchMode;
        }

        public String getSource() {
            return source;
        }

    }
}
