/*
 * Returns the shared HomeGamesSerializer instance that handles HomeGames values.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class HomeGamesCompanion {

    public final KSerializer serializer() {
        return HomeGamesSerializer.INSTANCE;
    }
}
