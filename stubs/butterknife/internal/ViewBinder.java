// Stand-in for ButterKnife 8's butterknife.internal.ViewBinder, the interface of the generated
// $$ViewBinder classes. ButterKnife 10 (on the class path) dropped it, and ButterKnife 8 would
// clash with 10's classes.
package butterknife.internal;

import butterknife.Unbinder;

public interface ViewBinder<T> {
    Unbinder bind(Finder finder, T target, Object source);
}
