// Stand-in for the Firebase transport runtime's Scheduler interface, which its default scheduler
// implements; nothing is scheduled here.
package app.signals;

public interface Collector {
}
