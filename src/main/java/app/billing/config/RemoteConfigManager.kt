package app.billing.config

/** The bundle remote-config manager, which some files name without its 2. */
typealias RemoteConfigManager = RemoteConfigManager2
