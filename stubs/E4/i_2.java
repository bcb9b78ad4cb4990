// Stand-in for Play services' OnConnectionFailedListener (minified as E4.i_2).
package E4;

public interface i_2 {
    void onConnectionFailed(Object result);
}
