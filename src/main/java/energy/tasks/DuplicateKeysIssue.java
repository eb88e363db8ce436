package energy.tasks;

/** Whether the device is charging, as Engine.getChargeState reads it. */
public enum DuplicateKeysIssue {
    /**
     * There are only two states, with no unknown value.
     */
    CHARGING,
    NOT_CHARGING
}
