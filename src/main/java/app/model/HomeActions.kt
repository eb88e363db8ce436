package app.model

/** The actions an entry of the home list is given (BillingLambda's list kind); no file names one. */
class HomeActions
