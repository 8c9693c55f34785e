package com.eltefen.util;

public class BlogCachePolicy {
	private SharedPreferencesManager preferencesManager;
	private long cacheLifetime;

	public BlogCachePolicy(SharedPreferencesManager preferencesManager, long cacheLifetime) {
		this.preferencesManager = preferencesManager;
		this.cacheLifetime = cacheLifetime;
	}

	/**
	 * @return True if the blog cache was written less than cacheLifetime milliseconds ago.
	 */
	public boolean isCacheValid() {
		// A missing timestamp reads as 0, so the cache is expired by default.
		long cacheDate = preferencesManager.getBlogCacheTimestamp(0L);
		return System.currentTimeMillis() <= (cacheDate + cacheLifetime);
	}

	/**
	 * Stores the current time as the blog cache timestamp.
	 */
	public void invalidateCache() {
		preferencesManager.setBlogCacheTimestamp(System.currentTimeMillis());
	}
}
