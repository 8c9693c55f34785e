/*
 * A single-method source that returns a ProvidedValue from each get call.
 */
package app.result;

public interface ProviderSource {
  ProvidedValue get();
}
