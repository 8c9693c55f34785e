package com.eltefen.wotd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.eltefen.R;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.WordWidget;
import com.eltefen.widget.UpdateService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = WotdWidgetTest.ProviderUpdates.class)
public class WotdWidgetTest extends WotdServerTest {

    /** Robolectric records updates by widget id only; this passes a provider's update on to its ids. */
    @Implements(AppWidgetManager.class)
    public static class ProviderUpdates extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    @Test
    public void widgetUpdateFillsViewsWithTodaysWord() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(WordWidget.class, R.layout.widget);

        new WordWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);

        View view = widgets.getViewFor(id);
        String word = serverWord(LocalDate.now());
        waitFor(() -> word.equals(((TextView) view.findViewById(R.id.tv_wotd)).getText().toString()));
        assertEquals(word, ((TextView) view.findViewById(R.id.tv_wotd)).getText().toString());
        System.out.println(((TextView) view.findViewById(R.id.tv_short_definition)).getText());

        view.findViewById(R.id.ll_wotd_wrapper).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WordOfTheDayDetailActivity.class.getName(), detail.getComponent().getClassName());
    }
}
