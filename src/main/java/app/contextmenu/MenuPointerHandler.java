/*
 * Pointer input handler whose variant picks one of seven gesture routines, each run against the
 * given PointerInputScope. Three variants run gesture detection with PointerGesture, ReorderAction
 * or ScrollDelegate. Three run a coroutine scope with PointerLoop, DragGestureLambda or
 * ScrollRunner, and one runs the Scrollable's own handlePointerInput. Every branch returns
 * COROUTINE_SUSPENDED unchanged when the inner call suspends and Unit otherwise, so the caller can
 * tell a pending call from a finished one.
 */
package app.contextmenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import continuation.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import gestures.PointerDispatchStep;
import gestures.PointerDispatcher;
import gestures.PointerInputs;
import gestures.PointerLoop;
import gestures.PointerReceiver;
import gestures.PointerStateHolder;
import gestures.PointerStep;

import handles.DragGestureLambda;
import handles.DragHandleState;

import intrinsics.ContinuationUtils;

import pointer.PointerInputScope;

import reorder.ReorderAction;
import reorder.ReorderState;

import scopes.CoroutineBuilders;

import scroll.ScrollRunner;
import scroll.ScrollSource;

import scrollable.ScrollDelegate;
import scrollable.Scrollable;
import scrollable.ScrollableState;

import tracking.PointerResult;

public final class MenuPointerHandler implements PointerInputEventHandler {

    public final int variant;

    /**
     * The single captured object, whose type depends on variant: a Function1, PointerStateHolder,
     * DragHandleState, ReorderState, ScrollSource, Scrollable or ScrollableState. A mismatch
     * throws ClassCastException inside invoke.
     */
    public final Object target;

    public MenuPointerHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInput, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Object gestureResult = PointerInputs.detectGestures(pointerInput, new PointerGesture(null, (Function1) this.target), continuation);
                return gestureResult == ContinuationUtils.COROUTINE_SUSPENDED ? gestureResult : Unit.INSTANCE;
            case 1:
                // Variant 1 wires one PointerResult and one PointerStateHolder into all five
                // helpers, so the dispatcher, receiver, both steps and the dispatch step share the
                // same state. The two PointerStep objects differ only in their second argument, 0
                // or 1.
                PointerResult pointerResult = new PointerResult();
                PointerStateHolder pointerStateHolder = (PointerStateHolder) this.target;
                PointerDispatcher pointerDispatcher = new PointerDispatcher(0, pointerStateHolder, pointerResult);
                PointerReceiver pointerReceiver = new PointerReceiver(pointerResult, pointerInput, pointerStateHolder, 0);
                PointerStep pointerStep = new PointerStep(pointerStateHolder, 0);
                PointerStep pointerStep2 = new PointerStep(pointerStateHolder, 1);
                PointerDispatchStep pointerDispatchStep = new PointerDispatchStep(0, pointerResult, pointerStateHolder);
                // PointerLoop gets all the helpers plus a null continuation, and the surrounding
                // coroutineScope call receives the caller's continuation.
                Object loopResult = CoroutineBuilders.coroutineScope(new PointerLoop(pointerStateHolder, pointerInput, pointerDispatcher, pointerReceiver, pointerStep, pointerStep2, pointerDispatchStep, null), continuation);
                return loopResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : loopResult;
            case 2:
                Object dragResult = CoroutineBuilders.coroutineScope(new DragGestureLambda(pointerInput, (DragHandleState) this.target, null), continuation);
                return dragResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : dragResult;
            case 3:
                Object reorderResult = PointerInputs.detectGestures(pointerInput, new ReorderAction((ReorderState) this.target, null), continuation);
                return reorderResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : reorderResult;
            case 4:
                Object scrollResult = CoroutineBuilders.coroutineScope(new ScrollRunner((ScrollSource) this.target, pointerInput, null), continuation);
                return scrollResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : scrollResult;
            case 5:
                Object handledResult = ((Scrollable) this.target).handlePointerInput(pointerInput, continuation);
                return handledResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : handledResult;
            // The default branch covers every variant from 6 up, as well as negative values.
            default:
                Object delegateResult = PointerInputs.detectGestures(pointerInput, new ScrollDelegate((ScrollableState) this.target, null), continuation);
                return delegateResult != ContinuationUtils.COROUTINE_SUSPENDED ? Unit.INSTANCE : delegateResult;
        }
    }
}
