// Stands in, under a shrunk name, for the output stream that discards all bytes which Guava's
// ByteStreams makes when loaded (ByteStreams.nullOutputStream); the int picks the kind of a merged class.
package com.google.android.gms.internal.ads;

import java.io.OutputStream;

public final class Fx extends OutputStream {
    public final int kind;

    public Fx(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b, int off, int len) {
    }
}
