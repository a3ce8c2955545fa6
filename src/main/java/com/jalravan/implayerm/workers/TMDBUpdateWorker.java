/*
 * Runs a background update on the IO dispatcher, and provides runLimited so that suspending blocks
 * passed to it on one worker instance run at most six at a time. doWork hands a TmdbUpdateBlock
 * built with this worker to withContext. runLimited takes a permit from a six-permit semaphore,
 * invokes the block, and gives the permit back when the block returns or throws. The semaphore is
 * made in the constructor and shared by every runLimited call on the same worker.
 */
package com.jalravan.implayerm.workers;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

import workstate.RunLimitedContinuation;
import workstate.TmdbUpdateBlock;

import text.StringDecoder;

import kotlin.ResultKt;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function1;

import checks.Checks;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import helpers.StringDecoderB;

public final class TMDBUpdateWorker extends CoroutineWorker {
    public final Context context;
    public final String label;
    public final Semaphore semaphore;

    public TMDBUpdateWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        int contextKey = StringDecoderB.key();
        Checks.checkNotNull(context, StringDecoderB.decode(176, contextKey * 3 % contextKey != 0 ? d_2.E(105, 5, "") : ""));
        int parametersKey = StringDecoderB.key();
        Checks.checkNotNull(workerParameters, StringDecoderB.decode(220, parametersKey * 5 % parametersKey != 0 ? StringDecoder.decode(63, "") : ""));
        this.context = context;
        int labelKey = StringDecoderB.key();
        this.label = StringDecoderB.decode(90, 5 * labelKey % labelKey == 0 ? "" : StringDecoder.decode(14, ""));
        // Six permits, none taken at start; each runLimited call holds one for the whole run of
        // its block.
        this.semaphore = SemaphoreKt.Semaphore(6, 0);
    }

    /**
     * Label 1 in the frame marks a suspended wait for a permit and label 2 a suspended block, and
     * the result of block is what this method returns.
     */
    public final Object runLimited(Function1 block, Continuation continuation) {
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
            Semaphore permits;
            l2: {
                Throwable error;
                Semaphore semaphore;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            int stateKey;
                            throw new IllegalStateException(StringDecoder.decode(132,
                                    (stateKey = StringDecoder.key()) * 4 % stateKey == 0
                                    ? ""
                                    : c_2.u(111, "")));
                        }
                        // Resumed after block suspended: the semaphore was kept in saved, so it is
                        // read from there and released even when the block's stored result is a
                        // failure.
                        permits = (Semaphore) frame.saved;
                        try {
                            ResultKt.throwOnFailure(result);
                            break l2;
                        } catch (Throwable thrown) {
                            error = thrown;
                            permits.release();
                            throw error;
                        }
                    }
                    // Resumed after acquire suspended: the semaphore and block are read back from
                    // the frame, and the block then runs with the permit held.
                    semaphore = frame.semaphore;
                    Function1 savedBlock = (Function1) frame.saved;
                    ResultKt.throwOnFailure(result);
                    block = savedBlock;
                } else {
                    ResultKt.throwOnFailure(result);
                    semaphore = this.semaphore;
                    // Both are stored before acquire, because a suspended acquire loses the locals
                    // and the resume reads them back from the frame.
                    frame.saved = block;
                    frame.semaphore = semaphore;
                    frame.label = 1;
                    // Takes a permit, or waits until one is released.
                    Object acquired = semaphore.acquire(frame);
                    if (acquired == suspended) {
                        return suspended;
                    }
                }
                try {
                    // saved is switched to the semaphore and the semaphore field cleared before
                    // the block runs, so a resume with label 2 knows which semaphore to release.
                    frame.saved = semaphore;
                    frame.semaphore = null;
                    frame.label = 2;
                    result = block.invoke(frame);
                } catch (Throwable thrown) {
                    error = thrown;
                    permits = semaphore;
                    // A block that throws at once gives its permit back before the error
                    // propagates.
                    permits.release();
                    throw error;
                }
                // When block suspends, the permit stays held until the resume with label 2
                // releases it.
                if (result == suspended) {
                    return suspended;
                }
                permits = semaphore;
            }
            permits.release();
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * withContext suspends the caller until the block finishes on Dispatchers.IO and returns the
     * block's value, which becomes the work result.
     */
    @Override // androidx.work.CoroutineWorker
    public final Object doWork(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new TmdbUpdateBlock(this, null), continuation);
    }
}
