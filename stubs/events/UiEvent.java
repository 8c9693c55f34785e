// Stand-in for the consent SDK's UI event (renamed events.UiEvent), which no registry serves: the
// group id and status it concerns (its type and interaction are read by nothing here).
package events;

public final class UiEvent {
    public String id;
    public int status;

    public UiEvent(int type, int interaction) {
    }
}
