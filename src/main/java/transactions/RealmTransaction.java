package transactions;

import com.jalravan.implayerm.data.AppLog;
import com.jalravan.implayerm.recordings.data.RecordData;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;

/**
 * The app's Realm writes, chosen by mode: 1 stores a scheduled recording, 3 and 4 store a batch of
 * parsed channels, 6 adds a line to the background work's log, 11 removes the recordings whose end
 * has passed, 12 removes the log lines written before a date (by default, all of them).
 */
public final class RealmTransaction implements Realm.Transaction {
    private final List<? extends RealmObject> objects;
    private final int mode;
    private final Date date;

    public RealmTransaction(List<? extends RealmObject> objects, int mode) {
        this.objects = objects;
        this.mode = mode;
        this.date = null;
    }

    public RealmTransaction(int mode, String message, Object source) {
        AppLog log = new AppLog();
        log.message = message;
        this.objects = Collections.singletonList(log);
        this.mode = mode;
        this.date = null;
    }

    public RealmTransaction(RealmObject object, int mode) {
        this(Collections.singletonList(object), mode);
    }

    public RealmTransaction(int mode) {
        this(new Date(), mode);
    }

    public RealmTransaction(Date date, int mode) {
        this.objects = Collections.emptyList();
        this.mode = mode;
        this.date = date;
    }

    @Override
    public void execute(Realm realm) {
        switch (mode) {
            case 1:
            case 3:
            case 4:
            case 6:
                realm.insertOrUpdate(objects);
                break;
            case 11:
                realm.where(RecordData.class).lessThan("end", date).findAll().deleteAllFromRealm();
                break;
            case 12:
                realm.where(AppLog.class).lessThan("date", date).findAll().deleteAllFromRealm();
                break;
            default:
                break;
        }
    }
}
