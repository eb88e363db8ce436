package jb;

/** R8 moved one of the app's own classes here: what the home screen acts on next (EBSettings.displayInfo, ActionsEffect); nothing produces one yet. */
public final class j_2 {
}
