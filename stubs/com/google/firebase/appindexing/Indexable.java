// Stand-in for Indexable of Firebase App Indexing, which Maven Central does not serve: one
// piece of app content for the on-device index, known by its deep link (its name is taken and
// dropped: nothing here reads it).
package com.google.firebase.appindexing;

public class Indexable {
  private final String url;

  private Indexable(String url) {
    this.url = url;
  }

  public String getUrl() {
    return url;
  }

  public static class Builder {
    private String url;

    public Builder setName(String name) {
      return this;
    }

    public Builder setUrl(String url) {
      this.url = url;
      return this;
    }

    public Indexable build() {
      if (url == null) {
        throw new IllegalStateException("An indexable needs its url");
      }
      return new Indexable(url);
    }
  }
}
