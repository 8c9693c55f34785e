/*
 * Returns the shared HomeArticlesSerializer instance that handles HomeArticles values.
 */
package app.navigation.destinations;

import kotlinx.serialization.KSerializer;

public final class HomeArticlesCompanion {

    public final KSerializer serializer() {
        return HomeArticlesSerializer.INSTANCE;
    }
}
