/*
 * Implements a zero-argument function whose behavior is chosen by the integer kind fixed at
 * construction. compute switches on kind, casts target to the type that branch expects and returns
 * a value derived from it, such as member names, types, annotations, reflection accessors or
 * Android input services. The class keeps no state of its own beyond the two fields, but some
 * branches change their target: one invokes a toggle callback, one releases a node, and one clears
 * a one-shot settings computation. Callers must pair each kind with a target of the matching type,
 * or the cast in that branch throws ClassCastException.
 */
package descriptors

import runtime.LambdaBase
import runtime.RuntimeCalls

import functions.Callback

import layout.LayoutState
import layout.ResolvedLayout

import reflection.MutablePropertyImpl
import reflection.PropertyGetter
import reflection.PropertyImpl
import reflection.PropertySetter
import reflection.ReflectedCallable
import reflection.ReflectedClass
import reflection.ReflectedType
import reflection.ReflectedTypeParameter

import material.DerivedValue
import material.OffsetState
import material.StateHolder
import material.StateLambda

import memberdescriptors.LazyDescriptor
import memberdescriptors.SimpleFunction

import textinput.InputConnectionHost
import textinput.TextInputHost

import adapters.Adapter
import adapters.AdapterCallback
import annotations.BuiltInAnnotation
import classids.ClassIdentifier
import collectionutils.ArrayUtils
import collectionutils.ListUtils
import collectionutils.SetUtils
import kotlin.coroutines.Continuation
import errors.ErrorTypeKind
import errors.ErrorTypes
import graphics.StyleValue
import jvmbuiltins.BuiltInsSettings
import jvmbuiltins.JvmBuiltInsLoader
import members.DeclarationDescriptor
import members.Property
import members.ScopeHolder
import memberscopes.MemberScope
import nameresolution.NameResolver
import naming.NameLookup
import nodes.NodeUtils
import packages.PackageFragment
import protobuf.FunctionProto
import protobuf.PropertyProto
import refinement.DefaultRefiner
import refinement.LazySupertypes
import scopes.DeserializedClass
import scopes.DeserializedMemberScope
import scopes.DeserializedTypeParameter
import scopeutil.ScopeQueries
import tasks.Task
import toggles.ToggleNode
import typeresolution.TypeConversions
import typeresolution.TypeReference
import types.KotlinType
import types.TypeFactory
import types.TypeProjectionHolder
import types.TypeSource
import types.TypeWrapper

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * target is the single input shared by every branch, and kind selects the branch; both are fixed
 * once the instance is built.
 */
public class DescriptorLambda(@JvmField public val target: Any?, @JvmField public val kind: Int) :
    LambdaBase<Any?>(0), Function0<Any?> {

    /**
     * Each call re-runs the chosen branch, so results are not cached here unless the target caches
     * them itself.
     */
    override fun compute(): Any? {
        when (kind) {
            0 -> {
                // Top-level class ids that are not excluded, mapped to their short names
                val classes =
                    ((target as PackageFragment).classDataFinder.protosByClassId as LinkedHashMap<*, *>).keys
                        .filter { ((it as ClassIdentifier).relativeName.parent().isRoot()) && (!DeserializationRules.excludedClassIds.contains(it)) }
                // The keys come from a LinkedHashMap, so the returned short names keep the map's
                // insertion order.
                return classes.map { (it as ClassIdentifier).shortName() }
            }

            1 -> {
                // Function and property names from supertypes plus those declared in the class proto
                val v = target as ClassMembersHolder
                // A set is used because a name inherited from a supertype and redeclared in the
                // class proto must appear only once.
                val preparedKeys = HashSet<Any?>()
                val propList = v.classDescriptor as DeserializedClass
                val memberDescr = propList.typeConstructor.supertypes() as Collection<*>
                for (member in memberDescr) {
                    // Every supertype's member scope is queried, and only functions and properties
                    // are kept, so classifiers and other descriptors contribute no names.
                    val descriptors = (ScopeQueries.contributedDescriptors((member as KotlinType).memberScope(), null, 3) as Collection<*>)
                        .map { it as DeclarationDescriptor }
                        .filter { it is SimpleFunction || it is Property }
                    preparedKeys.addAll(descriptors.map { it.getName() })
                }
                val neededProp = propList.classProto
                for (prop in neededProp.functionList) {
                    // Proto names are not read directly but resolved through the class context's
                    // name resolver, and the same applies to properties below.
                    preparedKeys.add(NameLookup.getName(propList.context.nameResolver as NameResolver, (prop as FunctionProto).name))
                }
                for (prop in neededProp.propertyList) {
                    preparedKeys.add(NameLookup.getName(propList.context.nameResolver as NameResolver, (prop as PropertyProto).name))
                }
                return SetUtils.union(preparedKeys, preparedKeys)
            }

            2 -> {
                val s = target as DeserializedMemberScope
                // If the scope reports no non-declared classifier names, the branch returns null
                // without building any union.
                val desc = s.nonDeclaredClassifierNames() ?: return null
                // The result combines class names, the keys of the type alias protos and the
                // non-declared classifier names.
                return SetUtils.union(SetUtils.union(s.classNames(), s.impl.typeAliasProtos.keys), desc)
            }

            3 -> {
                val o = target as DeserializedTypeParameter
                val c = o.context
                // The annotation loader is reached through the deserialization components of the
                // type parameter's own context.
                val containingClass = (c.components as DeserializationComponents).annotationLoader as AnnotationLoader
                val member = containingClass.loadAnnotations(o.proto, c.nameResolver as NameResolver)
                return ListUtils.toList(member)
            }

            4 -> {
                val d = target as TypeReference
                // The resolved reference is converted and may come back as null.
                return TypeConversions.convert(d.resolve()) as ResolvedLayout?
            }

            5 -> {
                val f = target as TypeSource
                return TypeWrapper(f.computeType())
            }

            6 -> {
                val holder = target as TypeProjectionHolder
                return TypeFactory.create(holder.value)
            }

            7 -> {
                val host = target as TextInputHost
                // The host's string form becomes the detail text of the error type.
                return ErrorTypes.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, host.toString())
            }

            8 -> {
                val data = target as LazySupertypes
                // Returns null when no supertype computation is set, rather than an empty list.
                return data.computation?.compute() as List<*>?
            }

            9 -> {
                // A suspend callable's return type is the lower bound of its Continuation parameter's type argument
                val r = target as ReflectedCallable
                var type: Type? = null
                if (r.isSuspend()) {
                    // On the JVM a suspend function takes its Continuation as the last parameter,
                    // declared as Continuation<? super T>. For suspend fun f(): String this is
                    // Continuation<? super String>, whose single wildcard has lower bound String,
                    // and that becomes the result.
                    val thisType = ListUtils.lastOrNull(r.caller().parameterTypes()) as? ParameterizedType
                    if (thisType != null && thisType.rawType == Continuation::class.java) {
                        val wildcard = ArrayUtils.single(thisType.actualTypeArguments) as? WildcardType
                        val lowerBounds = wildcard?.lowerBounds
                        if (lowerBounds != null) {
                            type = ArrayUtils.first(lowerBounds) as Type?
                        }
                    }
                }
                // Non-suspend callables, or a last parameter that does not match this shape, fall
                // back to the caller's declared return type.
                return type ?: r.caller().returnType()
            }

            10 -> {
                val property = target as PropertyImpl?
                return PropertyGetter(property)
            }

            11 -> {
                val j = target as MutablePropertyImpl?
                return PropertySetter(j)
            }

            12 -> {
                val holder = target as ReflectedClass
                return android.support.v4.media.session.a_2.s(holder.jClass)
            }

            13 -> {
                val typeParameter = target as ReflectedTypeParameter
                // Each upper bound of the descriptor is wrapped in a ReflectedType with a null
                // second argument, keeping the bound order.
                return (typeParameter.descriptor.upperBounds as Iterable<*>).map { (ReflectedType(it as KotlinType, null)) }
            }

            14 -> {
                val n = target as androidx.compose.foundation.lazy.layout.b_2
                n.j?.let { NodeUtils.release(it) }
                return Unit
            }

            15 -> {
                return AdapterCallback(target as Adapter?, 0)
            }

            16 -> {
                // Sum of (127 * key hash) xor value hash, arrays hashed by content
                val data = target as Map<*, *>
                // Summing makes the hash independent of entry order, and Int overflow simply
                // wraps. For {"a" to 1}: 97 * 127 = 12319, and 12319 xor 1 = 12318. A null value
                // throws NullPointerException, and a non-String key throws ClassCastException.
                return data.entries.sumOf {
                    val key = it.key as String
                    val value = it.value
                    (key.hashCode() * 127) xor (when (value) {
                        is BooleanArray -> Arrays.hashCode(value)
                        is CharArray -> Arrays.hashCode(value)
                        is ByteArray -> Arrays.hashCode(value)
                        is ShortArray -> Arrays.hashCode(value)
                        is IntArray -> Arrays.hashCode(value)
                        is FloatArray -> Arrays.hashCode(value)
                        is LongArray -> Arrays.hashCode(value)
                        is DoubleArray -> Arrays.hashCode(value)
                        is Array<*> -> Arrays.hashCode(value)
                        else -> value!!.hashCode()
                    })
                }
            }

            17 -> {
                val a = target as ToggleNode
                // The toggle does not flip its own value; it passes the negated value to the
                // callback, which must apply it.
                a.onValueChange.invoke(!a.value)
                return Unit
            }

            18 -> {
                val state = target as JvmBuiltInsLoader
                val computation = state.settingsComputation
                return if (computation != null) {
                    val value = computation.provide() as BuiltInsSettings
                    // The computation is dropped after its first use, so the settings are produced
                    // once, and a second call reaches the AssertionError branch.
                    state.settingsComputation = null
                    value
                } else {
                    throw AssertionError("JvmBuiltins instance has not been initialized properly")
                }
            }

            19 -> {
                val composable = target as ScopeHolder
                // The stored factory builds the member scope for the default type refiner.
                return (composable.scopeFactory as Callback).invoke(DefaultRefiner.instance) as MemberScope?
            }

            20 -> {
                val selfType = target as StateHolder?

                return if (selfType != null) (StateLambda(selfType, 1).compute() as Boolean) else false
            }

            21 -> {
                // Returns the target unchanged apart from the cast, so null passes through.
                return target as StyleValue?
            }

            22 -> {
                RuntimeCalls.dispatch(target as Task?)
                return Unit
            }

            23 -> {
                val node = target as DerivedValue
                // The value is obtained through the node's read call.
                return node.read()
            }

            24 -> {
                // The offset state starts at zero for the given layout state, which may be null.
                return OffsetState(target as LayoutState?, 0f)
            }

            25 -> {
                val master = target as BuiltInAnnotation
                val nodes = master.builtIns

                // The class named by the annotation's fully qualified name is looked up in the
                // built-ins, and its default type is returned.
                return nodes.classByName(master.fqName).defaultType()
            }

            26 -> {
                // Reading value on a lazy property computes the list on first access and returns
                // the stored list afterwards.
                return (target as LazyDescriptor).lazyList.value as List<*>?
            }

            27 -> {
                val view = target as TextInputHost
                val viewPlu = view.view as View
                // "input_method" is the Android Context.INPUT_METHOD_SERVICE name, so the cast to
                // InputMethodManager matches what the platform returns.
                return viewPlu.context.getSystemService("input_method") as InputMethodManager
            }

            else -> {
                // Every kind outside 0 to 27, negative values included, lands here and expects an
                // InputConnectionHost.
                val factory = target as InputConnectionHost
                // Passing false for fullEditor gives the basic, non-full-editor connection for the
                // host's view.
                return BaseInputConnection(factory.view, false)
            }
        }
    }
}
