/*
 * register pairs a class with an ErrorIssue and returns a RegistryBuilder, so calls can be
 * chained.
 */
package app.crypto.registry;

import handlers.ErrorIssue;

public interface RegistryBuilder {
    RegistryBuilder register(final Class<?> keyClass, final ErrorIssue manager);
}
