/*
 * Adapts a single-char test to Predicate; apply unboxes its argument, so null or non-Character
 * input throws.
 */
package functional;

import com.google.common.base.Predicate;

public abstract class CharMatcher implements Predicate<Object> {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        return matches(((Character) obj).charValue());
    }
}
