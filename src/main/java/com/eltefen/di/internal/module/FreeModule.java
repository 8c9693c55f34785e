/*
 * Adds no bindings of its own; its includes list pulls in six modules, and InfoModule comes in as
 * well through FreeInfoModule.
 */
package com.eltefen.di.internal.module;

@dagger.Module(includes = { MainModule.class, FreeInfoModule.class, FreeRASModule.class,
        AnalyticsModule.class, NetworkModule.class, ExecutorModule.class })
public class FreeModule {
}
