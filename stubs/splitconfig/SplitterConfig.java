// Stands in for Guava's Splitter settings under a renamed name: the trimmer and the piece limit.
package splitconfig;

public final class SplitterConfig {
    public final Object trimmer;
    public final int limit;

    public SplitterConfig(Object trimmer, int limit) {
        this.trimmer = trimmer;
        this.limit = limit;
    }
}
