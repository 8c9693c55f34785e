// Stands in for the ad SDK's shared kotlinx.serialization Json configuration (shrunk package
// "serialization"; Compose version's ad stack): a real Json that skips keys the models do not hold.
package serialization;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonSettings {
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
