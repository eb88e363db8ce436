package qb;

/** Stand-in: the ads library's native ad under its obfuscated name (what EBSettings.viewState holds once one loads); ads never load here, so nothing makes one. */
public abstract class o_2 {
}
