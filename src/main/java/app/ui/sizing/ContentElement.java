/*
 * Keyframe animation with an empty keyframe list whose value always comes from its ValueCallback.
 * The callback receives the single stored content as both start and end value, and the current
 * progress in all three progress slots. End progress is fixed at 1.0. Keyframe lookups ignore
 * their arguments and defer to getValue. setProgress only stores the new progress. notifyListeners
 * forwards only when a value callback is set.
 */
package app.ui.sizing;

import callbacks.ValueCallback;

import java.util.Collections;

import keyframes.Keyframe;

public final class ContentElement extends KeyframeAnimationBase {
    public final Object content;

    public ContentElement(ValueCallback parentData, Object content) {
        super(Collections.EMPTY_LIST);
        // The callback is set before content, so getValue reads it from the base-class field.
        setValueCallback(parentData);
        this.content = content;
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final Object getValue() {
        ValueCallback currData = this.valueCallback;
        float progress = this.progress;
        // The two 0.0f arguments are passed in the first two slots regardless of progress.
        return currData.computeValue(0.0f, 0.0f, this.content, this.content, progress, progress, progress);
    }

    @Override
    public final Object getKeyframeValue(Keyframe availableSpace, float progress) {
        return getValue();
    }

    @Override
    public final void notifyListeners() {
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    @Override
    public final void setProgress(float progress) {
        // Only stores progress; no listener is notified from here.
        this.progress = progress;
    }
}
