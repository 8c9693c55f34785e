// Stands in for kotlin.jvm.functions.Function2 under the renamed package 'functions': the real
// interface.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
