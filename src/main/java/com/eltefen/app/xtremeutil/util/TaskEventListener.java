/*
 * Receives the Throwable that Task.run catches from a failed execute.
 */
package com.eltefen.app.xtremeutil.util;

public interface TaskEventListener
{
  void onFatalError(Throwable t);
}
