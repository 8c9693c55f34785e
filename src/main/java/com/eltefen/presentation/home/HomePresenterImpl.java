/*
 * Loads the word-of-the-day list and the blog list in parallel through two LoadTask instances, and
 * pushes each result to a weakly held HomeView. requestData starts every task unless one is still
 * running. Each task's callback clears its running flag, records error or content, calls
 * requestCompleted and, on success, hands the list to the view. The empty state is shown only when
 * nothing is running and every task failed, and onResume reloads at most once per five-minute
 * window.
 */
package com.eltefen.presentation.home;

import com.eltefen.domain.BlogListRequest;
import com.eltefen.domain.WordOfTheDayListRequest;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import timber.log.Timber;

public class HomePresenterImpl implements HomePresenter {

	WordOfTheDayListRequest wordOfTheDayListRequest;
	BlogListRequest blogListRequest;
	/**
	 * A weak reference keeps the presenter from holding the view alive; every use checks get() for
	 * null.
	 */
	private WeakReference<HomeView> view;

	private RequestWOTDTask requestWOTDTask;
	private RequestBlogTask requestBlogTask;

	private List<LoadTask> tasks = new ArrayList<>();

	Date lastOnResumeRefresh;

	private static final int REFRESH_TIME_MINUTES = 5;

	public HomePresenterImpl(WordOfTheDayListRequest wordOfTheDayListRequest, BlogListRequest blogListRequest) {
		this.requestWOTDTask = new RequestWOTDTask();
		this.requestBlogTask = new RequestBlogTask();

		this.wordOfTheDayListRequest = wordOfTheDayListRequest;
		this.blogListRequest = blogListRequest;

		tasks.add(requestWOTDTask);
		tasks.add(requestBlogTask);

		// Starts as an empty reference, so view.get() returns null rather than throwing before
		// setView is called.
		this.view = new WeakReference<HomeView>(null);
	}

	private boolean isRequesting() {
		int requestsCount = 0;

		for (LoadTask task: tasks) {
			if (task.isRequesting) {
				requestsCount++;
			}
		}

		return requestsCount > 0;
	}

	@Override
	public void setView(HomeView view) {
		this.view = new WeakReference<HomeView>(view);
	}

	@Override
	public void onResume() {
		Date now = new Date();
		// The first resume only records the time and loads nothing, so requestData must be called
		// separately for the first load.
		if (lastOnResumeRefresh == null) {
			lastOnResumeRefresh = now;
		} else {
			long differenceMs = now.getTime() - lastOnResumeRefresh.getTime();
			// 5 * 60 * 1000 = 300000 ms, so a resume 300001 ms after the last refresh reloads and
			// one at exactly 300000 ms does not.
			if (differenceMs > REFRESH_TIME_MINUTES * 60 * 1000) {
				lastOnResumeRefresh = now;
				requestData();
			}
		}
	}

	private void requestCompleted() {
		int errorCount = 0;
		int requestsCount = 0;
		int contentCount = 0;

		for (LoadTask task: tasks) {
			if (task.hasError()) {
				errorCount++;
			}
			if (task.isRequesting) {
				requestsCount++;
			}
			if (task.hasContent()) {
				contentCount++;
			}
		}
		Timber.d("requestCompleted: errorCount: " + errorCount + " requestsCount: " + requestsCount +
				" contentCount: " + contentCount);
		// With two tasks, one failure and one success gives errorCount 1, not 2, so the empty
		// state stays hidden; it needs both tasks failed and none still running.
		if (requestsCount == 0 && errorCount == tasks.size() && view.get() != null) {
			view.get().showNoData();
		}
	}

	@Override
	public void requestData() {
		if (isRequesting()) {
			return;
		}

		for (LoadTask task: tasks) {
			task.runRequest();
		}
	}

	private abstract class LoadTask {

		protected boolean hasError = false;
		protected boolean hasContent = false;

		private boolean isRequesting = false;

		public void runRequest() {
			if (!isRequesting) {
				isRequesting = true;
				// Only the error flag is cleared, so hasContent from an earlier success stays true
				// until this run fails.
				hasError = false;
				run();
			}
		}

		protected abstract void run();

		protected abstract void onSuccess(SimpleItemList simpleItems);

		protected final void onRequestSuccess(SimpleItemList simpleItems) {
			isRequesting = false;
			// An empty list counts as a failure: it goes down the error path and the view receives
			// no data.
			if (simpleItems.size() == 0) {
				onRequestError();
				return;
			}
			hasError = false;
			hasContent = true;
			// requestCompleted runs before onSuccess, so the completion counts already include
			// this task when its data reaches the view.
			requestCompleted();
			onSuccess(simpleItems);
		}

		protected final void onRequestError() {
			isRequesting = false;
			hasError = true;
			hasContent = false;
			requestCompleted();
		}

		public boolean hasContent() {
			return hasContent;
		}

		public boolean hasError() {
			return hasError;
		}
	}

	private class RequestWOTDTask extends LoadTask {

		@Override
		protected void run() {
			Calendar calendar = new GregorianCalendar();
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			// Calendar.MONTH is zero-based, so one is added to pass a 1-based month.
			int month = calendar.get(Calendar.MONTH) + 1;
			int year = calendar.get(Calendar.YEAR);

			wordOfTheDayListRequest.execute(day, month, year, 31, true, false, new WordOfTheDayListRequest.Callback() {
				@Override
				public void onSuccess(SimpleItemList wotdItems) {
					onRequestSuccess(wotdItems);
				}

				@Override
				public void onError(Throwable cause) {
					onRequestError();
				}
			});
		}

		@Override
		protected void onSuccess(SimpleItemList wotdItems) {
			if (view.get() != null) {
				view.get().setWordOfTheDayData(wotdItems);
			}
		}
	}

	private class RequestBlogTask extends LoadTask {

		@Override
		protected void run() {
			blogListRequest.execute(new BlogListRequest.Callback() {
				@Override
				public void onSuccess(SimpleItemList simpleItemList) {
					onRequestSuccess(simpleItemList);
				}

				@Override
				public void onError(Throwable cause) {
					onRequestError();
				}
			});
		}

		@Override
		protected void onSuccess(SimpleItemList simpleItemList) {
			if (view.get() != null) {
				view.get().setBlogData(simpleItemList);
			}
		}
	}
}
