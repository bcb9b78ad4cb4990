// Stand-in for the app-open ad load callback (minified as n1.a), made for the application; it is never called.
package n1;

public final class a {
    public final Object application;

    public a(Object application) {
        this.application = application;
    }
}
