/*
 * Wraps a RecyclerView built in code, with a vertical linear layout and divider lines, and turns a
 * tap on a row into a word-selected callback. The adapter set through setWordAdapter supplies both
 * the list contents and the word and item type reported to the listener.
 */
package com.eltefen.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eltefen.R;
import com.eltefen.presentation.adapter.WordListAdapter;
import com.eltefen.util.ItemClickSupport;

public class WordListView extends FrameLayout {

    private RecyclerView recyclerView;
    private SearchboxSuggestionsListener searchboxSuggestionsListener;
    private WordListAdapter wordAdapter;

    public WordListView(Context context) {
        super(context);
        init(context);
    }

    public WordListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WordListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Every constructor runs this, so the list exists before setWordAdapter or any click.
     */
    private void init(Context context) {
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new ListDividerDecoration(
                context, false, R.drawable.list_divider));

        addView(recyclerView);

        ItemClickSupport.addTo(recyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {
                // -1 is RecyclerView's no-position value, given when the tapped row has no adapter
                // position; no callback is sent then, or when no listener is registered.
                if (searchboxSuggestionsListener != null && position != -1) {
                    searchboxSuggestionsListener.onWordSelected(wordAdapter.getItem(position), wordAdapter.getItemType());
                }
            }
        });
    }

    public void setSearchboxSuggestionsListener(SearchboxSuggestionsListener searchboxSuggestionsListener) {
        this.searchboxSuggestionsListener = searchboxSuggestionsListener;
    }

    /**
     * The adapter is also kept in a field so that clicks can look up the word and item type by
     * position.
     */
    public void setWordAdapter(WordListAdapter wordAdapter) {
        recyclerView.setAdapter(wordAdapter);

        this.wordAdapter = wordAdapter;
    }

    public interface SearchboxSuggestionsListener {
        void onWordSelected(String word, int wordListItemType);
    }
}
