package E2;

/** The data the share destination shows (EBSettings.shareData); nothing on its path reads it. */
public final class b_2 {
}
