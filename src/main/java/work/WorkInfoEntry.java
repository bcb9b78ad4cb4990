package work;

import app.work.WorkSpec;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfoEntry {
    public final LinkedHashSet tags;
    public final UUID workId;
    public final WorkSpec workSpec;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name before any field is set. tags keeps the
     * passed set itself.
     */
    public WorkInfoEntry(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        Intrinsics.checkNotNullParameter((Object) uuid, "id");
        Intrinsics.checkNotNullParameter((Object) workSpec, "workSpec");
        Intrinsics.checkNotNullParameter((Object) linkedHashSet, "tags");
        workId = uuid;
        this.workSpec = workSpec;
        tags = linkedHashSet;
    }

}
