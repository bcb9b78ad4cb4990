// Stand-in for an ads SDK settings holder handed to the signal collector; nothing is read from it.
package config;

public class SettingsStore {
}
