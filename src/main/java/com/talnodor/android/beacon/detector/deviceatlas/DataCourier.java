/*
 * Background task that POSTs one JSON string to every URL passed to execute and returns the number
 * of bytes it wrote. setData, and setAuthentication if needed, must be called before execute,
 * since doInBackground reads those fields. Status text goes through publishProgress to the
 * optional callback on the UI thread, and onPostExecute signals completion. With credentials set,
 * each URL installs a process-wide Authenticator that answers only server challenges from that
 * URL's host.
 */
package com.talnodor.android.beacon.detector.deviceatlas;

import android.os.AsyncTask;
import android.util.Log;

import com.talnodor.android.beacon.detector.BISLog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Authenticator;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;

public class DataCourier extends AsyncTask<URL,String,Long> {

    private String           data     = null;

    private String authUser = null;
    private String authPassword = null;

    private DataCourierCallback callback = null;

    public DataCourier(DataCourierCallback callback) {
        this.callback = callback;
    }

    public DataCourier() {

    }



    public void setData(String data) {
        this.data = data;
    }

    public void setAuthentication(String username, String password) {
        authUser = username;
        authPassword = password;
    }

    @Override
    protected Long doInBackground(URL... urls) {

        BISLog.i("BIS_DA","DEVICE ATLAS DATA COURIER RUNNING");

        long total = 0;

        // With no data nothing is connected; the callback still receives this message and
        // taskComplete.
        if (data == null) {
            publishProgress("Data to send is null.");
            return (long) 0;
        }

        publishProgress("Sending data to: " + urls.length + " URLs");

        for (URL url : urls) {

            publishProgress("POST "+url.toString());

            HttpURLConnection conn = null;
            OutputStream      os   = null;

            try {
                if(authUser != null && authPassword != null) {
                    final String host = url.getHost();
                    // setDefault replaces the JVM-wide authenticator on each loop pass; a
                    // challenge from a proxy or from another host gets null, so no credentials are
                    // sent.
                    Authenticator.setDefault (new Authenticator() {
                        protected PasswordAuthentication getPasswordAuthentication() {
                            if (getRequestorType() != Authenticator.RequestorType.SERVER
                                    || !host.equalsIgnoreCase(getRequestingHost())) {
                                return null;
                            }
                            return new PasswordAuthentication (authUser, authPassword.toCharArray());
                        }
                    });
                }

                conn = (HttpURLConnection) url.openConnection();

                if (conn != null) {
                    // Enabling output makes HttpURLConnection send the request as a POST.
                    conn.setDoOutput(true);
                    conn.setRequestProperty("Content-Type","application/json");
                    os = conn.getOutputStream();

                    os.write(data.getBytes("UTF-8"));

                    // The byte count is added once the payload is written, before the response is
                    // read: a 100-byte payload sent to 3 URLs returns 300 even if reading a
                    // response later fails.
                    total += data.getBytes().length;
                }

                os.close();

                publishProgress(data.getBytes().length + " bytes sent");
                // getResponseCode completes the exchange and reads the status, which is only
                // reported; a 4xx or 5xx still counts as sent.
                publishProgress("HTTP response code: "+conn.getResponseCode());


                conn.disconnect();


            } catch (IOException e) {
                // An error ends work on this URL only; the loop goes on to the next one.
                publishProgress("Could not send data: " + e.getMessage());

                Log.e("Could not send data",String.valueOf(e.getMessage()));
            } finally {
                // Releases the stream and connection when an exception skipped the calls above;
                // any IOException from close is ignored.
                try {
                    if (os != null) os.close();
                    if (conn != null) conn.disconnect();
                } catch(IOException e) {
                }
            }
        }

        return total;
    }

    /**
     * Runs on the UI thread; with no callback the messages are dropped.
     */
    protected void onProgressUpdate(String ...strings) {
        if (callback != null) {
            for(String string : strings) {
                callback.statusUpdate(string);
            }
        }
    }

    /**
     * The byte total is not passed on; the callback only learns that the task finished.
     */
    protected void onPostExecute(Long result) {
        if (callback != null) {
            callback.taskComplete();
        }
    }

}
