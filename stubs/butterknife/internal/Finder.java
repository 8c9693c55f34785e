// Stand-in for ButterKnife 8's butterknife.internal.Finder, which the generated $$ViewBinder
// classes use to look views up in a View or an Activity. ButterKnife 10 dropped it.
package butterknife.internal;

import android.app.Activity;
import android.view.View;

public enum Finder {
    VIEW {
        @Override
        View findView(Object source, int id) {
            return ((View) source).findViewById(id);
        }
    },
    ACTIVITY {
        @Override
        View findView(Object source, int id) {
            return ((Activity) source).findViewById(id);
        }
    };

    abstract View findView(Object source, int id);

    public View findRequiredView(Object source, int id, String who) {
        View view = findView(source, id);
        if (view == null) {
            throw new IllegalStateException("No view " + id + " to bind to " + who);
        }
        return view;
    }

    @SuppressWarnings("unchecked")
    public <T> T castView(View view, int id, String who) {
        // The cast takes effect where the caller assigns the result to its field.
        return (T) view;
    }
}
