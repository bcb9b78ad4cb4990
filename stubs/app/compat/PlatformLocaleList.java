// Stand-in for AppCompat's LocaleListPlatformWrapper (library role): a LocaleList read through the compat calls.
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Forwards each call to the wrapped LocaleList, but lacks indexOf and getFirstMatch, which the
 * AndroidX wrapper also offers.
 */
public class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(Object localeList) {
        this.localeList = (LocaleList) localeList;
    }

    public Object getLocaleList() {
        return localeList;
    }

    public Locale get(int index) {
        return localeList.get(index);
    }

    public int size() {
        return localeList.size();
    }

    public boolean isEmpty() {
        return localeList.isEmpty();
    }

    public String toLanguageTags() {
        return localeList.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && localeList.equals(((PlatformLocaleList) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
