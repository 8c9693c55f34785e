/*
 * Favorites screen built on BaseFavoriteRecentsFragment. It gets its presenter from the home
 * component, asks it for the list once the activity exists, and forwards deletions to it. After a
 * successful delete it reloads the list and shows how many words were removed; load and delete
 * errors are ignored.
 */
package com.eltefen.view.favoriterecents;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.eltefen.R;
import com.eltefen.di.internal.component.HomeComponent;
import com.eltefen.presentation.favoriterecents.FavoriteRecentsPresenter;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class FavoritesFragment extends BaseFavoriteRecentsFragment {
    @Inject
    @Named("favoritesPresenter")
    protected FavoriteRecentsPresenter presenter;

    public static FavoritesFragment newInstance() {
        return new FavoritesFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter.setView(this);
        getEntities();
        setTitleText(getString(R.string.strFavorites));
    }

    @Override
    protected void initializeInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.strFavorites);
    }

    @Override
    protected void getEntities() {
        presenter.getList();
    }

    @Override
    protected void deleteWords(List<String> words) {
        presenter.deleteList(words);
    }

    @Override
    public void showGetError() {
    }

    @Override
    public void showDeleteError() {
    }

    @Override
    public void showDeleteSuccess(Integer deletedCount) {
        // Reloads first so the deleted words drop out of the list, then shows the count; for
        // example, a count of 3 fills the delete message with 3.
        getEntities();
        showMessage(getString(R.string.favorite_recents_delete_words, deletedCount));
    }

    @Override
    protected String getEmptyContentTextLine1() {
        return getString(R.string.favorites_empty_content);
    }

    @Override
    protected Drawable getEmptyContentImage() {
        return ContextCompat.getDrawable(getActivity(), R.drawable.null_favorites);
    }

    @Override
    protected String getPageName() {
        return "favouritesView";
    }

    @Override
    protected String getSERPSource() {
        return "Favorites";
    }
}
