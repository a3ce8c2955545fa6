package handlers;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.jalravan.implayerm.playlist.PlaylistManagerFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * What the playlist screen gets back: 1 the file that the user chose, copied into the app's files
 * to be read as a playlist; 2 the end of the advert shown as the screen opens (nothing follows).
 */
public final class ResultHandler implements ActivityResultCallback<Uri>, Runnable {
    private final PlaylistManagerFragment fragment;
    private final int kind;

    public ResultHandler(PlaylistManagerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Uri uri) {
        Context context = fragment.getContext();
        if (uri == null || context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), "playlist-" + System.currentTimeMillis() + ".m3u");
        try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        fragment.selectedUri = uri;
        fragment.selectedFile = file;
        fragment.fileInfoTextView.setText(uri.getLastPathSegment());
        fragment.updateFileViews();
    }

    @Override
    public void run() {
    }
}
