/*
 * Declares the quiz activity and quiz fragment types that can be injected from the activity
 * module, the quiz module and the application component's exposed services. It also inherits
 * ActivityComponent's methods.
 */
package com.eltefen.di.internal.component;

import com.eltefen.activity.QuizActivity;
import com.eltefen.di.internal.PerActivity;
import com.eltefen.di.internal.module.ActivityModule;
import com.eltefen.di.internal.module.QuizModule;
import com.eltefen.fragment.QuizDetailFragment;
import com.eltefen.fragment.QuizFragment;
import com.eltefen.fragment.quiz.QuizComingSoonFragment;
import com.eltefen.fragment.quiz.QuizEndFragment;
import com.eltefen.fragment.quiz.QuizInstructionsFragment;
import com.eltefen.fragment.quiz.QuizIntroFragment;

import dagger.Component;

/**
 * A scope {@link Component} to inject the quiz activity and its fragments.
 */
@PerActivity
@Component(modules = {ActivityModule.class, QuizModule.class},
    dependencies = ApplicationComponent.class)
public interface QuizComponent extends ActivityComponent {
  // An overload is chosen by the argument's static type, so an object passed as a parent type gets
  // only that type's members injected.
  void inject(QuizActivity quizActivity);

  void inject(QuizFragment quizFragment);

  void inject(QuizIntroFragment fragment);

  void inject(QuizInstructionsFragment fragment);

  void inject(QuizComingSoonFragment fragment);

  void inject(QuizEndFragment fragment);

  void inject(QuizDetailFragment fragment);
}
