/*
 * Dispatches Realm operations for the app's eighteen model classes: schema lookup, table names,
 * proxy construction, copying into a Realm, single and bulk insertion, detached copies and the
 * embedded-object checks. Each method finds the model class, taking a proxy's superclass where an
 * object is passed. It then runs a fixed chain of equality tests that pairs the model with a
 * companion class, such as n2_2 for SeriesData. Most branches forward to that companion's static
 * methods. SeriesData and VODRecentlyWatched copy inline, and SeriesData, PlexData and MovieInfo
 * bulk-insert inline. Every proxy is constructed while the thread-local BaseRealm.objectContext
 * holds its realm, row and column info, and the context is cleared right after.
 */
package io.realm;

import data.AppLog;
import data.EpgAssignment;
import data.MovieProgressData;
import data.ReminderData;
import data.SearchHistoryData;
import data.TvShowProgressData;
import data.VODRecentlyWatched;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator$ArrayOutOfBoundsException;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import livetv.ChannelData;
import livetv.EpgData;
import pb.ColumnInfo;
import pb.ProxyMediatorBase;
import pb.RealmObjectProxy;
import pb.Row;
import playlist.PlaylistData;
import playlist.ServerInfo;
import recordings.DownloadData;
import recordings.RecordData;
import tmdb.TMDBItem;
import vod.MovieData;
import vod.MovieInfo;
import vod.PlexData;
import vod.SeriesData;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Routes the Realm operations for each model class of the app to its generated proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends ProxyMediatorBase {

    /**
     * Fixed set of the eighteen model classes this mediator accepts, handed out as-is by
     * getModelClasses. It is published only as an unmodifiable view, so callers cannot add or
     * remove classes. A class added here but not to the equality chains in the methods below would
     * still end in getMissingProxyClass when newInstance, getTableName or the copy and insert
     * paths are called for it.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 18 is rounded up by HashMap to a 32-bucket table with a resize threshold of 24
        // (32 × 0.75), which is above the 18 entries added, so filling the set never triggers a
        // resize.
        HashSet modelClasses = new HashSet<>(18);
        modelClasses.add(SeriesData.class);
        modelClasses.add(PlexData.class);
        modelClasses.add(MovieInfo.class);
        modelClasses.add(MovieData.class);
        modelClasses.add(TMDBItem.class);
        modelClasses.add(RecordData.class);
        modelClasses.add(DownloadData.class);
        modelClasses.add(ServerInfo.class);
        modelClasses.add(PlaylistData.class);
        modelClasses.add(EpgData.class);
        modelClasses.add(ChannelData.class);
        modelClasses.add(VODRecentlyWatched.class);
        modelClasses.add(TvShowProgressData.class);
        modelClasses.add(SearchHistoryData.class);
        modelClasses.add(ReminderData.class);
        modelClasses.add(MovieProgressData.class);
        modelClasses.add(EpgAssignment.class);
        modelClasses.add(AppLog.class);
        // Only the unmodifiable wrapper is stored in the static field; the modifiable set stays a
        // local, so no other reference to it can change the published contents.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on each call from every model class to its companion's static schema
     * description, such as n2_2.O for SeriesData and l2_2.i for PlexData. The map itself is fresh
     * per call, so a caller may modify it, while the OsObjectSchemaInfo values are the shared
     * static objects. Traced through the guards below, all eighteen entries are put, ending with
     * AppLog.
     */
    @Override
    public final Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        HashMap infoMap = new HashMap<>(18);
        // The guards in this method test Integer.parseInt on constant strings and counters that
        // alternate between zero and non-zero. Here parseInt("0") returns 0, so the else branch
        // runs: SeriesData is put, i becomes 10 and str2 becomes "3".
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str1 = "3";
        String str2;
        int i;
        if (parseInt != 0) {
            infoMap = null;
            str2 = "0";
            i = 9;
        } else {
            infoMap.put(SeriesData.class, n2_2.O);
            i = 10;
            str2 = "3";
        }
        // i1 starts at 0 and is only changed near the end. On the traced path it stays 0 until the
        // ReminderData step adds 2.
        int i1 = 0;
        // Each guard depends on the one before it. After a put guarded by i, str2 is reset to "0"
        // and i to 0. The following parseInt(str2) test is then 0, so its else branch puts the
        // next class and makes i non-zero again. Example: i is 10 here, so PlexData is put, and
        // the next guard sees str2 "0" and puts MovieInfo with i raised to 13. Changing any of
        // these literals can make a put be skipped.
        if (i != 0) {
            infoMap.put(PlexData.class, l2_2.i);
            str2 = "0";
            i = 0;
        } else {
            i += 5;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 8;
        } else {
            infoMap.put(MovieInfo.class, j2_2.v);
            i += 13;
            str2 = "3";
        }
        if (i != 0) {
            infoMap.put(MovieData.class, h2_2.x);
            str2 = "0";
            i = 0;
        } else {
            i += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 10;
        } else {
            infoMap.put(TMDBItem.class, f2_2.n);
            i += 11;
            str2 = "3";
        }
        if (i != 0) {
            infoMap.put(RecordData.class, d2_2.x);
            str2 = "0";
            i = 0;
        } else {
            i += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 9;
        } else {
            infoMap.put(DownloadData.class, b2_2.k);
            i += 7;
            str2 = "3";
        }
        if (i != 0) {
            infoMap.put(ServerInfo.class, z1_2.k);
            str2 = "0";
            i = 0;
        } else {
            i += 4;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 8;
        } else {
            infoMap.put(PlaylistData.class, x1_2.P);
            i += 12;
            str2 = "3";
        }
        if (i != 0) {
            infoMap.put(EpgData.class, v1_2.I);
            str2 = "0";
            i = 0;
        } else {
            i += 13;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 7;
        } else {
            infoMap.put(ChannelData.class, t1_2.O);
            i += 9;
            str2 = "3";
        }
        if (i != 0) {
            infoMap.put(VODRecentlyWatched.class, r1_2.e);
            str2 = "0";
            i = 0;
        } else {
            i += 6;
        }
        if (Integer.parseInt(str2) != 0) {
            i += 8;
        } else {
            infoMap.put(TvShowProgressData.class, p1_2.j);
            i += 10;
            str2 = "3";
        }
        // i is 10 here, left by the TvShowProgressData step, so SearchHistoryData is put and str2
        // becomes "0", while i1 keeps its starting value 0.
        if (i != 0) {
            infoMap.put(SearchHistoryData.class, n1_2.e);
            str2 = "0";
        } else {
            i1 = i + 13;
        }
        // str2 was just set to "0", so parseInt gives 0. ReminderData is put, i1 rises to 2 and
        // str1 keeps its "3".
        if (Integer.parseInt(str2) != 0) {
            i1 += 8;
            str1 = str2;
        } else {
            infoMap.put(ReminderData.class, l1_2.q);
            i1 += 2;
        }
        // i1 is 2, so MovieProgressData is put and str keeps its initial "0".
        if (i1 != 0) {
            infoMap.put(MovieProgressData.class, j1_2.f);
        } else {
            str = str1;
        }
        // str is still "0", so EpgAssignment is put. AppLog is then added without a guard, which
        // gives eighteen entries in total.
        if (Integer.parseInt(str) == 0) {
            infoMap.put(EpgAssignment.class, h1_2.h);
        }
        infoMap.put(AppLog.class, f1_2.g);
        return infoMap;
    }

    /**
     * Creates the proxy object for clazz bound to the given row and column info. The thread's
     * RealmObjectContext is filled with the realm, row, column info, default-value flag and
     * excluded fields before the companion is constructed. The finally block clears it whether
     * construction returns or throws, so a later construction on this thread cannot pick up this
     * row. The cast of baseRealm to BaseRealm happens inside the try, so a wrong type still leaves
     * the context cleared.
     */
    @Override
    public final <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a ThreadLocal, so get returns the context of the calling thread only.
        // Calls on different threads each fill and clear their own context.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            context.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);
            // The chain compares exact Class objects, so clazz must be the model class itself. A
            // proxy subclass or any unrelated class falls through every test to
            // getMissingProxyClass. Each companion instance goes through clazz.cast, which throws
            // ClassCastException if the object is not an instance of clazz.
            if (clazz.equals(SeriesData.class)) {
                return clazz.cast(new n2_2());
            }
            if (clazz.equals(PlexData.class)) {
                return clazz.cast(new l2_2());
            }
            if (clazz.equals(MovieInfo.class)) {
                return clazz.cast(new j2_2());
            }
            if (clazz.equals(MovieData.class)) {
                return clazz.cast(new h2_2());
            }
            if (clazz.equals(TMDBItem.class)) {
                return clazz.cast(new f2_2());
            }
            if (clazz.equals(RecordData.class)) {
                return clazz.cast(new d2_2());
            }
            if (clazz.equals(DownloadData.class)) {
                return clazz.cast(new b2_2());
            }
            if (clazz.equals(ServerInfo.class)) {
                return clazz.cast(new z1_2());
            }
            if (clazz.equals(PlaylistData.class)) {
                return clazz.cast(new x1_2());
            }
            if (clazz.equals(EpgData.class)) {
                return clazz.cast(new v1_2());
            }
            if (clazz.equals(ChannelData.class)) {
                return clazz.cast(new t1_2());
            }
            if (clazz.equals(VODRecentlyWatched.class)) {
                return clazz.cast(new r1_2());
            }
            if (clazz.equals(TvShowProgressData.class)) {
                return clazz.cast(new p1_2());
            }
            if (clazz.equals(SearchHistoryData.class)) {
                return clazz.cast(new n1_2());
            }
            if (clazz.equals(ReminderData.class)) {
                return clazz.cast(new l1_2());
            }
            if (clazz.equals(MovieProgressData.class)) {
                return clazz.cast(new j1_2());
            }
            if (clazz.equals(EpgAssignment.class)) {
                return clazz.cast(new h1_2());
            }
            // AppLog is the last class tested. Any other class is rejected here by throwing the
            // exception from getMissingProxyClass, still inside the try, so the finally still
            // clears the context.
            if (!clazz.equals(AppLog.class)) {
                throw getMissingProxyClass(clazz);
            }
            return clazz.cast(new f1_2());
        } finally {
            context.clear();
        }
    }

    /**
     * Returns the shared unmodifiable MODEL_CLASSES set itself, the same instance on every call,
     * not a copy.
     */
    @Override
    public final Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Maps a model class to its table name by exact Class equality, so a proxy subclass is not
     * matched and goes to getMissingProxyClass. If a
     * DefaultRealmModuleMediator$NullPointerException is thrown within the chain, it is caught and
     * the method returns null instead of a name.
     */
    @Override
    public final String getTableName(Class<? extends RealmModel> clazz) {
        try {
            // Each literal is the simple name of the model class, and the same literals are
            // matched by getModelClass. Renaming a model class therefore leaves its table name
            // unchanged unless the literal here and the one in getModelClass change together.
            if (clazz.equals(SeriesData.class)) {
                return "SeriesData";
            }
            if (clazz.equals(PlexData.class)) {
                return "PlexData";
            }
            if (clazz.equals(MovieInfo.class)) {
                return "MovieInfo";
            }
            if (clazz.equals(MovieData.class)) {
                return "MovieData";
            }
            if (clazz.equals(TMDBItem.class)) {
                return "TMDBItem";
            }
            if (clazz.equals(RecordData.class)) {
                return "RecordData";
            }
            if (clazz.equals(DownloadData.class)) {
                return "DownloadData";
            }
            if (clazz.equals(ServerInfo.class)) {
                return "ServerInfo";
            }
            if (clazz.equals(PlaylistData.class)) {
                return "PlaylistData";
            }
            if (clazz.equals(EpgData.class)) {
                return "EpgData";
            }
            if (clazz.equals(ChannelData.class)) {
                return "ChannelData";
            }
            if (clazz.equals(VODRecentlyWatched.class)) {
                return "VODRecentlyWatched";
            }
            if (clazz.equals(TvShowProgressData.class)) {
                return "TvShowProgressData";
            }
            if (clazz.equals(SearchHistoryData.class)) {
                return "SearchHistoryData";
            }
            if (clazz.equals(ReminderData.class)) {
                return "ReminderData";
            }
            if (clazz.equals(MovieProgressData.class)) {
                return "MovieProgressData";
            }
            if (clazz.equals(EpgAssignment.class)) {
                return "EpgAssignment";
            }
            // Reached only after the seventeen earlier classes failed to match. Any class other
            // than AppLog ends in the exception from getMissingProxyClass.
            if (!clazz.equals(AppLog.class)) {
                throw getMissingProxyClass(clazz);
            }
            return "AppLog";
        } catch (DefaultRealmModuleMediator$NullPointerException e) {
            return null;
        }
    }

    /**
     * Builds the column-key holder for one model class by constructing the companion's nested a_2
     * type from osSchemaInfo. copyOrUpdate and the bulk insert cast values from
     * realm.schema.getColumnInfo to these same a_2 types and read column keys such as N or e from
     * them. Each construction has its own catch for a companion-specific exception type, and each
     * of those catches yields null. An unknown class instead reaches getMissingProxyClass.
     */
    @Override
    public final ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // Assigned only in the AppLog branch. The other branches return their new object directly,
        // and their catch blocks return this still-null value.
        ColumnInfo columnInfo = null;
        try {
            checkClass(clazz);
            if (clazz.equals(SeriesData.class)) {
                OsObjectSchemaInfo schemaInfo = n2_2.O;
                try {
                    return new n2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_vod_data_SeriesDataRealmProxy$NullPointerException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(PlexData.class)) {
                OsObjectSchemaInfo schemaInfo = l2_2.i;
                try {
                    return new l2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_vod_data_PlexDataRealmProxy$IOException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(MovieInfo.class)) {
                OsObjectSchemaInfo schemaInfo = j2_2.v;
                try {
                    return new j2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_vod_data_MovieInfoRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(MovieData.class)) {
                OsObjectSchemaInfo schemaInfo = h2_2.x;
                try {
                    return new h2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_vod_data_MovieDataRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(TMDBItem.class)) {
                OsObjectSchemaInfo schemaInfo = f2_2.n;
                try {
                    return new f2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_tmdb_data_TMDBItemRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(RecordData.class)) {
                OsObjectSchemaInfo schemaInfo = d2_2.x;
                try {
                    return new d2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_recordings_data_RecordDataRealmProxy$ParseException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(DownloadData.class)) {
                OsObjectSchemaInfo schemaInfo = b2_2.k;
                try {
                    return new b2_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_recordings_data_DownloadDataRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(ServerInfo.class)) {
                OsObjectSchemaInfo schemaInfo = z1_2.k;
                try {
                    return new z1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_playlist_data_ServerInfoRealmProxy$NullPointerException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(PlaylistData.class)) {
                OsObjectSchemaInfo schemaInfo = x1_2.P;
                try {
                    return new x1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_playlist_data_PlaylistDataRealmProxy$ParseException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(EpgData.class)) {
                OsObjectSchemaInfo schemaInfo = v1_2.I;
                try {
                    return new v1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_livetv_data_EpgDataRealmProxy$NullPointerException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(ChannelData.class)) {
                OsObjectSchemaInfo schemaInfo = t1_2.O;
                try {
                    return new t1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_livetv_data_ChannelDataRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(VODRecentlyWatched.class)) {
                OsObjectSchemaInfo schemaInfo = r1_2.e;
                try {
                    return new r1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_VODRecentlyWatchedRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(TvShowProgressData.class)) {
                OsObjectSchemaInfo schemaInfo = p1_2.j;
                try {
                    return new p1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_TvShowProgressDataRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(SearchHistoryData.class)) {
                OsObjectSchemaInfo schemaInfo = n1_2.e;
                try {
                    return new n1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_SearchHistoryDataRealmProxy$IOException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(ReminderData.class)) {
                OsObjectSchemaInfo schemaInfo = l1_2.q;
                try {
                    return new l1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_ReminderDataRealmProxy$IOException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(MovieProgressData.class)) {
                OsObjectSchemaInfo schemaInfo = j1_2.f;
                try {
                    return new j1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_MovieProgressDataRealmProxy$IOException e) {
                    return columnInfo;
                }
            }
            if (clazz.equals(EpgAssignment.class)) {
                OsObjectSchemaInfo schemaInfo = h1_2.h;
                try {
                    return new h1_2.a_2(osSchemaInfo);
                } catch (com_jalravan_implayerm_data_EpgAssignmentRealmProxy$Exception e) {
                    return columnInfo;
                }
            }
            // After all seventeen earlier tests fail, a class other than AppLog is rejected by
            // throwing the exception from getMissingProxyClass.
            if (!clazz.equals(AppLog.class)) {
                throw getMissingProxyClass(clazz);
            }
            OsObjectSchemaInfo schemaInfo = f1_2.g;
            try {
                // If the AppLog constructor throws its proxy exception, the empty catch leaves
                // columnInfo null and null is returned below.
                columnInfo = new f1_2.a_2(osSchemaInfo);
            } catch (com_jalravan_implayerm_data_AppLogRealmProxy$ParseException e) {}
            return columnInfo;
        } catch (DefaultRealmModuleMediator$NullPointerException e) {
            return null;
        }
    }

    /**
     * Copies object into realm and returns the managed counterpart typed as the model class. With
     * update set, it instead overwrites the row that already holds the same primary key. The model
     * class is the superclass when object is a proxy, and its own class otherwise. cache maps each
     * source object to the managed proxy already produced in this operation, so a source reached
     * twice yields one managed object. flags are passed to every OsObjectBuilder. SeriesData and
     * VODRecentlyWatched are handled inline; the other sixteen classes call their companion's
     * static copy method.
     */
    @Override
    public final <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class superclass;
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        boolean equals = superclass.equals(SeriesData.class);
        BaseRealm.RealmObjectContext newContext = null;
        String str = "0";
        // i, i1 and str act as step counters for guards later on. Only one model branch runs per
        // call. The SeriesData branch returns before the VODRecentlyWatched branch, which
        // therefore reads them at their starting values 4, 0 and "0".
        int i = 4;
        int i1 = 0;
        if (equals) {
            RealmSchema schema = realm.schema;
            n2_2.a_2 columnInfo;
            // parseInt("0") is 0, so columnInfo is always the SeriesData column info from the
            // realm's schema, cast to n2_2.a_2.
            if (Integer.parseInt("0") != 0) {
                columnInfo = null;
            } else {
                columnInfo = (n2_2.a_2) schema.getColumnInfo(SeriesData.class);
            }
            SeriesData seriesData = (SeriesData) object;
            OsObjectSchemaInfo schemaInfo = n2_2.O;
            // A live managed source is checked before any copying, while frozen objects skip this
            // check and are copied like unmanaged ones. A proxy whose Realm runs on another thread
            // is rejected with IllegalArgumentException. One already in a Realm at the same path
            // is returned unchanged, since it already is the managed object. A proxy from a
            // different path on this thread falls through and is copied.
            if (seriesData instanceof RealmObjectProxy && !RealmObject.isFrozen(seriesData)) {
                RealmObjectProxy proxy = (RealmObjectProxy) seriesData;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (E) superclass.cast(seriesData);
                    }
                }
            }
            // The thread-local context object is reused for every proxy built in this branch. It
            // is set immediately before each construction and cleared immediately after.
            ThreadLocal contextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextLocal.get();
            // A source already copied earlier in this operation is replaced by its cached managed
            // proxy. Repeated references to one source within a single call therefore resolve to
            // one row instead of producing duplicates.
            RealmObjectProxy cachedProxy = cache.get(seriesData);
            if (cachedProxy != null) {
                seriesData = (SeriesData) cachedProxy;
            } else {
                n2_2 managedCopy;
                // For an update, the existing row is found by the string primary key from k() in
                // column N. A null key is matched with findFirstNull, which targets the first row
                // whose key is null. If the lookup returns -1, update is switched off and the
                // object is inserted instead. Example: copyOrUpdate with update true for a key not
                // yet stored creates a new row.
                if (update) {
                    Table table = realm.getTable(SeriesData.class);
                    long pkColumnKey;
                    if (Integer.parseInt("0") != 0) {
                        table = null;
                        pkColumnKey = 0L;
                    } else {
                        pkColumnKey = columnInfo.N;
                    }
                    String primaryKey = seriesData.k();
                    long rowKey;
                    if (primaryKey == null) {
                        rowKey = table.findFirstNull(pkColumnKey);
                    } else {
                        rowKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    if (rowKey == -1L) {
                        managedCopy = null;
                        update = false;
                    } else {
                        // The proxy for the found row is constructed while the thread context
                        // points at that row and column info. It is cached under the source before
                        // any field is written, and the finally clears the context even if
                        // construction throws.
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            if (Integer.parseInt("0") != 0) {
                                managedCopy = null;
                            } else {
                                managedCopy = new n2_2();
                            }
                            cache.put(seriesData, managedCopy);
                        } finally {
                            context.clear();
                        }
                    }
                } else {
                    managedCopy = null;
                }
                // Update path: every SeriesData field is added to a fresh OsObjectBuilder for the
                // same table, in column order e through N. updateExistingTopLevelObject then
                // applies them to the row sharing the primary key. The guards alternate the same
                // way as in getExpectedObjectSchemaInfoMap: each parseInt("0") test picks its else
                // branch and makes the counter non-zero, and each counter test adds a column and
                // resets str2 to "0". As a result, every add call runs.
                if (update) {
                    int parseInt = Integer.parseInt("0");
                    String str1 = "30";
                    int i2;
                    String str2;
                    // parseInt is 0, so seriesData is kept, str2 becomes "30" and i2 becomes 3.
                    // The next guard therefore fetches the table and resets str2 to "0".
                    if (parseInt != 0) {
                        i2 = 14;
                        seriesData = null;
                        str2 = "0";
                    } else {
                        str2 = "30";
                        i2 = 3;
                    }
                    Table table;
                    if (i2 != 0) {
                        table = realm.getTable(SeriesData.class);
                        str2 = "0";
                        i2 = 0;
                    } else {
                        i2 += 13;
                        table = null;
                    }
                    OsObjectBuilder builder;
                    // str2 is "0" after the table fetch, so the builder is created over the table
                    // with the caller's flags and i2 becomes 15, letting the int column e be added
                    // next.
                    if (Integer.parseInt(str2) != 0) {
                        i2 += 14;
                        builder = null;
                    } else {
                        builder = new OsObjectBuilder(table, flags);
                        i2 += 15;
                        str2 = "30";
                    }
                    if (i2 != 0) {
                        builder.addInteger(columnInfo.e, seriesData.c());
                        str2 = "0";
                        i2 = 0;
                    } else {
                        i2 += 11;
                        builder = null;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i2 += 6;
                    } else {
                        builder.addString(columnInfo.f, seriesData.b());
                        i2 += 9;
                        str2 = "30";
                    }
                    int i3;
                    if (i2 != 0) {
                        builder.addString(columnInfo.g, seriesData.Z());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 = i2 + 14;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 5;
                    } else {
                        builder.addString(columnInfo.h, seriesData.o());
                        i3 += 5;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.i, seriesData.R());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 4;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 5;
                    } else {
                        builder.addString(columnInfo.j, seriesData.o0());
                        i3 += 14;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.k, seriesData.d4());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 8;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 9;
                    } else {
                        builder.addString(columnInfo.l, seriesData.m0());
                        i3 += 4;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.m, seriesData.j());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 8;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 13;
                    } else {
                        builder.addString(columnInfo.n, seriesData.Q());
                        i3 += 15;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.o, seriesData.u());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 5;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 8;
                    } else {
                        builder.addString(columnInfo.p, seriesData.p0());
                        i3 += 11;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.q, seriesData.z0());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 15;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 9;
                    } else {
                        builder.addString(columnInfo.r, seriesData.h1());
                        i3 += 8;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.s, seriesData.y3());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 4;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 9;
                    } else {
                        builder.addInteger(columnInfo.t, seriesData.M0());
                        i3 += 6;
                        str2 = "30";
                    }
                    if (i3 != 0) {
                        builder.addString(columnInfo.u, seriesData.L5());
                        str2 = "0";
                        i3 = 0;
                    } else {
                        i3 += 5;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i3 += 12;
                    } else {
                        builder.addString(columnInfo.v, seriesData.z1());
                        i3 += 4;
                        str2 = "30";
                    }
                    int i4;
                    if (i3 != 0) {
                        builder.addString(columnInfo.w, seriesData.C());
                        str2 = "0";
                        i4 = 0;
                    } else {
                        i4 = i3 + 14;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i4 += 11;
                    } else {
                        builder.addString(columnInfo.x, seriesData.Y3());
                        i4 += 5;
                        str2 = "30";
                    }
                    int i5;
                    if (i4 != 0) {
                        // Column y receives the value of a0(). The bulk insert reads the same
                        // getter as a nullable Double and stores null for it, so a null here stays
                        // null rather than becoming 0.
                        builder.addDouble(columnInfo.y, seriesData.a0());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 = i4 + 14;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 15;
                    } else {
                        builder.addInteger(columnInfo.z, seriesData.s0());
                        i5 += 11;
                        str2 = "30";
                    }
                    if (i5 != 0) {
                        builder.addBoolean(columnInfo.A, seriesData.M1());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 11;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 9;
                    } else {
                        builder.addBoolean(columnInfo.B, seriesData.y5());
                        i5 += 14;
                        str2 = "30";
                    }
                    if (i5 != 0) {
                        builder.addBoolean(columnInfo.C, seriesData.z());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 7;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 9;
                    } else {
                        builder.addBoolean(columnInfo.D, seriesData.J());
                        i5 += 12;
                        str2 = "30";
                    }
                    if (i5 != 0) {
                        builder.addBoolean(columnInfo.E, seriesData.r());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 5;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 5;
                    } else {
                        builder.addInteger(columnInfo.F, seriesData.O());
                        i5 += 14;
                        str2 = "30";
                    }
                    if (i5 != 0) {
                        builder.addString(columnInfo.G, seriesData.p());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 13;
                    }
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 15;
                    } else {
                        builder.addString(columnInfo.H, seriesData.P());
                        i5 += 12;
                        str2 = "30";
                    }
                    if (i5 != 0) {
                        builder.addString(columnInfo.I, seriesData.X1());
                        str2 = "0";
                        i5 = 0;
                    } else {
                        i5 += 5;
                    }
                    // Near the end the flags shift to other variables. parseInt(str2) is 0, so the
                    // integer list J is added and i5 becomes 3. i5 is non-zero, so K is added
                    // while i1 stays 0 and str stays "0". Then parseInt(str) is 0, so the string
                    // list L is added and i1 becomes 3, which lets M be added.
                    if (Integer.parseInt(str2) != 0) {
                        i5 += 12;
                        str1 = str2;
                    } else {
                        builder.addIntegerList(columnInfo.J, seriesData.d3());
                        i5 += 3;
                    }
                    if (i5 != 0) {
                        builder.addInteger(columnInfo.K, seriesData.F());
                    } else {
                        i1 = i5 + 7;
                        str = str1;
                    }
                    if (Integer.parseInt(str) != 0) {
                        i1 += 15;
                    } else {
                        builder.addStringList(columnInfo.L, seriesData.K4());
                        i1 += 3;
                    }
                    if (i1 != 0) {
                        builder.addString(columnInfo.M, seriesData.d());
                    }
                    // The primary key column N is added unconditionally and last, with the same
                    // value used to find the row, so the update does not change which row is
                    // addressed.
                    builder.addString(columnInfo.N, seriesData.k());
                    // Applies the builder's values to the existing row with this primary key. The
                    // object returned is the proxy built earlier for that row, already cached
                    // under the source.
                    builder.updateExistingTopLevelObject();
                    seriesData = managedCopy;
                } else {
                    // Insert path. If the cache holds a proxy for this source, that proxy is used.
                    // Otherwise a new row is built from every field of the source and wrapped in a
                    // new proxy.
                    RealmObjectProxy cachedCopy = cache.get(seriesData);
                    if (cachedCopy != null) {
                        seriesData = (SeriesData) cachedCopy;
                    } else {
                        int parseInt = Integer.parseInt("0");
                        String str1 = "12";
                        Table table;
                        o2_2 seriesFields;
                        String str2;
                        int i2;
                        // parseInt is 0, so the table is fetched, the fields are read through the
                        // o2_2-typed seriesFields reference to the same object, str2 starts at
                        // "12" and i2 at 15, which lets the builder be created next.
                        if (parseInt != 0) {
                            table = null;
                            seriesFields = null;
                            str2 = "0";
                            i2 = 12;
                        } else {
                            table = realm.getTable(SeriesData.class);
                            str2 = "12";
                            seriesFields = seriesData;
                            i2 = 15;
                        }
                        OsObjectBuilder builder;
                        if (i2 != 0) {
                            builder = new OsObjectBuilder(table, flags);
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 4;
                            builder = null;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 7;
                            builder = null;
                        } else {
                            builder.addInteger(columnInfo.e, seriesFields.c());
                            i2 += 12;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.f, seriesFields.b());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 9;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 11;
                        } else {
                            builder.addString(columnInfo.g, seriesFields.Z());
                            i2 += 9;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.h, seriesFields.o());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 12;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 9;
                        } else {
                            builder.addString(columnInfo.i, seriesFields.R());
                            i2 += 13;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.j, seriesFields.o0());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 5;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 6;
                        } else {
                            builder.addString(columnInfo.k, seriesFields.d4());
                            i2 += 14;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.l, seriesFields.m0());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 8;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 4;
                        } else {
                            builder.addString(columnInfo.m, seriesFields.j());
                            i2 += 9;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.n, seriesFields.Q());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 11;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 14;
                        } else {
                            builder.addString(columnInfo.o, seriesFields.u());
                            i2 += 7;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.p, seriesFields.p0());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 8;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 7;
                        } else {
                            builder.addString(columnInfo.q, seriesFields.z0());
                            i2 += 8;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.r, seriesFields.h1());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 7;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 12;
                        } else {
                            builder.addString(columnInfo.s, seriesFields.y3());
                            i2 += 11;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addInteger(columnInfo.t, seriesFields.M0());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 15;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 5;
                        } else {
                            builder.addString(columnInfo.u, seriesFields.L5());
                            i2 += 14;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.v, seriesFields.z1());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 4;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 5;
                        } else {
                            builder.addString(columnInfo.w, seriesFields.C());
                            i2 += 2;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.x, seriesFields.Y3());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 13;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 12;
                        } else {
                            builder.addDouble(columnInfo.y, seriesFields.a0());
                            i2 += 13;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addInteger(columnInfo.z, seriesFields.s0());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 7;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 13;
                        } else {
                            builder.addBoolean(columnInfo.A, seriesFields.M1());
                            i2 += 9;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addBoolean(columnInfo.B, seriesFields.y5());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 5;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 15;
                        } else {
                            builder.addBoolean(columnInfo.C, seriesFields.z());
                            i2 += 14;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addBoolean(columnInfo.D, seriesFields.J());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 10;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 12;
                        } else {
                            builder.addBoolean(columnInfo.E, seriesFields.r());
                            i2 += 8;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addInteger(columnInfo.F, seriesFields.O());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 11;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 13;
                        } else {
                            builder.addString(columnInfo.G, seriesFields.p());
                            i2 += 10;
                            str2 = "12";
                        }
                        if (i2 != 0) {
                            builder.addString(columnInfo.H, seriesFields.P());
                            str2 = "0";
                            i2 = 0;
                        } else {
                            i2 += 9;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i2 += 9;
                        } else {
                            builder.addString(columnInfo.I, seriesFields.X1());
                            i2 += 9;
                            str2 = "12";
                        }
                        int i3;
                        if (i2 != 0) {
                            builder.addIntegerList(columnInfo.J, seriesFields.d3());
                            str2 = "0";
                            i3 = 0;
                        } else {
                            i3 = i2 + 14;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i3 += 11;
                        } else {
                            builder.addInteger(columnInfo.K, seriesFields.F());
                            i3 += 2;
                            str2 = "12";
                        }
                        if (i3 != 0) {
                            builder.addStringList(columnInfo.L, seriesFields.K4());
                            str2 = "0";
                        } else {
                            i1 = i3 + 6;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i1 += 10;
                            str1 = str2;
                        } else {
                            builder.addString(columnInfo.M, seriesFields.d());
                            i1 += 10;
                        }
                        // i1 is 10 after the M step, so the primary key N is added and str1 drops
                        // to "0", which lets the next guard create the row.
                        if (i1 != 0) {
                            builder.addString(columnInfo.N, seriesFields.k());
                            str1 = "0";
                        }
                        n2_2 newCopy;
                        // parseInt(str1) is 0, so createNewObject inserts a row holding all added
                        // values. The proxy is then constructed while the thread context points at
                        // that row, with the column info fetched again from realm.schema. The
                        // context is cleared immediately after construction.
                        if (Integer.parseInt(str1) != 0) {
                            newCopy = null;
                        } else {
                            UncheckedRow row = builder.createNewObject();
                            Object currentContext = contextLocal.get();
                            if (Integer.parseInt("0") == 0) {
                                newContext = (BaseRealm.RealmObjectContext) currentContext;
                                newContext.set(realm, row, realm.schema.getColumnInfo(SeriesData.class), false, Collections.emptyList());
                            }
                            newCopy = new n2_2();
                            newContext.clear();
                        }
                        // The new proxy is cached under the unmanaged source, so a later reference
                        // to the same source in this operation reuses it instead of inserting
                        // again.
                        cache.put(seriesData, newCopy);
                        seriesData = newCopy;
                    }
                }
            }
            // Returns the cached proxy, the new or updated managed proxy, or the original object
            // when it was already managed at this path, cast to the model class.
            return (E) superclass.cast(seriesData);
        }
        // The remaining classes delegate to their companion's static copy-or-update method. Each
        // gets the realm, the column info from realm.schema cast to the companion's a_2 type, the
        // source cast to the model, and the update flag, cache and flags unchanged. parseInt("0")
        // is 0, so the schema's column info is always what is passed, never null.
        if (superclass.equals(PlexData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(l2_2.s6(realm, Integer.parseInt("0") != 0 ? null : (l2_2.a_2) schema.getColumnInfo(PlexData.class),
                    (PlexData) object, update, cache, flags));
        }
        if (superclass.equals(MovieInfo.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(j2_2.n6(realm, Integer.parseInt("0") != 0 ? null : (j2_2.a_2) schema.getColumnInfo(MovieInfo.class),
                    (MovieInfo) object, update, cache, flags));
        }
        if (superclass.equals(MovieData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(h2_2.t6(realm, Integer.parseInt("0") != 0 ? null : (h2_2.a_2) schema.getColumnInfo(MovieData.class),
                    (MovieData) object, update, cache, flags));
        }
        if (superclass.equals(TMDBItem.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(f2_2.n6(realm, Integer.parseInt("0") != 0 ? null : (f2_2.a_2) schema.getColumnInfo(TMDBItem.class),
                    (TMDBItem) object, update, cache, flags));
        }
        if (superclass.equals(RecordData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(d2_2.s6(realm, Integer.parseInt("0") != 0 ? null : (d2_2.a_2) schema.getColumnInfo(RecordData.class),
                    (RecordData) object, update, cache, flags));
        }
        if (superclass.equals(DownloadData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(b2_2.q6(realm, Integer.parseInt("0") != 0 ? null : (b2_2.a_2) schema.getColumnInfo(DownloadData.class),
                    (DownloadData) object, update, cache, flags));
        }
        if (superclass.equals(ServerInfo.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(z1_2.n6(realm, Integer.parseInt("0") != 0 ? null : (z1_2.a_2) schema.getColumnInfo(ServerInfo.class),
                    (ServerInfo) object, update, cache, flags));
        }
        if (superclass.equals(PlaylistData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(x1_2.Q6(realm, Integer.parseInt("0") != 0 ? null : (x1_2.a_2) schema.getColumnInfo(PlaylistData.class),
                    (PlaylistData) object, update, cache, flags));
        }
        if (superclass.equals(EpgData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(v1_2.y6(realm, Integer.parseInt("0") != 0 ? null : (v1_2.a_2) schema.getColumnInfo(EpgData.class),
                    (EpgData) object, update, cache, flags));
        }
        if (superclass.equals(ChannelData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(t1_2.x6(realm, Integer.parseInt("0") != 0 ? null : (t1_2.a_2) schema.getColumnInfo(ChannelData.class),
                    (ChannelData) object, update, cache, flags));
        }
        // VODRecentlyWatched follows the same steps as SeriesData but has only two string columns.
        // Column e holds the primary key from b(), and column f holds the value of X2().
        if (superclass.equals(VODRecentlyWatched.class)) {
            RealmSchema schema = realm.schema;
            r1_2.a_2 columnInfo;
            if (Integer.parseInt("0") != 0) {
                columnInfo = null;
            } else {
                columnInfo = (r1_2.a_2) schema.getColumnInfo(VODRecentlyWatched.class);
            }
            VODRecentlyWatched recentlyWatched = (VODRecentlyWatched) object;
            OsObjectSchemaInfo schemaInfo = r1_2.e;
            // Same ownership rules as for SeriesData: a live proxy owned on another thread throws
            // IllegalArgumentException, one at this Realm's path is returned unchanged, and frozen
            // or other-path objects are copied.
            if (recentlyWatched instanceof RealmObjectProxy && !RealmObject.isFrozen(recentlyWatched)) {
                RealmObjectProxy proxy = (RealmObjectProxy) recentlyWatched;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return (E) superclass.cast(recentlyWatched);
                    }
                }
            }
            ThreadLocal contextLocal = BaseRealm.objectContext;
            BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) contextLocal.get();
            // A source already copied in this operation resolves to its cached proxy instead of
            // creating another row.
            RealmObjectProxy cachedProxy = cache.get(recentlyWatched);
            if (cachedProxy != null) {
                recentlyWatched = (VODRecentlyWatched) cachedProxy;
            } else {
                r1_2 managedCopy;
                // For an update the row is found by b() in column e, using findFirstNull when the
                // key is null.
                if (update) {
                    Table table = realm.getTable(VODRecentlyWatched.class);
                    long pkColumnKey;
                    if (Integer.parseInt("0") != 0) {
                        table = null;
                        pkColumnKey = 0L;
                    } else {
                        pkColumnKey = columnInfo.e;
                    }
                    String primaryKey = recentlyWatched.b();
                    long rowKey;
                    if (primaryKey == null) {
                        rowKey = table.findFirstNull(pkColumnKey);
                    } else {
                        rowKey = table.findFirstString(pkColumnKey, primaryKey);
                    }
                    // A found row gets its proxy built under the thread context and cached before
                    // the fields are written, and the finally clears the context. With no match,
                    // update is set to false, so the source is inserted as a new row.
                    if (rowKey != -1L) {
                        try {
                            context.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                            if (Integer.parseInt("0") != 0) {
                                managedCopy = null;
                            } else {
                                managedCopy = new r1_2();
                            }
                            cache.put(recentlyWatched, managedCopy);
                        } finally {
                            context.clear();
                        }
                    } else {
                        update = false;
                        managedCopy = null;
                    }
                } else {
                    managedCopy = null;
                }
                // The method-level i is still 4 and str still "0". The guards therefore fetch the
                // table, create the builder and raise i1 to 15, so both the key e and the field f
                // are added before the existing row is updated.
                if (update) {
                    String str1;
                    if (Integer.parseInt("0") != 0) {
                        recentlyWatched = null;
                        str1 = "0";
                        i = 7;
                    } else {
                        str1 = "9";
                    }
                    Table table;
                    if (i != 0) {
                        table = realm.getTable(VODRecentlyWatched.class);
                    } else {
                        i1 = i + 12;
                        str = str1;
                        table = null;
                    }
                    OsObjectBuilder builder;
                    if (Integer.parseInt(str) != 0) {
                        i1 += 9;
                        builder = null;
                    } else {
                        builder = new OsObjectBuilder(table, flags);
                        i1 += 15;
                    }
                    if (i1 != 0) {
                        builder.addString(columnInfo.e, recentlyWatched.b());
                    } else {
                        builder = null;
                    }
                    builder.addString(columnInfo.f, recentlyWatched.X2());
                    builder.updateExistingTopLevelObject();
                    // The result is the proxy built for the found row, so the caller receives a
                    // managed view of the row just updated.
                    recentlyWatched = managedCopy;
                } else {
                    RealmObjectProxy cachedCopy = cache.get(recentlyWatched);
                    if (cachedCopy != null) {
                        recentlyWatched = (VODRecentlyWatched) cachedCopy;
                    } else {
                        // Insert path: parseInt is 0, so the table is fetched and str2 set to
                        // "24". Because i is 4, the builder is created and str2 reset to "0". Then
                        // e is added with i1 raised to 15, and f is added with str1 set to "0",
                        // which lets the row be created.
                        int parseInt = Integer.parseInt("0");
                        String str1 = "24";
                        Table table;
                        s1_2 recentFields;
                        String str2;
                        if (parseInt != 0) {
                            table = null;
                            recentFields = null;
                            str2 = "0";
                            i = 5;
                        } else {
                            table = realm.getTable(VODRecentlyWatched.class);
                            str2 = "24";
                            recentFields = recentlyWatched;
                        }
                        OsObjectBuilder builder;
                        if (i != 0) {
                            builder = new OsObjectBuilder(table, flags);
                            str2 = "0";
                        } else {
                            i1 = i + 11;
                            builder = null;
                        }
                        if (Integer.parseInt(str2) != 0) {
                            i1 += 15;
                            str1 = str2;
                            builder = null;
                        } else {
                            builder.addString(columnInfo.e, recentFields.b());
                            i1 += 15;
                        }
                        if (i1 != 0) {
                            builder.addString(columnInfo.f, recentFields.X2());
                            str1 = "0";
                        }
                        r1_2 newCopy;
                        if (Integer.parseInt(str1) != 0) {
                            newCopy = null;
                        } else {
                            // The new row is wrapped in a proxy while the thread context points at
                            // it. The context is cleared afterwards, and the proxy is cached under
                            // the source and returned.
                            UncheckedRow row = builder.createNewObject();
                            Object currentContext = contextLocal.get();
                            if (Integer.parseInt("0") == 0) {
                                newContext = (BaseRealm.RealmObjectContext) currentContext;
                                newContext.set(realm, row, realm.schema.getColumnInfo(VODRecentlyWatched.class), false, Collections.emptyList());
                            }
                            newCopy = new r1_2();
                            newContext.clear();
                        }
                        cache.put(recentlyWatched, newCopy);
                        recentlyWatched = newCopy;
                    }
                }
            }
            return (E) superclass.cast(recentlyWatched);
        }
        if (superclass.equals(TvShowProgressData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(p1_2.A6(realm, Integer.parseInt("0") != 0 ? null : (p1_2.a_2) schema.getColumnInfo(TvShowProgressData.class),
                    (TvShowProgressData) object, update, cache, flags));
        }
        if (superclass.equals(SearchHistoryData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(n1_2.n6(realm, Integer.parseInt("0") != 0 ? null : (n1_2.a_2) schema.getColumnInfo(SearchHistoryData.class),
                    (SearchHistoryData) object, update, cache, flags));
        }
        if (superclass.equals(ReminderData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(l1_2.o6(realm, Integer.parseInt("0") != 0 ? null : (l1_2.a_2) schema.getColumnInfo(ReminderData.class),
                    (ReminderData) object, update, cache, flags));
        }
        if (superclass.equals(MovieProgressData.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(j1_2.n6(realm, Integer.parseInt("0") != 0 ? null : (j1_2.a_2) schema.getColumnInfo(MovieProgressData.class),
                    (MovieProgressData) object, update, cache, flags));
        }
        if (superclass.equals(EpgAssignment.class)) {
            RealmSchema schema = realm.schema;
            return (E) superclass.cast(h1_2.n6(realm, Integer.parseInt("0") != 0 ? null : (h1_2.a_2) schema.getColumnInfo(EpgAssignment.class),
                    (EpgAssignment) object, update, cache, flags));
        }
        // AppLog is the final case. Any other class ends in the exception from
        // getMissingProxyClass, thrown before anything is written.
        if (!superclass.equals(AppLog.class)) {
            throw getMissingProxyClass(superclass);
        }
        RealmSchema schema = realm.schema;
        return (E) superclass.cast(f1_2.n6(realm, Integer.parseInt("0") != 0 ? null : (f1_2.a_2) schema.getColumnInfo(AppLog.class),
                (AppLog) object, update, cache, flags));
    }

    /**
     * Writes one object and returns the row key reported by the companion's static insert method.
     * The cache maps objects already written in this call to their row keys and is handed to the
     * companion to read and fill. Proxies resolve through their superclass, so managed and
     * unmanaged objects of the same model reach the same companion method.
     */
    @Override
    public final long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class superclass;
        if (object instanceof RealmObjectProxy) {
            superclass = object.getClass().getSuperclass();
        } else {
            superclass = object.getClass();
        }
        if (superclass.equals(SeriesData.class)) {
            return n2_2.u6(realm, (SeriesData) object, cache);
        }
        if (superclass.equals(PlexData.class)) {
            return l2_2.v6(realm, (PlexData) object, cache);
        }
        if (superclass.equals(MovieInfo.class)) {
            return j2_2.q6(realm, (MovieInfo) object, cache);
        }
        if (superclass.equals(MovieData.class)) {
            return h2_2.w6(realm, (MovieData) object, cache);
        }
        if (superclass.equals(TMDBItem.class)) {
            return f2_2.q6(realm, (TMDBItem) object, cache);
        }
        if (superclass.equals(RecordData.class)) {
            return d2_2.v6(realm, (RecordData) object, cache);
        }
        if (superclass.equals(DownloadData.class)) {
            return b2_2.t6(realm, (DownloadData) object, cache);
        }
        if (superclass.equals(ServerInfo.class)) {
            return z1_2.q6(realm, (ServerInfo) object, cache);
        }
        if (superclass.equals(PlaylistData.class)) {
            return x1_2.T6(realm, (PlaylistData) object, cache);
        }
        if (superclass.equals(EpgData.class)) {
            return v1_2.B6(realm, (EpgData) object, cache);
        }
        if (superclass.equals(ChannelData.class)) {
            return t1_2.A6(realm, (ChannelData) object, cache);
        }
        if (superclass.equals(VODRecentlyWatched.class)) {
            return r1_2.p6(realm, (VODRecentlyWatched) object, cache);
        }
        if (superclass.equals(TvShowProgressData.class)) {
            return p1_2.D6(realm, (TvShowProgressData) object, cache);
        }
        if (superclass.equals(SearchHistoryData.class)) {
            return n1_2.q6(realm, (SearchHistoryData) object, cache);
        }
        if (superclass.equals(ReminderData.class)) {
            return l1_2.r6(realm, (ReminderData) object, cache);
        }
        if (superclass.equals(MovieProgressData.class)) {
            return j1_2.q6(realm, (MovieProgressData) object, cache);
        }
        if (superclass.equals(EpgAssignment.class)) {
            return h1_2.q6(realm, (EpgAssignment) object, cache);
        }
        // All eighteen models have been tried by this point. Any other class throws from
        // getMissingProxyClass without writing anything.
        if (!superclass.equals(AppLog.class)) {
            throw getMissingProxyClass(superclass);
        }
        return f1_2.q6(realm, (AppLog) object, cache);
    }

    /**
     * Inserts or updates every object in the collection. The first element is written through the
     * same companion methods as the single-object insertOrUpdate. Its class then selects the
     * branch that handles the rest, so the collection is treated as holding one model class. The
     * inline branches cast each later element to that class, so an element of another class fails
     * with ClassCastException after the rows before it were written. An empty collection writes
     * nothing.
     */
    @Override
    public final void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Class movieInfoClass = MovieInfo.class;
        Class plexDataClass = PlexData.class;
        Class seriesDataClass = SeriesData.class;
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache from object to row key, sized from the element count, is shared by the first
        // element's call and by the handling of all later elements. Duplicates within the
        // collection are therefore written once.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            RealmModel first = iterator.next();
            Class superclass;
            if (first instanceof RealmObjectProxy) {
                superclass = first.getClass().getSuperclass();
            } else {
                superclass = first.getClass();
            }
            // The first element's row key lands in the shared cache, so if the same object appears
            // again later in the collection it is skipped.
            if (superclass.equals(SeriesData.class)) {
                n2_2.u6(realm, (SeriesData) first, cache);
            } else if (superclass.equals(PlexData.class)) {
                l2_2.v6(realm, (PlexData) first, cache);
            } else if (superclass.equals(MovieInfo.class)) {
                j2_2.q6(realm, (MovieInfo) first, cache);
            } else if (superclass.equals(MovieData.class)) {
                h2_2.w6(realm, (MovieData) first, cache);
            } else if (superclass.equals(TMDBItem.class)) {
                f2_2.q6(realm, (TMDBItem) first, cache);
            } else if (superclass.equals(RecordData.class)) {
                d2_2.v6(realm, (RecordData) first, cache);
            } else if (superclass.equals(DownloadData.class)) {
                b2_2.t6(realm, (DownloadData) first, cache);
            } else if (superclass.equals(ServerInfo.class)) {
                z1_2.q6(realm, (ServerInfo) first, cache);
            } else if (superclass.equals(PlaylistData.class)) {
                x1_2.T6(realm, (PlaylistData) first, cache);
            } else if (superclass.equals(EpgData.class)) {
                v1_2.B6(realm, (EpgData) first, cache);
            } else if (superclass.equals(ChannelData.class)) {
                t1_2.A6(realm, (ChannelData) first, cache);
            } else if (superclass.equals(VODRecentlyWatched.class)) {
                r1_2.p6(realm, (VODRecentlyWatched) first, cache);
            } else if (superclass.equals(TvShowProgressData.class)) {
                p1_2.D6(realm, (TvShowProgressData) first, cache);
            } else if (superclass.equals(SearchHistoryData.class)) {
                n1_2.q6(realm, (SearchHistoryData) first, cache);
            } else if (superclass.equals(ReminderData.class)) {
                l1_2.r6(realm, (ReminderData) first, cache);
            } else if (superclass.equals(MovieProgressData.class)) {
                j1_2.q6(realm, (MovieProgressData) first, cache);
            } else if (superclass.equals(EpgAssignment.class)) {
                h1_2.q6(realm, (EpgAssignment) first, cache);
            } else {
                if (!superclass.equals(AppLog.class)) {
                    // An unknown class for the first element throws here, before any row is
                    // written.
                    throw getMissingProxyClass(superclass);
                }
                f1_2.q6(realm, (AppLog) first, cache);
            }
            // A bulk branch is chosen only when more elements remain. With a single element, the
            // work ends after the call above.
            if (iterator.hasNext()) {
                boolean equals = superclass.equals(SeriesData.class);
                // i starts at 8. The SeriesData branch reads it unchanged and the MovieInfo branch
                // sets it to 10 first; in both cases it is non-zero, so realm.schema supplies the
                // column info.
                int i = 8;
                RuntimeException error;
                if (equals) {
                    OsObjectSchemaInfo schemaInfo = n2_2.O;
                    try {
                        Table table = realm.getTable(SeriesData.class);
                        long tablePtr;
                        if (Integer.parseInt("0") != 0) {
                            i = 14;
                            table = null;
                            tablePtr = 0L;
                        } else {
                            // table.a_5 is passed as the first argument to the static native Table
                            // calls below. The Table object itself is still needed for
                            // createRowWithPrimaryKey and getUncheckedRow.
                            tablePtr = table.a_5;
                        }
                        RealmSchema schema;
                        if (i != 0) {
                            schema = realm.schema;
                        } else {
                            schema = null;
                            seriesDataClass = null;
                        }
                        n2_2.a_2 columnInfo = (n2_2.a_2) schema.getColumnInfo(seriesDataClass);
                        // Column N holds the string primary key that identifies each SeriesData
                        // row, and every lookup below searches it.
                        long pkColumnKey = columnInfo.N;
                        while (iterator.hasNext()) {
                            SeriesData seriesData = (SeriesData) iterator.next();
                            // An object already in the cache, whether it was the first element or
                            // is a repeat within the collection, is skipped, so each distinct
                            // object is written once.
                            if (cache.containsKey(seriesData)) {
                                continue;
                            }
                            // A live proxy already stored in a Realm at this path is not
                            // rewritten; its existing object key is cached and the loop moves on.
                            // Frozen proxies and proxies from other paths are written like
                            // unmanaged objects.
                            if (seriesData instanceof RealmObjectProxy && !RealmObject.isFrozen(seriesData) && ((RealmObjectProxy) seriesData).realmGet$proxyState().realm != null
                                    && ((RealmObjectProxy) seriesData).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                                cache.put(seriesData, ((RealmObjectProxy) seriesData).realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                            // The row is looked up by primary key, using the null search for a
                            // null key. When none exists, the lookup gives -1 and a row holding
                            // just that key is created, so every write below lands on an existing
                            // row. Example: a key absent from the table yields -1, and
                            // createRowWithPrimaryKey returns the new row's key, which is cached
                            // and used for all columns.
                            String primaryKey = seriesData.k();
                            long nativeFindFirstNull;
                            if (primaryKey == null) {
                                nativeFindFirstNull = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                            } else {
                                nativeFindFirstNull = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                            }
                            if (nativeFindFirstNull == -1L) {
                                nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                            }
                            cache.put(seriesData, nativeFindFirstNull);
                            int step;
                            long tablePtr2;
                            long columnKey1;
                            // parseInt is 0, so step becomes 2 and column e receives the int from
                            // c() on the found or created row.
                            if (Integer.parseInt("0") != 0) {
                                step = 7;
                                tablePtr2 = 0L;
                                columnKey1 = 0L;
                            } else {
                                columnKey1 = columnInfo.e;
                                step = 2;
                                tablePtr2 = tablePtr;
                            }
                            int intValue1;
                            long rowKey1;
                            if (step != 0) {
                                intValue1 = seriesData.c();
                                rowKey1 = nativeFindFirstNull;
                            } else {
                                rowKey1 = 0L;
                                intValue1 = 1;
                            }
                            Table.nativeSetLong(tablePtr2, columnKey1, rowKey1, intValue1, false);
                            String value1 = seriesData.b();
                            o2_2 fields;
                            // Each nullable string column follows one rule: a non-null value is
                            // stored with nativeSetString, and null clears the column with
                            // nativeSetNull. An update therefore never leaves an old value behind
                            // when the source field is null. fields is the same object viewed
                            // through the o2_2 type.
                            if (value1 != null) {
                                long columnKeyF = columnInfo.f;
                                fields = seriesData;
                                Table.nativeSetString(tablePtr, columnKeyF, nativeFindFirstNull, value1, false);
                            } else {
                                fields = seriesData;
                                Table.nativeSetNull(tablePtr, columnInfo.f, nativeFindFirstNull, false);
                            }
                            String value2 = fields.Z();
                            if (value2 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.g, nativeFindFirstNull, value2, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstNull, false);
                            }
                            String value3 = fields.o();
                            if (value3 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.h, nativeFindFirstNull, value3, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.h, nativeFindFirstNull, false);
                            }
                            String value4 = fields.R();
                            if (value4 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.i, nativeFindFirstNull, value4, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.i, nativeFindFirstNull, false);
                            }
                            String value5 = fields.o0();
                            if (value5 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.j, nativeFindFirstNull, value5, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.j, nativeFindFirstNull, false);
                            }
                            String value6 = fields.d4();
                            if (value6 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.k, nativeFindFirstNull, value6, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.k, nativeFindFirstNull, false);
                            }
                            String value7 = fields.m0();
                            if (value7 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.l, nativeFindFirstNull, value7, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.l, nativeFindFirstNull, false);
                            }
                            String value8 = fields.j();
                            if (value8 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.m, nativeFindFirstNull, value8, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.m, nativeFindFirstNull, false);
                            }
                            String value9 = fields.Q();
                            if (value9 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.n, nativeFindFirstNull, value9, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.n, nativeFindFirstNull, false);
                            }
                            String value10 = fields.u();
                            if (value10 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.o, nativeFindFirstNull, value10, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.o, nativeFindFirstNull, false);
                            }
                            String value11 = fields.p0();
                            if (value11 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.p, nativeFindFirstNull, value11, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.p, nativeFindFirstNull, false);
                            }
                            String value12 = fields.z0();
                            if (value12 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.q, nativeFindFirstNull, value12, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.q, nativeFindFirstNull, false);
                            }
                            String value13 = fields.h1();
                            if (value13 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.r, nativeFindFirstNull, value13, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.r, nativeFindFirstNull, false);
                            }
                            String value14 = fields.y3();
                            if (value14 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.s, nativeFindFirstNull, value14, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.s, nativeFindFirstNull, false);
                            }
                            // Column t takes the int from M0(). With parseInt 0, the value comes
                            // from the source and the row key from the lookup above.
                            long intColumnKey = columnInfo.t;
                            long rowKey2;
                            int intValue2;
                            if (Integer.parseInt("0") != 0) {
                                rowKey2 = 0L;
                                intValue2 = 1;
                            } else {
                                intValue2 = fields.M0();
                                rowKey2 = nativeFindFirstNull;
                            }
                            Table.nativeSetLong(tablePtr, intColumnKey, rowKey2, intValue2, false);
                            String value15 = fields.L5();
                            if (value15 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.u, nativeFindFirstNull, value15, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.u, nativeFindFirstNull, false);
                            }
                            String value16 = fields.z1();
                            if (value16 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.v, nativeFindFirstNull, value16, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.v, nativeFindFirstNull, false);
                            }
                            String value17 = fields.C();
                            if (value17 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.w, nativeFindFirstNull, value17, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.w, nativeFindFirstNull, false);
                            }
                            String value18 = fields.Y3();
                            if (value18 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.x, nativeFindFirstNull, value18, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.x, nativeFindFirstNull, false);
                            }
                            // The double column y is nullable: a null a0() is stored as null
                            // rather than 0.
                            Double doubleValue = fields.a0();
                            if (doubleValue != null) {
                                Table.nativeSetDouble(tablePtr, columnInfo.y, nativeFindFirstNull, doubleValue, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.y, nativeFindFirstNull, false);
                            }
                            // The int column z and the boolean columns A to E are written through
                            // a chain of guards. parseInt is 0, so i3 becomes 13 and str2 "11".
                            // Each i3 test writes one column and resets i3 to 0 and str2 to "0".
                            // Each parseInt(str2) test then takes the next column key and row key
                            // and makes i3 non-zero again, so every column in the chain is
                            // written.
                            long intColumnKey2 = columnInfo.z;
                            int parseInt = Integer.parseInt("0");
                            String str1 = "11";
                            int i3;
                            String str2;
                            long rowKey3;
                            int intValue3;
                            if (parseInt != 0) {
                                i3 = 15;
                                str2 = "0";
                                rowKey3 = 0L;
                                intValue3 = 1;
                            } else {
                                intValue3 = fields.s0();
                                str2 = "11";
                                rowKey3 = nativeFindFirstNull;
                                i3 = 13;
                            }
                            int i5 = 0;
                            if (i3 != 0) {
                                Table.nativeSetLong(tablePtr, intColumnKey2, rowKey3, intValue3, false);
                                str2 = "0";
                                i3 = 0;
                            } else {
                                i3 += 8;
                            }
                            o2_2 fields1;
                            long columnKey3;
                            long rowKey4;
                            if (Integer.parseInt(str2) != 0) {
                                i3 += 12;
                                fields1 = null;
                                columnKey3 = 0L;
                                rowKey4 = 0L;
                            } else {
                                columnKey3 = columnInfo.A;
                                i3 += 13;
                                str2 = "11";
                                rowKey4 = nativeFindFirstNull;
                                fields1 = fields;
                            }
                            if (i3 != 0) {
                                Table.nativeSetBoolean(tablePtr, columnKey3, rowKey4, fields1.M1(), false);
                                str2 = "0";
                                i3 = 0;
                            } else {
                                i3 += 12;
                            }
                            o2_2 fields2;
                            long columnKey4;
                            long rowKey5;
                            if (Integer.parseInt(str2) != 0) {
                                i3 += 14;
                                fields2 = null;
                                columnKey4 = 0L;
                                rowKey5 = 0L;
                            } else {
                                columnKey4 = columnInfo.B;
                                i3 += 12;
                                str2 = "11";
                                rowKey5 = nativeFindFirstNull;
                                fields2 = fields;
                            }
                            if (i3 != 0) {
                                Table.nativeSetBoolean(tablePtr, columnKey4, rowKey5, fields2.y5(), false);
                                str2 = "0";
                                i3 = 0;
                            } else {
                                i3 += 13;
                            }
                            o2_2 fields3;
                            long columnKey5;
                            long rowKey6;
                            if (Integer.parseInt(str2) != 0) {
                                i3 += 5;
                                fields3 = null;
                                columnKey5 = 0L;
                                rowKey6 = 0L;
                            } else {
                                columnKey5 = columnInfo.C;
                                i3 += 15;
                                str2 = "11";
                                rowKey6 = nativeFindFirstNull;
                                fields3 = fields;
                            }
                            if (i3 != 0) {
                                Table.nativeSetBoolean(tablePtr, columnKey5, rowKey6, fields3.z(), false);
                                str2 = "0";
                                i3 = 0;
                            } else {
                                i3 += 12;
                            }
                            o2_2 fields4;
                            long columnKey6;
                            long rowKey7;
                            if (Integer.parseInt(str2) != 0) {
                                i3 += 9;
                                fields4 = null;
                                columnKey6 = 0L;
                                rowKey7 = 0L;
                            } else {
                                columnKey6 = columnInfo.D;
                                i3 += 12;
                                str2 = "11";
                                rowKey7 = nativeFindFirstNull;
                                fields4 = fields;
                            }
                            if (i3 != 0) {
                                Table.nativeSetBoolean(tablePtr, columnKey6, rowKey7, fields4.J(), false);
                                str2 = "0";
                                i3 = 0;
                            } else {
                                i3 += 15;
                            }
                            // At E the flag moves to str1. str2 is "0", so the key for E is taken
                            // and i3 becomes 6. i3 non-zero writes E and sets str1 to "0".
                            // parseInt(str1) is then 0, so i5 rises from 0 to 5 and column F
                            // receives the int from O().
                            o2_2 fields5;
                            long columnKey7;
                            long rowKey8;
                            if (Integer.parseInt(str2) != 0) {
                                i3 += 14;
                                str1 = str2;
                                fields5 = null;
                                columnKey7 = 0L;
                                rowKey8 = 0L;
                            } else {
                                columnKey7 = columnInfo.E;
                                i3 += 6;
                                rowKey8 = nativeFindFirstNull;
                                fields5 = fields;
                            }
                            if (i3 != 0) {
                                Table.nativeSetBoolean(tablePtr, columnKey7, rowKey8, fields5.r(), false);
                                str1 = "0";
                            } else {
                                i5 = i3 + 14;
                            }
                            o2_2 fields6;
                            long columnKey8;
                            long rowKey9;
                            if (Integer.parseInt(str1) != 0) {
                                i5 += 5;
                                fields6 = null;
                                columnKey8 = 0L;
                                rowKey9 = 0L;
                            } else {
                                columnKey8 = columnInfo.F;
                                i5 += 5;
                                rowKey9 = nativeFindFirstNull;
                                fields6 = fields;
                            }
                            if (i5 != 0) {
                                Table.nativeSetLong(tablePtr, columnKey8, rowKey9, fields6.O(), false);
                            }
                            String value21 = fields.p();
                            if (value21 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.G, nativeFindFirstNull, value21, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.G, nativeFindFirstNull, false);
                            }
                            String value22 = fields.P();
                            if (value22 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.H, nativeFindFirstNull, value22, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.H, nativeFindFirstNull, false);
                            }
                            String value23 = fields.X1();
                            if (value23 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.I, nativeFindFirstNull, value23, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.I, nativeFindFirstNull, false);
                            }
                            // List columns are replaced, not merged. The OsList for column J on
                            // this row is emptied first, then the source's integers are appended
                            // in order, with null elements stored as null entries. A null list
                            // from d3() leaves the column empty.
                            long rowKey;
                            OsList intList = new OsList(table.getUncheckedRow(rowKey = nativeFindFirstNull), columnInfo.J);
                            intList.removeAll();
                            RealmList<Integer> intValues = fields.d3();
                            if (intValues != null) {
                                for (Integer integer : intValues) {
                                    if (integer == null) {
                                        intList.addNull();
                                        continue;
                                    }
                                    intList.addLong(integer.longValue());
                                }
                            }
                            // Column K takes the long from F(). With parseInt 0, i6 is 10, so the
                            // value is written and the string list column L is opened on the same
                            // row.
                            long columnKey9 = columnInfo.K;
                            int i6;
                            long rowKey10;
                            long longValue;
                            if (Integer.parseInt("0") != 0) {
                                i6 = 6;
                                rowKey10 = 0L;
                                longValue = 0L;
                            } else {
                                longValue = fields.F();
                                rowKey10 = rowKey;
                                i6 = 10;
                            }
                            OsList stringList;
                            if (i6 != 0) {
                                Table.nativeSetLong(tablePtr, columnKey9, rowKey10, longValue, false);
                                stringList = new OsList(table.getUncheckedRow(rowKey), columnInfo.L);
                            } else {
                                stringList = null;
                            }
                            // Like J, the string list L is cleared first and refilled from K4() in
                            // order. Null items become null entries, and a null list leaves it
                            // empty.
                            stringList.removeAll();
                            RealmList<String> stringValues = fields.K4();
                            if (stringValues != null) {
                                for (String item : stringValues) {
                                    if (item == null) {
                                        stringList.addNull();
                                        continue;
                                    }
                                    stringList.addString(item);
                                }
                            }
                            // Column M is written last, as a string or null. The primary key
                            // column N is not rewritten because the row was found or created by
                            // that key.
                            String value24 = fields.d();
                            if (value24 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.M, rowKey, value24, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.M, rowKey, false);
                            }
                        }
                    } catch (com_jalravan_implayerm_vod_data_SeriesDataRealmProxy$NullPointerException e1) {
                        error = e1;
                    }
                } else if (superclass.equals(PlexData.class)) {
                    // PlexData rows are keyed by the string from i3() in column e. Columns f to j
                    // take the nullable strings from P0, i1, k1, b and T4, stored or nulled by the
                    // same rule as for SeriesData.
                    OsObjectSchemaInfo schemaInfo = l2_2.i;
                    Table table = realm.getTable(PlexData.class);
                    int i2;
                    long tablePtr;
                    // parseInt is 0, so tablePtr comes from table.a_5 and i2 becomes 3, which lets
                    // the schema supply the column info.
                    if (Integer.parseInt("0") != 0) {
                        i2 = 5;
                        table = null;
                        tablePtr = 0L;
                    } else {
                        tablePtr = table.a_5;
                        i2 = 3;
                    }
                    RealmSchema schema;
                    if (i2 != 0) {
                        schema = realm.schema;
                    } else {
                        schema = null;
                        plexDataClass = null;
                    }
                    l2_2.a_2 columnInfo = (l2_2.a_2) schema.getColumnInfo(plexDataClass);
                    long pkColumnKey = columnInfo.e;
                    while (iterator.hasNext()) {
                        PlexData plexData = (PlexData) iterator.next();
                        if (cache.containsKey(plexData)) {
                            continue;
                        }
                        // Same skip rule as for SeriesData: a live proxy already stored at this
                        // Realm's path only has its object key cached.
                        if (plexData instanceof RealmObjectProxy && !RealmObject.isFrozen(plexData)) {
                            RealmObjectProxy proxy = (RealmObjectProxy) plexData;
                            if (proxy.realmGet$proxyState().realm != null && proxy.realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                                cache.put(plexData, proxy.realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                        }
                        // The row is found by primary key, or created with that key when the
                        // lookup returns -1. It is cached before the string columns are filled.
                        String primaryKey = plexData.i3();
                        long nativeFindFirstNull;
                        if (primaryKey == null) {
                            nativeFindFirstNull = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                        } else {
                            nativeFindFirstNull = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                        }
                        if (nativeFindFirstNull == -1L) {
                            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                        }
                        cache.put(plexData, nativeFindFirstNull);
                        String value1 = plexData.P0();
                        if (value1 != null) {
                            Table.nativeSetString(tablePtr, columnInfo.f, nativeFindFirstNull, value1, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.f, nativeFindFirstNull, false);
                        }
                        String value2 = plexData.i1();
                        if (value2 != null) {
                            Table.nativeSetString(tablePtr, columnInfo.g, nativeFindFirstNull, value2, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstNull, false);
                        }
                        String value3 = plexData.k1();
                        if (value3 != null) {
                            Table.nativeSetString(tablePtr, columnInfo.h, nativeFindFirstNull, value3, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.h, nativeFindFirstNull, false);
                        }
                        String value4 = plexData.b();
                        if (value4 != null) {
                            Table.nativeSetString(tablePtr, columnInfo.i, nativeFindFirstNull, value4, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.i, nativeFindFirstNull, false);
                        }
                        String value5 = plexData.T4();
                        if (value5 != null) {
                            Table.nativeSetString(tablePtr, columnInfo.j, nativeFindFirstNull, value5, false);
                        } else {
                            Table.nativeSetNull(tablePtr, columnInfo.j, nativeFindFirstNull, false);
                        }
                    }
                } else if (superclass.equals(MovieInfo.class)) {
                    // MovieInfo rows are keyed by the string from k() in column f. Column e takes
                    // the int from c(), columns g to t take nullable strings, u takes the int from
                    // Q2(), and v takes the value of x1().
                    OsObjectSchemaInfo schemaInfo = j2_2.v;
                    try {
                        Table table = realm.getTable(MovieInfo.class);
                        long tablePtr;
                        // parseInt is 0, so tablePtr comes from table.a_5 and i becomes 10 before
                        // the schema is read.
                        if (Integer.parseInt("0") != 0) {
                            table = null;
                            tablePtr = 0L;
                        } else {
                            tablePtr = table.a_5;
                            i = 10;
                        }
                        RealmSchema schema;
                        if (i != 0) {
                            schema = realm.schema;
                        } else {
                            movieInfoClass = null;
                            schema = null;
                        }
                        j2_2.a_2 columnInfo = (j2_2.a_2) schema.getColumnInfo(movieInfoClass);
                        long pkColumnKey = columnInfo.f;
                        while (iterator.hasNext()) {
                            MovieInfo movieInfo = (MovieInfo) iterator.next();
                            if (cache.containsKey(movieInfo)) {
                                continue;
                            }
                            if (movieInfo instanceof RealmObjectProxy && !RealmObject.isFrozen(movieInfo) && ((RealmObjectProxy) movieInfo).realmGet$proxyState().realm != null
                                    && ((RealmObjectProxy) movieInfo).realmGet$proxyState().realm.getPath().equals(realm.getPath())) {
                                cache.put(movieInfo, ((RealmObjectProxy) movieInfo).realmGet$proxyState().row.getObjectKey());
                                continue;
                            }
                            String primaryKey = movieInfo.k();
                            long nativeFindFirstNull;
                            if (primaryKey == null) {
                                nativeFindFirstNull = Table.nativeFindFirstNull(tablePtr, pkColumnKey);
                            } else {
                                nativeFindFirstNull = Table.nativeFindFirstString(tablePtr, pkColumnKey, primaryKey);
                            }
                            if (nativeFindFirstNull == -1L) {
                                nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKey);
                            }
                            cache.put(movieInfo, nativeFindFirstNull);
                            long tablePtr2;
                            long columnKey1;
                            // parseInt is 0, so column e is written on the found or created row
                            // through the table pointer taken above.
                            if (Integer.parseInt("0") != 0) {
                                tablePtr2 = 0L;
                                columnKey1 = 0L;
                            } else {
                                columnKey1 = columnInfo.e;
                                tablePtr2 = tablePtr;
                            }
                            Table.nativeSetLong(tablePtr2, columnKey1, nativeFindFirstNull, movieInfo.c(), false);
                            String value1 = movieInfo.d();
                            k2_2 fields;
                            if (value1 != null) {
                                long columnKeyG = columnInfo.g;
                                fields = movieInfo;
                                Table.nativeSetString(tablePtr, columnKeyG, nativeFindFirstNull, value1, false);
                            } else {
                                fields = movieInfo;
                                Table.nativeSetNull(tablePtr, columnInfo.g, nativeFindFirstNull, false);
                            }
                            String value2 = fields.b();
                            if (value2 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.h, nativeFindFirstNull, value2, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.h, nativeFindFirstNull, false);
                            }
                            String value3 = fields.T5();
                            if (value3 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.i, nativeFindFirstNull, value3, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.i, nativeFindFirstNull, false);
                            }
                            String value4 = fields.m2();
                            if (value4 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.j, nativeFindFirstNull, value4, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.j, nativeFindFirstNull, false);
                            }
                            String value5 = fields.u();
                            if (value5 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.k, nativeFindFirstNull, value5, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.k, nativeFindFirstNull, false);
                            }
                            String value6 = fields.K0();
                            if (value6 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.l, nativeFindFirstNull, value6, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.l, nativeFindFirstNull, false);
                            }
                            String value7 = fields.j();
                            if (value7 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.m, nativeFindFirstNull, value7, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.m, nativeFindFirstNull, false);
                            }
                            String value8 = fields.Q();
                            if (value8 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.n, nativeFindFirstNull, value8, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.n, nativeFindFirstNull, false);
                            }
                            String value9 = fields.e1();
                            if (value9 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.o, nativeFindFirstNull, value9, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.o, nativeFindFirstNull, false);
                            }
                            String value10 = fields.b2();
                            if (value10 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.p, nativeFindFirstNull, value10, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.p, nativeFindFirstNull, false);
                            }
                            String value11 = fields.v2();
                            if (value11 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.q, nativeFindFirstNull, value11, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.q, nativeFindFirstNull, false);
                            }
                            String value12 = fields.i6();
                            if (value12 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.r, nativeFindFirstNull, value12, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.r, nativeFindFirstNull, false);
                            }
                            String value13 = fields.C();
                            if (value13 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.s, nativeFindFirstNull, value13, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.s, nativeFindFirstNull, false);
                            }
                            String value14 = fields.B0();
                            if (value14 != null) {
                                Table.nativeSetString(tablePtr, columnInfo.t, nativeFindFirstNull, value14, false);
                            } else {
                                Table.nativeSetNull(tablePtr, columnInfo.t, nativeFindFirstNull, false);
                            }
                            long intColumnKey = columnInfo.u;
                            String str;
                            long rowKey2;
                            int i1;
                            int intValue;
                            // parseInt is 0, so str is "23" and i1 is 9. Column u is written and
                            // str drops to "0", so the next guard keeps fields and the row key and
                            // writes column v.
                            if (Integer.parseInt("0") != 0) {
                                str = "0";
                                rowKey2 = 0L;
                                i1 = 10;
                                intValue = 1;
                            } else {
                                intValue = fields.Q2();
                                str = "23";
                                i1 = 9;
                                rowKey2 = nativeFindFirstNull;
                            }
                            if (i1 != 0) {
                                Table.nativeSetLong(tablePtr, intColumnKey, rowKey2, intValue, false);
                                str = "0";
                            }
                            long columnKey2;
                            if (Integer.parseInt(str) != 0) {
                                fields = null;
                                columnKey2 = 0L;
                                nativeFindFirstNull = 0L;
                            } else {
                                columnKey2 = columnInfo.v;
                            }
                            Table.nativeSetLong(tablePtr, columnKey2, nativeFindFirstNull, fields.x1(), false);
                        }
                    } catch (com_jalravan_implayerm_vod_data_MovieInfoRealmProxy$Exception e1) {
                        error = e1;
                    }
                } else if (superclass.equals(MovieData.class)) {
                    // Every other class passes the iterator, already past the first element, to
                    // its companion's static bulk method together with the shared cache. That
                    // method handles the remaining elements.
                    h2_2.x6(realm, iterator, cache);
                } else if (superclass.equals(TMDBItem.class)) {
                    f2_2.r6(realm, iterator, cache);
                } else if (superclass.equals(RecordData.class)) {
                    d2_2.w6(realm, iterator, cache);
                } else if (superclass.equals(DownloadData.class)) {
                    b2_2.u6(realm, iterator, cache);
                } else if (superclass.equals(ServerInfo.class)) {
                    z1_2.r6(realm, iterator, cache);
                } else if (superclass.equals(PlaylistData.class)) {
                    x1_2.U6(realm, iterator, cache);
                } else if (superclass.equals(EpgData.class)) {
                    v1_2.C6(realm, iterator, cache);
                } else if (superclass.equals(ChannelData.class)) {
                    t1_2.B6(realm, iterator, cache);
                } else if (superclass.equals(VODRecentlyWatched.class)) {
                    r1_2.q6(realm, iterator, cache);
                } else if (superclass.equals(TvShowProgressData.class)) {
                    p1_2.E6(realm, iterator, cache);
                } else if (superclass.equals(SearchHistoryData.class)) {
                    n1_2.r6(realm, iterator, cache);
                } else if (superclass.equals(ReminderData.class)) {
                    l1_2.s6(realm, iterator, cache);
                } else if (superclass.equals(MovieProgressData.class)) {
                    j1_2.r6(realm, iterator, cache);
                } else if (superclass.equals(EpgAssignment.class)) {
                    h1_2.r6(realm, iterator, cache);
                } else {
                    if (!superclass.equals(AppLog.class)) {
                        throw getMissingProxyClass(superclass);
                    }
                    f1_2.r6(realm, iterator, cache);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object through the companion's static method. The same
     * cache is passed down, so an object reached twice in one call maps to one copy. The model
     * class is always taken as the argument's superclass, so the method expects a proxy whose
     * superclass is a model class. A caught DefaultRealmModuleMediator$NullPointerException makes
     * it return null.
     */
    @Override
    public final RealmModel createDetachedCopy(RealmModel realmObject, Map cache) {
        try {
            Class superclass = realmObject.getClass().getSuperclass();
            if (superclass.equals(SeriesData.class)) {
                // SeriesData's companion takes no int argument. The PlexData, MovieInfo,
                // ServerInfo and EpgData companions receive an extra 0 between the object and the
                // cache.
                return (RealmModel) superclass.cast(n2_2.s6((SeriesData) realmObject, cache));
            }
            if (superclass.equals(PlexData.class)) {
                return (RealmModel) superclass.cast(l2_2.t6((PlexData) realmObject, 0, cache));
            }
            if (superclass.equals(MovieInfo.class)) {
                return (RealmModel) superclass.cast(j2_2.o6((MovieInfo) realmObject, 0, cache));
            }
            if (superclass.equals(MovieData.class)) {
                return (RealmModel) superclass.cast(h2_2.u6((MovieData) realmObject, cache));
            }
            if (superclass.equals(TMDBItem.class)) {
                return (RealmModel) superclass.cast(f2_2.o6((TMDBItem) realmObject, cache));
            }
            if (superclass.equals(RecordData.class)) {
                return (RealmModel) superclass.cast(d2_2.t6((RecordData) realmObject, cache));
            }
            if (superclass.equals(DownloadData.class)) {
                return (RealmModel) superclass.cast(b2_2.r6((DownloadData) realmObject, cache));
            }
            if (superclass.equals(ServerInfo.class)) {
                return (RealmModel) superclass.cast(z1_2.o6((ServerInfo) realmObject, 0, cache));
            }
            if (superclass.equals(PlaylistData.class)) {
                return (RealmModel) superclass.cast(x1_2.R6((PlaylistData) realmObject, cache));
            }
            if (superclass.equals(EpgData.class)) {
                return (RealmModel) superclass.cast(v1_2.z6((EpgData) realmObject, 0, cache));
            }
            if (superclass.equals(ChannelData.class)) {
                return (RealmModel) superclass.cast(t1_2.y6((ChannelData) realmObject, cache));
            }
            if (superclass.equals(VODRecentlyWatched.class)) {
                return (RealmModel) superclass.cast(r1_2.n6((VODRecentlyWatched) realmObject, cache));
            }
            if (superclass.equals(TvShowProgressData.class)) {
                return (RealmModel) superclass.cast(p1_2.B6((TvShowProgressData) realmObject, cache));
            }
            if (superclass.equals(SearchHistoryData.class)) {
                return (RealmModel) superclass.cast(n1_2.o6((SearchHistoryData) realmObject, cache));
            }
            if (superclass.equals(ReminderData.class)) {
                return (RealmModel) superclass.cast(l1_2.p6((ReminderData) realmObject, cache));
            }
            if (superclass.equals(MovieProgressData.class)) {
                return (RealmModel) superclass.cast(j1_2.o6((MovieProgressData) realmObject, cache));
            }
            if (superclass.equals(EpgAssignment.class)) {
                return (RealmModel) superclass.cast(h1_2.o6((EpgAssignment) realmObject, cache));
            }
            if (!superclass.equals(AppLog.class)) {
                throw getMissingProxyClass(superclass);
            }
            return (RealmModel) superclass.cast(f1_2.o6((AppLog) realmObject, cache));
        } catch (DefaultRealmModuleMediator$NullPointerException e) {
            return null;
        }
    }

    /**
     * Maps a table name back to its model class. The names are the same literals getTableName
     * returns, so the two methods invert each other for all eighteen classes. Matching uses
     * String.equals and is case-sensitive. A null or empty name raises NullPointerException with a
     * message, and an unknown name raises RealmException.
     */
    @Override
    public final Class<? extends RealmModel> getModelClass(String className) {
        try {
            // The catch handles only RealmProxyMediator$ArrayOutOfBoundsException, so the
            // NullPointerException thrown here still leaves the method, and a null name never
            // reaches the equals calls below.
            if (className == null || className.isEmpty()) {
                throw new NullPointerException("A class extending RealmObject must be provided");
            }
        } catch (RealmProxyMediator$ArrayOutOfBoundsException e) {}
        if (className.equals("SeriesData")) {
            return SeriesData.class;
        }
        if (className.equals("PlexData")) {
            return PlexData.class;
        }
        if (className.equals("MovieInfo")) {
            return MovieInfo.class;
        }
        if (className.equals("MovieData")) {
            return MovieData.class;
        }
        if (className.equals("TMDBItem")) {
            return TMDBItem.class;
        }
        if (className.equals("RecordData")) {
            return RecordData.class;
        }
        if (className.equals("DownloadData")) {
            return DownloadData.class;
        }
        if (className.equals("ServerInfo")) {
            return ServerInfo.class;
        }
        if (className.equals("PlaylistData")) {
            return PlaylistData.class;
        }
        if (className.equals("EpgData")) {
            return EpgData.class;
        }
        if (className.equals("ChannelData")) {
            return ChannelData.class;
        }
        if (className.equals("VODRecentlyWatched")) {
            return VODRecentlyWatched.class;
        }
        if (className.equals("TvShowProgressData")) {
            return TvShowProgressData.class;
        }
        if (className.equals("SearchHistoryData")) {
            return SearchHistoryData.class;
        }
        if (className.equals("ReminderData")) {
            return ReminderData.class;
        }
        if (className.equals("MovieProgressData")) {
            return MovieProgressData.class;
        }
        if (className.equals("EpgAssignment")) {
            return EpgAssignment.class;
        }
        if (className.equals("AppLog")) {
            return AppLog.class;
        }
        // Reached only when no literal matches. String.format inserts the given name into the
        // message; for example, "Foo" gives "'Foo' is not part of the schema for this Realm."
        RealmException exception = null;
        try {
            exception = new RealmException(String.format("'%s' is not part of the schema for this Realm.", className));
        } catch (RealmProxyMediator$ArrayOutOfBoundsException e1) {}
        throw exception;
    }

    /**
     * Answers true for any class assignable to one of the eighteen models. isAssignableFrom
     * accepts the model itself and any subclass, so proxy classes answer true too. Unlike the
     * other lookups, an unknown class returns false instead of throwing. Every known model
     * therefore reports a primary key, as the inline copy and insert paths expect when they find
     * rows by key.
     */
    @Override
    public final boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return SeriesData.class.isAssignableFrom(clazz) || PlexData.class.isAssignableFrom(clazz)
                || MovieInfo.class.isAssignableFrom(clazz) || MovieData.class.isAssignableFrom(clazz)
                || TMDBItem.class.isAssignableFrom(clazz) || RecordData.class.isAssignableFrom(clazz)
                || DownloadData.class.isAssignableFrom(clazz) || ServerInfo.class.isAssignableFrom(clazz)
                || PlaylistData.class.isAssignableFrom(clazz) || EpgData.class.isAssignableFrom(clazz)
                || ChannelData.class.isAssignableFrom(clazz) || VODRecentlyWatched.class.isAssignableFrom(clazz)
                || TvShowProgressData.class.isAssignableFrom(clazz) || SearchHistoryData.class.isAssignableFrom(clazz)
                || ReminderData.class.isAssignableFrom(clazz) || MovieProgressData.class.isAssignableFrom(clazz)
                || EpgAssignment.class.isAssignableFrom(clazz) || AppLog.class.isAssignableFrom(clazz);
    }

    /**
     * Every known model reports false, so none is an embedded object. Exact Class equality is
     * used, so an unknown class, including a proxy subclass, goes to getMissingProxyClass.
     */
    @Override
    public final <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(SeriesData.class)) {
            return false;
        }
        if (clazz.equals(PlexData.class)) {
            return false;
        }
        if (clazz.equals(MovieInfo.class)) {
            return false;
        }
        if (clazz.equals(MovieData.class)) {
            return false;
        }
        if (clazz.equals(TMDBItem.class)) {
            return false;
        }
        if (clazz.equals(RecordData.class)) {
            return false;
        }
        if (clazz.equals(DownloadData.class)) {
            return false;
        }
        if (clazz.equals(ServerInfo.class)) {
            return false;
        }
        if (clazz.equals(PlaylistData.class)) {
            return false;
        }
        if (clazz.equals(EpgData.class)) {
            return false;
        }
        if (clazz.equals(ChannelData.class)) {
            return false;
        }
        if (clazz.equals(VODRecentlyWatched.class)) {
            return false;
        }
        if (clazz.equals(TvShowProgressData.class)) {
            return false;
        }
        if (clazz.equals(SearchHistoryData.class)) {
            return false;
        }
        if (clazz.equals(ReminderData.class)) {
            return false;
        }
        if (clazz.equals(MovieProgressData.class)) {
            return false;
        }
        if (clazz.equals(EpgAssignment.class)) {
            return false;
        }
        if (!clazz.equals(AppLog.class)) {
            throw getMissingProxyClass(clazz);
        }
        return false;
    }

    /**
     * Never returns normally. The model is resolved from managedObject's superclass. Each of the
     * eighteen models gets the exception from getNotEmbeddedClassException with that model's fully
     * qualified class name, which agrees with isEmbedded answering false for all of them. Anything
     * else gets the exception from getMissingProxyClass.
     */
    @Override
    public final void updateEmbeddedObject(Realm realm, RealmModel unmanagedObject, RealmModel managedObject, Map cache) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (superclass.equals(SeriesData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.vod.data.SeriesData");
        }
        if (superclass.equals(PlexData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.vod.data.PlexData");
        }
        if (superclass.equals(MovieInfo.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.vod.data.MovieInfo");
        }
        if (superclass.equals(MovieData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.vod.data.MovieData");
        }
        if (superclass.equals(TMDBItem.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.tmdb.data.TMDBItem");
        }
        if (superclass.equals(RecordData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.recordings.data.RecordData");
        }
        if (superclass.equals(DownloadData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.recordings.data.DownloadData");
        }
        if (superclass.equals(ServerInfo.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.playlist.data.ServerInfo");
        }
        if (superclass.equals(PlaylistData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.playlist.data.PlaylistData");
        }
        if (superclass.equals(EpgData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.livetv.data.EpgData");
        }
        if (superclass.equals(ChannelData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.livetv.data.ChannelData");
        }
        if (superclass.equals(VODRecentlyWatched.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.VODRecentlyWatched");
        }
        if (superclass.equals(TvShowProgressData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.TvShowProgressData");
        }
        if (superclass.equals(SearchHistoryData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.SearchHistoryData");
        }
        if (superclass.equals(ReminderData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.ReminderData");
        }
        if (superclass.equals(MovieProgressData.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.MovieProgressData");
        }
        if (superclass.equals(EpgAssignment.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.EpgAssignment");
        }
        if (superclass.equals(AppLog.class)) {
            throw getNotEmbeddedClassException("com.jalravan.implayerm.data.AppLog");
        }
        throw getMissingProxyClass(superclass);
    }

    /**
     * Sets no instance fields. Every lookup goes through the static MODEL_CLASSES set or the
     * companions' static members, so all instances behave alike.
     */
    public DefaultRealmModuleMediator() {}

    /**
     * Returns the constant true on every call, independent of any model class or Realm.
     */
    @Override
    public final boolean transformerApplied() {
        return true;
    }
}
