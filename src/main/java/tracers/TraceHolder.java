package tracers;

import tracing.TraceHelper;

/** The one trace of the screens. */
public final class TraceHolder {
    public static final TraceHelper INSTANCE = new TraceHelper();

    private TraceHolder() {
    }
}
