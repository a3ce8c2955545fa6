/*
 * Runs a subtitle search for the dialog and shows what it finds. A button number of 0 switches the
 * fragment to full-screen mode. Any other button shows the loading overlay and calls the
 * fragment's client with the fragment's current title and language code on a background worker.
 * The result comes back on the main thread, which hides the overlay and fills the results list.
 */
package dialogs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;

import mainthread.MainThreadScheduler;
import reactive.CallableSource;
import schedulers.WorkerSchedulers;
import searchresults.TitleAdapter;

/** The subtitles dialog's buttons: 0 closes it, 1 searches the service and lists what it found. */
public final class ButtonClickListener implements View.OnClickListener {
    private final OpenSubtitlesDialogFragment fragment;
    private final int button;

    public ButtonClickListener(OpenSubtitlesDialogFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        // Only 0 is tested, so every other button number starts a search.
        if (button == 0) {
            fragment.setFullscreenMode();
            return;
        }
        // The overlay is hidden again in both the value and the error callback, so a failed search
        // does not leave it showing.
        fragment.binding.loadingOverlay.setVisibility(View.VISIBLE);
        new CallableSource<>(() -> fragment.getClient().search(fragment.title, fragment.languageCode))
                .runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get())
                .onValue(found -> {
                    fragment.binding.loadingOverlay.setVisibility(View.GONE);
                    fragment.binding.resultsList.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
                    // A new layout manager and a new TitleAdapter are set on each search, so the
                    // earlier results are replaced rather than appended.
                    fragment.binding.resultsList.setAdapter(new TitleAdapter(found, fragment));
                })
                .onError(error -> fragment.binding.loadingOverlay.setVisibility(View.GONE))
                .start();
    }
}
