/*
 * Builds the service's query URLs and runs each one as a plain HTTP GET on a new thread per call.
 * sendRequest does the connection work off the UI thread and hands the outcome to uiHandler, which
 * runs the listener on the main looper. errorMessageFor turns a non-200 reply into text, using the
 * service's errorresponse body when there is one. The one shared instance comes from
 * getRequestInstance and keeps no per-request state, so calls may overlap and their answers arrive
 * in whatever order they finish.
 */
package com.eltefen.app.io.net;

import android.os.Handler;
import android.os.Looper;

import com.eltefen.app.data.model.apimodel.error.ServerError;
import com.eltefen.app.data.model.apimodel.error.ServerErrorMessage;
import com.eltefen.app.data.model.handlers.ServerErrorXmlHandler;
import com.eltefen.app.xtremeutil.network.HttpResponseListener;
import com.eltefen.app.xtremeutil.util.HttpResponseUtils;
import com.eltefen.app.xtremeutil.util.Logger;
import com.eltefen.app.xtremeutil.util.Task;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Sends the XML service's queries. Each request runs on its own thread and its outcome reaches the
 * listener on the UI thread: the body of a 200 reply as a String, else an error message.
 */
public class ApiRequest
{
    /** Base of the XML service; each query appends its path. */
    public static final String API_BASE_URL = "http://api.wordsite.example/xml/";

    /**
     * Made on first use inside the synchronized getter, so concurrent first calls still share one
     * instance.
     */
    private static ApiRequest requestInstance;

    /**
     * Bound to the main looper rather than to the calling thread, so listeners run on the UI
     * thread whichever thread sent the request.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());

    private ApiRequest()
    {
    }

    public static synchronized ApiRequest getRequestInstance()
    {
        if (requestInstance == null)
        {
            requestInstance = new ApiRequest();
        }
        return requestInstance;
    }

    /**
     * type names the service, such as "define"; the word goes in the q parameter.
     */
    public void queryForWord(HttpResponseListener listener, String word, String type)
    {
        sendRequest(listener, API_BASE_URL + type + "?q=" + encode(word));
    }

    public void queryForThesaurusList(HttpResponseListener listener, String word)
    {
        sendRequest(listener, API_BASE_URL + "thesaurus?q=" + encode(word));
    }

    /** The English word of the day. */
    public void queryForWordOfTheDay(HttpResponseListener listener)
    {
        sendRequest(listener, API_BASE_URL + "wordoftheday");
    }

    /** The word of the day in another language, such as "spanish". */
    public void queryForWordOfTheDay(HttpResponseListener listener, String language)
    {
        sendRequest(listener, API_BASE_URL + "wordoftheday?lang=" + encode(language));
    }

    /**
     * Query-string encoding in UTF-8, so "ice cream" becomes "ice+cream"; if encoding throws, the
     * value is sent as given.
     */
    private static String encode(String value)
    {
        try
        {
            return URLEncoder.encode(value, "UTF-8");
        } catch (Exception e)
        {
            return value;
        }
    }

    private void sendRequest(final HttpResponseListener listener, final String url)
    {
        new Thread(new Task()
        {
            public void execute()
            {
                // The listener is picked by error alone: a null error means success, and body is
                // passed on as read.
                String body = null;
                String error = null;

                try
                {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try
                    {
                        int code = connection.getResponseCode();
                        if (code == HttpURLConnection.HTTP_OK)
                        {
                            InputStream is = connection.getInputStream();
                            body = HttpResponseUtils.readData(is);
                            is.close();
                        }
                        else
                        {
                            error = errorMessageFor(connection, code);
                        }
                    } finally
                    {
                        // Runs after the body or error stream has been read, whether reading
                        // succeeded or threw.
                        connection.disconnect();
                    }
                } catch (Exception e)
                {
                    Logger.getInstance().log("error in ApiRequest " + url, e);
                    // String.valueOf turns a null exception message into the text "null", so a
                    // failure without a message still takes the error branch instead of reaching
                    // handleServerResponse.
                    error = String.valueOf(e.getMessage());
                }

                // Final copies for the anonymous Runnable, which cannot capture body and error
                // because they are reassigned above.
                final String responseBody = body;
                final String errorMessage = error;
                uiHandler.post(new Runnable()
                {
                    public void run()
                    {
                        if (errorMessage == null)
                        {
                            listener.handleServerResponse(responseBody);
                        }
                        else
                        {
                            listener.handleServerError(errorMessage);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * The text of the first message of an errorresponse body, or "HTTP " and the status code when
     * the body has none.
     */
    private static String errorMessageFor(HttpURLConnection connection, int code)
    {
        String message = null;

        try
        {
            // The error stream is null when the reply has no body; then the status code alone is
            // reported.
            InputStream es = connection.getErrorStream();
            if (es != null)
            {
                ServerError serverError = ServerErrorXmlHandler.buildFromXml(HttpResponseUtils.readData(es));
                es.close();
                if ((serverError != null) && !serverError.getMessages().isEmpty())
                {
                    message = ((ServerErrorMessage) serverError.getMessages().elementAt(0)).getErrorMessage();
                }
            }
        } catch (Exception e)
        {
            Logger.getInstance().log("error in ApiRequest.errorMessageFor", e);
        }

        // For example, a 404 whose body is not an errorresponse, or cannot be read, gives "HTTP
        // 404".
        return (message != null) ? message : "HTTP " + code;
    }
}
