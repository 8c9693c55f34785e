/*
 * Keeps a list of BlogEntry objects in an internal file named blog.cache. The file is written and
 * read through ContextRelatedInfo's serialize and deserialize. BlogCachePolicy decides whether the
 * cache counts as valid.
 */
package com.eltefen.entities;

import com.eltefen.util.BlogCachePolicy;
import com.eltefen.util.ContextRelatedInfo;

import java.io.File;
import java.util.List;

public class BlogManager {
    public static final String BLOG_CACHE_FILENAME = "blog.cache"; //NON-NLS
    private ContextRelatedInfo contextRelatedInfo;
    private BlogCachePolicy cachePolicy;

    public BlogManager(ContextRelatedInfo contextRelatedInfo, BlogCachePolicy cachePolicy) {
        this.contextRelatedInfo = contextRelatedInfo;
        this.cachePolicy = cachePolicy;
    }

    private File getCacheFile() {
        return contextRelatedInfo.getInternalFile(BLOG_CACHE_FILENAME);
    }

    /**
     * Saves run one at a time on this manager, and invalidateCache is called only after the
     * serialize call returns.
     */
    public synchronized void saveToCache(List<BlogEntry> blogEntries) {
        contextRelatedInfo.serialize(getCacheFile(), blogEntries);
        cachePolicy.invalidateCache();
    }

    public boolean isCacheValid() {
        return cachePolicy.isCacheValid();
    }

    /**
     * Returns whatever deserialize yields, cast unchecked to a list of BlogEntry.
     */
    public List<BlogEntry> readFromCache() {
        return (List<BlogEntry>) contextRelatedInfo.deserialize(getCacheFile());
    }

}
