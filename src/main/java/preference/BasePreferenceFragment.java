package preference;

/** Another name of PreferenceFragmentBase. */
public abstract class BasePreferenceFragment extends PreferenceFragmentBase {
}
