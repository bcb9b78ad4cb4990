// Stand-in for AndroidX FontResourcesParserCompat.FamilyResourceEntry (minified as J.e_2).
package J;

public interface e_2 {
}
