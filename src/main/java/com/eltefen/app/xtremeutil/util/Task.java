package com.eltefen.app.xtremeutil.util;

import android.app.Activity;
import android.app.ActivityGroup;
import android.os.Handler;
import android.os.Looper;

/**
 * A task class that all other tasks should extend to separate common error handling.
 */
public abstract class Task implements Runnable
{
  /**
   * registers an event listener that is notified if a fatal error occurs.
   *
   * @param listener The listener.
   */
  public static void setEventListener(TaskEventListener listener)
  {
    _listener = listener;
  }

  /**
   * removes any registered listener
   */
  public static void removeEventListener()
  {
    _listener = null;
  }

  private static TaskEventListener _listener;

  /**
   * Executes the task.
   */
  public abstract void execute();

  /**
   * called to execute the task. the run method manages errors thrown by the concrete implementation
   * {@link #execute()} so that the application handles bad errors better.
   */
  public final void run()
  {
    // Any Throwable from execute, including Errors such as EmptyQueueException, ends up here
    // instead of ending the worker thread.
    try
    {
      execute();
    }
    catch (final Throwable t)
    {
    	ActivityGroup token = new ActivityGroup();

        // get current activity being shown
        final Activity currentVisibleActivity = token.getLocalActivityManager().getCurrentActivity();
    	
    	System.err.println(t.getMessage());
      if (currentVisibleActivity == null)
      {
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
          public void run()
          {
            alertAndExit(t);
          }
        });
        return;
      }
      // The alert is posted to the UI thread of the activity found above.
      currentVisibleActivity.runOnUiThread(new Runnable()
      {
        public void run()
        {
          alertAndExit(t);
        }
      });
    }
  }

  /**
   * The bad error situation that could not be handled. <br>
   * This method will exit the application or just call a registered event
   * listener.
   *
   * @param t        The error or any exception that occured.
   */
  private void alertAndExit(final Throwable t)
  {
    // With no listener the process exits with status 1. The listener is static, so one
    // registration covers every task.
    if (_listener != null)
    {
      _listener.onFatalError(t);
    }
    else
    {
      System.exit(1);
    }
  }
}
