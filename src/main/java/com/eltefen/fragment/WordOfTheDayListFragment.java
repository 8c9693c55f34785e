/*
 * Shows an archive of word-of-the-day entries as a grid of cards, with the number of columns read
 * from an integer resource. Once the activity is created, the fragment injects itself through
 * HomeComponent, registers with the presenter as its view and asks it for content. The presenter
 * answers through setData, which builds a WOTDAdapter. Tapping a card opens a detail screen for
 * that entry's date, and the audio button plays the word.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.WordOfTheDayDetailActivity;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.presentation.adapter.WOTDAdapter;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.home.WordOfTheDayItem;
import com.eltefen.presentation.wotdlist.WordOfTheDayListPresenter;
import com.eltefen.presentation.wotdlist.WordOfTheDayListView;
import com.eltefen.util.WordPlayer;

import javax.inject.Inject;

public class WordOfTheDayListFragment extends BasePageFragment implements WordOfTheDayListView
{
	private RecyclerView recyclerView;
	private ViewGroup rootView;

	@Inject
	WordOfTheDayListPresenter presenter;

	/**
	 * Stores the source string in the arguments bundle under ARG_SOURCE; fragment arguments
	 * survive re-creation, unlike values set through a constructor.
	 */
	public static WordOfTheDayListFragment newInstanceWithRecent(String source)
	{
		WordOfTheDayListFragment fragment = new WordOfTheDayListFragment();
		Bundle args = new Bundle();
		args.putString("ARG_SOURCE", source);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{

		rootView = (ViewGroup) inflater.inflate(R.layout.generic_list_layout, container, false);
		recyclerView = (RecyclerView) rootView.findViewById(R.id.genericRecyclerView);
		// Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
		recyclerView.setHasFixedSize(true);

		// Number of cards per row depends on the device configuration
		int cardsPerRow = getResources().getInteger(R.integer.wotd_list_cards_per_row);
		GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), cardsPerRow);
		recyclerView.setLayoutManager(layoutManager);

		return inflateAndPlaceInContainer(inflater, container, rootView);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		// Injection must come first: presenter stays null until inject(this) runs, so calling
		// setView before it would throw a NullPointerException.
		initializeInjector();
		presenter.setView(this);
		presenter.updateContent(false);
	}

	@Override
	protected String getTitleText()
	{
		return getString(R.string.screenTitle_wotdAchive);
	}

	@Override
	public void setData(SimpleItemList itemList)
	{
		// Each call builds a new adapter and replaces the old one, so the whole grid is rebound.
		WOTDAdapter adapter = new WOTDAdapter(getActivity(), itemList);
		adapter.setOnClickListener(new WOTDAdapter.OnClickListener()
		{
			@Override
			public void onClick(SimpleItem item)
			{
				// The cast assumes every item in the list is a WordOfTheDayItem; any other
				// SimpleItem type would throw ClassCastException on click.
				WordOfTheDayItem item1 = (WordOfTheDayItem) item;
				Intent intent = WordOfTheDayDetailActivity.createIntentWithDate(
						getActivity(),
						item1.getYear(),
						item1.getMonth(),
						item1.getDay(),
						false,
						"WOTD Archive"
				);
				startActivity(intent);
			}

			@Override
			public void onAudio(String word, String audioName)
			{
				// Playback gets an empty completion callback, so nothing happens when it finishes.
				// The analytics call is skipped while analyticsManager is null.
				WordPlayer.getInstance().playWord(getContext(), word, appInfo, () -> {});
				if (analyticsManager != null)
				{
					analyticsManager.getMarketingManager().logAudioPlayed("Home", audioName);
				}
			}
		});
		recyclerView.setAdapter(adapter);
	}

	private void initializeInjector()
	{
		getComponent(HomeComponent.class).inject(this);
	}

	@Override
	public String getAdMobURL()
	{
		return "https://www.wordsite.example/e/word-of-the-day/";
	}

	@Override
	protected String getPageName() {
		return "wotdArchiveList";
	}
}
