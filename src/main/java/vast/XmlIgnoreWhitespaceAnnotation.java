/*
 * Runtime instance of the xmlutil XmlIgnoreWhitespace annotation with value true, which
 * descriptors attach to elements through pushAnnotation. It answers annotationType, value and
 * toString as that annotation would.
 */
package vast;

import nl.adaptivity.xmlutil.serialization.XmlIgnoreWhitespace;

public final class XmlIgnoreWhitespaceAnnotation implements XmlIgnoreWhitespace {
    @Override
    public final Class annotationType() {
        return XmlIgnoreWhitespace.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof XmlIgnoreWhitespace)) {
            return false;
        }
        ((XmlIgnoreWhitespaceAnnotation) (XmlIgnoreWhitespace) other).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, XOR-ed with a fixed constant, so every instance returns
        // the same hash.
        return Boolean.hashCode(true) ^ 0x4F9C270F;
    }

    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlIgnoreWhitespace(value=true)";
    }

    @Override
    public final boolean value() {
        return true;
    }
}
