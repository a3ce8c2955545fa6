/*
 * Handles a fetched remote document, chosen by the number given at construction, and stores what
 * it reads in a static field of MainActivity.
 */
package home;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.jalravan.implayerm.MainActivity;

import logging.Logger;
import strings.StringDecoder;

/** Reads the app's remote documents: the first gives the support text that the playlist screen shows. */
public final class DocumentListener implements OnSuccessListener<DocumentSnapshot> {
    private final MainActivity activity;
    private final int document;

    public DocumentListener(MainActivity activity, int document) {
        this.activity = activity;
        this.document = document;
    }

    @Override
    public void onSuccess(DocumentSnapshot snapshot) {
        // Only an existing document 0 is read; a missing document 0, or any other number, is just
        // logged with whether it existed.
        if (document == 0 && snapshot.exists()) {
            Object info = snapshot.get(StringDecoder.decode(290, ""));
            // A missing field stores an empty string rather than null.
            MainActivity.fetchedInfo = info == null ? "" : info.toString();
        } else {
            Logger.d(document, snapshot.exists());
        }
    }
}
