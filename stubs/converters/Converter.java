// Stands in for a library's shared result converter under a renamed name (Compose version's
// app/result/ResultHelper, which builds one and passes it on); no caller calls a member of it.
package converters;

public final class Converter {
}
