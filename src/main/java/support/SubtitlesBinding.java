/*
 * Holds references to the subtitles dialog's views, set once in the constructor and never changed,
 * as all fields are final.
 */
package support;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;

/** The views of the subtitles dialog. */
public final class SubtitlesBinding {
    /**
     * root, loading, loadingOverlay, accountText and resultsList keep their declared widget types,
     * so their own methods are reached directly.
     */
    public final ConstraintLayout root;
    /**
     * Declared as plain View though the constructor takes a TextInputLayout, so code needing the
     * input's own methods must cast; the same holds for the other View fields.
     */
    public final View queryInput;
    public final View modeLayout;
    public final View optionsInput;
    public final ProgressBar loading;
    public final ConstraintLayout loadingOverlay;
    public final TextView accountText;
    public final View actionButton;
    public final View episodeInput;
    public final View titleInput;
    public final View seasonInput;
    public final RecyclerView resultsList;
    public final View toolbar;
    public final View yearInput;

    /**
     * Stores each argument as given, with no null check, so a null view gives a null field.
     */
    public SubtitlesBinding(ConstraintLayout root, TextInputLayout queryInput, LinearLayout modeLayout, TextInputLayout optionsInput,
            ProgressBar loading, ConstraintLayout loadingOverlay, TextView accountText, Button actionButton,
            TextInputLayout episodeInput, TextInputLayout titleInput, TextInputLayout seasonInput, RecyclerView resultsList,
            MaterialToolbar toolbar, TextInputLayout yearInput) {
        this.root = root;
        this.queryInput = queryInput;
        this.modeLayout = modeLayout;
        this.optionsInput = optionsInput;
        this.loading = loading;
        this.loadingOverlay = loadingOverlay;
        this.accountText = accountText;
        this.actionButton = actionButton;
        this.episodeInput = episodeInput;
        this.titleInput = titleInput;
        this.seasonInput = seasonInput;
        this.resultsList = resultsList;
        this.toolbar = toolbar;
        this.yearInput = yearInput;
    }
}
