/*
 * Abstract base joining the OpenHelper and Listener interfaces without adding members.
 */
package media.base;

import app.database.OpenHelper;

import events.Listener;

public abstract class BaseHandler implements OpenHelper, Listener {
}
