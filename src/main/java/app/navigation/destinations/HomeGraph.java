/*
 * Defines a stateless singleton navigation key. Every HomeGraph equals every other, hashes to one
 * fixed constant and prints as its class name, so separate instances are interchangeable. Its
 * serializer is held in a lazily built field that serializer() unwraps on each call.
 */
package app.navigation.destinations;

import app.config.SupportUtils;
import app.di2.ProviderFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class HomeGraph {

    public static final HomeGraph INSTANCE = new HomeGraph();
    public static final Object serializerLazy = SupportUtils.createLazyByMode(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(4));

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HomeGraph;
    }

    @Override
    public final int hashCode() {
        return 1601285508;
    }

    @Override
    public final String toString() {
        return "HomeGraph";
    }

    /**
     * Casts the field to kotlin Lazy on every call, so serializerLazy must always hold a Lazy.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }
}
