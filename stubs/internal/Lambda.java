// Stands in for kotlin.jvm.internal.Lambda under the renamed package 'internal' (the Compose
// version's app/ui/list lambdas): the real Lambda, keeping the arity.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
