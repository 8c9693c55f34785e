/*
 * Runtime-retained scope annotation; scoped bindings get one instance per annotated component.
 */
package com.eltefen.di.internal;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope @Retention(RetentionPolicy.RUNTIME) public @interface PerActivity { }
