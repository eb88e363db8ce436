package app.slot

/** Part of the Compose stand-in: DisposableEffectScope (a DisposableEffect's receiver) under an invented name. */
interface DisposableScope
