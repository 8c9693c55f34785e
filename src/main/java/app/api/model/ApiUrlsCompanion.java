/*
 * Gives callers the shared ApiUrlsSerializer instance for ApiUrls.
 */
package app.api.model;

import kotlinx.serialization.KSerializer;

public final class ApiUrlsCompanion {
    public final KSerializer serializer() {
        return ApiUrlsSerializer.instance;
    }
}
