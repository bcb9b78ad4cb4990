// Stand-in for Play services' AppSetIdInfo (minified as z4.b_2): the id and its scope.
package z4;

public final class b_2 {
    public final String id;
    public final int scope;

    public b_2(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
