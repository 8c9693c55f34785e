// Stands in, under a shrunk name, for the output stream that discards all bytes which Guava's
// ByteStreams makes when loaded (ByteStreams.nullOutputStream); the int that picks the kind of a
// merged class has one kind here.
package com.google.android.gms.internal.ads;

import java.io.OutputStream;

public final class Fx extends OutputStream {
    public Fx(int kind) {
    }

    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b, int off, int len) {
    }
}
