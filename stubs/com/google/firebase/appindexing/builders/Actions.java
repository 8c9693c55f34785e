// Stand-in for Actions of Firebase App Indexing, which Maven Central does not serve: shortcuts
// for common actions.
package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Action;

public class Actions {
  private Actions() {
  }

  public static Action newView(String name, String url) {
    return new Action.Builder(Action.Builder.VIEW_ACTION).setObject(name, url).build();
  }
}
