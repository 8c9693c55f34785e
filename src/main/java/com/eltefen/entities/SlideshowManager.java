package com.eltefen.entities;

import android.support.annotation.Nullable;

import com.eltefen.dash.DashSlideshowManager;
import com.eltefen.dash.entity.DashSlideShow;
import com.eltefen.parsers.SlideshowParser;
import com.eltefen.util.SharedPreferencesManager;

import java.util.List;

/**
 * Gets the slideshow data from SharedPreferences and also stores it
 */
public class SlideshowManager implements DashSlideshowManager {

    private SharedPreferencesManager preferences;
    private SlideshowParser parser;
    private SlideshowBroadcaster broadcaster;

    public SlideshowManager(SharedPreferencesManager sharedPreferencesManager,
                            SlideshowParser slideshowListParser,
                            SlideshowBroadcaster broadcaster) {
        this.preferences = sharedPreferencesManager;
        this.parser = slideshowListParser;
        this.broadcaster = broadcaster;
    }

    /**
     * Get the list of slide shows
     */
    public List<DashSlideShow> getSlideShowList() {
        String list = preferences.getSlideshowCacheList("");
        List<DashSlideShow> results = parser.fromStringToObject(list);
        return results;
    }

    /**
     * Store slideshow list
     * It checks if the are new slideshows and if this is the case
     * it deletes the detail cache stored in shared preferences
     * It also stores the number of new slides found
     */
    @Override
    public synchronized int updateSlideShowList(List<DashSlideShow> data) {
        int diff = getNewSlideshows(data);

        // Only additions cause a store. With cache [a,b], new [a] gives 0 and nothing is written;
        // new [b,c] gives 1 and [b,c] replaces the cache.
        if( diff > 0 ) {
            String dataString = parser.fromObjectToString(data);
            preferences.setSlideshowCacheList(dataString);
            // Detail and its slugs are cleared with the list so that no stale detail is paired
            // with the new list.
            preferences.setSlideshowCacheDetail(null);
            preferences.setSlideshowCacheDetailSlugs(null);
            // Stores this update's count and replaces the earlier value rather than adding to it.
            preferences.setSlideshowNewSinceLastTime(diff);
            // Broadcast last, after every preference is written, so receivers read the new list.
            broadcaster.sendBroadcast();
        }
        return diff;
    }

    /**
     * Get the number of new slideshows that are not in the cache
     * @param newData The new data
     */
    private int getNewSlideshows(List<DashSlideShow> newData) {
        int diff = 0;
        List<DashSlideShow> cachedData = getSlideShowList();
        boolean found;

        // Compares by slug only. Duplicates in newData each count, so [d,d] against an empty cache
        // gives 2. A null list or null slug throws.
        for( DashSlideShow newSlideShow : newData) {
            found = false;
            for( DashSlideShow cachedSlideShow : cachedData) {
                if( newSlideShow.getSlideshowSlug().equals( cachedSlideShow.getSlideshowSlug() )) {
                    found = true;
                    break;
                }
            }
            if( !found ) {
                diff++;
            }
        }
        return diff;
    }

    /**
     * Get the number of new slides
     */
    public int getSlideShowNewSinceLastTime() {
        return preferences.getSlideshowNewSinceLastTime(0);
    }

    /**
     * Get the cached slugs
     */
    private String getSlideshowCacheDetailSlugs() {
        return preferences.getSlideshowCacheDetailSlugs("");
    }

    /**
     * Get the cached slideshow detail
     */
    public String getSlideshowCacheDetail() {
        return preferences.getSlideshowCacheDetail("");
    }

    /**
     * Update the detail cache
     */
    public void updateSlideshowCacheDetailAndSlugs(String data) {
        preferences.setSlideshowCacheDetail(data);
        // Slugs come from the list cached now, so this must follow storing the list that this
        // detail belongs to.
        preferences.setSlideshowCacheDetailSlugs(getLastSlideshowSlugs());
    }

    /**
     * Check if the last fetched slugs match the detail cache
     * @return boolean
     */
    public boolean isDetailCacheValid() {
        String lastSlugs = getLastSlideshowSlugs();
        // An empty cached list gives null slugs and is never valid. Order matters, so "a,b" does
        // not match "b,a".
        boolean result = ( (lastSlugs != null) && lastSlugs.equals(getSlideshowCacheDetailSlugs()) );
        return result;
    }

    /**
     * Returns the slugs of the cached slideshow list joined by commas, or null if there are none
     */
    @Nullable
    public String getLastSlideshowSlugs() {
        String slugs = null;
        List<DashSlideShow> slideShowList = getSlideShowList();
        // Builds "a,b,c" from slugs a, b, c in list order. Assumes the parsed list is non-null.
        for( int i=0; i<slideShowList.size(); i++) {
            String slug = slideShowList.get(i).getSlideshowSlug();
            if (slugs == null) {
                slugs = slug;
            } else{
                slugs += ","+slug;
            }
        }

        return slugs;
    }


}
