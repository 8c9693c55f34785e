package com.eltefen.di.internal.component;

import com.eltefen.SlideShowActivity;
import com.eltefen.SlideShowDetailActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.SlideshowModule;
import com.eltefen.fragment.SlideShowDetailFragment;
import com.eltefen.fragment.SlideShowListFragment;

import dagger.Component;

/**
 * One instance per activity. It needs an ApplicationComponent and an ActivityModule, and
 * SlideshowModule may be left unset. Scoped bindings are shared only within a single component
 * instance.
 */
@PerActivity
@Component(
  dependencies = ApplicationComponent.class,
  modules = {ActivityModule.class, SlideshowModule.class}
)
public interface SlideShowComponent extends ActivityComponent {
    /**
     * Inject into target activity
     * @param activity target activity
     */
    void inject(SlideShowActivity activity);

    /**
     * Inject into target activity
     * @param activity target activity
     */
    void inject(SlideShowDetailActivity activity);

    /**
     * Inject into target fragment
     * @param fragment target fragment
     */
    void inject(SlideShowListFragment fragment);

    /**
     * Inject into target fragment
     * @param fragment target fragment
     */
    void inject(SlideShowDetailFragment fragment);
}
