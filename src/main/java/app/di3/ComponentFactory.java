/*
 * Builds a component's instance from the DependencyScope prepared for it.
 */
package app.di3;

public interface ComponentFactory {
    Object create(DependencyScope dependencyScope);
}
