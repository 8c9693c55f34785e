package com.eltefen.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.eltefen.R;
import com.eltefen.Utility;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.constants.ConstantsCode;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.billing.IAP_Purchase;
import com.eltefen.billing.IabHelper;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.db.DownloadDB;
import com.eltefen.di.internal.HasApplicationComponent;
import com.eltefen.di.internal.component.ApplicationComponent;
import com.eltefen.di.internal.component.DaggerApplicationComponent;
import com.eltefen.di.internal.module.MainModule;
import com.eltefen.domain.AppInitializer;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The application: builds the application-wide object graph, keeps track of the living activities
 * and hands out the HTML templates and fonts the screens share.
 */
public class DailyApplication extends Application implements HasApplicationComponent {

    /**
     * The marker in the SERP style templates that the app CSS replaces.
     */
    private static final String CSS_PLACEHOLDER = "<%=css_conent=%>";
    private static final String DEFAULT_CSS_ASSET = "app.css";

    private static DailyApplication instance;

    @Inject SharedPreferencesManager sharedPreferencesManager;
    @Inject AnalyticsManager analyticsManager;
    @Inject IAPUtil iapUtil;
    @Inject AppInfo appInfo;
    @Inject AppInitializer appInitializer;
    @Inject UpgradesCSSManager upgradesCSSManager;

    private ApplicationComponent applicationComponent;
    private final ActivityLifecycleCallbackImp activityLifecycleCallbackImp = new ActivityLifecycleCallbackImp();
    private Typeface fontRobotoLight;
    private Typeface fontRobotoRegular;
    private Typeface fontRobotoThin;
    private volatile boolean interruptTheDownloadThread;
    // The legacy screens' shared state: the activity in front, the chosen result screen and
    // whether the home screen is reached by going back
    private Activity currentActivity;
    private String selectedScreenname;
    private boolean comingFormBackPressed;
    private DownloadDB downloadDbObject;
    private IabHelper iabHelper;
    private IAP_Purchase iap_Purchase;
    private String word;

    public static DailyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(activityLifecycleCallbackImp);
        // The offline database download (OfflineDBDownloadServiceImpl) needs the downloader set up.
        FileDownloader.setup(this);

        applicationComponent = DaggerApplicationComponent.builder()
                .mainModule(new MainModule(this))
                .build();
        applicationComponent.inject(this);

        if (appInfo.isDebug()) {
            Timber.plant(new Timber.DebugTree());
        }
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public ActivityLifecycleCallbackImp getActivityLifecycleCallbackImp() {
        return activityLifecycleCallbackImp;
    }

    /**
     * The Daisy tracker of the analytics manager; the screens built before dependency injection
     * ask for it with their context.
     */
    public DaisyTracker getDaisyTracker(Context context) {
        return analyticsManager.getDaisyTracker();
    }

    public DaisyTracker getDaisyTracker() {
        return analyticsManager.getDaisyTracker();
    }

    /**
     * Set when the user aborts the offline dictionary download; the download thread stops at its
     * next read.
     */
    public void setInterruptTheDownloadThread(boolean interruptTheDownloadThread) {
        this.interruptTheDownloadThread = interruptTheDownloadThread;
    }

    public boolean isInterruptTheDownloadThread() {
        return interruptTheDownloadThread;
    }

    public SharedPreferencesManager getSharedPreferencesManager() {
        return sharedPreferencesManager;
    }

    public void setLastSearchWord(String lastSearchWord) {
        sharedPreferencesManager.setLastSearchWord(lastSearchWord);
    }

    /**
     * The head of a SERP page: the style template with the current app CSS in it.
     */
    public String getSerpHtml() {
        return withCss(readAsset(this, ConstantsCode._FilePath_js_mystyle));
    }

    public String getSerpHtml(Context context) {
        return getSerpHtml();
    }

    /**
     * The head of a learner's dictionary page.
     */
    public String getSerpLearnerHtml(Context context) {
        return withCss(readAsset(context, ConstantsCode._FilePath_js_mystyle_learner));
    }

    /**
     * The word of the day pronunciation page, with the pronunciation marker still in it.
     */
    public String readHtmlPronunciation() {
        return readAsset(this, ConstantsCode._FilePath_js_WotdPronunciation);
    }

    /**
     * The word of the day page template, with the definition and pronunciation markers still in it.
     */
    public String readHtmlPronunciationTemplate() {
        return readAsset(this, ConstantsCode._FilePath_js_WotdPronunciationTemplate);
    }

    public Typeface getFontRobotoLight() {
        if (fontRobotoLight == null) {
            try {
                fontRobotoLight = Typeface.createFromAsset(getAssets(), ConstantsCode._Widget_font_light);
            } catch (RuntimeException e) {
                Timber.e(e, "Problem loading font: %s", ConstantsCode._Widget_font_light);
                fontRobotoLight = Typeface.DEFAULT;
            }
        }
        return fontRobotoLight;
    }

    public Typeface getFontRobotoRegular() {
        if (fontRobotoRegular == null) {
            fontRobotoRegular = loadFont(ConstantsCode._Widget_font_regular);
        }
        return fontRobotoRegular;
    }

    public Typeface getFontRobotoThin() {
        if (fontRobotoThin == null) {
            fontRobotoThin = loadFont(ConstantsCode._Widget_font_thin);
        }
        return fontRobotoThin;
    }

    private Typeface loadFont(String path) {
        try {
            return Typeface.createFromAsset(getAssets(), path);
        } catch (RuntimeException e) {
            Timber.e(e, "Problem loading font: %s", path);
            return Typeface.DEFAULT;
        }
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity currentActivity) {
        this.currentActivity = currentActivity;
    }

    /**
     * The legacy screens' search mode: 0 dictionary, 1 thesaurus, 2 learner's dictionary.
     */
    public int getSearchMode() {
        return sharedPreferencesManager.getSearchMode(0);
    }

    public void setSearchMode(int searchMode) {
        sharedPreferencesManager.setSearchMode(searchMode);
    }

    public String getSelectedScreenname() {
        return selectedScreenname;
    }

    public void setSelectedScreenname(String selectedScreenname) {
        this.selectedScreenname = selectedScreenname;
    }

    public boolean isComingFormBackPressed() {
        return comingFormBackPressed;
    }

    public void setComingFormBackPressed(boolean comingFormBackPressed) {
        this.comingFormBackPressed = comingFormBackPressed;
    }

    /**
     * The word the legacy results screen shows.
     */
    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Whether in-app purchases can be made: the billing helper is set up.
     */
    public boolean isValidIAP() {
        return getIap_Purchase().isIAPValid;
    }

    public String getLastSearchWord() {
        return sharedPreferencesManager.getLastSearchWord();
    }

    /**
     * The offline database download a screen last started (DownloadDB.initialize keeps it here);
     * null until then.
     */
    public DownloadDB getDownloadDbObject() {
        return downloadDbObject;
    }

    public void setDownloadDbObject(DownloadDB downloadDbObject) {
        this.downloadDbObject = downloadDbObject;
    }

    /**
     * The billing helper shared by the legacy purchase screen, set up on first use.
     */
    public IabHelper getIabHelper() {
        if (iabHelper == null) {
            iabHelper = new IabHelper(this, getString(R.string.googleplay_publickey));
        }
        return iabHelper;
    }

    public IAP_Purchase getIap_Purchase() {
        if (iap_Purchase == null) {
            iap_Purchase = new IAP_Purchase(this);
            iap_Purchase.setDefault(getIabHelper());
        }
        return iap_Purchase;
    }

    private String withCss(String html) {
        String css = upgradesCSSManager.getCssInfo();
        if (css == null || css.isEmpty()) {
            css = readAsset(this, DEFAULT_CSS_ASSET);
        }
        return html.replace(CSS_PLACEHOLDER, css);
    }

    /**
     * The text of a bundled asset, or an empty string when it cannot be read.
     */
    private static String readAsset(Context context, String path) {
        try {
            return Utility.getInstance().readFile(context.getAssets().open(path));
        } catch (IOException e) {
            Timber.e(e, "Problem reading asset: %s", path);
            return "";
        }
    }
}
