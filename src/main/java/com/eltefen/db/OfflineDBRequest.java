/*
 * Runs a subclass's run method on a background thread through AsyncTask and hands the result to
 * the listener in onPostExecute on the main thread. Each execute call stores the listener and
 * starts a new task, so a later call replaces the listener that earlier tasks report to.
 */
package com.eltefen.db;

import android.os.AsyncTask;

public abstract class OfflineDBRequest<T> {
    private OfflineDBRequestListener<T> offlineDBRequestListener;

    public void execute(OfflineDBRequestListener listener) {
        this.offlineDBRequestListener = listener;
        new OfflineDBRequestTask().execute();
    }

    protected abstract T run();

    private class OfflineDBRequestTask extends AsyncTask<Void, Void, T> {
        @Override
        protected T doInBackground(Void... params) {
            return run();
        }

        @Override
        protected void onPostExecute(T result) {
            super.onPostExecute(result);

            offlineDBRequestListener.onSuccess(result);
        }
    }

    public interface OfflineDBRequestListener<T> {
        void onSuccess(T result);
    }

}
