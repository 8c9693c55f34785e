package app.header;

import app.dictionary.model.E_2;

import java.util.Comparator;

/**
 * Orders words by their b field through F0.c_2.w. A non-E_2 argument throws ClassCastException.
 */
public final class WordComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return F0.c_2.w(((E_2) obj).b, ((E_2) obj2).b);
    }
}
