/*
 * Continuation bridging a suspension inside SettingsReader.readSettings: invokeSuspend records the
 * resumed value and calls readSettings again, passing itself.
 */
package app.settings2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import settings.SettingsReader;

public final class GContinuationH extends ContinuationImpl {

    public Object result;
    public int resultBits;
    public final SettingsReader reader;

    public GContinuationH(SettingsReader settingsReader, Continuation continuation) {
        super(continuation);
        this.reader = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        // marks this continuation as being resumed
        this.resultBits |= Integer.MIN_VALUE;
        // Every re-entry passes null as the first argument, independent of the first call's
        // argument.
        return this.reader.readSettings(null, this);
    }
}
