/*
 * Product id lists grouped by kind of purchase. Groups overlap: deviceLimitedProducts holds every
 * entry of thisDeviceOnlyProducts and unlimitedDeviceProducts, and unlimitedSupportProducts is the
 * last three entries of supportProducts, so one id can match several groups.
 */
package app.billing2;

import app.billing.ProductCatalog;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class PurchaseIds {
    public static final List thisDeviceOnlyProducts =
            CollectionsKt.listOf("app_this_device_only", "app_this_device_only_extra");

    public static final List unlimitedDeviceProducts =
            CollectionsKt.listOf("app_unlimited_devices");

    public static final List<String> donationProducts =
            CollectionsKt.listOf("donation_support_dev_small", "donation_support_dev_big",
                    "donation_support_dev_large", "donation_support_dev_extra_large", "donation_support_dev_galaxy_large");

    /**
     * A separate literal rather than one built from the two lists above, so an id added there has
     * to be added here too.
     */
    public static final List<String> deviceLimitedProducts =
            CollectionsKt.listOf("app_this_device_only", "app_this_device_only_extra",
                    "app_unlimited_devices");

    /**
     * Assigned the same list object as ProductCatalog.products.
     */
    public static final List supportProductSet = ProductCatalog.products;


    public static final List<String> supportProducts =
            CollectionsKt.listOf("support_dev_single_device_model", "support_dev_single_device_model_extra",
            "support_dev_two_device_models", "support_dev_two_device_models_extra", "support_dev_unlimited_device_models_large",
                    "support_dev_unlimited_device_models_extra_large",
                    "support_dev_unlimited_device_models_a_galaxy_large");

    /**
     * Repeats the last three supportProducts ids as literals, so renaming one of them means
     * editing both lists.
     */
    public static final List unlimitedSupportProducts =
            CollectionsKt.listOf("support_dev_unlimited_device_models_large",
            "support_dev_unlimited_device_models_extra_large", "support_dev_unlimited_device_models_a_galaxy_large");

    /** The licences of the old billing (app.billing.BillingViewModel); a purchase of one tells the backend of old SKUs. */
    public static final List<String> legacy =
            CollectionsKt.listOf("support_dev_big", "support_dev_big_2_device_models_license",
                    "support_dev_big_2_device_models_license_extra", "support_dev_small_1_device_model_license",
                    "support_dev_small_1_device_model_license_extra");
}
