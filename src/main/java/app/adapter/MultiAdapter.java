/*
 * Bundles several unrelated adapters in one class. The int kind set by the constructor, together
 * with the untyped primary and secondary slots, decides which methods an instance can serve, and
 * each method casts those slots to the types its constructor stored. The transport-stream path
 * registers a section reader for each program id found in table sections. The WebVTT path reads
 * STYLE, NOTE and cue blocks, builds CSS styles and emits the cues. The decoder path forwards
 * structure decoding to a delegate and attaches a document to serializable elements, and the
 * name-table path turns indexes into slash-and-dot qualified names. Other paths forward ad events
 * to a remote listener, drive action-mode callbacks on a compat delegate, create data sources and
 * cache serializers per Java class.
 */
package app.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebResourceError;

import androidx.datastore.preferences.protobuf.p0_2;

import com.google.android.gms.internal.ads.a3_2;
import com.google.android.gms.internal.ads.cb_2;
import com.google.android.gms.internal.ads.w2_2;
import com.lansano.otpublishers.headless.Internal.Helper.c_2;

import java.lang.ref.SoftReference;
import java.lang.reflect.InvocationHandler;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;
import org.w3c.dom.Document;

import actionmode.SupportActionMode;
import adbridge.AdapterBridge;
import adcheck.AdThreadCheck;
import adlog.AdLog;
import appcompat.CompatDelegate;
import appcompat.FadeListener;
import arraymap.SimpleMap;
import classmap.ClassMapping;
import collections.CollectionUtils;
import customevent.CustomEventListener;
import datasource.DefaultSource;
import datasource.Source;
import datasource.SourceFactory;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.TypeDescriptor;
import extractor.BitReader;
import extractor.OutputSink;
import factory.SharedFactory;
import functions.UnaryFunction;
import jvmnames.SignatureName;
import kclasses.TypeClass;
import mapping.NameMap;
import mediation.MediationCallback;
import mediautil.ColorParser;
import mediautil.MediaChecks;
import mediautil.ParsableBytes;
import mediautil.Platform;
import mediautil.Sink;
import mediautil.TimestampAligner;
import menu.MenuModel;
import menu.MenuWrapper;
import metadata.NameKind;
import metadata.QualifiedName;
import metadata.QualifiedNameTable;
import metadata.StringTable;
import modewrap.ActionModeWrapper;
import modules.ModuleRegistry;
import names.Name;
import pairs.ValuePair;
import parsing.ParserFailure;
import pmt.PmtReader;
import resolver.NameResolver;
import serialsupport.CacheEntry;
import serialsupport.GeneratedDescriptor;
import serialsupport.ReferenceClassValue;
import serialsupport.SoftHolder;
import solver.GoalRow;
import solver.RowVariable;
import strategy.Deserializer;
import strategy.Serializer;
import subtitle.CueTextParser;
import subtitle.ParseOptions;
import ts.PayloadReader;
import ts.SectionReader;
import ts.StreamExtractor;
import tuples.Triple;
import viewcompat.InsetsHelper;
import viewcompat.ViewAnimator;
import viewcompat.ViewHelper;
import webvtt.CssParser;
import webvtt.CssStyle;
import webvtt.CueInfo;
import webvtt.CueParser;
import webvtt.HeaderCheck;
import xml.DocumentDeserializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements several interfaces at once, but only the ones that match an instance's constructor
 * are usable, and equals, hashCode, toString and serializerFor branch on kind directly.
 */
public class MultiAdapter implements NameResolver, CustomEventListener, StructureDecoder, SourceFactory, CueTextParser, PayloadReader {

    /**
     * Set by each constructor, either fixed (14 default parser, 15 stream extractor, 12 document
     * decoder, 13 context, 5 name tables, 3 action mode, 0 animations, 2 name map, 4 web error, 9
     * goal row, 16 crypto info) or passed in by the caller.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on the constructor, e.g. the scratch byte parser for
     * parse, the 4-byte bit reader for consume, the application context for createSource, the
     * delegate decoder, or the factory function for the serializer caches.
     */
    public Object primary;
    /**
     * Second untyped slot, e.g. the CSS parser for parse, the stream extractor for consume, the
     * source factory for createSource, the XML document for the decoder, or the per-class cache
     * for serializerFor.
     */
    public Object secondary;

    /**
     * Builds the state parse needs: primary is reset over each input buffer, and secondary
     * supplies the scratch style-sheet buffer and string builder. Both are mutated during a parse,
     * so one instance cannot serve two parses at once.
     */
    public MultiAdapter() {
        this.kind = 14;
        primary = new ParsableBytes();
        secondary = new CssParser();
    }

    /**
     * Leaves both public slots null for the caller to assign.
     */
    public MultiAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Generic form. A kind of 1 given here makes equals, hashCode and toString treat the instance
     * as a value pair. The ad callbacks need an adapter bridge in secondary and launchUrl needs an
     * Intent and a Bundle, which only this constructor or direct assignment can supply.
     */
    public MultiAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Pairs a serializer factory with a cache: kind 7 gets a ConcurrentHashMap and any other kind
     * a ReferenceClassValue. These match the two branches of serializerFor, which tests for kind
     * 6.
     */
    public MultiAdapter(int kind, UnaryFunction function) {
        this.kind = kind;
        switch (kind) {
            case 7:
                primary = function;
                secondary = new ConcurrentHashMap<>();
                return;
            default:
                primary = function;
                secondary = new ReferenceClassValue();
                return;
        }
    }

    /**
     * Kind 2 holding the name map in primary and the first map in secondary.
     */
    public MultiAdapter(NameMap names, HashMap map, HashMap extraMap) {
        kind = 2;
        primary = names;
        secondary = map;
    }

    /**
     * Wraps the single animator in a new AnimatorSet that plays it and leaves primary null.
     */
    public MultiAdapter(Animator animator){
        kind = 0;
        primary = null;
        AnimatorSet set = new AnimatorSet();
        secondary = set;
        set.play(animator);
    }

    /**
     * Holds the string and qualified-name tables read by getString and the qualified-name methods.
     * A null argument is rejected at once, with its parameter name in the error.
     */
    public MultiAdapter(StringTable strings, QualifiedNameTable qualifiedNames2){
        kind = 5;
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(qualifiedNames2, "qualifiedNames");
        primary = strings;
        secondary = qualifiedNames2;

    }

    /**
     * Keeps the crypto info together with a fresh Pattern of 0 encrypted and 0 skipped blocks.
     */
    public MultiAdapter(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 16;
        primary = cryptoInfo;
        secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Kind 4 built from an invocation handler. Only secondary is set, to a boundary-interface
     * object created from the handler.
     */
    public MultiAdapter(InvocationHandler invocationHandler) {
        kind = 4;
        secondary = (WebResourceErrorBoundaryInterface) p0_2.p(WebResourceErrorBoundaryInterface.class, invocationHandler);
    }

    /**
     * Kind 4 built from a platform WebResourceError. Only primary is set, so the two kind-4 forms
     * fill opposite slots.
     */
    public MultiAdapter(WebResourceError webResourceError) {
        kind = 4;
        primary = webResourceError;
    }


    /**
     * Kind 9 with the row in secondary and primary left null.
     */
    public MultiAdapter(GoalRow goalRow) {kind = 9; secondary = goalRow;}

    /**
     * Decoder decorator: the delegate receives every call, and the document is attached only to
     * the deserializers of serializable elements.
     */
    public MultiAdapter(StructureDecoder delegate,Document document) {
        kind = 12;
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(document, "document");
        primary = delegate;
        secondary = document;

    }



    /**
     * Action-mode adapter: primary is the callback wrapper consulted on each action-mode event,
     * and secondary is the compat delegate whose views and state are updated.
     */
    public MultiAdapter(CompatDelegate view,
                        c_2 callback){
        kind=3;
        primary= callback;
        secondary = view;

    }

    /**
     * Kind 0 holding a view Animation in primary, unlike the Animator form, which fills secondary.
     */
    public MultiAdapter(Animation animation){
        kind = 0;
        primary = animation; secondary = null;
    }

    /**
     * Stores the application context rather than the given context, plus a factory that
     * createSource asks for a new source on every call.
     */
    public MultiAdapter(Context context){
        kind = 13;
        primary = context.getApplicationContext(); secondary = new SharedFactory(8,(byte) 0);
    }

    /**
     * The 4-byte buffer holds exactly one table entry at a time for consume, and secondary is the
     * extractor whose reader map consume updates.
     */
    public MultiAdapter(StreamExtractor extractor){
        kind = 15;
        secondary = extractor;
        primary = new BitReader(new byte[4], 4);
    }


    @Override
    public void init(TimestampAligner timestampAligner, OutputSink output, a3_2 idGenerator) {

    }


    /**
     * Parses one table section and reads 4-byte entries until the data runs out.
     */
    @Override
    public void consume(ParsableBytes sectionData) {
        // The first unsigned byte must be 0 and bit 0x80 of the second must be set; otherwise the
        // section is ignored and the extractor is left untouched.
        if (sectionData.readUnsignedByte() != 0 || (sectionData.readUnsignedByte() & 128) == 0) {
            return;
        }
        // Skips the 6 remaining header bytes so that only entries are left. With 12 bytes left,
        // programCount is 3, and any 1 to 3 trailing bytes are never read.
        sectionData.skipBytes(6);
        int programCount = sectionData.bytesLeft() / 4;
        for (int i = 0; i < programCount; i++) {
            BitReader scratch = (BitReader) primary;
            // Copies the next 4 bytes into the shared scratch array and rewinds the bit reader, so
            // each entry is decoded from bit 0.
            sectionData.readBytes(0, scratch.data, 4);
            scratch.setPosition(0);
            // Entry layout is a 16-bit program number, 3 skipped bits and a 13-bit id. For
            // example, bytes 00 01 E1 00 give program 1 and id 0x100.
            int programNumber = scratch.readBits(16);
            scratch.skipBits(3);
            // Program number 0 gets no reader; its 13 bits are skipped so that every entry
            // consumes exactly 32 bits.
            if (programNumber == 0) {
                scratch.skipBits(13);
            } else {
                int pid = scratch.readBits(13);
                StreamExtractor extractor = (StreamExtractor) secondary;
                // Registers a reader only for an id not yet mapped, so repeated sections neither
                // replace readers nor raise remainingPmts twice. Each new reader adds one to that
                // count.
                if (extractor.payloadReaders.get(pid) == null) {
                    extractor.payloadReaders.put(pid, new SectionReader(new PmtReader(extractor, pid)));
                    extractor.remainingPmts++;
                }
            }
        }
        StreamExtractor extractor = (StreamExtractor) secondary;
        // In mode 2 the reader at key 0 stays registered; in any other mode it is removed from
        // payloadReaders after one accepted section.
        if (extractor.mode == 2) {
            return;
        }
        extractor.payloadReaders.remove(0);
    }


    /**
     * Forwards creation to the wrapper and returns its answer unchanged.
     */
    public boolean onCreateActionMode(SupportActionMode mode, MenuModel menu) {
        c_2 callbackWrapper = (c_2) primary;
        return callbackWrapper.i(mode, menu);
    }

    /**
     * Requests a fresh insets pass on the content parent first, then forwards to the wrapped
     * platform callback with the wrapped mode and menu.
     */
    public boolean onPrepareActionMode(SupportActionMode mode, MenuModel menu) {
        CompatDelegate delegate = (CompatDelegate) secondary;
        ViewGroup contentParent = delegate.subDecor;
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        InsetsHelper.requestApplyInsets(contentParent);
        c_2 callbackWrapper = (c_2) primary;
        ActionModeWrapper supportActionMode = callbackWrapper.b(mode);
        SimpleMap menuMap = ((SimpleMap) callbackWrapper.H);
        // Looks up the platform Menu for this menu model in the wrapper's map and, on a miss,
        // creates and stores a MenuWrapper. Repeated prepare calls for the same model therefore
        // reuse one wrapper.
        Menu menu2 = (Menu) menuMap.get(menu);
        if (menu2 == null) {
            menu2 = new MenuWrapper((Context) callbackWrapper.G, menu);
            menuMap.put(menu, menu2);
        }
        return ((ActionMode.Callback) callbackWrapper.E).onPrepareActionMode(supportActionMode, menu2);
    }

    /**
     * Tears down in order: the wrapped callback hears of the end first, a pending popup show is
     * cancelled, the action-mode view fades out and the mode is cleared. Insets and the back
     * callback are updated last, after the state change.
     */
    public void onDestroyActionMode(SupportActionMode mode) {
        c_2 callbackWrapper = (c_2) primary;
        ActionModeWrapper supportActionMode = callbackWrapper.b(mode);
        ((ActionMode.Callback) callbackWrapper.E).onDestroyActionMode(supportActionMode);
        CompatDelegate delegate = (CompatDelegate) secondary;
        // Removes the posted show callback so that a popup scheduled before the mode ended is not
        // shown afterwards.
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            ViewAnimator runningAnimation = delegate.fadeAnimation;
            // Cancels a fade that is still running so that the new fade-out alone drives the
            // view's alpha.
            if (runningAnimation != null) {
                runningAnimation.cancel();
            }
            ViewAnimator fadeOut = ViewHelper.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            // Stored so that a later call can cancel this fade; the listener built with this
            // adapter receives the animation's events.
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeListener(this, 2));
        }
        // Cleared before the final insets and back-callback steps, so those steps run with no mode
        // set.
        delegate.actionMode = null;
        ViewGroup contentParent = delegate.subDecor;
        WeakHashMap weakHashMap = ViewHelper.animatorMap;
        InsetsHelper.requestApplyInsets(contentParent);
        delegate.updateBackCallback();
    }


    @Override
    public void onAdOpened() {

        // Each ad callback logs, runs the thread check with the given messages, then forwards to
        // the remote listener held by the bridge in secondary. A RemoteException from that call is
        // logged and not rethrown.
        AdLog.debug("Custom event adapter called onAdOpened.");
        AdapterBridge bridge = (AdapterBridge) (MediationCallback) secondary;
        AdThreadCheck.check(bridge, "#008 Must be called on the main UI thread.", "Adapter called onAdOpened.");
        try {
            ((cb_2) bridge.remoteListener).zzp();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onAdLeftApplication() {
        // Same pattern as onAdOpened, for the left-application event.
        AdLog.debug("Custom event adapter called onAdLeftApplication.");
        AdapterBridge bridge = (AdapterBridge) (MediationCallback) secondary;
        AdThreadCheck.check(bridge, "#008 Must be called on the main UI thread.", "Adapter called onAdLeftApplication.");
        try {
            ((cb_2) bridge.remoteListener).zzn();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onAdClicked() {
        // Same pattern, for a click.
        AdLog.debug("Custom event adapter called onAdClicked.");
        AdapterBridge bridge = (AdapterBridge) (MediationCallback) secondary;
        AdThreadCheck.check(bridge, "#008 Must be called on the main UI thread.", "Adapter called onAdClicked.");
        try {
            ((cb_2) bridge.remoteListener).zze();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
    }
    @Override
    public void onAdClosed() {
        // Same pattern, for closing.
        AdLog.debug("Custom event adapter called onAdClosed.");
        AdapterBridge bridge = (AdapterBridge) (MediationCallback) secondary;
        AdThreadCheck.check(bridge, "#008 Must be called on the main UI thread.", "Adapter called onAdClosed.");
        try {
            ((cb_2) bridge.remoteListener).zzf();
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }
    @Override
    public void onAdFailedToLoad(int i) {
        // Logs the numeric error, checks the main-thread requirement with the #008 message, and
        // passes the code unchanged to the remote listener.
        AdLog.debug("Custom event adapter called onAdFailedToLoad.");
        AdapterBridge bridge = (AdapterBridge) (MediationCallback) secondary;

        com.google.android.gms.common.internal.E_2.d("#008 Must be called on the main UI thread.");
        AdLog.debug("Adapter called onAdFailedToLoad with error. " + i);
        try {
            ((cb_2) bridge.remoteListener).zzg(i);
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }

    }


    @Override
    public Object decodeSerializableElement(TypeDescriptor descriptor, int index, Deserializer deserializer, Object obj) {
        // Rejects a null descriptor or deserializer, then wraps the deserializer with the stored
        // document so the delegate decodes this element through it. The previous value obj is
        // passed on unchanged.
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        Intrinsics.checkNotNullParameter(deserializer,"deserializer");
        StructureDecoder decoder=(StructureDecoder)primary;
        DocumentDeserializer documentDeserializer=new DocumentDeserializer(deserializer,(Document) secondary);

        return decoder.decodeSerializableElement(descriptor, index, documentDeserializer, obj);
    }

    @Override
    public Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, Deserializer deserializer, Object obj) {
        // Same wrapping as decodeSerializableElement, for elements that may be null.
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        Intrinsics.checkNotNullParameter(deserializer,"deserializer");
        StructureDecoder decoder=(StructureDecoder)primary;
        DocumentDeserializer documentDeserializer=new DocumentDeserializer(deserializer,(Document) secondary);

        return decoder.decodeNullableSerializableElement(descriptor, index, documentDeserializer, obj);
    }

    @Override
    public boolean decodeSequentially() {
        // Answers whatever the delegate answers.
        return ((StructureDecoder)primary).decodeSequentially();
    }

    @Override
    public ValueDecoder decodeInlineElement(GeneratedDescriptor descriptor, int index) {
        // This and the remaining element reads check the descriptor for null and then forward to
        // the delegate without wrapping, so only serializable elements see the document.
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeInlineElement(descriptor, index);
    }

    @Override
    public int decodeIntElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeIntElement(descriptor, index);
    }

    @Override
    public double decodeDoubleElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeDoubleElement(descriptor, index);
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeElementIndex(descriptor);
    }

    /**
     * Concatenates name and type with no separator, e.g. "get" and "()I" give "get()I", and wraps
     * the result with this adapter in a new c_2. A null name is rejected first.
     */
    public c_2 visitMethod(Name name, String type) {
        Intrinsics.checkNotNullParameter(name, "name");
        String str = name.asString();
        Intrinsics.checkNotNullExpressionValue(str, "name.asString()");
        String classInternalName = str.concat(type);
        SignatureName internalName = new SignatureName(classInternalName);
        return new c_2(this, internalName);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        ((StructureDecoder)primary).endStructure(descriptor); }

    @Override
    public ModuleRegistry getSerializersModule() {
        return ((StructureDecoder)primary).getSerializersModule();
    }


    @Override
    public boolean decodeBooleanElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeBooleanElement(descriptor, index);
    }


    @Override
    public long decodeLongElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeLongElement(descriptor, index);
    }

    @Override
    public String decodeStringElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeStringElement(descriptor, index);
    }
    @Override
    public byte decodeByteElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeByteElement(descriptor, index);
    }

    @Override
    public float decodeFloatElement(TypeDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeFloatElement(descriptor, index);
    }

    @Override
    public Source createSource() {
        // Builds a new source from the factory on every call and wraps it with the stored
        // application context, so no source is reused.
        Source source = ((SharedFactory) secondary).createSource();
        Context context = (Context) primary;
        return new DefaultSource(context, source);
    }


    @Override
    public void parse(byte[] data, int offset, int length, ParseOptions consumer, Sink output) {
        ParsableBytes subtitleParser = (ParsableBytes) primary;
        // Limits reading to offset + length. For example, offset 10 and length 90 read bytes 10 to
        // 99, so bytes after the slice are never parsed.
        subtitleParser.reset(offset + length, data);
        subtitleParser.setPosition(offset);
        ArrayList styles = new ArrayList();
        try {
            // A failed header check becomes an IllegalArgumentException with the ParserFailure as
            // its cause.
            HeaderCheck.validate(subtitleParser);
        } catch (ParserFailure e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to the first empty line. A null line at end of input
        // also stops the loop, since TextUtils.isEmpty treats null as empty.
        while (!TextUtils.isEmpty(subtitleParser.readLine(StandardCharsets.UTF_8))) {

        }
        ArrayList cues = new ArrayList();
        while (true) {
            // Remembers where the block starts so the line read only to classify it can be read
            // again by the block handler.
            int position = subtitleParser.position;
            String parseBlock = subtitleParser.readLine(StandardCharsets.UTF_8);
            // 0: end of input, 1: comment block, 2: style block, 3: cue block
            char c;
            if (parseBlock == null) {
                c = 0;
            } else if ("STYLE".equals(parseBlock)) {
                c = 2;
            } else if (parseBlock.startsWith("NOTE")) {
                c = 1;
            } else {
                c = 3;
            }
            subtitleParser.setPosition(position);
            if(c==0){
                // At end of input, all collected cues are emitted in one call and parse returns.
                SubtitleUtil.emitCues(new w2_2(1, cues), consumer, output);
                return;
            } else if (c == 1) {
                // Comment blocks are skipped line by line up to the next empty line or end of
                // input.
                while (!TextUtils.isEmpty(subtitleParser.readLine(StandardCharsets.UTF_8))) {
                }
            } else if (c == 2) {
                // Style blocks are allowed only before the first cue; a style block after any cue
                // fails the whole parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the STYLE line, so position2 marks the first line of CSS.
                subtitleParser.readLine(StandardCharsets.UTF_8);
                CssParser cssParser = (CssParser) secondary;
                StringBuilder stringBuilder = cssParser.stringBuilder;
                stringBuilder.setLength(0);
                int position2 = subtitleParser.position;
                // Advances past the blank line that ends the block.
                while (!TextUtils.isEmpty(subtitleParser.readLine(StandardCharsets.UTF_8))) {
                }
                byte[] blockData = subtitleParser.data;
                int position3 = subtitleParser.position;
                ParsableBytes scratchStyleSheetData = cssParser.styleInput;
                // Points the CSS parser's scratch buffer at the same bytes, limited to this block.
                scratchStyleSheetData.reset(position3, blockData);
                scratchStyleSheetData.setPosition(position2);
                ArrayList parsedStyles = new ArrayList();
                // Each pass parses one rule. The loop stops at the first text that is not a
                // well-formed ::cue selector followed by {, and rules parsed earlier are kept.
                while (true) {
                    CssParser.skipWhitespace(scratchStyleSheetData);
                    String selector;
                    // Requires at least 5 bytes spelling ::cue. readString consumes them, so a
                    // non-matching start ends the block.
                    if (scratchStyleSheetData.bytesLeft() >= 5 && "::cue".equals(scratchStyleSheetData.readString(5, StandardCharsets.UTF_8))) {
                        int position4 = scratchStyleSheetData.position;
                        String contentForSelector = CssParser.parseNextToken(scratchStyleSheetData, stringBuilder);
                        if (contentForSelector != null) {
                            // ::cue followed directly by { applies to all cues. The brace is
                            // unread so the shared { check below sees it, and the selector is
                            // empty.
                            if ("{".equals(contentForSelector)) {
                                scratchStyleSheetData.setPosition(position4);
                                selector = "";
                            } else {
                                // For ::cue( the text up to the first ) is taken as the selector
                                // and trimmed, e.g. "::cue( c.loud )" gives "c.loud"; a following
                                // ) token is then required.
                                if ("(".equals(contentForSelector)) {
                                    int scanPosition = scratchStyleSheetData.position;
                                    int limit = scratchStyleSheetData.limit;
                                    boolean closed = false;
                                    while (scanPosition < limit && !closed) {
                                        closed = (char) scratchStyleSheetData.data[scanPosition++] == ')';
                                    }
                                    selector = scratchStyleSheetData.readString(scanPosition - 1 - scratchStyleSheetData.position, StandardCharsets.UTF_8).trim();
                                } else {
                                    // Any other token after ::cue is not a selector form, so the
                                    // rule is rejected.
                                    selector = null;
                                }
                                if (!")".equals(CssParser.parseNextToken(scratchStyleSheetData, stringBuilder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // A null selector or a missing { ends style parsing for this block.
                    if (selector == null || !"{".equals(CssParser.parseNextToken(scratchStyleSheetData, stringBuilder))) {
                        break;
                    }
                    // Fresh style with everything unset. The int fields use -1 for "not
                    // specified", since only 1 or 2 are assigned below.
                    CssStyle style = new CssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.EMPTY_SET;
                    style.selectorAttribute = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.lineThrough = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    // An empty selector keeps the empty targets. Otherwise the selector is split
                    // into an optional [attribute] part, a tag, an optional #id and .classes.
                    if (!"".equals(selector)) {
                        // 91 is the character code of '[', so this finds where the attribute part
                        // starts.
                        int lastParenthesesDepth = selector.indexOf(91);
                        String identifier = selector;
                        if (lastParenthesesDepth != -1) {
                            // The bracket part is matched whole against ATTRIBUTE_PATTERN, and its
                            // first group becomes the attribute. A non-matching bracket part is
                            // dropped without error, and the text before the bracket is still
                            // used.
                            Matcher matcher2 = CssParser.ATTRIBUTE_PATTERN.matcher(selector.substring(lastParenthesesDepth));
                            if (matcher2.matches()) {
                                String attribute = matcher2.group(1);
                                attribute.getClass();
                                style.selectorAttribute = attribute;
                            }
                            identifier = selector.substring(0, lastParenthesesDepth); //提取Id和类部分
                        }
                        int sdkInt = Platform.sdkInt;
                        // The limit -1 keeps trailing empty pieces, so "c." gives classes {""}.
                        // For example, "v#x.a.b" gives tag v, id x and classes {a, b}, while ".a"
                        // gives an empty tag.
                        String[] selectorAndClass = identifier.split("\\.", -1); //提取Id和类部分
                        String tagAndId = selectorAndClass[0];
                        lastParenthesesDepth = tagAndId.indexOf(35); //判斷是否有#號
                        if (lastParenthesesDepth != -1) {
                            style.targetTag = tagAndId.substring(0, lastParenthesesDepth);
                            style.targetId = tagAndId.substring(lastParenthesesDepth + 1);
                        } else {
                            style.targetTag = tagAndId; //解析標籤部分
                        }
                        // Class pieces are everything after the tag-and-id piece; duplicates
                        // collapse in the HashSet.
                        if (selectorAndClass.length > 1) {
                            int classCount = selectorAndClass.length;
                            MediaChecks.checkArgument(classCount <= selectorAndClass.length);
                            String[] classes = Arrays.copyOfRange(selectorAndClass, 1, classCount);
                            style.targetClasses = new HashSet(Arrays.asList(classes)); //解析類部分
                        }
                    }
                    // Reads declarations until a } or end of input. chompNextProperty keeps the
                    // last token so the rule can be judged after the loop.
                    String chompNextProperty = null;
                    boolean chompNextProperty2 = false;
                    while (!chompNextProperty2) {
                        int position5 = scratchStyleSheetData.position;
                        chompNextProperty = CssParser.parseNextToken(scratchStyleSheetData, stringBuilder);
                        if (chompNextProperty != null && !"}".equals(chompNextProperty)) {
                            chompNextProperty2 = false;
                        } else {
                            chompNextProperty2 = true;
                        }
                        if (!chompNextProperty2) {
                            // The peeked token was not a terminator, so it is unread and read
                            // again as a property name.
                            scratchStyleSheetData.setPosition(position5);
                            CssParser.skipWhitespace(scratchStyleSheetData);
                            String chompNextProperty3 = CssParser.parsePropertyName(scratchStyleSheetData, stringBuilder);
                            // A declaration needs a non-empty name followed by a : token;
                            // otherwise nothing is set for it and the loop continues.
                            if (!"".equals(chompNextProperty3) && ":".equals(CssParser.parseNextToken(scratchStyleSheetData, stringBuilder))) {
                                CssParser.skipWhitespace(scratchStyleSheetData);
                                StringBuilder stringBuilder2 = new StringBuilder();
                                String chompNextProperty4 = null;
                                boolean chompNextProperty5 = false;
                                // Value tokens are joined with no separator until a ; or }, which
                                // is unread. End of input leaves the value null, which drops the
                                // declaration.
                                while (!chompNextProperty5) {
                                    int position6 = scratchStyleSheetData.position;
                                    chompNextProperty4 = CssParser.parseNextToken(scratchStyleSheetData, stringBuilder);
                                    if (chompNextProperty4 == null) {
                                        break;
                                    }
                                    if ("}".equals(chompNextProperty4) || ";".equals(chompNextProperty4)) {
                                        scratchStyleSheetData.setPosition(position6);
                                        chompNextProperty5 = true;
                                    } else {
                                        stringBuilder2.append(chompNextProperty4);
                                    }
                                }
                                String styleVal = chompNextProperty5 ? stringBuilder2.toString() : null;
                                if (styleVal != null && !"".equals(styleVal)) {
                                    int position7 = scratchStyleSheetData.position;
                                    String token = CssParser.parseNextToken(scratchStyleSheetData, stringBuilder);
                                    // A closing } is unread so the outer loop sees it and ends the
                                    // rule; a ; is consumed here.
                                    if ("}".equals(token)) {
                                        scratchStyleSheetData.setPosition(position7);
                                    }
                                    // the value only counts when it ends with ';' or '}'
                                    if (";".equals(token) || "}".equals(token)) {
                                        if ("color".equals(chompNextProperty3)) {
                                            // The has-flags mark the color fields as set, since
                                            // the color values alone do not show whether a color
                                            // was given.
                                            style.fontColor = ColorParser.parseColor(styleVal, true);
                                            style.hasFontColor = true;
                                        } else if ("background-color".equals(chompNextProperty3)) {
                                            style.backgroundColor = ColorParser.parseColor(styleVal, true);
                                            style.hasBackgroundColor = true;
                                        } else if ("ruby-position".equals(chompNextProperty3)) {
                                            // Only over and under map to 1 and 2; any other value
                                            // leaves -1.
                                            if ("over".equals(styleVal)) {
                                                style.rubyPosition = 1;
                                            } else if ("under".equals(styleVal)) {
                                                style.rubyPosition = 2;
                                            }
                                        } else if ("text-combine-upright".equals(chompNextProperty3)) {
                                            // True for all or for any value starting with digits,
                                            // e.g. "digits 2".
                                            style.combineUpright = "all".equals(styleVal) || styleVal.startsWith("digits");
                                        } else if ("text-decoration".equals(chompNextProperty3)) {
                                            // Only the exact value underline sets a flag;
                                            // lineThrough keeps -1 in this parser.
                                            if ("underline".equals(styleVal)) {
                                                style.underline = 1;
                                            }
                                        } else if ("font-family".equals(chompNextProperty3)) {
                                            style.fontFamily = StringHelper.normalizeValue(styleVal);
                                        } else if ("font-weight".equals(chompNextProperty3)) {
                                            if ("bold".equals(styleVal)) {
                                                style.bold = 1;
                                            }
                                        } else if ("font-style".equals(chompNextProperty3)) {
                                            if ("italic".equals(styleVal)) {
                                                style.italic = 1;
                                            }
                                        } else if ("font-size".equals(chompNextProperty3)) {
                                            // Group 1 is the number and group 2 the unit. For
                                            // example, "1.5em" gives size 1.5 with unit code 2; %
                                            // gives 3 and px gives 1.
                                            Matcher matcher3 = CssParser.FONT_SIZE_PATTERN.matcher(StringHelper.normalizeValue(styleVal));
                                            if (matcher3.matches()) {
                                                String unit = matcher3.group(2);
                                                unit.getClass();
                                                char c2 = 65535;
                                                // Switches on the unit's hash first, then confirms
                                                // with equals. 37, 3240 and 3592 are the String hash
                                                // codes of "%", "em" and "px"; a unit matching none
                                                // of them reaches the throw.
                                                switch (unit.hashCode()) {
                                                    case 37:
                                                        if (unit.equals("%")) {
                                                            c2 = 0;
                                                            break;
                                                        }
                                                        break;
                                                    case 3240:
                                                        if (unit.equals("em")) {
                                                            c2 = 1;
                                                            break;
                                                        }
                                                        break;
                                                    case 3592:
                                                        if (unit.equals("px")) {
                                                            c2 = 2;
                                                            break;
                                                        }
                                                        break;
                                                }
                                                if (c2 == 0) {
                                                    style.fontSizeUnit = 3;
                                                } else if (c2 == 1) {
                                                    style.fontSizeUnit = 2;
                                                } else if (c2 == 2) {
                                                    style.fontSizeUnit = 1;
                                                } else {
                                                    throw new IllegalStateException();
                                                }
                                                style.fontSize = Float.parseFloat(matcher3.group(1));
                                            } else {
                                                // A size the pattern rejects is logged and leaves
                                                // fontSize and its unit unset.
                                                MediaChecks.logWarning("WebvttCssParser", "Invalid font-size: '" + styleVal + "'.");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only a rule closed by } is kept; a rule cut off by end of input is
                    // discarded.
                    if ("}".equals(chompNextProperty)) {
                        parsedStyles.add(style);
                    }
                }

                // Styles from this block join those from earlier blocks and are passed to every
                // later cue.
                styles.addAll(parsedStyles);
            } else {
                // A cue block starts with either the timing line or an id line followed by the
                // timing line. In the second case the trimmed id is passed along.
                CueInfo cueInfo = null;
                Pattern pattern = CueParser.CUE_HEADER_PATTERN;
                String firstLine = subtitleParser.readLine(StandardCharsets.UTF_8);
                if (firstLine != null) {
                    Matcher matcher = pattern.matcher(firstLine);
                    if (matcher.matches()) {
                        cueInfo = CueParser.parseCue(null, matcher, subtitleParser, styles);
                    } else {
                        String secondLine = subtitleParser.readLine(StandardCharsets.UTF_8);
                        if (secondLine == null) {
                            // If neither line matches, no cue is added and the consumed lines are
                            // not reread; the next pass classifies the following line.
                            cueInfo = null;
                        } else {
                            Matcher matcher2 = pattern.matcher(secondLine);
                            if (matcher2.matches()) {
                                cueInfo = CueParser.parseCue(firstLine.trim(), matcher2, subtitleParser, styles);
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cues.add(cueInfo);
                }
            }
        }
    }

    @Override
    public String getQualifiedClassName(int index) {
        // Joins class segments with dots and package segments with slashes. For example, packages
        // [a, b] and classes [Outer, Inner] give "a/b/Outer.Inner", and with no package the result
        // is just "Outer.Inner".
        Triple packageSegmentsBuilder = splitQualifiedName(index);
        List packageFqName = (List) packageSegmentsBuilder.first;
        String classWithSegments = CollectionUtils.joinToString((Iterable) (List) packageSegmentsBuilder.second, ".", null, null, null, 62);
        if (packageFqName.isEmpty()) {
            return classWithSegments;
        }
        return CollectionUtils.joinToString((Iterable) packageFqName, "/", null, null, null, 62) + "/" + classWithSegments;
    }
    @Override
    public boolean isLocalClassName(int index) { return (Boolean) splitQualifiedName(index).third; }

    @Override
    public short decodeShortElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeShortElement(descriptor, index);
    }

    @Override
    public char decodeCharElement(GeneratedDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeCharElement(descriptor, index);
    }

    @Override
    public int decodeCollectionSize(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor,"descriptor");
        return ((StructureDecoder)primary).decodeCollectionSize(descriptor);
    }

    @Override
    public String getString(int index) {
        // Reads the string at index from the string table in primary; a null entry fails the
        // not-null check.
        String secondPart= (String) ((StringTable) primary).strings.get(index);
        Intrinsics.checkNotNullExpressionValue(secondPart, "strings.getString(index)");
        return secondPart;

    }


    /**
     * Walks from index through the parentIndex links until -1, prepending each short name so the
     * outermost name ends up first. For example, Inner, Outer, b, a yields packages [a, b] and
     * classes [Outer, Inner].
     */
    public Triple splitQualifiedName(int index) {
        LinkedList packageSegments = new LinkedList();
        LinkedList classSegments = new LinkedList();
        boolean local = false;

        QualifiedName qualifiedName;
        for (int i = index; i != -1; i = qualifiedName.parentIndex) {
            qualifiedName = (QualifiedName) ((QualifiedNameTable)secondary).names.get(i);
            String secondPart = (String)((StringTable) primary).strings.get(qualifiedName.shortNameIndex);
            NameKind kind = qualifiedName.kind;
            Intrinsics.checkNotNull(kind);
            // Ordinal 0 is a class segment, 1 a package segment, and 2 a class segment that also
            // marks the name local; other ordinals add nothing.
            switch (kind.ordinal()) {
                case 0:
                    classSegments.addFirst(secondPart);
                    break;
                case 1:
                    packageSegments.addFirst(secondPart);
                    break;
                case 2:
                    classSegments.addFirst(secondPart);
                    local = true;
                    break;
            }

        }

        return new Triple(packageSegments, classSegments, local);
    }


    @Override
    public boolean equals(Object other) {

        // Only kind 1 compares by value, checking a ValuePair's first and second against primary
        // and secondary with null-aware equality. Every other kind uses Object identity.
        switch (kind) {
            case 1: {
                if (!(other instanceof ValuePair)) {
                    return false;
                }

                    ValuePair p = (ValuePair) other;
                    return Objects.equals(p.first, primary) && Objects.equals(p.second, secondary);

            }
            default:
                return super.equals(other);
        }

    }


    @Override
    public int hashCode() {
        // Kind 1 XORs the two component hashes, using 0 for null; for example, primary null and a
        // secondary with hash 7 give 7, and two equal components give 0. Other kinds use the
        // identity hash.
        switch (kind) {
            case 1: {
                return (primary == null ? 0 : primary.hashCode()) ^ (secondary == null ? 0 : secondary.hashCode());
            }
            default:
                return super.hashCode();

        }

    }

    @Override
    public String toString() {
        // Kind 1 prints Pair{primary secondary}. Kind 9 prints the nine strength entries of
        // primary between brackets, then primary itself, or just "[ ] null" when primary is null.
        switch (kind) {
            case 1: {
                return "Pair{" + primary + " " + secondary + "}";
            }
            case 9: {
                String result = "[ ";
                RowVariable variable = (RowVariable) primary;
                if (variable != null) {
                    for (int i = 0; i < 9; i++) {
                        result += ((RowVariable) primary).strengthVector[i] + " ";
                    }
                }

                return result + "] " + ((RowVariable) primary);
            }
            default:
                return super.toString();
        }
    }

    public void launchUrl(Uri documentUri, Context context) {
        // Sets the URI on the stored Intent itself, so that Intent keeps the last URI between
        // calls. The Intent is then started from the given context with the stored Bundle as
        // options.
        Intent intent = (Intent) primary;
        intent.setData(documentUri);
        context.startActivity(intent, (Bundle) secondary);
    }



    @Override
    public Serializer serializerFor(TypeClass kclass) {
        // Kind 6 caches through the ReferenceClassValue in secondary and any other kind through
        // the ConcurrentHashMap. Both call the factory function in primary only on a cache miss
        // and return the cached entry's serializer.
        switch (kind) {
            case 6: {
                Class jClass = ClassMapping.javaClassOf(kclass);
                Object orPut = ((ReferenceClassValue) secondary).get(jClass);
                Intrinsics.checkNotNullExpressionValue(orPut, "get(...)");
                SoftHolder holder = (SoftHolder) orPut;
                // The holder keeps the entry through a SoftReference, which the collector may
                // clear; a cleared entry is rebuilt here.
                Object entry = holder.reference.get();
                if (entry == null) {
                    // Checked again under the holder's lock, so concurrent callers for one class
                    // build at most one entry per cleared reference.
                    synchronized (holder) {
                        entry = holder.reference.get();
                        if (entry == null) {
                            entry = new CacheEntry((Serializer) ((UnaryFunction) primary).invoke(kclass));
                            holder.reference = new SoftReference<>(entry);
                        }
                    }
                }
                return ((CacheEntry) entry).serializer;
            }
            default: {
                UnaryFunction function1=(UnaryFunction) primary;
                Class jClass2 = ClassMapping.javaClassOf(kclass);
                ConcurrentHashMap map = (ConcurrentHashMap) secondary;
                Object obj = map.get(jClass2);
                // Without a lock, two threads may both invoke the function. putIfAbsent keeps the
                // first stored entry and the other thread returns that one, so all callers end
                // with the same serializer.
                if (obj == null) {
                    obj = new CacheEntry((Serializer) function1.invoke(kclass));
                    Object putIfAbsent = map.putIfAbsent(jClass2, obj);
                    if (putIfAbsent != null) {
                        obj = putIfAbsent;
                    }
                }
                return ((CacheEntry) obj).serializer;
            }


        }
    }
}
