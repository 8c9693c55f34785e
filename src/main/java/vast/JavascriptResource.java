/*
 * Immutable value holding a script resource's apiFramework, browserOptional flag and value text,
 * with field-by-field equality, hashing and a readable toString. Instances come from
 * JavascriptResourceSerializer, which decodes the elements and passes the constructor a bit mask
 * of the ones it saw. The constructor checks which elements must have appeared and fills in the
 * default for the optional one. Companion exposes that serializer.
 */
package vast;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ads.cache.IntHashing;

@Serializable
public final class JavascriptResource
{
    public static final JavascriptResourceCompanion Companion;
    public final String apiFramework;
    public final boolean browserOptional;
    public final String value;
    
    /**
     * Two resources are equal only when apiFramework, browserOptional and value all match;
     * Intrinsics.areEqual treats two null strings as equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        boolean b = false;
        if (!(o instanceof JavascriptResource)) {
            return false;
        }
        final JavascriptResource javascriptResource = (JavascriptResource)o;
        if (Intrinsics.areEqual(this.apiFramework, javascriptResource.apiFramework)) {
            if (this.browserOptional != javascriptResource.browserOptional) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, javascriptResource.value)) {
                return false;
            }
            b = true;
        }
        return b;
    }
    
    /**
     * Null strings contribute 0. The hash of apiFramework is multiplied by 31 and combined with
     * browserOptional through IntHashing.combine, then the hash of value is added. It reads the
     * same three fields as equals, so equal resources hash alike.
     */
    @Override
    public final int hashCode() {
        final String apiFramework = this.apiFramework;
        int hashCode = 0;
        int hashCode2;
        if (apiFramework == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = apiFramework.hashCode();
        }
        final int b = IntHashing.combine(hashCode2 * 31, 31, this.browserOptional);
        final String value = this.value;
        if (value != null) {
            hashCode = value.hashCode();
        }
        return b + hashCode;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("JavascriptResource(apiFramework=");
        sb.append(this.apiFramework);
        sb.append(", browserOptional=");
        sb.append(this.browserOptional);
        sb.append(", value=");
        return Ab.n_2.r(sb, this.value, ')');
    }
    
    static {
        Companion = new JavascriptResourceCompanion();
    }
    
    /**
     * The seen mask uses bit 0 for apiFramework, bit 1 for browserOptional and bit 2 for value.
     * Example: seen = 4 gives 4 & 5 = 4, so it throws; seen = 5 passes, and with bit 1 clear
     * browserOptional becomes false whatever was passed.
     */
    public JavascriptResource(final String apiFramework, final int seen, final String value, final boolean browserOptional) {
        // apiFramework and value are required, browserOptional may be absent
        if (0x5 != (seen & 0x5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, JavascriptResourceSerializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException always throws; this statement only
            // closes the branch.
            throw null;
        }
        // A required element may still hold null, because the serializer decodes both strings as
        // nullable.
        this.apiFramework = apiFramework;
        if ((seen & 0x2) == 0x0) {
            this.browserOptional = false;
        }
        else {
            this.browserOptional = browserOptional;
        }
        this.value = value;
    }
}
