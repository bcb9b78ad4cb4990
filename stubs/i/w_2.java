// Stand-in for AndroidX AppCompatDelegate's back handling as the minified back callback reaches it (i.w_2): D = onBackPressed.
package i;

public abstract class w_2 {
    public abstract void D();
}
