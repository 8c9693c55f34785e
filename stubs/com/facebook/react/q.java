// Stand-in for ReactPackage of React Native (com.facebook.react:react-android) under the
// obfuscated name com.facebook.react.q: a set of native modules the host registers. The callers
// here call none of its members.
package com.facebook.react;

public interface q {
}
