package com.eltefen.wotd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.WordOfTheDayArchivesActivity;
import com.eltefen.WordOfTheDayDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class WotdArchiveTest extends WotdServerTest {

    @Test
    public void archiveListsThirtyOneDaysAndTapOpensThatDay() throws Exception {
        WordOfTheDayArchivesActivity activity = Robolectric.buildActivity(WordOfTheDayArchivesActivity.class)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.genericRecyclerView);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(31, list.getAdapter().getItemCount());

        list.measure(1000, 4000);
        list.layout(0, 0, 1000, 4000);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        LocalDate day = LocalDate.now().minusDays(2);
        assertEquals(WordOfTheDayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth(),
                detail.getStringExtra("year") + "-" + detail.getStringExtra("month") + "-" + detail.getStringExtra("day"));
    }
}
