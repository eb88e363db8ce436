package app.billing

/**
 * The products of the Support Dev Pack, the offer that the bundle sheet falls back to
 * (app/billing3/BundleLookup.java): support for one, two or unlimited device models.
 */
object ProductCatalog {
    /**
     * JvmField makes this a plain static field to Java. Callers see the ids in the order listed.
     */
    @JvmField
    val products: List<String> = listOf(
        "support_dev_single_device_model", "support_dev_single_device_model_extra",
        "support_dev_two_device_models", "support_dev_two_device_models_extra",
        "support_dev_unlimited_device_models_large", "support_dev_unlimited_device_models_extra_large",
        "support_dev_unlimited_device_models_a_galaxy_large"
    )
}
