/*
 * Wraps an existing P4.b_2 so that it reports companionId from a() and the fixed string
 * "companion" from c(), and forwards d() and i() to the wrapped object. Every other method returns
 * an empty string, false or null.
 */
package vast;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class CompanionAdWrapper implements P4.b_2 {
    public final P4.b_2 originalAd;
    public final String companionId;

    /**
     * originalAd must not be null; companionId may be null and is returned as it is.
     */
    public CompanionAdWrapper(P4.b_2 originalAd, String companionId) {
        Intrinsics.checkNotNullParameter(originalAd, "originalAd");
        this.originalAd = originalAd;
        this.companionId = companionId;
    }

    @Override
    public final String a() {
        return this.companionId;
    }

    @Override
    public final String b() {
        return "";
    }

    @Override
    public final String c() {
        return "companion";
    }

    @Override
    public final int d() {
        return this.originalAd.d();
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final String f() {
        return "";
    }

    /**
     * Returns null rather than an empty array; j() likewise returns a null collection.
     */
    @Override
    public final AdTracker[] g() {
        return null;
    }

    @Override
    public final String h() {
        return "";
    }

    @Override
    public final int i() {
        return this.originalAd.i();
    }

    @Override
    public final Collection j() {
        return null;
    }

    @Override
    public final boolean k() {
        return false;
    }

    @Override
    public final boolean l() {
        return false;
    }
}
