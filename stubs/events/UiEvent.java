// Stand-in for the consent SDK's UI event (renamed events.UiEvent), which no registry serves: the
// event type, the interaction, and the group id and status it concerns.
package events;

public final class UiEvent {
    public final int type;
    public final int interaction;
    public String id;
    public int status;

    public UiEvent(int type, int interaction) {
        this.type = type;
        this.interaction = interaction;
    }
}
