/*
 * Returns the shared CompanionAdsSerializer instance that handles CompanionAds.
 */
package vast;

import kotlinx.serialization.KSerializer;

public final class CompanionAdsCompanion {
    public final KSerializer serializer() {
        return CompanionAdsSerializer.INSTANCE;
    }
}
