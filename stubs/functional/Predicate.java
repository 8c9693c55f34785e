// Stands in for Guava's com.google.common.base.Predicate under the renamed package 'functional'
// (Compose version's copy of Guava): the real interface.
package functional;

public interface Predicate extends com.google.common.base.Predicate<Object> {
}
