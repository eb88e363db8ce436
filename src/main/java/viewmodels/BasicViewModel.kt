package viewmodels

/** The plain view model that app.energy.settings.DatabaseProvider builds. */
class BasicViewModel : androidx.lifecycle.Y_2()
