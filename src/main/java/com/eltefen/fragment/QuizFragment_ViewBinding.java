/*
 * Binds QuizFragment's eight view fields to the views with matching ids inside the inflated source
 * view, and unbind sets them back to null. findRequiredViewAsType throws if a view is missing or
 * of the wrong type, and the quoted field name goes into that error. Clearing target before the
 * fields makes unbind a one-time call.
 */
package com.eltefen.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.eltefen.R;

public class QuizFragment_ViewBinding implements Unbinder {
  private QuizFragment target;

  @UiThread
  public QuizFragment_ViewBinding(QuizFragment target, View source) {
    this.target = target;

    // Each lookup searches within source only, so source must be the fragment's own layout for
    // these ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.iv_quiz_word = Utils.findRequiredViewAsType(source, R.id.iv_quiz_word, "field 'iv_quiz_word'", ImageView.class);
    target.container_voice = Utils.findRequiredViewAsType(source, R.id.btn_audio_pronunciation, "field 'container_voice'", FrameLayout.class);
    target.voice_image = Utils.findRequiredViewAsType(source, R.id.voice_image, "field 'voice_image'", ImageView.class);
    target.pb_audio = Utils.findRequiredViewAsType(source, R.id.pb_audio, "field 'pb_audio'", ProgressBar.class);
    target.iv_quiz_word_shadow = Utils.findRequiredViewAsType(source, R.id.iv_quiz_word_shadow, "field 'iv_quiz_word_shadow'", ImageView.class);
    target.quiz_word_container = Utils.findRequiredViewAsType(source, R.id.quiz_word_container, "field 'quiz_word_container'", FrameLayout.class);
    target.quiz_container = Utils.findRequiredViewAsType(source, R.id.quiz_container, "field 'quiz_container'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuizFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed view tree.
    target.recyclerView = null;
    target.iv_quiz_word = null;
    target.container_voice = null;
    target.voice_image = null;
    target.pb_audio = null;
    target.iv_quiz_word_shadow = null;
    target.quiz_word_container = null;
    target.quiz_container = null;
  }
}
