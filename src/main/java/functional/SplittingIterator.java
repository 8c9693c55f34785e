/*
 * Lazily splits a character sequence on one separator char and yields each piece as a String.
 * hasNext finds the next piece and caches it in nextItem, and next hands it out and resets the
 * state, so repeated hasNext calls do not advance. Adjacent separators give empty pieces: "a,,b"
 * on ',' yields "a", "", "b"; "a," yields "a", ""; an empty input yields one "". When limit
 * reaches 1, the piece being built takes the rest of the sequence.
 */
package functional;

import splitconfig.SplitterConfig;

import enums.EnumOrdinals;

import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

import splitting.SplitStrategy;

public final class SplittingIterator implements Iterator {
    public final SplitStrategy strategy;
    // 1: item ready, 2: needs computing, 3: exhausted, 4: computing
    public int state = 2;
    /**
     * Start index of the next piece; it becomes -1 once the final piece has been produced.
     */
    public int offset = 0;
    public final TrimMatcher config;
    /**
     * Number of pieces left before the remainder is returned whole; it drops by one for each
     * earlier piece.
     */
    public int limit;
    public final CharSequence sequence;
    /**
     * Piece found by hasNext and waiting for next; null when none is ready.
     */
    public String nextItem;

    public SplittingIterator(SplitStrategy strategy, SplitterConfig splitterConfig, CharSequence charSequence) {
        this.strategy = strategy;
        this.config = (TrimMatcher) splitterConfig.trimmer;
        this.limit = splitterConfig.limit;
        this.sequence = charSequence;
    }

    @Override
    public final boolean hasNext() {
        // The state is set to 4 while a piece is being computed, so a hasNext call made during
        // that work throws IllegalStateException.
        if (this.state != 4) {
            int c = EnumOrdinals.ordinal(this.state);
            // The converted state picks the path: 0 returns true without recomputing, 2 returns
            // false, and any other value computes the next piece.
            if (c != 0) {
                if (c == 2) {
                    return false;
                }
                this.state = 4;
                int start = this.offset;
                while (true) {
                    int end = this.offset;
                    // An offset of -1 means the last piece has already been produced, so the
                    // iterator becomes exhausted.
                    if (end == -1) {
                        this.state = 3;
                        this.nextItem = null;
                        break;
                    }
                    IsCharMatcher isCharMatcher = (IsCharMatcher) this.strategy.matcher;
                    CharSequence charSequence = this.sequence;
                    int length = charSequence.length();
                    Preconditions.checkPositionIndex(end, length);
                    // Scans forward for the separator; end becomes -1 when none is left before the
                    // end of the sequence.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        } else if (isCharMatcher.matches(charSequence.charAt(end))) {
                            break;
                        } else {
                            end++;
                        }
                    }
                    // With no separator left, the piece runs to the end of the sequence and the
                    // offset is marked as finished; otherwise scanning resumes just after the
                    // separator.
                    if (end == -1) {
                        end = this.sequence.length();
                        this.offset = -1;
                    } else {
                        this.offset = end + 1;
                    }
                    int next = this.offset;
                    if (next == start) {
                        next++;
                        this.offset = next;
                        if (next > this.sequence.length()) {
                            this.offset = -1;
                        }
                    } else {
                        TrimMatcher trimmer = this.config;
                        if (start < end) {
                            trimmer.getClass();
                            this.sequence.charAt(start);
                        }
                        if (end > start) {
                            TrimMatcher endTrimmer = this.config;
                            this.sequence.charAt(end - 1);
                            endTrimmer.getClass();
                        }
                        int remaining = this.limit;
                        // Example: "a,b,c" with limit 2 gives "a" (limit drops to 1). On the next
                        // call limit is 1, so end is stretched to 5 and the piece is "b,c".
                        if (remaining == 1) {
                            int length2 = this.sequence.length();
                            this.offset = -1;
                            if (length2 > start) {
                                TrimMatcher lastTrimmer = this.config;
                                this.sequence.charAt(length2 - 1);
                                lastTrimmer.getClass();
                                end = length2;
                            } else {
                                end = length2;
                            }
                        } else {
                            this.limit = remaining - 1;
                        }
                        this.nextItem = this.sequence.subSequence(start, end).toString();
                        break;
                    }
                }
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return true;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Setting the state back to 2 makes the next hasNext compute a fresh piece. Clearing
            // nextItem drops the reference to the returned string.
            this.state = 2;
            String str = this.nextItem;
            this.nextItem = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
