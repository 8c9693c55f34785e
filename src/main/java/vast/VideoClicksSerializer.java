package vast;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class VideoClicksSerializer implements md.D_2 {
    public static final VideoClicksSerializer INSTANCE;
    private static final md.k0_2 descriptor;

    static {
        VideoClicksSerializer videoClicksSerializer = new VideoClicksSerializer();
        INSTANCE = videoClicksSerializer;
        // Element 0 is clickThrough and element 1 is clickTracking. deserialize and serialize use
        // these indexes. Each element carries the XML name given here.
        md.k0_2 pluginGeneratedSerialDescriptor = new md.k0_2("com.adsbynimbus.render.VastDocument.VideoClicks", videoClicksSerializer, 2);
        pluginGeneratedSerialDescriptor.l("clickThrough", false);
        pluginGeneratedSerialDescriptor.m(new ElementAnnotation());
        pluginGeneratedSerialDescriptor.m(new ValueAnnotation());
        pluginGeneratedSerialDescriptor.m(new SerialNameAnnotation("ClickThrough", 3));
        pluginGeneratedSerialDescriptor.l("clickTracking", false);
        pluginGeneratedSerialDescriptor.m(new ElementAnnotation());
        pluginGeneratedSerialDescriptor.m(new ValueAnnotation());
        pluginGeneratedSerialDescriptor.m(new SerialNameAnnotation("ClickTracking", 3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final id.b_2[] childSerializers() {
        md.x0_2 stringSerializer = md.x0_2.a;
        return new id.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ld.c_2 decoder) {
        Ab.q_2.e(decoder, "decoder");
        md.k0_2 desc = descriptor;
        ld.a_2 composite = decoder.b(desc);
        String str = null;
        String str2 = null;
        int seen;
        // On this path both elements are read in index order and seen is set to 3 without
        // checking.
        if (composite.B()) {
            str2 = composite.j(desc, 0);
            str = composite.j(desc, 1);
            seen = 3;
        } else {
            seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop reads elements until the index is -1. An unknown index throws UnknownFieldException,
                // and a repeated index overwrites the earlier value.
                int index = composite.K(desc);
                if (index != -1) {
                    if (index == 0) {
                        str2 = composite.j(desc, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        str = composite.j(desc, 1);
                        seen |= 2;
                    }
                } else {
                    reading = false;
                }
            }
        }
        composite.a(desc);
        // A missing element leaves its bit clear. With only clickThrough, seen is 1, and the
        // VideoClicks constructor then rejects it.
        return new VideoClicks(seen, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ld.d_2 encoder, Object obj) {
        VideoClicks value = (VideoClicks) obj;
        Ab.q_2.e(encoder, "encoder");
        Ab.q_2.e(value, "value");
        md.k0_2 desc = descriptor;
        ld.b_2 composite = encoder.b(desc);
        // Both strings are always written.
        composite.t(desc, 0, value.clickThrough);
        composite.t(desc, 1, value.clickTracking);
        composite.a(desc);
    }

    @Override
    public final id.b_2[] typeParametersSerializers() {
        return md.l0_2.a;
    }
}
