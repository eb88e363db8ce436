package n3;

/** The state the share and support destinations share (EBSettings.getSharedState); nothing on their paths reads it yet. */
public final class g_2 {
}
