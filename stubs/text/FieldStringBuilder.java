// Stands in for Play services' Objects.ToStringHelper under a renamed name (Compose version's
// app/ui/common/NamedVersion): builds "SimpleName{name=value, ...}" in the order fields are added.
package text;

import java.util.ArrayList;
import java.util.List;

public final class FieldStringBuilder {
    private final Object instance;
    private final List<String> fields = new ArrayList<>();

    public FieldStringBuilder(Object instance) {
        this.instance = instance;
    }

    public final FieldStringBuilder add(Object value, String name) {
        fields.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder().append(instance.getClass().getSimpleName()).append('{');
        for (int i = 0; i < fields.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(fields.get(i));
        }
        return builder.append('}').toString();
    }
}
