// Stand-in for AppCompatDelegate's static state: the live delegates, the locales stored for API < 33,
// and whether the stored locales were synced.
package app.delegate;

import app.collection.IndexedSet;
import app.compat.LocaleListWrapper;

public abstract class Delegate {
    public static final IndexedSet activeDelegates = new IndexedSet();
    public static LocaleListWrapper storedLocales;
    public static boolean localesSynced;
}
