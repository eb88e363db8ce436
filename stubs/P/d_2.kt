package P

/** Stand-in: Compose's LazyItemScope under its obfuscated name (the receiver of a lazy list item's content). */
object d_2
