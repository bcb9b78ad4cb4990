// Stand-in for Google datatransport's JSON encoder config (library role).
package serial;

public final class Serializer {
    public static final Serializer instance = new Serializer();

    private Serializer() {
    }
}
