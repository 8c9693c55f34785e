/*
 * Declares the activity-scoped injector for the blog screen. It builds on the application
 * component's bindings, adds the activity and blog modules, and fills the injected fields of the
 * blog activity and its list fragment.
 */
package com.eltefen.di.internal.component;

import com.eltefen.BlogActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.BlogModule;
import com.eltefen.fragment.BlogListFragment;

import dagger.Component;

@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, BlogModule.class})
public interface BlogComponent extends ActivityComponent{
    void inject(BlogActivity blogActivity);
    void inject(BlogListFragment blogListFragment);
}
