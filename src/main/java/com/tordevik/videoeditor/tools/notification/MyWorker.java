/*
 * Runs as the one-time job that MyFirebaseMessagingService queues when a message has a data
 * payload. doWork only logs and always reports success, so the job never fails or retries.
 */
package com.tordevik.videoeditor.tools.notification;

import work.SuccessResult;
import work.WorkerResult;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {


    public MyWorker(
            Context context,
            WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final WorkerResult doWork() {
        // Indicate whether the work finished successfully with the Result
        Log.d("MyWorker", "Performing long running task in scheduled job");
        return new SuccessResult();
    }
}
