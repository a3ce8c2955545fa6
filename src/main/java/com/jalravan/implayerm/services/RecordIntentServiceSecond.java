/*
 * Records a network stream to a file for a set time, as an Android foreground service.
 * onStartCommand shows a notification, enters the foreground and hands the intent to
 * IntentService, which calls onHandleIntent on its worker thread. That method copies the intent
 * extras into fields, writes preference flags and schedules a main-thread runnable that raises the
 * stopped flag after durationMillis. Unless skipDownload is set, it then runs downloadFile, which
 * copies the HTTP response into a timestamped file until the stream ends or the flag is raised.
 * The streams and connection live in fields so that onDestroy and the finally block can release
 * them.
 */
package com.jalravan.implayerm.services;

import logging.EventLogger;

import strings.StringDecoder;

import compat.ForegroundHelper;

import decoding.StringDecoderC;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.FileTime;
import java.util.Calendar;
import java.util.Date;

import obfuscation.ObfuscationHelper;

import text.StringDecoderB;

public class RecordIntentServiceSecond extends IntentService {
    /**
     * Read from the intent; the trimmed value forms the middle of the output file name, between
     * saveDir and the timestamp.
     */
    public String fileName;
    public String url;
    /**
     * Directory prefix of the output file. It is joined to the file name with no separator added,
     * so it must end with one for the file to land inside the directory.
     */
    public String saveDir;
    /**
     * Recording length in milliseconds, 0 when the extra is absent. It is the delay before the
     * stop runnable fires, and divided by 60000 it gives the minutes written to the log.
     */
    public long durationMillis;
    /**
     * When true, onHandleIntent schedules the stop but returns before any download.
     */
    public boolean skipDownload;
    /**
     * Assigned in onHandleIntent; downloadFile and onDestroy use it for preferences and logging,
     * so they depend on that assignment having run.
     */
    public Context context;

    /**
     * Static and bound to the main looper, so every instance of the service shares one handler,
     * and the stop runnable runs on the main thread rather than on the worker thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Raised by the stop runnable and read by the copy loop in downloadFile after each write.
     */
    public boolean stopped = false;

    /**
     * Held in fields rather than locals so that onDestroy can close an open download while the
     * worker thread is still copying.
     */
    public InputStream inputStream = null;
    public FileOutputStream outputStream = null;
    public HttpURLConnection connection = null;

    public RecordIntentServiceSecond() {
        super(serviceName());
        int key = StringDecoder.key();
        StringDecoder.decode(226, key * 5 % key != 0 ? c_2.u(53, "") : "");
    }

    // Worker thread name handed to IntentService.
    private static String serviceName() {
        int key = StringDecoder.key();
        return StringDecoder.decode(166, key * 4 % key == 0 ? "" : StringDecoderC.decode(7, ""));
    }

    /**
     * Logs the shutdown, then releases the stream and connection held by downloadFile. The three
     * calls share one try, so the first failure skips the rest and is swallowed.
     */
    @Override
    public final void onDestroy() {
        int key = c_2.t();
        Integer.parseInt("0");
        c_2.u(74, key * 2 % key != 0 ? ObfuscationHelper.decode(113, 119, "") : "");

        key = c_2.t();
        context.getSharedPreferences(c_2.u(266, key * 3 % key == 0 ? "" : c_2.u(7, "")), MODE_PRIVATE).edit();

        Context applicationContext = getApplicationContext();
        key = c_2.t();
        String tag = c_2.u(328, key * 3 % key == 0 ? "" : d_2.E(56, 119, ""));
        key = c_2.t();
        EventLogger.log(applicationContext, tag, c_2.u(74, key * 3 % key == 0 ? "" : StringDecoderB.decode(15, "")));

        try {
            inputStream.close();
            outputStream.close();
            connection.disconnect();
        } catch (Exception e) {}

        // Called last so that the cleanup above runs before IntentService quits its worker looper.
        super.onDestroy();
    }

    /**
     * Runs on the IntentService worker thread, one intent at a time. Because downloadFile is
     * called inline, the thread stays busy until the recording ends, and further intents wait in
     * the queue.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        // a sticky restart after the process was killed brings no intent
        if (intent == null) {
            return;
        }

        int key = ObfuscationHelper.key();
        fileName = intent.getStringExtra(ObfuscationHelper.decode(108, 278, key * 4 % key == 0 ? "" : c_2.u(96, "")));

        key = ObfuscationHelper.key();
        url = intent.getStringExtra(ObfuscationHelper.decode(93, 340, key * 2 % key != 0 ? StringDecoderC.decode(64, "") : ""));

        key = ObfuscationHelper.key();
        intent.getStringExtra(ObfuscationHelper.decode(125, 118, key * 3 % key == 0 ? "" : d_2.E(59, 96, "")));

        key = ObfuscationHelper.key();
        saveDir = intent.getStringExtra(ObfuscationHelper.decode(50, 230, key * 2 % key != 0 ? ObfuscationHelper.decode(122, 89, "") : ""));

        key = ObfuscationHelper.key();
        durationMillis = intent.getLongExtra(ObfuscationHelper.decode(118, 174, key * 2 % key == 0 ? "" : c_2.u(68, "")), 0);

        key = ObfuscationHelper.key();
        skipDownload = intent.getBooleanExtra(ObfuscationHelper.decode(58, 216, key * 4 % key != 0 ? StringDecoderB.decode(42, "") : ""), false);

        key = ObfuscationHelper.key();
        if ( !intent.getBooleanExtra(ObfuscationHelper.decode(61, 246, key * 5 % key == 0 ? "" : c_2.u(28, "")), false ) ) {
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(87, 290, key * 3 % key == 0 ? "" : c_2.u(98, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(124, 304, key * 5 % key == 0 ? "" : StringDecoderC.decode(27, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(19, 212, key * 3 % key == 0 ? "" : d_2.E(76, 99, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(29, 136, key * 4 % key == 0 ? "" : StringDecoder.decode(17, "")));
        } else {
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(54, 124, key * 4 % key == 0 ? "" : StringDecoder.decode(15, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(28, 304, key * 2 % key == 0 ? "" : c_2.u(84, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(70, 286, key * 5 % key != 0 ? StringDecoderC.decode(85, "") : ""));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(7, 44, key * 2 % key != 0 ? d_2.E(98, 81, "") : ""));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(26, 238, key * 4 % key == 0 ? "" : ObfuscationHelper.decode(3, 126, "")));
            key = ObfuscationHelper.key();
            intent.getStringExtra(ObfuscationHelper.decode(50, 298, key * 5 % key != 0 ? c_2.u(35, "") : ""));
        }

        Integer.parseInt("0");
        key = ObfuscationHelper.key();
        ObfuscationHelper.decode(69, 336, key * 5 % key != 0 ? d_2.E(97, 113, "") : "");

        context = getApplicationContext();
        Context applicationContext = getApplicationContext();
        key = ObfuscationHelper.key();
        String tag = ObfuscationHelper.decode(103, 268, key * 3 % key == 0 ? "" : c_2.u(113, ""));
        StringBuilder builder = new StringBuilder();
        key = ObfuscationHelper.key();
        builder.append(ObfuscationHelper.decode(20, 48, key * 4 % key == 0 ? "" : ObfuscationHelper.decode(123, 122, ""))).append(fileName);
        key = ObfuscationHelper.key();
        // Integer division gives whole minutes: 5400000 ms logs as 90, and 90000 ms logs as 1.
        builder.append(ObfuscationHelper.decode(78, 124, key * 2 % key == 0 ? "" : c_2.u(115, ""))).append(durationMillis / 60000L);
        key = ObfuscationHelper.key();
        EventLogger.log( applicationContext, tag, builder.append(ObfuscationHelper.decode(54, 110, key * 2 % key != 0 ? d_2.E(116, 114, "") : "")).toString() );

        key = ObfuscationHelper.key();
        // Two flags are written at the start of each recording. apply saves them asynchronously,
        // so this thread does not wait for the disk.
        SharedPreferences.Editor editor = context.getSharedPreferences(ObfuscationHelper.decode(89, 162, key * 3 % key != 0 ? StringDecoderB.decode(96, "") : ""), MODE_PRIVATE).edit();

        key = ObfuscationHelper.key();
        editor.putBoolean(ObfuscationHelper.decode(124, 114, key * 2 % key != 0 ? StringDecoder.decode(58, "") : ""), false);
        key = ObfuscationHelper.key();
        editor.putBoolean(ObfuscationHelper.decode(13, 82, key * 4 % key == 0 ? "" : StringDecoderB.decode(54, "")), true);
        editor.apply();

        key = ObfuscationHelper.key();
        ObfuscationHelper.decode(47, 266, key * 3 % key == 0 ? "" : StringDecoderC.decode(91, ""));

        // Ends the recording loop once the requested duration has passed.
        Runnable stopRunnable = () -> {
            stopped = true;
        };

        // an earlier recording's flag and pending stop must not stop this one
        stopped = false;
        // A null token matches everything, so this clears every pending runnable and message on
        // the shared handler, not only stop runnables.
        mainHandler.removeCallbacksAndMessages(null);
        // With a duration of 0 the stop is due at once, so the copy loop ends after writing at
        // most one buffer.
        mainHandler.postDelayed(stopRunnable, durationMillis);

        // The stop is already scheduled at this point, so the flag is still raised even though
        // nothing is downloaded.
        if( skipDownload ) {
            return;
        }

        // Blocks until the stream ends, the stop flag is seen, or an exception is caught inside.
        downloadFile();    }

    /**
     * Runs on the main thread for each start. It builds the channel and notification and promotes
     * the service to the foreground, and only then calls super, which queues the intent for
     * onHandleIntent.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int key = c_2.t();
        String CHANNEL_ID = c_2.u(156, key * 3 % key != 0 ? d_2.E(35, 61, "") : "");
        key = c_2.t();
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                c_2.u(276, key * 5 % key != 0 ? c_2.u(88, "") : ""),
                NotificationManager.IMPORTANCE_HIGH);

        channel.setDescription(getString(2132017222));
        key = c_2.t();
        NotificationManager notificationManager = (NotificationManager) getSystemService(c_2.u(122, key * 2 % key != 0 ? StringDecoder.decode(118, "") : ""));
        // Creating a channel with an existing id does not add a second channel, so this can run on
        // every start.
        notificationManager.createNotificationChannel(channel);

        Intent notificationIntent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK makes a tap on the notification open MainActivity in a
        // fresh task, replacing any activities already in it.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE stops whoever holds the PendingIntent from filling in or changing the
        // wrapped intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        key = c_2.t();
        Notification.Builder builder = new Notification.Builder(this, c_2.u(240, key * 5 % key == 0 ? "" : StringDecoderC.decode(117, "")));
        Integer.parseInt("0");
        key = c_2.t();
        builder = builder.setContentTitle(c_2.u(220, key * 4 % key == 0 ? "" : StringDecoderC.decode(114, "")));
        key = c_2.t();
        Notification notification = builder
                .setContentText(c_2.u(132, key * 5 % key == 0 ? "" : StringDecoderB.decode(57, "")))
                .setSmallIcon(2131231197)
                .setContentIntent(pendingIntent)
                .build();

        // On Q and later the foreground call goes through ForegroundHelper; older releases use the
        // two-argument form with notification id 100.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundHelper.startForeground(this, notification);
        } else {
            startForeground(100, notification);
        }
        super.onStartCommand(intent, flags, startId);

        // START_STICKY has the system recreate the service if its process is killed while the
        // service is running.
        return START_STICKY;
    }

    /**
     * Streams the HTTP response at url into a new file under saveDir, then resets the recording
     * preferences. Any failure is logged and clears the recording flag, and the finally block
     * closes whatever was opened.
     */
    public final void downloadFile() {
        try {

            URL fileUrl = new URL(url);
            connection = (HttpURLConnection) fileUrl.openConnection();
            connection.connect();

            // Any status other than 200 becomes an IOException carrying the code and message,
            // which the catch below logs.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                Integer.parseInt("0");
                int key = ObfuscationHelper.key();
                ObfuscationHelper.decode(21, 322, key * 3 % key == 0 ? "" : d_2.E(124, 74, ""));
                connection.getResponseCode();
                connection.getResponseMessage();
                throw new IOException(connection.getResponseCode() + " " + connection.getResponseMessage());
            }

            inputStream = connection.getInputStream();

            Calendar c = Calendar.getInstance();
            // Day of month, 1-based month and hour of day are joined with no separators: on 7
            // March at 14:00 this gives 7314.
            String seconds = c.get(5) + "" + (c.get(2) + 1) + c.get(11);

            File file = null;

            int key;
            file = new File(saveDir + "" + fileName.trim().replaceAll("", "") + "" + seconds.trim()
                    + ObfuscationHelper.decode(33, 264, (key = ObfuscationHelper.key()) * 2 % key != 0 ? StringDecoderC.decode(106, "") : ""));

            File fd = new File(saveDir + "");
            // mkdirs also creates missing parent folders. Its result is not checked, so a failure
            // shows up later, when the file is created or opened.
            if ( !fd.exists() ) {
                fd.mkdirs();
            }

            Integer.parseInt("0");
            key = ObfuscationHelper.key();
            ObfuscationHelper.decode(5, 278, key * 5 % key != 0 ? StringDecoder.decode(49, "") : "");
            key = ObfuscationHelper.key();
            ObfuscationHelper.decode(59, 156, key * 3 % key != 0 ? StringDecoderB.decode(47, "") : "");

            String parentPath = file.getAbsolutePath();
            File parentDirectory = new File(parentPath);
            // This object is the output file itself. createNewFile makes an empty file if none
            // exists and leaves an existing file as it is.
            parentDirectory.createNewFile();

            // Sets the creation, access and modification times to the current moment. Failures
            // here, such as a file system that rejects these times, are only printed, so the
            // recording goes on.
            try {
                Path path = Paths.get(saveDir + "" + fileName.trim().replaceAll("", "") + "" + seconds.trim()
                        + ObfuscationHelper.decode(119, 204, (key = ObfuscationHelper.key()) * 5 % key == 0 ? "" : StringDecoderB.decode(112, "")));

                BasicFileAttributeView view = Files.getFileAttributeView(path, BasicFileAttributeView.class);

                Date date = new Date();
                long currentTimeMillis = date.getTime();

                FileTime creationTime = FileTime.fromMillis(currentTimeMillis);
                FileTime lastAccessTime = FileTime.fromMillis(currentTimeMillis);
                FileTime lastModifiedTime = FileTime.fromMillis(currentTimeMillis);

                // Set the file times.
                view.setTimes(lastModifiedTime, lastAccessTime, creationTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Opening the stream truncates the file, so an earlier file with the same name is
            // overwritten.
            outputStream = new FileOutputStream(file);

            byte[] buffer = new byte[4096];
            int bytesRead;

            // Copy the stream until it ends or the stop flag is raised.
            do {
                // read blocks until data arrives, so a raised flag takes effect only after the
                // next read returns and that buffer is written. A stalled stream keeps the loop
                // waiting.
                bytesRead = inputStream.read(buffer);
                // -1 marks the end of the stream, which ends the recording before the duration
                // runs out.
                if (bytesRead == -1) {
                    break;
                }
                outputStream.write(buffer, 0, bytesRead);
            } while (!stopped);

            key = ObfuscationHelper.key();
            // After the copy, the recording state in preferences is reset: flags to false, strings
            // to empty and longs to 0.
            SharedPreferences.Editor editor = context.getSharedPreferences(ObfuscationHelper.decode(5, 106, key * 3 % key != 0 ? ObfuscationHelper.decode(5, 52, "") : ""), MODE_PRIVATE).edit();
            key = ObfuscationHelper.key();
            editor = editor.putBoolean(ObfuscationHelper.decode(122, 126, key * 3 % key != 0 ? StringDecoder.decode(47, "") : ""), false);
            Integer.parseInt("0");
            key = ObfuscationHelper.key();
            editor = editor.putString(ObfuscationHelper.decode(123, 300, key * 3 % key != 0 ? StringDecoder.decode(92, "") : ""), "");
            key = ObfuscationHelper.key();
            editor = editor.putBoolean(ObfuscationHelper.decode(91, 200, key * 5 % key == 0 ? "" : c_2.u(9, "")), false);
            key = ObfuscationHelper.key();
            editor = editor.putString(ObfuscationHelper.decode(8, 122, key * 5 % key == 0 ? "" : ObfuscationHelper.decode(40, 47, "")), "");
            key = ObfuscationHelper.key();
            editor = editor.putString(ObfuscationHelper.decode(112, 126, key * 5 % key != 0 ? StringDecoderB.decode(124, "") : ""), "");
            key = ObfuscationHelper.key();
            editor = editor.putLong(ObfuscationHelper.decode(84, 274, key * 4 % key == 0 ? "" : d_2.E(1, 47, "")), 0L);
            key = ObfuscationHelper.key();
            editor = editor.putString(ObfuscationHelper.decode(10, 130, key * 5 % key == 0 ? "" : StringDecoderB.decode(40, "")), "");
            key = ObfuscationHelper.key();
            editor.putLong(ObfuscationHelper.decode(22, 328, key * 5 % key == 0 ? "" : c_2.u(90, "")), 0L).apply();

            // Closed here on the normal path. The finally block closes them again, which has no
            // further effect on a stream that is already closed.
            inputStream.close();
            outputStream.close();

            connection.disconnect();

        } catch (Exception e) {
            e.printStackTrace();
            EventLogger.log(context, getClass().getSimpleName(), e.toString());
            // the recording has ended: its flag is cleared as at the end of the stream
            context.getSharedPreferences(ObfuscationHelper.decode(5, 106, ""), MODE_PRIVATE).edit().putBoolean(ObfuscationHelper.decode(122, 126, ""), false).apply();
        } finally {
            // Runs on both paths. The streams are checked for null because an early failure, such
            // as a bad status, leaves them unopened.
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException e) {} {
                // This plain block follows the try, so the connection is disconnected even when
                // closing a stream throws.
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }

    }
}
