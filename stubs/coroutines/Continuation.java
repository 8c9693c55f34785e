// Stands in for kotlin.coroutines.Continuation under the renamed package 'coroutines', for the
// settings stores' suspend lambdas (app/settings2): the real interface.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
