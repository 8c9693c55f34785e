/*
 * Runs one of many small callback bodies chosen by a case number fixed at construction, each using
 * the two objects captured with it and the single argument passed to invoke. The bodies fall into
 * a few groups: name lookups that build or load class descriptors, teardown actions that
 * unregister listeners, callbacks or registrations, key-event handlers for a text field, drawing
 * lambdas that clip or overlay content, and small predicates and formatters. The first and second
 * fields hold a different pair of types in each case, and invoke casts them by case, so the case
 * number and the captured pair must be chosen together. A pair of the wrong types fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.dispatch2;

import app.webview.UiCallbacks;

import core.FloatBox;
import core.ConfigListener;

import app.util2.AppUtils;

import layout.AdVerifications;

import text.LayoutBuilder;
import text.StyleKey;

import app.ads.requests.DeserializationContext;

import drawing.DrawScope;

import platform.ActionTarget;
import platform.FrameCallbackImpl;
import platform.ChoreographerRef;
import platform.ActionTargetImpl;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.ResolveMode;

import textfield.TextFieldState;
import textfield.InputMode;

import input.ClassIdWrapper;
import input.InputController;

import concurrent.Registration;
import concurrent.ValueSource;

import spacing.Spacing;

import providers.StateProvider;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import composition.EffectOwner;
import composition.Renderer;
import composition.LifecycleState;
import composition.SharedState;

import com.google.android.gms.internal.ads.Lu;
import com.google.android.gms.internal.ads.gu;
import com.google.android.gms.internal.measurement.z1_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import basics.Unit;
import basics.Pair;

import graphics.GraphicsLayer;
import app.config.ConfigHelper;

import app.config.ConfigStore;

import ui.util.KeyEventHolder;
import ui.util.UiUtils;

import app.di2.Registry;

import ads.cache.IntHashing;

import deserialization.ClassContext;
import deserialization.ClassDeclaration;
import deserialization.ClassFactory;
import deserialization.ComponentSettings;
import deserialization.DescriptorFunction;
import deserialization.DeserializationComponents;

import builders.ModuleData;

import qualifiers.PackageContainer;
import qualifiers.QualifierContext;
import qualifiers.TypeQualifiers;

import lifecycle.Lifecycle;

import units.TextUnitValue;

import layers.LayerHolder;

import app.di.DependencyProvider;

import lazyjava.ClassMemberScope;
import lazyjava.LazyAnnotations;
import lazyjava.ResolvedMember;
import lazyjava.MemberFactory;
import lazyjava.MemberRequest;
import lazyjava.MemberResolverState;
import lazyjava.ResolvedDescriptor;
import lazyjava.NotFound;
import lazyjava.ResolutionResult;

import proto.ClassProto;

import futures.FutureHolder;
import futures.FutureJob;

import focus.FocusHost;
import focus.FocusHostImpl;

import editing.EditCommand;
import editing.EditingBuffer;
import editing.CommitTextCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;
import editing.DeleteSurroundingCommand;
import editing.DeleteSurroundingCodePointsCommand;
import editing.SetComposingRegionCommand;
import editing.FinishComposingTextCommand;
import editing.DeleteAllCommand;

import resolution.Exceptions;
import resolution.ModuleResolver;

import classkinds.ClassKind;

import jvmnames.AnnotationNames;
import jvmnames.JvmNames;

import strings.Strings;

import collectionops.CollectionOps;
import collectionops.ModuleList;

import app.dynamite.BundleWriter;

import jvmmetadata.JvmMetadataVersion;

import classids.ClassIds;

import names.Name;
import names.ClassId;
import names.FqName;

import classloading.ClassLoaderSource;
import classloading.ReflectClass;

import loading.ClassLoading;

import reflectstructure.JavaTypeEntry;
import reflectstructure.ReflectClassIds;
import reflectstructure.RuntimeClass;

import descriptorimpl.ResolverUtils;
import descriptorimpl.PropertySymbol;

import storage.Storage;
import storage.DeclarationScope;

import runtime.Lambda;
import app.ui.util.Reflection;

import components.ComponentContext;

import javaresolve.AnnotationResolver;

import synthetic.SyntheticClassGenerator;

import annotated.Annotated;
import annotated.AnnotationTargets;

import javaannotated.JavaAnnotated;

import nullability.AnnotationArgs;
import nullability.TypeUseContext;

import typemarkers.TypeMarker;

import types.KotlinTypeImpl;

import workers.StoppableWorker;

import workerrors.StopException;

import pending.PendingTask;

import popup.PopupDisposable;
import popup.PopupLayout;
import popup.PositionProvider;

import serialdesc.ElementNames;

import nametable.NameTable;

import geometry.Size;

import drawscope.DrawContext;
import drawscope.DrawHelpers;

import paint.Brush;
import paint.Outline;
import paint.Path;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument lambda; {@code caseId} selects which body runs with the captured
 * {@code first} and {@code second} values.
 */
public final class DispatchLambda extends Lambda implements Function1 {

    /**
     * First captured object; its type depends on caseId and may be null in cases that check for
     * it, such as case 10 and case 20.
     */
    public final Object first;

    /**
     * Second captured object, cast by each case to the type that case expects; in case 14 it is a
     * Throwable that may be null.
     */
    public final Object second;

    /**
     * Selects the body that invoke runs; values 0 to 26 have their own case, and any other value
     * falls through to the default path-drawing body.
     */
    public final int caseId;

    /**
     * Stores the case number and the captured pair; no check is made here that the pair matches
     * the case, so a mismatch surfaces as a cast failure inside invoke.
     */
    public DispatchLambda(int caseId, Object first, Object second) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj and the captured fields to its own types and returns either a result
        // or Unit.INSTANCE for side-effect-only bodies.
        switch (caseId) {
            case 0:
                Name it = (Name) obj;
                Intrinsics.checkNotNullParameter(it, "name");
                ClassContext classContext = (ClassContext) this.first;
                // Looks the name up in the captured context's class map; a name with no entry
                // yields null rather than a descriptor.
                ClassProto classProto = (ClassProto) ((LinkedHashMap) classContext.classes).get(it);
                ClassDescriptor resolved = null;
                if (classProto != null) {
                    DeserializedClass context = (DeserializedClass) this.second;
                    // Builds the descriptor through ResolverUtils.resolveCallable, using the
                    // deserialized class's shared storage both directly and inside a
                    // LazyMemberScope whose members come from a DescriptorFunction over this
                    // class's proto.
                    resolved = ResolverUtils.resolveCallable((Storage) ((DeserializationComponents) context.ctx.components).storage, context, it, (DeclarationScope) classContext.resolver, new LazyMemberScope((Storage) ((DeserializationComponents) context.ctx.components).storage, new DescriptorFunction(1, context, classProto)), ResolveMode.NONE);
                }
                return resolved;

            // Teardown action that removes the captured listener from the config helper's store.
            case 1:
                ((ConfigStore) ((ConfigHelper) this.first).data).removeListener((ConfigListener) this.second);
                return Unit.INSTANCE;

            case 2:
                ((Number) obj).longValue();
                FloatBox floatBox = (FloatBox) this.first;
                // The accumulated value is read and the box reset to zero before the callback
                // runs, so each call delivers only what built up since the previous call; for
                // example a box at 3.5 passes 3.5 and is left at 0.
                float pending = floatBox.value;
                floatBox.value = 0.0f;
                ((Function1) this.second).invoke(Float.valueOf(pending));
                return Unit.INSTANCE;

            // Completion handler: a null throwable means success, a CancellationException means
            // cancellation, and any other throwable is a failure.
            case 3:
                Throwable error = (Throwable) obj;
                FutureHolder futureHolder = (FutureHolder) this.first;
                if (error != null) {
                    // Cancellation marks the holder as cancelled and tries to cancel the running
                    // job with interruption allowed.
                    if (error instanceof CancellationException) {
                        futureHolder.cancelled = true;
                        FutureJob futureJob = futureHolder.future;
                        // The stored result, job and pending reference are cleared only when
                        // cancel reports success; if the job had already finished, they are left
                        // as they were.
                        if (futureJob != null && futureJob.future.cancel(true)) {
                            futureHolder.result = null;
                            futureHolder.future = null;
                            futureHolder.pending = null;
                        }
                    } else {
                        // Any non-cancellation error is forwarded to the holder as a failure.
                        futureHolder.fail(error);
                    }
                } else {
                    // On success the value is pulled from the captured source at this moment and
                    // handed to the holder.
                    futureHolder.complete(((ValueSource) this.second).get());
                }
                return Unit.INSTANCE;

            // Index-to-item adapter: the argument is an index into the captured list and the
            // element there is passed to the captured callbacks; an index outside the list throws
            // from List.get. Cases 5, 12 and 19 behave the same way.
            case 4:
                List list = (List) this.second;
                return ((UiCallbacks) this.first).invoke(list.get(((Number) obj).intValue()));

            case 5:
                List list2 = (List) this.second;
                return ((UiCallbacks) this.first).invoke(list2.get(((Number) obj).intValue()));

            // Teardown action that removes the captured frame callback from the wrapped
            // Choreographer.
            case 6:
                ((Choreographer) ((ChoreographerRef) this.first).choreographer).removeFrameCallback((FrameCallbackImpl) this.second);
                return Unit.INSTANCE;

            case 7:
                boolean consumed = false;
                KeyEvent event = ((KeyEventHolder) obj).event;
                // Consumes the key event only when the text field is in Selection mode and the
                // event is a back key; in that case the input controller is dismissed with a null
                // argument.
                if (((TextFieldState) this.first).getMode() == InputMode.Selection && AppUtils.isBackKey(event)) {
                    ((InputController) this.second).dismiss(null);
                    consumed = true;
                }
                // Returns false in every other case, leaving the event free for other handlers.
                return Boolean.valueOf(consumed);

            case 8:
                boolean focusHandled = false;
                KeyEvent event2 = ((KeyEventHolder) obj).event;
                InputDevice device = event2.getDevice();
                // Hardware D-pad keys (not from a keyboard source) move focus; the center key performs the action.
                if (device != null && device.supportsSource(513) && !device.isVirtual()
                        && UiUtils.getEventType(event2) == 2 && event2.getSource() != 257) {
                    // Five key codes are tested in order with the same helper, and the first match
                    // decides the action; an event matching none of them leaves focusHandled
                    // false.
                    boolean isUp = android.support.v4.media.session.a_2.h(19, event2);
                    FocusHost focusHost = (FocusHost) this.first;
                    if (isUp) {
                        focusHandled = ((FocusHostImpl) focusHost).moveFocus(5);
                    } else if (android.support.v4.media.session.a_2.h(20, event2)) {
                        focusHandled = ((FocusHostImpl) focusHost).moveFocus(6);
                    } else if (android.support.v4.media.session.a_2.h(21, event2)) {
                        focusHandled = ((FocusHostImpl) focusHost).moveFocus(3);
                    } else if (android.support.v4.media.session.a_2.h(22, event2)) {
                        focusHandled = ((FocusHostImpl) focusHost).moveFocus(4);
                    } else if (android.support.v4.media.session.a_2.h(23, event2)) {
                        // For the last key code the captured text field's action target runs when
                        // present.
                        ActionTarget actionTarget = ((TextFieldState) this.second).actionTarget;
                        if (actionTarget != null) {
                            ((ActionTargetImpl) actionTarget).perform();
                        }
                        // The event is reported as handled even when there is no action target to
                        // run.
                        focusHandled = true;
                    }
                }

                return Boolean.valueOf(focusHandled);

            // Creates a new DependencyProvider on every call from the captured effect owner and
            // lifecycle; the renderer argument is not read.
            case 9:
                Renderer renderer = (Renderer) obj;
                return new DependencyProvider(1, (EffectOwner) this.first, (Lifecycle) this.second);

            // Writes style values into the builder from two optional lists of key/value pairs,
            // first-list entries before second-list entries.
            case 10:
                LayoutBuilder layoutBuilder = (LayoutBuilder) obj;
                ArrayList firstList = (ArrayList) this.first;
                // A null list is skipped entirely; each pair in the first list writes its key with
                // the stored TextUnitValue's value.
                if (firstList != null) {
                    int size = firstList.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) firstList.get(i);
                        LayoutBuilder.putValue(layoutBuilder, (StyleKey) pair.first, ((TextUnitValue) pair.second).value);
                    }
                }

                // Pairs in the second list hold a Function0, which is called at write time so the
                // value is read lazily on each invocation.
                ArrayList secondList = (ArrayList) this.second;
                if (secondList != null) {
                    int size2 = secondList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        Pair pair2 = (Pair) secondList.get(i2);
                        StyleKey styleKey = (StyleKey) pair2.first;
                        Function0 bidRequest = (Function0) pair2.second;
                        // A null Function0 still writes its key, with 0L, rather than being
                        // skipped.
                        LayoutBuilder.putValue(layoutBuilder, styleKey, bidRequest != null ? ((TextUnitValue) bidRequest.getValue()).value : 0L);
                    }
                }

                return Unit.INSTANCE;

            // Draws the content clipped to a horizontal band derived from the measured size and a
            // direction-dependent offset; a width of zero or less draws the content without any
            // clipping.
            case 11:
                DrawScope drawScope = (DrawScope) obj;
                long packedSize = ((Size) ((StateProvider) this.first).get()).packedValue;
                float width = Size.getWidth(packedSize);
                if (width > 0.0f) {
                    DrawContext drawContext = drawScope.drawContext;
                    // Values are converted to pixels before use, so the band arithmetic below
                    // works only in pixels.
                    float gap = drawScope.toPx(Spacing.GAP);
                    // The start edge is the direction-specific offset minus one gap, so it can
                    // become negative when the offset is smaller than the gap.
                    float start = drawScope.toPx(((AdVerifications) this.second).forDirection(drawScope.getLayoutDirection())) - gap;
                    // The right edge extends one gap beyond each side of the measured width; for
                    // example width 100, offset 10 and gap 4 give start 6 and right 100 + 6 + 8 =
                    // 114.
                    float right = (width + start) + (gap * 2.0f);
                    float left = 0.0f;
                    // For right-to-left the left edge is measured back from the canvas width; for
                    // example a canvas 400 wide gives left 400 - 114 = 286. For left-to-right the
                    // left edge is start, or 0 when start is negative.
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            left = Size.getWidth(drawContext.getSize()) - right;
                            break;
                        default:
                            if (!(start < 0.0f)) {
                                left = start;
                            }
                            break;
                    }
                    // For right-to-left only, the right edge is recomputed as canvas width minus
                    // start, with a negative start first clamped to 0; in the example above right
                    // becomes 400 - 6 = 394.
                    switch (drawScope.getLayoutDirection()) {
                        case Rtl:
                            if (start < 0.0f) {
                                start = 0.0f;
                            }
                            right = Size.getWidth(drawContext.getSize()) - start;
                            break;
                        default:
                            break;
                    }

                    // The band is vertically centred on zero and spans the measured height; a
                    // height of 20 gives top -10 and bottom 10.
                    float top = -(Size.getHeight(packedSize) / 2.0f);
                    float bottom = Size.getHeight(packedSize) / 2.0f;
                    // The layer state is saved before clipping, and the saved value is passed back
                    // to IntHashing.restore in the finally block, so that call runs even when
                    // drawContent throws.
                    long jSave = drawContext.layer.save();
                    drawContext.layer.getCanvas().begin();
                    try {
                        // Clip to the computed band, then draw the content inside it.
                        GraphicsLayer graphicsLayer = (GraphicsLayer) ((LayerHolder) drawContext.layer.holder).target;
                        graphicsLayer.getCanvas().clipRect(left, top, right, bottom, 0);

                        drawScope.drawContent();
                    } finally {
                        IntHashing.restore(drawContext.layer, jSave);
                    }
                } else {
                    // With no positive width the content is drawn as is, with no save or clip.
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;

            // Same index-to-item adapter as cases 4 and 5.
            case 12:
                List list3 = (List) this.second;
                return ((UiCallbacks) this.first).invoke(list3.get(((Number) obj).intValue()));

            case 13:
                Registry registry = (Registry) this.first;
                // The removal runs under the registry's lock so that it is serialized with any
                // other code synchronizing on that lock; ArrayList.remove drops only the first
                // matching registration.
                synchronized (registry.lock) {
                    ((ArrayList) registry.items).remove((Registration) this.second);
                }

                return Unit.INSTANCE;

            // Shutdown handler that records the captured failure and moves the shared state to
            // ShutDown, all while holding the state's lock.
            case 14:
                Throwable cause = (Throwable) obj;
                SharedState sharedState = (SharedState) this.first;
                synchronized (sharedState.lock) {
                    Throwable failure = (Throwable) this.second;
                    // Keep the failure, attaching a non-cancellation cause as suppressed, then shut down.
                    if (failure != null) {
                        // The incoming cause is attached to the captured failure as suppressed
                        // only when both are non-null and the cause is not a
                        // CancellationException.
                        if (cause != null) {
                            if (cause instanceof CancellationException) {
                                cause = null;
                            }
                            if (cause != null) {
                                Exceptions.addSuppressed(failure, cause);
                            }
                        }
                    } else {
                        // When there is no captured failure the stored failure is set to null, and
                        // the cause is dropped even if it is non-null.
                        failure = null;
                    }

                    // The failure is stored before the channel is updated, so code reacting to
                    // ShutDown through the same lock sees the final failure value.
                    sharedState.failure = failure;
                    sharedState.channel.update(null, LifecycleState.ShutDown);
                }

                return Unit.INSTANCE;

            // Returns backing fields when the requested name equals the property's own name;
            // otherwise it returns the getters for that name followed by the setters, combined
            // into one collection.
            case 15:
                Name accessorName = (Name) obj;
                Intrinsics.checkNotNullParameter(accessorName, "accessorName");
                PropertySymbol propertySymbol = (PropertySymbol) this.first;
                return Intrinsics.areEqual(propertySymbol.getName(), accessorName) ? BundleWriter.getBackingFieldsOf(propertySymbol) : CollectionOps.plus(ClassMemberScope.getGetters((ClassMemberScope) this.second, accessorName), ClassMemberScope.getSetters((ClassMemberScope) this.second, accessorName));

            // Resolves a nested class by name, trying three sources in a fixed order: function
            // names, then property names, then type aliases; a name found in none of them yields
            // null.
            case 16:
                JavaTypeEntry typeEntry;
                Name name = (Name) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                ClassMemberScope classMemberScope = (ClassMemberScope) this.first;
                ClassDescriptor classDescriptor = null;
                // First source: the class is loaded at runtime through the built-ins class loader,
                // under a class id nested inside the containing class.
                if (((Set) classMemberScope.functionNames.get()).contains(name)) {
                    DeserializationContext deserializationContext = (DeserializationContext) this.second;
                    ClassDescriptor classDescriptor2 = classMemberScope.containing;
                    ComponentContext source = (ComponentContext) deserializationContext.source;
                    ClassId classId = ClassIds.getClassId(classDescriptor2);
                    Intrinsics.checkNotNull(classId);
                    ClassId nestedClassId = classId.createNestedClassId(name);
                    ClassLoaderSource builtIns = source.builtIns;
                    builtIns.getClass();
                    FqName packageFqName = nestedClassId.getPackageFqName();
                    Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
                    // The binary name replaces dots in the relative name with '$' and prefixes the
                    // package unless it is the root; Outer.Inner in package a.b becomes
                    // a.b.Outer$Inner, and in the root package Outer$Inner.
                    String relativeName = Strings.replace(nestedClassId.getRelativeClassName().asString(), '.', '$');
                    // A class that cannot be loaded gives a null RuntimeClass, and the descriptor
                    // then stays null.
                    String binaryName = !packageFqName.isRoot() ? packageFqName.asString() + "." + relativeName : relativeName;
                    Class<?> loadedClass = ClassLoading.loadClassOrNull(builtIns.classLoader, binaryName);
                    RuntimeClass runtimeClass = loadedClass != null ? new RuntimeClass(loadedClass) : null;
                    if (runtimeClass != null) {
                        classDescriptor = new ResolvedMember(deserializationContext, classDescriptor2, runtimeClass, null);
                        source.tracer.getClass();
                    }
                } else if (((Set) classMemberScope.propertyNames.get()).contains(name)) {
                    // Second source: synthetic classes are generated into fresh module data for
                    // this name and the containing class.
                    ModuleData moduleData = BundleWriter.createModuleData();
                    ((SyntheticClassGenerator) ((ComponentContext) ((DeserializationContext) this.second).source).cache).generate((DeserializationContext) this.second, classMemberScope.containing, name, moduleData);
                    ModuleList module = BundleWriter.getModule(moduleData);
                    int count = module.count();
                    // No generated class leaves the result null, exactly one becomes the
                    // descriptor, and two or more throw IllegalStateException.
                    if (count != 0) {
                        if (count != 1) {
                            throw new IllegalStateException(("Multiple classes with same name are generated: " + module).toString());
                        }
                        classDescriptor = (ClassDescriptor) CollectionOps.single(module);
                    }
                } else if ((typeEntry = (JavaTypeEntry) ((Map) classMemberScope.typeAliases.get()).get(name)) != null) {
                    // Third source: a type alias entry is resolved through resolveCallable, with
                    // annotations resolved from the entry and a source taken from the annotation
                    // lookup for that entry.
                    classDescriptor = ResolverUtils.resolveCallable(((ComponentContext) ((DeserializationContext) this.second).source).storage, classMemberScope.containing, name, new DeclarationScope(((ComponentContext) ((DeserializationContext) this.second).source).storage, new MemberFactory(classMemberScope, 2), 0), AnnotationResolver.resolveAnnotations((DeserializationContext) this.second, typeEntry), ((ComponentContext) ((DeserializationContext) this.second).source).annotationLookup.sourceFor(typeEntry));
                }

                return classDescriptor;

            // Resolves a member request to a class descriptor under the owner's package, first
            // through metadata lookup and then, if that is undecided, by loading a runtime class.
            case 17:
                MemberRequest request = (MemberRequest) obj;
                Intrinsics.checkNotNullParameter(request, "request");
                MemberResolverState memberResolverState = (MemberResolverState) this.first;
                ClassId classId2 = new ClassId(memberResolverState.owner.fqName, request.relativeName);
                DeserializationContext resolverContext = memberResolverState.context;
                DeserializationContext deserializationContext2 = (DeserializationContext) this.second;
                ComponentContext source2 = (ComponentContext) deserializationContext2.source;
                RuntimeClass runtimeClass2 = request.runtimeClass;
                ClassIdWrapper jvmClassNameKnown = null;

                // When the request already carries a runtime class, the class is loaded by its
                // fully qualified name, and the wrapper is built only if the reflect lookup on the
                // loaded class returns a value.
                if (runtimeClass2 != null) {
                    Intrinsics.checkNotNullParameter((ComponentSettings) ((ComponentContext) resolverContext.source).moduleResolver.getComponents().settings, "<this>");
                    JvmMetadataVersion jvmMetadataVersion = JvmMetadataVersion.LATEST;
                    ClassLoaderSource classResolver = source2.classResolver;
                    classResolver.getClass();
                    Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");
                    String className = runtimeClass2.getFqName().asString();
                    Class<?> loadedClass2 = ClassLoading.loadClassOrNull(classResolver.classLoader, className);
                    if (loadedClass2 != null) {
                        ReflectClass reflectClass = android.support.v4.media.session.a_2.s(loadedClass2);
                        jvmClassNameKnown = reflectClass != null ? new ClassIdWrapper(reflectClass, 16) : null;
                    }
                } else {
                    // Without a runtime class, the lookup goes through findKotlinClass with the
                    // class id built from the owner's package and the requested relative name.
                    Intrinsics.checkNotNullParameter((ComponentSettings) ((ComponentContext) resolverContext.source).moduleResolver.getComponents().settings, "<this>");
                    jvmClassNameKnown = source2.classResolver.findKotlinClass(classId2, JvmMetadataVersion.LATEST);
                }

                // A class id is taken from the found class, if any, to decide whether it may be
                // resolved here.
                ReflectClass foundClass = jvmClassNameKnown != null ? (ReflectClass) jvmClassNameKnown.value : null;
                ClassId classIdA = foundClass != null ? ReflectClassIds.classIdOf(foundClass.klass) : null;
                // Only top-level, non-local classes are resolved here.
                if (classIdA == null || classIdA.relativeClassName.parent().isRoot() && !classIdA.local) {
                    // The result starts as the undecided INSTANCE value and is replaced only when
                    // the found class settles it.
                    z1_2 resolution = ResolutionResult.INSTANCE;
                    if (foundClass != null) {
                        // A found class of CLASS kind becomes a descriptor when the module
                        // resolver has data for it; any other kind is marked NotFound.
                        if (((ClassKind) foundClass.header.kind) == ClassKind.CLASS) {
                            ModuleResolver moduleResolver = ((ComponentContext) resolverContext.source).moduleResolver;
                            moduleResolver.getClass();
                            ClassDeclaration classDeclarationF = moduleResolver.findClassData(foundClass);
                            ClassDescriptor resolvedClass = classDeclarationF == null ? null : ((ClassFactory) moduleResolver.getComponents().classFactory).createClass(ReflectClassIds.classIdOf(foundClass.klass), classDeclarationF);
                            if (resolvedClass != null) {
                                resolution = new ResolvedDescriptor(resolvedClass);
                            }
                        } else {
                            // NotFound makes the whole lookup return null without trying the
                            // runtime fallback.
                            resolution = NotFound.INSTANCE;
                        }
                    }

                    // A resolved descriptor is returned directly; any result that is not one of
                    // the three known kinds throws NoWhenBranchMatchedException.
                    if (resolution instanceof ResolvedDescriptor) {
                        return ((ResolvedDescriptor) resolution).descriptor;
                    }
                    if (resolution instanceof NotFound) {
                        return null;
                    }
                    if (!(resolution instanceof ResolutionResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Still undecided and without a runtime class, the class is loaded by binary
                    // name with the same dot-to-dollar rule used in case 16.
                    if (runtimeClass2 == null) {
                        ClassLoaderSource classLoaderSource = source2.builtIns;
                        classLoaderSource.getClass();
                        FqName fqNameG = classId2.getPackageFqName();
                        Intrinsics.checkNotNullExpressionValue(fqNameG, "classId.packageFqName");
                        String relativeName2 = Strings.replace(classId2.getRelativeClassName().asString(), '.', '$');
                        String binaryName2 = !fqNameG.isRoot() ? fqNameG.asString() + "." + relativeName2 : relativeName2;
                        Class<?> loadedClass3 = ClassLoading.loadClassOrNull(classLoaderSource.classLoader, binaryName2);
                        runtimeClass2 = loadedClass3 != null ? new RuntimeClass(loadedClass3) : null;
                    }

                    FqName fqNameD = runtimeClass2 != null ? runtimeClass2.getFqName() : null;
                    // The runtime class is accepted only when its package-level parent equals the
                    // owner's name; an owner a.b accepts a.b.C but rejects a.b.c.D and any class
                    // at the root.
                    if (fqNameD == null || fqNameD.isRoot() || !Intrinsics.areEqual(fqNameD.parent(), memberResolverState.owner.fqName)) {
                        return null;
                    }
                    // The accepted runtime class is wrapped in a ResolvedMember built with the
                    // captured context and the owner.
                    ResolvedMember resolvedMember = new ResolvedMember(deserializationContext2, memberResolverState.owner, runtimeClass2, null);
                    source2.tracer.getClass();
                    return resolvedMember;
                }

                return null;

            // Formats one line for an edit command, prefixing " > " when the command is the very
            // same object as the captured one, compared by reference, and three spaces otherwise.
            case 18:
                EditCommand command = (EditCommand) obj;
                StringBuilder sb = gu.o(((EditCommand) this.first) == command ? " > " : "   ");
                ((EditingBuffer) this.second).getClass();
                String description;
                // Text commands show only the text length and cursor position, not the text
                // itself; selection, delete and region commands use their own toString.
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    description = gu.j(sb2.append(commitTextCommand.annotatedString.text.length()).append(", newCursorPosition="), commitTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) command;
                    description = gu.j(sb3.append(setComposingTextCommand.annotatedString.text.length()).append(", newCursorPosition="), setComposingTextCommand.newCursorPosition, ')');
                } else if (command instanceof SetSelectionCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingCommand) {
                    description = command.toString();
                } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                    description = command.toString();
                } else if (command instanceof SetComposingRegionCommand) {
                    description = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    ((FinishComposingTextCommand) command).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    ((DeleteAllCommand) command).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    // Any other command type is named by its simple class name, or by a fixed
                    // placeholder when the class has no simple name.
                    String simpleName = Reflection.factory.createKotlinClass(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }

                sb.append(description);
                return sb.toString();

            case 19:
                List list4 = (List) this.second;
                return ((UiCallbacks) this.first).invoke(list4.get(((Number) obj).intValue()));

            // Looks up type qualifiers for an index, first in the optional container's entries and
            // then in the captured array.
            case 20:
                int index = ((Number) obj).intValue();
                PackageContainer packageContainer = (PackageContainer) this.first;
                TypeQualifiers qualifiers = packageContainer != null ? (TypeQualifiers) packageContainer.entries.get(index) : null;
                // A container hit wins; otherwise an index outside 0 to length-1 of the array
                // yields NONE, so with an array of length 3 the indices -1 and 3 both give NONE
                // and index 2 gives the last element.
                return qualifiers != null ? qualifiers : (index < 0 || index > ((TypeQualifiers[]) this.second).length + (-1)) ? TypeQualifiers.NONE : ((TypeQualifiers[]) this.second)[index];

            // Decides whether an annotation applies to the type use held in the captured qualifier
            // context.
            case 21:
                Intrinsics.checkNotNullParameter(obj, "$this$extractNullability");
                QualifierContext qualifierContext = (QualifierContext) this.second;
                Lu lu = (Lu) this.first;
                Annotated annotated = (Annotated) obj;
                if (annotated instanceof JavaAnnotated) {
                    JavaAnnotated javaAnnotated = (JavaAnnotated) annotated;
                }
                boolean isLazyAnnotations = annotated instanceof LazyAnnotations;
                DeserializationContext lookupContext = (DeserializationContext) lu.G;
                if (isLazyAnnotations) {
                    ((ComponentContext) lookupContext.source).settings.getClass();
                    // For lazy annotations there are two early true results: the annotation object
                    // is marked, or the captured context's use is TYPE_PARAMETER_BOUNDS.
                    if (((LazyAnnotations) annotated).marked) {
                        return true;
                    }
                    if ((TypeUseContext) lu.H == TypeUseContext.TYPE_PARAMETER_BOUNDS) {
                        return true;
                    }
                }
                // Otherwise the result is true only when the type's classifier has a qualified
                // name and the annotation's target argument lists "TYPE" among its string values.
                boolean hasTypeTarget = false;
                TypeMarker typeMarker = qualifierContext.type;
                if (typeMarker != null) {
                    KotlinTypeImpl kotlinType = (KotlinTypeImpl) typeMarker;
                    Name markerName = JvmNames.markerName;
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getClassifier();
                    if (classifier != null && JvmNames.fqNameOf(classifier) != null) {
                        ((ComponentContext) lookupContext.source).qualifierResolver.getClass();
                        // A missing target argument or an empty list of target values leaves the
                        // result false.
                        Object targetArgument = AnnotationArgs.findArgument(annotated, AnnotationNames.target);
                        if (targetArgument != null) {
                            ArrayList targets = AnnotationArgs.stringValues(targetArgument, false);
                            if (!targets.isEmpty()) {
                                Iterator iterator = targets.iterator();
                                String target;
                                // The loop returns false once the targets run out without a match
                                // and stops at the first "TYPE" entry, so for targets FIELD, TYPE
                                // it returns true after two steps.
                                do {
                                    if (!iterator.hasNext()) {
                                        return hasTypeTarget;
                                    }
                                    target = (String) iterator.next();
                                    HashMap targetsByName = AnnotationTargets.byName;
                                } while (!Intrinsics.areEqual(target, "TYPE"));
                                ((ComponentContext) lookupContext.source).settings.getClass();
                                hasTypeTarget = true;
                            }
                        }
                    }
                }
                return hasTypeTarget;

            // Completion handler for a stoppable worker and its pending task.
            case 22:
                Throwable stopError = (Throwable) obj;
                // Only a StopException stops the worker, passing on its reason; the pending task
                // is cancelled without interruption after every completion, whether it ended with
                // an error or with null.
                if (stopError instanceof StopException) {
                    ((StoppableWorker) this.first).stop(((StopException) stopError).reason);
                }

                ((PendingTask) this.second).cancel(false);
                return Unit.INSTANCE;

            // Updates the popup's position provider and then recomputes its position, in that
            // order, so the recomputation uses the new provider; a new PopupDisposable is returned
            // each time.
            case 23:
                Renderer renderer2 = (Renderer) obj;
                PopupLayout popupLayout = (PopupLayout) this.first;
                popupLayout.setPositionProvider((PositionProvider) this.second);
                popupLayout.updatePosition();
                return new PopupDisposable();

            // Predicate that is true when the element name at the given index equals the captured
            // string; areEqual also accepts null on either side.
            case 24:
                return Boolean.valueOf(Intrinsics.areEqual(((ElementNames) this.first).getElementName(((Number) obj).intValue()), (String) this.second));

            // Predicate comparing the name at the index with equals, which throws
            // NullPointerException if the table returns null for that index.
            case 25:
                return Boolean.valueOf(((NameTable) this.first).nameAt(((Number) obj).intValue()).equals((String) this.second));

            // Draws the content first and then the outline's path over it with the captured brush,
            // so the path is painted on top.
            case 26:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.drawContent();
                DrawHelpers.drawPath(drawScope2, ((Outline) this.first).path, (Brush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;

            // Every case number without a body of its own lands here; it draws the content and
            // then the captured path over it with the captured brush.
            default:
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.drawContent();
                DrawHelpers.drawPath(drawScope3, (Path) this.first, (Brush) this.second, 0.0f, null, 60);
                return Unit.INSTANCE;
        }
    }
}
