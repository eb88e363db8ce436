package you.in.spark.energy;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

/** The foreground service that the intro's switch starts and stops; its notification shows that the bar is on. */
public class NotificationBarServiceNew extends Service {
  static final String CHANNEL = "service";

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    // Started with startForegroundService from Android O on, so it must call startForeground at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
      // Channels exist only from O on. Creating one with an existing id again does no harm, so
      // every start may do it. IMPORTANCE_MIN keeps the notification quiet.
      manager.createNotificationChannel(new NotificationChannel(CHANNEL, getString(R.string.app_name), NotificationManager.IMPORTANCE_MIN));
    }
    // The id must be non-zero for startForeground.
    startForeground(1, new NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(android.R.drawable.ic_lock_idle_charging)
        .setContentTitle(getString(R.string.app_name))
        .setContentText(getString(R.string.service_running))
        .build());
    // START_STICKY: the system restarts the service after killing it, and may pass a null intent.
    return START_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Not bindable; it is only started and stopped.
    return null;
  }
}
