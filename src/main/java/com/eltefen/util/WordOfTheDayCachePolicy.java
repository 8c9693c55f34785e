package com.eltefen.util;

public class WordOfTheDayCachePolicy {
	private SharedPreferencesManager preferencesManager;
	private long cacheLifetime;

	public WordOfTheDayCachePolicy(SharedPreferencesManager preferencesManager, long cacheLifetime) {
		this.preferencesManager = preferencesManager;
		this.cacheLifetime = cacheLifetime;
	}

	/**
	 * @return True if the cache is valid. False otherwise.
	 */
	public boolean isCacheValid() {
		// Invalid by default.
		long cacheDate = preferencesManager.getWotdCacheTimestamp(0L);
		long curTime = System.currentTimeMillis();

		// With a timestamp of 1000 and a lifetime of 500, the cache is valid through 1500
		// inclusive. A missing timestamp reads as 0, so it is expired.
		return curTime <= (cacheDate + cacheLifetime);
	}

	/**
	 * Stores the current time as the cache timestamp.
	 */
	public void invalidateCache() {
		// Storing now makes isCacheValid true for the next cacheLifetime milliseconds.
		preferencesManager.setWotdCacheTimestamp(System.currentTimeMillis());
	}
}
