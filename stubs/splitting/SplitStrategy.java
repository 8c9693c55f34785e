// Stands in for the strategy of Guava's Splitter.on(char) under a renamed name: it holds the
// separator's matcher.
package splitting;

public final class SplitStrategy {
    public final Object matcher;

    public SplitStrategy(Object matcher) {
        this.matcher = matcher;
    }
}
