/*
 * Creates Android DelegateLastClassLoader instances, which search their own dex path before the
 * parent loader; noop does nothing.
 */
package app.dynamite;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {
    /**
     * The string is the dex path and the ClassLoader becomes the parent, in the order
     * DelegateLastClassLoader's constructor takes them.
     */
    public static DelegateLastClassLoader createDelegateLast(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void noop() {
    }
}
