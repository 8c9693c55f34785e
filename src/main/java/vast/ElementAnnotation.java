package vast;

import nl.adaptivity.xmlutil.serialization.XmlElement;

/**
 * Runtime instance of XmlElement for descriptor annotations; value() is true unless given.
 */
public final class ElementAnnotation implements XmlElement {
    private final boolean value;

    public ElementAnnotation() {
        this(true);
    }

    public ElementAnnotation(boolean value) {
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        return XmlElement.class;
    }

    @Override
    public final boolean value() {
        return value;
    }
}
