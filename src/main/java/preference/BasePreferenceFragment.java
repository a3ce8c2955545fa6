package preference;

/** Another name of X1.PreferenceFragmentBase. */
public abstract class BasePreferenceFragment extends X1.PreferenceFragmentBase {
}
