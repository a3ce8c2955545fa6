/* One more name of the project's string decoder (see strings.StringDecoder), with the home's pickers. */
package dialogs;

public class StringDecoderC extends strings.StringDecoder {
    /** Chooses one of a home card's movies. */
    public static androidx.fragment.app.DialogFragment createSeriesPicker(java.util.List items, listeners.ItemPickCallback callback) {
        return new ItemPicker(items, callback);
    }

    /** Chooses one of a home card's series. */
    public static androidx.fragment.app.DialogFragment createEpisodePicker(java.util.List items, listeners.ItemPickCallback callback) {
        return new ItemPicker(items, callback);
    }
}
