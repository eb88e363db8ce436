package app.energy.viewstate

import subscription.BillingViewModel
import you.`in`.spark.energy.EBSettings

/** The settings activity's purchase view state: the activity and the purchase view model it shows. */
class ViewStateHolder(val settings: EBSettings, val viewModel: BillingViewModel)
