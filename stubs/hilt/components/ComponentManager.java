package hilt.components;

/** Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name. */
public interface ComponentManager {
    Object generatedComponent();
}
