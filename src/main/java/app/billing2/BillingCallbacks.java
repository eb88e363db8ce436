/*
 * Callbacks for connection, subscription and status updates, and for starting or cancelling
 * purchase and query work.
 */
package app.billing2;

import java.util.List;

public interface BillingCallbacks {
    void setConnected();
    void startPurchase(String sku);
    void startQuery(String productId);
    void setDisconnected();
    void updateStatus(int statusCode, List products);
    void cancelPending();
    void setSubscribed();
}
