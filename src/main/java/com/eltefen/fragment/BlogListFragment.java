/*
 * Shows a vertical, divider-separated list of blog entries and opens a detail screen for the entry
 * that is tapped. onCreateView builds the list. onActivityCreated then injects dependencies, binds
 * the presenter to this view and asks it for content. The presenter answers through setData, which
 * installs a fresh adapter, so the list has to exist before setData runs, and this order of
 * lifecycle callbacks provides that.
 */
package com.eltefen.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.BlogDetailActivity;
import com.eltefen.R;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.presentation.adapter.SimpleItemAdapter;
import com.eltefen.presentation.bloglist.BlogListPresenter;
import com.eltefen.presentation.bloglist.BlogListView;
import com.eltefen.presentation.home.BlogItem;
import com.eltefen.presentation.home.SimpleItem;
import com.eltefen.presentation.home.SimpleItemList;
import com.eltefen.view.ListDividerDecoration;

import javax.inject.Inject;

public class BlogListFragment extends BasePageFragment implements BlogListView {

    private ViewGroup rootView;

    private RecyclerView recyclerView;

    /**
     * The arguments are an empty Bundle, so the fragment carries no state of its own across
     * recreation.
     */
    public static BlogListFragment newInstance() {
        BlogListFragment myFragment = new BlogListFragment();

        Bundle args = new Bundle();
        myFragment.setArguments(args);

        return myFragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        rootView = (ViewGroup) inflater.inflate(R.layout.generic_list_layout, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.genericRecyclerView);
        // Fixed size lets the list skip a relayout of itself when item content changes but its own
        // bounds do not.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new ListDividerDecoration(getActivity(), true, R.drawable.list_divider));
        // The inflated list is handed to the base class, and whatever that returns becomes the
        // fragment's view.
        return inflateAndPlaceInContainer(inflater, container, rootView);
    }

    @Inject
    BlogListPresenter presenter;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to come before the two presenter calls, because presenter stays null until
        // the component fills it.
        initializeInjector();
        presenter.setView(this);
        presenter.updateContent();
    }

    @Override
    public void setData(final SimpleItemList items) {
        // Each call replaces the whole adapter instead of updating the old one; imageLoader is the
        // instance injected into the base fragment.
        SimpleItemAdapter adapter = new SimpleItemAdapter(getActivity(), items, imageLoader);
        adapter.setOnClickListener(new SimpleItemAdapter.OnClickListener() {
            @Override
            public void onClick(final SimpleItem item, final int position) {
                // Only a BlogItem carries a link; any other item opens the detail screen with a
                // null link, its list position and the fixed heading.
                String link = null;
                if (item instanceof BlogItem) {
                    link = ((BlogItem) item).getLink();
                }

                Intent intent = BlogDetailActivity.createIntent(getActivity(), position, "Blog Archive", item.getTitle(), link);
                startActivity(intent);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.everything_after_z);
    }

    @Override
    protected String getPageName() {
        return "hotWordList";
    }

    private void initializeInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    public String getAdMobURL() {
        return "http://blog.wordsite.example/";
    }
}
