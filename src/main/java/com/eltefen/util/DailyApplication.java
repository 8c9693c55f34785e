package com.eltefen.util;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.eltefen.Utility;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.constants.ConstantsCode;
import com.eltefen.css.UpgradesCSSManager;
import com.eltefen.daisy.DaisyTracker;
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
    private volatile boolean interruptTheDownloadThread;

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
