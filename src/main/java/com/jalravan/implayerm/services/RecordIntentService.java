/*
 * Records an HTTP stream to a file for a requested length of time inside an Android IntentService
 * that runs in the foreground. onStartCommand runs on the main thread: it builds a notification
 * channel and a notification and calls startForeground, then passes the intent to IntentService's
 * worker thread. onHandleIntent reads the name, URL, directory and duration extras into fields,
 * logs a start message, sets two preference flags, posts a delayed ServiceTask on the static
 * handler and then calls downloadStream. downloadStream blocks while it copies the response into a
 * timestamped file, then resets a group of preference entries; onDestroy logs the recording name
 * and closes the connection and streams kept in the shared fields.
 */
package com.jalravan.implayerm.services;

import logging.EventLogger;

import strings.StringDecoder;

import tasks.ServiceTask;

import compat.ForegroundHelper;

import text.TextDecoder;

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

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.FileTime;
import java.util.Calendar;
import java.util.Date;

import cipher.CharDecoder;

import codec.StringCodec;

/**
 * The public fields carry one recording's state from onHandleIntent into downloadStream and
 * onDestroy. IntentService handles queued intents one at a time on its worker thread, and each
 * call of onHandleIntent overwrites them, so they describe the recording in progress or the last
 * one handled.
 */
public class RecordIntentService extends IntentService {

    /**
     * Created during class initialisation with the no-argument constructor, so it posts to the
     * looper of the thread that initialised the class. Being static, its queue outlives any single
     * service instance, which is why onHandleIntent empties it before posting a new timer.
     */
    public static final Handler mainHandler = new Handler();
    /**
     * Used as the first piece of the file path: downloadStream joins it directly to the name and
     * stamp, so it needs its own trailing separator for the file to land inside the directory.
     */
    public String outputDir;
    /**
     * Read from the extras; getStringExtra gives null when the extra is absent, and new URL(null)
     * then throws MalformedURLException inside downloadStream, which ends in that method's catch
     * block.
     */
    public String url;
    /**
     * Starts empty but is replaced on each intent; a missing extra leaves null, which the start
     * log prints as "null" and which makes trim() in downloadStream throw, ending that recording
     * in its catch block.
     */
    public String recordingName = "";
    /**
     * Polled by the copy loop after each chunk is written, and reset to false by onHandleIntent
     * for every recording. Setting it does not interrupt a read that is already blocked waiting
     * for data.
     */
    public boolean stopRequested = false;
    /**
     * These three are fields rather than locals so that downloadStream's finally block and
     * onDestroy can close them; each stays null until downloadStream opens it.
     */
    public InputStream inputStream = null;
    public FileOutputStream outputStream = null;
    public HttpURLConnection connection = null;
    /**
     * Application context captured in onHandleIntent; downloadStream's preference writes and its
     * error logging read it, so it has to be set before downloadStream runs.
     */
    public Context context;

    /**
     * IntentService uses the string passed to super as the name of its worker thread; the platform
     * instantiates the service through this no-argument constructor.
     */
    public RecordIntentService() {
        // For a nonzero key whose double fits in an int, key * 2 % key is 0, so the second
        // argument is the empty string; a key of 0 would throw ArithmeticException. The
        // key-times-factor remainder tests found throughout the file pick their empty-string
        // branch under the same condition.
        super(TextDecoder.decode(102, TextDecoder.key() * 2 % TextDecoder.key() != 0 ? c_2.u(69, "") : ""));
    }

    /**
     * Runs on the main thread for every start request. The notification and the startForeground
     * call happen here because onHandleIntent can block for the whole recording; the worker only
     * sees the intent once super.onStartCommand queues it at the end.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        int channelIdKey;
        int channelNameKey;
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. Creating a channel whose id already
        // exists on each start does not add a second channel; the platform keeps one channel per
        // id and updates its name and description.
        NotificationChannel notificationChannel = new NotificationChannel(d_2.E(109, 194, (channelIdKey = d_2.D()) * 3 % channelIdKey != 0 ? StringDecoder.decode(83, "") : ""), d_2.E(113, 150, (channelNameKey = d_2.D()) * 4 % channelNameKey == 0 ? "" : TextDecoder.decode(100, "")), 4);
        notificationChannel.setDescription(getString(R.string.channel_description));
        // serviceKey feeds the usual remainder test, so getSystemService receives d_2.E(54, 280,
        // ...); the NotificationManager cast requires that name to select the notification
        // service.
        int serviceKey = d_2.D();
        ((NotificationManager) getSystemService(d_2.E(54, 280, serviceKey * 5 % serviceKey == 0 ? "" : CharDecoder.decode(116, "")))).createNotificationChannel(notificationChannel);
        Intent launchIntent = new Intent(this, MainActivity.class);
        // 805306368 is 0x30000000, the bits of FLAG_ACTIVITY_NEW_TASK and
        // FLAG_ACTIVITY_SINGLE_TOP, so tapping the notification reuses a MainActivity already on
        // top instead of stacking a new one.
        launchIntent.setFlags(805306368);
        // Request code 12 with flag 67108864, which is 0x04000000, PendingIntent.FLAG_IMMUTABLE;
        // apps targeting API 31 and later must declare mutability when creating a PendingIntent.
        PendingIntent activity = PendingIntent.getActivity(this, 12, launchIntent, 67108864);
        int builderKey;
        // Notification.Builder(Context, String) attaches the notification to the channel with the
        // given id; that id has to name an existing channel, such as the one just created, for the
        // notification to be posted.
        Notification.Builder builder = new Notification.Builder(this, d_2.E(126, 240, (builderKey = d_2.D()) * 4 % builderKey == 0 ? "" : d_2.E(14, 17, "")));
        String textGuard = "0";
        int parsed = Integer.parseInt("0");
        int textStep = 0;
        int titleStep;
        int titleKey;
        // Integer.parseInt("0") is always 0, so every test on a parsed "0" in this file takes the
        // same branch; here titleKey comes from d_2.D() and titleStep becomes 7.
        if (parsed != 0) {
            titleStep = 0;
            titleKey = 1;
        } else {
            titleKey = d_2.D();
            titleStep = 7;
        }
        String title;
        // With titleStep 7 the test is titleKey * 4 % titleKey, which is 0 under the condition
        // given at the constructor, so title enters the following steps as the empty string.
        if ((titleStep != 0 ? titleKey * 4 : titleKey) % titleKey != 0) {
            title = StringCodec.decode(31, 77, "");
        } else {
            title = "";
        }
        int titleParsed = Integer.parseInt("0");
        String fallbackGuard = "";
        String titleGuard;
        int titleBase;
        int titleOffset;
        int titleMode;
        int titleShift;
        if (titleParsed != 0) {
            titleGuard = "0";
            titleBase = 0;
            titleOffset = 0;
            titleMode = 0;
            titleShift = 0;
        } else {
            titleBase = 51;
            titleGuard = "0";
            titleShift = 38;
            titleMode = 10;
            titleOffset = 51;
        }
        int titleIndex;
        // The live branch set titleMode to 10, so the index is 38 + 51 + 51 = 140 and titleMode
        // drops to 0.
        if (titleMode != 0) {
            titleIndex = titleShift + titleBase + titleOffset;
            titleGuard = "0";
            titleMode = 0;
        } else {
            titleIndex = 1;
        }
        if (Integer.parseInt(titleGuard) != 0) {
            fallbackGuard = titleGuard;
        } else {
            // d_2.E receives 89, 140 + 38 = 178 and the current title; titleMode then becomes 7,
            // which makes the next test call setContentTitle rather than copy the fallback guard.
            title = d_2.E(89, titleIndex + 38, title);
            titleMode += 7;
        }
        if (titleMode != 0) {
            builder = builder.setContentTitle(title);
        } else {
            textGuard = fallbackGuard;
            textStep = titleMode;
        }
        int textKey;
        if (Integer.parseInt(textGuard) != 0) {
            textKey = 1;
        } else {
            // textGuard is still "0" here, so textKey is drawn from d_2.D() and textStep becomes
            // 7, choosing factor 5 for the remainder test in the content text.
            textKey = d_2.D();
            textStep += 7;
        }
        // Content text comes from d_2.E(3, 174, ...). A notification without a small icon is
        // rejected, so the record icon is needed for the foreground start to succeed; the content
        // intent opens MainActivity.
        Notification notification = builder.setContentText(d_2.E(3, 174, (textStep != 0 ? textKey * 5 : textKey) % textKey != 0 ? c_2.u(32, "") : "")).setSmallIcon(R.drawable.ic_record).setContentIntent(activity).build();
        // On API 29 and later the foreground start goes through ForegroundHelper; earlier releases
        // call startForeground directly with notification id 100, which must be nonzero for the
        // platform to accept it.
        if (Build.VERSION.SDK_INT >= 29) {
            ForegroundHelper.startForeground(this, notification);
        } else {
            startForeground(100, notification);
        }
        // super.onStartCommand queues the intent for onHandleIntent on the worker thread; its own
        // return value is dropped in favour of START_STICKY, which asks the system to recreate the
        // service if its process is killed.
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * Runs on IntentService's worker thread, one queued intent at a time. Because downloadStream
     * blocks until the recording ends, a second start request is handled only after the first
     * recording finishes, and IntentService stops the service once no intents remain, which leads
     * to onDestroy.
     */
    @Override
    public final void onHandleIntent(Intent intent) {
        // a sticky restart after the process was killed brings no intent
        if (intent == null) {
            return;
        }
        // Four extras are read in turn: recording name, stream URL, output directory and duration
        // in milliseconds, each extra key coming from a StringDecoder.decode call.
        int nameKey = StringCodec.key();
        recordingName = intent.getStringExtra(StringDecoder.decode(44, nameKey * 2 % nameKey != 0 ? StringDecoder.decode(10, "") : ""));
        int urlKey = StringCodec.key();
        url = intent.getStringExtra(StringDecoder.decode(60, urlKey * 5 % urlKey != 0 ? StringDecoder.decode(43, "") : ""));
        int dirKey = StringCodec.key();
        outputDir = intent.getStringExtra(StringDecoder.decode(332, dirKey * 3 % dirKey == 0 ? "" : CharDecoder.decode(87, "")));
        int durationKey = StringCodec.key();
        // getLongExtra falls back to 0 when the duration is missing, which posts the timer below
        // with no delay.
        long durationMillis = intent.getLongExtra(StringDecoder.decode(126, durationKey * 5 % durationKey == 0 ? "" : c_2.u(24, "")), 0L);
        int discardedKey = StringCodec.key();
        StringCodec.decode(108, 316, discardedKey * 4 % discardedKey == 0 ? "" : d_2.E(66, 117, ""));
        this.context = getApplicationContext();

        Context applicationContext = getApplicationContext();
        int tagKey = StringCodec.key();
        String logTag = StringCodec.decode(115, 150, tagKey * 4 % tagKey != 0 ? StringCodec.decode(65, 115, "") : "");
        String emptyGuard = "0";
        int parsed = Integer.parseInt("0");
        String altGuard = "0";
        int taskStep = 0;
        int messageStep;
        StringBuilder builder;
        String messageGuard;
        // parsed is 0, so the builder is created and messageStep starts at 5, which steers the
        // next branches.
        if (parsed != 0) {
            messageGuard = "0";
            messageStep = 0;
            builder = null;
        } else {
            builder = new StringBuilder();
            messageGuard = "0";
            messageStep = 5;
        }
        int prefixCode;
        int prefixBase;
        // The prefix index is built in steps: code 46 and base 62; then seed 23 plus offset 62
        // gives 85; adding 23 gives 108; and base 62 plus 108 gives prefixIndex 170, with
        // prefixKey used for the factor-5 remainder test.
        if (messageStep != 0) {
            prefixCode = 46;
            prefixBase = 62;
            messageGuard = "0";
            messageStep = 0;
        } else {
            prefixCode = 0;
            prefixBase = 0;
        }
        int prefixAdd;
        int prefixOffset;
        int prefixSeed;
        if (Integer.parseInt(messageGuard) != 0) {
            prefixAdd = 0;
            prefixOffset = 0;
            prefixSeed = 0;
        } else {
            messageStep += 2;
            prefixSeed = 23;
            messageGuard = "0";
            prefixAdd = 23;
            prefixOffset = prefixBase;
        }
        int taskKey = 1;
        int prefixPartial;
        if (messageStep != 0) {
            prefixPartial = prefixSeed + prefixOffset;
            messageGuard = "0";
            messageStep = 0;
        } else {
            prefixPartial = 1;
        }
        int prefixSum;
        if (Integer.parseInt(messageGuard) != 0) {
            prefixSum = 1;
        } else {
            prefixSum = prefixPartial + prefixAdd;
            messageStep += 6;
            messageGuard = "0";
        }
        int prefixKey;
        int prefixIndex;
        if (messageStep != 0) {
            prefixKey = StringCodec.key();
            messageGuard = "0";
            prefixIndex = prefixBase + prefixSum;
        } else {
            prefixIndex = 1;
            prefixKey = 1;
        }
        int prefixFactor;
        int prefixKeyCopy;
        if (Integer.parseInt(messageGuard) != 0) {
            prefixFactor = 1;
            prefixKeyCopy = 1;
        } else {
            prefixKeyCopy = prefixKey;
            prefixFactor = 5;
        }
        // The message is StringCodec.decode(46, 170, ...) followed by the raw recording name, so a
        // null name appears as the text "null".
        StringBuilder message = builder.append(StringCodec.decode(prefixCode, prefixIndex, prefixKeyCopy * prefixFactor % prefixKey != 0 ? TextDecoder.decode(94, "") : "")).append(recordingName);
        int middleKey = StringCodec.key();
        // Duration is shown in whole minutes by integer division: 90000 ms gives 1, and anything
        // under 60000 ms gives 0.
        StringBuilder messageWithDuration = message.append(StringCodec.decode(81, 194, middleKey * 5 % middleKey != 0 ? StringCodec.decode(8, 78, "") : "")).append(durationMillis / 60000L);
        int suffixKey = StringCodec.key();
        // The finished message goes to EventLogger with the application context and the computed
        // tag; this happens before the preferences change and before the timer is posted.
        EventLogger.log(applicationContext, logTag, messageWithDuration.append(StringCodec.decode(116, 112, suffixKey * 2 % suffixKey != 0 ? CharDecoder.decode(28, "") : "")).toString());

        Context context = this.context;
        int prefsKey = StringCodec.key();
        // Mode 0 is Context.MODE_PRIVATE. One flag is set to false and another to true before
        // recording starts; apply() updates the in-memory values at once and writes the file in
        // the background, so readers in this process see the new values immediately.
        SharedPreferences.Editor editor = context.getSharedPreferences(StringCodec.decode(16, 314, prefsKey * 4 % prefsKey == 0 ? "" : StringDecoder.decode(18, "")), 0).edit();
        int firstFlagKey = StringCodec.key();
        editor.putBoolean(StringCodec.decode(41, 144, firstFlagKey * 5 % firstFlagKey == 0 ? "" : c_2.u(59, "")), false);
        int secondFlagKey = StringCodec.key();
        editor.putBoolean(StringCodec.decode(77, 322, secondFlagKey * 3 % secondFlagKey != 0 ? TextDecoder.decode(22, "") : ""), true);
        editor.apply();
        int ignoredKey = StringCodec.key();
        StringCodec.decode(42, 158, ignoredKey * 5 % ignoredKey == 0 ? "" : StringDecoder.decode(31, ""));
        int codeStep;
        String codeGuard;
        if (Integer.parseInt("0") != 0) {
            codeGuard = "0";
            codeStep = 0;
        } else {
            codeStep = 2;
            codeGuard = "0";
        }
        int codeIndex;
        int codeLow;
        if (codeStep != 0) {
            codeIndex = 97;
            codeLow = 26;
            codeGuard = "0";
            codeStep = 0;
        } else {
            codeIndex = 0;
            codeLow = 0;
        }
        int codeHigh;
        int codeSeed;
        if (Integer.parseInt(codeGuard) != 0) {
            codeHigh = codeLow;
            codeLow = 0;
            codeSeed = 0;
        } else {
            codeStep += 2;
            codeSeed = 121;
            codeHigh = 121;
            codeGuard = "0";
        }
        int codePartial;
        if (codeStep != 0) {
            codePartial = codeSeed + 26;
            codeGuard = "0";
            codeStep = 0;
        } else {
            codePartial = 1;
        }
        int codeOffset;
        if (Integer.parseInt(codeGuard) != 0) {
            altGuard = codeGuard;
            codeOffset = 1;
        } else {
            codeOffset = codeLow + codePartial + codeHigh;
            codeStep += 4;
        }
        int codeKey;
        if (codeStep != 0) {
            codeKey = StringCodec.key();
            altGuard = "0";
        } else {
            codeKey = 1;
        }
        StringCodec.decode(codeIndex, codeOffset, (Integer.parseInt(altGuard) == 0 ? codeKey * 2 : codeKey) % codeKey == 0 ? "" : d_2.E(56, 103, ""));
        try {
            // Runs the scheduled task once the requested duration has passed; an earlier
            // recording's flag and pending task must not stop this one
            stopRequested = false;
            // removeCallbacksAndMessages(null) drops every callback and message pending on the
            // shared handler, not only earlier ServiceTask instances.
            mainHandler.removeCallbacksAndMessages(null);
            ServiceTask delayedTask = new ServiceTask(this, 16);
            // The delay counts from this moment, before the connection is opened, so connect time
            // is part of the requested duration; the task runs on the handler's looper thread
            // while the worker keeps copying data.
            mainHandler.postDelayed(delayedTask, durationMillis);
            int logKey = d_2.D();
            String logSeed = logKey * 3 % logKey != 0 ? d_2.E(93, 65, "") : "";
            int taskParsed = Integer.parseInt("0");
            String taskFallback = "";
            int taskBase = 12;
            int taskOffset;
            String taskGuard;
            int taskAdd;
            int taskMode;
            if (taskParsed != 0) {
                taskOffset = 12;
                taskGuard = "0";
                taskAdd = 0;
                taskMode = 0;
            } else {
                taskAdd = 40;
                taskOffset = 40;
                taskGuard = "0";
                taskMode = 12;
            }
            int taskModeCopy = taskMode;
            if (taskMode != 0) {
                taskGuard = "0";
                taskMode = 0;
            } else {
                taskBase = taskAdd;
                taskAdd = 0;
            }
            int taskTotal;
            if (Integer.parseInt(taskGuard) != 0) {
                taskTotal = 1;
            } else {
                taskTotal = taskBase + taskAdd + taskModeCopy;
                taskMode += 5;
                taskGuard = "0";
            }
            if (taskMode != 0) {
                d_2.E(44, taskOffset + taskTotal, logSeed);
                taskGuard = "0";
            } else {
                taskStep = taskMode;
            }
            StringBuilder taskText;
            if (Integer.parseInt(taskGuard) != 0) {
                taskFallback = taskGuard;
                taskText = null;
            } else {
                taskText = new StringBuilder();
                taskStep += 2;
            }
            if (taskStep != 0) {
                taskKey = d_2.D();
            } else {
                emptyGuard = taskFallback;
            }
            taskText.append(d_2.E(119, 196, (Integer.parseInt(emptyGuard) == 0 ? taskKey * 4 : taskKey) % taskKey != 0 ? StringCodec.decode(104, 24, "") : "")).append(delayedTask);
        } catch (Exception e) {
            // A failure while scheduling is only printed; recording still starts below, with no
            // timer if the post never happened.
            e.printStackTrace();
        }
        // Called synchronously on the worker thread; onHandleIntent returns only when the copy
        // loop has ended or failed.
        downloadStream();
    }

    /**
     * Opens the URL, rejects any status but 200, creates a file named from outputDir, the
     * recording name and the current day, month and hour, and copies the body into it. After a
     * normal end it resets a group of preference entries; any exception is printed, logged with
     * this class's simple name as tag, and clears one preference flag, and the finally block
     * closes what the fields hold.
     */
    public final void downloadStream() {
        String sixthValue = "";
        try {
            // A null or malformed url throws MalformedURLException, and a scheme whose connection
            // is not an HttpURLConnection throws ClassCastException; both end in the catch block.
            // An https URL yields HttpsURLConnection, a subclass, so the cast holds.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.connect();
            int responseCode = connection.getResponseCode();
            int resetStep = 0;
            String resetGuard = "0";
            int errorKey = 1;
            // Only 200 is accepted: 206 or a redirect that was not followed raises an IOException
            // carrying the code and message, which reaches the catch block before any file is
            // created.
            if (responseCode != 200) {
                if (Integer.parseInt("0") == 0) {
                    errorKey = StringDecoder.key();
                    resetStep = 8;
                }
                StringDecoder.decode(296, (resetStep != 0 ? errorKey * 4 : errorKey) % errorKey != 0 ? StringCodec.decode(118, 120, "") : "");
                connection.getResponseCode();
                connection.getResponseCode();
                connection.getResponseMessage();
                throw new IOException(responseCode + " " + connection.getResponseMessage());
            }
            inputStream = connection.getInputStream();
            Calendar calendar = Calendar.getInstance();
            // Calendar field 5 is DAY_OF_MONTH, field 2 is MONTH, which counts from 0 and so gets
            // + 1, and field 11 is HOUR_OF_DAY, from 0 to 23.
            int day = calendar.get(5);
            int multiplier = 2;
            int month = calendar.get(2) + 1;
            int sixthStep = 11;
            // The three numbers are joined with no separator: day 5, month index 10 + 1 = 11 and
            // hour 9 give "5119". Two recordings with the same name started in the same hour of
            // the same day get the same path.
            String stamp = "" + day + month + calendar.get(11);
            int fileKey;
            // The path is outputDir, the trimmed name, the stamp and a suffix from
            // StringDecoder.decode(218, ...), joined as plain strings; a null recordingName throws
            // NullPointerException at trim() and ends in the catch block.
            File file = new File(new StringBuilder().append(outputDir).append("").append(recordingName.trim().replaceAll("", "")).append("").append(stamp.trim()).append(StringDecoder.decode(218, (fileKey = StringDecoder.key()) * 3 % fileKey != 0 ? TextDecoder.decode(84, "") : "")).toString());
            File directory = new File(outputDir + "");
            // mkdirs also creates missing parents; its result is not checked, so a directory that
            // cannot be made shows up later as an IOException from createNewFile.
            if (!directory.exists()) {
                directory.mkdirs();
            }
            int dirKey = StringDecoder.key();
            String dirSeed = (Integer.parseInt("0") != 0 ? dirKey : dirKey * 3) % dirKey == 0 ? "" : StringCodec.decode(118, 125, "");
            int dirParsed = Integer.parseInt("0");
            int dirLow = 39;
            String spareGuard = "";
            int dirStep;
            int dirHigh;
            String dirGuard;
            int dirAdd;
            int dirBase;
            if (dirParsed != 0) {
                dirStep = 0;
                dirHigh = 0;
                dirGuard = "0";
                dirAdd = 108;
                dirBase = 39;
                dirLow = 0;
            } else {
                dirStep = 7;
                dirBase = 108;
                dirHigh = 108;
                dirAdd = 39;
                dirGuard = "0";
            }
            int dirPartial;
            if (dirStep != 0) {
                dirPartial = dirLow + dirHigh;
                dirStep = 0;
                dirGuard = "0";
            } else {
                dirPartial = 1;
            }
            int dirSum;
            if (Integer.parseInt(dirGuard) != 0) {
                dirSum = 1;
            } else {
                dirSum = dirPartial + dirAdd;
                dirStep += 13;
                dirGuard = "0";
            }
            if (dirStep != 0) {
                StringDecoder.decode(dirBase + dirSum, dirSeed);
                dirStep = 0;
                dirGuard = "0";
            }
            if (Integer.parseInt(dirGuard) == 0) {
                dirStep += 13;
                dirGuard = "0";
            }
            int attrKey;
            int attrDivisor;
            if (dirStep != 0) {
                attrKey = StringDecoder.key();
                attrDivisor = attrKey;
                dirGuard = "0";
            } else {
                attrKey = 1;
                attrDivisor = 1;
            }
            StringDecoder.decode(250, (Integer.parseInt(dirGuard) == 0 ? attrKey * 3 : attrKey) % attrDivisor != 0 ? StringCodec.decode(72, 85, "") : "");
            int createKey = StringDecoder.key();
            String createSeed = createKey * 3 % createKey != 0 ? StringDecoder.decode(65, "") : "";
            int createAdd;
            int createHigh;
            int createMode;
            String createGuard;
            int createLow;
            int createBase;
            if (Integer.parseInt("0") != 0) {
                createAdd = 0;
                createHigh = 0;
                createMode = 0;
                createGuard = "0";
                createLow = 1;
                createBase = 1;
            } else {
                createAdd = 27;
                createHigh = 27;
                createMode = 5;
                createLow = 5;
                createBase = 5;
                createGuard = "0";
            }
            int createPartial;
            if (createMode != 0) {
                createPartial = createLow + createAdd;
                createMode = 0;
                createGuard = "0";
            } else {
                createPartial = 1;
            }
            int createSum;
            if (Integer.parseInt(createGuard) != 0) {
                createHigh = 0;
                createSum = 1;
            } else {
                createSum = createBase + createPartial;
                createMode += 9;
                createGuard = "0";
            }
            if (createMode != 0) {
                StringDecoder.decode(createSum + createHigh, createSeed);
                createMode = 0;
                createGuard = "0";
            }
            if (Integer.parseInt(createGuard) == 0) {
                createMode += 15;
                createGuard = "0";
            }
            int touchKey;
            int touchDivisor;
            if (createMode != 0) {
                touchKey = StringDecoder.key();
                touchDivisor = touchKey;
                createGuard = "0";
            } else {
                touchKey = 1;
                touchDivisor = 1;
            }
            StringDecoder.decode(184, (Integer.parseInt(createGuard) == 0 ? touchKey * 4 : touchKey) % touchDivisor != 0 ? TextDecoder.decode(119, "") : "");
            file.getAbsolutePath();
            // createNewFile returns false when the file already exists, and the FileOutputStream
            // opened below then truncates it, so a same-hour recording of the same name replaces
            // the earlier one.
            file.createNewFile();
            // Setting the file times is best effort: Files.getFileAttributeView returns null when
            // the view is unsupported, and that or any other failure here is only printed, so the
            // recording continues.
            try {
                StringBuilder pathBuilder = new StringBuilder().append(outputDir).append("").append(recordingName.trim().replaceAll("", "")).append("").append(stamp.trim());
                int pathKey = StringDecoder.key();
                // The path is rebuilt from the same pieces, this time with
                // StringDecoder.decode(216, ...) as the suffix.
                BasicFileAttributeView attributeView = Files.getFileAttributeView(Paths.get(pathBuilder.append(StringDecoder.decode(216, pathKey * 5 % pathKey != 0 ? TextDecoder.decode(93, "") : "")).toString()), BasicFileAttributeView.class);
                FileTime now = FileTime.fromMillis(new Date().getTime());
                // setTimes takes last-modified, last-access and creation time, in that order, and
                // all three are set to the current time.
                attributeView.setTimes(now, now, now);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opened without append, so any existing content is discarded; the stream is kept in
            // the field so the finally block and onDestroy can close it.
            outputStream = new FileOutputStream(file);
            // Each read blocks until up to 4096 bytes arrive, and -1 marks the end of the stream;
            // stopRequested is checked only after a chunk is written, so at most one more chunk is
            // saved once it is set.
            byte[] buffer = new byte[4096];
            do {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            } while (!stopRequested);
            int stopKey = StringDecoder.key();
            String stopSeed = (Integer.parseInt("0") != 0 ? stopKey : stopKey * 3) % stopKey != 0 ? TextDecoder.decode(40, "") : "";
            int stopMode;
            String stopGuard;
            int stopBase;
            if (Integer.parseInt("0") != 0) {
                stopMode = 0;
                stopGuard = "0";
                stopBase = 1;
            } else {
                stopBase = 30;
                stopMode = 5;
                stopGuard = "0";
            }
            int stopIndex;
            if (stopMode != 0) {
                stopIndex = stopBase + 30;
                stopMode = 0;
                stopGuard = "0";
            } else {
                stopIndex = 1;
            }
            if (Integer.parseInt(stopGuard) == 0) {
                StringDecoder.decode(stopIndex, stopSeed);
                stopMode += 10;
                stopGuard = "0";
            }
            int doneKey;
            int doneDivisor;
            if (stopMode != 0) {
                doneKey = StringDecoder.key();
                doneDivisor = doneKey;
                stopGuard = "0";
            } else {
                doneKey = 1;
                doneDivisor = 1;
            }
            StringDecoder.decode(134, (Integer.parseInt(stopGuard) == 0 ? doneKey * 2 : doneKey) % doneDivisor != 0 ? CharDecoder.decode(5, "") : "");
            // The reset below runs only when the copy loop ends without an exception; the error
            // path writes just one of these entries.
            Context context = this.context;
            int prefsKey = StringDecoder.key();
            SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(298, prefsKey * 3 % prefsKey == 0 ? "" : StringDecoder.decode(76, "")), 0).edit();
            int flagKey = StringDecoder.key();
            // First reset: the boolean named by StringDecoder.decode(114, ...) in the preferences
            // file named by StringDecoder.decode(298, ...) becomes false; the catch block writes
            // the same key with false.
            SharedPreferences.Editor resetEditor = editor.putBoolean(StringDecoder.decode(114, flagKey * 5 % flagKey == 0 ? "" : StringCodec.decode(57, 38, "")), false);
            int firstMode;
            int firstKey;
            int firstDivisor;
            if (Integer.parseInt("0") != 0) {
                firstMode = 0;
                firstKey = 1;
                firstDivisor = 1;
            } else {
                firstKey = StringDecoder.key();
                firstDivisor = firstKey;
                firstMode = 2;
            }
            String firstName;
            if ((firstMode != 0 ? firstKey * 3 : firstKey) % firstDivisor != 0) {
                firstName = StringCodec.decode(76, 43, "");
            } else {
                firstName = "";
            }
            int firstStep;
            String firstGuard;
            int firstBase;
            if (Integer.parseInt("0") != 0) {
                firstStep = 0;
                firstGuard = "0";
                firstBase = 1;
            } else {
                firstBase = 21;
                firstStep = 11;
                firstGuard = "0";
            }
            int firstIndex;
            if (firstStep != 0) {
                firstIndex = firstBase + 21;
                firstStep = 0;
                firstGuard = "0";
            } else {
                firstIndex = 1;
            }
            if (Integer.parseInt(firstGuard) == 0) {
                // firstIndex is 21 + 21 = 42, so the first string entry is named by
                // StringDecoder.decode(42, ...), and firstStep 11 selects the empty string as its
                // value for the put below.
                firstName = StringDecoder.decode(firstIndex, firstName);
                firstStep += 11;
                firstGuard = "0";
            }
            String firstValue;
            if (firstStep != 0) {
                firstValue = "";
                firstStep = 0;
                firstGuard = "0";
            } else {
                firstValue = null;
            }
            int secondKey;
            if (Integer.parseInt(firstGuard) != 0) {
                secondKey = 1;
            } else {
                resetEditor = resetEditor.putString(firstName, firstValue);
                secondKey = StringDecoder.key();
                firstStep += 3;
            }
            int secondKeyCopy;
            if (firstStep != 0) {
                secondKeyCopy = secondKey;
            } else {
                secondKeyCopy = 1;
                multiplier = 1;
            }
            String secondName;
            if (secondKeyCopy * multiplier % secondKey != 0) {
                secondName = StringDecoder.decode(108, "");
            } else {
                secondName = "";
            }
            int secondParsed = Integer.parseInt("0");
            int secondLow = 51;
            int secondHigh = 56;
            int secondAdd;
            int secondMid;
            int secondStep;
            String secondGuard;
            if (secondParsed != 0) {
                secondAdd = 51;
                secondLow = 0;
                secondMid = 0;
                secondStep = 0;
                secondGuard = "0";
            } else {
                secondStep = 3;
                secondAdd = 56;
                secondMid = 56;
                secondGuard = "0";
                secondHigh = 51;
            }
            int secondPartial;
            if (secondStep != 0) {
                secondPartial = secondLow + secondMid;
                secondStep = 0;
                secondGuard = "0";
            } else {
                secondPartial = 1;
            }
            int secondIndex;
            if (Integer.parseInt(secondGuard) != 0) {
                secondIndex = 1;
            } else {
                // secondIndex is 51 + (51 + 56) + 56 = 214; the boolean named by
                // StringDecoder.decode(214, ...) is then set to false.
                secondIndex = secondHigh + secondPartial + secondAdd;
                secondStep += 10;
                secondGuard = "0";
            }
            if (secondStep != 0) {
                secondName = StringDecoder.decode(secondIndex, secondName);
                secondStep = 0;
                secondGuard = "0";
            }
            if (Integer.parseInt(secondGuard) == 0) {
                resetEditor = resetEditor.putBoolean(secondName, false);
                secondStep += 5;
                secondGuard = "0";
            }
            int thirdKey;
            int thirdDivisor;
            if (secondStep != 0) {
                thirdKey = StringDecoder.key();
                thirdDivisor = thirdKey;
                secondGuard = "0";
            } else {
                thirdKey = 1;
                thirdDivisor = 1;
            }
            String thirdName;
            if ((Integer.parseInt(secondGuard) == 0 ? thirdKey * 5 : thirdKey) % thirdDivisor == 0) {
                thirdName = "";
            } else {
                thirdName = CharDecoder.decode(26, "");
            }
            int thirdStep;
            String thirdGuard;
            int thirdIndex;
            if (Integer.parseInt("0") != 0) {
                thirdStep = 0;
                thirdGuard = "0";
                thirdIndex = 1;
            } else {
                thirdIndex = 31;
                thirdStep = 12;
                thirdGuard = "0";
            }
            if (thirdStep != 0) {
                thirdIndex += 28;
                thirdStep = 0;
                thirdGuard = "0";
            } else {
                thirdIndex = 1;
            }
            if (Integer.parseInt(thirdGuard) == 0) {
                // thirdIndex is 31 + 28 = 59, and this call adds 3 more, giving 62; the entry
                // under that name is then set to the empty string.
                thirdName = StringDecoder.decode(thirdIndex + 3, thirdName);
                thirdStep += 14;
                thirdGuard = "0";
            }
            String thirdValue;
            if (thirdStep != 0) {
                thirdValue = "";
                thirdStep = 0;
                thirdGuard = "0";
            } else {
                thirdValue = null;
            }
            if (Integer.parseInt(thirdGuard) == 0) {
                resetEditor = resetEditor.putString(thirdName, thirdValue);
                thirdStep += 10;
                thirdGuard = "0";
            }
            int fourthKey;
            int fourthDivisor;
            if (thirdStep != 0) {
                fourthKey = StringDecoder.key();
                fourthDivisor = fourthKey;
                thirdGuard = "0";
            } else {
                fourthKey = 1;
                fourthDivisor = 1;
            }
            String fourthName;
            if ((Integer.parseInt(thirdGuard) == 0 ? fourthKey * 3 : fourthKey) % fourthDivisor != 0) {
                fourthName = d_2.E(25, 126, "");
            } else {
                fourthName = "";
            }
            int fourthParsed = Integer.parseInt("0");
            int fifthStep = 13;
            int fourthStep;
            String fourthGuard;
            int fourthBase;
            if (fourthParsed != 0) {
                fourthStep = 0;
                fourthGuard = "0";
                fourthBase = 1;
            } else {
                fourthBase = 60;
                fourthStep = 13;
                fourthGuard = "0";
            }
            int fourthIndex;
            if (fourthStep != 0) {
                fourthIndex = fourthBase + 60;
                fourthStep = 0;
                fourthGuard = "0";
            } else {
                fourthIndex = 1;
            }
            if (Integer.parseInt(fourthGuard) == 0) {
                // fourthIndex is 60 + 60 = 120, naming the next entry that is set to the empty
                // string.
                fourthName = StringDecoder.decode(fourthIndex, fourthName);
                fourthStep += 5;
                fourthGuard = "0";
            }
            String fourthValue;
            if (fourthStep != 0) {
                fourthValue = "";
                fourthStep = 0;
                fourthGuard = "0";
            } else {
                fourthValue = null;
            }
            int fifthKey;
            if (Integer.parseInt(fourthGuard) != 0) {
                fifthKey = 1;
            } else {
                resetEditor = resetEditor.putString(fourthName, fourthValue);
                fifthKey = StringDecoder.key();
                fourthStep += 14;
            }
            int fifthFactor;
            int fifthKeyCopy;
            if (fourthStep != 0) {
                fifthFactor = 4;
                fifthKeyCopy = fifthKey;
            } else {
                fifthFactor = 1;
                fifthKeyCopy = 1;
            }
            String fifthName;
            if (fifthKeyCopy * fifthFactor % fifthKey != 0) {
                fifthName = StringDecoder.decode(76, "");
            } else {
                fifthName = "";
            }
            String fifthGuard;
            int fifthBase;
            if (Integer.parseInt("0") != 0) {
                fifthStep = 0;
                fifthGuard = "0";
                fifthBase = 1;
            } else {
                fifthBase = 98;
                fifthGuard = "0";
            }
            int fifthIndex;
            if (fifthStep != 0) {
                // fifthStep still holds 13 from its declaration, so fifthIndex is 98 + 98 = 196,
                // and the entry under that name gets the long 0.
                fifthIndex = fifthBase + 98;
                fifthStep = 0;
                fifthGuard = "0";
            } else {
                fifthIndex = 1;
            }
            if (Integer.parseInt(fifthGuard) == 0) {
                fifthName = StringDecoder.decode(fifthIndex, fifthName);
                fifthStep += 4;
                fifthGuard = "0";
            }
            if (fifthStep != 0) {
                resetEditor = resetEditor.putLong(fifthName, 0L);
                fifthStep = 0;
                fifthGuard = "0";
            }
            int sixthKey;
            int sixthDivisor;
            if (Integer.parseInt(fifthGuard) != 0) {
                sixthKey = 1;
                sixthDivisor = 1;
            } else {
                sixthKey = StringDecoder.key();
                fifthStep += 7;
                sixthDivisor = sixthKey;
            }
            String sixthName;
            if ((fifthStep != 0 ? sixthKey * 4 : sixthKey) % sixthDivisor != 0) {
                sixthName = d_2.E(77, 23, "");
            } else {
                sixthName = "";
            }
            String sixthGuard;
            int sixthBase;
            if (Integer.parseInt("0") != 0) {
                sixthStep = 0;
                sixthGuard = "0";
                sixthBase = 1;
            } else {
                sixthBase = 86;
                sixthGuard = "0";
            }
            int sixthIndex;
            if (sixthStep != 0) {
                // sixthStep still holds 11 from its declaration, giving sixthIndex 86 + 86 = 172;
                // sixthStep then becomes 8, so sixthValue keeps its initial empty string instead
                // of null.
                sixthIndex = sixthBase + 86;
                sixthStep = 0;
                sixthGuard = "0";
            } else {
                sixthIndex = 1;
            }
            if (Integer.parseInt(sixthGuard) != 0) {
                spareGuard = sixthGuard;
            } else {
                sixthName = StringDecoder.decode(sixthIndex, sixthName);
                sixthStep += 8;
            }
            if (sixthStep == 0) {
                sixthValue = null;
                resetStep = sixthStep;
                resetGuard = spareGuard;
            }
            int lastKey;
            if (Integer.parseInt(resetGuard) != 0) {
                lastKey = 1;
            } else {
                // resetGuard is still "0" here, so the sixth entry is written and resetStep
                // becomes 13, which selects factor 3 for the last remainder test.
                resetEditor = resetEditor.putString(sixthName, sixthValue);
                lastKey = StringDecoder.key();
                resetStep += 13;
            }
            int lastFactor;
            int lastKeyCopy;
            if (resetStep != 0) {
                lastFactor = 3;
                lastKeyCopy = lastKey;
            } else {
                lastKeyCopy = 1;
                lastFactor = 1;
            }
            // Last reset: the long named by StringDecoder.decode(202, ...) becomes 0. Editor put
            // methods return the same editor, so this apply() commits all eight queued changes
            // together.
            resetEditor.putLong(StringDecoder.decode(202, lastKeyCopy * lastFactor % lastKey == 0 ? "" : StringCodec.decode(46, 113, "")), 0L).apply();
            inputStream.close();
            outputStream.close();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
            // Errors go to EventLogger with this class's simple name as tag and the exception text
            // as message, using the context field set in onHandleIntent.
            EventLogger.log(context, getClass().getSimpleName(), e.toString());
            // the recording has ended: its flag is cleared as at the end of the stream
            context.getSharedPreferences(StringDecoder.decode(298, ""), 0).edit().putBoolean(StringDecoder.decode(114, ""), false).apply();
        } finally {
            // Always release the streams and the connection
            try {
                // The null checks cover failures that happen before a stream was opened; the
                // fields are not cleared after closing, so onDestroy later closes the same objects
                // again.
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ignored) {
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Runs when IntentService stops after its queue empties, or when the system destroys the
     * service. It logs a message ending with recordingName under a computed tag, then closes the
     * stream and connection fields before letting IntentService shut down its worker.
     */
    @Override
    public final void onDestroy() {
        String keyGuard = "0";
        int parsed = Integer.parseInt("0");
        String spareGuard = "";
        int suffixStep = 0;
        String firstGuard;
        int firstStep;
        int firstHigh;
        int firstLow;
        int firstAdd;
        if (parsed != 0) {
            firstGuard = "0";
            firstStep = 0;
            firstHigh = 0;
            firstLow = 0;
            firstAdd = 48;
        } else {
            firstStep = 14;
            firstHigh = 62;
            firstGuard = "0";
            firstLow = 48;
            firstAdd = 62;
        }
        int suffixKeyCopy = 1;
        int firstPartial;
        if (firstStep != 0) {
            firstPartial = firstHigh + 48;
            firstGuard = "0";
            firstStep = 0;
        } else {
            firstPartial = 1;
        }
        int firstIndex;
        if (Integer.parseInt(firstGuard) != 0) {
            firstIndex = 1;
        } else {
            firstIndex = firstLow + firstPartial + firstAdd;
            firstStep += 5;
            firstGuard = "0";
        }
        int firstKey;
        if (firstStep != 0) {
            firstKey = StringCodec.key();
            firstGuard = "0";
        } else {
            firstKey = 1;
        }
        StringCodec.decode(52, firstIndex, (Integer.parseInt(firstGuard) == 0 ? firstKey * 3 : firstKey) % firstKey == 0 ? "" : TextDecoder.decode(68, ""));
        String secondGuard;
        int secondCode;
        int secondBase;
        int secondStep;
        if (Integer.parseInt("0") != 0) {
            secondGuard = "0";
            secondCode = 0;
            secondBase = 0;
            secondStep = 0;
        } else {
            secondCode = 79;
            secondBase = 19;
            secondStep = 9;
            secondGuard = "0";
        }
        int secondLow;
        int secondAdd;
        if (secondStep != 0) {
            secondGuard = "0";
            secondStep = 0;
            secondLow = secondBase;
            secondAdd = 74;
        } else {
            secondLow = 0;
            secondAdd = 0;
        }
        int secondPartial;
        if (Integer.parseInt(secondGuard) != 0) {
            secondPartial = 1;
        } else {
            secondPartial = secondLow + secondAdd + secondAdd;
            secondStep += 14;
            secondGuard = "0";
        }
        int secondIndex;
        int secondKey;
        if (secondStep != 0) {
            secondIndex = secondBase + secondPartial;
            secondKey = StringCodec.key();
            secondGuard = "0";
        } else {
            secondIndex = 1;
            secondKey = 1;
        }
        int secondFactor;
        int secondKeyCopy;
        if (Integer.parseInt(secondGuard) != 0) {
            secondFactor = 1;
            secondKeyCopy = 1;
        } else {
            secondFactor = 2;
            secondKeyCopy = secondKey;
        }
        StringCodec.decode(secondCode, secondIndex, secondKeyCopy * secondFactor % secondKey != 0 ? StringDecoder.decode(117, "") : "");
        Context applicationContext = getApplicationContext();
        int tagKey = StringCodec.key();
        String logTag = StringCodec.decode(74, 318, tagKey * 4 % tagKey != 0 ? StringDecoder.decode(61, "") : "");
        StringBuilder builder;
        int suffixMode;
        String suffixGuard;
        if (Integer.parseInt("0") != 0) {
            builder = null;
            suffixGuard = "0";
            suffixMode = 0;
        } else {
            // Parsing "0" again selects the branch that creates the builder, and suffixMode starts
            // at 5.
            builder = new StringBuilder();
            suffixMode = 5;
            suffixGuard = "0";
        }
        int suffixBase;
        int suffixCode;
        if (suffixMode != 0) {
            suffixGuard = "0";
            suffixBase = 32;
            suffixCode = 49;
            suffixMode = 0;
        } else {
            suffixBase = 0;
            suffixCode = 0;
        }
        int suffixAdd;
        int suffixLow;
        int suffixMid;
        if (Integer.parseInt(suffixGuard) != 0) {
            suffixAdd = 0;
            suffixLow = 0;
            spareGuard = suffixGuard;
            suffixMid = 0;
        } else {
            // The log prefix index: base 32, then 32 + 84 + 84 = 200, then suffixIndex = 32 + 200
            // = 232, used with code 49 in the call below.
            suffixMode += 10;
            suffixMid = 84;
            suffixAdd = 84;
            suffixLow = suffixBase;
        }
        int suffixPartial;
        if (suffixMode != 0) {
            suffixPartial = suffixLow + suffixMid + suffixAdd;
        } else {
            keyGuard = spareGuard;
            suffixStep = suffixMode;
            suffixPartial = 1;
        }
        int suffixKey;
        int suffixIndex;
        if (Integer.parseInt(keyGuard) != 0) {
            suffixKey = 1;
            suffixIndex = 1;
        } else {
            suffixIndex = suffixBase + suffixPartial;
            suffixKey = StringCodec.key();
            suffixStep += 11;
        }
        int suffixFactor;
        if (suffixStep != 0) {
            suffixFactor = 3;
            suffixKeyCopy = suffixKey;
        } else {
            suffixFactor = 1;
        }
        // Logs StringCodec.decode(49, 232, ...) followed by the last recording name handled, which
        // is the field's initial empty string if no intent set it, or "null" if the extra was
        // missing.
        EventLogger.log(applicationContext, logTag, builder.append(StringCodec.decode(suffixCode, suffixIndex, suffixKeyCopy * suffixFactor % suffixKey == 0 ? "" : CharDecoder.decode(94, ""))).append(recordingName).toString());
        try {
            // After a start whose intent was null, no stream was opened and inputStream is null;
            // the NullPointerException lands in the catch block and skips the other two closes.
            inputStream.close();
            outputStream.close();
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // IntentService.onDestroy quits the worker thread's looper, so it stays the last step.
        super.onDestroy();
    }
}
