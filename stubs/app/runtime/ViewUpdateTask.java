// Stand-in for a merged library callback chosen by kind: as a RecyclerView change payload (13) it
// marks a selection update; as ProfileInstaller's diagnostics callback it logs what it is told.
package app.runtime;

import android.util.Log;

public final class ViewUpdateTask {
    public final int kind;

    public ViewUpdateTask(int kind) {
        this.kind = kind;
    }

    public void onResultReceived(int code, Object data) {
        Log.d("ProfileInstaller", "result " + code + (data != null ? " " + data : ""));
    }

    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "diagnostic " + code + (data != null ? " " + data : ""));
    }
}
