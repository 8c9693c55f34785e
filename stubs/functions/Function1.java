// Stands in for kotlin.jvm.functions.Function1 under the renamed package 'functions': the real
// interface.
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
