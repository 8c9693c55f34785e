package app.peldania;

import app.dictionary.model.WordOfTheDay;

import java.util.Comparator;

import ui.util.UiUtils;

/**
 * Orders words by date; compareNullable decides where null dates go.
 */
public final class WordComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        return UiUtils.compareNullable(((WordOfTheDay) p0).date, ((WordOfTheDay) p1).date);
    }
}
