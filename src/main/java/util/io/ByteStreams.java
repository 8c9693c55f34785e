/*
 * Reads an InputStream to its end into one byte array. readAllBytes fills chunks of growing size
 * kept in a deque, and concatChunks then joins them into an array of exactly the number of bytes
 * read.
 */
package util.io;

import com.google.android.gms.internal.ads.Fx;

import com.google.common.primitives.Ints;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new Fx(1);
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int totalBytes) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] firstChunk = (byte[]) arrayDeque.removeFirst();
        // If the stream ended right when the first chunk filled, for example at 128 bytes with an
        // empty 512-byte chunk after it, that chunk is returned without a copy.
        if (firstChunk.length == totalBytes) {
            return firstChunk;
        }
        int remaining = totalBytes - firstChunk.length;
        // For an empty stream totalBytes is 0, so this yields an empty array, remaining is -128
        // and the loop is skipped.
        byte[] result = Arrays.copyOf(firstChunk, totalBytes);
        while (remaining > 0) {
            byte[] nextChunk = (byte[]) arrayDeque.removeFirst();
            // The last chunk is usually only partly filled, so min copies just the bytes that were
            // read.
            int copyBytes = Math.min(remaining, nextChunk.length);
            System.arraycopy(nextChunk, 0, result, totalBytes - remaining, copyBytes);
            remaining -= copyBytes;
        }
        return result;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ArrayDeque<byte[]> chunks = new ArrayDeque<byte[]>(20);
        // highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int initialBufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int chunkSize = Math.min(initialBufSize, 2147483639 - total);
            byte[] chunk2 = new byte[chunkSize];
            chunks.add(chunk2);
            int totalBytesRead = 0;
            while (totalBytesRead < chunkSize) {
                int bytesRead = inputStream.read(chunk2, totalBytesRead, chunkSize - totalBytesRead);
                if (bytesRead == -1) {
                    return concatChunks(chunks, total);
                }
                totalBytesRead += bytesRead;
                total += bytesRead;
            }
            // The chunk size grows four times while below 4096 and doubles after that: 128, 512,
            // 2048, 8192, 16384.
            initialBufSize = Ints.saturatedCast(initialBufSize * (initialBufSize < 4096 ? 4L : 2L));
        }
        // Once 2147483639 bytes have been read, one more byte means the data cannot fit in an
        // array, so OutOfMemoryError is thrown.
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(chunks, 2147483639);
    }
}
