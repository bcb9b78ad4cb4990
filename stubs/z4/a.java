// Stand-in for Play services' AppSetIdClient (minified as z4.a): f = getAppSetIdInfo.
package z4;

public interface a {
    app.tasks.o_2 f();
}
