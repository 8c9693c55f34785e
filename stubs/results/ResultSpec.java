// Stands in for a library's result description under a renamed name (Compose version's
// app/result/ResultHelper); the real class no caller tells, and nothing in the build reads back
// the kind, code, message supplier, converter and flag it is made with.
package results;

import app.result.ValueSupplier;
import codes.Code;
import converters.Converter;

public final class ResultSpec {
    public ResultSpec(int kind, Code code, ValueSupplier message, Converter converter, boolean flag) {
    }
}
