// Stands in for kotlin.ResultKt under a renamed name (app/settings2's suspend lambdas): hands on
// to the real throwOnFailure.
package app.config;

public final class ScopeRegistry {

    private ScopeRegistry() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
