/*
 * Singleton-scoped root Dagger component built from FreeModule; implements every AppGraph method.
 */
package com.eltefen.di.internal.component;

import com.eltefen.di.internal.module.FreeModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {FreeModule.class})
public interface ApplicationComponent extends AppGraph
{

}
