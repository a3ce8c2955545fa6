package tasks;

import com.jalravan.implayerm.services.RecordIntentService;

/** At the end of the recording's time, the record service is asked to stop. */
public final class ServiceTask implements Runnable {
    private final RecordIntentService service;
    private final int source;

    public ServiceTask(RecordIntentService service, int source) {
        this.service = service;
        this.source = source;
    }

    @Override
    public void run() {
        service.stopRequested = true;
    }
}
