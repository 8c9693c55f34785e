/*
 * Predicate that accepts an object only when every predicate in its list accepts it. The list is
 * checked in order and stops at the first rejection, so an empty list accepts everything. Equality
 * and hashing follow the list, and toString joins the parts with commas.
 */
package functional;

import com.google.common.base.Predicate;

import java.io.Serializable;
import java.util.List;

public final class AndPredicate implements Predicate<Object>, Serializable {
    public final List components;

    public AndPredicate(List list) {
        this.components = list;
    }

    @Override
    public final boolean apply(Object obj) {
        // Each element is cast to Predicate only when it is reached, so a non-predicate element
        // throws ClassCastException then, not at construction.
        for (int i = 0; i < this.components.size(); i++) {
            if (!((Predicate) this.components.get(i)).apply(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AndPredicate)) {
            return false;
        }
        return this.components.equals(((AndPredicate) obj).components);
    }

    @Override
    public final int hashCode() {
        // Adding a non-zero constant means the result always differs from the hash of the bare
        // component list.
        return this.components.hashCode() + 306654252;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Predicates.and(");
        boolean first = true;
        for (Object next : this.components) {
            if (!first) {
                sb.append(',');
            }
            sb.append(next);
            first = false;
        }
        sb.append(')');
        return sb.toString();
    }
}
