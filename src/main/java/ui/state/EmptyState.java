package ui.state;

/**
 * The saved state that stands for "no parent state" ({@link SavedState#EMPTY_STATE}).
 */
public final class EmptyState extends SavedState {
}
