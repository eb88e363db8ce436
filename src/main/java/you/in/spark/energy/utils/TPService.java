package you.in.spark.energy.utils;

import android.app.Service;

/**
 * The service that the rewarded-ad load callback (app.energy.AppServiceConnection) holds: a type only, since the
 * files call none of its members and nothing starts it (the overlay service is service.Engine).
 */
public abstract class TPService extends Service {
}
