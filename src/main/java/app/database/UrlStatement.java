package app.database;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class UrlStatement implements SqlStatement {
    public static UrlStatement EMPTY;
    public String sql;

    /**
     * Adds every map entry as a query parameter to sql parsed as a URI. Keys and values must be
     * strings, or the loop throws ClassCastException.
     */
    public String appendParams(Map params) {
        Uri.Builder builder = Uri.parse(sql).buildUpon();

        // Iterate over the Map and add each key-value pair as a URL parameter
        Set<Map.Entry<String, String>> entrySet = params.entrySet();
        for (Map.Entry<String, String> entry : entrySet) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }

        // Build the final URI with parameters and return it as a string
        return builder.build().toString();
    }

    public UrlStatement(String sql) {
        this.sql = sql;
    }
    public UrlStatement() {}

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Binds nothing, so this statement carries no bound arguments.
     */
    @Override
    public void bindTo(SqlBinder statement) {
    }

}
