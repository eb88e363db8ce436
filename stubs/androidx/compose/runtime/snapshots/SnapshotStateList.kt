package androidx.compose.runtime.snapshots

/** Stand-in: Compose's SnapshotStateList, as a plain list (the Compose stand-in keeps no snapshots of lists). */
class SnapshotStateList<T> : ArrayList<T>()
