// Stand-in for AndroidX AppCompat's locale-list API calls: a LocaleList from comma-separated language tags.
package app.delegate;

import android.os.LocaleList;

public final class LocaleListCalls {
    private LocaleListCalls() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags == null ? "" : tags);
    }
}
