// Stand-in for Play services Tasks' OnCompleteListener: onComplete(task), told once a task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(d5.o_2 task);
}
