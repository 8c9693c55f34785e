package vast;

import nl.adaptivity.xmlutil.serialization.XmlCData;

/**
 * Runtime instance of XmlCData for descriptor annotations; value() is true.
 */
public final class TextAnnotation implements XmlCData {

    @Override
    public final Class annotationType() {
        return XmlCData.class;
    }

    @Override
    public final boolean value() {
        return true;
    }
}
