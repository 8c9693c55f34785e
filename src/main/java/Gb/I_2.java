/*
 * Collects mostly independent static helpers: view styling driven by button-property objects,
 * TextView layout and baseline adjustments, Compose screens that obtain a view model and forward
 * their change flags to inner renderers, conversion of Kotlin types to java.lang.reflect types,
 * VAST error reporting and a walk over a semantics tree. The Compose helpers all follow one
 * protocol: they open a group on the composer, compute per-parameter change bits, skip when those
 * bits and composer.y() allow it, and store a re-invocation object in the scope that composer.r
 * returns. The shadow renderer keeps a bitmap, canvas and draw scope in static fields of Id.d_2
 * and reuses them across calls. The only instance members are decode and the abstract
 * decodeInternal it delegates to.
 */
package Gb;

import H.o0_2;
import H.p0_2;

import Jb.m0_2;

import M9.E0_2;
import M9.V_2;

import N0.i0_2;

import O0.j1_2;
import O0.s0_2;

import Pb.M_2;
import Pb.N_2;
import Pb.P_2;

import Sb.Q_2;

import T.K0_2;

import U4.U0_2;
import U4.X_2;
import U4.f0_2;
import U4.w1_2;

import Y0.S_2;
import Y0.T_2;

import Z.S1_2;
import Z.X1_2;
import Z.Y1_2;
import Z.b1_2;
import Z.d1_2;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.icu.text.DecimalFormatSymbols;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.HandwritingGesture;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.n0_2;

import c0.W0_2;
import c0.q0_2;

import com.google.android.gms.internal.ads.gu;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import p.a0_2;

import ads.cache.L_2;

import x.e0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Abstract only because of decode and decodeInternal at the end; every other member is static and
 * is called without an instance.
 */
public abstract class I_2 {
    /**
     * Gives a button its focused or unfocused look from one property object; when the property's d
     * value passes the a_2.m check, applyRoundedButtonBackground then replaces the background, so
     * the tint set here is overwritten in that case.
     */
    public static void applyButtonStyle(Button button, com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty,
            boolean focused) {
        if (focused) {
            button.setElevation(6.0F);
            // The focused colours i (background) and j (text) are applied only when a_2.m returns
            // false for both; otherwise the button keeps its previous colours while still gaining
            // elevation.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.i)
                    && !com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.j)) {
                button.getBackground().setTint(parseColorOrDefault(buttonProperty.i));
                button.setTextColor(parseColorOrDefault(buttonProperty.j));
            }
        } else {
            // Unfocused colours are applied without any a_2.m check, so they go through
            // parseColorOrDefault, which gives 0 for values a_2.m accepts.
            button.setElevation(0.0F);
            button.getBackground().setTint(parseColorOrDefault(buttonProperty.b));
            button.setTextColor(parseColorOrDefault(buttonProperty.b()));
        }
        // Passing focused on lets the rounded background choose the focused border and fill too.
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.d)) {
            applyRoundedButtonBackground(button, buttonProperty, focused);
        }
    }

    /**
     * Returns 0, the fully transparent colour int, when a_2.m returns true for the string;
     * otherwise Color.parseColor runs and throws IllegalArgumentException for strings it cannot
     * parse, so callers get no fallback for malformed values.
     */
    public static int parseColorOrDefault(String color) {
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(color)) {
            return Color.parseColor(color);
        }
        return 0;
    }

    /**
     * Unlike applyButtonStyle this always applies the unfocused colours and zero elevation; the
     * focused flag only reaches the rounded background, which can still draw the focused border
     * and colours.
     */
    public static void applyPlainButtonStyle(Button button,
            com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty, boolean focused) {
        button.setElevation(0.0F);
        // Text colour is left unchanged when b() returns null, while the background tint is always
        // set, to 0 if b cannot be used.
        if (buttonProperty.b() != null) {
            button.setTextColor(parseColorOrDefault(buttonProperty.b()));
        }
        button.getBackground().setTint(parseColorOrDefault(buttonProperty.b));
        if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.d)) {
            applyRoundedButtonBackground(button, buttonProperty, focused);
        }
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK; the event also has to make F0.c_2.N return 1 for this
     * to be true.
     */
    public static final boolean isBackKey(KeyEvent event) {
        return event.getKeyCode() == 4 && F0.c_2.N(event) == 1;
    }

    /**
     * Returns 0 when the permission and its app op both allow the call, -1 when
     * Context.checkPermission reports PERMISSION_DENIED (-1) or no package can be found for the
     * uid, and -2 when the app-op mode is anything other than MODE_ALLOWED (0).
     */
    public static int checkOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The plain permission check comes first; app ops are consulted only for permissions that
        // are granted.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // Permissions without an app op are decided by checkPermission alone and return 0.
            if (op != null) {
                // With no package name from the context, the first package registered for this uid
                // is used; an empty or null list ends with -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // The direct check path applies when the resolved package is the context's own
                // package; any other package goes through noteProxyOpNoThrow.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    // From API 29 the op is checked for Binder.getCallingUid first and, only if
                    // that is allowed, again for this process's uid with the package from
                    // z1.d_2.a, so both must be 0 to pass.
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        // With no AppOpsManager service the mode becomes 1, which is not 0 and so
                        // yields -2.
                        if (appOps == null) {
                            mode = 1;
                        } else {
                            mode = appOps.checkOpNoThrow(op, callingUid, packageName);
                        }
                        if (mode == 0) {
                            String opPackageName = z1.d_2.a(context);
                            mode = appOps != null ? appOps.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // Any non-zero mode, including MODE_IGNORED (1), is treated as a refusal and
                // reported as -2.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * When bit 2 of defaultMask is set the owner argument is dropped; with no owner the new V_2
     * reuses the context's resolver F, otherwise a bc.f_2 is built for this descriptor and owner.
     * Components E are always shared with the context.
     */
    public static V_2 createType$default(V_2 context, Pb.f_2 descriptor, Vb.n_2 owner, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            owner = null;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        // LazyThreadSafetyMode.NONE means the lazy value is computed without synchronisation, so
        // it must not be first read from several threads at once.
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Ac.D_2(20, context, descriptor));
        bc.a_2 components = (bc.a_2) context.E;
        bc.g_2 resolver = owner != null ? new bc.f_2(context, descriptor, owner, 0) : (bc.g_2) context.F;
        return new V_2(components, resolver, lazyValue);
    }

    /**
     * Rounds away from zero and then negates: 2.3 becomes ceil 3 then -3, and -2.3 becomes floor
     * -3 then 3; exact integers just change sign.
     */
    public static final int roundToNegatedInt(float value) {
        return (int) (float) (value >= 0.0F ? Math.ceil(value) : Math.floor(value)) * -1;
    }

    /**
     * Converts a Kotlin type to a java.lang.reflect.Type; useObjectType chooses H4.g_2.J over
     * H4.g_2.I for the class lookup, and nested arguments are always converted with it set (see
     * toReflectType).
     */
    public static final Type toJavaType(y_2 kType, boolean useObjectType) {
        e_2 classifier = kType.g();
        // A z_2 classifier becomes an F_2 wrapper immediately; any classifier that is neither z_2
        // nor KClass throws UnsupportedOperationException.
        if (classifier instanceof z_2) {
            return new F_2((z_2) classifier);
        }
        if (!(classifier instanceof KClass)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + kType);
        }
        KClass kClass = (KClass) classifier;
        Type result;
        Class jClass;
        if (useObjectType) {
            jClass = H4.g_2.J(kClass);
            result = jClass;
        } else {
            jClass = H4.g_2.I(kClass);
            result = jClass;
        }
        List arguments = kType.f();
        // With no type arguments the raw class is the answer.
        if (!arguments.isEmpty()) {
            // Non-array classes with arguments become parameterised types, including owner types
            // for inner classes, in toJavaClassType.
            if (!jClass.isArray()) {
                return toJavaClassType(arguments, jClass);
            }
            // Arrays with primitive components keep the raw array class; only object arrays look
            // at their single projection.
            if (!jClass.getComponentType().isPrimitive()) {
                B_2 projection = (B_2) kb.n_2.Q0(arguments);
                // A null from kb.n_2.Q0 means the argument list could not give one projection,
                // which is reported as an IllegalArgumentException.
                if (projection == null) {
                    throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + kType);
                }
                C_2 variance = projection.a;
                int varianceCase;
                // A null variance maps to -1 and, like case 1, leaves the raw array class as the
                // result.
                if (variance == null) {
                    varianceCase = -1;
                } else {
                    varianceCase = G_2.$SwitchMap$Gb$C_2[variance.ordinal()];
                }
                if (varianceCase != -1 && varianceCase != 1) {
                    // Switch cases 2 and 3 convert the element type; any other case throws NoWhenBranchMatchedException.
                    if (varianceCase != 2 && varianceCase != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    m0_2 elementType = projection.b;
                    Intrinsics.checkNotNull(elementType);
                    Type javaElementType = toJavaType(elementType, false);
                    // If the element converts to a plain Class the raw array class already
                    // describes it; otherwise the element type is wrapped in a_2.
                    if (!(javaElementType instanceof Class)) {
                        result = new a_2(javaElementType);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Linear scan; a null array is treated as empty and gives false, as does a value that never
     * occurs.
     */
    public static boolean containsInt(int[] values, int value) {
        if (values != null) {
            for (int index = 0; index < values.length; index++) {
                if (values[index] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A null array gives length 0 and so false; each element is compared with the target through
     * E_2.l, and the first match returns true.
     */
    public static boolean containsElement(Object[] elements, y8.d_2 element) {
        int length = elements != null ? elements.length : 0;
        int index = 0;
        while (index < length) {
            if (!com.google.android.gms.common.internal.E_2.l(elements[index], element)) {
                index++;
                continue;
            }
            if (index >= 0) {
                return true;
            }
            break;
        }
        return false;
    }

    /**
     * An empty annotation set returns the same context object; otherwise a new V_2 shares the
     * components and resolver and only replaces the lazy value.
     */
    public static final V_2 withAdditionalAnnotations(V_2 context, Qb.h additionalAnnotations) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        if (additionalAnnotations.isEmpty()) {
            return context;
        }
        Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Ac.D_2(21, context, additionalAnnotations));
        bc.a_2 components = (bc.a_2) context.E;
        bc.g_2 resolver = (bc.g_2) context.F;
        return new V_2(components, resolver, lazyValue);
    }

    /**
     * Builds a descriptor for the given function class whose value parameters come from its
     * leading type parameters, with the default type of the parameter chosen by kb.n_2.D0 as the
     * return type.
     */
    public static Nb.g_2 createFunctionClassType(Nb.c_2 functionClass, boolean isSuspend) {
        Intrinsics.checkNotNullParameter(functionClass, "functionClass");
        // The suspend flag is fixed here at construction and later stays on the descriptor.
        Nb.g_2 descriptor = new Nb.g_2(functionClass, null, 1, isSuspend);
        Sb.u_2 receiverParameter = functionClass.L0();
        EmptyList emptyList = EmptyList.INSTANCE;
        List typeParameters = functionClass.N;
        ArrayList leadingParameters = new ArrayList<>();
        // Collection stops at the first type parameter whose R() is not 2, so only the leading run
        // becomes value parameters.
        for (Object typeParameter : (Iterable) typeParameters) {
            if (((P_2) typeParameter).R() != 2) {
                break;
            }
            leadingParameters.add(typeParameter);
        }
        // Pairing each parameter with its index keeps the value parameter positions equal to their
        // order in the run, starting at 0.
        kb.z_2 indexedParameters = kb.n_2.e1(leadingParameters);
        int capacity = kb.p_2.g0(indexedParameters, 10);
        ArrayList valueParameters = new ArrayList<>(capacity);
        Iterator iterator = indexedParameters.iterator();
        while (true) {
            Ab.b_2 indexingIterator = (Ab.b_2) iterator;
            if (!((Iterator) indexingIterator.F).hasNext()) {
                break;
            }
            kb.y_2 indexedValue = (kb.y_2) indexingIterator.next();
            int index = indexedValue.a;
            P_2 typeParameter = (P_2) indexedValue.b;
            String typeName = typeParameter.getName().b();
            Intrinsics.checkNotNullExpressionValue(typeName, "typeParameter.name.asString()");
            String parameterName;
            // T becomes "instance", E becomes "receiver", and any other name is lower-cased with
            // Locale.ROOT so results do not depend on the device locale; for example a parameter
            // named P1 becomes p1.
            if (typeName.equals("T")) {
                parameterName = "instance";
            } else if (typeName.equals("E")) {
                parameterName = "receiver";
            } else {
                parameterName = typeName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(parameterName, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }
            Qb.f_2 annotations = Qb.g_2.a;
            nc.f_2 name = nc.f_2.e(parameterName);
            Ec.A_2 defaultType = typeParameter.t();
            Intrinsics.checkNotNullExpressionValue(defaultType, "typeParameter.defaultType");
            N_2 source = M_2.i;
            valueParameters.add(new Q_2(descriptor, null, index, annotations, name, defaultType, false, false, false, null,
                    source));
        }
        // The receiver comes from L0(), there are no context receivers or type parameters (both
        // emptyList), and the value parameters are the list built above.
        descriptor.l1(null, receiverParameter, emptyList, emptyList, valueParameters,
                ((P_2) kb.n_2.D0(typeParameters)).t(), 4, Pb.o_2.e);
        // a0 is set only after l1 has filled in the descriptor.
        descriptor.a0 = true;
        return descriptor;
    }

    // Draws into a shared bitmap that is reallocated only when it is too small.
    public static final v0.e_2 renderCanvasShadow(s0.c_2 drawScope, float radius) {
        // The bitmap must fit a circle of the radius rounded up: radius 3.2 gives ceil 4 and a
        // diameter of 8 pixels.
        int diameter = (int) (float) Math.ceil(radius) * 2;
        v0.e_2 bitmap = Id.d_2.c;
        v0.b_2 canvas = Id.d_2.d;
        x0.b_2 canvasDrawScope = Id.d_2.e;
        reuse: {
            // A cached bitmap is kept only if both its width and height are at least the diameter,
            // so after a large request smaller ones reuse the larger bitmap.
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.a;
                if (diameter <= cachedBitmap.getWidth() && diameter <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ads.graphics.D_2.f(diameter, diameter, 1);
            Id.d_2.c = bitmap;
            canvas = ads.graphics.D_2.a(bitmap);
            Id.d_2.d = canvas;
        }
        // The draw scope is created once and then kept in Id.d_2.e for later calls.
        if (canvasDrawScope == null) {
            canvasDrawScope = new x0.b_2();
            Id.d_2.e = canvasDrawScope;
        }
        k1.m_2 layoutDirection = drawScope.D.getLayoutDirection();
        Bitmap backingBitmap = bitmap.a;
        float width = backingBitmap.getWidth();
        float height = backingBitmap.getHeight();
        // Packs the bitmap size into one long with width's float bits in the high 32 bits and
        // height's in the low 32; the mask stops a negative int from filling the high half with
        // sign bits.
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        x0.a_2 drawParams = canvasDrawScope.D;
        // The scope's density, layout direction, canvas and size are saved here and restored after
        // drawing, so the shared scope is left as it was found.
        k1.c_2 previousDensity = drawParams.a;
        k1.m_2 previousLayoutDirection = drawParams.b;
        v0.n_2 previousCanvas = drawParams.c;
        long previousSize = drawParams.d;
        drawParams.a = drawScope;
        drawParams.b = layoutDirection;
        drawParams.c = canvas;
        drawParams.d = size;
        // d and r bracket all drawing on the shared canvas, and the saved parameters are put back
        // only after r.
        canvas.d();
        x0.d_2.l0(canvasDrawScope, v0.p_2.b, 0L, canvasDrawScope.i(), 0.0F, 58);
        long black = ads.graphics.D_2.d(4278190080L);
        // Both drawing calls receive a long with the radius's float bits in the high and the low
        // 32 bits.
        long radiusBits = Float.floatToRawIntBits(radius);
        x0.d_2.l0(canvasDrawScope, black, 0L, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32, 0.0F, 120);
        x0.d_2.a0(canvasDrawScope, ads.graphics.D_2.d(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        canvas.r();
        drawParams.a = previousDensity;
        drawParams.b = previousLayoutDirection;
        drawParams.c = previousCanvas;
        drawParams.d = previousSize;
        // The returned bitmap is the shared cached one, so its pixels change on the next call; a
        // caller must use or copy it before rendering another shadow.
        return bitmap;
    }

    public static I1.m_2 createHandlerScheduler(Handler handler) {
        return new I1.m_2(handler, 0);
    }

    /**
     * Builds an E_2 from a class and Kotlin argument projections, each converted by toReflectType.
     */
    public static final E_2 toJavaClassType(List arguments, Class jClass) {
        Class declaringClass = jClass.getDeclaringClass();
        // Top-level classes get no owner type and take every argument.
        if (declaringClass == null) {
            Iterable projections = (Iterable) arguments;
            ArrayList javaArguments = new ArrayList<>(kb.p_2.g0(projections, 10));
            for (B_2 projection : (Iterable<B_2>) projections) {
                javaArguments.add(toReflectType(projection));
            }
            return new E_2(jClass, null, javaArguments);
        }
        // Static nested classes name their declaring class as the raw owner; they share no type
        // arguments with it, so all arguments belong to the nested class.
        if (Modifier.isStatic(jClass.getModifiers())) {
            Iterable projections = (Iterable) arguments;
            ArrayList javaArguments = new ArrayList<>(kb.p_2.g0(projections, 10));
            for (B_2 projection : (Iterable<B_2>) projections) {
                javaArguments.add(toReflectType(projection));
            }
            return new E_2(jClass, declaringClass, javaArguments);
        }
        // For an inner class the first n arguments, n being its own type-parameter count, belong
        // to it and the rest are passed up to build the owner: for Outer<A>.Inner<B> the list [B,
        // A] gives [B] here and [A] to Outer.
        int length = jClass.getTypeParameters().length;
        E_2 ownerType = toJavaClassType(arguments.subList(length, arguments.size()), declaringClass);
        Iterable projections = (Iterable) arguments.subList(0, length);
        ArrayList javaArguments = new ArrayList<>(kb.p_2.g0(projections, 10));
        for (B_2 projection : (Iterable<B_2>) projections) {
            javaArguments.add(toReflectType(projection));
        }
        return new E_2(jClass, ownerType, javaArguments);
    }

    // Clears the highlight, then inserts the fallback text if the gesture has one.
    public static int applyHandwritingFallback(K0_2 state, HandwritingGesture gesture) {
        S.h textFieldState = state.a;
        V.c_2 undoBehavior = V.c_2.MergeIfPossible;
        textFieldState.b.a().j();
        S.b_2 buffer = textFieldState.b;
        buffer.J = null;
        state.l(buffer);
        S.h.a(textFieldState, true, undoBehavior);
        String fallbackText = gesture.getFallbackText();
        // Returns 3 when the gesture has no fallback text, after the highlight has been cleared; 5
        // means the text was inserted.
        if (fallbackText == null) {
            return 3;
        }
        K0_2.h(state, fallbackText, false, 12);
        return 5;
    }

    /**
     * Same result codes as applyHandwritingFallback, but the text is sent as a d1.a_2 command
     * through sendCommand instead of editing state directly, and no highlight is touched.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, Ac.a_2 sendCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        sendCommand.invoke(new d1.a_2(fallbackText, 1));
        return 5;
    }

    /**
     * Maps an error number from 1 to 17 to a name and a numeric VAST code and passes both with the
     * ad's error URLs to X_2.c; example: 12 gives "mediaFileNotFound" with errorCode "401".
     */
    public static void reportVastError(w1_2 ad, int error) {
        kb.w_2 emptyMacros = kb.w_2.D;
        Ab.n_2.u(error, "error");
        f0_2 adSource = ad.b;
        // Nothing is reported when the ad, its VAST data or its error URL list is null.
        if (adSource != null) {
            U0_2 vastAd = adSource.a;
            if (vastAd != null) {
                List errorUrls = vastAd.f;
                if (errorUrls != null) {
                    String errorName;
                    // Each case here must have a matching case in the code switch below; any value
                    // outside 1 to 17 reaches throw null, which raises NullPointerException.
                    switch (error) {
                        case 1:
                            errorName = "unknown";
                            break;
                        case 2:
                            errorName = "xmlParsingError";
                            break;
                        case 3:
                            errorName = "vastValidationError";
                            break;
                        case 4:
                            errorName = "vastVersionNotSupported";
                            break;
                        case 5:
                            errorName = "traffickingError";
                            break;
                        case 6:
                            errorName = "playerExpectsDifferentLinearity";
                            break;
                        case 7:
                            errorName = "playerExpectsDifferentDuration";
                            break;
                        case 8:
                            errorName = "playerExpectsDifferentSize";
                            break;
                        case 9:
                            errorName = "wrapperLimit";
                            break;
                        case 10:
                            errorName = "adLoadTimeout";
                            break;
                        case 11:
                            errorName = "generalLinearError";
                            break;
                        case 12:
                            errorName = "mediaFileNotFound";
                            break;
                        case 13:
                            errorName = "mediaFileTimeout";
                            break;
                        case 14:
                            errorName = "supportedMediaFileNotFound";
                            break;
                        case 15:
                            errorName = "mediaFileCantBePlayed";
                            break;
                        case 16:
                            errorName = "cantFetchCompanionResource";
                            break;
                        case 17:
                            errorName = "supportedCompanionResourceNotFound";
                            break;
                        default:
                            throw null;
                    }
                    Z4.a_2 macro = Z4.a_2.errorCode;
                    int vastCode;
                    switch (error) {
                        case 1:
                            vastCode = 900;
                            break;
                        case 2:
                            vastCode = 100;
                            break;
                        case 3:
                            vastCode = 101;
                            break;
                        case 4:
                            vastCode = 102;
                            break;
                        case 5:
                            vastCode = 200;
                            break;
                        case 6:
                            vastCode = 201;
                            break;
                        case 7:
                            vastCode = 202;
                            break;
                        case 8:
                            vastCode = 203;
                            break;
                        case 9:
                            vastCode = 302;
                            break;
                        case 10:
                            vastCode = 304;
                            break;
                        case 11:
                            vastCode = 400;
                            break;
                        case 12:
                            vastCode = 401;
                            break;
                        case 13:
                            vastCode = 402;
                            break;
                        case 14:
                            vastCode = 403;
                            break;
                        case 15:
                            vastCode = 405;
                            break;
                        case 16:
                            vastCode = 603;
                            break;
                        case 17:
                            vastCode = 604;
                            break;
                        default:
                            throw null;
                    }
                    String codeValue = String.valueOf(vastCode);
                    // The errorCode macro holds the code as a decimal string, and the one-entry
                    // map is combined with the empty macro set before being handed on.
                    X_2.c(errorName, errorUrls, kb.B_2.i0(emptyMacros, kb.B_2.f0(new jb.l(macro, codeValue))));
                }
            }
        }
    }

    public static nc.f_2 getDefaultLabel() {
        return Ob.a_2.e;
    }

    /**
     * The top font metric is negative above the baseline, so the result is padding plus the text's
     * height above it: paddingTop 8 and top -20 give 28.
     */
    public static int getFirstBaselineOffset(a0_2 textView) {
        return textView.getPaddingTop() - textView.getPaint().getFontMetricsInt().top;
    }

    /**
     * A null variance yields the shared J_2.F. Ordinal 0 returns the converted type itself,
     * ordinal 1 puts it in J_2's second slot and ordinal 2 in the first, and any other ordinal
     * throws NoWhenBranchMatchedException. The type is always converted with useObjectType set.
     */
    public static final Type toReflectType(B_2 projection) {
        C_2 variance = projection.a;
        if (variance == null) {
            return J_2.F;
        }
        m0_2 type = projection.b;
        Intrinsics.checkNotNull(type);
        int ordinal = variance.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return new J_2(toJavaType(type, true), null);
            }
            return new J_2(null, toJavaType(type, true));
        }
        return toJavaType(type, true);
    }

    /**
     * The bottom metric is positive below the baseline, so bottom padding 4 and bottom 6 give 10.
     */
    public static int getLastBaselineOffset(a0_2 textView) {
        return textView.getPaddingBottom() + textView.getPaint().getFontMetricsInt().bottom;
    }

    /**
     * Walks up from the coordinator's layout node and returns the coordinator obtained from the
     * node it stops at.
     */
    public static final N0.Q_2 getRootNodeCoordinator(N0.Q_2 coordinator) {
        N0.I_2 node = coordinator.O.O;
        while (true) {
            N0.I_2 parent = node.v();
            N0.I_2 lookaheadRoot = null;
            // The loop ends at the first node whose parent is null or whose parent's L is null.
            if ((parent != null ? parent.L : null) == null) {
                break;
            }
            N0.I_2 currentParent = node.v();
            if (currentParent != null) {
                lookaheadRoot = currentParent.L;
            }
            Intrinsics.checkNotNull(lookaheadRoot);
            // When that L has its K flag set, the walk moves up one parent; otherwise it jumps
            // straight to the parent's L.
            if (lookaheadRoot.K) {
                node = node.v();
                Intrinsics.checkNotNull(node);
                continue;
            }
            N0.I_2 nextParent = node.v();
            Intrinsics.checkNotNull(nextParent);
            node = nextParent.L;
            Intrinsics.checkNotNull(node);
        }
        // Intrinsics.checkNotNull turns a missing coordinator into an exception instead of a null
        // result.
        N0.Q_2 rootCoordinator = ((i0_2) node.j0.d).M0();
        Intrinsics.checkNotNull(rootCoordinator);
        return rootCoordinator;
    }

    /**
     * Captures the TextView's text paint, direction heuristic, break strategy and hyphenation
     * frequency; applyTextLayoutParams performs the reverse.
     */
    public static K1.d_2 createTextLayoutParams(a0_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 28 D1.a_2.i supplies the parameters and the manual derivation below is skipped.
        if (sdkInt >= 28) {
            return new K1.d_2(D1.a_2.i(textView));
        }
        // The paint is copied, so later changes to the view's paint do not alter the captured
        // parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields are always laid out left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            // For input class 3 the first digit symbol of the text locale decides: directionality
            // 1 or 2 (Character's RTL classes) chooses RTL, anything else LTR.
            if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(
                        D1.a_2.a(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                boolean rtl = textView.getLayoutDirection() == 1;
                // View text-direction values 2 to 7 map to their matching heuristics; 6 keeps the
                // FIRSTSTRONG_LTR set above.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    // Any other value, such as inherit or first strong, picks FIRSTSTRONG_RTL only
                    // when the layout direction is RTL.
                    default:
                        if (rtl) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new K1.d_2(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Renders a dialog-style composable through Z.i_2.c, filling modifier, shape, colours,
     * elevation and properties from defaults when the caller has not supplied them.
     */
    public static final void renderSearchBar(zb.a_2 onDismiss, k0.c_2 confirmButton, o0.m_2 modifier,
            k0.c_2 dismissButton, k0.c_2 title, k0.c_2 text, ads.graphics.G_2 shape, long containerColor, long iconColor,
            long titleColor, long textColor, float elevation, o1.o_2 properties, c0.o_2 composer, int changed) {
        composer.W(-2081346864);
        // Each argument owns a three-bit slot in the flag word; composer.i sets 4 for the first
        // slot when it returns true, and the constant marks every other slot as using the low
        // value.
        int dirty = changed | (composer.i(onDismiss) ? 4 : 2) | 0x12406180;
        o0.m_2 resolvedModifier;
        ads.graphics.G_2 resolvedShape;
        o1.o_2 resolvedProperties;
        // The body is skipped when each slot under the mask holds its low pattern, with the low
        // bit clear, and composer.y() allows skipping.
        if ((0x12492493 & dirty) == 306783378 && composer.y()) {
            composer.O();
            resolvedModifier = modifier;
            resolvedShape = shape;
            resolvedProperties = properties;
        } else {
            composer.Q();
            int forwardedFlags;
            // The supplied values are kept when bit 1 of the incoming flags is set and
            // composer.x() is false; otherwise all defaults are recomputed below.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                forwardedFlags = dirty & 0x803fffff;
                resolvedModifier = modifier;
                resolvedShape = shape;
                resolvedProperties = properties;
            } else {
                // Defaults come from composer lookups for shape and colours, so they follow
                // whatever theme values the composer provides.
                resolvedModifier = o0.m_2.D;
                float defaultElevation = Z.a_2.a;
                resolvedShape = b1_2.a(b0.c_2.a, composer);
                containerColor = Z.x_2.d(38, composer);
                iconColor = Z.x_2.d(b0.c_2.f, composer);
                forwardedFlags = dirty & 0x803fffff;
                titleColor = Z.x_2.d(b0.c_2.b, composer);
                textColor = Z.x_2.d(b0.c_2.d, composer);
                elevation = Z.a_2.a;
                resolvedProperties = new o1.o_2();
            }
            composer.q();
            // Bit 0 is cleared before the flags are forwarded; the second flag word is fixed at
            // 3456.
            Z.i_2.c(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text, resolvedShape, containerColor,
                    iconColor, titleColor, textColor, elevation, resolvedProperties, composer,
                    forwardedFlags & 0x7ffffffe, 3456);
        }
        // The stored object keeps the resolved values and the original flags, so a rerun from this
        // scope uses them instead of the caller's original arguments.
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Z.j_2(onDismiss, confirmButton, resolvedModifier, dismissButton, title, text,
                    resolvedShape, containerColor, iconColor, titleColor, textColor, elevation, resolvedProperties,
                    changed);
        }
    }

    /**
     * Either clears the field's highlight or sets a highlighted range of the given kind,
     * committing the change with MergeIfPossible in both cases.
     */
    public static void setSelectionRange(K0_2 state, long range, int selectionKind) {
        // When S_2.c accepts the range, the highlight in buffer.J is removed and the state
        // committed, the same steps applyHandwritingFallback takes.
        if (S_2.c(range)) {
            S.h textFieldState = state.a;
            V.c_2 undoBehavior = V.c_2.MergeIfPossible;
            textFieldState.b.a().j();
            S.b_2 buffer = textFieldState.b;
            buffer.J = null;
            state.l(buffer);
            S.h.a(textFieldState, true, undoBehavior);
            return;
        }
        // state.e maps the range first; the mapped long carries the start in its high 32 bits and
        // the end in the low 32.
        long mappedRange = state.e(range);
        V.c_2 undoBehavior = V.c_2.MergeIfPossible;
        S.h textFieldState = state.a;
        textFieldState.b.a().j();
        S.b_2 buffer = textFieldState.b;
        int start = (int) (mappedRange >> 32);
        int end = (int) (mappedRange & 0xffffffffL);
        // An empty or reversed range throws before anything is stored: start 5 and end 5, or 7 and
        // 3, both fail.
        if (start >= end) {
            String message = Ab.n_2.j(start, end, "Do not set reversed or empty range: ", " > ");
            throw new IllegalArgumentException(message);
        }
        T.V_2 text = buffer.E;
        // Both ends are passed through t4.g_2.v with bounds 0 and the buffer text length after the
        // order check, so a range running past the text is bounded rather than rejected.
        int clampedStart = t4.g_2.v(start, 0, text.length());
        int clampedEnd = t4.g_2.v(end, 0, text.length());
        S.i_2 highlightType = new S.i_2(selectionKind);
        long textRange = F0.c_2.i(clampedStart, clampedEnd);
        S_2 selection = new S_2(textRange);
        // The highlight is stored as a pair of the kind and the selection; state.a is committed
        // only afterwards.
        buffer.J = new jb.l(highlightType, selection);
        S.h.a(textFieldState, true, undoBehavior);
    }

    /**
     * Places content with a position provider built from alignment and state, remembering the
     * provider across calls in the composer.
     */
    public static final void renderTooltipContent(X.n_2 state, o0.d_2 alignment, k0.c_2 content, c0.o_2 composer,
            int changed) {
        composer.W(476043083);
        int dirty;
        // Bit 8 in the state slot chooses composer.i over composer.g when reading whether state
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // composer.L receives bit 0 of the flags and whether any of the three slots is not in its
        // unchanged pattern; when it returns false the call is skipped.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            // The cached provider is rebuilt when the alignment slot reads 32, the state slot
            // reads 4, or bit 8 is set and composer.g(state) is true.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.g(state)) ? 0 : 1);
            Object positionProvider = composer.I();
            // c0.k.a marks an empty slot, so the first call always creates and stores a provider.
            if (invalid != 0 || positionProvider == c0.k.a) {
                positionProvider = new X.l(alignment, state);
                composer.f0(positionProvider);
            }
            o1.i_2.a((X.l) positionProvider, null, new o1.v_2(false, o1.w_2.Inherit, false), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.O();
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new C.s_2(state, alignment, content, changed, 5);
        }
    }

    public static Xc.Q_2 scheduleDelayed(long delayMillis, Runnable block, ob.h context) {
        return Xc.F_2.a.L(delayMillis, block, context);
    }

    /**
     * Obtains a J6.c_2 view model if none was supplied, reads its b value through the composer and
     * renders it with renderNotificationText.
     */
    public static final void renderScreenWithViewModel(zb.a_2 onGoBack, Function1 onOpenRoute, J6.c_2 viewModel,
            c0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(onOpenRoute, "onOpenRoute");
        composer.W(572701142);
        // 0x80 fills the view-model slot with its low value, since that argument's changes are not
        // compared.
        int dirty = (composer.i(onGoBack) ? 4 : 2) | changed | (composer.i(onOpenRoute) ? 32 : 16) | 0x80;
        J6.c_2 resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            int forwardedFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // The view-model slot's bits are cleared before forwarding because the inner call
                // does not take the view model.
                forwardedFlags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // No view model passed in: resolve one from the current store owner.
                composer.V(-1614864554);
                n0_2 storeOwner = m2.a_2.a(composer);
                if (storeOwner == null) {
                    // There is no fallback view model: without a store owner from m2.a_2.a the
                    // call throws IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.c_2 extras = y9.b_2.V(storeOwner);
                fe.a_2 koinScope = Sd.a_2.a(composer);
                h0_2 created = Cb.a_2.H(Reflection.getOrCreateKotlinClass(J6.c_2.class), storeOwner.e(), extras, koinScope);
                composer.p(false);
                resolvedViewModel = (J6.c_2) created;
                forwardedFlags = dirty & ~0x380;
            }
            composer.q();
            // Flags are rearranged for the inner signature: the onOpenRoute slot (0x70) stays in
            // place, the onGoBack slot moves from 0xe up by 6 to 0x380, and 8 marks the state
            // slot.
            renderNotificationText((J6.b_2) G8.g_2.l(resolvedViewModel.b, composer).getValue(), onOpenRoute, onGoBack,
                    null, composer, forwardedFlags & 0x70 | 8 | forwardedFlags << 6 & 0x380);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new J6.a_2(changed, 0, onGoBack, onOpenRoute, resolvedViewModel);
        }
    }

    /**
     * Types 20 to 24, 29 and 30 are java.lang.Character's dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories; symbols and letters return false.
     */
    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Shows a title from string resource 2131755054 and state.a's items through
     * android.support.v4.media.session.a_2.b.
     */
    public static final void renderNotificationText(J6.b_2 state, Function1 onOpenRoute, zb.a_2 onGoBack,
            o0.m_2 modifier, c0.o_2 composer, int changed) {
        composer.W(-491690361);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenRoute) ? 32 : 16;
        }
        // 0xc00 marks the modifier slot, so its changes are not compared.
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.i(onGoBack) ? 256 : 128) : dirty) | 0xc00;
        o0.m_2 resolvedModifier;
        // Skipped when the state, onOpenRoute and onGoBack slots and the low bit match 1170 and
        // composer.y() allows it.
        if ((allDirty & 0x493) == 1170 && composer.y()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            // On this path o0.m_2.D is passed to a_2.b in place of the modifier argument.
            resolvedModifier = o0.m_2.D;
            String title = y5.j_2.Z(2131755054, composer);
            Sc.b_2 items = state.a;
            // Shifting by 3 moves each slot one place to match a_2.b's parameters: onOpenRoute
            // 0x70 to 0x380, onGoBack 0x380 to 0x1c00, modifier 0x1c00 to 0xe000, with 0x40 set
            // for the items slot.
            int shifted = allDirty << 3;
            android.support.v4.media.session.a_2.b(title, items, onOpenRoute, onGoBack, resolvedModifier, composer,
                    shifted & 0x380 | 0x40 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new G6.j_2(state, onOpenRoute, onGoBack, resolvedModifier, changed, 2);
        }
    }

    /**
     * Mode 0 returns null without calling d1_2.c; results 0 to 17 of d1_2.c each pick a
     * PorterDuff.Mode and any other result also gives null.
     */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        if (mode != 0) {
            switch (d1_2.c(mode)) {
                case 0:
                    return PorterDuff.Mode.CLEAR;
                case 1:
                    return PorterDuff.Mode.SRC;
                case 2:
                    return PorterDuff.Mode.DST;
                case 3:
                    return PorterDuff.Mode.SRC_OVER;
                case 4:
                    return PorterDuff.Mode.DST_OVER;
                case 5:
                    return PorterDuff.Mode.SRC_IN;
                case 6:
                    return PorterDuff.Mode.DST_IN;
                case 7:
                    return PorterDuff.Mode.SRC_OUT;
                case 8:
                    return PorterDuff.Mode.DST_OUT;
                case 9:
                    return PorterDuff.Mode.SRC_ATOP;
                case 10:
                    return PorterDuff.Mode.DST_ATOP;
                case 11:
                    return PorterDuff.Mode.XOR;
                case 12:
                    return PorterDuff.Mode.ADD;
                case 13:
                    return PorterDuff.Mode.MULTIPLY;
                case 14:
                    return PorterDuff.Mode.SCREEN;
                case 15:
                    return PorterDuff.Mode.OVERLAY;
                case 16:
                    return PorterDuff.Mode.DARKEN;
                case 17:
                    return PorterDuff.Mode.LIGHTEN;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Same flow as renderScreenWithViewModel but resolves an M6.b_2 and renders its b value with
     * renderErrorDialog; its restart object carries tag 2 instead of 0.
     */
    public static final void renderRouteScreen(zb.a_2 onGoBack, Function1 onOpenRoute, M6.b_2 viewModel, c0.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onGoBack, "onGoBack");
        Intrinsics.checkNotNullParameter(onOpenRoute, "onOpenRoute");
        composer.W(1450802830);
        int dirty = (composer.i(onGoBack) ? 4 : 2) | changed | (composer.i(onOpenRoute) ? 32 : 16) | 0x80;
        M6.b_2 resolvedViewModel;
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            int forwardedFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                forwardedFlags = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // No view model passed in: resolve one from the current store owner.
                composer.V(-1614864554);
                n0_2 storeOwner = m2.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.c_2 extras = y9.b_2.V(storeOwner);
                fe.a_2 koinScope = Sd.a_2.a(composer);
                h0_2 created = Cb.a_2.H(Reflection.getOrCreateKotlinClass(M6.b_2.class), storeOwner.e(), extras, koinScope);
                composer.p(false);
                resolvedViewModel = (M6.b_2) created;
                forwardedFlags = dirty & ~0x380;
            }
            composer.q();
            renderErrorDialog((M6.a_2) G8.g_2.l(resolvedViewModel.b, composer).getValue(), onOpenRoute, onGoBack, null,
                    composer, forwardedFlags & 0x70 | 8 | forwardedFlags << 6 & 0x380);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new J6.a_2(changed, 2, onGoBack, onOpenRoute, resolvedViewModel);
        }
    }

    /**
     * Sends two commands as one T.G_2 batch, so they are applied in order: first a collapsed
     * selection, then the d1.f_2 command.
     */
    public static void emitSelectionAction(long range, Y0.g_2 text, boolean adjust, Ac.a_2 sendCommand) {
        if (adjust) {
            // When adjust is set, Id.d_2.d replaces the range using the text before any value is
            // read from it.
            range = Id.d_2.d(range, text);
        }
        // The cursor is the low 32 bits of the range: a range packed as start 2 and end 5 puts the
        // caret at 5.
        int cursor = (int) (0xffffffffL & range);
        d1.y_2 setSelection = new d1.y_2(cursor, cursor);
        int length = S_2.d(range);
        // d1.f_2 gets the value of S_2.d for the range and 0.
        d1.h[] commands = {setSelection, new d1.f_2(length, 0)};
        sendCommand.invoke(new T.G_2(commands));
    }

    /**
     * Identical in flow and flag handling to renderNotificationText, except for the string
     * resource 2131755058 and tag 3 in the restart object.
     */
    public static final void renderErrorDialog(M6.a_2 state, Function1 onOpenRoute, zb.a_2 onGoBack, o0.m_2 modifier,
            c0.o_2 composer, int changed) {
        composer.W(-72583881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onOpenRoute) ? 32 : 16;
        }
        int allDirty = ((changed & 0x180) == 0 ? dirty | (composer.i(onGoBack) ? 256 : 128) : dirty) | 0xc00;
        o0.m_2 resolvedModifier;
        if ((allDirty & 0x493) == 1170 && composer.y()) {
            composer.O();
            resolvedModifier = modifier;
        } else {
            resolvedModifier = o0.m_2.D;
            String title = y5.j_2.Z(2131755058, composer);
            Sc.b_2 items = state.a;
            int shifted = allDirty << 3;
            android.support.v4.media.session.a_2.b(title, items, onOpenRoute, onGoBack, resolvedModifier, composer,
                    shifted & 0x380 | 0x40 | shifted & 0x1c00 | shifted & 0xe000, 0);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new G6.j_2(state, onOpenRoute, onGoBack, resolvedModifier, changed, 3);
        }
    }

    /**
     * Throws NoSuchElementException when g() reports the list as empty; otherwise reads the
     * element at b - 1 and then removes that index.
     */
    public static final Object removeLast(ads.cache.H_2 list) {
        if (list.g()) {
            throw new NoSuchElementException("List is empty.");
        }
        int lastIndex = list.b - 1;
        // The element is read before removal, since j changes what the index refers to.
        Object element = list.e(lastIndex);
        list.j(lastIndex);
        return element;
    }

    /**
     * Shows the resource prefix, a space, the value in its own span style and a final period as
     * one annotated text.
     */
    public static final void renderFormattedText(String value, c0.o_2 composer, int changed) {
        composer.W(320551039);
        // Skipped only when the value's slot reads 2 and composer.y() allows it.
        if (((changed | (composer.g(value) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            String prefix = y5.j_2.Z(2131755149, composer);
            Y0.d_2 builder = new Y0.d_2();
            builder.b(prefix);
            builder.b(" ");
            // The style pushed here covers only value; the index it returns is needed to pop it.
            int styleIndex = builder.g(new Y0.H_2(0L, 0L, c1.u_2.L, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            // The finally block pops the style even if appending value throws, so the builder is
            // not left with an open span.
            try {
                builder.b(value);
            } finally {
                builder.d(styleIndex);
            }
            builder.b(".");
            Y0.g_2 annotatedText = builder.h();
            // Text style and colour are read from composer locals, so they follow the composer's
            // theme.
            T_2 textStyle = ((X1_2) composer.k(Y1_2.a)).k;
            S1_2.c(annotatedText, null, ((Z.v_2) composer.k(Z.x_2.a)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, textStyle, composer, 0, 0, 131066);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new G6.m_2(value, changed, 3);
        }
    }

    public static void setCompoundDrawableTint(TextView view, ColorStateList tint) {
        view.setCompoundDrawableTintList(tint);
    }

    /**
     * Renders a list whose item content is built from state and goToWord, using spacing and
     * padding read from the I7.e_2.a dimension local.
     */
    public static final void renderWordList(o0_2 contentPadding, V6.e_2 state, zb.p_2 goToWord, c0.o_2 composer,
            int changed) {
        composer.W(1590593487);
        int dirty = changed | (composer.g(contentPadding) ? 4 : 2) | (composer.i(state) ? 32 : 16)
                | (composer.i(goToWord) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            o0.p_2 listModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c, 10,
                    0.0F, 2);
            L.D_2 listState = new L.D_2();
            float paddingValue = contentPadding.b();
            W0_2 dimensionsLocal = I7.e_2.a;
            // The list's padding combines the local's h value with contentPadding.b().
            p0_2 listPadding = androidx.compose.foundation.layout.a_2.b(((I7.d_2) composer.k(dimensionsLocal)).h,
                    paddingValue, 5);
            float spacing = ((I7.d_2) composer.k(dimensionsLocal)).e;
            H.e_2 defaultArrangement = H.l.a;
            H.g_2 arrangement = H.l.g(((I7.d_2) composer.k(dimensionsLocal)).f);
            composer.U(-1633490746);
            // The content lambda is rebuilt when the goToWord slot reads 256 or composer.i(state)
            // is true, and is otherwise reused from the composer slot.
            boolean contentChanged = (dirty & 0x380) == 256 | composer.i(state);
            Object cachedContent = composer.I();
            if (contentChanged || cachedContent == c0.k.a) {
                cachedContent = new K6.g_2(1, state, goToWord);
                composer.f0(cachedContent);
            }
            Function1 listContent = (Function1) cachedContent;
            composer.p(false);
            Yd.c_2.d(listState, listModifier, null, listPadding, spacing, arrangement, null, false, null, listContent,
                    composer, 48, 916);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new J6.a_2(changed, 3, contentPadding, state, goToWord);
        }
    }

    public static void setDrawableTintMode(TextView view, PorterDuff.Mode mode) {
        view.setCompoundDrawableTintMode(mode);
    }

    /**
     * Resolves a V6.g_2 if needed, caches three callbacks bound to it and renders
     * renderSearchSurface with the view model's f value.
     */
    public static final void renderSearchContent(e0_2 scope, x.j_2 animatedVisibilityScope, boolean expanded,
            zb.p_2 goToWord, zb.a_2 goToSearch, O6.g_2 wordState, V6.g_2 viewModel, c0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "animatedVisibilityScope");
        Intrinsics.checkNotNullParameter(goToWord, "goToWord");
        Intrinsics.checkNotNullParameter(goToSearch, "goToSearch");
        composer.W(170838040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(animatedVisibilityScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(goToWord) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(goToSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(wordState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // The view-model slot is filled with its low value, 0x80000, because that argument's
            // changes are not compared.
            dirty |= 0x80000;
        }
        V6.g_2 resolvedViewModel;
        // Skipping needs every compared slot in its low pattern (599186) with the low bit clear
        // and composer.y() true.
        if ((0x92493 & dirty) == 599186 && composer.y()) {
            composer.O();
            resolvedViewModel = viewModel;
        } else {
            composer.Q();
            int forwardedFlags;
            V6.g_2 currentViewModel;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                forwardedFlags = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                // No view model passed in: resolve one from the current store owner.
                composer.V(-1614864554);
                n0_2 storeOwner = m2.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                l2.c_2 extras = y9.b_2.V(storeOwner);
                fe.a_2 koinScope = Sd.a_2.a(composer);
                h0_2 created = Cb.a_2.H(Reflection.getOrCreateKotlinClass(V6.g_2.class), storeOwner.e(), extras, koinScope);
                composer.p(false);
                currentViewModel = (V6.g_2) created;
                forwardedFlags = dirty & ~0x380000;
            }
            composer.q();
            V6.e_2 value = (V6.e_2) G8.g_2.l(currentViewModel.f, composer).getValue();
            composer.U(-1633490746);
            // The word callback is rebuilt when the goToWord slot reads 2048 or the view model
            // changed; it wraps goToWord with the view model in K6.f_2.
            boolean wordCallbackChanged = (forwardedFlags & 0x1c00) == 2048 | composer.i(currentViewModel);
            Object cachedWordCallback = composer.I();
            c0.T_2 emptySlot = c0.k.a;
            if (wordCallbackChanged || cachedWordCallback == emptySlot) {
                cachedWordCallback = new K6.f_2(goToWord, currentViewModel);
                composer.f0(cachedWordCallback);
            }
            zb.p_2 onWordSelected = (zb.p_2) cachedWordCallback;
            composer.p(false);
            composer.U(-1633490746);
            // The search callback follows the same rule with the goToSearch slot at 16384.
            boolean searchCallbackChanged = (0xe000 & forwardedFlags) == 16384 | composer.i(currentViewModel);
            Object cachedSearchCallback = composer.I();
            if (searchCallbackChanged || cachedSearchCallback == emptySlot) {
                cachedSearchCallback = new B7.j_2(4, goToSearch, currentViewModel);
                composer.f0(cachedSearchCallback);
            }
            zb.a_2 proceedSearch = (zb.a_2) cachedSearchCallback;
            composer.p(false);
            composer.U(5004770);
            boolean viewModelChanged = composer.i(currentViewModel);
            Object cachedReload = composer.I();
            // The reload callback depends only on the view model; both branches set
            // resolvedViewModel, so the restart object always carries the model actually used.
            if (!viewModelChanged && cachedReload != emptySlot) {
                resolvedViewModel = currentViewModel;
            } else {
                cachedReload = new K6.l(0, resolvedViewModel = currentViewModel, V6.g_2.class, "reloadContent",
                        "reloadContent()V", 0, 9);
                composer.f0(cachedReload);
            }
            g_2 reloadFunction = (g_2) cachedReload;
            composer.p(false);
            zb.a_2 reloadContent = (zb.a_2) reloadFunction;
            // Forwarded slots are aligned to renderSearchSurface: scope and
            // animatedVisibilityScope stay in 0x7e, expanded moves from 0x380 to 0x1c00, and
            // wordState moves from 0x70000 to 0x380000.
            int shifted = forwardedFlags << 3;
            renderSearchSurface(scope, animatedVisibilityScope, value, expanded, onWordSelected, proceedSearch,
                    wordState, reloadContent, composer, forwardedFlags & 0x7e | shifted & 0x1c00 | shifted & 0x380000);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new V6.a_2(scope, animatedVisibilityScope, expanded, goToWord, goToSearch, wordState,
                    resolvedViewModel, changed);
        }
    }

    /**
     * Makes the first baseline sit the requested distance from the top by changing only the top
     * padding.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int firstBaselineToTopHeight) {
        // t4.g_2.r receives the value before anything else, on every API level.
        t4.g_2.r(firstBaselineToTopHeight);
        // From API 28 D1.a_2.l takes over and the padding calculation is skipped.
        if (Build.VERSION.SDK_INT >= 28) {
            D1.a_2.l(view, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int top;
        // With font padding included the top metric is the reference, otherwise the ascent; both
        // are negative.
        if (view.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        // Padding changes only when the requested height is greater than that extent: 30 with
        // ascent -22 gives a top padding of 8, while 20 leaves the padding as it is.
        if (firstBaselineToTopHeight > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), firstBaselineToTopHeight + top, view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    /**
     * Renders the search UI through p0_2.c with the content lambda built by k0.h.d, which captures
     * every argument except the composer and flags.
     */
    public static final void renderSearchSurface(e0_2 scope, x.j_2 animatedVisibilityScope, V6.e_2 state,
            boolean expanded, zb.p_2 goToWord, zb.a_2 proceedSearch, O6.g_2 wordState, zb.a_2 reloadContent,
            c0.o_2 composer, int changed) {
        composer.W(623827240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(animatedVisibilityScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(state) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(goToWord) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(proceedSearch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(wordState) ? 1048576 : 524288;
        }
        // The reloadContent slot is folded into the flags inside the skip test; skipping requires
        // every slot's low pattern (4793490) and composer.y().
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.i(reloadContent) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.y()) {
            composer.O();
        } else {
            androidx.datastore.preferences.protobuf.p0_2.c(null, null,
                    k0.h.d(-1750143069, new V6.d_2(state, scope, animatedVisibilityScope, expanded, proceedSearch,
                            wordState, reloadContent, goToWord), composer),
                    composer, 384, 3);
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new V6.b_2(scope, animatedVisibilityScope, state, expanded, goToWord, proceedSearch,
                    wordState, reloadContent, changed);
        }
    }

    /**
     * Makes the last baseline sit the requested distance from the bottom by changing only the
     * bottom padding; unlike the top variant this has no API-specific branch.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int lastBaselineToBottomHeight) {
        t4.g_2.r(lastBaselineToBottomHeight);
        Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        // Bottom metrics are positive, so requested 20 with descent 6 gives a bottom padding of
        // 14; 6 or less leaves the padding unchanged.
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                    lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * Renders a selection handle whose side and semantics depend on whether it is the start
     * handle, the text direction and whether the selection is crossed.
     */
    public static final void renderToggleItem(X.n_2 positionProvider, boolean isStart, j1.k direction,
            boolean crossed, long minTouchSize, float lineHeight, o0.p_2 modifier, c0.o_2 composer, int changed,
            int defaults) {
        composer.W(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(positionProvider) : composer.i(positionProvider)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(crossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When bit 0x10 of defaults is set the minTouchSize slot takes its low value without
            // comparing the argument.
            dirty |= (defaults & 0x10) == 0 && composer.f(minTouchSize) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(modifier) ? 1048576 : 524288;
        }
        boolean startChangedValue = true;
        if (composer.L(dirty & 1, (0x82493 & dirty) != 533650)) {
            composer.Q();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                minTouchSize = 9205357640488583168L;
            }
            composer.q();
            // Whether the handle is drawn on the left side of the selection.
            boolean isLeft;
            // A start handle sits on the left for LTR text that is not crossed or RTL text that is
            // crossed.
            if (isStart) {
                float handleWidth = X.E_2.a;
                isLeft = direction == j1.k.Ltr && !crossed || direction == j1.k.Rtl && crossed;
            } else {
                float handleWidth = X.E_2.a;
                // An end handle takes the opposite side: for LTR not crossed the condition holds,
                // so isLeft is false and the handle goes on the right.
                if ((direction == j1.k.Ltr && !crossed || direction == j1.k.Rtl && crossed ? 1 : 0) == 0) {
                    isLeft = true;
                } else {
                    isLeft = false;
                }
            }
            o0.e_2 alignment = isLeft ? o0.a_2.b : o0.a_2.a;
            int providerFlags = dirty & 0xe;
            // The semantics object is rebuilt when the provider slot reads 4 (or bit 8 is set and
            // composer.i reports a change), the isStart slot reads 32, or composer.h(isLeft)
            // reports a change.
            boolean invalid = (providerFlags == 4 || (dirty & 8) != 0 && composer.i(positionProvider))
                    | ((dirty & 0x70) != 32 ? false : startChangedValue) | composer.h(isLeft);
            Object semantics = composer.I();
            if (invalid || semantics == c0.k.a) {
                semantics = new X.e_2(positionProvider, isStart, isLeft);
                composer.f0(semantics);
            }
            o0.p_2 handleModifier = V0.k.a(modifier, false, (Function1) semantics);
            j1_2 viewConfiguration = (j1_2) composer.k(s0_2.s);
            // providerFlags keeps the state slot, and 0x180 fills the content slot so
            // renderTooltipContent does not compare the freshly built lambda.
            renderTooltipContent(positionProvider, alignment,
                    k0.h.d(1365123137, new X.c_2(viewConfiguration, minTouchSize, isLeft, handleModifier,
                            positionProvider), composer),
                    composer, providerFlags | 0x180);
        } else {
            composer.O();
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new X.d_2(positionProvider, isStart, direction, crossed, minTouchSize, lineHeight,
                    modifier, changed, defaults);
        }
    }

    /**
     * Gets the requested line height by adding the difference to the font's interline spacing: 24
     * with font spacing 19 adds 5 pixels, a smaller request gives negative extra spacing, and an
     * equal one leaves the view untouched.
     */
    public static void setLineHeightPx(TextView view, int lineHeight) {
        t4.g_2.r(lineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Draws a fixed-size element sized from X.E_2.a and X.E_2.b, with a draw modifier built from
     * X.h, positionProvider and isStart.
     */
    public static final void renderContentWithDivider(o0.p_2 modifier, zb.a_2 positionProvider, boolean isStart,
            c0.o_2 composer, int changed) {
        composer.W(2111672474);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed)
                | (composer.i(positionProvider) ? 32 : 16) | (composer.h(isStart) ? 256 : 128);
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            E0_2.f(composer, o0.q_2.a(androidx.compose.foundation.layout.c_2.j(modifier, X.E_2.a, X.E_2.b),
                    new X.h(positionProvider, isStart)));
        } else {
            composer.O();
        }
        q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Q.P_2(modifier, positionProvider, isStart, changed);
        }
    }

    /**
     * From API 34 M1.x_2.e handles the unit directly; earlier the size is converted to pixels and
     * given to setLineHeightPx.
     */
    public static void setTextSizeCompat(TextView view, int unit, float size) {
        if (Build.VERSION.SDK_INT >= 34) {
            M1.x_2.e(view, unit, size);
            return;
        }
        // The size is converted with the display metrics and rounded: 20 in dp units at density 2
        // becomes 40 pixels.
        setLineHeightPx(view, Math.round(TypedValue.applyDimension(unit, size, view.getResources().getDisplayMetrics())));
    }

    /**
     * Any action other than ACTION_DOWN (0) gives 20, as do unlisted keys.
     */
    public static int mapKeyCodeToDirection(int keyCode, KeyEvent event) {
        if (event.getAction() != 0) {
            return 20;
        }
        // Back (4) gives 23, Tab (61) and DPAD_RIGHT (22) both give 22, and Enter (66) and
        // DPAD_CENTER (23) both give 21.
        if (keyCode != 4) {
            if (keyCode != 61) {
                if (keyCode != 66) {
                    switch (keyCode) {
                        // DPAD_UP gives 25, DPAD_DOWN 26 and DPAD_LEFT 24.
                        case 19:
                            return 25;
                        case 20:
                            return 26;
                        case 21:
                            return 24;
                        case 22:
                            return 22;
                        case 23:
                            break;
                        default:
                            return 20;
                    }
                }
                return 21;
            }
            return 22;
        }
        return 23;
    }

    public static void applyLayoutParams(a0_2 textView) {
        if (Build.VERSION.SDK_INT >= 29) {
            throw null;
        }
        createTextLayoutParams(textView);
        throw null;
    }

    /**
     * Builds an oval (shape 1) with a 2-pixel stroke and corner radius 3 from the focused or
     * unfocused colours, and also sets the view's elevation to 6 or 0 as a side effect.
     */
    public static GradientDrawable createRoundedBackground(boolean focused, String focusedBorderColor,
            String focusedColor, String borderColor, String color, ImageView view) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(1);
        drawable.setCornerRadius(Float.parseFloat("3"));
        float elevation;
        if (focused) {
            drawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(focusedBorderColor));
            drawable.setColor(parseColorOrDefault(focusedColor));
            elevation = 6.0F;
        } else {
            drawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(borderColor));
            drawable.setColor(parseColorOrDefault(color));
            elevation = 0.0F;
        }
        view.setElevation(elevation);
        return drawable;
    }

    /**
     * Applies parameters captured by createTextLayoutParams; direction defaults to 1 and changes
     * only for the four plain heuristics.
     */
    public static void applyTextLayoutParams(a0_2 textView, K1.d_2 params) {
        TextDirectionHeuristic heuristic = params.b;
        TextDirectionHeuristic firstStrongRtl = TextDirectionHeuristics.FIRSTSTRONG_RTL;
        int textDirection = 1;
        // FIRSTSTRONG_RTL and FIRSTSTRONG_LTR both leave the direction at 1, as does any heuristic
        // not listed; ANYRTL_LTR, LTR, RTL and LOCALE give 2, 3, 4 and 5.
        if (heuristic != firstStrongRtl) {
            TextDirectionHeuristic firstStrongLtr = TextDirectionHeuristics.FIRSTSTRONG_LTR;
            if (heuristic != firstStrongLtr) {
                if (heuristic == TextDirectionHeuristics.ANYRTL_LTR) {
                    textDirection = 2;
                } else if (heuristic == TextDirectionHeuristics.LTR) {
                    textDirection = 3;
                } else if (heuristic == TextDirectionHeuristics.RTL) {
                    textDirection = 4;
                } else if (heuristic == TextDirectionHeuristics.LOCALE) {
                    textDirection = 5;
                } else if (heuristic == firstStrongLtr) {
                    textDirection = 6;
                } else if (heuristic == firstStrongRtl) {
                    textDirection = 7;
                }
            }
        }
        textView.setTextDirection(textDirection);
        // The view's paint is overwritten with the captured paint, so paint changes made after
        // capture are lost.
        textView.getPaint().set(params.a);
        textView.setBreakStrategy(params.c);
        textView.setHyphenationFrequency(params.d);
    }

    /**
     * Turns text that may hold HTML or a JSON-like bracketed string into plain text.
     */
    public static String cleanHtmlText(String text) {
        if (text.isEmpty()) {
            return "";
        }
        // Flag 32 is Pattern.DOTALL, so a tag spanning lines still matches; anything shaped like
        // <...> sends the text through Html.fromHtml.
        if (Pattern.compile(".*\\<[^>]+>.*", 32).matcher(text).matches()) {
            String unescaped = text.replace("\\/", "/");
            // Bracketed input is stripped of square brackets, double quotes and backslashes before
            // parsing; other HTML is parsed as is after turning "\/" into "/".
            Spanned spanned = Html.fromHtml(unescaped.startsWith("[") || unescaped.endsWith("]")
                    ? unescaped.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "") : unescaped,
                    null, new com.lansano.otpublishers.headless.UI.Helper.e_2());
            // Converting via SpannableStringBuilder keeps only the characters, dropping the spans
            // Html produced.
            return new SpannableStringBuilder(spanned).toString();
        }
        // Text without tags loses every square bracket, double quote and backslash: ["Hi"] becomes
        // Hi.
        return text.replace("[", "").replace("]", "").replace("\"", "").replace("\\", "");
    }

    /**
     * Undoes wrapActionModeCallback by returning the callback held in a Q1.i_2 wrapper; anything
     * else is returned unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        return callback instanceof Q1.i_2 ? ((Q1.i_2) callback).a : callback;
    }

    /**
     * Passes every argument unchanged to gu.s.
     */
    public static void logWithContext(int type, HashMap details, String message, int level, String caller) {
        gu.s(type, details, message, level, caller);
    }

    /**
     * Reports each semantics node that has a scroll action and a positive scroll range, with its
     * nesting depth, and walks the rest of the tree iteratively.
     */
    public static final void collectFocusableNodes(V0.n_2 node, int depth, U0.j_2 consumer) {
        // The stack starts with room for 16 nodes; children are appended at its end and popped
        // from there, so the walk is depth first.
        e0.e_2 stack = new e0.e_2(new V0.n_2[16], 0);
        List children = node.g(false, false);
        while (true) {
            // Each outer pass pushes a batch of children; the inner loop pops until the stack is
            // empty, which ends the whole walk.
            stack.e(stack.F, children);
            while (true) {
                int size = stack.F;
                if (size == 0) {
                    return;
                }
                size--;
                V0.n_2 current = (V0.n_2) stack.l(size);
                // Nodes for which O0.Q_2.i is true, or whose config contains V0.q_2.i, are dropped
                // along with their whole subtree.
                if (!O0.Q_2.i(current)) {
                    V0.u_2 skipKey = V0.q_2.i;
                    V0.j_2 config = current.d;
                    L_2 properties = config.D;
                    if (properties.c(skipKey)) {
                        continue;
                    }
                    i0_2 coordinator = current.c();
                    if (coordinator == null) {
                        throw gu.d("Expected semantics node to have a coordinator.");
                    }
                    // Only nodes with positive width and height are considered; an empty rectangle
                    // also prunes the subtree.
                    k1.k bounds = androidx.datastore.preferences.protobuf.p0_2.I(L0.p0_2.f(coordinator));
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        zb.p_2 scrollAction = (zb.p_2) y9.b_2.i0(config, V0.i_2.e);
                        V0.h scrollRange = (V0.h) properties.g(V0.q_2.t);
                        // A scrollable node is reported at depth + 1 and its subtree is handled by
                        // a recursive call at that depth instead of by this stack.
                        if (scrollAction != null && scrollRange != null
                                && ((Number) ((zb.a_2) scrollRange.b).d()).floatValue() > 0.0F) {
                            int nextDepth = depth + 1;
                            consumer.invoke(new U0.k(current, nextDepth, bounds, coordinator));
                            collectFocusableNodes(current, nextDepth, consumer);
                            continue;
                        }
                        // A node that is not reported contributes its children at the current
                        // depth, and the outer loop pushes them.
                        children = current.g(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Visibility comes from c() and text from a(), and the button always gets the unfocused plain
     * style.
     */
    public static void bindButton(Button button, com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty) {
        button.setVisibility(buttonProperty.c());
        button.setText(buttonProperty.a());
        applyPlainButtonStyle(button, buttonProperty, false);
    }

    /**
     * Starts the walk at depth 0, so top-level scrollable nodes are reported at depth 1.
     */
    public static void collectSemanticNodes(V0.n_2 node, U0.j_2 consumer) {
        collectFocusableNodes(node, 0, consumer);
    }

    /**
     * Replaces the button's background with a rectangle (shape 0), corner radius 3 and a 2-pixel
     * border, choosing border k or d, fill i or b and text j or b() by focus.
     */
    public static void applyRoundedButtonBackground(Button button,
            com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty, boolean focused) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setCornerRadius(Float.parseFloat("3"));
        if (focused) {
            drawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(buttonProperty.k));
            drawable.setColor(parseColorOrDefault(buttonProperty.i));
            button.setTextColor(parseColorOrDefault(buttonProperty.j));
            button.setElevation(6.0F);
        } else {
            drawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(buttonProperty.d));
            drawable.setColor(parseColorOrDefault(buttonProperty.b));
            button.setTextColor(parseColorOrDefault(buttonProperty.b()));
            button.setElevation(0.0F);
        }
        // The drawable replaces the background outright, so tints set earlier on the old
        // background have no effect.
        button.setBackground(drawable);
        button.setMinHeight(5);
        button.setMinimumHeight(5);
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof Q1.i_2) && callback != null) {
            return new Q1.i_2(callback, view);
        }
        return callback;
    }

    /**
     * Each non-null relative compound drawable gets its own SRC_IN filter, so only the drawable's
     * alpha shape keeps and its colour becomes the parsed one.
     */
    public static void tintCompoundDrawables(TextView view, String color) {
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(parseColorOrDefault(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Calls a named function on an object value; hasOwnProperty is the only name handled when the
     * object has no such property.
     */
    public static com.google.android.gms.internal.measurement.n_2 callObjectFunction(
            com.google.android.gms.internal.measurement.j_2 target, com.google.android.gms.internal.measurement.q_2 call,
            Ac.v_2 scope, ArrayList arguments) {
        String functionName = call.D;
        // An existing property must be an h instance, otherwise IllegalArgumentException "<name>
        // is not a function" is thrown.
        if (target.p(functionName)) {
            com.google.android.gms.internal.measurement.n_2 value = target.c(functionName);
            if (!(value instanceof com.google.android.gms.internal.measurement.h)) {
                throw new IllegalArgumentException(Ab.n_2.n(functionName, " is not a function"));
            }
            return ((com.google.android.gms.internal.measurement.h) value).a(scope, arguments);
        }
        // Any other missing name throws IllegalArgumentException.
        if (!"hasOwnProperty".equals(functionName)) {
            throw new IllegalArgumentException(ads.cache.G_2.h("Object has no function ", functionName));
        }
        // a.a_2.j0 receives the name, 1 and the arguments before the first argument is read.
        a.a_2.j0("hasOwnProperty", 1, arguments);
        com.google.android.gms.internal.measurement.n_2 argument =
                (com.google.android.gms.internal.measurement.n_2) arguments.get(0);
        // The argument is evaluated through the scope's G, and the zzi() of the result is the
        // property name looked up on the target; the two n_2 constants are the two possible
        // answers.
        if (target.p(((com.google.android.gms.internal.measurement.t_2) scope.G).a(scope, argument).zzi())) {
            return com.google.android.gms.internal.measurement.n_2.y;
        }
        return com.google.android.gms.internal.measurement.n_2.z;
    }

    /**
     * Does nothing for a null activity; otherwise shows a cancelable dialog with the description
     * and a QR code image built from content.
     */
    public static void showQrCodeDialog(f2.y_2 activity, String content, String description,
            com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty) {
        if (activity != null) {
            Dialog dialog = new Dialog(activity);
            View layout = activity.getLayoutInflater().inflate(2131493035, null);
            View container = (LinearLayout) layout.findViewById(2131297253);
            TextView descriptionView = (TextView) layout.findViewById(2131296909);
            ImageView qrCodeView = (ImageView) layout.findViewById(2131296908);
            descriptionView.setText(description);
            String backgroundColor = buttonProperty.i;
            String textColor = buttonProperty.j;
            // Container background and description colour come from the property's i and j and are
            // applied only when a_2.m returns false for them.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(backgroundColor)) {
                container.setBackgroundColor(parseColorOrDefault(backgroundColor));
            }
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(textColor)) {
                descriptionView.setTextColor(parseColorOrDefault(textColor));
            }
            // The same text colour j is given to OTQRCodeUtils.b along with the fixed "#00000000"
            // string, even when the description did not use it.
            OTQRCodeUtils.b(content, activity, "#00000000", textColor, qrCodeView, true);
            dialog.setContentView(layout);
            dialog.create();
            dialog.setCancelable(true);
            dialog.show();
        }
    }

    /**
     * Turns every argument into a string in place, replacing entries of the passed array, and
     * formats them against the fixed message "expected a non-null reference".
     */
    public static String lenientFormat(Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            // Null arguments become "null"; a toString that throws is logged as a warning and
            // replaced by "<ClassName@hash threw ExceptionClass>".
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = gu.h(arg.getClass().getName(), "@",
                            Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                    "Exception during lenientFormat for ".concat(objectName), e);
                    text = ads.cache.G_2.i("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        // Capacity allows about 16 characters per argument plus the 29 of the message.
        StringBuilder builder = new StringBuilder(length * 16 + 29);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // The message contains no "%s", so this loop ends on its first pass and no argument is
            // substituted.
            int placeholder = "expected a non-null reference".indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append("expected a non-null reference", templateStart, placeholder);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholder + 2;
        }
        // The whole 29-character message is appended.
        builder.append("expected a non-null reference", templateStart, 29);
        // Leftover arguments are listed in brackets: ("x", null) gives "expected a non-null
        // reference [x, null]", and no arguments give the bare message.
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                builder.append(", ");
                builder.append(args[extra]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A null exception message is appended as "null" by StringBuilder; the caller's builder is
     * changed, and its full content is passed to OTLogger.c.
     */
    public static void logExceptionMessage(Exception exception, StringBuilder builder, String caller, int level) {
        builder.append(exception.getMessage());
        OTLogger.c(caller, level, builder.toString());
    }

    /**
     * Chooses border, fill and text colours for three states, focused first, then selected, then
     * plain, and rebuilds the background with the given corner radius.
     */
    public static void applyTvButtonStyle(boolean focused, Button button,
            com.lansano.otpublishers.headless.UI.TVUI.datautils.c_2 config, String cornerRadius, boolean selected) {
        com.lansano.otpublishers.headless.UI.UIProperty.g_2 buttonConfig = config.j;
        com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty = buttonConfig.C;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        // cornerRadius must parse as a float; Float.parseFloat throws NumberFormatException
        // otherwise.
        drawable.setCornerRadius(Float.parseFloat(cornerRadius));
        String borderColor;
        String backgroundColor;
        String textColor;
        if (focused) {
            borderColor = buttonProperty.k;
            backgroundColor = buttonProperty.i;
            textColor = buttonProperty.j;
            button.setElevation(6.0F);
        } else if (selected) {
            F2.n_2 selectedColors = buttonConfig.F;
            textColor = (String) selectedColors.J;
            backgroundColor = (String) selectedColors.I;
            button.setElevation(0.0F);
            borderColor = textColor;
        } else {
            borderColor = buttonProperty.d;
            backgroundColor = buttonProperty.b;
            textColor = buttonProperty.c;
            button.setElevation(0.0F);
        }
        // The stroke is always 2 pixels wide, and minimum heights are reset to 0 so the background
        // alone sets the size.
        drawable.setStroke(Integer.parseInt("2"), parseColorOrDefault(borderColor));
        drawable.setColor(parseColorOrDefault(backgroundColor));
        button.setTextColor(parseColorOrDefault(textColor));
        button.setBackground(drawable);
        button.setMinHeight(0);
        button.setMinimumHeight(0);
    }

    /**
     * Tints the icon with j when focused and c otherwise; when a_2.m returns false for d the
     * background becomes an oval from createRoundedBackground, otherwise the existing background
     * is tinted.
     */
    public static void applyImageButtonStyle(boolean focused,
            com.lansano.otpublishers.headless.UI.UIProperty.b_2 buttonProperty, ImageView view) {
        Drawable background;
        String backgroundColor;
        if (focused) {
            view.getDrawable().setTint(parseColorOrDefault(buttonProperty.j));
            // The oval path also sets the view's elevation inside createRoundedBackground; the
            // tint-only path leaves elevation unchanged.
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.d)) {
                view.setBackground(createRoundedBackground(true, buttonProperty.k, buttonProperty.i, buttonProperty.d,
                        buttonProperty.b, view));
                return;
            }
            background = view.getBackground();
            backgroundColor = buttonProperty.i;
        } else {
            view.getDrawable().setTint(parseColorOrDefault(buttonProperty.c));
            if (!com.lansano.otpublishers.headless.Internal.a_2.m(buttonProperty.d)) {
                view.setBackground(createRoundedBackground(false, buttonProperty.k, buttonProperty.i, buttonProperty.d,
                        buttonProperty.b, view));
                return;
            }
            background = view.getBackground();
            backgroundColor = buttonProperty.b;
        }
        // Here the existing background is tinted in place, i when focused and b otherwise.
        background.setTint(parseColorOrDefault(backgroundColor));
    }

    /**
     * Class types are printed by their Java name; any other Type uses its own toString.
     */
    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class jClass = (Class) type;
            // An array class is printed as the name of the class that Oc.m_2.j0 picks from the
            // component sequence, followed by as many "[]" as Pc.x_2.H0 builds from the count
            // given by Oc.m_2.c0.
            if (jClass.isArray()) {
                Oc.k componentTypes = Oc.m_2.g0(type, H_2.L);
                return ((Class) Oc.m_2.j0(componentTypes)).getName()
                        + Pc.x_2.H0(Oc.m_2.c0(componentTypes), "[]");
            }
            return jClass.getName();
        }
        return type.toString();
    }

    /**
     * Wraps the source in an A2.B_2 with tag 2 and hands it to j8.J_2.G.
     */
    public static p1.k toFuture(Xc.H_2 source) {
        return j8.J_2.G(new A2.B_2(source, 2));
    }

    // Inserts an alpha byte after '#', chosen by the perceived brightness of the colour.
    public static String applyAlphaByBrightness(String color) {
        String alpha;
        try {
            String red = color.substring(1, 3);
            String green = color.substring(3, 5);
            String blue = color.substring(5, 7);
            double weightedRed = Integer.valueOf(red, 16).intValue() * 0.299;
            double weightedRedGreen = Integer.valueOf(green, 16).intValue() * 0.587 + weightedRed;
            // Brightness is 0.299 R + 0.587 G + 0.114 B of the two-digit hex pairs after '#':
            // "#FFFFFF" scores 255 and becomes "#F1FFFFFF", while "#202020" scores 32 and becomes
            // "#bb202020".
            if (Integer.valueOf(blue, 16).intValue() * 0.114 + weightedRedGreen > 90.0) {
                alpha = "F1";
            } else {
                alpha = "bb";
            }
        } catch (Exception e) {
            gu.w("error on computing dark colors ", e, "TV Utils", 6);
            alpha = "bb";
        }
        return color.substring(0, 1) + alpha + color.substring(1, color.length());
    }

    /**
     * Passes inputBuffer's byte buffer to the subclass once s2.l.c has been given the result of
     * checking that it starts at position 0 and is backed by an array at offset 0.
     */
    public p2.z_2 decode(Z2.a_2 inputBuffer) {
        ByteBuffer buffer = inputBuffer.H;
        s2.l.c(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        return decodeInternal(inputBuffer, buffer);
    }

    /**
     * Supplies the decoding; decode calls it with inputBuffer's H buffer only after handing the
     * position, backing-array and offset condition to s2.l.c.
     */
    public abstract p2.z_2 decodeInternal(Z2.a_2 inputBuffer, ByteBuffer buffer);
}
