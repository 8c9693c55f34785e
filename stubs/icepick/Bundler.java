// Stand-in for icepick's Bundler (com.github.frankiesardo:icepick), which Maven Central does not
// serve: custom code to put a value of type T in a Bundle and get it back. The committed
// X$$Icepick classes hand an empty map of them, so no member is called.
package icepick;

public interface Bundler<T> {
}
