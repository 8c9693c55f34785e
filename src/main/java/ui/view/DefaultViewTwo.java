package ui.view;

import viewstrategy.ContentViewStrategy;

/**
 * Empty {@link ContentViewStrategy}.
 */
public final class DefaultViewTwo extends ContentViewStrategy {
}
