// Stand-in for Kotlin's kotlin.Unit (minified as W6.j): the one "no value" result.
package W6;

public final class j {
    public static final j a = new j();

    private j() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
