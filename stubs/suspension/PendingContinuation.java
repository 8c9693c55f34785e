// Stands in for kotlinx.coroutines.CancellableContinuation under a renamed name: the real interface.
package suspension;

import kotlinx.coroutines.CancellableContinuation;

public interface PendingContinuation extends CancellableContinuation<Object> {
}
