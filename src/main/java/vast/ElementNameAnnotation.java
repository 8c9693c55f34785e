package vast;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * Runtime instance of XmlSerialName for descriptor annotations. The int is the default mask that the
 * serializers pass (3): its value 1 leaves namespace unset and its value 2 leaves prefix unset.
 */
public final class ElementNameAnnotation implements XmlSerialName {
    private final String value;
    private final int defaults;

    public ElementNameAnnotation(String value, int defaults) {
        this.value = value;
        this.defaults = defaults;
    }

    @Override
    public final Class annotationType() {
        return XmlSerialName.class;
    }

    @Override
    public final String value() {
        return value;
    }

    @Override
    public final String namespace() {
        return (defaults & 1) != 0 ? "\u0000" : "";
    }

    @Override
    public final String prefix() {
        return (defaults & 2) != 0 ? "\u0000" : "";
    }
}
