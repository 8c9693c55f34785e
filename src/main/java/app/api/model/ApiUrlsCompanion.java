package app.api.model;

import serial.Serializer;

public final class ApiUrlsCompanion {
    /**
     * Returns the one shared serializer instance.
     */
    public final Serializer serializer() {
        return ApiUrlsSerializer.instance;
    }
}
