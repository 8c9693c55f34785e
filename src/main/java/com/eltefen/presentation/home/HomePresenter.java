/*
 * Contract for the home screen presenter: attach a view, react to resume and load data.
 */
package com.eltefen.presentation.home;

public interface HomePresenter {
	void setView(HomeView view);

	void onResume();

	void requestData();
}
