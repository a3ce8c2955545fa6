package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalravan.implayerm.R;

/** A row of the plain text list layout (item_text_row): its text. */
public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final TextView text;

    public TextRowHolder(View view) {
        super(view);
        text = view.findViewById(R.id.item_text);
    }
}
