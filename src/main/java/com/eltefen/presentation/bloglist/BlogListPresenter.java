/*
 * Presenter contract: attach a blog list view, then ask it to load content.
 */
package com.eltefen.presentation.bloglist;

public interface BlogListPresenter {

    void setView(BlogListView view);

    void updateContent();
}
