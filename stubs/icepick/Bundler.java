// Stand-in for icepick's Bundler (com.github.frankiesardo:icepick), which Maven Central does not
// serve: custom code to put a value of type T in a Bundle and get it back.
package icepick;

import android.os.Bundle;

public interface Bundler<T> {
  void put(String key, T value, Bundle bundle);

  T get(String key, Bundle bundle);
}
