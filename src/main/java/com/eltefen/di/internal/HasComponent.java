/*
 * Generic contract for objects that expose a component of type C.
 */
package com.eltefen.di.internal;

public interface HasComponent<C> {
    C getComponent();
}
