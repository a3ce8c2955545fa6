package observers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.jalravan.implayerm.playlist.PlaylistManagerFragment;

import java.util.List;

/**
 * The playlist screen follows: 5 the background update of the playlists (once it is not running,
 * the list is read again), 6 whether the support button waits (it is off meanwhile).
 */
public final class LiveDataObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public LiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 6) {
            ((View) target).setEnabled(!(Boolean) value);
            return;
        }
        for (WorkInfo info : (List<WorkInfo>) value) {
            if (info.getState() == WorkInfo.State.RUNNING) {
                return;
            }
        }
        ((PlaylistManagerFragment) target).viewModel.refresh();
    }
}
