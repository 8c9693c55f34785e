/*
 * Shows the saved recent searches as a list inside the page body. Tapping an item sets the shared
 * search text and calls switchToActivity(0) instead of looking the word up on this screen. Each
 * time the screen resumes, the adapter is created or refreshed from a copy of the Globals list.
 * The options menu offers a single "Delete all" action, which the adapter handles.
 */
package com.eltefen;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

public class RecentScreen extends DictionaryActivity
{
	private ListView theList;
    private RecentItemAdapter theAdapter = null;
    private final int NUKE = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.recent);
		
		// The base-class fields are pointed at this layout's header widgets before
		// imbueButtonsWithFuncitonality runs.
		super.goButton = (Button)findViewById(R.id.header_search_go);
		super.searchBar = (EditText)findViewById(R.id.header_search_field);
		super.imbueButtonsWithFuncitonality();
		
		this.theList = new ListView(this);
		this.theList.setCacheColorHint(Color.WHITE);
		((LinearLayout)this.findViewById(R.id.defbox)).setPadding(0, 0, 0, 0);
		((LinearLayout)this.findViewById(R.id.defbox)).addView(this.theList, new AbsListView.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		
		((Button)this.findViewById(R.id.rec_button)).setBackgroundResource(R.drawable.recent_hl);
		((Button)this.findViewById(R.id.rec_button)).setFocusable(false);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		
		// The adapter is created once and refreshed on later resumes, so items added on other
		// screens appear when this screen returns.
		if (theAdapter == null)
		{
		    this.theAdapter = new RecentItemAdapter(Globals.getRecentItems(), this);
		}
		else
		{
			theAdapter.refreshContents(Globals.getRecentItems());
		}
	    this.theList.setAdapter(this.theAdapter);
	    this.theList.setItemsCanFocus(true);
	    this.theList.setOnItemClickListener(new OnItemClickListener()
    	{
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) 
			{
				// Position arg2 indexes the adapter's items, which are the strings copied from
				// Globals.
				String query = (String)RecentScreen.this.theList.getAdapter().getItem(arg2);
				RecentScreen.this.makeSearchQuery(query);
			}
    	});
	    
	    ((ScrollView)this.findViewById(R.id.page_body)).setVisibility(View.VISIBLE);
		((ProgressBar)this.findViewById(R.id.spinner)).setVisibility(View.GONE);
		((ImageView)this.findViewById(R.id.splash_image)).setVisibility(View.GONE);
		
		synchronized(Globals.class)
		{
			Globals.getTracker().trackPageView("/Recent");
		}
	}
	
	/**
	 * Left empty, so this screen never sends lookups itself.
	 */
	@Override
	protected void makeMyApiCall(String searchString)
	{
	}

	@Override
	public void makeSearchQuery(String theWord)
	{
		if (theWord != null)
		{
			if (theWord.length() > 0)
			{
			    Globals.setSearchBarContents(theWord);
			    this.switchToActivity(0);
			}
		}
	}
	
	@Override
    public boolean onPrepareOptionsMenu(Menu menu) 
	{
        // Cleared first, because this runs before each display of the menu and would otherwise add
        // the item again.
        menu.clear();
        menu.add(0, NUKE, 0, "Delete all" ).setIcon(android.R.drawable.ic_menu_delete);
        return true;
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        /* Implement the logic of each button */ 
        switch(item.getItemId()) 
        { 
        case NUKE: 
            this.theAdapter.nukeRecentItems();
            break;
        }
        return true;
    }
 }
