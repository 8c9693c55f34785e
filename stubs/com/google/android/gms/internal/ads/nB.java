// Stands in for kotlin.NoWhenBranchMatchedException, which the shrinker placed under this Play
// services name (Compose version's ad stack).
package com.google.android.gms.internal.ads;

import kotlin.NoWhenBranchMatchedException;

public final class nB extends NoWhenBranchMatchedException {
    public nB() {
    }
}
