package transactions;

import java.util.List;

import io.realm.Realm;
import io.realm.RealmObject;

/** The app's Realm writes, chosen by mode: 3 and 4 store a batch of parsed channels. */
public final class RealmTransaction implements Realm.Transaction {
    private final List<? extends RealmObject> objects;
    private final int mode;

    public RealmTransaction(List<? extends RealmObject> objects, int mode) {
        this.objects = objects;
        this.mode = mode;
    }

    @Override
    public void execute(Realm realm) {
        switch (mode) {
            case 3:
            case 4:
                realm.insertOrUpdate(objects);
                break;
            default:
                break;
        }
    }
}
