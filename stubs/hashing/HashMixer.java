// Stand-in for Kotlin's data-class hashCode helper: adds a nullable value's hash to a running hash.
package hashing;

public final class HashMixer {
    private HashMixer() {
    }

    // (hash + hash of value, 0 for null) * multiplier
    public static int mix(int hash, Object value, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
