// Stands in for kotlin.jvm.functions.Function0 under the renamed package 'functions': the real
// interface.
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
