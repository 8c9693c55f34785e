package vast;

import nl.adaptivity.xmlutil.serialization.XmlCData;

/**
 * Runtime instance of XmlCData for descriptor annotations; value() is true unless given.
 */
public final class ValueAnnotation implements XmlCData {
    private final boolean value;

    public ValueAnnotation() {
        this(true);
    }

    public ValueAnnotation(boolean value) {
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        return XmlCData.class;
    }

    @Override
    public final boolean value() {
        return value;
    }
}
