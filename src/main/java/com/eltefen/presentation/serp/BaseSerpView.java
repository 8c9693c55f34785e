/*
 * Results page view that also renders the typed result entity.
 */
package com.eltefen.presentation.serp;

public interface BaseSerpView<T> extends SerpView {
    void showData(T entity);
}
