// Stands in for a library's status code holder under a renamed name (Compose version's
// app/result/ResultHelper); the real class no caller tells: it holds the code it is given.
package codes;

public final class Code {
    public final int value;

    public Code(int value) {
        this.value = value;
    }
}
