package vast;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

/**
 * Runtime instance of XmlSerialName with every argument left to its default: no name of its own,
 * namespace and prefix unset.
 */
public final class XmlSerialNameAnnotationImpl implements XmlSerialName {
    @Override
    public final Class annotationType() {
        return XmlSerialName.class;
    }

    @Override
    public final String value() {
        return "";
    }

    @Override
    public final String namespace() {
        return "\u0000";
    }

    @Override
    public final String prefix() {
        return "\u0000";
    }
}
