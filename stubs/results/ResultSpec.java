// Stands in for a library's result description under a renamed name (Compose version's
// app/result/ResultHelper); the real class no caller tells: it holds the kind, code, message
// supplier, converter and flag it is given.
package results;

import app.result.ValueSupplier;
import codes.Code;
import converters.Converter;

public final class ResultSpec {
    public final int kind;
    public final Code code;
    public final ValueSupplier message;
    public final Converter converter;
    public final boolean flag;

    public ResultSpec(int kind, Code code, ValueSupplier message, Converter converter, boolean flag) {
        this.kind = kind;
        this.code = code;
        this.message = message;
        this.converter = converter;
        this.flag = flag;
    }
}
