// Stand-in for ObjectAlreadyConsumedException of React Native's bridge
// (com.facebook.react:react-android), which Maven Central does not serve: thrown when a value
// already handed to JavaScript is used again.
package com.facebook.react.bridge;

public class ObjectAlreadyConsumedException extends RuntimeException {
  public ObjectAlreadyConsumedException(String detailMessage) {
    super(detailMessage);
  }
}
