// Stand-in for ObjectAlreadyConsumedException of React Native's bridge
// (com.facebook.react:react-android), which Maven Central does not serve: what a value already
// handed to JavaScript throws when used again. The callers only catch it; the stand-in values
// here are never consumed, so nothing throws it.
package com.facebook.react.bridge;

public class ObjectAlreadyConsumedException extends RuntimeException {
}
