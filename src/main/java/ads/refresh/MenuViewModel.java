/*
 * ViewModel whose only state is the analytics logger that menu click handling uses to record
 * navigation events.
 */
package ads.refresh;

import androidx.lifecycle.ViewModel;

import app.analytics.AnalyticsLogger;

public final class MenuViewModel extends ViewModel {

    public final AnalyticsLogger analytics;

    public MenuViewModel(AnalyticsLogger analyticsLogger) {
        this.analytics = analyticsLogger;
    }

}
