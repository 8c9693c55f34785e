// Stands in for the immutable list type of kotlinx.collections.immutable (ImmutableList) under the
// renamed name 'collection.ItemList' (the Compose version's app/dictionary/model classes): a
// read-only List.
package collection;

import java.util.List;

public interface ItemList extends List<Object> {
}
