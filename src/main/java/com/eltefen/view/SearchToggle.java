/*
 * Compound view offering a two-way choice between dictionary (index 0) and thesaurus (index 1)
 * through two buttons and a switch kept in sync. Every route, whether a button click or the user
 * flipping the switch, goes through setSelectedIndex. That method marks the matching button
 * selected, moves the switch to match and notifies the listener.
 */
package com.eltefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.eltefen.R;

public class SearchToggle extends RelativeLayout {

	private Button btn_dictionary,btn_thesaurus;
	private SwitchCompat switch_toggle;
	/**
	 * True only while setSelectedIndex is moving the switch itself.
	 */
	private boolean updatingSwitch;

    public interface SearchToggleListener {
        void searchToggleChanged(int selectedIndex);
    }
    private SearchToggleListener searchToggleListener;
	
	public SearchToggle(Context context) {
		super(context);
	}

	/**
	 * Only this constructor inflates the layout and wires the listeners; it is the one the
	 * framework uses when inflating the view from XML.
	 */
	public SearchToggle(Context context, AttributeSet attrs) {
		super(context, attrs);

		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		inflater.inflate(R.layout.search_toggle, this);
		
		btn_dictionary = (Button)findViewById(R.id.btn_dictionary);
		btn_thesaurus = (Button)findViewById(R.id.btn_thesaurus);
		switch_toggle = (SwitchCompat)findViewById(R.id.switch_toggle);

		btn_dictionary.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setSelectedIndex(0, true);
			}
		});
		
		btn_thesaurus.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setSelectedIndex(1, true);
			}
		});
		
		switch_toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if (!updatingSwitch) {
					// Checked means thesaurus, unchecked means dictionary.
					setSelectedIndex(isChecked ? 1 : 0, false);
				}
			}
		});
		
		// Starts on the dictionary; no listener can be registered yet, so nobody is notified.
		setSelectedIndex(0, false);
	}

	public SearchToggle(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * 
	 * @param index			Index of the search tab which was selected.
	 * @param setSwitch		Not used; the switch is always updated to match the index.
	 */
	public void setSelectedIndex(int index, boolean setSwitch) {
		// An index other than 0 or 1 deselects both buttons and unchecks the switch, yet is still
		// passed to the listener.
		btn_dictionary.setSelected(index == 0);
		btn_thesaurus.setSelected(index == 1);
        // The switch listener ignores the change made here, so the toggle listener is notified
        // once per call.
        updatingSwitch = true;
        switch_toggle.setChecked(index == 1);
        updatingSwitch = false;

        if(searchToggleListener != null) {
            searchToggleListener.searchToggleChanged(index);
        }
	}

    public void setSearchToggleListener(SearchToggleListener listener) {
        searchToggleListener = listener;
    }
}
