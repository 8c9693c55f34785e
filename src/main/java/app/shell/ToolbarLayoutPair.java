package app.shell;

import app.adconfig.AdConfig;

/** Supplies the header and middle ad configs. */
public interface ToolbarLayoutPair {

  /** The header position ad. */
  AdConfig getHeader();

  /** The middle position ad. */
  AdConfig getMiddle();
}
