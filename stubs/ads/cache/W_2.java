// Stands in for androidx.collection's SimpleArrayMap under its shrunk name (Compose version's
// image options and VAST companion renderers): the real map, with its size kept readable as the
// field F its callers read; f and j are keyAt and valueAt.
package ads.cache;

import androidx.collection.SimpleArrayMap;

public class W_2 extends SimpleArrayMap {
    /** The entry count, set again after every change. */
    public int F;

    public W_2() {
    }

    public W_2(int capacity) {
        super(capacity);
    }

    public final Object f(int index) {
        return keyAt(index);
    }

    public final Object j(int index) {
        return valueAt(index);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        F = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        F = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        F = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        F = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        F = 0;
    }
}
