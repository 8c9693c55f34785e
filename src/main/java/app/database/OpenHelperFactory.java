/*
 * Builds an OpenHelper from a ScreenStateReceiver passed as its configuration.
 */
package app.database;

public interface OpenHelperFactory {
  OpenHelper create(ScreenStateReceiver configuration);
}
