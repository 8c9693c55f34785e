// Stands in for the ad SDK's base listener (renamed package 'listeners'), which vast.AdEventListener
// extends; no member of it is called.
package listeners;

public interface BaseListener {
}
