package com.eltefen.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.eltefen.R;
import com.eltefen.activity.BaseActivity;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.daisy.DaisyTracker;
import com.eltefen.dash.Dash;
import com.eltefen.di.internal.HasComponent;
import com.eltefen.domain.OfflineDBService;
import com.eltefen.domain.favoriterecents.FavoritesService;
import com.eltefen.domain.favoriterecents.RecentsService;
import com.eltefen.entities.QuizManager;
import com.eltefen.entities.ads.RemoteAdsManager;
import com.eltefen.parsers.Parse;
import com.eltefen.presentation.imageloader.ImageLoader;
import com.eltefen.ras.RASSettingsManager;
import com.eltefen.util.AdDisplayManager;
import com.eltefen.util.AppInfo;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.DailyApplication;
import com.eltefen.util.FeatureManager;
import com.eltefen.util.IAPManager;
import com.eltefen.util.LocationManager;
import com.eltefen.util.SearchMode;
import com.eltefen.util.SharedPreferencesManager;

import java.util.UUID;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Gives each page a UUID kept across state restores, reads the open source from the arguments,
 * binds views and receives the injected services.
 */
public abstract class BaseFragment extends Fragment {

    public static final String ARG_SOURCE = "ARG_SOURCE";
    private static final String PAGE_UUID = "pageUUID";

    @Inject
    protected AnalyticsManager analyticsManager;
    @Inject
    AppInfo appInfo;
    @Inject
    SharedPreferencesManager sharedPreferencesManager;
    @Inject
    ClickActionManager clickActionManager;
    @Inject
    OfflineDBService offlineDBService;
    @Inject
    FavoritesService favoritesService;
    @Inject
    RecentsService recentsService;
    @Inject
    DaisyTracker daisyTracker;
    @Inject
    Parse parse;
    @Inject
    IAPManager iapManager;
    @Inject
    FeatureManager featureManager;
    @Inject
    AdDisplayManager adDisplayManager;
    @Inject
    ImageLoader imageLoader;
    @Inject
    RASSettingsManager settingsManager;
    @Inject
    RemoteAdsManager remoteAdsManager;
    @Inject
    SearchMode searchMode;
    @Inject
    QuizManager quizManager;
    @Inject
    LocationManager locationManager;
    @Inject
    Dash dash;

    private View contentView = null;
    private View loadingView = null;
    private int shortAnimationDuration;
    private int dialogCount = 0;
    private String pageUUID;
    private String pageOpenSource;

    public String getPageUUID() {
        return pageUUID;
    }

    protected String getPageOpenSource() {
        return pageOpenSource;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A restored instance reuses the saved UUID, so a recreated page keeps the same identity.
        // A new instance gets a fresh random one.
        if (savedInstanceState != null) {
            pageUUID = savedInstanceState.getString(PAGE_UUID);
        } else {
            pageUUID = UUID.randomUUID().toString();
        }

        if (getArguments() != null) {
            pageOpenSource = getArguments().getString(ARG_SOURCE);
        }
        // Falls back to a fixed marker when there are no arguments or no ARG_SOURCE, so
        // getPageOpenSource never returns null.
        if (pageOpenSource == null) {
            pageOpenSource = "<not set>";
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound only once the view exists. Subclasses can override injectViews to change
        // how.
        injectViews(view);
    }

    /**
     * Injection runs here, after super, so the injected fields are still null during onCreate and
     * onViewCreated. The host must be a BaseActivity or the cast throws.
     */
    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((BaseActivity) getActivity()).getApplicationComponent().inject(this);
    }

    protected void injectViews(final View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Records the current activity on the page manager before handing out the tracker, so go
     * through this getter rather than the field.
     */
    protected DaisyTracker getDaisyTracker() {
        analyticsManager.getPageManager().setCurrentActivity(getActivity());
        return daisyTracker;
    }

    protected DailyApplication getApplication() {
        return DailyApplication.getInstance();
    }

    /**
     * Adds the headless LocationFragment once, so location fixes reach LocationManager while this
     * page is started.
     */
    protected void initLocationFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.findFragmentByTag(LocationFragment.TAG) == null) {
            fragmentManager.beginTransaction().add(new LocationFragment(), LocationFragment.TAG).commit();
        }
    }

    /**
     * this is used for progress bar view to let you know that something is loading
     *
     * @param contentView content view
     * @param loadingView loading view which is the progress bar or progress wheel
     */
    public void initProcessingBox(View contentView, View loadingView) {
        this.contentView = contentView;
        this.loadingView = loadingView;
        // Both fade animations run for a fixed 10 ms.
        shortAnimationDuration = 10;
    }

    /**
     * this will show or hide the box, use run on UI thread if you are calling this method from non-ui thread.
     * TODO: This dialogCount thing is messy.
     *
     * @param showing - show or hide progress
     */
    public void setProcessingBox(boolean showing) {
        // Each show adds one, and a hide takes effect only when the count falls to 0. Two shows
        // then one hide keep the showing state; the second hide reverts it. Extra hides clamp back
        // to 0.
        if (showing) {
            dialogCount++;
            showContentOrLoadingIndicator(showing);
        } else {
            dialogCount--;
            if (dialogCount <= 0) {
                showContentOrLoadingIndicator(showing);
                dialogCount = 0; // to avoid negatives
            }
        }
    }

    protected ActionBar getSupportActionBarForFragment() {
        ActionBar bar = null;
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        if (activity != null) {
            bar = activity.getSupportActionBar();
        }
        return bar;
    }

    /**
     * Needs initProcessingBox to have set both views. A null view throws inside the try and is
     * only logged.
     */
    private void showContentOrLoadingIndicator(boolean showing) {
        try {
            final View hideView;
            final View showView;

            if (showing) {
                showView = contentView;
                hideView = loadingView;
            } else {
                showView = loadingView;
                hideView = contentView;
            }
            // With no activity the animations can't be loaded, so both views are left as they are.
            if (getActivity() == null) {
                Timber.d("getActivity() returns null, so not showing loading animation. Maybe user clicked the back button and the activity has been destroyed?");
            } else {
                Animation hide = AnimationUtils.loadAnimation(getActivity(), R.anim.fadein);
                Animation show = AnimationUtils.loadAnimation(getActivity(), R.anim.fadeout);
                show.setDuration(shortAnimationDuration);
                hide.setDuration(shortAnimationDuration);
                // The outgoing view is set GONE only when its animation ends, so it stays laid out
                // during the fade.
                show.setAnimationListener(new Animation.AnimationListener() {

                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        hideView.setVisibility(View.GONE);
                    }
                });

                hideView.startAnimation(show);
                // Made visible before its animation starts, so the animation isn't run on a hidden
                // view.
                showView.setVisibility(View.VISIBLE);
                showView.startAnimation(hide);
            }
        } catch (Exception e) {
            Timber.e(e, "Problem in the Fragment");
        }

    }

    /**
     * To get a component given its class
     */
    protected <T> T getComponent(Class<T> componentType) {
        // The host must implement HasComponent, and its component must be of componentType, or the
        // cast throws.
        return componentType.cast(((HasComponent<?>) getActivity()).getComponent());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the same page UUID after recreation.
        outState.putString(PAGE_UUID, pageUUID);
    }

    public boolean handleBackPressed() {
        // By default, don't handle the back pressed
        return false;
    }

    // Anything that is displayed on top of the fragment view should be closed while on back pressed
    public boolean onBackPressed() {
        // By default, don't handle onBackPressed.
        return false;
    }

    /**
     * Override this method to let the system know that the page will use the room on bottom of the screen
     * Default is false, define @Override true only in the pages that has ad on bottom of the screen
     */
    public boolean containsAdvertisementInLayout() {
        return false;
    }

    public void pauseAdvertisment() {
        // no-op - to be overridden
    }

    public void resumeAdvertisment() {
        // no-op - to be overridden
    }

    protected void onLogPageView() {
        //implement in child classes
    }
}
