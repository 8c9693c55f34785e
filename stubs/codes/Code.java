// Stands in for a library's status code holder under a renamed name (Compose version's
// app/result/ResultHelper); the real class no caller tells, and nothing in the build reads back
// the code it is made with.
package codes;

public final class Code {
    public Code(int value) {
    }
}
