/*
 * Holds the four strings ipa, spell, urlOog and urlMpeg as an immutable value. equals and hashCode
 * both accept a null in any field.
 */
package app.dictionary.model;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class Pronunciation {
    public final String ipa;
    public final String spell;
    public final String urlOog;
    public final String urlMpeg;

    /**
     * No argument is checked, so any mix of nulls is a valid instance. It equals another instance
     * that has the same values and the same nulls.
     */
    public Pronunciation(String ipa, String spell, String urlOog, String urlMpeg) {
        this.ipa = ipa;
        this.spell = spell;
        this.urlOog = urlOog;
        this.urlMpeg = urlMpeg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pronunciation)) {
            return false;
        }
        Pronunciation that = (Pronunciation) other;
        if (!Intrinsics.areEqual(this.ipa, that.ipa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spell, that.spell)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlOog, that.urlOog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlMpeg, that.urlMpeg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((ipa*31 + spell)*31 + urlOog)*31 + urlMpeg. A null field hashes as 0.
        int result = Objects.hashCode(this.ipa) * 31;
        result = (result + Objects.hashCode(this.spell)) * 31;
        result = (result + Objects.hashCode(this.urlOog)) * 31;
        // With every field null the result is 0. With only ipa set to "a", the 97 is multiplied by
        // 31 three times, giving 97*29791 = 2889727.
        return result + Objects.hashCode(this.urlMpeg);
    }

    @Override
    public final String toString() {
        return "Pronunciation(ipa=" + this.ipa + ", spell=" + this.spell + ", urlOog=" + this.urlOog + ", urlMpeg=" + this.urlMpeg + ")";
    }
}
