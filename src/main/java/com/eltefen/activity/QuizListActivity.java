/*
 * Plain host activity that shows a new QuizListFragment through the base class's getNewFragment
 * hook. createIntent builds a launch intent with no extras.
 */
package com.eltefen.activity;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.eltefen.fragment.QuizListFragment;

public class QuizListActivity extends BaseFragmentActivity {

  public static Intent createIntent(Context context) {
    return new Intent(context, QuizListActivity.class);
  }

  @Override
  protected Fragment getNewFragment() {
    return QuizListFragment.newInstance();
  }
}
