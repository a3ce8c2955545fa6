package workstate;

import com.jalravan.implayerm.workers.PeriodicWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The suspended state of PeriodicWorker.doWork: resumes it with the result of its last step. */
public final class DoWorkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    private final PeriodicWorker worker;

    public DoWorkContinuation(PeriodicWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
