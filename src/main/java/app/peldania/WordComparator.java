package app.peldania;

import app.dictionary.model.WordOfTheDay;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders words by date; ComparisonsKt.compareValues decides where null dates go.
 */
public final class WordComparator implements Comparator {
    @Override
    public final int compare(Object p0, Object p1) {
        return ComparisonsKt.compareValues(((WordOfTheDay) p0).date, ((WordOfTheDay) p1).date);
    }
}
