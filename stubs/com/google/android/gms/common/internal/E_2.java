// Stands in for Play services' Preconditions under its shrunk name (the Compose version's
// app/ui/common/AlertDialogFragment): the null checks it calls, handed on to the real Preconditions.
package com.google.android.gms.common.internal;

public final class E_2 {
    private E_2() {
    }

    public static void h(Object reference) {
        Preconditions.checkNotNull(reference);
    }

    public static void i(Object reference, String message) {
        Preconditions.checkNotNull(reference, message);
    }
}
