/*
 * Serves three separate jobs, chosen by which constructor builds the instance, and reuses the same
 * untyped fields for each. Built from an ad response and a VAST document, it gathers the companion
 * ads and orders them by how well they fit the ad's size. It also records whether every companion
 * carries the injected marker id, and may start an image load for the first companion with a
 * static resource. Built from an asset manager, executor, callback, name and file, it installs a
 * baseline profile in a fixed order: prepareFile, loadProfile, encodeProfile, then
 * writeProfileFile, each handing its result to the next through the profiles and pendingData
 * fields and reporting numeric result codes to the callback. Built from the nine-argument
 * constructor, it only serves g, which launches an ad overlay.
 */
package app.profile;

import app.ui.util.Checks;
import app.ui.util.Utils;

import vast.Creatives;
import vast.InlineAd;
import vast.TextContent;
import vast.UrlContent;
import vast.UrlWithContent;
import vast.Ad;
import vast.StaticResource;
import vast.ResourceUtils;
import vast.CompanionAd;
import vast.CompanionAds;
import vast.VastDocument;
import vast.Creative;
import vast.DefaultSuppliers;
import vast.AspectRatioComparator;
import vast.ImageLoadJob;

import app.config.SupportUtils;

import coroutines.CoroutineScope;
import coroutines.Builders;
import coroutines.Job;
import coroutines.Dispatchers;

import ads.AdResponse;

import client.ClientInfo;
import client.ClientLog;

import launch.OverlayLauncher;

import overlay.OverlaySettings;
import overlay.Services;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.As;
import com.google.android.gms.internal.ads.F9_2;
import com.google.android.gms.internal.ads.Mj;
import com.google.android.gms.internal.ads.Oj;
import com.google.android.gms.internal.ads.Vf;
import com.google.android.gms.internal.ads.fe_2;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.jm;
import com.google.android.gms.internal.ads.my;
import com.google.android.gms.internal.ads.of;
import com.google.android.gms.internal.ads.qs;
import com.google.android.gms.internal.ads.vi;

import targeting.TargetingInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;

import collections.Lists;
import collections.Collections;
import collections.Empty;

import comparisons.ComparatorWrapper;
import dispatch.Dispatcher;
import dispatch.Start;

import kotlin.jvm.internal.Intrinsics;

public final class BaselineProfileManager implements Oj {
    /**
     * Ad response, asset manager or client info, depending on the constructor; the profile methods
     * cast it to AssetManager.
     */
    public final Object owner;
    /**
     * VAST document, the Executor that runs every postCallback task, or the object g takes its
     * first value from.
     */
    public final Object worker;
    /**
     * Coroutine scope for the image load, the ProfileCallback that receives result codes, or the
     * third constructor argument that g reads overlay values from.
     */
    public final Object callbacks;
    /**
     * Companion chosen in the first constructor, the parsed ProfileEntry array between loadProfile
     * and encodeProfile, or the last argument that g passes to the launcher; in the profile flow,
     * null means there is no usable profile.
     */
    public Object profiles;
    /**
     * In the profile flow, the version header bytes for the running SDK, or null below 26;
     * encodeProfile writes them right after the magic bytes.
     */
    public final Object profileBytes;
    /**
     * Destination file for the profile, the launched image-load Job (null when none), or an object
     * that g reads under its own lock.
     */
    public final Object profileFile;
    /**
     * Profile name passed to readProfiles when the asset is parsed.
     */
    public Object profileName;
    /**
     * Sorted companion list, the encoded bytes waiting for writeProfileFile, or the object g reads
     * targeting from.
     */
    public Object pendingData;
    /**
     * In the profile flow it is false until prepareFile succeeds, and the later steps throw while
     * it is false. In the companion flow it is true when every sorted companion has the injected
     * id.
     */
    public boolean supported;

    public BaselineProfileManager(AdResponse ad, VastDocument doc, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // Starts true so that an empty companion list counts as all injected; it is cleared at the
        // first companion with another id.
        boolean allInjected = true;
        this.owner = ad;
        this.worker = doc;
        this.callbacks = scope;
        this.profileBytes = SupportUtils.createUnsafeLazy(DefaultSuppliers.LIST);

        // Flattens the companions of every creative in the inline ad into one list; a missing ad,
        // inline ad, creative list or item list leaves the empty list instead of failing.
        Ad vastAd = doc.ad;
        Object companions = Empty.EMPTY;
        if (vastAd != null) {
            InlineAd inlineAd = vastAd.inLine;
            if (inlineAd != null) {
                Creatives creatives = inlineAd.creatives;
                if (creatives != null) {
                    List items = creatives.items;
                    if (items != null) {
                        ArrayList collected = new ArrayList<>();
                        for (Creative creative : (Iterable<Creative>) items) {
                            CompanionAds companionAds = creative.companionAds;
                            Object found;
                            // A creative without companions adds the still-empty placeholder, so
                            // it contributes nothing.
                            if (companionAds == null || (found = companionAds.companions) == null) {
                                found = companions;
                            }
                            Collections.addAllTo(collected, (Iterable) found);
                        }
                        companions = collected;
                    }
                }
            }
        }

        int width = ((AdResponse) this.owner).width();
        int height = ((AdResponse) this.owner).height();
        List resourceItems = ResourceUtils.ITEMS;
        // Float target ratio, e.g. 320 by 480 gives about 0.667; a zero height yields infinity or
        // NaN rather than an exception.
        float ratio = (float) width / height;
        ArrayList filtered = new ArrayList<>();
        for (Object companion : (Iterable) companions) {
            // Companions whose resource type code is 5 are dropped before sorting.
            if (ResourceUtils.resourceType((CompanionAd) companion) != 5) {
                filtered.add(companion);
            }
        }
        AspectRatioComparator comparator = new AspectRatioComparator(ratio, width, height);
        // The sorted list is also kept in pendingData, and the rescan below walks it.
        List sorted = (List) (this.pendingData = Lists.sortedWith(new ComparatorWrapper(comparator, 1), filtered));

        // The first sorted companion with a non-empty static resource URL is the candidate for the
        // image load.
        CompanionAd selected = (CompanionAd) (this.profiles = firstStaticCompanion(sorted));
        Job job;
        if (selected != null) {
            StaticResource resource = selected.staticResource;
            String resourceUrl;
            if (resource != null) {
                resourceUrl = resource.url;
            } else {
                resourceUrl = null;
            }
            Utils content;
            // Content precedence: a non-empty static resource URL, then inline HTML, then a plain
            // URL; if all three are empty, content is null.
            if (resourceUrl != null && resourceUrl.length() != 0) {
                Intrinsics.checkNotNull(resource);
                content = new UrlWithContent(resource.url, resource.content);
            } else {
                String html = selected.html;
                if (html != null && html.length() != 0) {
                    content = new TextContent(html);
                } else {
                    String url = selected.url;
                    if (url != null && url.length() != 0) {
                        content = new UrlContent(url);
                    } else {
                        content = null;
                    }
                }
            }
            UrlWithContent urlContent;
            if (content instanceof UrlWithContent) {
                urlContent = (UrlWithContent) content;
            } else {
                urlContent = null;
            }
            // Only static-resource content that passes canLoad starts a load, as a coroutine in
            // the given scope that receives this instance.
            if (urlContent != null && ResourceUtils.canLoad(urlContent)) {
                Dispatcher dispatcher = Dispatchers.dispatcher;
                Start start = Start.INSTANCE;
                ImageLoadJob block = new ImageLoadJob(this, urlContent, null);
                job = Builders.launch((CoroutineScope) this.callbacks, start, block, 2);
            } else {
                job = null;
            }
        } else {
            job = null;
        }
        this.profileFile = job;

        Iterable sortedItems = (Iterable) sorted;
        // An empty collection skips the loop, so allInjected stays true; otherwise any other id
        // clears it, e.g. ids [injected, other] give false.
        if (!(sortedItems instanceof Collection) || !((Collection) sortedItems).isEmpty()) {
            for (Object item : sortedItems) {
                if (!Intrinsics.areEqual(((CompanionAd) item).id, "nimbus-injected")) {
                    allInjected = false;
                    break;
                }
            }
        }
        this.supported = allInjected;

        // Rescans the sorted list for the first companion whose content resolves to a static
        // resource and stores it in profiles, replacing the earlier pick; null when none
        // qualifies.
        Object first = null;
        for (Object item : (List) this.pendingData) {
            CompanionAd companion = (CompanionAd) item;
            StaticResource companionResource = companion.staticResource;
            String companionResourceUrl;
            if (companionResource != null) {
                companionResourceUrl = companionResource.url;
            } else {
                companionResourceUrl = null;
            }
            Utils companionContent;
            if (companionResourceUrl != null && companionResourceUrl.length() != 0) {
                StaticResource checkedResource = companion.staticResource;
                Intrinsics.checkNotNull(checkedResource);
                companionContent = new UrlWithContent(checkedResource.url, checkedResource.content);
            } else {
                String html = companion.html;
                if (html != null && html.length() != 0) {
                    companionContent = new TextContent(html);
                } else {
                    String url = companion.url;
                    companionContent = url != null && url.length() != 0 ? new UrlContent(url) : null;
                }
            }
            if (companionContent instanceof UrlWithContent) {
                first = item;
                break;
            }
        }
        this.profiles = (CompanionAd) first;
    }

    /**
     * Returns the first companion in list order whose static resource has a non-empty URL, or
     * null, including for an empty list.
     */
    private static CompanionAd firstStaticCompanion(List items) {
        for (Object item : items) {
            StaticResource r = ((CompanionAd) item).staticResource;
            if (r != null && r.url != null && r.url.length() != 0) {
                return (CompanionAd) item;
            }
        }
        return null;
    }

    /**
     * Sets up the profile flow; supported starts false, so the read and write steps throw until
     * prepareFile has run.
     */
    public BaselineProfileManager(AssetManager am, Executor worker, ProfileCallback callback,
                                  String s, File f) {
        this.supported = false;
        this.owner = am;
        this.worker = worker;
        this.callbacks = callback;
        this.profileName = s;
        this.profileFile = f;
        byte[] profileBytes;
        // Picks header bytes by SDK level: 26 and 27 each have their own, 28 to 30 share one, 31
        // and above share another, and anything below 26 gets null; e.g. SDK 29 maps to the SDK 28
        // bytes.
        switch (Build.VERSION.SDK_INT) {
            case 26:
                profileBytes = ProfileFormat.versionSdk26;
                break;
            case 27:
                profileBytes = ProfileFormat.versionSdk27;
                break;
            case 28:
            case 29:
            case 30:
                profileBytes = ProfileFormat.versionSdk28;
                break;
            default:
                if (Build.VERSION.SDK_INT >= 31) {
                    profileBytes = ProfileFormat.versionSdk31;
                } else {
                    profileBytes = null;
                }
        }
        this.profileBytes = profileBytes;
    }

    /**
     * Stores the arguments g needs, each in the field that g later casts back to the same type.
     */
    public BaselineProfileManager(ClientInfo clientInfo, fe_2 fe, qs qs,
                                  of of,
                                  As as, boolean supported, F9_2 f9, go go, jm jm) {
        this.owner = clientInfo;
        this.worker = fe;
        this.callbacks = qs;
        this.profileBytes = of;
        this.pendingData = as;
        this.supported = supported;
        this.profileFile = f9;
        this.profileName = go;
        this.profiles = jm;
    }

    /**
     * First profile step. It returns false after posting code 3 with the SDK level when this SDK
     * has no header, or code 4 when the destination can be neither written nor created. Otherwise
     * it sets supported and returns true. An existing file is left as is, and a new one is created
     * only when absent; codes arrive later, on the executor.
     */
    public boolean prepareFile() {
        byte[] profileBytes = (byte[]) this.profileBytes;
        if (profileBytes == null) {
            postCallback(3, Build.VERSION.SDK_INT);
            return false;
        }
        File f = (File) this.profileFile;
        if (f.exists()) {
            if (!f.canWrite()) {
                postCallback(4, (Serializable) null);
                return false;
            }
        } else {
            try {
                // createNewFile returns false when the file already exists by then, which is
                // handled like an unwritable file.
                if (!f.createNewFile()) {
                    postCallback(4, (Serializable) null);
                    return false;
                }
            } catch (IOException x) {
                postCallback(4, (Serializable) null);
                return false;
            }
        }
        this.supported = true;
        return true;
    }

    /**
     * Opens the asset through a file descriptor and returns null on any FileNotFoundException.
     * When the message contains "compressed", it also calls onCompressedAsset, on the calling
     * thread rather than through the executor.
     */
    public FileInputStream openAsset(AssetManager am, String fileName) throws IOException {
        try {
            return am.openFd(fileName).createInputStream();
        } catch (FileNotFoundException e) {
            String msg = e.getMessage();
            if (msg != null && msg.contains("compressed")) {
                ((ProfileCallback) this.callbacks).onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * Second step: parses the packaged profile into ProfileEntry objects in profiles and, from SDK
     * 31, merges in the metadata file. Failures call onResult directly on this thread: 6 for a
     * missing file, 7 for I/O errors, 8 for bad content, 9 for missing metadata. The return value
     * is this, for chaining.
     */
    public BaselineProfileManager loadProfile() {
        byte[] profileBytes;
        FileInputStream is;
        AssetManager am = (AssetManager) owner;
        ProfileCallback callback = (ProfileCallback) callbacks;
        // Throws unless prepareFile has set supported.
        if (!this.supported) {
            throw new IllegalStateException(
                    "This device doesn't support aot."
                            + " Did you call deviceSupportsAotProfile()?");
        }
        profileBytes = (byte[]) this.profileBytes;
        if (profileBytes == null) {
            return this;
        }
        ProfileEntry[] profiles;
        BaselineProfileManager result;
        try {
            // Read the profile from its well-known package asset location.
            is = openAsset(am, "dexopt/baseline.prof");
        } catch (FileNotFoundException e) {
            callback.onResult(6, e);
            is = null;
        } catch (IOException e) {
            callback.onResult(7, e);
            is = null;
        }
        // A null stream, from a missing or compressed asset, leaves profiles unchanged.
        if (is != null) {
            try {
                // Layout read here: 4 magic bytes, then a 4-byte version that goes with
                // profileName to readProfiles.
                if (!Arrays.equals(ProfileFormat.magicProfile,
                        ProfileFormat.readBytes(is, 4))) {

                    throw new IllegalStateException("Invalid magic");
                }

                profiles = ProfileFormat.readProfiles(is, ProfileFormat.readBytes(is, 4), (String) profileName);
            } catch (IOException e) {
                callback.onResult(7, e);
                profiles = null;
            } catch (IllegalStateException e) {
                callback.onResult(8, e);
                profiles = null;
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    callback.onResult(7, e);
                }
            }
            // A parse failure stores null here, which makes the later steps do nothing.
            this.profiles = profiles;
        }
        ProfileEntry[] fullProfiles = (ProfileEntry[]) this.profiles;
        // Metadata is only read from SDK 31; earlier levels, or a failed parse, stop here.
        if (fullProfiles == null || Build.VERSION.SDK_INT < 31) {
            return this;
        }

        try {
            // Read the profile metadata file if we need it.
            FileInputStream metadataInputStream = openAsset(am, "dexopt/baseline.profm");
            result = this;
            if (metadataInputStream != null) {
                try {
                    if (Arrays.equals(ProfileFormat.magicMetadata,
                            ProfileFormat.readBytes(metadataInputStream, 4))) {

                        // The merge takes the metadata's own version, the device header bytes and
                        // the parsed entries, and its result replaces profiles.
                        this.profiles = ProfileFormat.readMetadataProfiles(
                                metadataInputStream, ProfileFormat.readBytes(metadataInputStream, 4),
                                profileBytes, fullProfiles);
                    } else {
                        throw new IllegalStateException("Invalid magic");
                    }
                } catch (Throwable th) {
                    // The stream is closed before rethrowing, with any close error attached as
                    // suppressed, so the outer handlers still see the original exception.
                    try {
                        metadataInputStream.close();
                    } catch (Throwable th22) {
                        th.addSuppressed(th22);
                    }
                    throw th;
                }
                metadataInputStream.close();
            }
        } catch (FileNotFoundException e) {
            // A missing metadata file reports 9 but keeps the entries already parsed; only invalid
            // content clears them.
            callback.onResult(9, e);
            result = this;
        } catch (IOException e) {
            callback.onResult(7, e);
            result = this;
        } catch (IllegalStateException e) {
            this.profiles = null;
            callback.onResult(8, e);
            result = this;
        }
        return result;
    }

    /**
     * Queues a kind-0 DispatchTask on the worker executor, so the callback's onResult runs on that
     * executor's thread with this code and payload.
     */
    public void postCallback(int taskType, Serializable serializable) {
        Executor executor = (Executor) this.worker;
        executor.execute(new DispatchTask(this, taskType, 0, serializable));
    }

    /**
     * Third step: serializes the magic bytes, the device header, then the entries, and stores the
     * bytes in pendingData for writeProfileFile. Without entries or a header it returns quietly,
     * before the supported check. writeProfiles returning false reports 5, I/O errors report 7 and
     * bad content 8, all directly to the callback.
     */
    public void encodeProfile() {
        ProfileCallback callback = (ProfileCallback) callbacks;
        ProfileEntry[] entries = (ProfileEntry[]) this.profiles;
        if (entries == null) {
            return;
        }
        byte[] profileBytes = (byte[]) this.profileBytes;
        if (profileBytes == null) {
            return;
        }
        if (!this.supported) {
            throw new IllegalStateException(
                    "This device doesn't support aot."
                            + " Did you call deviceSupportsAotProfile()?");
        }
        try {
            try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
                baos.write(ProfileFormat.magicProfile);
                baos.write(profileBytes);
                if (ProfileFormat.writeProfiles(baos, profileBytes, entries)) {
                    this.pendingData = baos.toByteArray();
                } else {
                    callback.onResult(5, null);
                }
            }
        } catch (IOException e) {
            callback.onResult(7, e);
        } catch (IllegalStateException e) {
            callback.onResult(8, e);
        }
        // Clears the entries once encoding has been tried, so a second call does nothing.
        this.profiles = null;
    }

    /**
     * Final step: returns false when nothing is encoded, otherwise copies pendingData into the
     * destination file under an exclusive lock. It posts 1 through the executor on success, and 6
     * or 7 on failure.
     */
    public boolean writeProfileFile() {
        byte[] bytes = (byte[]) this.pendingData;
        if (bytes == null) {
            return false;
        }
        if (!this.supported) {
            throw new IllegalStateException(
                    "This device doesn't support aot."
                            + " Did you call deviceSupportsAotProfile()?");
        }
        try {
            // Opening the output stream truncates the existing file before the lock is tried.
            try (ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
                 FileOutputStream fos = new FileOutputStream((File) this.profileFile)) {

                try (FileChannel channel = fos.getChannel();
                     FileLock lock = channel.tryLock()) {
                    // tryLock does not wait; a null lock means an overlapping lock is held
                    // elsewhere, which is reported as an I/O failure, 7.
                    if (lock == null || !lock.isValid()) {
                        throw new IOException(
                                "Unable to acquire a lock on the underlying file channel.");
                    }

                    // Copies in 512-byte chunks until read returns -1 at the end.
                    byte[] buffer = new byte[512];
                    int numRead;
                    while ((numRead = bais.read(buffer)) > 0) {
                        fos.write(buffer, 0, numRead);
                    }
                    postCallback(1, null);
                    return true;
                }
            }
        } catch (FileNotFoundException e) {
            postCallback(6, e);
        } catch (IOException e) {
            postCallback(7, e);
        } finally {
            // Runs on success too, so the encoded bytes are written at most once, and writing
            // again needs loadProfile and encodeProfile first.
            this.pendingData = null;
            this.profiles = null;
        }
        return false;
    }

    /**
     * Builds the overlay settings and launches the overlay. The touch flag defaults to true, and
     * the other two values default to false and 0. All three are taken from the object in
     * profileFile only when supported is set, and the latter two are read under that object's
     * lock.
     */
    @Override
    public void g(boolean flag, Context context, vi viVar) {
        Vf vf = (Vf) my.I((fe_2) this.worker);
        of ofVar = (of) this.profileBytes;
        ofVar.w0(true);
        F9_2 f9 = (F9_2) this.profileFile;
        qs qsVar = (qs) this.callbacks;
        boolean supported = this.supported;

        boolean touchEventsEnabled = true;
        if (supported) {
            touchEventsEnabled = f9.a(true);
        }

        boolean f9State = false;
        if (supported) {
            synchronized (f9) {
                f9State = f9.b;
            }
        }

        float f = 0.0F;
        if (supported) {
            synchronized (f9) {
                f = f9.c;
            }
        }

        OverlaySettings settings = new OverlaySettings(touchEventsEnabled, true, f9State, f, flag, qsVar.O, false);
        if (viVar != null) {
            viVar.zzf();
        }
        OverlayLauncher launcher = Services.INSTANCE.launcher;
        Object creator = AdOverlayInfoParcel.CREATOR;
        Mj mj = (Mj) vf.O.zzb();
        int orientation = qsVar.Q;
        As as = (As) this.pendingData;
        // A starting orientation of -1 is resolved from the targeting info: 1 becomes 7 and 2
        // becomes 6. Missing targeting, or any other value, logs an error and keeps -1.
        if (orientation == -1) {
            TargetingInfo targeting = as.j;
            if (targeting != null) {
                int targetingOrientation = targeting.orientation;
                if (targetingOrientation == 1) {
                    orientation = 7;
                } else if (targetingOrientation == 2) {
                    orientation = 6;
                } else {
                    ClientLog.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = qsVar.Q;
                }
            } else {
                ClientLog.error("Error setting app open orientation; no targeting orientation available.");
                orientation = qsVar.Q;
            }
        }
        // The profileName object is forwarded only when b() on the callbacks object returns true;
        // otherwise null goes in its place.
        go goVar = qsVar.b() ? (go) this.profileName : null;

        OverlayLauncher.show(context,
                new AdOverlayInfoParcel(mj,
                (of) this.profileBytes,
                orientation,
                (ClientInfo) this.owner,
                qsVar.B, settings, qsVar.s.b,
                qsVar.s.a,
                as.f,
                viVar,
                goVar,
                ofVar.zzr()
                ), true, (jm) this.profiles);
    }
}
