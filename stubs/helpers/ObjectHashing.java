// Stands in for the shrunk step of Kotlin's generated data-class hashCode under the renamed name
// 'helpers.ObjectHashing' (the Compose version's app/dictionary/model classes): adds a field's hash.
package helpers;

public final class ObjectHashing {
    private ObjectHashing() {
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
