/*
 * Process-wide store of keyed values. Reads are synchronized and check the stored value's type
 * against the class the caller asks for.
 */
package settings;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();
    public final HashMap values = new HashMap();

    public final synchronized Object getValue(Class cls, String key) {
        Object obj;
        // A missing key and a key stored with null both return null.
        if (this.values.containsKey(key) && (obj = this.values.get(key)) != null) {
            // Primitive class tokens match their boxed values, so asking with long.class returns a
            // stored Long. Otherwise the stored object's class must equal cls exactly, so a
            // subclass instance is rejected.
            if (((obj instanceof Long) && Intrinsics.areEqual(Long.TYPE, cls)) || (((obj instanceof Float) && Intrinsics.areEqual(Float.TYPE, cls)) || (((obj instanceof Boolean) && Intrinsics.areEqual(Boolean.TYPE, cls)) || (((obj instanceof Integer) && Intrinsics.areEqual(Integer.TYPE, cls)) || (((obj instanceof String) && String.class.equals(cls)) || obj.getClass().equals(cls)))))) {
                return obj;
            }
            throw new IllegalArgumentException("Default and storage type are not same");
        }
        return null;
    }
}
