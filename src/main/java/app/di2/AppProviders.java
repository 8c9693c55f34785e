/*
 * Keeps one shared Lazy that wraps ProviderFactory kind 0, the disk-cache builder.
 */
package app.di2;

import app.config.SupportUtils;

import kotlin.Lazy;

public abstract class AppProviders {

    public static final Lazy provider = SupportUtils.lazy(new ProviderFactory(0));
}
