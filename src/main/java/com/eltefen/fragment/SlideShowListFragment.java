/*
 * Shows the slideshow archive as a vertical list with dividers and opens a detail screen when a
 * row is tapped. Setup runs in a fixed order. onCreateView builds the RecyclerView, then
 * onActivityCreated injects dependencies, binds this view to the presenter and asks it for
 * content. The presenter answers through setData. While the fragment is resumed, a local broadcast
 * receiver listens for slideshow-data-changed notifications and asks the presenter to refresh,
 * which again ends in setData.
 */
package com.eltefen.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eltefen.R;
import com.eltefen.SlideShowDetailActivity;
import com.eltefen.di.internal.component.SlideShowComponent;
import com.eltefen.entities.SlideshowBroadcaster;
import com.eltefen.presentation.adapter.SimpleItemAdapter;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.presentation.slideshowlist.SlideShowListPresenter;
import com.eltefen.presentation.slideshowlist.SlideShowListView;
import com.eltefen.view.ListDividerDecoration;

import javax.inject.Inject;

public class SlideShowListFragment extends BasePageFragment implements SlideShowListView {

    private ViewGroup rootView;
    private RecyclerView recyclerView;

    @Inject
    SlideShowListPresenter presenter;

    /**
     * The receiver calls the injected presenter, so it may only fire after onActivityCreated has
     * run injection. Registering it in onResume keeps to that order.
     */
    private BroadcastReceiver mSlideshowDataChangedReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.updateContent();
        }
    };

    /**
     * Attaches an empty arguments Bundle, and no argument is read back anywhere in this class.
     */
    public static SlideShowListFragment newInstance() {
        SlideShowListFragment fragment = new SlideShowListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container (the false argument).
        // inflateAndPlaceInContainer then decides how rootView is placed and which view is
        // returned.
        rootView = (ViewGroup) inflater.inflate(R.layout.generic_list_layout, container, false);

        recyclerView = ((RecyclerView) rootView.findViewById(R.id.genericRecyclerView));
        recyclerView.hasFixedSize();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ListDividerDecoration(getActivity(), true, R.drawable.list_divider));

        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Override
    public void setData(SimpleItemList data) {
        // Builds a new adapter on every call, so each refresh replaces the whole list rather than
        // updating rows. imageLoader is a base-class field that the members injector fills.
        SimpleItemAdapter adapter = new SimpleItemAdapter(getActivity(), data, imageLoader);
        adapter.setOnClickListener(new SimpleItemAdapter.OnClickListener() {
            @Override
            public void onClick(SimpleItem item, int position) {
                // Passes the tapped row's position and a fixed title string to the detail intent.
                startActivity(SlideShowDetailActivity.createIntent(getActivity(), position, "Slideshow Archive"));
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection must come first, because setView and updateContent use presenter, which stays
        // null until inject fills it.
        initializeInjector();
        presenter.setView(this);
        presenter.updateContent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the fragment is resumed and removed again in onPause. Data-change
        // broadcasts sent while the fragment is paused are therefore not received, and no refresh
        // runs against a hidden list.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(mSlideshowDataChangedReceiver,
                        new IntentFilter(SlideshowBroadcaster.SLIDESHOW_DATA_CHANGED_NOTIFICATION));
    }

    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mSlideshowDataChangedReceiver);
        super.onPause();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.screenTitle_slideshows);
    }

    @Override
    protected String getPageName() {
        return "slideshowList";
    }

    private void initializeInjector() {
        getComponent(SlideShowComponent.class).inject(this);
    }
}
