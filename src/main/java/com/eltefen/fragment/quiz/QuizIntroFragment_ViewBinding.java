/*
 * Binds the fragment's start-quiz Button from its inflated view on construction and clears it on
 * unbind, keeping the target only between those two calls.
 */
package com.eltefen.fragment.quiz;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class QuizIntroFragment_ViewBinding implements Unbinder {
  private QuizIntroFragment target;

  public QuizIntroFragment_ViewBinding(QuizIntroFragment target, View source) {
    this.target = target;

    target.btn_start_quiz = Utils.findRequiredViewAsType(source, R.id.btn_start_quiz, "field 'btn_start_quiz'", Button.class);
  }

  @Override
  public void unbind() {
    QuizIntroFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_start_quiz = null;
  }
}
