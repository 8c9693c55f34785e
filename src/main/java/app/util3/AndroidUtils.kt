/*
 * Gathers independent helpers for Android text spans, exact Long arithmetic, XML fragment parsing
 * and DOM serialization, configuration color-mode merging, job trigger lookup, binary stream
 * reading and view elevation. The object has no fields, so its methods can be called in any order
 * and share no state. The only calls between them are inside writeElement, which recurses into
 * child elements and passes each attribute to writeAttribute. The arithmetic helpers detect
 * overflow and rounding from the bits of Long values instead of widening to a larger type.
 */
package app.util3

import android.app.job.JobParameters
import android.content.res.Configuration
import android.net.Uri
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.EditText
import java.io.CharArrayReader
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.io.StringReader
import java.math.RoundingMode
import kotlin.math.abs
import nl.adaptivity.xmlutil.EventType
import org.w3c.dom.Attr
import org.w3c.dom.CDATASection
import org.w3c.dom.Comment
import org.w3c.dom.Element
import org.w3c.dom.Node
import org.w3c.dom.ProcessingInstruction
import org.w3c.dom.Text
import org.xmlpull.v1.XmlPullParserException

object AndroidUtils {

    /**
     * Only spans of the same class that cover exactly [start, end) with exclusive-exclusive flags
     * are removed, so re-applying a span type to a range does not stack duplicates; spans with
     * other bounds or flags are kept.
     */
    fun replaceSpan(builder: SpannableStringBuilder, span: Any, start: Int, end: Int) {
        val existing = builder.getSpans(start, end, span.javaClass)
        for (existingSpan in existing) {
            if (
                builder.getSpanStart(existingSpan) == start &&
                builder.getSpanEnd(existingSpan) == end &&
                builder.getSpanFlags(existingSpan) == Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            ) {
                builder.removeSpan(existingSpan)
            }
        }

        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    fun checkedAdd2(a: Long, b: Long): Long {
        val result: Long = a + b

        // Overflow can happen only when a and b share a sign and the result's sign differs; e.g.
        // Long.MAX_VALUE + 1 wraps negative with both inputs positive, so both tests fail and it
        // throws.
        val signsDiffer = a xor b < 0
        val signKept = a xor result >= 0
        val noOverflow = signsDiffer or signKept
        if (!noOverflow) {
            throw ArithmeticException("overflow: checkedAdd($a, $b)")
        }

        return result
    }

    fun getRequirements(table: ic.e0_2): kc.g_2 {
        // An empty E returns kc.g_2.b rather than building a new instance from it.
        if (table.E.size == 0) return kc.g_2.b
        return kc.g_2(table.E)
    }

    fun forType(type: Int): FormatStrategy {
        // Any type other than 1, including negatives, gets m9.i_2.
        return when (type) {
            0 -> m9.i_2()
            1 -> m9.d_2()
            else -> m9.i_2()
        }
    }

    fun divideRounding(numerator: Long, denominator: Long, mode: RoundingMode): Long {
        // Kotlin division truncates toward zero, so rem takes the numerator's sign; e.g. -7 / 2
        // gives quot -3 and rem -1. A zero denominator throws ArithmeticException here.
        val quot: Long = numerator / denominator
        val rem: Long = numerator - (denominator * quot)

        if (rem == 0L) {
            return quot
        }

        // 1 when the exact quotient is positive, -1 when it is negative
        val signum: Int = ((numerator xor denominator) shr 63).toInt() or 1

        val increment: Long = when (mode) {
            // rem is already known to be nonzero at this point, so UNNECESSARY always throws.
            RoundingMode.UNNECESSARY ->
                if (rem == 0L) return quot
                else throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            RoundingMode.DOWN -> return quot
            // For -7 / 2, signum is -1, so FLOOR gives -3 + -1 = -4 while DOWN keeps -3.
            RoundingMode.FLOOR -> return (if (signum < 0) quot + signum else quot)
            RoundingMode.UP -> return (quot + signum)
            RoundingMode.CEILING -> return (if (signum > 0) quot + signum else quot)
            RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                val absRem: Long = abs(rem)
                // Compares |rem| with |denominator| - |rem|, which gives the sign of 2|rem| -
                // |denominator| without doubling rem and risking overflow; for 7 / 2 it is 1 - 1 =
                // 0, a tie, so HALF_UP and HALF_EVEN (quot 3 is odd) give 4 and HALF_DOWN gives 3.
                val cmpRemToHalfDivisor: Long = absRem - (abs(denominator) - absRem)
                if (cmpRemToHalfDivisor == 0L)
                    if (mode == RoundingMode.HALF_UP || (mode == RoundingMode.HALF_EVEN && (quot and 1L) != 0L)) signum.toLong()
                    else 0L
                else if (cmpRemToHalfDivisor > 0L) signum.toLong() else 0L
            }
        }

        return quot + increment
    }

    fun findClassData(finder: Ub.b_2, classId: nc.b_2, version: mc.f_2): Ub.c_2? {
        // A null result from finder.a passes through as null, but a non-null E of another type
        // throws ClassCastException.
        return finder.a(classId, version)?.E as Ub.c_2?
    }

    fun parseFragment(fragment: xd.c_2): xd.e_2 {
        val reader: Reader = CharArrayReader(fragment.b)

        // Dummy wrapper element that declares the fragment's namespaces
        val start = buildString {
            append("<SDFKLJDSF:wrapper xmlns:SDFKLJDSF=\"http://wrapperns\"")
            val namespaces = fragment.a
            for (i in 0 until namespaces.size) {
                val ns: qd.r_2 = qd.v_2(namespaces, i)
                val nsPrefix = ns.i()
                val nsUri = ns.e()

                // An empty prefix is declared as the default namespace with a bare xmlns
                // attribute.
                if ("" == nsPrefix) {
                    append(" xmlns")
                } else {
                    append(" xmlns:").append(nsPrefix)
                }

                // The URI goes through g.a_2.r before being placed between double quotes.
                append("=\"").append(g.a_2.r(nsUri)).append('"')
            }
            append(" >")
        }

        // xd.a_2 receives the opening wrapper tag, the fragment's reader and the closing tag, in
        // that order.
        val entireXml = xd.a_2(StringReader(start), reader, StringReader("</SDFKLJDSF:wrapper>"))
        qd.S_2.b()
        val parser = try {
            rd.b_2(entireXml)
        } catch (e: XmlPullParserException) {
            throw qd.M_2(e)
        }
        val fragmentReader = xd.e_2(parser)
        fragmentReader.E = yd.a_2(null, emptyArray<String>(), emptyArray<String>())

        // Only when the parser is positioned on a start element is the fragment reader advanced by
        // skipToStart before being returned.
        if (parser.R0() && parser.M0() == EventType.START_ELEMENT) {
            CommonUtils.skipToStart(fragmentReader)
        }

        return fragmentReader
    }

    fun gcd(a: Long, b: Long): Long {
        // Negative inputs are rejected; gcd(0, 0) returns 0 through the first branch.
        CommonUtils.checkNonNegative("a", a)
        CommonUtils.checkNonNegative("b", b)
        if (a == 0L) {
            return b
        } else if (b == 0L) {
            return a
        }
        // Example gcd(12, 18): 12 is 3 shifted by 2 and 18 is 9 shifted by 1; the loop turns (3,
        // 9) into (3, 3), and shifting 3 by min(2, 1) = 1 gives 6.
        val aTwos = a.countTrailingZeroBits()
        val aStrippedOfTwos = a shr aTwos
        val bTwos = b.countTrailingZeroBits()
        val bStrippedOfTwos = b shr bTwos
        var x = aStrippedOfTwos
        var y = bStrippedOfTwos
        // Binary GCD on the odd parts: x takes the odd part of |x - y|, y the smaller value
        while (x != y) {
            val dif = x - y
            // minDifOrZero is dif when dif is negative and 0 otherwise, without branching, so
            // absDif is |dif|. Since x and y stay odd, the difference is even and loses at least
            // one factor of two per pass.
            val minDifOrZero = (dif shr 63) and dif
            val absDif = dif - minDifOrZero - minDifOrZero
            y += minDifOrZero
            x = absDif shr absDif.countTrailingZeroBits()
        }
        val commonTwos = if (aTwos < bTwos) aTwos else bTwos
        return x shl commonTwos
    }

    fun mergeColorMode(first: Configuration, second: Configuration, result: Configuration) {
        // The HDR and wide-gamut bits of second are OR'd into result only when first and second
        // differ in that field; equal fields leave result unchanged.
        val firstColorModeHdr = first.colorMode and Configuration.COLOR_MODE_HDR_MASK
        val secondColorModeHdr = second.colorMode and Configuration.COLOR_MODE_HDR_MASK

        if (firstColorModeHdr != secondColorModeHdr) {
            result.colorMode = result.colorMode or secondColorModeHdr
        }

        val firstColorModeWcg = first.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK
        val secondColorModeWcg = second.colorMode and Configuration.COLOR_MODE_WIDE_COLOR_GAMUT_MASK

        if (firstColorModeWcg != secondColorModeWcg) {
            result.colorMode = result.colorMode or secondColorModeWcg
        }
    }

    fun toTypedPair(record: t4.r_2): t4.k {
        return t4.k(record.a, record.t)
    }

    fun getTriggeredAuthorities(parameters: JobParameters): Array<String>? {
        return parameters.triggeredContentAuthorities
    }

    fun getTriggeredUris(parameters: JobParameters): Array<Uri>? {
        return parameters.triggeredContentUris
    }

    fun hasInputType(text: EditText): Boolean {
        // TYPE_NULL is 0, meaning no input type is set.
        return text.inputType != InputType.TYPE_NULL
    }

    @Throws(IOException::class)
    fun readIntArray(stream: InputStream): jc.a_2 {
        val input = DataInputStream(stream)
        // Expects a big-endian count followed by that many big-endian ints; a count of zero or
        // less yields an empty array, and a stream that ends early throws EOFException.
        val count = input.readInt()
        val ints = (1..count).map { input.readInt() }
        return jc.a_2(*ints.toIntArray())
    }

    fun saturatedMultiply(a: Long, b: Long): Long {
        // With enough leading sign bits in both factors the product cannot overflow
        return if (a.countLeadingZeroBits() + (a.inv().countLeadingZeroBits()) + b.countLeadingZeroBits() + (b.inv().countLeadingZeroBits()) > 65) a * b
        else {
            // Long.MAX_VALUE for a positive product, Long.MIN_VALUE for a negative one
            val saturatedResult = Long.MAX_VALUE + (((a xor b) ushr 63))
            // A sum below 64, or a negative a times Long.MIN_VALUE, always overflows; a sum of 64
            // or 65 is multiplied and checked by dividing back by a.
            if ((a < 0 && b == Long.MIN_VALUE) || a.countLeadingZeroBits() + (a.inv().countLeadingZeroBits()) + b.countLeadingZeroBits() + (b.inv().countLeadingZeroBits()) < 64) {
                saturatedResult
            } else {
                val a2 = a * b
                if (a == 0L || a2 / a == b) a2
                else saturatedResult
            }
        }
    }

    fun writeAttribute(writer: qd.U_2, attr: Attr) {
        val name = attr.namespaceURI
        val localName = attr.localName
        val prefix = attr.prefix
        // A null local name falls back to the attribute's full name.
        writer.Z0(name ?: null, localName ?: attr.name, prefix ?: null, attr.value)
    }

    fun writeElement(writer: qd.U_2, element: Element) {
        val name = element.namespaceURI
        val localName = element.localName ?: element.tagName
        val prefix = element.prefix

        // With no namespace or the reserved xml or xmlns namespaces, the element takes whatever
        // URI the writer's context binds to its prefix (empty prefix when null), or "" when none
        // is bound.
        if (name == null || name.equals("http://www.w3.org/XML/1998/namespace") || name.equals("http://www.w3.org/2000/xmlns/")) {
            writer.J0(writer.j().getNamespaceURI(prefix ?: "") ?: "", localName, prefix ?: null)
        } else {
            var defaultNs = false
            // If the writer has no prefix for the URI, the element's own prefix (or "") is used,
            // and a declaration is written after the start tag unless that prefix already maps to
            // the URI.
            var prefixToWrite = writer.getPrefix(name)
            if (prefixToWrite == null) {
                val nsOfPrefix = if (prefix == null) null else writer.o(prefix)
                defaultNs = !name.equals(nsOfPrefix ?: "")
                prefixToWrite = prefix ?: ""
            }

            writer.J0(name, localName, prefixToWrite)
            if (defaultNs) writer.u0(prefixToWrite, name)
        }

        // Attributes follow the start tag and any namespace declaration, before any child content.
        for (index in 0 until element.attributes.length) {
            val attr = element.attributes.item(index) as Attr
            writeAttribute(writer, attr)
        }

        val nodes = element.childNodes
        for (index in 0 until nodes.length) {
            // Node types not listed below, such as entity references, throw
            // IllegalArgumentException.
            val node = nodes.item(index) ?: throw NoSuchElementException("No item found in the iterator")
            when (node.nodeType) {
                Node.ELEMENT_NODE -> writeElement(writer, node as Element)
                Node.ATTRIBUTE_NODE -> writeAttribute(writer, node as Attr)
                Node.CDATA_SECTION_NODE -> writer.N0((node as CDATASection).textContent)
                Node.TEXT_NODE -> writer.w((node as Text).textContent)
                Node.COMMENT_NODE -> writer.e0((node as Comment).textContent)
                // Written as target, a space and the data; null data leaves a trailing space.
                Node.PROCESSING_INSTRUCTION_NODE -> writer.i0((node as ProcessingInstruction).let { "${it.target} ${it.textContent ?: ""}" })
                else -> throw IllegalArgumentException("Can not serialize node: $node")
            }
        }

        // The end tag uses the element's own namespace URI, which may be null, not the URI
        // resolved for the start tag.
        writer.z(name, localName)
    }

    fun updateElevation(view: View, controller: m9.g_2) {
        // A null controller.D.b counts as false and returns early.
        if (controller.D.b?.a != true) {
            return
        }

        var parent = view.parent
        var sum = 0f
        // Sums M1.G_2.e over every ancestor that is a View, stopping at the first parent that is
        // not a View.
        while (parent is View) {
            sum += M1.G_2.e(parent)
            parent = parent.parent
        }

        // controller.q runs only when the sum changes, so repeated calls on an unchanged hierarchy
        // do nothing more.
        if (controller.D.l != sum) {
            controller.D.l = sum
            controller.q()
        }
    }
}
