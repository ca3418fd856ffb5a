/*
 * Acts as a zero-argument function whose invoke picks one of many small jobs by switchIndex and
 * runs it on target. Many cases return target cast to a fragment type. The case just after each of
 * those, like the default, calls invoke on a DeferredProvider held as target and casts its result
 * to ViewModelStoreOwner, so two providers chain to yield a fragment as its owner. The remaining
 * cases call a FragmentDispatcher, drain pending change sets, test a popup's state, build a
 * NavInflater, call w0, or collect classpath roots, reading each jar's zip central directory to
 * build a file system over it.
 */
package app.alarm.scheduling;

import app.util.AppUtils;

import app.ui.dispatch.FragmentDispatcher;

import androidx.lifecycle.ViewModelStoreOwner;

import com.obtatix.fajr.ui.views.alarm.challenge.memory.MemoryChallengeFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.questions.QuestionsFragment;
import com.obtatix.fajr.ui.views.alarm.challenge.shakeToWake.ShakeToWakeFragment;
import com.obtatix.fajr.ui.views.alarm.normalAlarm.NormalAlarmFragment;
import com.obtatix.fajr.ui.views.alarm.wellDone.WellDoneFragment;
import com.obtatix.fajr.ui.views.compose.areYouAwake.AreYouAwakeFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.BedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.bedtime.reminder.edit.EditBedtimeReminderFragment;
import com.obtatix.fajr.ui.views.compose.doNotDisturbSettings.DoNotDisturbSettingsFragment;
import com.obtatix.fajr.ui.views.compose.fajr.AlarmsFragment;
import com.obtatix.fajr.ui.views.compose.generalAdjustment.GeneralAdjustmentFragment;
import com.obtatix.fajr.ui.views.compose.hijriCalendarCorrection.HijriCalendarCorrectionFragment;

import settings.ZipEntryFilter;

import logging.AppLogger;

import g0.v_2;
import g0.w_2;

import i1.r_2;

import androidx.navigation.NavController;
import androidx.navigation.NavInflater;

import ic.J_2;
import ic.n_2;
import ic.s;
import ic.t_2;
import ic.x_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;

import lb.l_2;

import v.I_2;

import kotlin.jvm.functions.Function0;

import zb.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * switchIndex fixes which branch invoke runs and target is cast to the type that branch expects,
 * so a mismatched pair fails with ClassCastException when invoke runs, not at construction.
 */
public final class DeferredProvider extends Lambda<Object> implements Function0<Object> {
    public final int switchIndex;

    public final Object target;

    public DeferredProvider(Object target, int switchIndex) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.switchIndex = switchIndex;

        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (switchIndex) {
                case 0:
                    // The dispatcher is called on every invoke; nothing is cached.
                    return (ViewModelStoreOwner) ((FragmentDispatcher) target).invoke();
                case 1: {
                    // Drains the pending change sets until no further notifications are queued.
                    w_2 observer = (w_2) target;
                    do {
                        // The lock on observer.h and the flag observer.b keep the drain from
                        // nesting: Java monitors are reentrant, so a call made from inside a
                        // callback on the same thread gets the lock, finds b set and skips the
                        // work, and the finally block clears b even when a callback throws.
                        synchronized (observer.h) {
                            if (!observer.b) {
                                observer.b = true;
                                try {
                                    Y.e_2 pending = (Y.e_2) observer.g;
                                    Object[] scopeMaps = pending.c;
                                    // Only the first pending.o entries of pending.c are visited.
                                    int size = pending.o;
                                    int index = 0;
                                    while (index < size) {
                                        v_2 scopeMap = (v_2) scopeMaps[index];
                                        I_2 scatterSet = scopeMap.g;
                                        Object[] elements = scatterSet.b;
                                        long[] metadata = scatterSet.a;
                                        // metadata holds one long per group of eight control
                                        // bytes; lastIndex is the last group scanned, and a length
                                        // under 2 leaves nothing to scan.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            for (int group = 0; group <= lastIndex; group++) {
                                                long word = metadata[group];
                                                // The masked value keeps a byte's high bit only when
                                                // that control byte has its high bit set and its low
                                                // bit clear, so equality with the all-high-bits
                                                // constant means no slot in the group is filled and
                                                // the whole group is passed over.
                                                if ((word & (~word << 7) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastIndex and 7 for
                                                    // the last: with lastIndex 3, group 2 gives ~(-1) =
                                                    // 0, shifted to 0, while group 3 gives ~0 = -1, and
                                                    // -1 >>> 31 is 1.
                                                    int bitCount = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < bitCount; slot++) {
                                                        // A control byte below 128 marks a filled slot; its
                                                        // element sits at group * 8 + slot, so group 1 slot
                                                        // 3 is index 11, and the shift brings the next
                                                        // control byte down.
                                                        if ((255 & word) < 128) {
                                                            Object element = elements[(group << 3) + slot];
                                                            scopeMap.a.invoke(element);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last group yields a count other than 8,
                                                    // so this ends the scan right after it.
                                                    if (bitCount != 8) {
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Runs once per map after its elements have gone to
                                        // scopeMap.a, whether or not any slot was filled.
                                        scatterSet.b();
                                        index++;
                                    }
                                } finally {
                                    observer.b = false;
                                }
                            }
                        }
                    } while (w_2.a(observer));
                    return Unit.INSTANCE;
                }
                case 2:
                    return (MemoryChallengeFragment) target;
                case 3:
                    // The inner provider's result must be a ViewModelStoreOwner or the cast fails
                    // here; the same holds for every delegating case below and for the default.
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 4:
                    return (QuestionsFragment) target;
                case 5:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 6: {
                    r_2 popupLayout = (r_2) target;
                    // Gives true only when r_2.i returns coordinates, their w() is true and the
                    // popup content size is non-null; any missing piece gives false.
                    F0.r_2 coordinates = r_2.i(popupLayout);
                    if (coordinates != null) {
                        if (!coordinates.w()) {
                            coordinates = null;
                        }
                        if (coordinates != null && popupLayout.getPopupContentSize_bOM6tXw() != null) {
                            return true;
                        }
                    }
                    return false;
                }
                case 7: {
                    NavController holder = (NavController) target;
                    holder.getClass();
                    // A new NavInflater is built on each call from the controller's context and
                    // navigator provider.
                    return new NavInflater(holder.getContext(), holder.getNavigatorProvider());
                }
                case 8:
                    return (ShakeToWakeFragment) target;
                case 9:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 10:
                    return (NormalAlarmFragment) target;
                case 11:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 12: {
                    // Collects the classpath roots: plain directories and the zip file systems of jar files.
                    x_2 root = jc.f_2.c;
                    ClassLoader classLoader = (ClassLoader) target;
                    // The empty resource name lists the roots the loader exposes as resources;
                    // only file: URLs are kept, each turned through URI and File into a path and
                    // paired with n_2.a.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.d(resources, "getResources(\"\")");
                    ArrayList directoryUrls = Collections.list(resources);
                    Intrinsics.d(directoryUrls, "list(this)");
                    ArrayList fileRoots = new ArrayList();
                    Iterator it = directoryUrls.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        x_2 fileRoot = jc.f_2.c;
                        Intrinsics.d(url, "it");
                        if (Intrinsics.a(url.getProtocol(), "file")) {
                            t_2 systemFileSystem = n_2.a;
                            String separator = x_2.n;
                            // toURI throws URISyntaxException for a malformed URL, which the catch
                            // in invoke passes on unchecked.
                            URI uri = url.toURI();
                            x_2 okioPath = AppLogger.toOkioPath(new File(uri));
                            Pair pair = new Pair(systemFileSystem, okioPath);
                            fileRoots.add(pair);
                        }
                    }
                    // Jars are found through their manifests, one URL for each jar on the loader
                    // that holds META-INF/MANIFEST.MF.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.d(manifests, "getResources(\"META-INF/MANIFEST.MF\")");
                    ArrayList manifestUrls = Collections.list(manifests);
                    Intrinsics.d(manifestUrls, "list(this)");
                    ArrayList jarRoots = new ArrayList();
                    Iterator manifestIterator = manifestUrls.iterator();
                    while (manifestIterator.hasNext()) {
                        URL url = (URL) manifestIterator.next();
                        x_2 jarRoot = jc.f_2.c;
                        Intrinsics.d(url, "it");
                        String string = url.toString();
                        Intrinsics.d(string, "toString()");
                        // Only URLs starting with jar:file: are opened; every other manifest URL
                        // is skipped.
                        if (!Ib.n_2.Q(string, "jar:file:", false)) {
                            continue;
                        }
                        int bangIndex = Ib.g_2.d0(string, 6, "!");
                        if (bangIndex != -1) {
                            // Drops the leading "jar:" and everything from "!" on, leaving the
                            // jar's file URI: jar:file:/lib/a.jar!/META-INF/MANIFEST.MF has "!" at
                            // index 19 and gives file:/lib/a.jar.
                            String jarLocation = string.substring(4, bangIndex);
                            Intrinsics.d(jarLocation, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                            String separator = x_2.n;
                            URI uri = URI.create(jarLocation);
                            x_2 zipPath = AppLogger.toOkioPath(new File(uri));
                            t_2 fileSystem = n_2.a;
                            Intrinsics.e(fileSystem, "fileSystem");
                            // The handle is closed after parsing on success, or through
                            // AppUtils.closeSuppressed before a failure is rethrown.
                            s fileHandle = fileSystem.h(zipPath);
                            J_2 zipFileSystem;
                            try {
                                // An end of central directory record is at least 22 bytes long, so
                                // size - 22 is the last place it can start when the archive
                                // comment is empty; anything shorter cannot be a zip.
                                long scanOffset = fileHandle.e() - 22;
                                if (scanOffset < 0L) {
                                    throw new IOException("not a zip: size=" + fileHandle.e());
                                }
                                // The archive comment length is a 16-bit field, so the scan goes
                                // back at most 65536 bytes further; a 1000-byte file scans from
                                // 978 down to 0.
                                long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                jc.d_2 record;
                                int commentByteCount;
                                // Scans backwards for the end of central directory record.
                                while (true) {
                                    ic.A_2 eocdSource = W2.f_2.f(fileHandle.j(scanOffset));
                                    try {
                                        // At a match the four 16-bit counts are read as unsigned,
                                        // and a record whose disk numbers are not 0 or whose
                                        // per-disk and total entry counts differ belongs to a
                                        // spanned archive and is refused.
                                        if (eocdSource.A() == 101010256) {
                                            int diskNumber = eocdSource.T() & 0xffff;
                                            int diskWithCentralDir = eocdSource.T() & 0xffff;
                                            long entryCount = eocdSource.T() & 0xffff;
                                            long totalEntryCount = eocdSource.T() & 0xffff;
                                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            // The four bytes passed over hold the central
                                            // directory size, which is not needed; the offset is
                                            // masked to read as unsigned, so a raw -1 becomes
                                            // 4294967295.
                                            eocdSource.Z(4L);
                                            long centralDirectoryOffset = eocdSource.A() & 0xffffffffL;
                                            // commentByteCount is always set before the break that
                                            // leaves the loop, so the zip64 branch below can reuse
                                            // it.
                                            commentByteCount = eocdSource.T() & 0xffff;
                                            record = new jc.d_2(entryCount, centralDirectoryOffset, commentByteCount);
                                            eocdSource.W(commentByteCount);
                                            break;
                                        }
                                    } finally {
                                        eocdSource.close();
                                    }
                                    // Each non-match moves one byte earlier with a fresh source;
                                    // going below stopOffset ends the search with an IOException.
                                    scanOffset--;
                                    if (scanOffset < stopOffset) {
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    }
                                }
                                // A zip64 locator is 20 bytes and sits right before the end
                                // record, so it is looked for there, and only at a positive
                                // offset.
                                long zip64LocatorOffset = scanOffset - 20;
                                if (zip64LocatorOffset > 0L) {
                                    ic.A_2 locatorSource = W2.f_2.f(fileHandle.j(zip64LocatorOffset));
                                    try {
                                        // When the locator signature matches, its 64-bit field
                                        // gives the zip64 end record's position; an archive over
                                        // more than one disk is refused.
                                        if (locatorSource.A() == 117853008) {
                                            int diskWithCentralDir = locatorSource.A();
                                            long zip64RecordOffset = locatorSource.B();
                                            int diskCount = locatorSource.A();
                                            if (diskCount != 1 || diskWithCentralDir != 0) {
                                                throw new IOException("unsupported zip: spanned");
                                            }
                                            ic.A_2 zip64Source = W2.f_2.f(fileHandle.j(zip64RecordOffset));
                                            try {
                                                int signature = zip64Source.A();
                                                // A mismatch reports both the expected and the found
                                                // signature, each formatted by jc.b_2.c.
                                                if (signature != 101075792) {
                                                    throw new IOException("bad zip: expected "
                                                            + jc.b_2.c(101075792) + " but was "
                                                            + jc.b_2.c(signature));
                                                }
                                                // The twelve bytes passed over are the record size
                                                // and version fields; next come two 32-bit disk
                                                // numbers and two 64-bit entry counts, checked as in
                                                // the 32-bit record.
                                                zip64Source.Z(12L);
                                                int diskNumber = zip64Source.A();
                                                int diskWithCentralDirectory = zip64Source.A();
                                                long entryCount = zip64Source.B();
                                                if (entryCount != zip64Source.B() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                zip64Source.Z(8L);
                                                long centralDirectoryOffset = zip64Source.B();
                                                // The 64-bit entry count and offset replace the
                                                // earlier record, while the comment length still
                                                // comes from the 32-bit end record.
                                                record = new jc.d_2(entryCount, centralDirectoryOffset, commentByteCount);
                                            } catch (Throwable e) {
                                                AppUtils.closeSuppressed(zip64Source, e);
                                                throw e;
                                            }
                                            zip64Source.close();
                                        }
                                    } catch (Throwable e) {
                                        AppUtils.closeSuppressed(locatorSource, e);
                                        throw e;
                                    }
                                    locatorSource.close();
                                }
                                long centralDirectoryOffset = record.b;
                                ArrayList entries = new ArrayList();
                                // The central directory is read in order from its offset, one
                                // jc.b_2.d call per entry, for exactly record.a entries.
                                ic.A_2 centralDirectorySource = W2.f_2.f(fileHandle.j(centralDirectoryOffset));
                                try {
                                    long entryCount = record.a;
                                    for (long index = 0L; index < entryCount; index++) {
                                        jc.g_2 entry = jc.b_2.d(centralDirectorySource);
                                        // An entry whose g value is at or past the central
                                        // directory offset aborts the whole jar with an
                                        // IOException.
                                        if (entry.g >= centralDirectoryOffset) {
                                            throw new IOException("bad zip: local file header offset >= central directory offset");
                                        }
                                        x_2 entryRoot = jc.f_2.c;
                                        // Entries that ZipEntryFilter.accepts rejects are still
                                        // parsed, since the reader must move past them, but they
                                        // are left out of the map.
                                        if (ZipEntryFilter.accepts(entry.a)) {
                                            entries.add(entry);
                                        }
                                    }
                                } catch (Throwable e) {
                                    AppUtils.closeSuppressed(centralDirectorySource, e);
                                    throw e;
                                }
                                centralDirectorySource.close();
                                // The kept entries go to jc.b_2.b, and its map, the jar path and
                                // the file system form the J_2 that is paired with jc.f_2.c as its
                                // root.
                                LinkedHashMap map = jc.b_2.b(entries);
                                zipFileSystem = new J_2(zipPath, fileSystem, map);
                            } catch (Throwable e) {
                                AppUtils.closeSuppressed(fileHandle, e);
                                throw e;
                            }
                            fileHandle.close();
                            x_2 resourceRoot = jc.f_2.c;
                            Pair pair = new Pair(zipFileSystem, resourceRoot);
                            jarRoots.add(pair);
                        }
                    }
                    // Jar roots go first and directory roots second to l_2.q0, whose result is
                    // returned.
                    return l_2.q0(jarRoots, fileRoots);
                }
                case 13:
                    return (WellDoneFragment) target;
                case 14:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 15:
                    return (AreYouAwakeFragment) target;
                case 16:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 17:
                    ((n0.t_2) target).w0();
                    return Unit.INSTANCE;
                case 18:
                    return (BedtimeReminderFragment) target;
                case 19:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 20:
                    return (EditBedtimeReminderFragment) target;
                case 21:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 22:
                    return (DoNotDisturbSettingsFragment) target;
                case 23:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 24:
                    return (AlarmsFragment) target;
                case 25:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 26:
                    return (GeneralAdjustmentFragment) target;
                case 27:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
                case 28:
                    return (HijriCalendarCorrectionFragment) target;
                // Any index above 28, or below 0, lands here and behaves like the delegating
                // cases.
                default:
                    return (ViewModelStoreOwner) ((DeferredProvider) target).invoke();
            }
        } catch (Throwable thrown) {
            // Catches everything, including the checked IOException and URISyntaxException from
            // the classpath case that invoke cannot declare, and rethrows the same object
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the original throwable
        // leaves the method; the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end a branch.
        throw (T) thrown;
    }
}
