/*
 * Implements a no-argument function whose branch is fixed by the integer kind, with target holding
 * the object that branch casts to. Most branches are one-step forwards: they read a field, call a
 * method or wrap the target in another object. The longer branches do the following. One flags
 * every filled slot of a packed hash map. One replays paired removal and insertion lists into a
 * set and notifies each member once. One resumes a frame-clock awaiter taken under the recomposer
 * lock. One validates a preferences file name before opening the file. Kinds 22 and 23 throw on
 * invalid state, and kind 25 throws once the recomposer has reached ShuttingDown.
 */
package app.dispatch

import B0.M_2

import D.b1_2

import Jb.P_2
import Jb.S_2
import Jb.q0_2

import L0.s0_2

import N0.i0_2

import O0.Z_2
import O0.a0_2

import Z.j0_2

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import c0.O_2
import c0.r0_2
import c0.x0_2

import java.io.File

import kotlin.jvm.internal.Lambda

/**
 * Extending Lambda with arity 0 and implementing () -> Any? lets an instance be passed wherever a
 * no-argument function is expected.
 */
class Dispatcher(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val state = target as M_2
                val index = state.O
                val counter = state.L
                // Kind 0 advances the counter only when the state's index O equals the counter's
                // current value, so a call with a stale index does nothing.
                if (index == counter.j()) {
                    counter.k(counter.j() + 1)
                }

                return kotlin.Unit
            }

            1 -> return (target as b1_2).Q_3
            2 -> return (target as G0.d_2).d
            3 -> return (target as G0.g_2).R0()
            4 -> return q0_2.a((target as Jb.E_2).d())
            5 -> return Jb.J_2(target as Jb.K_2)
            6 -> return P_2(target as S_2)
            7 -> {
                val state = (target as s0_2).a()
                val node = state.D
                val size = (node.p() as e0.b_2).D.F
                // Work happens only when state.Q differs from the node's current size.
                if (state.Q != size) {
                    val map = state.I
                    val values = map.c
                    val metadata = map.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        // Walk the map's control bytes and flag every stored entry.
                        while (true) {
                            // Each 64-bit word packs one byte per slot; a byte below 128 marks a
                            // filled slot, whose value lives at index i*8 + j.
                            var slot = metadata[i]
                            if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 at lastIndex:
                                // there (0).inv() is -1, which shifts to 1, giving 8 - 1 = 7, and
                                // the break below then ends the walk.
                                val count = 8 - (i - lastIndex).inv().ushr(31)
                                for (j in 0 until count) {
                                    if ((slot and 255L) < 128L) {
                                        val entry = values[(i shl 3) + j] as L0.E_2
                                        entry.d = true
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) {
                                break
                            }

                            i++
                        }
                    }

                    // N0.I_2.W is called on the node only when node.s() returns false.
                    if (!node.s()) {
                        N0.I_2.W(node, false, 7)
                    }
                }

                return kotlin.Unit
            }

            8 -> {
                val manager = target as M0.d_2
                // Flag f is cleared first; the i-th removed node pairs with the i-th key in e, and
                // the i-th inserted node with the i-th key in c.
                manager.f = false
                // M0.d_2.b fills this HashSet, so each distinct element is stored once and
                // receives T0() at most once, even when several entries add it.
                val set = HashSet<Any?>()
                val removed = manager.d
                val removedNodes = removed.D
                val removedCount = removed.F
                var index = 0
                while (index < removedCount) {
                    val keys = manager.e
                    val node = removedNodes[index] as N0.I_2
                    val key = keys.D[index] as M0.g_2
                    val head = node.j0.f as o0.o_2
                    if (head.Q_3) {
                        M0.d_2.b(head, key, set)
                    }

                    index++
                }

                // The removal lists are cleared before insertions are processed, and every list is
                // emptied even when its entries had Q_3 unset.
                removed.h()
                manager.e.h()
                val inserted = manager.b
                val insertedNodes = inserted.D
                val insertedCount = inserted.F
                var position = 0
                while (position < insertedCount) {
                    val keys = manager.c
                    val node = insertedNodes[position] as N0.c_2
                    val key = keys.D[position] as M0.g_2
                    if (node.Q_3) {
                        M0.d_2.b(node, key, set)
                    }

                    position++
                }

                inserted.h()
                manager.c.h()
                for (element in set) {
                    (element as N0.c_2).T0()
                }

                return kotlin.Unit
            }

            9 -> return target as u0.c_2
            10 -> {
                val k0 = (target as N0.I_2).k0
                k0.p.c0 = true
                val q = k0.q
                if (q != null) {
                    q.W = true
                }

                return kotlin.Unit
            }

            11 -> {
                val scope = i0_2.m0_3
                (target as (Any?) -> Any?).invoke(scope)
                // S is recomputed after the target function has run on the shared scope, so it
                // reflects any changes that function made to P, R or Q.
                scope.S = scope.N.f(scope.P, scope.R, scope.Q)
                return kotlin.Unit
            }

            12 -> {
                Xc.D_2.h((target as Z_2).F, null)
                return kotlin.Unit
            }

            13 -> {
                (target as a0_2).b = null
                return kotlin.Unit
            }

            14 -> {
                Ab.p_2.x(target as C.q_2)
                return kotlin.Unit
            }

            15 -> {
                val input = (target as k1.k).a()
                return k1.j_2(input)
            }

            16 -> return (target as T.y_2).a()
            17 -> {
                val state = target as U.j_2
                // Unless W is set or the current value is Touch, a fixed constant is returned in
                // place of a computed position.
                val position = if (!state.W && state.U.p.getValue() as U.l != U.l.Touch) 9205357640488583168L
                else G8.g_2.k(state.T, state.U, state.V, (state.X_3.getValue() as k1.l).a)
                return u0.b_2(position)
            }

            18 -> {
                val node = target as W.h
                // Kinds 18 and 19 clear the node's field, call the three N0.f_2 methods on the
                // node in a fixed order and return true.
                node.g0 = null
                N0.f_2.n(node)
                N0.f_2.m(node)
                N0.f_2.l(node)
                return true
            }

            19 -> {
                val node = target as W.k
                node.c0 = null
                N0.f_2.n(node)
                N0.f_2.m(node)
                N0.f_2.l(node)
                return true
            }

            20 -> {
                val dispatcher = target as W0.a_2
                dispatcher.g = null
                // g is cleared before dispatching, and the trace section is closed in finally even
                // if a() throws.
                Trace.beginSection("OnPositionedDispatch")

                try {
                    dispatcher.a()
                } finally {
                    Trace.endSection()
                }

                return kotlin.Unit
            }

            21 -> {
                N0.f_2.l(target as Y.b_2)
                return kotlin.Unit
            }

            22 -> {
                val drawerState = target as Z.N_2
                // Kind 22 requires the density to have been set; a null density throws
                // IllegalArgumentException.
                val value = drawerState.b.getValue() as k1.c_2?
                if (value == null) {
                    val message = "The density on DrawerState ($drawerState) was not set. Did " +
                            "you use DrawerState with the ModalNavigationDrawer or " +
                            "DismissibleNavigationDrawer composables?"

                    throw IllegalArgumentException(message.toString())
                }

                return value.h0(j0_2.a)
            }

            23 -> {
                val file = (target as H0.d_2).d() as File
                val name = file.name
                // The result of q1 on the name with '.' must equal preferences_pb, otherwise
                // IllegalStateException is thrown before the file is opened.
                if (Pc.p_2.q1('.', name, "") != "preferences_pb") {
                    val message = "File extension for file: " + file +
                            " does not match required extension" +
                            " for Preferences file: preferences_pb"

                    throw IllegalStateException(message.toString())
                }

                Nd.A_2.E
                val absoluteFile = file.absoluteFile
                return com.lansano.otpublishers.headless.Internal.Helper.b_2.Y(absoluteFile)
            }

            24 -> {
                val provider = target as c0.j0_2
                val map = ads.cache.L_2(provider.a.size)
                val items = provider.a
                val count = items.size
                for (index in 0 until count) {
                    val item = items.get(index) as c0.P_2
                    val key = item.b
                    val value = item.a
                    e0.a_2.a(
                        map,
                        if (key != null) O_2(value, item.b) else value,
                        item
                    )
                }

                return e0.a_2(map)
            }

            25 -> {
                val recomposer = target as x0_2
                // The awaiter and the state check are read under lock b, but the resume happens
                // outside the lock; any state ordering at or below ShuttingDown throws instead of
                // returning.
                val awaiter = synchronized(recomposer.b) {
                    val awaiter = recomposer.u()
                    if ((recomposer.t.getValue() as r0_2).compareTo(r0_2.ShuttingDown) <= 0) {
                        throw Id.d_2.a(
                            "Recomposer shutdown; frame clock awaiter will never resume",
                            recomposer.d
                        )
                    }

                    awaiter
                }
                if (awaiter != null) {
                    (awaiter as Xc.m_2).resumeWith(kotlin.Unit)
                }
                return kotlin.Unit
            }

            26 -> {
                return (target as com.lansano.otpublishers.headless.UI.fragment.g_2).F
            }

            27 -> {
                return (target as com.lansano.otpublishers.headless.UI.fragment.D_2).F
            }

            28 -> {
                val view = (target as y5.z_2).D as View
                val context = view.context
                // "input_method" is the Context service name for InputMethodManager.
                return context.getSystemService("input_method") as InputMethodManager
            }

            else -> return BaseInputConnection((target as d1.C_2).b as View, false)
        }
    }
}
