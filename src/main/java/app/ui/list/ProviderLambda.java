/*
 * A no-argument callback with two modes, fixed by the constructor used. classId 0 reports a
 * selection: it calls onSelect on the stored DictionaryCallbacks with the entry's entry field, the
 * first of its posBlocks and the stored index. classId 1 builds an array of index object
 * descriptors, one for each of the first index names of the stored EnumDescriptor, so index serves
 * as the element count there.
 */
package app.ui.list;

import androidx.datastore.preferences.protobuf.SerialDescriptors;
import app.dictionary.model.DefinitionEntry;
import app.dictionary.ui.DictionaryCallbacks;
import collections.ListsKt;
import descriptors.SerialDescriptor;
import descriptors.StructureKind;
import kotlin.jvm.functions.Function0;
import serialization.EnumDescriptor;
import stdlib.Unit;

public final class ProviderLambda implements Function0 {

    public final int classId;

    public final int index;

    public final Object key;

    public final Object value;

    public ProviderLambda(int index, String key, EnumDescriptor value) {
        this.classId = 1;
        this.index = index;
        this.key = key;
        this.value = value;
    }

    public ProviderLambda(DictionaryCallbacks key, DefinitionEntry value, int index) {
        this.classId = 0;
        this.key = key;
        this.value = value;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int classId = this.classId;
        Object key = this.key;
        switch (classId) {
            case 0:
            {
                DefinitionEntry entry = (DefinitionEntry) this.value;
                ((DictionaryCallbacks) key).onSelect(entry.entry, ListsKt.first(entry.posBlocks), this.index);
                return Unit.INSTANCE;
            }
            default:
            {
                // One descriptor per element, named "<name>.<element name>"
                int length = this.index;
                // Example: prefix "Color", length 2 and names {"RED", "BLUE"} give descriptors
                // named Color.RED and Color.BLUE, each of OBJECT kind with no child descriptors.
                // names must hold at least length entries, or the array read fails.
                SerialDescriptor[] descriptors = new SerialDescriptor[length];
                for (int p = 0; p < length; p++) {
                    String prefix = (String) key;
                    EnumDescriptor descriptor = (EnumDescriptor) this.value;
                    StringBuilder builder = new StringBuilder();
                    builder.append(prefix);
                    builder.append(".");
                    builder.append(descriptor.names[p]);
                    descriptors[p] = SerialDescriptors.buildSerialDescriptor(builder.toString(), StructureKind.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
            }
        }
    }
}
