package movieinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A movie's details screen's own state: the details that its background task gathered. */
public class MovieInfoViewModel extends ViewModel {
    final MutableLiveData<String> info = new MutableLiveData<>();

    public LiveData<String> getInfo() {
        return info;
    }
}
