/*
 * Launches OnBootUpAlarmScheduler when a broadcast arrives, choosing how by API level. On Android
 * 12 and later it goes through a one-time BackupWorker job. On 8.0 to 11 it calls
 * startForegroundService, and below 8.0 plain startService.
 */
package com.privalio.camera.premium.clock2.alarms.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

public class OnBootUpReceiver extends BroadcastReceiver {

 @Override
 public void onReceive(Context context, Intent intent) {
  // Logs the current method's own stack frame as a trace marker.
  Log.v("timercamera029",new Exception().getStackTrace()[0].toString() + "--------");
  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
   OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(BackupWorker.class).addTag("BACKUP_WORKER_TAG").build();
   WorkManager.getInstance(context).enqueue(workRequest);
  }
  else
  {
   if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    context.startForegroundService(new Intent(context, OnBootUpAlarmScheduler.class));
   }
   else {
    context.startService(new Intent(context, OnBootUpAlarmScheduler.class));
   }
  }
 }
}
