/*
 * Binds a QuizComingSoonFragment's start-quiz button from its inflated view and clears it again on
 * unbind.
 */
package com.eltefen.fragment.quiz;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class QuizComingSoonFragment_ViewBinding implements Unbinder {
  private QuizComingSoonFragment target;

  public QuizComingSoonFragment_ViewBinding(QuizComingSoonFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a Button.
    target.btn_start_quiz = Utils.findRequiredViewAsType(source, R.id.btn_start_quiz, "field 'btn_start_quiz'", Button.class);
  }

  @Override
  public void unbind() {
    QuizComingSoonFragment target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_start_quiz = null;
  }
}
