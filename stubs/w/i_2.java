// Stand-in for AndroidX CallbackToFutureAdapter.Resolver (minified as w.i_2): a attaches the completer and gives a tag.
package w;

public interface i_2 {
    Object a(h_2 completer) throws Exception;
}
