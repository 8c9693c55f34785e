/*
 * Supplies the recents screen to BaseFavoriteRecentsFragment by filling in its hooks: the title,
 * the empty-state text and image, and the calls that load and delete entries by id. Loading and
 * deleting go through an injected presenter. Once onActivityCreated attaches this fragment as the
 * presenter's view, the presenter answers through showDeleteSuccess and the two error callbacks.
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

public class RecentsFragment extends BaseFavoriteRecentsFragment {

    /**
     * The qualifier picks the recents binding of FavoriteRecentsPresenter, so this fragment gets
     * that one and not another binding of the same type.
     */
    @Inject @Named("recentsPresenter") protected FavoriteRecentsPresenter presenter;

    public static RecentsFragment newInstance() {
        return new RecentsFragment();
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.strRecent);
    }

    @Override
    protected String getPageName() {
        return "recents";
    }

    @Override
    protected String getSERPSource() {
        return "Recents";
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view is attached before the first getList request, so the result of that request has
        // a view to reach.
        presenter.setView(this);
        getEntities();
        setTitleText(getString(R.string.strRecent));
    }

    @Override
    protected void initializeInjector() {
        getComponent(HomeComponent.class).inject(this);
    }

    @Override
    protected void getEntities() {
        presenter.getList();
    }

    @Override
    protected void deleteWords(List<String> idList) {
        presenter.deleteList(idList);
    }

    @Override
    public void showGetError() {
    }

    @Override
    public void showDeleteError() {
    }

    @Override
    public void showDeleteSuccess(Integer itemsDeleted) {
        // The list is reloaded after every deletion. The count message is posted only while the
        // fragment is still added, because getString needs an attached context.
        getEntities();
        if (!isAdded()) return;
        showMessage(getString(R.string.favorite_recents_delete_words, itemsDeleted));
    }

    @Override
    protected String getEmptyContentTextLine1() {
        return getString(R.string.recents_empty_content);
    }

    @Override
    protected Drawable getEmptyContentImage() {
        return (ContextCompat.getDrawable(getActivity(), R.drawable.null_recent));
    }
}
