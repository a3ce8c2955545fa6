/*
 * Copies the text of one field of the subtitles dialog into the matching fragment field after each
 * edit. The field number given at construction picks the target. Numeric fields are parsed to int.
 */
package dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalravan.implayerm.subtitles.OpenSubtitlesDialogFragment;

/** The subtitles dialog keeps what the user types: 5 the title, 1 the language, 2 the season, 3 the episode, 4 the year. */
public final class FieldTextWatcher implements TextWatcher {
    private final OpenSubtitlesDialogFragment fragment;
    private final int field;

    public FieldTextWatcher(OpenSubtitlesDialogFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Trimming applies to every field, so for example " 7 " becomes 7 and a title typed with
        // trailing spaces is stored without them.
        String text = editable.toString().trim();
        switch (field) {
            case 1:
                fragment.languageCode = text;
                break;
            case 2:
                fragment.seasonNumber = number(text);
                break;
            case 3:
                fragment.episodeNumber = number(text);
                break;
            case 4:
                fragment.releaseYear = number(text);
                break;
            case 5:
                fragment.title = text;
                break;
            // Field numbers outside 1 to 5 leave the fragment unchanged.
            default:
                break;
        }
    }

    /**
     * Returns 0 for anything Integer.parseInt rejects: an empty field, "12a", or a value too large
     * for an int.
     */
    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
