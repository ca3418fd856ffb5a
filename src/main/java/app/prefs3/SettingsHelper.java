/*
 * Bundles many unrelated helpers into one class. Each constructor sets kind and usually delegate,
 * and most instance methods cast delegate to the type they need, so a method works only on an
 * instance built with the matching constructor. The helpers cover Firestore value conversion,
 * toolbar and action menu callback routing, loader and fetcher creation, JSON encoding, a
 * backup-restore check on a shared preferences file, and alarm settings read and written through
 * an ApiService's SharedPreferences and DataStore. Methods that switch on kind use it to pick
 * between two delegate types, for example 26 for an ActionMenuView and other values for a Toolbar.
 */
package app.prefs3;

import app.state.ComposeUpdater;
import app.state.ItemHolder;
import app.state.MutableItemHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.ActionMenuView;
import app.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.T_2;

import app.firestoreproto.FirestoreArrayValue;
import app.firestoreproto.FirestoreMapValue;
import app.firestoreproto.FirestoreMapValueBuilder;
import app.firestoreproto.FirestoreValue;
import app.firestoreproto.FirestoreValueBuilder;

import com.obtatix.fajr.R;
import com.obtatix.fajr.core.alarm.LegacyBeforeFajr;
import com.obtatix.fajr.core.alarm.LegacyOffType;
import com.obtatix.fajr.data.models.alarm.AlarmChallenge;
import com.obtatix.fajr.data.models.alarm.ChallengeDifficulty;
import com.google.android.gms.internal.measurement.F_2;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.B0_2;

import app.actionbar.ToolbarActionBar;

import j$.util.DesugarCollections;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.alarm.lookup.AlarmChallengeLookup;
import app.alarm.lookup.ChallengeDifficultyLookup;
import app.alarm.settings.ApiResponses;
import app.alarm.settings.ApiService;
import app.alarm.settings.IndexedFlow;
import app.alarm.settings.LegacyBeforeFajrLookup;
import app.alarm.settings.SaveSkipSuhoorOnce;
import app.alarm.settings.SaveSuhoorOn;
import app.config.Config;
import app.config.ConfigPart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.emojistate.EmojiLoadCallback;
import app.emojistate.FixedItemHolder;
import app.errors.InvalidTypeException;
import app.fajr.misc.TaskWrapper;
import app.firestoreapi.BinaryBlob;
import app.firestoreapi.DeleteSentinel;
import app.firestoreapi.DocumentRef;
import app.firestoreapi.GeoLocation;
import app.firestoreapi.SentinelValue;
import app.firestoreapi.ServerTimeSentinel;
import app.firestoreutil.ValueUtil;
import kotlinx.coroutines.flow.Flow;
import app.function.Mapper;
import app.geoproto.GeoPointProto;
import app.gmsapi.RemoteCall;
import app.gmsclient.ParcelableRequest;
import app.gmsclient.ServiceClient;
import app.gmsparcel.ParcelHelper;
import app.gmsservice.ServiceClientImpl;
import app.gmsservice.ServiceProxy;
import app.gmstask.TaskCompletion;
import app.inject.InstanceProvider;
import app.jsonenc.EncoderConfig;
import app.jsonenc.JsonValueWriter;
import zb.Intrinsics;
import app.menu.MenuCallback;
import app.menu.MenuContainer;
import app.menuhost.MenuProviderEntry;
import app.model.DatabaseRef;
import app.model.DocumentFieldPath;
import app.model.SegmentedPath;
import app.multi.MultiTypeHolder;
import app.mutation.FieldTransformEntry;
import app.mutation.ServerTimeTransform;
import app.newapi.NewApiHelper;
import app.oldapi.OldApiHelper;
import app.parse.ParseScope;
import app.parsedata.ParsedData;
import app.platform.DeviceCapabilities;
import app.prefs.DeferredAction;
import app.provide.DependencyProvider;
import app.reflect.ObjectFactory;
import app.sort.EntryComparator;
import app.threads.WorkerThreadFactory;
import app.time.TimeValue;
import app.toolbarclick.ToolbarClickAdapter;
import app.toolbarmenu.ToolbarMenuBridge;
import kotlin.Unit;
import app.wrapper.DataLoader;
import app.wrapper.FetcherFactory;
import app.wrapper.LoaderFactory;
import app.wrapper.MultiLoaderFactory;
import app.wrapper.UriLoader;
import androidx.emoji2.text.EmojiCompat;
import prayer.ui.PrayerUiUtils;

import app.widget.ActionMenuItemListener;
import app.widget.AlarmScheduler;
import app.widget.MenuItemClickListener;
import app.widget.OverflowPresenter;

public final class SettingsHelper implements InstanceProvider, ObjectFactory, RemoteCall, Mapper,
        MenuCallback,
        LoaderFactory,
        FetcherFactory, alarms.AlarmService {

    /**
     * Picks the branch in methods that switch on it and records which delegate type the
     * constructor stored; for example 24 stores a HashMap and 26 an ActionMenuView.
     */
    public final int kind;
    /**
     * The object most methods cast and use. Calling a method whose cast does not match the stored
     * type throws ClassCastException.
     */
    public Object delegate;

    /**
     * Stores only kind and leaves delegate null, so any method that dereferences delegate fails on
     * such an instance, while createFetcher, which never reads it, still works.
     */
    public SettingsHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Used where the caller already holds the delegate, as bind does with kind 6; nothing checks
     * that delegate matches the kind.
     */
    public SettingsHelper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Kind 15: the alarm store whose saved alarms AppHelper.rescheduleExactAlarms switches off. */
    @Override
    public scheduler.AlarmScheduler getScheduler() {
        // Returns a fresh AlarmRepository around the ApiService delegate on every call, exactly as
        // getAlarmStore does.
        return getAlarmStore();
    }

    /**
     * Requires ivInfo, tvCheckFajrAlarm and tvInfoTitle under rootView, checked in that order, and
     * keeps only tvCheckFajrAlarm as delegate with kind 6. On success rootView is cast to
     * ConstraintLayout, so another root type throws ClassCastException.
     */
    public static SettingsHelper bind(View rootView) {
        int id = R.id.ivInfo;
        ImageView ivInfo = (ImageView) com.bumptech.glide.c_2.v(rootView, R.id.ivInfo);
        if (ivInfo != null) {
            // id is moved to the next view before each lookup, so after a null result it still
            // holds the view that was missing; a missing tvInfoTitle, say, puts that view's
            // resource name in the message.
            id = R.id.tvCheckFajrAlarm;
            TextView tvCheckFajrAlarm = (TextView) com.bumptech.glide.c_2.v(rootView, R.id.tvCheckFajrAlarm);
            if (tvCheckFajrAlarm != null) {
                id = R.id.tvInfoTitle;
                TextView tvInfoTitle = (TextView) com.bumptech.glide.c_2.v(rootView, R.id.tvInfoTitle);
                if (tvInfoTitle != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    return new SettingsHelper(tvCheckFajrAlarm, 6);
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the NullPointerException message.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Integer division then multiplication drops the last three digits of the nanoseconds, so
     * 123456789 becomes 123456000, while seconds pass through unchanged. convertValue calls this
     * for both Date and TimeValue inputs.
     */
    public static FirestoreValue timestampValue(TimeValue time) {
        // Precision is truncated to microseconds.
        int nanos = time.nanoseconds / 1000 * 1000;
        com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
        com.google.protobuf.A_2 timestamp = B0_2.z();
        timestamp.c();
        B0_2.u((B0_2) timestamp.n, time.seconds);
        timestamp.c();
        B0_2.v((B0_2) timestamp.n, nanos);
        builder.c();
        FirestoreValue.setTimestampValue((FirestoreValue) builder.n, (B0_2) timestamp.a());
        return (FirestoreValue) builder.a();
    }

    /**
     * Kind 24 starts with an empty HashMap, the shape addToCollectionPath casts to. Every other
     * kind gets a helper chosen by API level, NewApiHelper from API 28 upward and OldApiHelper
     * below it, both created with 21.
     */
    public SettingsHelper(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 24:
                this.delegate = new HashMap();
                return;
            default:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new NewApiHelper(21) : new OldApiHelper(21);
                return;
        }
    }

    /**
     * Kind 11 copies config.a into a new HashMap and wraps it read-only, so later changes to
     * config.a do not reach this instance, and writes through delegate throw
     * UnsupportedOperationException.
     */
    public SettingsHelper(com.bumptech.glide.g_2 config) {
        this.kind = 11;
        Map unmodifiableMap = DesugarCollections.unmodifiableMap(new HashMap(config.a));
        this.delegate = unmodifiableMap;
    }

    public SettingsHelper(ViewGroup viewGroup) {
        this.kind = 3;
        this.delegate = viewGroup.getOverlay();
    }

    /**
     * Kind 7 keeps the app's manifest meta-data Bundle, kind 23 a DeviceCapabilities, and any
     * other kind a SharedPreferences file on which a backup-restore check runs. A failure in any
     * branch is rethrown unchanged through sneakyThrow.
     */
    public SettingsHelper(Context applicationContext, int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 7:
                try {
                    Intrinsics.checkNotNullParameter(applicationContext, "context");
                    Bundle bundle = applicationContext
                            .getPackageManager()
                            .getApplicationInfo(
                                    applicationContext.getPackageName(),
                                    128).metaData;
                    // metaData is null when the manifest declares none, so Bundle.EMPTY keeps
                    // delegate non-null.
                    if (bundle == null) {
                        bundle = Bundle.EMPTY;
                    }
                    this.delegate = bundle;

                } catch (Throwable e) {
                    // Rethrows the checked exception getApplicationInfo raises for an unknown
                    // package without wrapping it.
                    throw sneakyThrow(e);
                }
                return;
            case 23:
                try {
                    // Any exception from the DeviceCapabilities constructor is rethrown as is.
                    DeviceCapabilities n = new DeviceCapabilities(applicationContext, 5);
                    this.delegate = n;

                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
                return;
            default:
                try {
                    // Mode 0 opens the file privately for this app. delegate is set before the
                    // restore check so that clearPreferences can cast it.
                    SharedPreferences n = applicationContext.getSharedPreferences("com.google.android.gms.appid",
                            0);
                    this.delegate = n;
                    File file = applicationContext.getNoBackupFilesDir();
                    File file2 = new File(file, "com.google.android.gms.appid-no-backup");
                    // Files under getNoBackupFilesDir are left out of Android backups, so a
                    // missing marker file while the preferences hold data means the preferences
                    // came back from a restore. Creating the marker here stops the check from
                    // firing again; if the preferences are empty, the marker is created and
                    // nothing is cleared.
                    if (!file2.exists()) {
                        try {
                            if (!file2.createNewFile()) {
                                // createNewFile returns false when the file appeared in the
                                // meantime, and then nothing is cleared.
                                return;
                            }
                            // The emptiness check runs under the same monitor that the
                            // synchronized clearPreferences takes.
                            synchronized (this) {
                                if (n
                                        .getAll()
                                        .isEmpty()) {
                                    return;
                                }
                            }
                            Log.i("FirebaseMessaging",
                                    "App restored, clearing state");
                            this.clearPreferences();

                        } catch (IOException iOException) {
                            // A failure to create the marker is logged only when debug logging is
                            // enabled for the tag. The constructor still finishes with delegate
                            // set.
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                String message = iOException.getMessage();
                                Log.d("FirebaseMessaging",
                                        "Error creating file in no backup dir: " +
                                                message);
                            }
                        }
                    }

                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
        }
    }

    public SettingsHelper(EditText editText) {
        this.kind = 1;
        this.delegate = new TaskWrapper(editText);
    }

    /**
     * Kind 8: with no core threads and a SynchronousQueue, each task goes straight to an idle
     * thread or a new one, up to Integer.MAX_VALUE threads. Threads idle for 60 seconds end.
     */
    public SettingsHelper(WorkerThreadFactory threadFactory) {
        this.kind = 8;
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
                TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }


    /**
     * Sends the delegate's ParcelableRequest in a single transaction with code 1: first the
     * interface token, then 1 followed by the request's fields, or just 0 when delegate is null.
     * No reply parcel is passed, so nothing is read back, and the task is completed with a null
     * result once transact returns. If transact throws, the parcel is still recycled and the
     * exception propagates through sneakyThrow without completing the task.
     */
    @Override
    public void accept(Object clientObject, Object taskSource) {
        try {
            ServiceClient client = (ServiceClientImpl) clientObject;
            TaskCompletion completion = (TaskCompletion) taskSource;
            F_2 service = (ServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.g);
            int flags = ParcelHelper.flags;
            ParcelableRequest request = (ParcelableRequest) this.delegate;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                service.f.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Sorts the given list in place with the delegate EntryComparator and returns that same list,
     * so the input has to be mutable; an unmodifiable list makes Collections.sort throw.
     */
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Collections.sort(list, (EntryComparator) this.delegate);
        return list;
    }

    /**
     * Indexes a collection path under its last segment: the delegate map goes from collection ID
     * to the set of parent paths. For example, "rooms/r1/messages" has three segments, passes the
     * odd-length check and adds "rooms/r1" under "messages", while an even count such as
     * "rooms/r1" fails the check. Returns false when that parent was already recorded.
     */
    public boolean addToCollectionPath(SegmentedPath path) {
        int size = path.segments.size();
        PrayerUiUtils.checkArgument((size % 2) == (1), "Expected a collection path.");
        String lastSegment = path.getLastSegment();
        SegmentedPath baseColl = (SegmentedPath) path.popLast();
        HashMap collectionId = (HashMap) this.delegate;
        HashSet baseCollectionPaths = (HashSet) collectionId.get(lastSegment);
        if (baseCollectionPaths == null) {
            baseCollectionPaths = new HashSet();
            collectionId.put(lastSegment,
                    baseCollectionPaths);
        }
        return baseCollectionPaths.add(baseColl);
    }

    /**
     * Copies the AlarmScheduler delegate's seven parts into a Config. The constructor takes them
     * in a different order from the reads: cache, fallback, cryptoProvider and cryptoCallManager
     * first, then placeholder and error, then multiObjectSource.
     */
    @Override
    public Object createConfig() {
        AlarmScheduler scheduler = (AlarmScheduler) this.delegate;
        DependencyProvider cache = (DependencyProvider) scheduler.cache;
        ConfigPart placeholder =
                (ConfigPart) scheduler.placeholder;
        ConfigPart error = (ConfigPart) scheduler.error;
        DependencyProvider fallback =
                (DependencyProvider) scheduler.fallback;
        DependencyProvider cryptoProvider =
                (DependencyProvider) scheduler.cryptoProvider;
        DependencyProvider cryptoCallManager =
                (DependencyProvider) scheduler.cryptoCallManager;
        MultiTypeHolder multiObjectSource
                = (MultiTypeHolder) scheduler.multiObjectSource;
        return new Config(
                cache,
                fallback,
                cryptoProvider,
                cryptoCallManager, placeholder, error,
                multiObjectSource);
    }

    /**
     * commit writes synchronously, so the file is empty on disk when this returns.
     */
    public synchronized void clearPreferences() {
        SharedPreferences edit = (SharedPreferences) this.delegate;
        edit.edit().clear().commit();
    }

    /**
     * Builds a new fetcher for assetPath on each call without reading kind or delegate, so it
     * works on any instance.
     */
    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(
            AssetManager assets,
            String assetPath) {
        return new com.bumptech.glide.load.data.k_2(assets, assetPath, 0);
    }

    /**
     * Encodes obj with a JsonValueWriter set up from the EncoderConfig delegate's encoders and
     * null-value setting. finish and flush must run before toString, or buffered output would not
     * reach the StringWriter. An IOException is dropped, and whatever had been written so far is
     * returned.
     */
    public String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig config = (EncoderConfig) this.delegate;
            JsonValueWriter valueWriter = new JsonValueWriter(stringWriter, config.objectEncoders, config.valueEncoders,
                    config.fallbackEncoder, config.ignoreNullValues);
            valueWriter.write(obj);
            valueWriter.finish();
            valueWriter.jsonWriter.flush();
        } catch (IOException ignored) {

        }
        return stringWriter.toString();
    }

    /**
     * Kind 26 treats delegate as an ActionMenuView and every other kind as a Toolbar. For 26, a
     * null ActionMenuItemListener on the view gives false. Otherwise two handlers are tried in
     * order, the second only when the first returns false. The second is the ToolbarActionBar's
     * window callback, called with 0 as its first argument, and it runs only when a click listener
     * is set.
     */
    @Override
    public boolean onMenuItemSelected(MenuContainer menu,
                                      MenuItem menuItem) {
        switch (this.kind) {
            case 26:
                ActionMenuItemListener n = ((ActionMenuView) this.delegate).M;
                if (n != null) {
                    boolean b;
                    Toolbar toolbar = ((Toolbar) ((ToolbarMenuBridge) n).toolbar);
                    if (toolbar.S.onMenuItemSelected(menuItem)) b = true;
                    else {
                        MenuItemClickListener listener = toolbar.U;
                        b = listener != null
                                ? ((ToolbarActionBar) ((ToolbarClickAdapter) listener).actionBar).toolbarWrapper.windowCallback.onMenuItemSelected(0,
                                menuItem)
                                : false;
                    }
                    return b;
                }
                return false;
            default:
                // Other kinds forward to the Toolbar's ToolbarMenuBridge when one is set and
                // report false otherwise.
                ToolbarMenuBridge bridge = ((Toolbar) this.delegate).d0;
                return bridge != null && bridge.onMenuItemSelected(menu, menuItem);
        }
    }

    /**
     * Kind 26 forwards the change to the ActionMenuView's callback if one is set. Other kinds
     * notify each menu provider entry only when there is no overflow presenter or its overflow is
     * not showing, then pass the change on to the ToolbarMenuBridge if set. Iterating a
     * CopyOnWriteArrayList means providers added or removed during the loop do not break it.
     */
    @Override
    public void onMenuChanged(MenuContainer menu) {
        switch (this.kind) {
            case 26:
                MenuCallback callback = ((ActionMenuView) this.delegate).H;
                if (callback != null) {
                    callback.onMenuChanged(menu);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.delegate;
                OverflowPresenter presenter = toolbar.c.F;
                if (presenter == null || !presenter.isOverflowShowing()) {
                    for (MenuProviderEntry entry : (CopyOnWriteArrayList<MenuProviderEntry>) toolbar.S.menuProviders) {
                        ((T_2) entry).a.s(menu);
                    }
                }
                ToolbarMenuBridge bridge = toolbar.d0;
                if (bridge != null) {
                    bridge.onMenuChanged(menu);
                }
                return;
        }
    }

    /**
     * Kind 28 expects an AssetManager delegate and hands it to a UriLoader along with this helper.
     * Other kinds expect Resources and pair them with a loader that multiFactory builds from Uri
     * to AssetFileDescriptor.
     */
    @Override
    public DataLoader createLoader(MultiLoaderFactory multiFactory) {
        switch (this.kind) {
            case 28:
                AssetManager assetManager = (AssetManager) this.delegate;
                return new UriLoader(0, assetManager, this);
            default:
                DataLoader b = multiFactory.build(Uri.class, AssetFileDescriptor.class);
                Resources resources = (Resources) this.delegate;
                return new UriLoader(resources, b);
        }
    }

    /**
     * Builds an empty EnumMap from the delegate Type's first type argument: for EnumMap<Day,
     * String> it returns new EnumMap(Day.class). A raw type, or a key argument that is a wildcard
     * or type variable rather than a Class, ends in InvalidTypeException with the type in the
     * message.
     */
    @Override
    public Object createMap() {
        Type type = (Type) this.delegate;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type)
                    .getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap((Class) keyType);
            }

        }
        throw new InvalidTypeException(
                "Invalid EnumMap type: " + type.toString(), 6);
    }

    /**
     * Hands the continuation straight to ApiService.loadSettings, so the return value may be
     * COROUTINE_SUSPENDED rather than the settings themselves.
     */
    public Object getSettings(Continuation continuation) {
        return ((ApiService) this.delegate).loadSettings(continuation);
    }

    /**
     * EmojiCompat.get throws if EmojiCompat was never initialized. A load state of 1 returns a
     * fixed holder of true. Any other state returns a mutable holder starting at false and
     * registers an EmojiLoadCallback that holds it and this helper.
     */
    public ItemHolder requestPermissions() {
        EmojiCompat instance = EmojiCompat.get();
        if (instance.getLoadState() == 1) {
            return new FixedItemHolder(true);
        }
        MutableItemHolder holder = ComposeUpdater.holderOf(Boolean.FALSE);
        instance.registerInitCallback(new EmojiLoadCallback(holder, this));

        return holder;
    }

    /**
     * Looks up the DataStore from the ApiService context on each call and wraps its data flow in a
     * DeferredAction with 28. getAlarmFlow, getOffTypeFlow, getChallengeFlow and getRingtoneFlow
     * use the same source and differ only in the index, 1 to 4, given to IndexedFlow.
     */
    public DeferredAction getAlarmStateFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return new DeferredAction(data, 28);
    }

    public IndexedFlow getAlarmFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return new IndexedFlow(data, 1);
    }

    /** The Suhoor alarm's challenge. */
    public Flow<AlarmChallenge> getSettingsFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return app.alarm.ui2.SettingsFlowMapperKt.suhoorAlarmChallenge(data);
    }

    /** The Suhoor alarm's challenge difficulty. */
    public Flow<ChallengeDifficulty> getSuhoorDifficulty() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return app.alarm.ui2.SettingsFlowMapperKt.suhoorAlarmDifficulty(data);
    }

    /**
     * getAlarmRepository and getAlarmStore build identical repositories; each call returns a new
     * instance over the same ApiService.
     */
    public AlarmRepository getAlarmRepository() {
        return new AlarmRepository((ApiService) this.delegate);
    }

    public AlarmRepository getAlarmStore() {
        return new AlarmRepository((ApiService) this.delegate);
    }

    /**
     * Reads the legacy "flutter.triggerOption" string, defaulting to an empty tag when the key is
     * absent. The null check makes sure fromTag never receives null.
     */
    public AlarmChallenge getTriggerOption() {
        String str = ((ApiService) this.delegate).preferences.getString("flutter.triggerOption",
                "");
        if (str == null) str = "";
        return AlarmChallengeLookup.fromTag(str);
    }

    public IndexedFlow getOffTypeFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return new IndexedFlow(data, 2);
    }

    public ChallengeDifficulty getDifficulty() {
        // An absent "difficulty" key reads as 0 before the lookup.
        return ChallengeDifficultyLookup.fromValue(((ApiService) this.delegate).preferences.getInt("difficulty", 0));
    }

    public IndexedFlow getChallengeFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return new IndexedFlow(data, 3);
    }

    public IndexedFlow getRingtoneFlow() {
        Flow data = ApiResponses.dataStore(((ApiService) this.delegate).context).getData();
        return new IndexedFlow(data, 4);
    }

    /** Whether the Fajr alarm is on, as a flow that follows its changes (the alarms tab's state). */
    public Flow<Boolean> s() {
        // Passes isAlarmOn as a method reference rather than a value, so alarmOnFlow decides when
        // it is read.
        return ((ApiService) this.delegate).alarmOnFlow(this::isAlarmOn);
    }

    /**
     * A stored "alarmOn" wins. Without it, the value is derived from legacy preferences and saved
     * under "alarmOn" with apply, which updates the in-memory preferences at once and writes to
     * disk in the background, so later calls read it directly.
     */
    public Boolean isAlarmOn() {
        final SharedPreferences preferences = ((ApiService) this.delegate).preferences;

        boolean alarmBoolean = false;
        if (preferences.contains("alarmOn")) {
            alarmBoolean = preferences.getBoolean("alarmOn", false);
        } else {
            // Derive the value from the legacy Flutter preferences.
            String fajrAlarmString = preferences.getString("flutter.beforeFajrOption",
                    "");

            if (fajrAlarmString == null) fajrAlarmString = "";

            LegacyBeforeFajr alarmFajrAlarm = LegacyBeforeFajrLookup.find(fajrAlarmString);

            // A before-Fajr option other than Off means the alarm was on. With Off, the off type
            // decides: a missing or unknown "flutter.offType" tag falls back to Always, which
            // counts as off, and any other type counts as on. For example, Off with an absent off
            // type stores false.
            if (alarmFajrAlarm == LegacyBeforeFajr.Off) {

                String typeString = preferences.getString("flutter.offType", "");
                if (typeString == null) typeString = "";

                LegacyOffType offType = null;
                for (LegacyOffType type : LegacyOffType.values()) {
                    if (Intrinsics.areEqual(type.getTag(), typeString)) {
                        offType = type;
                        break;
                    }
                }
                if (offType == null) offType = LegacyOffType.Always;

                alarmBoolean = offType != LegacyOffType.Always;
            } else {
                alarmBoolean = true;
            }

            // migrate
            preferences
                    .edit().putBoolean("alarmOn", alarmBoolean)
                    .apply();
        }

        return alarmBoolean;
    }

    /**
     * Turns a Java value into a FirestoreValue, recursing into Maps and Lists, and records side
     * effects in scope.accumulator: field paths go into fieldMask and server-timestamp sentinels
     * into transforms. A null return means the value became a delete or a transform and stores
     * nothing, and unsupported input ends in scope.error. Of all the branches, only the
     * DocumentRef one reads delegate, which must then be a DatabaseRef.
     */
    public FirestoreValue convertValue(Object object, ParseScope scope) {
        boolean z = object instanceof Map;
        DocumentFieldPath fieldPath = (DocumentFieldPath) scope.path;
        ParsedData keyMapper = (ParsedData) scope.accumulator;
        if (z) {
            Map<?, ?> map = (Map<?, ?>) object;
            // An empty map has no children to record, so its own path is added to fieldMask here
            // unless the path is null or empty; the result is an empty map value.
            if (map.isEmpty()) {
                if (fieldPath != null && !fieldPath.isEmptyPath()) {
                    ((HashSet) keyMapper.fieldMask).add(fieldPath);
                }
                FirestoreValueBuilder withValueList = FirestoreValue.newBuilder();
                withValueList.setMapValue(FirestoreMapValue.defaultInstance());
                return (FirestoreValue) withValueList.a();
            }
            FirestoreMapValueBuilder withName = FirestoreMapValue.newBuilder();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Only String keys are accepted; a key of 1 gives "Non-String Map key (1) is not
                // allowed".
                if (!(entry.getKey() instanceof String)) {
                    throw scope.error(String.format(
                            "Non-String Map key (%s) is not allowed",
                            entry.getKey()));
                }
                String occurrence = (String) entry.getKey();
                Object elementValue = entry.getValue();
                // Inside arrays the path is null, and it stays null for nested children.
                DocumentFieldPath childPath = fieldPath == null ? null : (DocumentFieldPath) fieldPath.append(occurrence);
                ParseScope childScope = new ParseScope(keyMapper, childPath,
                        false, 9);
                if (!occurrence.isEmpty()) {

                    // A name such as "__id__" is rejected only in write scopes, "__id" or "id__"
                    // pass, and an empty key is rejected in every scope.
                    if (childScope.isWrite() && occurrence.startsWith("__") && occurrence.endsWith("__")) {
                        throw childScope.error(
                                "Document fields cannot begin and end with \"__\"");
                    }

                    FirestoreValue convertedValue = this.convertValue(elementValue,
                            childScope);
                    // A null result, from a delete or a server timestamp, leaves the key out of
                    // the map value.
                    if (convertedValue != null) {
                        withName.putField(convertedValue, occurrence);
                    }
                } else {
                    throw childScope.error("Document fields must not be empty");
                }
            }
            FirestoreValueBuilder mapBuilder = FirestoreValue.newBuilder();
            mapBuilder.setMapValueFrom(withName);
            return (FirestoreValue) mapBuilder.a();
        }
        // Sentinels are allowed only in writes and only with a field path, which array elements
        // never have, since they are converted with a null path.
        if (object instanceof SentinelValue) {
            SentinelValue sentinel = (SentinelValue) object;
            if (!scope.isWrite()) {
                throw scope.error(sentinel.methodName().concat("() can only be used with set() and update()"));
            }
            if (fieldPath == null) {
                throw scope.error(sentinel.methodName().concat("() is not currently supported inside arrays"));
            }
            if (sentinel instanceof DeleteSentinel) {
                // Handling depends on keyMapper.source. With 2, the path goes into fieldMask with
                // no value and null is returned. With 3, a delete reaching this point has to be
                // nested, since the check expects top-level ones to be handled earlier, so it is
                // an error. Any other source rejects it.
                int source = keyMapper.source;
                if (source == 2) {
                    ((HashSet) keyMapper.fieldMask).add(fieldPath);
                    return null;
                }
                if (source == 3) {
                    PrayerUiUtils.checkArgument(fieldPath.segments.size() <= 0 ? false : true,
                            "FieldValue.delete() at the top level should have already been handled.");
                    throw scope.error("FieldValue.delete() can only appear at the top level of your update data");
                }
                throw scope.error("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
            }
            // Any sentinel other than delete and server time fails here with its class name.
            if (!(sentinel instanceof ServerTimeSentinel)) {
                int classTag = ValueUtil.classTag;
                PrayerUiUtils.assertFail("Unknown FieldValue type: %s",
                        sentinel == null ? "null" : sentinel.getClass().getName());
                throw null;
            }
            // A server timestamp stores no value; it is recorded as a transform on this path and
            // null is returned.
            ServerTimeTransform transform = ServerTimeTransform.INSTANCE;
            ((ArrayList) keyMapper.transforms).add(new FieldTransformEntry(fieldPath, transform));
            return null;
        }
        // Every remaining value type, lists included, marks its path in fieldMask; non-empty maps
        // never do, since their leaves add themselves.
        if (fieldPath != null) {
            ((HashSet) keyMapper.fieldMask).add(fieldPath);
        }
        if (object instanceof List) {
            // A list being converted as an array element is rejected unless source is 5.
            if (scope.arrayElement && keyMapper.source != 5) {
                throw scope.error("Nested arrays are not supported");
            }
            List<Object> objectList = (List) object;
            com.google.protobuf.A_2 arrayBuilder = FirestoreArrayValue.newBuilder();
            for (Object element : objectList) {
                // Elements get a null path and an array-element scope, so sentinels inside them
                // hit the error above.
                FirestoreValue converted = convertValue(element,
                        new ParseScope(keyMapper, null, true, 9));
                // A null result is stored as an explicit null value, so the element still takes
                // its slot.
                if (converted == null) {
                    com.google.protobuf.A_2 nullBuilder = FirestoreValue.newBuilder();
                    nullBuilder.c();
                    FirestoreValue.setNullValue((FirestoreValue) nullBuilder.n);
                    converted = (FirestoreValue) nullBuilder.a();
                }
                arrayBuilder.c();
                FirestoreArrayValue.addValue((FirestoreArrayValue) arrayBuilder.n, converted);
            }
            com.google.protobuf.A_2 listBuilder = FirestoreValue.newBuilder();
            listBuilder.c();
            FirestoreValue listValue = (FirestoreValue) listBuilder.n;
            FirestoreValue.setArrayValue((FirestoreArrayValue) arrayBuilder.a(), listValue);
            return (FirestoreValue) listBuilder.a();
        }
        if (object == null) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            builder.c();
            FirestoreValue.setNullValue((FirestoreValue) builder.n);
            return (FirestoreValue) builder.a();
        }
        // Integer and Long both become 64-bit integer values; an Integer is widened first, so 5
        // and 5L convert the same way.
        if (object instanceof Integer) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            long elementValue = ((Integer) object).intValue();
            builder.c();
            FirestoreValue.setIntegerValue((FirestoreValue) builder.n, elementValue);
            return (FirestoreValue) builder.a();
        }
        if (object instanceof Long) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            long elementValue = (Long) object;
            builder.c();
            FirestoreValue.setIntegerValue((FirestoreValue) builder.n, elementValue);
            return (FirestoreValue) builder.a();
        }
        // Float is widened to double with its binary value kept, so 0.1f becomes
        // 0.10000000149011612, not 0.1.
        if (object instanceof Float) {
            FirestoreValueBuilder builder = FirestoreValue.newBuilder();
            builder.setDoubleValue(((Float) object).doubleValue());
            return (FirestoreValue) builder.a();
        }
        if (object instanceof Double) {
            FirestoreValueBuilder builder = FirestoreValue.newBuilder();
            builder.setDoubleValue((Double) object);
            return (FirestoreValue) builder.a();
        }
        if (object instanceof Boolean) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            boolean booleanValue = (Boolean) object;
            builder.c();
            FirestoreValue.setBooleanValue((FirestoreValue) builder.n, booleanValue);
            return (FirestoreValue) builder.a();
        }
        if (object instanceof String) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            String stringValue = (String) object;
            builder.c();
            FirestoreValue.setStringValue((FirestoreValue) builder.n, stringValue);
            return (FirestoreValue) builder.a();
        }
        // A Date goes through TimeValue and then timestampValue, so it gets the same truncation to
        // microseconds.
        if (object instanceof Date) {
            return timestampValue(new TimeValue((Date) object));
        }
        if (object instanceof TimeValue) {
            return timestampValue((TimeValue) object);
        }
        if (object instanceof GeoLocation) {
            GeoLocation location = (GeoLocation) object;
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            com.google.protobuf.A_2 pointBuilder = GeoPointProto.newBuilder();
            pointBuilder.c();
            GeoPointProto.setLatitude((GeoPointProto) pointBuilder.n, location.latitude);
            pointBuilder.c();
            GeoPointProto.setLongitude((GeoPointProto) pointBuilder.n, location.longitude);
            builder.c();
            FirestoreValue.setGeoPointValue((FirestoreValue) builder.n, (GeoPointProto) pointBuilder.a());
            return (FirestoreValue) builder.a();
        }
        if (object instanceof BinaryBlob) {
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            com.google.protobuf.k_2 bytes = ((BinaryBlob) object).bytes;
            builder.c();
            FirestoreValue.setBytesValue((FirestoreValue) builder.n, bytes);
            return (FirestoreValue) builder.a();
        }
        // A reference is rejected when it belongs to another project or database; one with no
        // firestore skips the check.
        if (object instanceof DocumentRef) {
            DocumentRef reference = (DocumentRef) object;
            DatabaseRef database = (DatabaseRef) this.delegate;
            String databaseId = database.databaseId;
            String projectId = database.projectId;
            FirebaseFirestore firestore = reference.firestore;
            if (firestore != null) {
                DatabaseRef otherDatabase = firestore.b;
                if (!otherDatabase.equals(database)) {
                    throw scope.error(String.format(
                            "Document reference is for database %s/%s but should be for database %s/%s",
                            otherDatabase.projectId,
                            otherDatabase.databaseId,
                            projectId, databaseId));
                }
            }
            com.google.protobuf.A_2 builder = FirestoreValue.newBuilder();
            // Uses this instance's IDs, so the value reads
            // projects/<projectId>/databases/<databaseId>/documents/ followed by the key path's
            // canonical string.
            String referenceValue = String.format(
                    "projects/%s/databases/%s/documents/%s",
                    projectId,
                    databaseId,
                    reference.key.path.canonicalString());
            builder.c();
            FirestoreValue.setReferenceValue((FirestoreValue) builder.n, referenceValue);
            return (FirestoreValue) builder.a();
        }
        // Java arrays get their own message pointing to List; any other unknown class reports its
        // name.
        if (!object.getClass().isArray()) {
            int classTag = ValueUtil.classTag;
            throw scope.error("Unsupported type: ".concat(object.getClass().getName()));
        }
        throw scope.error("Arrays are not supported; use a List instead");
    }

    /**
     * Writes "skipOnce" to SharedPreferences with apply, so the disk write happens in the
     * background. The DataStore copy is written separately by saveSkipOnce.
     */
    public Unit setSkipOnce(long value) {
        ApiService viewModel = (ApiService) this.delegate;
        viewModel.preferences.edit()
                .putLong("skipOnce", value).apply();
        return Unit.INSTANCE;
    }

    /**
     * Runs the SaveSkipSuhoorOnce edit on the ApiService's DataStore. COROUTINE_SUSPENDED is
     * returned unchanged so the caller suspends, and any finished result is replaced by Unit.
     */
    public Object saveSkipOnce(long value, Continuation continuation) {

        Object saveSkipOnce = PreferencesKt.edit(
                ApiResponses.dataStore(((ApiService) this.delegate).context),
                new SaveSkipSuhoorOnce(value, null), continuation);

        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit otp = Unit.INSTANCE;

        if (saveSkipOnce != coroutineSingleton) saveSkipOnce = otp;

        return saveSkipOnce == coroutineSingleton ? saveSkipOnce : otp;
    }

    /**
     * Follows the same pattern as saveSkipOnce, with a SaveSuhoorOn edit that carries alarmOn.
     */
    public Object saveAlarmOn(boolean alarmOn, Continuation continuation) {
        Object saveAlarmOn = PreferencesKt.edit(
                ApiResponses.dataStore(((ApiService) this.delegate).context),
                new SaveSuhoorOn(alarmOn, null), continuation);

        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit otp = Unit.INSTANCE;

        if (saveAlarmOn != coroutineSingleton) saveAlarmOn = otp;

        return saveAlarmOn == coroutineSingleton ? saveAlarmOn : otp;
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable, checked or not, is thrown as
     * is with no wrapping. The RuntimeException return type lets callers write throw
     * sneakyThrow(e), which tells the compiler the branch ends; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
