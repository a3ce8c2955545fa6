/*
 * Coroutine body that reads one stored value through the preference reader and puts it into the
 * startup store. It finishes without suspending, so the continuation it is given is not used.
 */
package startup;

import com.jalravan.implayerm.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import support.PreferenceReader;

/** The start's background step: restores the stored value into the startup store. */
public final class InitTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartupStore store;
    private final MainActivity activity;
    private final PreferenceReader reader;

    public InitTask(StartupStore store, MainActivity activity, PreferenceReader reader, Continuation<? super Unit> completion) {
        this.store = store;
        this.activity = activity;
        this.reader = reader;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The store's field is volatile, so threads other than the coroutine's see the restored
        // value once this returns.
        store.restore(PreferenceReader.readValue(reader));
        // Returning Unit.INSTANCE rather than a suspension marker tells the coroutine machinery
        // that the body completed at once.
        return Unit.INSTANCE;
    }
}
