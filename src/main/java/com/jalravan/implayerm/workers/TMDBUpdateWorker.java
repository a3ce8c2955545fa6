package com.jalravan.implayerm.workers;

import sync.Permits;
import sync.PermitSemaphore;
import sync.SemaphoreConfig;

import workstate.RunLimitedContinuation;
import workstate.TmdbUpdateBlock;

import text.StringDecoder;

import values.UnitValue;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import intrinsics.CoroutineSingletons;

import coroutineimpl.BaseContinuation;

import coroutine.Continuation;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import functions.SuspendBlock;

import checking.Checks;

import util.Utils;

import helpers.DispatcherSet;
import helpers.PendingContinuation;
import helpers.StringDecoderB;

public final class TMDBUpdateWorker extends CoroutineWorker {
    public final Context context;
    public final String label;
    public final PermitSemaphore semaphore;

    public TMDBUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        int contextKey = StringDecoderB.key();
        Checks.checkNotNull(context, StringDecoderB.decode(176, contextKey * 3 % contextKey != 0 ? d_2.E(105, 5, "") : ""));
        int parametersKey = StringDecoderB.key();
        Checks.checkNotNull(workerParameters, StringDecoderB.decode(220, parametersKey * 5 % parametersKey != 0 ? StringDecoder.decode(63, "") : ""));
        this.context = context;
        int labelKey = StringDecoderB.key();
        this.label = StringDecoderB.decode(90, 5 * labelKey % labelKey == 0 ? "" : StringDecoder.decode(14, ""));
        int size = SemaphoreConfig.size;
        this.semaphore = new PermitSemaphore(6, 0);
    }

    public final Object runLimited(SuspendBlock block, BaseContinuation continuation) {
        try {
            RunLimitedContinuation frame;
            l1: {
                if (continuation instanceof RunLimitedContinuation) {
                    frame = (RunLimitedContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break l1;
                    }
                }
                frame = new RunLimitedContinuation(this, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Permits permits;
            l2: {
                Throwable error;
                PermitSemaphore semaphore;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            int stateKey;
                            throw new IllegalStateException(StringDecoder.decode(132,
                                    (stateKey = StringDecoder.key()) * 4 % stateKey == 0
                                    ? ""
                                    : c_2.u(111, "")));
                        }
                        permits = (Permits) frame.saved;
                        try {
                            Utils.throwOnFailure(result);
                            break l2;
                        } catch (Throwable thrown) {
                            error = thrown;
                            ((PermitSemaphore) permits).release();
                            throw error;
                        }
                    }
                    semaphore = frame.semaphore;
                    SuspendBlock savedBlock = (SuspendBlock) frame.saved;
                    Utils.throwOnFailure(result);
                    block = savedBlock;
                } else {
                    Utils.throwOnFailure(result);
                    semaphore = this.semaphore;
                    frame.saved = block;
                    frame.semaphore = semaphore;
                    frame.label = 1;
                    // Takes a permit, or queues this coroutine until one is released.
                    int available;
                    int limit;
                    do {
                        available = PermitSemaphore.availableUpdater.getAndDecrement(semaphore);
                        limit = semaphore.permits;
                    } while (available > limit);
                    Object acquired = UnitValue.instance;
                    if (available <= 0) {
                        PendingContinuation waiter = StringDecoderB.cancellableFor(e_2.d0(frame));
                        try {
                            if (!semaphore.tryEnqueue(waiter)) {
                                while (true) {
                                    int retryAvailable = PermitSemaphore.availableUpdater.getAndDecrement(semaphore);
                                    if (retryAvailable <= limit) {
                                        if (retryAvailable > 0) {
                                            waiter.resume(acquired, semaphore.onCancellation);
                                            break;
                                        }
                                        if (semaphore.tryEnqueue(waiter)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        } catch (Throwable thrown) {
                            waiter.detach();
                            throw thrown;
                        }
                        Object outcome = waiter.getResult();
                        if (outcome != suspended) {
                            outcome = acquired;
                        }
                        if (outcome == suspended) {
                            acquired = outcome;
                        }
                    }
                    if (acquired == suspended) {
                        return suspended;
                    }
                }
                try {
                    frame.saved = semaphore;
                    frame.semaphore = null;
                    frame.label = 2;
                    result = block.invoke(frame);
                } catch (Throwable thrown) {
                    error = thrown;
                    permits = semaphore;
                    ((PermitSemaphore) permits).release();
                    throw error;
                }
                if (result == suspended) {
                    return suspended;
                }
                permits = semaphore;
            }
            ((PermitSemaphore) permits).release();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        return StringDecoderB.runOn(DispatcherSet.background, new TmdbUpdateBlock(this, null), continuation);
    }
}
