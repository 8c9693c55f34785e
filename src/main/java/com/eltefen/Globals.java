/*
 * Holds process-wide state shared by the screens. This covers the caches of parsed dictionary and
 * thesaurus results keyed by word, the recent-search list and its persisted copy, and the current
 * search-bar text. It also holds the tab host, the current instance of each screen class, and
 * several identifiers and UI handles. The synchronized static methods lock Globals.class, the same
 * monitor that callers take explicitly around the tracker. Recent items must be loaded from
 * preferences before any call that persists them, because persisting writes through the stored
 * SharedPreferences.
 */
package com.eltefen;

import android.content.SharedPreferences;
import android.widget.TabHost;
import android.widget.Toast;

import com.eltefen.app.data.model.apimodel.thesaurus.Thesaurus;
import com.eltefen.app.data.model.apimodel.word.Word;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import java.util.ArrayList;
import java.util.Hashtable;

public class Globals 
{
    /**
     * Keyed by exact, case-sensitive string. Nothing here removes entries, so the cache grows for
     * the life of the process.
     */
    private static Hashtable<String, Word> definitionTable = new Hashtable<String, Word>();
    private static Hashtable<String, Thesaurus> thesaurusTable = new Hashtable<String, Thesaurus>();
    private static String searchBarContents = null;
    
    private static ArrayList<String> recentItems = new ArrayList<String>();
    private static final int MAXIMUM_ITEMS_IN_RECENT_LIST = 10;
    private static SharedPreferences sharedPreferences = null;
    
    private static TabHost theTabs;
    
    /**
     * Maps each screen class to its current instance. After onDestroy the entry holds a new
     * DictionaryActivity instead of being removed.
     */
    private static Hashtable<Class, DictionaryActivity> currentScreens = new Hashtable<Class, DictionaryActivity>();
    private static String UID;
    private static String UA;
    private static Toast toast;
    /**
     * Stays at 50 until setAdHeight is called.
     */
    private static int adHeight = 50;
    
    private static GoogleAnalyticsTracker tracker;
    
    public synchronized static void unsetCurrentInstanceForActivity(DictionaryActivity activityInstance)
    {
    	currentScreens.put(activityInstance.getClass(), new DictionaryActivity());
    }
    
    public synchronized static void setCurrentInstanceForActivity(DictionaryActivity activityInstance)
    {
    	currentScreens.put(activityInstance.getClass(), activityInstance);
    }
    
    public synchronized static DictionaryActivity getCurrentInstanceForActivity(Class activityType)
    {
    	return currentScreens.get(activityType);
    }

    public synchronized static void loadRecentItemsFromPreferences(SharedPreferences pref)
    {
    	// Only the first call takes effect. Later calls, even with different preferences, are
    	// ignored.
    	if (Globals.sharedPreferences == null)
    	{
    		Globals.sharedPreferences = pref;
    		Globals.recentItems.clear();
    		// Stored items are joined by the literal "$$$". Blank pieces are dropped, including
    		// the single empty string produced by splitting an empty stored value.
    		String[] items = Globals.sharedPreferences.getString("recentItems", "").split("\\$\\$\\$");
    		
    		for (String item : items)
    		{
    			if ((item != null) && (item.trim().length() > 0))
    			{
    				Globals.recentItems.add(item);
    			}
    		}
    	}
    }
    
    private static void persistRecentItems()
    {
    	// Trims from the end, where the oldest items sit, down to ten items.
    	while (Globals.recentItems.size() > Globals.MAXIMUM_ITEMS_IN_RECENT_LIST)
    	{
    		Globals.recentItems.remove(Globals.recentItems.size() - 1);
    	}
    	StringBuffer buffer = new StringBuffer();
    	
    	for (String item : Globals.recentItems)
    	{
    		buffer.append(item);
    		buffer.append("$$$");
    	}
    	
    	// Together with the next two deletions, this removes the trailing "$$$". For example,
    	// ["cat","dog"] gives "cat$$$dog$$$" and then "cat$$$dog", while an empty list stores an
    	// empty string.
    	if (buffer.length() > 0)
    	{
    		buffer.deleteCharAt(buffer.length() - 1);
    	}
    	
    	if (buffer.length() > 0)
    	{
    		buffer.deleteCharAt(buffer.length() - 1);
    	}
    	
    	if (buffer.length() > 0)
    	{
    		buffer.deleteCharAt(buffer.length() - 1);
    	}
    	
    	SharedPreferences.Editor e = Globals.sharedPreferences.edit();
    	e.putString("recentItems", buffer.toString());
    	e.commit();
    }
    
    public synchronized static void addRecentItem(String word)
    {
    	// A case-insensitive match is removed first, so the word moves to the front instead of
    	// appearing twice. For example, [Cat, dog] plus "cat" becomes [cat, dog].
    	for (int index = 0; index < Globals.recentItems.size(); index++)
    	{
    		if (Globals.recentItems.get(index).equalsIgnoreCase(word))
    		{
    			Globals.recentItems.remove(index);
    			break;
    		}
    	}
    	Globals.recentItems.add(0, word);
    	
    	Globals.persistRecentItems();
    }
    
    public synchronized static ArrayList<String> getRecentItems()
    {
    	// Callers get a shallow copy, so changing it does not affect the stored list.
    	ArrayList<String> arrayCopy = (ArrayList<String>)Globals.recentItems.clone();
    	return arrayCopy;
    }
    
    public synchronized static ArrayList<String> removeRecentItem(String word)
    {
    	for (int i = 0; i < Globals.recentItems.size(); i++)
    	{
    		if (Globals.recentItems.get(i).equalsIgnoreCase(word))
    		{
    			Globals.recentItems.remove(i);
    			break;
    		}
    	}
    	// Persists even when no item matched, which rewrites the same list.
    	Globals.persistRecentItems();
    	
    	ArrayList<String> arrayCopy = (ArrayList<String>)Globals.recentItems.clone();
    	return arrayCopy;
    }
    
    public synchronized static ArrayList<String> nukeRecentItems()
    {
    	Globals.recentItems.clear();
    	Globals.persistRecentItems();
    	
    	ArrayList<String> arrayCopy = (ArrayList<String>)Globals.recentItems.clone();
    	return arrayCopy;
    }
    
	public static synchronized void addDefinitionForWord(String word, Word definition)
	{
		Globals.definitionTable.put(word, definition);
	}
	
	public static synchronized Word getDefintionForWord(String word)
	{
		return Globals.definitionTable.get(word);
	}
	
	public static synchronized void addThesaurusForWord(String word, Thesaurus thesaurus)
	{
		Globals.thesaurusTable.put(word, thesaurus);
	}

	public static synchronized Thesaurus getThesaurusForWord(String word)
	{
		return Globals.thesaurusTable.get(word);
	}

	public static synchronized void setSearchBarContents(String newSearchBarContents)
	{
		Globals.searchBarContents = newSearchBarContents;
	}
	
	public static synchronized String getSearchBarContents()
	{
		return Globals.searchBarContents;
	}
	
	public static synchronized void setTheTabs(TabHost theTabs)
	{
		Globals.theTabs = theTabs;
	}
	
	/**
	 * Requires setTheTabs to have been called first.
	 */
	public static synchronized void setVisibleTab(int index)
	{
		Globals.theTabs.setCurrentTab(index);
	}
	
	public static synchronized void setUID(String uID) {
		UID = uID;
	}

	public static synchronized String getUID() {
		return UID;
	}

	public static String getUA() {
		return UA;
	}

	public static void setUA(String uA) {
		UA = uA;
	}

	public static void setGlobalToast(Toast toast) {
		Globals.toast = toast;
	}
	
	public static Toast getGlobalToast() {
		return Globals.toast;
	}

	public static void setAdHeight(int adHeight) {
		Globals.adHeight = adHeight;
	}

	public static int getAdHeight() {
		return Globals.adHeight;
	}
	
	public static synchronized void setTracker(GoogleAnalyticsTracker tracker) {
		Globals.tracker = tracker;
	}
	
	public static synchronized GoogleAnalyticsTracker getTracker() {
		return Globals.tracker;
	}
}
