/*
 * Callback base that keeps its view only weakly; setView wraps each view given in a new weak
 * reference.
 */
package com.eltefen.presentation;

import com.eltefen.domain.Callback;

import java.lang.ref.WeakReference;

public abstract class PresenterCallback<V, T> implements Callback<T> {
    protected WeakReference<V> view;

    public void setView(V view) {
        this.view = new WeakReference<>(view);
    }
}
