/*
 * A callback that receives one Object value and returns nothing.
 */
package app.result;

public interface ValueConsumer {
  void accept(Object value);
}
