/*
 * Contract for any type that can supply an AppSetIdClient.
 */
package app.appset;

import client.AppSetIdClient;

public interface AppSetIdProvider {
   AppSetIdClient getClient();
}
