package app.shell;

import android.content.Context;

import java.util.Map;

import jb.q_2;

import ads.auction.AdLoader;
import app.adloader.AdLoaderFactory;

import app.adsize.AdSizes;

import app.adconfig.AdConfig;
import app.adconfig.AdPosition;

/** Creates the header and middle ad configs and registers a loader for each. */
public final class ToolbarLayouts implements ToolbarLayoutPair {

  // Reading the field makes sure AdConfig's statics are set up first.
  static {
    q_2 defaults = AdConfig.defaults;
  }

  /**
   * Both configs are built before either loader is created, so each loader is made from a fully
   * set field. Both configs pass the same isTablet result.
   */
  public ToolbarLayouts(Context context) {
    header = AdSizes.createAdConfig(context, AdPosition.Header, AdSizes.isTablet(context));
    middle = AdSizes.createAdConfig(context, AdPosition.Middle, AdSizes.isTablet(context));

    final Map loaders = AdLoaderFactory.loaders;
    AdLoader loader = AdLoaderFactory.create(header);
    // Loaders are stored by config key. If header and middle share a key, the middle put replaces
    // the header loader.
    loaders.put(header.key, loader);

    loader = AdLoaderFactory.create(middle);
    loaders.put(middle.key, loader);
  }

  public final AdConfig header;
  public final AdConfig middle;

  @Override
  public final AdConfig getHeader() {
    return header;
  }

  @Override
  public final AdConfig getMiddle() {
    return middle;
  }
}
