/*
 * Pairs the application object with a TPService instance. The shown code only stores both
 * references and adds no behaviour of its own.
 */
package app.energy;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.utils.TPService;

public final class AppServiceConnection extends m5.d_2 {
    public final EBApplication app;
    public final TPService service;

    public AppServiceConnection(EBApplication eBApplication, TPService tPService) {
        this.app = eBApplication;
        this.service = tPService;
    }
}
