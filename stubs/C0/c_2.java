// Stand-in for AndroidX DiffUtil.ItemCallback (minified as C0.c_2): a = areContentsTheSame, b = areItemsTheSame.
package C0;

public abstract class c_2 {
    public abstract boolean a(Object oldItem, Object newItem);

    public abstract boolean b(Object oldItem, Object newItem);
}
