// Stand-in for Google datatransport's Priority (library role).
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
