// Stand-in for AndroidX FontResourcesParserCompat: only its FamilyResourceEntry, a parsed font family.
package androidx.core.content.res;

public class FontResourcesParserCompat {
    private FontResourcesParserCompat() {
    }

    public interface FamilyResourceEntry {
    }
}
