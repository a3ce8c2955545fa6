package observers;

import android.widget.TextView;

import java.util.function.Consumer;

/** Shows a loaded text in its view (5: the playlist screen's support text). */
public final class TextCallback implements Consumer<String> {
    private final TextView view;
    private final int kind;

    public TextCallback(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void accept(String text) {
        view.setText(text);
    }
}
