/*
 * Lifecycle observer whose reaction is picked by kind, with primary and payload holding the
 * objects that reaction casts and uses. Kind 0 places a view holder's fragment through its
 * adapter, and kind 1 cancels a handler callback on ON_DESTROY. Kind 2 reacts to ON_RESUME and
 * then forwards the event to an optional chained observer, and kind 3 runs a work task on
 * ON_START. Every other kind dispatches to per-event lists cached for the wrapped object's class.
 */
package app.ui.support;

import app.callbacks.ResultSupplier;

import kotlin.NoWhenBranchMatchedException;

import viewsupport.ViewSupport;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.work.WorkTask;

import app.os.FrameCallbackHolder;
import app.os.HandlerCompat;

import app.tasks.DelayedTask;

import java.util.List;
import java.util.WeakHashMap;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class LifecycleBinder implements r_2 {
    // Selects which lifecycle reaction a() performs.
    public final int kind;
    /**
     * Their types depend on kind; a mismatch surfaces as a ClassCastException only when an event
     * arrives.
     */
    public final Object primary, payload;

    public LifecycleBinder(int kind, Object primary, Object payload) {
        this.kind = kind;
        this.primary = primary;
        this.payload = payload;
    }

    @Override
    public final void a(t_2 source, Lifecycle.Event event) {
        switch (kind) {
            case 0: {
                var host = ((FragmentStateAdapter) payload);
                // Returning before f(this) leaves the binder attached, so a later event retries
                // once the fragment manager's state is no longer saved.
                if (host.mFragmentManager.isStateSaved()) {
                    return;
                }
                source.i().f(this);
                var container = (FrameLayout) ((ViewHolderBase) primary).container;
                WeakHashMap viewMap = ViewSupport.viewMap;
                // host.placeFragmentInViewHolder is called only when the holder's container is already attached to a
                // window.
                if (container.isAttachedToWindow()) {
                    host.placeFragmentInViewHolder(((ViewHolderBase) primary));
                }
                break;
            }
            case 1: if (event == Lifecycle.Event.ON_DESTROY) {
                ((Handler) primary).removeCallbacks((ResultSupplier) payload);
                source.i().f(this);
            }
            break;
            case 2: {
                switch (event.ordinal()) {
                    // Ordinals follow Lifecycle.Event declaration order, so 2 is ON_RESUME and 6
                    // is ON_ANY.
                    case 0, 1, 3, 4, 5 -> {
                    } // do nothing
                    case 2 -> {
                        Handler handler;
                        if (Build.VERSION.SDK_INT >= 28) {
                            handler = HandlerCompat.a(Looper.getMainLooper());
                        } else {
                            handler = new Handler(Looper.getMainLooper());
                        }
                        // The delayed task is posted 500 ms out on the main looper, and only then
                        // is the holder unregistered from its owner.
                        handler.postDelayed(new DelayedTask(1), 500);
                        ((FrameCallbackHolder) primary).owner.unregister((FrameCallbackHolder) primary);
                    }
                    case 6 -> throw new IllegalArgumentException("ON_ANY must not been send by anybody");
                    default -> throw new NoWhenBranchMatchedException();
                }
                // Forwarding happens after the branch above, so the chained observer sees every
                // event except ON_ANY, which throws first.
                var next = (r_2) payload;
                if (next != null) next.a(source, event);
                break;
            }
            case 3: if (event == Lifecycle.Event.ON_START) {
                ((androidx.lifecycle.v_2) primary).f(this);
                ((WorkTask) payload).execute();
            }
            break;
            default: {
                var info = ((androidx.lifecycle.b_2) payload);
                // Handlers listed for the exact event run before those listed for ON_ANY.
                androidx.lifecycle.b_2.a((List) info.a.get(event), source, event, (androidx.lifecycle.s_2) primary);
                androidx.lifecycle.b_2.a((List) info.a.get(Lifecycle.Event.ON_ANY), source, event, (androidx.lifecycle.s_2) primary);
            }
        }
    }

    public LifecycleBinder(androidx.lifecycle.s_2 primary)
    {
        this.kind = 4;
        this.primary = primary;
        androidx.lifecycle.d_2 cache = androidx.lifecycle.d_2.c;
        Class type = primary.getClass();
        androidx.lifecycle.b_2 info = (androidx.lifecycle.b_2) cache.a.get(type);
        // On a cache miss the method info is built through cache.a with a null second argument.
        payload = info == null ? cache.a(type, null) : info;
    }

    public LifecycleBinder(FragmentStateAdapter host, ViewHolderBase holder) {
        kind = 0; payload = host; primary = holder;
    }
}
