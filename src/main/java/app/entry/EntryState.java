package app.entry;

/** The state SingletonHolder shares; nothing reads a member of it. */
public final class EntryState {
}
