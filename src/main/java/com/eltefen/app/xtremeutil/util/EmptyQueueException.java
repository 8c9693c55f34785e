package com.eltefen.app.xtremeutil.util;

/**
 * this Error is to be thrown by certain utility classes when attempting to
 * retrieve data from an empty queue or an empty stack.
 */
@SuppressWarnings("serial")
public class EmptyQueueException extends java.lang.Error {
}
