/*
 * Declares an empty final class with no fields or methods.
 */
package app.navigation.destinations;

public final class RecentSearchesCompanion {
}
