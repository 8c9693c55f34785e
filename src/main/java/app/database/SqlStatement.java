/*
 * Pairs SQL text with a method that binds its arguments to a SqlBinder.
 */
package app.database;

public interface SqlStatement {
  void bindTo(SqlBinder binder);

  String getSql();
}
