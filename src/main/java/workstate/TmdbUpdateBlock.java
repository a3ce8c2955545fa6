package workstate;

import androidx.work.ListenableWorker;

import com.jalravan.implayerm.workers.TMDBUpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The body of TMDBUpdateWorker.doWork, run on the IO dispatcher. The app keeps no TMDB client yet:
 * there is nothing to refresh, and the work succeeds.
 */
public final class TmdbUpdateBlock implements Function2<CoroutineScope, Continuation<? super ListenableWorker.Result>, Object> {
    private final TMDBUpdateWorker worker;

    public TmdbUpdateBlock(TMDBUpdateWorker worker, Continuation<? super ListenableWorker.Result> completion) {
        this.worker = worker;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super ListenableWorker.Result> continuation) {
        return ListenableWorker.Result.success();
    }
}
