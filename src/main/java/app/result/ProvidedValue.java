package app.result;

/** What a ProviderSource gives; its callers call no member of it. */
public interface ProvidedValue {
}
