/*
 * A WorkManager job that starts OnBootUpAlarmScheduler as a foreground service on Android 8.0 and
 * later. OnBootUpReceiver enqueues it on Android 12 and later. Below 8.0 it starts nothing but
 * still reports success, so WorkManager never retries it.
 */
package com.privalio.camera.premium.clock2.alarms.background;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {

   private Context mcontext;
   private static final String TAG = "BackupWorker";


   public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
      super(context, workerParams);
      mcontext = context;
   }

   @NonNull
   @Override
   public ListenableWorker.Result doWork() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         Intent intent = new Intent(mcontext, OnBootUpAlarmScheduler.class);
         mcontext.startForegroundService(intent);
      }
      return ListenableWorker.Result.success();
   }
}
