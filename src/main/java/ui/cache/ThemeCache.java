/*
 * Owns one z_2 instance in the final entries field, created with each ThemeCache.
 */
package ui.cache;

import ads.cache.z_2;

public final class ThemeCache {
    public final z_2 entries = new z_2();
}
