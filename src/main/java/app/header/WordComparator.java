package app.header;

import app.dictionary.model.E_2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders words by their b field through ComparisonsKt.compareValues. A non-E_2 argument throws ClassCastException.
 */
public final class WordComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((E_2) obj).b, ((E_2) obj2).b);
    }
}
