// Stands in for the immutable list type of kotlinx.collections.immutable (ImmutableList) under the
// renamed name 'immutable.ItemList' (the Compose version's app/ui/list lambdas): a read-only List.
package immutable;

import java.util.List;

public interface ItemList extends List<Object> {
}
