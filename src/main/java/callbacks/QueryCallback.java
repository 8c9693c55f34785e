/*
 * Abstract callback with one hook that receives a query string and another that receives a
 * SplitStrategy.
 */
package callbacks;

import splitting.SplitStrategy;

public abstract class QueryCallback {
    public abstract void onQuery(String query);

    public abstract void onResults(SplitStrategy strategy);
}
