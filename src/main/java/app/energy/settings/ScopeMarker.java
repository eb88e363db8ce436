/*
 * Empty marker interface with no members; AppScopedComponent implements it.
 */
package app.energy.settings;

public interface ScopeMarker {

    }
