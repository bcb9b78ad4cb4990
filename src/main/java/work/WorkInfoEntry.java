package work;

import app.work.WorkSpec;

import k7.g_2;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkInfoEntry {
    public final LinkedHashSet tags;
    public final UUID workId;
    public final WorkSpec workSpec;

    /**
     * Each argument is passed to g_2.e with its name before any field is set. tags keeps the
     * passed set itself.
     */
    public WorkInfoEntry(UUID uuid, WorkSpec workSpec, LinkedHashSet linkedHashSet) {
        g_2.e((Object) uuid, "id");
        g_2.e((Object) workSpec, "workSpec");
        g_2.e((Object) linkedHashSet, "tags");
        workId = uuid;
        this.workSpec = workSpec;
        tags = linkedHashSet;
    }

}
