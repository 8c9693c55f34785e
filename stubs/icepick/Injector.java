// Stand-in for icepick's Injector (com.github.frankiesardo:icepick), which Maven Central does not
// serve: the base of the committed X$$Icepick classes (Object) and the helper they save and
// restore fields with (Helper), which keys each value by the class's base key and the field name.
package icepick;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

public class Injector {

  /** Saves and restores the @State fields of a T; this base has none. */
  public static class Object<T> extends Injector {
    public void restore(T target, Bundle state) {
    }

    public void save(T target, Bundle state) {
    }
  }

  public static class Helper {
    private final String baseKey;

    /** bundlers: custom code for field types; the committed classes give none. */
    public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
      this.baseKey = baseKey;
    }

    public int getInt(Bundle state, String key) {
      return state.getInt(baseKey + key);
    }

    public void putInt(Bundle state, String key, int value) {
      state.putInt(baseKey + key, value);
    }

    public boolean getBoolean(Bundle state, String key) {
      return state.getBoolean(baseKey + key);
    }

    public void putBoolean(Bundle state, String key, boolean value) {
      state.putBoolean(baseKey + key, value);
    }

    public String getString(Bundle state, String key) {
      return state.getString(baseKey + key);
    }

    public void putString(Bundle state, String key, String value) {
      state.putString(baseKey + key, value);
    }

    public Serializable getSerializable(Bundle state, String key) {
      return state.getSerializable(baseKey + key);
    }

    public void putSerializable(Bundle state, String key, Serializable value) {
      state.putSerializable(baseKey + key, value);
    }
  }
}
