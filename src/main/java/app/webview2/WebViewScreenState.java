/*
 * Immutable holder for one flag, whether dictionary search is selected, which defaults to false
 * and has value-based equality, hash and text form.
 */
package app.webview2;

public final class WebViewScreenState {
    public final boolean isDictionarySearchSelected;

    public WebViewScreenState() {
        this(false);
    }

    public WebViewScreenState(final boolean isDictionarySearchSelected) {
        this.isDictionarySearchSelected = isDictionarySearchSelected;
    }

    /**
     * Because equality depends on the flag alone, a state flow's compareAndSet and the composer's
     * change checks treat two instances with the same flag as equal.
     */
    @Override
    public final boolean equals(Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof WebViewScreenState)) {
            return false;
        }
        if (this.isDictionarySearchSelected != ((WebViewScreenState)o).isDictionarySearchSelected) {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isDictionarySearchSelected);
    }

    @Override
    public final String toString() {
        return "WebViewScreenState(isDictionarySearchSelected=" + this.isDictionarySearchSelected + ")";
    }
}
