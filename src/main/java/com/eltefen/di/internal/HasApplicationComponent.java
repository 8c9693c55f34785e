/*
 * Contract for objects that hand out the app-wide ApplicationComponent Dagger graph.
 */
package com.eltefen.di.internal;

import com.eltefen.di.internal.component.ApplicationComponent;

public interface HasApplicationComponent {
    ApplicationComponent getApplicationComponent();
}
