/*
 * Immutable record tying a non-null work-spec id and generation to an int system id; equals,
 * hashCode and toString all use the same three fields.
 */
package app.work;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo systemIdInfo = (SystemIdInfo) other;
        return Intrinsics.areEqual(this.workSpecId, systemIdInfo.workSpecId) && this.generation == systemIdInfo.generation && this.systemId == systemIdInfo.systemId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, generation, systemId with factor 31: id "a",
        // generation 1, systemId 5 gives (1 + 97*31)*31 + 5 = 93253, so swapping generation and
        // systemId changes the hash.
        int hashCode = (Integer.hashCode(this.generation) + this.workSpecId.hashCode() * 31) * 31;
        return Integer.hashCode(this.systemId) + hashCode;
    }

    @Override
    public final String toString() {
        return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ')';
    }
}
