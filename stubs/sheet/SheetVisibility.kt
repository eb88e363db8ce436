package sheet

/** Part of the Compose stand-in: material3 SheetValue under an invented name. */
enum class SheetVisibility { Hidden, Expanded, PartiallyExpanded }
