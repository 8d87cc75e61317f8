package app.core;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import com.pma.privacy.data.PrivacyField;

import io.github.nkr00711.pmaxposed.R;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class ComposeHelpersKt {
    public static final SizeMode zeroConstraints = new SizeMode(null, (byte) 0);
    public static final SizeMode zeroConstraintsAlt = new SizeMode(null, (byte) 1);
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final Content defaultTween;
    public static final Sorter defaultTextStyle;
    public static final Permit removedTaskSentinel;
    public static final Permit closedEmptySentinel;
    public static final Permit noOwnerSentinel;
    public static final SemanticsSpec defaultSemantics;
    public static final BundleRegistry defaultShape;
    public static final ColorStops startIconSlot;
    public static final ColorStops endIconSlot;
    public static final ColorStops topIconSlot;
    public static final ColorStops bottomIconSlot;
    public static final ColorStops trailingIconSlot;
    public static final SemanticsPropertyKey testTagsKey;
    public static final SemanticsPropertyKey accessibilityClassNameKey;
    public static final SemanticsPropertyKey credentialRequestKey;
    public static final Permit noneSentinel;
    public static final Permit pendingSentinel;
    public static final EmptyHolder emptyInstance;
    public static SharedState lastCaller;
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean reflectionInitialized;

    static {
        CompositeAction spec = new CompositeAction((byte) 5);
        defaultTween = new Content(641200809, false, spec);
        defaultTextStyle = new Sorter((byte) 8);
        removedTaskSentinel = new Permit("REMOVED_TASK", (byte) 2);
        closedEmptySentinel = new Permit("CLOSED_EMPTY", (byte) 2);
        noOwnerSentinel = new Permit("NO_OWNER", (byte) 2);
        defaultSemantics = new SemanticsSpec((byte) 15);
        defaultShape = new BundleRegistry((byte) 14);
        SlotRenderer slotRenderer1 = new SlotRenderer((byte) 24);
        SlotMeasurer slotMeasurer1 = new SlotMeasurer((byte) 29);
        startIconSlot = new ColorStops(slotRenderer1, slotMeasurer1, (byte) 23);
        SlotRenderer slotRenderer2 = new SlotRenderer((byte) 25);
        SlotOrdinal slotOrdinal1 = new SlotOrdinal((byte) 0);
        endIconSlot = new ColorStops(slotRenderer2, slotOrdinal1, (byte) 23);
        SlotRenderer slotRenderer3 = new SlotRenderer((byte) 26);
        SlotOrdinal slotOrdinal2 = new SlotOrdinal((byte) 1);
        topIconSlot = new ColorStops(slotRenderer3, slotOrdinal2, (byte) 23);
        SlotRenderer slotRenderer4 = new SlotRenderer((byte) 27);
        SlotOrdinal slotOrdinal3 = new SlotOrdinal((byte) 2);
        bottomIconSlot = new ColorStops(slotRenderer4, slotOrdinal3, (byte) 23);
        SlotRenderer slotRenderer6 = new SlotRenderer((byte) 28);
        SlotOrdinal slotOrdinal4 = new SlotOrdinal((byte) 3);
        trailingIconSlot = new ColorStops(slotRenderer6, slotOrdinal4, (byte) 23);
        testTagsKey = new SemanticsPropertyKey("TestTagsAsResourceId", false, new MergeFunction((byte) 15));
        MergeFunction mergeFunction = new MergeFunction((byte) 7);
        accessibilityClassNameKey = new SemanticsPropertyKey("AccessibilityClassName", true, mergeFunction);
        credentialRequestKey = new SemanticsPropertyKey("CredentialRequest", false, new MergeFunction((byte) 16));
        noneSentinel = new Permit("NONE", (byte) 2);
        pendingSentinel = new Permit("PENDING", (byte) 2);
        emptyInstance = new EmptyHolder();
    }

    public static final Modifier withOnTap(Modifier stage, Drawer onTap) {
        return stage.andThen(new EventHandlerElement(null, onTap));
    }

    public static final Modifier withPointerCallbacks(Modifier stage, ColorStops colorStops, PointerTarget target, PointerSource source, Adapter adapter) {
        return stage.andThen(new PointerCallbackElement(colorStops, target, source, adapter));
    }

    public static void throwClassCastError(String targetName, Object value) {
        String message = StringUtils.concatStrings(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetName);
        ClassCastException exception = new ClassCastException(message);
        ComposeHelpers.trimStackTrace(exception, ComposeHelpersKt.class.getName());
        throw exception;
    }

    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size != 0) {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] array = new Object[size];
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    array[index] = iterator.next();
                    if (nextIndex >= array.length) {
                        if (!iterator.hasNext()) {
                            return array;
                        }
                        int newCap = nextIndex * 3 + 1 >>> 1;
                        if (newCap <= nextIndex) {
                            newCap = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        array = Arrays.copyOf(array, newCap);
                    } else if (!iterator.hasNext()) {
                        return Arrays.copyOf(array, nextIndex);
                    }
                    index = nextIndex;
                }
            }
        }
        return EMPTY_ARRAY;
    }

    public static final Object[] toTypedArrayInto(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    Object newArray = Array.newInstance(array.getClass().getComponentType(), size);
                    newArray.getClass();
                    result = (Object[]) newArray;
                }
                while (true) {
                    int nextIndex = index + 1;
                    result[index] = iterator.next();
                    if (nextIndex >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newCap = nextIndex * 3 + 1 >>> 1;
                        if (newCap <= nextIndex) {
                            newCap = 2147483645;
                            if (nextIndex >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newCap);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            array[nextIndex] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, nextIndex);
                    }
                    index = nextIndex;
                }
            }
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    public static String describeColorSpace(long packed) {
        if (longEquals(packed, 12884901888L)) {
            return "Rgb";
        }
        if (longEquals(packed, 12884901889L)) {
            return "";
        }
        if (longEquals(packed, 12884901890L)) {
            return "";
        }
        if (longEquals(packed, 17179869187L)) {
            return "";
        }
        return "Unknown";
    }

    public static final long sanitizeColor(long color) {
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        ColorSpaceInfo primary = ColorSpaceRegistry.primarySpace;
        if (spaceId != primary.id) {
            ColorSpaceInfo other = ColorSpaceRegistry.api36Space;
            if (spaceId != other.id && spaceId != ColorSpaceRegistry.convertedSpace.id && spaceId != ColorSpaceRegistry.convertedAltSpace.id) {
                if (longEquals(color, AbstractBase.createColor(0.0F, 0.0F, 0.0F, 0.0F, primary))) {
                    return 0L;
                }
                if (spaceId <= 15) {
                    return color;
                }
                // Spaces newer than the running platform are shifted down to a supported id.
                if (spaceId != primary.id && (spaceId != ColorSpaceRegistry.api34Space.id && spaceId != ColorSpaceRegistry.api34AltSpace.id || Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
                        && (spaceId != other.id || Build.VERSION.SDK_INT >= 36)) {
                    return color & ~0x3fL | spaceBits - 1L;
                }
                return Color2.convert(color, ColorSpaceRegistry.targetSpace);
            }
        }
        return Color2.convert(color, ColorSpaceRegistry.targetSpace);
    }

    public static final ArrayList collectLookaheadValues(SlotReader source, int index, Integer initial) {
        Object previous = initial;
        TraceCollector collector = new GroupTraceCollector(source, (byte) 0);
        int parent = source.parentOf(index);
        Position position = source.anchorAt(index);
        while (index >= 0) {
            Object value = source.hasObjectKey(index) ? source.objectKeyAt(source.groups, index) : Empty.marker;
            collector.add(source.keyAt(index), value, source.table.sourceInfoAt(index), previous);
            if (parent >= 0) {
                Position parentPosition = source.anchorAt(parent);
                int parentParent = source.parentOf(parent);
                Position tmpPosition = position;
                position = parentPosition;
                index = parent;
                parent = parentParent;
                previous = tmpPosition;
                continue;
            }
            index = parent;
            previous = position;
        }
        return collector.items;
    }

    public static final void validateGradientColors(List list, ArrayList list1) {
        if (list1 == null) {
            if (list.size() < 2) {
                ColorTransfer.throwIllegalArgumentMessage("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (list.size() != list1.size()) {
            ColorTransfer.throwIllegalArgumentMessage("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    // Writes the bundled baseline profile for ART unless it was already written for this install.
    public static void installBaselineProfile(Context context, Executor executor, InstallCallback callback, boolean forceWrite) {
        try {
            Context applicationContext = context.getApplicationContext();
            String packageName = applicationContext.getPackageName();
            ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
            AssetManager assets = applicationContext.getAssets();
            String name = new File(applicationInfo.sourceDir).getName();
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo;
            try {
                packageInfo = packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                callback.onResult(7, e);
                InstallResult.record(context, false);
                return;
            }
            File filesDir = context.getFilesDir();
            if (!forceWrite) {
                File file = new File(filesDir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
                int status;
                l1: {
                    l2: {
                        if (file.exists()) {
                            long readLong;
                            try (DataInputStream stream = new DataInputStream(new FileInputStream(file))) {
                                readLong = stream.readLong();
                            } catch (IOException e) {
                                break l2;
                            }
                            if (readLong == packageInfo.lastUpdateTime) {
                                status = 1;
                            } else {
                                status = 0;
                            }
                            if (status != 0) {
                                callback.onResult(2, null);
                            }
                            break l1;
                        }
                    }
                    status = 0;
                }
                if (status != 0) {
                    context.getPackageName();
                    InstallResult.record(context, false);
                    return;
                }
            }
            context.getPackageName();
            byte[] magic = ProfileFormat.PROFILE_MAGIC;
            File file = new File(new File("/data/misc/profiles/cur/0", packageName), "primary.prof");
            AssetManager manager;
            ProfileWriteTask task = new ProfileWriteTask(manager = assets, executor, callback, name, file);
            byte[] profile = (byte[]) task.desiredVersion;
            int status;
            l3: {
                if (profile != null) {
                    if (file.exists()) {
                        if (!file.canWrite()) {
                            task.report(4, null);
                            break l3;
                        }
                    } else {
                        try {
                            if (!file.createNewFile()) {
                                task.report(4, null);
                                break l3;
                            }
                        } catch (IOException e) {
                            task.report(4, null);
                            break l3;
                        }
                    }
                    task.supported = true;
                    FileInputStream stream;
                    try {
                        stream = task.openAsset(manager, "dexopt/baseline.prof");
                    } catch (FileNotFoundException e) {
                        callback.onResult(6, e);
                        stream = null;
                    } catch (IOException e) {
                        callback.onResult(7, e);
                        stream = null;
                    }
                    if (stream != null) {
                        DexProfileEntry[] profileEntries;
                        l4: {
                            l5: {
                                try {
                                    try {
                                        if (!Arrays.equals(magic, SharedUtils.readBytes(stream, 4))) {
                                            throw new IllegalStateException("Invalid magic");
                                        }
                                        profileEntries = ProfileFormat.readProfile(stream, SharedUtils.readBytes(stream, 4), (String) task.apkName);
                                    } catch (IOException e) {
                                        callback.onResult(7, e);
                                        break l5;
                                    } catch (IllegalStateException e) {
                                        callback.onResult(8, e);
                                        break l5;
                                    }
                                } catch (Throwable e) {
                                    try {
                                        stream.close();
                                    } catch (IOException e1) {
                                        callback.onResult(7, e1);
                                    }
                                    throw e;
                                }
                                try {
                                    stream.close();
                                    break l4;
                                } catch (IOException e) {
                                    callback.onResult(7, e);
                                    break l4;
                                }
                            }
                            try {
                                stream.close();
                            } catch (IOException e) {
                                callback.onResult(7, e);
                            }
                            profileEntries = null;
                        }
                        task.profileData = profileEntries;
                    }
                    DexProfileEntry[] profiles = (DexProfileEntry[]) task.profileData;
                    if (profiles != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        ProfileWriteTask task2;
                        try {
                            FileInputStream stream1 = task.openAsset(manager, "dexopt/baseline.profm");
                            if (stream1 != null) {
                                try {
                                    if (!Arrays.equals(ProfileFormat.METADATA_MAGIC, SharedUtils.readBytes(stream1, 4))) {
                                        throw new IllegalStateException("Invalid magic");
                                    }
                                    task.profileData = ProfileFormat.readMetadata(stream1, SharedUtils.readBytes(stream1, 4), profile, profiles);
                                } catch (Throwable e) {
                                    try {
                                        stream1.close();
                                    } catch (Throwable e1) {
                                        e.addSuppressed(e1);
                                    }
                                    throw e;
                                }
                                stream1.close();
                                task2 = task;
                            } else {
                                if (stream1 != null) {
                                    stream1.close();
                                }
                                task2 = null;
                            }
                        } catch (FileNotFoundException e) {
                            callback.onResult(9, e);
                            task2 = null;
                        } catch (IOException e) {
                            callback.onResult(7, e);
                            task2 = null;
                        } catch (IllegalStateException e) {
                            task.profileData = null;
                            callback.onResult(8, e);
                            task2 = null;
                        }
                        if (task2 != null) {
                            task = task2;
                        }
                    }
                    InstallCallback reporter = (InstallCallback) task.callback;
                    DexProfileEntry[] profiles2 = (DexProfileEntry[]) task.profileData;
                    byte[] profileBytes = (byte[]) task.desiredVersion;
                    l6: {
                        if (profiles2 != null && profileBytes != null) {
                            if (!task.supported) {
                                ColorTransfer.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            l7: {
                                try {
                                    l8: {
                                        try (ByteArrayOutputStream stream1 = new ByteArrayOutputStream()) {
                                            stream1.write(magic);
                                            stream1.write(profileBytes);
                                            if (!ProfileFormat.writeProfile(stream1, profileBytes, profiles2)) {
                                                reporter.onResult(5, null);
                                                task.profileData = null;
                                                break l8;
                                            }
                                            task.transcodedProfile = stream1.toByteArray();
                                        }
                                        break l7;
                                    }
                                    break l6;
                                } catch (IOException e) {
                                    reporter.onResult(7, e);
                                } catch (IllegalStateException e) {
                                    reporter.onResult(8, e);
                                }
                            }
                            task.profileData = null;
                        }
                    }
                    byte[] aotBytes = (byte[]) task.transcodedProfile;
                    l9: {
                        if (aotBytes == null) {
                            status = 0;
                        } else {
                            if (!task.supported) {
                                ColorTransfer.throwIllegalState("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
                                return;
                            }
                            l10: {
                                Throwable e1;
                                l11: {
                                    IOException e3;
                                    l12: {
                                        FileNotFoundException e4;
                                        l13: {
                                            InputStream stream1;
                                            try {
                                                try {
                                                    if (false) {
                                                        throw (FileNotFoundException) null;
                                                    }
                                                    stream1 = new ByteArrayInputStream(aotBytes);
                                                } catch (FileNotFoundException e5) {
                                                    e4 = e5;
                                                    break l13;
                                                } catch (IOException e5) {
                                                    e3 = e5;
                                                    break l12;
                                                }
                                            } catch (Throwable e5) {
                                                e1 = e5;
                                                break l11;
                                            }
                                            l14: {
                                                l15: {
                                                    Throwable e5;
                                                    l16: {
                                                        FileOutputStream stream2;
                                                        try {
                                                            stream2 = new FileOutputStream(task.targetFile);
                                                        } catch (Throwable e6) {
                                                            e5 = e6;
                                                            break l16;
                                                        }
                                                        l17: {
                                                            Throwable e6;
                                                            l18: {
                                                                FileChannel channel;
                                                                try {
                                                                    channel = stream2.getChannel();
                                                                } catch (Throwable e7) {
                                                                    e6 = e7;
                                                                    break l18;
                                                                }
                                                                l19: {
                                                                    Throwable e7;
                                                                    l20: {
                                                                        FileLock lock;
                                                                        try {
                                                                            lock = channel.tryLock();
                                                                        } catch (Throwable e8) {
                                                                            e7 = e8;
                                                                            break l20;
                                                                        }
                                                                        l21: {
                                                                            try {
                                                                                if (lock == null || !lock.isValid()) {
                                                                                    throw new IOException("Unable to acquire a lock on the underlying file channel.");
                                                                                }
                                                                                byte[] buffer = new byte[512];
                                                                                while (true) {
                                                                                    int count = stream1.read(buffer);
                                                                                    if (count <= 0) {
                                                                                        break;
                                                                                    }
                                                                                    stream2.write(buffer, 0, count);
                                                                                }
                                                                                task.report(1, null);
                                                                            } catch (Throwable e8) {
                                                                                if (lock != null) {
                                                                                    try {
                                                                                        lock.close();
                                                                                    } catch (Throwable e9) {
                                                                                        try {
                                                                                            e8.addSuppressed(e9);
                                                                                        } catch (Throwable e10) {
                                                                                            e7 = e10;
                                                                                            break l21;
                                                                                        }
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    throw e8;
                                                                                } catch (Throwable e9) {
                                                                                    e7 = e9;
                                                                                    break l21;
                                                                                }
                                                                            }
                                                                            try {
                                                                                lock.close();
                                                                            } catch (Throwable e8) {
                                                                                e7 = e8;
                                                                                break l21;
                                                                            }
                                                                            try {
                                                                                channel.close();
                                                                            } catch (Throwable e8) {
                                                                                e6 = e8;
                                                                                break l19;
                                                                            }
                                                                            try {
                                                                                stream2.close();
                                                                            } catch (Throwable e8) {
                                                                                e5 = e8;
                                                                                break l17;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    stream1.close();
                                                                                } catch (FileNotFoundException e8) {
                                                                                    e4 = e8;
                                                                                    break l14;
                                                                                } catch (IOException e8) {
                                                                                    e3 = e8;
                                                                                    break l15;
                                                                                }
                                                                            } catch (Throwable e8) {
                                                                                e1 = e8;
                                                                                break l11;
                                                                            }
                                                                            task.transcodedProfile = null;
                                                                            task.profileData = null;
                                                                            status = 1;
                                                                            break l9;
                                                                        }
                                                                    }
                                                                    if (channel != null) {
                                                                        try {
                                                                            channel.close();
                                                                        } catch (Throwable e8) {
                                                                            try {
                                                                                e7.addSuppressed(e8);
                                                                            } catch (Throwable e9) {
                                                                                e6 = e9;
                                                                                break l19;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        throw e7;
                                                                    } catch (Throwable e8) {
                                                                        e6 = e8;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                stream2.close();
                                                            } catch (Throwable e7) {
                                                                try {
                                                                    e6.addSuppressed(e7);
                                                                } catch (Throwable e8) {
                                                                    e5 = e8;
                                                                    break l17;
                                                                }
                                                            }
                                                            try {
                                                                throw e6;
                                                            } catch (Throwable e7) {
                                                                e5 = e7;
                                                            }
                                                        }
                                                    }
                                                    try {
                                                        stream1.close();
                                                    } catch (Throwable e6) {
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (FileNotFoundException) null;
                                                                }
                                                                e5.addSuppressed(e6);
                                                            } catch (FileNotFoundException e7) {
                                                                e4 = e7;
                                                                break l14;
                                                            } catch (IOException e7) {
                                                                e3 = e7;
                                                                break l15;
                                                            }
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l11;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            throw e5;
                                                        } catch (FileNotFoundException e6) {
                                                            e4 = e6;
                                                            break l14;
                                                        } catch (IOException e6) {
                                                            e3 = e6;
                                                        }
                                                    } catch (Throwable e6) {
                                                        e1 = e6;
                                                        break l11;
                                                    }
                                                }
                                                try {
                                                    break l12;
                                                } catch (Throwable e5) {
                                                    e1 = e5;
                                                    break l11;
                                                }
                                            }
                                            try {} catch (Throwable e5) {
                                                e1 = e5;
                                                break l11;
                                            }
                                        }
                                        try {
                                            task.report(6, e4);
                                            break l10;
                                        } catch (Throwable e5) {
                                            e1 = e5;
                                            break l11;
                                        }
                                    }
                                    try {
                                        task.report(7, e3);
                                        break l10;
                                    } catch (Throwable e4) {
                                        e1 = e4;
                                    }
                                }
                                task.transcodedProfile = null;
                                task.profileData = null;
                                throw e1;
                            }
                            task.transcodedProfile = null;
                            task.profileData = null;
                            status = 0;
                        }
                    }
                    if (status != 0) {
                        writeProfileTimestamp(packageInfo, filesDir);
                    }
                    InstallResult.record(context, status != 0 && forceWrite);
                    return;
                }
                task.report(3, Build.VERSION.SDK_INT);
            }
            status = 0;
            InstallResult.record(context, status != 0 && forceWrite);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static final int storeClampedFloat(float value, float[] values, int index) {
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        values[index] = clamped;
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    public static final void buildFilteredList(ListConfig listConfig, ListOptions options, ListPadding graph, Set keys, Map lookup, List entries, String query, Drawer onItem, FilterMode mode, Drawer onHeader,
            boolean filterFlag, Drawer onFooter, ValueProvider valueProvider, Composer composer, int changed) {
        StringCodec.decode(new byte[]{}, "");
        listConfig.getClass();
        StringCodec.decode(new byte[]{}, "");
        options.getClass();
        StringCodec.decode(new byte[]{}, "");
        StringCodec.decode(new byte[]{}, "");
        StringCodec.decode(new byte[]{}, "");
        lookup.getClass();
        StringCodec.decode(new byte[]{}, "");
        entries.getClass();
        StringCodec.decode(new byte[]{}, "");
        query.getClass();
        StringCodec.decode(new byte[]{}, "");
        onItem.getClass();
        StringCodec.decode(new byte[]{}, "");
        mode.getClass();
        StringCodec.decode(new byte[]{}, "");
        onHeader.getClass();
        StringCodec.decode(new byte[]{}, "");
        onFooter.getClass();
        StringCodec.decode(new byte[]{}, "");
        valueProvider.getClass();
        composer.startRestartGroup(1762062171);
        StringCodec.decode(new byte[]{}, "");
        int flags = changed | (composer.changedInstance(listConfig) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(graph) ? 256 : 128) | (composer.changed(keys) ? 2048 : 1024)
                | (composer.changed(lookup) ? 16384 : 8192) | (composer.changed(entries) ? 131072 : 65536) | (composer.changed(query) ? 1048576 : 524288)
                | (composer.changedInstance(onItem) ? 8388608 : 4194304) | (composer.changed(mode.ordinal()) ? 67108864 : 33554432)
                | (composer.changedInstance(onHeader) ? 536870912 : 268435456);
        int flags2 = (composer.changedBoolean(filterFlag) ? 4 : 2) | (composer.changedInstance(onFooter) ? 32 : 16) | (composer.changedInstance(valueProvider) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags2 & 0x93) != 146)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(DefaultScheme.colorsLocal);
            List items = listConfig.items;
            String normalizedQuery = StringsKt.trim(query).toString();
            StringCodec.decode(new byte[]{}, "");
            boolean itemsChanged = composer.changed(items) | composer.changed(normalizedQuery);
            int modeFlags = 0xe000000 & flags;
            int keyFlags = flags & 0x1c00;
            int lookupFlags = flags & 0xe000;
            boolean filterChanged = itemsChanged | modeFlags == 67108864 | keyFlags == 2048 | lookupFlags == 16384;
            Object filtered = composer.rememberedValue();
            EmptySentinel emptyMarker = Empty.marker;
            if (filterChanged || filtered == emptyMarker) {
                Iterable iterable = items == null ? CollectionsKt.emptyList() : items;
                ArrayList filteredList = new ArrayList<>();
                filtered = filteredList;
                for (Object item : iterable) {
                    Object cell;
                    Object itemRef = cell = item;
                    DataHolder holder = (DataHolder) cell;
                    String holderB = holder.label;
                    String holderA = holder.key;
                    if (StringsKt.contains(holderB, normalizedQuery, true) || StringsKt.contains(holderA, normalizedQuery, true)) {
                        int ordinal = mode.ordinal();
                        boolean containsKey;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    ColorTransfer.throwNoValue();
                                    return;
                                }
                                containsKey = lookup.containsKey(holderA);
                            } else {
                                containsKey = keys.contains(holderA);
                            }
                        } else {
                            containsKey = true;
                        }
                        if (containsKey) {
                            filteredList.add(itemRef);
                        }
                    }
                }
                composer.updateRememberedValue(filtered);
            }
            List filteredItems = (List) filtered;
            StringCodec.decode(new byte[]{}, "");
            int entriesFlag = (flags & 0x70000) != 131072 ? 0 : 1;
            Object mapped = composer.rememberedValue();
            if (entriesFlag != 0 || mapped == emptyMarker) {
                int entriesHash = MapCapacity.forSize(CollectionSizes.sizeOf(entries));
                int capacity = entriesHash < 16 ? 16 : entriesHash;
                LinkedHashMap entryMap = new LinkedHashMap<>(capacity);
                mapped = entryMap;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entryRef;
                    Object entry = entryRef = iterator.next();
                    entryMap.put(((NamedAttributes) entryRef).name, entry);
                }
                composer.updateRememberedValue(mapped);
            }
            Map mappedEntries = (Map) mapped;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringCodec.decode(new byte[]{}, "");
            boolean mapChanged = (flags & 0x380000) == 1048576 | (flags & 0x1c00000) == 8388608 | modeFlags == 67108864
                    | (flags & 0x70000000) == 536870912 | ((flags & 0xe) == 4 || composer.changedInstance(listConfig)) | composer.changedInstance(items) | (flags2 & 0xe) == 4
                    | composer.changed(colorScheme) | (flags2 & 0x380) == 256 | composer.changedInstance(filteredItems) | composer.changed(normalizedQuery) | lookupFlags == 16384 | composer.changedInstance(mappedEntries) | keyFlags == 2048
                    | (flags2 & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (mapChanged || handler == emptyMarker) {
                FilteredListContent content = new FilteredListContent(items, listConfig, filteredItems, query, onItem, mode, onHeader, filterFlag, colorScheme, valueProvider, normalizedQuery, lookup, mappedEntries, keys, onFooter);
                composer.updateRememberedValue(content);
                handler = content;
            }
            ListLayout.render(flags & 0x70 | 0x6000 | flags & 0x380, 1001, spacing, null, null, null, (Drawer) handler, composer, options, null, null, graph, false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldAction(listConfig, options, graph, keys, lookup, entries, query, onItem, mode, onHeader, filterFlag, onFooter, valueProvider, changed);
        }
    }

    public static final void buildCounterSection(boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(54184442);
        StringCodec.decode(new byte[]{}, "");
        int flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(DefaultScheme.colorsLocal);
            long bgColor = Color2.withAlpha(colorScheme.textColor(), 0.08F);
            Modifier base = withZeroPadding(SizeModifier.fillWidth, DpFactory.rounded(20.0F));
            long contentColor = colorScheme.surfaceColor();
            ShapeSpec shape = MeasureMode.plainShape;
            Modifier shaped = AbstractBase.background(base, contentColor, shape);
            StringCodec.decode(new byte[]{}, "");
            int enabledFlag = (flags & 0xe) == 4 ? 1 : 0;
            Object clickHandler = composer.rememberedValue();
            if (enabledFlag != 0 || clickHandler == Empty.marker) {
                clickHandler = new EnabledSemanticsBlock(enabled);
                composer.updateRememberedValue(clickHandler);
            }
            Drawer onClick = (Drawer) clickHandler;
            AtomicInteger counter = SemanticsIds.counter;
            Modifier padded = ComposeHelpers.paddingSymmetric(shaped.andThen(new SemanticsElement(onClick)), 12.0F, 12.0F);
            RowAlignment align = LayoutDefaults.rowAlignment;
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, new ColorTransfer((byte) 0));
            StringCodec.decode(new byte[]{}, "");
            MeasurePolicy boxSpec = RowKt.rowMeasurePolicy(rowSpacing, align, composer, 54);
            StringCodec.decode(new byte[]{}, "");
            int countHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countState = composer.currentCompositionLocalMap();
            Modifier countMod = SharedUtils.materializeModifier(composer, padded);
            DefaultsHolder.DEFAULT.getClass();
            StringCodec.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositeAction setBox = LayoutDefaults.setMeasurePolicy;
            UiHelpers.set(boxSpec, setBox, composer);
            CompositeAction setState = LayoutDefaults.setLocalMap;
            UiHelpers.set(countState, setState, composer);
            Integer hashInt = countHash;
            CompositeAction setHash = LayoutDefaults.setKeyHash;
            UiHelpers.set(hashInt, setHash, composer);
            UiHelpers.finishKeyHash(composer);
            CompositeAction setMod = LayoutDefaults.setModifier;
            UiHelpers.set(countMod, setMod, composer);
            StringCodec.decode(new byte[]{}, "");
            StringCodec.decode(new byte[]{}, "");
            SizeSpec sizeSpec = SizeSpec.base;
            CoroutineSupport.shapeBox(composer, AbstractBase.background(withZeroPadding(SizeModifier.size(sizeSpec, 45.0F), DpFactory.rounded(13.0F)), bgColor, shape));
            SpacedArrangement iconSpacing = new SpacedArrangement(7.0F, new ColorTransfer((byte) 0));
            StringCodec.decode(new byte[]{}, "");
            MeasurePolicy iconStyle = ColumnKt.columnMeasurePolicy(iconSpacing, InsetsKind.CenterHorizontally, composer, 6);
            StringCodec.decode(new byte[]{}, "");
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconState = composer.currentCompositionLocalMap();
            Modifier iconMod = SharedUtils.materializeModifier(composer, sizeSpec);
            StringCodec.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.set(iconStyle, setBox, composer);
            UiHelpers.set(iconState, setState, composer);
            StringUtils.updateKeyHash(iconHash, composer, setHash, composer);
            UiHelpers.set(iconMod, setMod, composer);
            StringCodec.decode(new byte[]{}, "");
            StringCodec.decode(new byte[]{}, "");
            CoroutineSupport.shapeBox(composer, AbstractBase.background(withZeroPadding(SizeModifier.height(SizeModifier.width(sizeSpec, 112.0F), 10.0F), DpFactory.rounded(5.0F)), bgColor, shape));
            CoroutineSupport.shapeBox(composer, AbstractBase.background(withZeroPadding(SizeModifier.height(SizeModifier.width(sizeSpec, 158.0F), 7.0F), DpFactory.rounded(4.0F)), bgColor, shape));
            CoroutineSupport.shapeBox(composer, AbstractBase.background(withZeroPadding(SizeModifier.height(SizeModifier.width(sizeSpec, 84.0F), 7.0F), DpFactory.rounded(4.0F)), bgColor, shape));
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CounterSectionRestart(changed, enabled);
        }
    }

    public static final void buildLabelRow(String text, ValueProvider trailing, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1955489831);
        StringCodec.decode(new byte[]{}, "");
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(text) ? 4 : 2);
        } else {
            flags = changed;
        }
        int defaultFlag = changed1 & 2;
        int flags2;
        ValueProvider trailing1;
        if (defaultFlag != 0) {
            flags2 = flags | 0x30;
            trailing1 = trailing;
        } else {
            trailing1 = trailing;
            flags2 = flags | (composer.changedInstance(trailing) ? 32 : 16);
        }
        if (composer.shouldExecute(flags2 & 1, (flags2 & 0x13) != 18)) {
            if (defaultFlag != 0) {
                trailing1 = null;
            }
            ThemeColors colorScheme = (ThemeColors) composer.consume(DefaultScheme.colorsLocal);
            Modifier padded = ComposeHelpers.paddingAll(AbstractBase.background(withZeroPadding(SizeModifier.fillWidth, DpFactory.rounded(20.0F)), colorScheme.surfaceColor(), MeasureMode.plainShape), 20.0F);
            ColumnAlignment align = LayoutDefaults.labelAlignment;
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, new ColorTransfer((byte) 0));
            StringCodec.decode(new byte[]{}, "");
            MeasurePolicy rowStyle = ColumnKt.columnMeasurePolicy(rowSpacing, align, composer, 54);
            StringCodec.decode(new byte[]{}, "");
            int countHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap countState = composer.currentCompositionLocalMap();
            Modifier countMod = SharedUtils.materializeModifier(composer, padded);
            DefaultsHolder.DEFAULT.getClass();
            StringCodec.decode(new byte[]{}, "");
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.set(rowStyle, LayoutDefaults.setMeasurePolicy, composer);
            UiHelpers.set(countState, LayoutDefaults.setLocalMap, composer);
            UiHelpers.set(countHash, LayoutDefaults.setKeyHash, composer);
            UiHelpers.finishKeyHash(composer);
            UiHelpers.set(countMod, LayoutDefaults.setModifier, composer);
            StringCodec.decode(new byte[]{}, "");
            StringCodec.decode(new byte[]{}, "");
            VectorIcon icon = ComposeDrawUtilsKt.defaultIcon();
            long textColor = colorScheme.iconTint();
            IconRenderer.draw(icon, null, SizeModifier.size(SizeSpec.base, 23.0F), textColor, composer, 432, 0);
            UiHelpers.text(text, null, colorScheme.textColor(), FontSize.sp(14), FontWeight.labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags2 & 0xe | 0x186000,
                    0, 262058);
            if (trailing1 != null) {
                composer.startReplaceGroup(1775936246);
                StringCodec.decode(new byte[]{}, "");
                ComposeHelpers.DrawSelectableChip(StringCodec.decode(new byte[]{}, ""), true, false, null, trailing1, composer,
                        flags2 << 9 & 0xe000 | 0x36, 12);
            } else {
                composer.startReplaceGroup(-780502209);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRowRestart(text, trailing1, changed, changed1);
        }
    }

    public static final void rememberBackHandler(boolean enabled, ValueProvider onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        boolean defaultTrue = true;
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object dispatcherOwner = (NavigationDispatcherOwner) composer.consume(NavigationLocals.owner);
            BackDispatcher missingDispatcher = null;
            if (dispatcherOwner == null) {
                composer.startReplaceGroup(535274673);
                dispatcherOwner = (BackDispatcherOwner) composer.consume(BackLocals.owner);
                if (dispatcherOwner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(PlatformLocals.view);
                    view.getClass();
                    // Walk up the view tree looking for a registered back dispatcher owner.
                    while (true) {
                        if (view == null) {
                            dispatcherOwner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackDispatcherOwner ownerView;
                        if (tag instanceof BackDispatcherOwner) {
                            ownerView = (BackDispatcherOwner) tag;
                        } else {
                            ownerView = null;
                        }
                        if (ownerView != null) {
                            dispatcherOwner = ownerView;
                            break;
                        }
                        ViewParent parent = UiHelpers.parentOf(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endGroup(false);
                if (dispatcherOwner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(PlatformLocals.context);
                    while (true) {
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof BackDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        dispatcherOwner = (BackDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endGroup(false);
            if (dispatcherOwner == null) {
                ColorTransfer.throwIllegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.changed(dispatcherOwner);
            Object dispatcherHolder = composer.rememberedValue();
            EmptySentinel emptyMarker = Empty.marker;
            if (ownerChanged || dispatcherHolder == emptyMarker) {
                NavigationDispatcherOwner navOwner;
                BackDispatcherOwner backOwner;
                dispatcherHolder = new DispatcherPair((navOwner = dispatcherOwner instanceof NavigationDispatcherOwner ? (NavigationDispatcherOwner) dispatcherOwner : null) != null ? navOwner.getNavigationEventDispatcher()
                        : null, (backOwner = dispatcherOwner instanceof BackDispatcherOwner ? (BackDispatcherOwner) dispatcherOwner : null) != null ? backOwner.getBackDispatcher() : missingDispatcher);
                composer.updateRememberedValue(dispatcherHolder);
            }
            DispatcherPair dispatchers = (DispatcherPair) dispatcherHolder;
            long updateKey = composer.compoundKeyHash;
            boolean keyChanged = composer.changed(dispatchers) | composer.changed(updateKey);
            Object callbackHolder = composer.rememberedValue();
            if (keyChanged || callbackHolder == emptyMarker) {
                BackHandlerState handlerState = new BackHandlerState(new BackCallbackKey(updateKey, dispatcherOwner));
                callbackHolder = handlerState;
                handlerState.callback = new IndexedAction((byte) 13);
                composer.updateRememberedValue(callbackHolder);
            }
            BackHandlerState handlerState = (BackHandlerState) callbackHolder;
            composer.startReplaceGroup(-585307852);
            boolean onBackChanged = composer.changedInstance(handlerState) | (flags & 0x70) == 32;
            Object effectBlock = composer.rememberedValue();
            if (onBackChanged || effectBlock == emptyMarker) {
                effectBlock = new DispatchTask(handlerState, onBack, (byte) 8);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeHelpers.sideEffect((ValueProvider) effectBlock, composer);
            Boolean enabledBox = enabled;
            boolean enabledChanged = composer.changedInstance(handlerState);
            int enabledBits = flags & 0xe;
            boolean enabledEffect = enabledChanged | (enabledBits != 4 ? false : defaultTrue);
            Object enabledBlock = composer.rememberedValue();
            if (enabledEffect || enabledBlock == emptyMarker) {
                enabledBlock = new PrivacyQueryHook(handlerState, enabled);
                composer.updateRememberedValue(enabledBlock);
            }
            ClampUtils.keyedEffect(enabledBox, handlerState, null, (Drawer) enabledBlock, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(dispatchers) | composer.changedInstance(handlerState);
            Object disposeBlock = composer.rememberedValue();
            if (disposeChanged || disposeBlock == emptyMarker) {
                disposeBlock = new HookCallback(dispatchers, handlerState, (byte) 7);
                composer.updateRememberedValue(disposeBlock);
            }
            ComposeHelpers.rememberEffect2(dispatchers, handlerState, (Drawer) disposeBlock, composer);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(enabled, onBack, changed);
        }
    }

    public static final void buildBadgedIcon(Content tweenSpec, Modifier modifier, Content tweenSpec2, Composer composer, int changed) {
        composer.startRestartGroup(816397433);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(tweenSpec) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(tweenSpec2) ? 256 : 128;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Object painterHolder = composer.rememberedValue();
            if (painterHolder == Empty.marker) {
                painterHolder = Painters.badgedBoxPolicy;
                composer.updateRememberedValue(painterHolder);
            }
            MeasurePolicy painter = (MeasurePolicy) painterHolder;
            int iconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap iconState = composer.currentCompositionLocalMap();
            Modifier iconMod = SharedUtils.materializeModifier(composer, modifier);
            DefaultsHolder.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            CompositeAction setBox = LayoutDefaults.setMeasurePolicy;
            UiHelpers.set(painter, setBox, composer);
            CompositeAction setState = LayoutDefaults.setLocalMap;
            UiHelpers.set(iconState, setState, composer);
            Integer hashInt = iconHash;
            CompositeAction setHash = LayoutDefaults.setKeyHash;
            UiHelpers.set(hashInt, setHash, composer);
            UiHelpers.finishKeyHash(composer);
            CompositeAction setMod = LayoutDefaults.setModifier;
            UiHelpers.set(iconMod, setMod, composer);
            Modifier anchor = MeasureMode.layoutId("anchor");
            BoxAlignment anchorAlign = LayoutDefaults.anchorAlignment;
            int anchorFlags = flags << 3 & 0x1c00 | 0x36;
            MeasurePolicy anchorPainter = BoxPolicies.create(anchorAlign, false);
            int anchorHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap anchorState = composer.currentCompositionLocalMap();
            Modifier anchorMod = SharedUtils.materializeModifier(composer, anchor);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.set(anchorPainter, setBox, composer);
            UiHelpers.set(anchorState, setState, composer);
            StringUtils.updateKeyHash(anchorHash, composer, setHash, composer);
            UiHelpers.set(anchorMod, setMod, composer);
            Integer anchorInt = anchorFlags >> 6 & 0x70 | 6;
            BoxContentScope taskA = BoxContentScope.instance;
            tweenSpec2.invoke(taskA, composer, anchorInt);
            composer.endGroup(true);
            Modifier badge = MeasureMode.layoutId("badge");
            int badgeFlags = flags << 9 & 0x1c00 | 6;
            MeasurePolicy badgePainter = BoxPolicies.create(LayoutDefaults.badgeAlignment, false);
            int badgeHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap badgeState = composer.currentCompositionLocalMap();
            Modifier badgeMod = SharedUtils.materializeModifier(composer, badge);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            UiHelpers.set(badgePainter, setBox, composer);
            UiHelpers.set(badgeState, setState, composer);
            StringUtils.updateKeyHash(badgeHash, composer, setHash, composer);
            UiHelpers.set(badgeMod, setMod, composer);
            tweenSpec.invoke(taskA, composer, badgeFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskInvoker(tweenSpec, modifier, tweenSpec2, changed, (byte) 1);
        }
    }

    public static final CounterValue wrapNullable(Object value) {
        return new CounterValue(value == null ? ProfileFormat.NULL_PLACEHOLDER : value);
    }

    public static final void provideApplicationContext(AppListRepository repository, Composer composer, int changed) {
        StringCodec.decode(new byte[]{}, "");
        repository.getClass();
        composer.startRestartGroup(1697400016);
        StringCodec.decode(new byte[]{}, "");
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(repository) : composer.changedInstance(repository)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        boolean defaultTrue = true;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            CompositionLocal contextKey = PlatformLocals.context;
            StringCodec.decode(new byte[]{},
                    "");
            Context applicationContext = ((Context) composer.consume(contextKey)).getApplicationContext();
            CompositionLocal ownerKey = Platform.ownerLocal;
            StringCodec.decode(new byte[]{}, "");
            Gesture gesture = ((ScopeOwner) composer.consume(ownerKey)).getScope();
            StringCodec.decode(new byte[]{}, "");
            boolean changedFlag = ((flags & 0xe) != 4 && ((flags & 8) == 0 || !composer.changedInstance(repository)) ? false : defaultTrue) | composer.changedInstance(applicationContext)
                    | composer.changedInstance(gesture);
            Object effect = composer.rememberedValue();
            if (changedFlag || effect == Empty.marker) {
                effect = new TaskRunner(applicationContext, gesture, repository, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.rememberEffect3(applicationContext, gesture, repository, (Drawer) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(repository, changed, (byte) 0);
        }
    }

    // Applies the ACCOUNTS policy to an account array result.
    public static final Object filterAccountsResult(PrivacyRules colorStops, Object result, String query) {
        StringCodec.decode(new byte[]{}, "");
        Object[] values;
        if (result instanceof Object[]) {
            values = (Object[]) result;
        } else {
            values = null;
        }
        if (values != null) {
            PrivacyField field = PrivacyField.ACCOUNTS;
            FieldPolicy policy = colorStops.policyFor(field);
            if (policy == null) {
                PrivacyRules.logPassThrough(field);
                return result;
            }
            if (policy.equals(FieldPolicy.PASS_THROUGH)) {
                PrivacyRules.logPassThrough(field);
                return result;
            }
            if (policy.equals(FieldPolicy.BLOCK)) {
                colorStops.logBlocked(field);
                return new Account[0];
            }
            String fakeName = policy.fakeValue;
            if (fakeName != null && values.length != 0) {
                ArrayList list = new ArrayList<>(values.length);
                int length = values.length;
                for (int i = 0; i < length; i++) {
                    Object value = values[i];
                    Account account;
                    if (value instanceof Account) {
                        account = (Account) value;
                    } else {
                        account = null;
                    }
                    if (account != null) {
                        if (!ComposeHelpers.areEqual(query, StringCodec.decode(new byte[]{}, ""))
                                && !ComposeHelpers.areEqual(account.type,
                                StringCodec.decode(new byte[]{}, ""))) {
                            value = account;
                        } else {
                            value = new Account(fakeName, account.type);
                        }
                    }
                    list.add(value);
                }
                return list.toArray(new Account[0]);
            }
        }
        return result;
    }

    public static Map asMutableMap(Object value) {
        if (value instanceof ReadOnlyMarker && !(value instanceof MutableMapMarker)) {
            throwClassCastError("kotlin.collections.MutableMap", value);
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            ComposeHelpers.trimStackTrace(e, ComposeHelpersKt.class.getName());
            throw e;
        }
    }

    public static void checkFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCastError("kotlin.jvm.functions.Function" + arity, value);
            throw null;
        }
    }

    public static final List collectTreeNodes(GroupWriter source, Integer start, int index, Integer end) {
        Object previous = start;
        if (!source.closed && source.groupCount() != 0) {
            TraceCollector collector = new GroupTraceCollector(source, (byte) 1);
            int endIndex;
            if (end != null) {
                endIndex = end;
            } else {
                endIndex = source.parent;
                if (endIndex < 0) {
                    endIndex = source.parentOf(source.groups, index);
                }
            }
            if (start == null) {
                int startOffset = source.currentSlot - source.slotIndexOf(source.groups, source.physicalIndex(index));
                IndexedSlots slots = source.extraSlots;
                NodeList nodes;
                int nodeCount;
                if (slots != null && (nodes = (NodeList) slots.get(index)) != null) {
                    nodeCount = nodes.count;
                } else {
                    nodeCount = 0;
                }
                start = startOffset + nodeCount;
                previous = start;
            }
            int slotOffset = source.physicalIndex(index) * 5;
            int[] groups = source.groups;
            int key;
            if (slotOffset < groups.length) {
                key = source.keyOf(index);
            } else {
                int parentIndex = endIndex >= 0 ? source.parentOf(groups, endIndex) : endIndex;
                key = source.keyOf(endIndex);
                index = endIndex;
                endIndex = parentIndex;
            }
            while (index >= 0) {
                int physical = source.physicalIndex(index);
                collector.add(key, (source.groups[physical * 5 + 1] & 0x20000000) != 0 ? source.objectKeyOf(index) : Empty.marker, source.sourceInfoOf(index), previous);
                previous = source.anchorOf(index);
                if (endIndex >= 0) {
                    int parentIndex = source.parentOf(source.groups, endIndex);
                    key = source.keyOf(endIndex);
                    index = endIndex;
                    endIndex = parentIndex;
                    continue;
                }
                index = endIndex;
            }
            return collector.items;
        }
        return CollectionsKt.emptyList();
    }

    public static final Modifier withZeroPadding(Modifier stage, ShapeSpec wc) {
        return withSizeModifier(stage, 0.0F, wc, 1042431);
    }

    public static final Modifier withDefaultPadding(Modifier stage) {
        return withSizeModifier(stage, 0.0F, null, 1044479);
    }

    public static final Value copyWithElements(Value value) {
        Value copy = value.newInstance();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(value.get(i), i);
        }
        return copy;
    }

    // Before API 29 the reorder barriers are hidden Canvas methods reached through reflection.
    public static void setZOrderBarrier(Canvas canvas, boolean enabled) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enabled) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!reflectionInitialized) {
            try {
                if (sdk == 28) {
                    Class[] argTypes = {String.class, new Class[0].getClass()};
                    Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", argTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    ComposeHelpersKt.insertReorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    ComposeHelpersKt.insertInorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    ComposeHelpersKt.insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    ComposeHelpersKt.insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorder = ComposeHelpersKt.insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                AccessibleObject inorder = ComposeHelpersKt.insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {}
            reflectionInitialized = true;
        }
        try {
            if (enabled) {
                Method reorder = ComposeHelpersKt.insertReorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enabled) {
                Method inorder = ComposeHelpersKt.insertInorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {}
    }

    public static final boolean longEquals(long a, long b) {
        return a == b;
    }

    public static final Integer findGroupIndex(SlotReader source, FrameRuntime frameRuntime, int start, int end) {
        int[] data = source.groups;
        while (true) {
            ParentContext viewCallbacks = null;
            if (start >= end) {
                return null;
            }
            int groupEnd = data[start * 5 + 3] + start;
            if (source.hasAuxData(start) && source.keyAt(start) == 206 && ComposeHelpers.areEqual(source.objectKeyAt(data, start), ComposeKeys.referenceKey)) {
                Object holderValue = source.slotAt(start, 0);
                SourceProvider provider;
                if (holderValue instanceof SourceProvider) {
                    provider = (SourceProvider) holderValue;
                } else {
                    provider = null;
                }
                Observer observer;
                if (provider != null) {
                    observer = provider.getSource();
                } else {
                    observer = null;
                }
                if (observer instanceof ParentContext) {
                    viewCallbacks = (ParentContext) observer;
                }
                if (viewCallbacks != null && viewCallbacks.owner == frameRuntime) {
                    return start;
                }
            }
            if (source.containsMark(start)) {
                start++;
                Number found = findGroupIndex(source, frameRuntime, start, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = groupEnd;
        }
    }

    public static final int resolveSizeClass(FontWeight weight, int mode) {
        FontWeight bold = FontWeight.bold;
        int heavier;
        if (ComposeHelpers.compareInts(weight.value, bold.value) >= 0) {
            heavier = 1;
        } else {
            heavier = 0;
        }
        int modeFlag;
        if (mode == 1) {
            modeFlag = 1;
        } else {
            modeFlag = 0;
        }
        if (modeFlag != 0 && heavier != 0) {
            return 3;
        }
        if (heavier != 0) {
            return 1;
        }
        if (modeFlag != 0) {
            return 2;
        }
        return 0;
    }

    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return ParcelableCompat34.getParcelable(bundle, key, type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final Modifier withOnLayout(Modifier stage, Drawer onLayout) {
        return stage.andThen(new PlacementCallbackElement(onLayout));
    }

    public static Modifier withSizeModifier(Modifier stage, float alpha, ShapeSpec wc, int changed) {
        float resolvedAlpha = (changed & 4) != 0 ? 1.0F : alpha;
        ShapeSpec resolvedWc = (changed & 0x800) != 0 ? MeasureMode.plainShape : wc;
        LayerDefaults defaults = LayerDefaults.instance;
        return stage.andThen(new LayerElement(resolvedAlpha, resolvedWc, defaults));
    }

    public static final void registerAccountHooks(PrivacyRules colorStops, PrivacyModule module) {
        StringCodec.decode(new byte[]{}, "");
        StringCodec.decode(new byte[]{}, "");
        byte[] encoded = {};
        HookUtils.findAndHookMethod(module, AccountManager.class, StringCodec.decode(encoded, ""), new Class[0], new MethodHooker(module, colorStops, (byte) 0));
        String accountsSig = StringCodec.decode(new byte[]{},
                "");
        Class[] argTypes = {String.class};
        HookUtils.findAndHookMethod(module, AccountManager.class, accountsSig, argTypes, new MethodHooker(module, colorStops, (byte) 1));
        String accountsSig2 = StringCodec.decode(new byte[]{}, "");
        Class[] argTypes2 = {String.class, String.class};
        HookUtils.findAndHookMethod(module, AccountManager.class, accountsSig2, argTypes2, new MethodHooker(module, colorStops, (byte) 2));
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof FunctionType && (value instanceof FunctionMarker ? ((FunctionMarker) value).getArity()
                : value instanceof ValueProvider ? 0
                : value instanceof Drawer ? 1
                : value instanceof Function2 ? 2
                : value instanceof ThreeArgFunction ? 3
                : value instanceof QuadFunction ? 4
                : value instanceof QuintFunction ? 5
                : value instanceof SixArgFunction ? 6
                : value instanceof SevenArgFunction ? 7
                : value instanceof EightArgFunction ? 8
                : value instanceof NineArgFunction ? 9
                : value instanceof TenArgFunction ? 10
                : value instanceof ElevenArgFunction ? 11
                : value instanceof ThirteenArgFunction ? 13
                : value instanceof FourteenArgFunction ? 14
                : value instanceof FifteenArgFunction ? 15
                : value instanceof SixteenArgFunction ? 16
                : value instanceof SeventeenArgFunction ? 17
                : value instanceof EighteenArgFunction ? 18 : value instanceof NineteenArgFunction ? 19 : value instanceof TwentyArgFunction ? 20 : value instanceof TwentyOneArgFunction ? 21 : -1)
                == arity;
    }

    public static final Modifier withDrawHandler(Modifier stage, DrawBlock handler) {
        return stage.andThen(new DrawElement(handler));
    }

    public static void writeProfileTimestamp(PackageInfo info, File dir) {
        File profileFile = new File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        try {
            try (DataOutputStream stream = new DataOutputStream(new FileOutputStream(profileFile))) {
                stream.writeLong(info.lastUpdateTime);
            }
            return;
        } catch (IOException e) {
            return;
        }
    }

    public static final Modifier withFocusListener(Drawer onFocus) {
        return new EventHandlerElement(onFocus, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
