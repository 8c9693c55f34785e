// Stand-in for AnimationType of PageIndicatorView (com.romandanylyk:pageindicatorview), which
// Maven Central does not serve: how the selected dot moves to a new page.
package com.rd.animation;

public enum AnimationType {
  NONE, SLIDE
}
