/*
 * Shows one stripe as a Snackbar on a view and records when it should stop appearing. show builds
 * the bar, adds an action button and a dismiss callback, then logs an impression; expiry writes
 * the stripe id for the category to shared preferences, which StripeManager reads to skip that
 * stripe later. If the view is gone by the time show runs, nothing is displayed or logged.
 */
package com.eltefen.presentation.stripe;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltefen.R;
import com.eltefen.analytics.AnalyticsManager;
import com.eltefen.util.ClickActionManager;
import com.eltefen.util.SharedPreferencesManager;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class StripeSnackbar {

    /**
     * Held weakly, so this object does not keep the view from being garbage collected.
     */
    private final WeakReference<View> view;
    private final StripeInfo stripeInfo;
    private final ClickActionManager clickActionManager;

    private SharedPreferencesManager sharedPreferencesManager;
    private String category;
    private AnalyticsManager analyticsManager;
    private String pageName;

    public StripeSnackbar(View view, StripeInfo stripeInfo, ClickActionManager clickActionManager, SharedPreferencesManager sharedPreferencesManager, AnalyticsManager analyticsManager, String pageName, String category) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.analyticsManager = analyticsManager;
        this.pageName = pageName;
        this.view = new WeakReference<>(view);
        this.stripeInfo = stripeInfo;
        this.clickActionManager = clickActionManager;
        this.category = category;
    }

    public void show() {
        try {
            if (view.get() != null) {
                Snackbar snackbar = makeSnackbar();

                // The action button is added only for a non-empty action label; a click logs an
                // analytics event even when no click action runs.
                if (stripeInfo.getAction() != null && !stripeInfo.getAction().isEmpty()) {
                    snackbar.setAction(stripeInfo.getAction(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            analyticsManager.getDaisyTracker().logDaisyEvent(pageName, "ckbift");
                            if (clickActionManager != null && stripeInfo.getClickAction() != null) {
                                // Expiry is recorded before the click action runs, so it holds
                                // even if runClickAction throws.
                                makeStripeExpire();
                                clickActionManager.runClickAction(stripeInfo.getClickAction(), null);
                            }
                        }
                    });
                }

                snackbar.setCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // Only dismissals by the action button or a swipe expire the stripe; a
                        // timeout or other dismissal leaves it eligible to show again.
                        if (event == Snackbar.Callback.DISMISS_EVENT_ACTION || event == Snackbar.Callback.DISMISS_EVENT_SWIPE) {
                            makeStripeExpire();
                        }
                    }
                });

                snackbar.setActionTextColor(ContextCompat.getColor(view.get().getContext(), R.color.light_blue));
                snackbar.show();
                // A show-once stripe expires as soon as it is shown, regardless of how it is later
                // dismissed.
                if (stripeInfo.isShowOnce()) {
                    makeStripeExpire();
                }
                analyticsManager.getDaisyTracker().logDaisyEventWithImpression(pageName, "5fqcxr");
            }
        } catch (Exception e) {
            Timber.e(e, "Exception caught when trying to show a stripe snackbar");
        }
    }

    /**
     * Protected, so a subclass can supply its own Snackbar. A null length throws here, and show
     * catches and logs that.
     */
    protected Snackbar makeSnackbar() {

        // anything other than indefinite is shown with the long duration
        int length = Snackbar.LENGTH_LONG;
        if (stripeInfo.getLength().equals(StripeInfo.LENGTH_INDEFINITE)) {
            length = Snackbar.LENGTH_INDEFINITE;
        } else if (stripeInfo.getLength().equals(StripeInfo.LENGTH_LONG)) {
            length = Snackbar.LENGTH_LONG;
        }

        return Snackbar.make(view.get(), stripeInfo.getText(), length);
    }

    private void makeStripeExpire() {
        sharedPreferencesManager.setLastExpiredStripeIdForCategory(category, stripeInfo.getId());
    }
}
