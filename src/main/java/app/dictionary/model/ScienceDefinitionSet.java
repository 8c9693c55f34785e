/*
 * Holds a science definition made of a main definition string, text placed before it, and a list
 * of sub-definitions. The list is required, and both strings may be null throughout equals,
 * hashCode and toString.
 */
package app.dictionary.model;

import app.collections.ItemList;

import kotlin.jvm.internal.Intrinsics;

public final class ScienceDefinitionSet {
    public final String definition;
    public final ItemList subDefinitions;
    public final String preDefinitionContent;

    /**
     * The parameter order is list, definition, preDefinitionContent. equals, hashCode and toString
     * use definition, subDefinitions, preDefinitionContent, so callers must follow this signature.
     */
    public ScienceDefinitionSet(ItemList subDefinitions, String definition, String preDefinitionContent) {
        Intrinsics.checkNotNullParameter(subDefinitions, "subDefinitions");
        this.definition = definition;
        this.subDefinitions = subDefinitions;
        this.preDefinitionContent = preDefinitionContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScienceDefinitionSet)) {
            return false;
        }
        ScienceDefinitionSet that = (ScienceDefinitionSet) other;
        if (!Intrinsics.areEqual(this.definition, that.definition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subDefinitions, that.subDefinitions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preDefinitionContent, that.preDefinitionContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null definition, result is 0 and the sub-definition list's hash enters the final
        // sum multiplied by 31 only once.
        int result = (this.definition == null ? 0 : this.definition.hashCode()) * 31;
        // Computes (definition*31 + subDefinitions)*31 + preDefinitionContent. A null definition
        // or preDefinitionContent contributes 0.
        return (this.preDefinitionContent == null ? 0 : this.preDefinitionContent.hashCode()) + ((this.subDefinitions.hashCode() + result) * 31);
    }

    @Override
    public final String toString() {
        return "ScienceDefinitionSet(definition=" + this.definition + ", subDefinitions=" + this.subDefinitions + ", preDefinitionContent=" + this.preDefinitionContent + ")";
    }
}
