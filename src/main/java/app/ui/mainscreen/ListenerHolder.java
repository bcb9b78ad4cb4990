package app.ui.mainscreen;

import java.util.concurrent.CopyOnWriteArrayList;

import app.ui.dialog.BaseVideoActivity;

import k0.I_2;

public final class ListenerHolder {
    public final CopyOnWriteArrayList listeners;
    public boolean enabled;
    public int kind;
    public Object source;
    public k7.f_2 callback;

    /**
     * Activity-backed holder: starts enabled and keeps the given kind.
     */
    public ListenerHolder(BaseVideoActivity activity, int kind) {
        this(true);
        this.kind = kind;
        this.source = activity;
    }

    public ListenerHolder(boolean z4) {
        this.enabled = z4;
        this.listeners = new CopyOnWriteArrayList();
    }

    /**
     * Holder for an I_2 source: starts disabled with kind 4.
     */
    public ListenerHolder(I_2 i_2) {
        this(false);
        this.kind = 4;
        this.source = i_2;
    }
}
