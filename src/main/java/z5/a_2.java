package z5;

/** The settings' dialog and share manager (EBSettings.dialogManager, shareManager); the share destination only passes it on. */
public final class a_2 {
}
