// Stand-in for Indexable of Firebase App Indexing, which Maven Central does not serve: one
// piece of app content (a name and its deep link) for the on-device index.
package com.google.firebase.appindexing;

public class Indexable {
  private final String name;
  private final String url;

  private Indexable(String name, String url) {
    this.name = name;
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  public static class Builder {
    private String name;
    private String url;

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Indexable build() {
      if (url == null) {
        throw new IllegalStateException("setUrl is required before calling build().");
      }
      return new Indexable(name, url);
    }
  }
}
