/*
 * Implements the XmlValue annotation interface as a plain object, so it can be pushed onto a
 * serial descriptor at runtime; value() is always true.
 */
package vast;

import nl.adaptivity.xmlutil.serialization.XmlValue;

public final class XmlValueAnnotation implements XmlValue {
    @Override
    public final Class annotationType() {
        return XmlValue.class;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality rests only on the other value() being true, which matches this instance's fixed
        // value.
        return o instanceof XmlValue && true == ((XmlValueAnnotation)(XmlValue)o).value();
    }
    
    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) ^ 0x4F9C270F;
    }
    
    @Override
    public final String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlValue(value=true)";
    }
    
    @Override
    public final boolean value() {
        return true;
    }
}
