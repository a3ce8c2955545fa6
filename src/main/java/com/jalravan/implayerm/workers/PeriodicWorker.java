/*
 * Runs as a WorkManager coroutine job that opens a Realm database, writes progress messages into
 * it, runs a transaction built from a cutoff five days back, and then refreshes at most one
 * playlist entry that is due. doWork opens the Realm and stores it in the realm field, which
 * getRealm and log then read. cleanupAndWait closes that Realm, so every log call that should be
 * written must come before it. The skip exit, the preference-flag exit, a normal finish and an
 * exception caught in the refresh step all end in cleanupAndWait, which returns a success result.
 * Both suspending methods keep their progress in a continuation frame whose label says where to
 * resume.
 */
package com.jalravan.implayerm.workers;

import transactions.RealmTransaction;

import util.Utils;

import text.StringDecoder;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import checks.Checks;

import org.joda.time.DateTime;

import obfuscation.ObfuscationHelper;

import helpers.StringDecoderB;

import androidx.work.ListenableWorker;

import storage.RealmProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.Logger;

import loghost.LogHolder;

import strings.StringDecoderC;

import com.jalravan.implayerm.playlist.data.PlaylistData;

import preferences.PreferenceFiles;

import workstate.CleanupContinuation;
import workstate.DoWorkContinuation;

import kotlinx.coroutines.DelayKt;

public final class PeriodicWorker extends CoroutineWorker {
    /**
     * Kept so doWork can initialize Realm, open shared preferences, read a string resource and
     * pass it to the refresh call.
     */
    public final Context context;
    /**
     * Set by doWork once the Realm instance is opened, and closed by cleanupAndWait; it is null
     * until doWork runs, and getRealm is the reader that checks for that.
     */
    public Realm realm;

    public PeriodicWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        int contextKey = StringDecoderB.key();
        // Rejects a null context or null parameters through Checks before the context is stored.
        Checks.checkNotNull(context, StringDecoderB.decode(40, contextKey * 2 % contextKey != 0 ? ObfuscationHelper.decode(66, 44, "") : ""));
        int parametersKey = StringDecoderB.key();
        Checks.checkNotNull(workerParameters, StringDecoderB.decode(142, parametersKey * 5 % parametersKey == 0 ? "" : c_2.u(55, "")));
        this.context = context;
    }

    /**
     * Returns the Realm stored by doWork; if none is stored yet it never returns normally, so
     * callers must run after doWork has opened the database.
     */
    public final Realm getRealm() {
        Realm realm = this.realm;
        if (realm != null) {
            return realm;
        }
        String lastText = "0";
        int first = Integer.parseInt("0");
        String midText = "0";
        int addend = 0;
        int base;
        int offset;
        String digits;
        int state;
        if (first != 0) {
            digits = "0";
            base = 0;
            offset = 0;
            state = 0;
        } else {
            base = 48;
            offset = 92;
            state = 11;
            digits = "0";
        }
        int baseCopy;
        if (state != 0) {
            digits = "0";
            baseCopy = base;
            state = 0;
            addend = offset;
        } else {
            baseCopy = 0;
        }
        int second = Integer.parseInt(digits);
        int factor = 1;
        int sum;
        if (second != 0) {
            midText = digits;
            sum = 1;
        } else {
            // Because second parses as 0, this branch runs: addend 92 + baseCopy 48 + offset 92
            // gives 232, and state rises from 0 to 10.
            sum = addend + baseCopy + offset;
            state += 10;
        }
        int position;
        int key;
        if (state != 0) {
            // With state 10, position becomes base 48 + sum 232 = 280, the index used for the
            // message below.
            position = base + sum;
            key = ObfuscationHelper.key();
        } else {
            lastText = midText;
            position = 1;
            key = 1;
        }
        int multiplier;
        if (Integer.parseInt(lastText) != 0) {
            multiplier = 1;
        } else {
            multiplier = 4;
            factor = key;
        }
        // lastText is "0", so multiplier is 4 and factor is the key; the message is built from
        // indices 91 and 280 and passed to Checks.throwUninitialized.
        Checks.throwUninitialized(ObfuscationHelper.decode(91, position, factor * multiplier % key != 0 ? c_2.u(114, "") : ""));
        // throw null raises a NullPointerException, so this method cannot complete normally when
        // no Realm is stored.
        throw null;
    }

    /**
     * Ends a run: on first entry it writes a closing log entry, closes the Realm and suspends for
     * 5 milliseconds, and once the delay is over it returns Result.success().
     */
    public final Object cleanupAndWait(ContinuationImpl continuation) {
        CleanupContinuation frame;
        l1: {
            // A frame with the high bit of label set is being resumed, and clearing that bit
            // restores its stage; otherwise a fresh frame wrapping the caller's continuation is
            // made.
            if (continuation instanceof CleanupContinuation) {
                frame = (CleanupContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new CleanupContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int stage = 2;
        ListenableWorker.Result checkedResult = null;
        String emptyText = "0";
        String digitText = "0";
        int seedStep = 0;
        int position = 1;
        // Label 1 means delay has resumed this call, so only a stored failure is rethrown before
        // the result is built; any other nonzero label is an invalid state.
        if (label != 0) {
            if (label != 1) {
                int stateKey;
                throw new IllegalStateException(StringDecoder.decode(142,
                        (stateKey = StringDecoder.key()) * 2 % stateKey == 0 ? ""
                        : StringDecoderB.decode(77, "")));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            int key = StringDecoder.key();
            String message;
            if (key * 4 % key == 0) {
                message = "";
            } else {
                message = d_2.E(29, 35, "");
            }
            int flag = Integer.parseInt("0");
            int base = 82;
            int offset;
            String digits;
            int state;
            int step;
            int extra;
            if (flag != 0) {
                offset = 8;
                digits = "0";
                state = 0;
                step = 0;
                extra = 82;
                base = 0;
            } else {
                state = 3;
                digits = "0";
                extra = 8;
                step = 8;
                offset = 82;
            }
            int sum;
            if (state != 0) {
                // state is 3, so sum is base 82 + step 8 + extra 8 = 98, and the closing message
                // is taken at offset 82 + 98 = 180.
                sum = base + step + extra;
                digits = "0";
                state = 0;
            } else {
                sum = 1;
            }
            if (Integer.parseInt(digits) == 0) {
                message = StringDecoder.decode(offset + sum, message);
                state += 6;
                digits = "0";
            }
            if (state != 0) {
                // The closing message is written before the Realm is closed below, because log
                // skips its write once the Realm is closed.
                log(message);
                digits = "0";
                state = 0;
            }
            Logger logger;
            int logKey;
            if (Integer.parseInt(digits) != 0) {
                logger = null;
                logKey = 1;
            } else {
                logger = LogHolder.instance;
                logKey = StringDecoder.key();
                state += 10;
            }
            int multiplier;
            int factor;
            if (state != 0) {
                multiplier = 2;
                factor = logKey;
            } else {
                factor = 1;
                multiplier = 1;
            }
            // The text from StringDecoder is not used, and Logger.d is called with an empty
            // argument array.
            StringDecoder.decode(180, factor * multiplier % logKey == 0 ? "" : StringDecoderC.decode(81, ""));
            Object[] args = new Object[0];
            Logger.d(args);
            // Closes the Realm opened by doWork; after this, log returns without writing.
            getRealm().close();
            // Label 1 is stored before delay so that, if delay suspends, the resumed call goes
            // straight to building the result.
            frame.label = 1;
            // delay counts milliseconds; a COROUTINE_SUSPENDED return is passed up unchanged so
            // the caller suspends as well.
            if (DelayKt.delay(5L, frame) == suspended) {
                return suspended;
            }
        }
        // Reached after a delay that finishes at once and after a resume alike; on every path that
        // gets this far the value returned is Result.success().
        ListenableWorker.Result workResult = ListenableWorker.Result.success();
        int resultKey;
        if (Integer.parseInt("0") != 0) {
            stage = 0;
            resultKey = 1;
        } else {
            resultKey = StringDecoder.key();
            checkedResult = workResult;
        }
        int resultMultiplier;
        int resultFactor;
        if (stage != 0) {
            resultMultiplier = 4;
            resultFactor = resultKey;
        } else {
            resultMultiplier = 1;
            resultFactor = 1;
        }
        String resultText;
        if (resultFactor * resultMultiplier % resultKey == 0) {
            resultText = "";
        } else {
            resultText = StringDecoderC.decode(8,
                    "");
        }
        int code;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            code = 1;
        } else {
            code = 147;
            seedStep = 13;
        }
        if (seedStep != 0) {
            // code 147 and seedStep 13 give position 147 + 117 = 264, and the block below adds 30
            // for 294, the index of the message used in the null check.
            position = code + 117;
        } else {
            digitText = emptyText;
        }
        if (Integer.parseInt(digitText) == 0) {
            position += 30;
            resultText = StringDecoder.decode(position, resultText);
        }
        Checks.checkNotNullValue(checkedResult, resultText);
        return workResult;
    }

    /**
     * Writes a message through a Realm transaction built with the message and this worker; once
     * the Realm is closed it does nothing, so calls made after cleanup are dropped.
     */
    public final void log(String message) {
        if (getRealm().isClosed()) {
            return;
        }
        getRealm().executeTransaction(new RealmTransaction(6, message, this));
    }

    /**
     * Labels 1 and 2 resume after an early cleanup, label 3 resumes after the final cleanup, and
     * label 0 does the work itself.
     */
    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        DoWorkContinuation frame;
        l1: {
            if (continuation instanceof DoWorkContinuation) {
                frame = (DoWorkContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                    break l1;
                }
            }
            frame = new DoWorkContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        l2: {
            Throwable error;
            if (label != 0) {
                // Labels 1 and 2 come from the skip and flag exits: the cleanup result is
                // returned, but a failure stored in the frame is caught and falls through to error
                // logging and a further cleanup under label 3.
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        int stateKey;
                        throw new IllegalStateException(StringDecoder.decode(112,
                                (stateKey = StringDecoder.key()) * 4 % stateKey != 0 ? d_2.E(96, 65, "")
                                : ""));
                    }
                    // Label 3 is the final cleanup; its result is returned as the work result.
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                try {
                    ResultKt.throwOnFailure(result);
                    return result;
                } catch (Exception exception) {
                    error = exception;
                }
            } else {
                ResultKt.throwOnFailure(result);
                Context context = this.context;
                // Realm.init and Realm.getInstance sit outside the try blocks, so a failure here
                // leaves doWork without cleanup.
                Realm.init(context);
                Realm realmInstance = Realm.getInstance(RealmProvider.getConfiguration());
                int realmKey = StringDecoderB.key();
                Checks.checkNotNull(realmInstance, StringDecoderB.decode(356, realmKey * 2 % realmKey == 0 ? "" : StringDecoderB.decode(81, "")));
                // Stored before any log call, since log and every later getRealm call depend on
                // it.
                this.realm = realmInstance;
                Logger logger = LogHolder.instance;
                int logKey = StringDecoder.key();
                StringDecoder.decode(198, logKey * 5 % logKey != 0 ? c_2.u(61, "") : "");
                Object[] args = new Object[0];
                Logger.d(args);
                int startKey = StringDecoder.key();
                log(StringDecoder.decode(294, startKey * 3 % startKey != 0 ? StringDecoderC.decode(32, "") : ""));
                // The cutoff is the current time minus 5 days in Joda time, converted to a
                // java.util.Date for the transaction.
                DateTime time = new DateTime().minusDays(5);
                Date date = new Date(time.getMillis());
                try {
                    // A failure in this transaction is logged and printed but does not stop the
                    // run.
                    getRealm().executeTransaction(new RealmTransaction(date, 12));
                } catch (Exception exception) {
                    log("" + exception.getMessage());
                    exception.printStackTrace();
                    Logger errorLogger = LogHolder.instance;
                    exception.getMessage();
                    Object[] errorArgs = new Object[0];
                    Logger.d(errorArgs);
                }
                try {
                    // When Utils.shouldSkip returns true, the run logs and ends early through
                    // cleanup with label 1, before any playlist data is read.
                    if (Utils.shouldSkip(context)) {
                        int stepKey = StringDecoder.key();
                        log(StringDecoder.decode(238,
                                stepKey * 2 % stepKey != 0 ? StringDecoderC.decode(13, "")
                                : ""));
                        frame.label = 1;
                        Object next = cleanupAndWait(frame);
                        if (next == suspended) {
                            return suspended;
                        }
                        return next;
                    }
                    RealmResults<PlaylistData> items = getRealm().where(PlaylistData.class).findAll();
                    // Mode 0 is Context.MODE_PRIVATE; the file name comes from
                    // PreferenceFiles.getName.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(PreferenceFiles.getName(context), 0);
                    // A true value for this boolean, keyed by a string resource, also ends the run
                    // early through cleanup with label 2; a missing key counts as false.
                    if (sharedPreferences.getBoolean(context.getString(2132017989), false)) {
                        int stepKey = StringDecoder.key();
                        log(StringDecoder.decode(126,
                                stepKey * 3 % stepKey != 0 ? d_2.E(87, 110, "")
                                : ""));
                        frame.label = 2;
                        Object next = cleanupAndWait(frame);
                        if (next == suspended) {
                            return suspended;
                        }
                        return next;
                    }
                    int stepKey = StringDecoder.key();
                    String intervalKey = StringDecoder.decode(298, stepKey * 4 % stepKey != 0 ? StringDecoder.decode(104, "") : "");
                    int defaultKey = StringDecoder.key();
                    // The interval is stored as text; Integer.parseInt throws on text that is not
                    // a number, and the catch below turns that into a logged error followed by the
                    // final cleanup.
                    String intervalText = sharedPreferences.getString(intervalKey,
                            StringDecoder.decode(130,
                            defaultKey * 4 % defaultKey == 0 ? "" : d_2.E(81, 35, "")));
                    int intervalHours;
                    if (intervalText != null) {
                        intervalHours = Integer.parseInt(intervalText);
                    } else {
                        // 24 hours is used only when getString returns null.
                        intervalHours = 24;
                    }
                    Iterator<PlaylistData> iterator = items.iterator();
                    int loopKey = StringDecoder.key();
                    StringDecoder.decode(220,
                            loopKey * 2 % loopKey == 0 ? ""
                            : c_2.u(45, ""));
                    // Refreshes the first eligible item that is requested or older than the interval (0 and -1 turn the interval off).
                    while (iterator.hasNext()) {
                        PlaylistData item = iterator.next();
                        // Disabled, local, paused and already-updating items are never considered.
                        if (!item.isDisabled() && !item.isLocal() && !item.isPaused() && !item.isUpdating()) {
                            Calendar updated = Calendar.getInstance();
                            updated.setTime(item.getLastUpdated());
                            long elapsed = Calendar.getInstance().getTimeInMillis() - updated.getTimeInMillis();
                            // Elapsed time is cut to whole hours: 30.5 hours since the last update
                            // gives 30, so with a 24-hour interval the item is refreshed, while 10
                            // hours would skip it unless an update was requested.
                            long hours = (int) TimeUnit.MILLISECONDS.toHours(elapsed);
                            if (!item.isUpdateRequested() && (hours < intervalHours || intervalHours == 0 || intervalHours == -1)) {
                                continue;
                            }
                            log("" + item.getName());
                            Logger itemLogger = LogHolder.instance;
                            item.getName();
                            Object[] itemArgs = new Object[0];
                            Logger.d(itemArgs);
                            // Passes null as the second argument; the break then ends the loop, so
                            // any later due items wait for a later run.
                            Utils.refresh(item, null, context);
                            break;
                        }
                    }
                    // Skips the error handling, so a normal finish goes straight to the final
                    // cleanup.
                    break l2;
                } catch (Exception exception) {
                    error = exception;
                }
            }
            // Errors come from the refresh step or from a failed resume after an early cleanup;
            // they are printed, and the run still finishes through cleanup.
            error.printStackTrace();
            Logger failureLogger = LogHolder.instance;
            error.getMessage();
            Object[] failureArgs = new Object[0];
            Logger.d(failureArgs);
        }
        // Label 3 marks the final cleanup, whether the work finished or failed.
        frame.label = 3;
        Object next = cleanupAndWait(frame);
        if (next != suspended) {
            return next;
        }
        return suspended;
    }
}
