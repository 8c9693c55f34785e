// Stand-in for the library listener type (renamed events.Listener) that media/base's abstract
// bases implement, which no registry serves under this name; no caller calls a member of it.
package events;

public interface Listener {
}
