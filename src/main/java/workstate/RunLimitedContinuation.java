/*
 * A continuation frame for a suspended TMDBUpdateWorker.runLimited call, holding its resume
 * result, its step label, and the saved value and semaphore kept across the suspension.
 */
package workstate;

import com.jalravan.implayerm.workers.TMDBUpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Semaphore;

/** The suspended state of TMDBUpdateWorker.runLimited: the block, the semaphore and the step it waits in. */
public final class RunLimitedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object saved;
    public Semaphore semaphore;
    private final TMDBUpdateWorker worker;

    public RunLimitedContinuation(TMDBUpdateWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit flags the label before runLimited is re-entered with a null block.
        this.label |= Integer.MIN_VALUE;
        return worker.runLimited(null, this);
    }
}
