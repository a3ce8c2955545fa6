package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen: an AppCompat activity with the action bar that the theme gives. */
public class BaseActivity extends AppCompatActivity {
}
