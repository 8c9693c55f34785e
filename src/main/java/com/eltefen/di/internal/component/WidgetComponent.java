/*
 * Lets the widget update service receive a word-of-the-day request built from the application
 * component's executor, main thread and parser.
 */
package com.eltefen.di.internal.component;

import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.WordOfTheDayModule;
import com.eltefen.widget.UpdateService;

import dagger.Component;

@PerActivity
@Component(modules = {WordOfTheDayModule.class},
    dependencies = ApplicationComponent.class)
public interface WidgetComponent {
  void inject(UpdateService updateService);
}
