// Stand-in for Action of Firebase App Indexing, which Maven Central does not serve: a user
// action (such as viewing) on one piece of app content.
package com.google.firebase.appindexing;

public class Action {
  private final String type;
  private final String objectName;
  private final String objectUrl;

  private Action(String type, String objectName, String objectUrl) {
    this.type = type;
    this.objectName = objectName;
    this.objectUrl = objectUrl;
  }

  /** Two actions are the same action when type and object are the same. */
  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Action)) {
      return false;
    }
    Action action = (Action) other;
    return type.equals(action.type) && objectUrl.equals(action.objectUrl)
        && (objectName == null ? action.objectName == null : objectName.equals(action.objectName));
  }

  @Override
  public int hashCode() {
    return 31 * type.hashCode() + objectUrl.hashCode();
  }

  public static class Builder {
    public static final String VIEW_ACTION = "view";

    private final String type;
    private String objectName;
    private String objectUrl;

    public Builder(String actionType) {
      this.type = actionType;
    }

    public Builder setObject(String name, String url) {
      this.objectName = name;
      this.objectUrl = url;
      return this;
    }

    public Action build() {
      if (type == null || objectUrl == null) {
        throw new IllegalStateException("An action needs a type and an object url.");
      }
      return new Action(type, objectName, objectUrl);
    }
  }
}
