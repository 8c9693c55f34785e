/*
 * Assembles a registry holding one singleton registration for the OneTrustConsentSdk class and
 * publishes it as manager, all once in the static initializer when the class loads.
 */
package app.bootstrap;

import app.definitions.DefinitionLambda;

import app.di.NavConfigLambda;

import app.privacy.OneTrustConsentSdk;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import Wd.b_2;
import Wd.c_2;

import j8.J_2;

/** Builds the module holding a single singleton definition of OneTrustConsentSdk. */
public abstract class SdkBootstrap {
  public static final ae.a_2 manager;

  static {
    ae.a_2 registry = new ae.a_2();
    NavConfigLambda definitionOptions = new NavConfigLambda(8);
    DefinitionLambda container = new DefinitionLambda(1);
    b_2 binding = b_2.Singleton;
    KClass type = Reflection.getOrCreateKotlinClass(OneTrustConsentSdk.class);
    de.a_2 coroutineDispatcher = ee.a_2.c;
    Wd.a_2 registration = new Wd.a_2(coroutineDispatcher, type, container, binding);
    Yd.d_2 setup = new Yd.d_2(registration);
    // The setup is added to the registry before the options lambda runs on the wrapper that holds
    // both.
    registry.a(setup);
    c_2 runtime = new c_2(registry, setup);
    J_2.S(runtime, definitionOptions);
    manager = registry;
  }
}
