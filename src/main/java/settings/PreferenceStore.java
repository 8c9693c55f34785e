package settings;

import app.ui.util.Checks;

import java.util.HashMap;

public final class PreferenceStore {
    public static final PreferenceStore instance = new PreferenceStore();
    public final HashMap values = new HashMap();

    /**
     * Returns null when the key is missing or maps to null. A primitive class such as Long.TYPE
     * matches its boxed value, and any other type mismatch throws.
     */
    public final synchronized Object getValue(Class cls, String key) {
        Object obj;
        if (this.values.containsKey(key) && (obj = this.values.get(key)) != null) {
            if (((obj instanceof Long) && Checks.areEqual(Long.TYPE, cls)) || (((obj instanceof Float) && Checks.areEqual(Float.TYPE, cls)) || (((obj instanceof Boolean) && Checks.areEqual(Boolean.TYPE, cls)) || (((obj instanceof Integer) && Checks.areEqual(Integer.TYPE, cls)) || (((obj instanceof String) && String.class.equals(cls)) || obj.getClass().equals(cls)))))) {
                return obj;
            }
            throw new IllegalArgumentException("Default and storage type are not same");
        }
        return null;
    }
}
