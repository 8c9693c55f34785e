/*
 * Returns the single VideoClicksSerializer instance that handles VideoClicks.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class VideoClicksCompanion {
    public final KSerializer serializer() {
        return VideoClicksSerializer.INSTANCE;
    }
}
