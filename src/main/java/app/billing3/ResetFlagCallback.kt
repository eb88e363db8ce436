package app.billing3

/** What DefaultPreloadStrategy kind 16's DisposableEffect returns; the files name no flag for it to reset. */
class ResetFlagCallback
