package you.in.spark.energy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Told when the user turns the service off in the intro: it asks the running bar service to shut down. */
public class AppExitReceiver extends BroadcastReceiver {

  /**
   * setPackage keeps the broadcast inside this app, so only its own receivers get it.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // the shutdown broadcast that the bar service's EngineReceiver handles
    context.sendBroadcast(new Intent("rxxxvaglag").setPackage(context.getPackageName()));
  }
}
