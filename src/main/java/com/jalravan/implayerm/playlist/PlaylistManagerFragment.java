/*
 * Hosts the screen that lists stored playlists and opens the panels used to add one from a URL, a
 * server, a file or a local group list. onCreateView binds the layout, reshapes the host
 * activity's toolbar and side panels, checks the app's signing certificate, and starts observing
 * playlists and unique background work. The back handling in showAppropriateView closes whichever
 * panel is open, in a fixed order, and falls back to leaving the screen. onPlaylistLoaded takes
 * the result of a playlist load and hands it to the activity-scoped SeriesViewModel. The methods
 * share the playlists, selectedPlaylist, selectedFile and pendingItems fields. onStop cancels any
 * running load job and unregisters the listeners.
 */
package com.jalravan.implayerm.playlist;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkManager;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.playlist.data.PlaylistData;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.Case;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import cipher.CharCipher;

import codec.TextCodec;

import decoding.StringDecoder;

import dialogs.LimitDialog;

import handlers.ClickHandler;
import handlers.ItemClickHandler;
import handlers.ResultHandler;

import jobs.LoadJob;

import jobtools.JobCanceller;

import handlers.KeyListener;
import listeners.PlaylistsObserver;
import listeners.ScrollListener;

import loader.InfoLoader;
import loader.LoadRequest;

import messages.MessageUtils;

import model.ImportTask;

import obfuscation.ObfuscationHelper;

import observers.LiveDataObserver;
import observers.TextCallback;

import panels.ChildGestureListener;
import panels.GestureRegistryProvider;

import settings.AppSettings;

import viewmodels.SeriesViewModel;

/**
 * Implements ChildGestureListener so the gesture registry can push region lists here; the fragment
 * joins it in onResume and leaves it in onStop.
 */
public class PlaylistManagerFragment extends Fragment implements ChildGestureListener {

    /**
     * Bound in onCreateView, and only while the fragment is attached to an activity.
     */
    public TextInputLayout usernameLayout, playlistNameLayout, urlLayout, nameLayout, epgUrlLayout, passwordLayout, portLayout, timeoutLayout,
            userAgentLayout, categoryLayout, streamLayout, autoCompleteLayout, pinLayout;
    /**
     * Obtained from the activity's ViewModelProvider, so its playlists, selection and
     * support-button state outlive this fragment's view.
     */
    public SeriesViewModel viewModel;
    public Button actionButton;
    public View rootView, overlayView;
    public CircleButton backButton, deleteButton;
    public ViewGroup xtreamPanel, urlPanel, emptyPanel, localPanel, filePanel;
    public RecyclerView playlistRecyclerView, searchResultsRecyclerView, groupRecyclerView;
    /**
     * Read without a null check in showAppropriateView, showEmptyIfNeeded and openPlaylistPicker,
     * so it must be set before any of them runs; only retryLoad tolerates null.
     */
    public RealmResults playlists;
    /**
     * onStop cancels it through JobCanceller when it is non-null.
     */
    public LoadJob loadDisposable;
    public TextView statusTextView, fileInfoTextView, noFileTextView;
    public PlaylistData selectedPlaylist;
    /**
     * Backing list for the search-results adapter; appendItem adds to it and tells the adapter
     * about the new last row.
     */
    public ArrayList pendingItems;
    /**
     * Null means no file is chosen; updateFileViews and the back handling branch on it, and
     * closing the file panel clears it.
     */
    public File selectedFile;
    /**
     * Reset to false each time openPlaylistPicker runs.
     */
    public boolean loadingInProgress = false;
    public String searchQuery = "";
    public ImportTask importTask;
    public Uri selectedUri;
    public Toolbar toolbar;
    public ExtendedFloatingActionButton addFab;

    /**
     * Detached from playlistRecyclerView in onStop.
     */
    public final ScrollListener scrollListener = new ScrollListener(this, 1);
    /**
     * Registered at field initialisation, because the Activity Result API only accepts
     * registration before the fragment reaches STARTED; the GetContent contract returns the picked
     * content Uri to ResultHandler with code 1.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new ResultHandler(this, 1));

    @Override
    public final void onGestureRegionsUpdate(List list) {
        // Forwards the registry's regions straight to the activity's shared panels layout, so
        // swipes inside them reach this screen's views instead of opening side panels.
        MainActivity.panelsLayout.setChildGestureRegions(list);
    }

    /* ================= ARRAY APPEND ================= */
    public final void appendItem(String s) {
        // Example: with two pending items the add makes the size 3 and row 2 is announced. Any
        // exception, such as a null list or adapter, is swallowed, so the item can be dropped
        // without notice.
        try {
            pendingItems.add(s);
            RecyclerView.Adapter adapter = searchResultsRecyclerView.getAdapter();
            int size = pendingItems.size();
            adapter.notifyItemInserted(size - 1);
        } catch (Exception ignored) {
        }
    }

    /**
     * Back handling: the first open view found, in this order, is closed: empty, file, server, URL
     * and local panels, then the group list, then search results. If two panels were visible, only
     * the earlier one closes on this press.
     */
    public final void showAppropriateView() {
        // Later steps call getActivity().findViewById, so a detached fragment does nothing.
        if (getActivity() == null) return;

        d_2.B((ViewGroup) rootView.findViewById(2131362372), false);

        if (emptyPanel.getVisibility() == View.VISIBLE) {
            // Each of the five input panels closes the same way: the FAB is extended, the list
            // returns, the action button and overlay hide and the status text resets.
            addFab.extend();
            playlistRecyclerView.setVisibility(View.VISIBLE);
            emptyPanel.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            statusTextView.setText(getString(2132017888));
            if (playlists.isEmpty()) {
                showEmptyState();
            } else {
                // With playlists present, the empty-state view hides and the activity's back
                // button, the same view bound to backButton, is shown.
                rootView.findViewById(2131362767).setVisibility(View.GONE);
                getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
            }
        } else if (filePanel.getVisibility() == View.VISIBLE) {
            addFab.extend();
            playlistRecyclerView.setVisibility(View.VISIBLE);
            filePanel.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            statusTextView.setText(getString(2132017888));
            // Cleared so that reopening the file panel starts with no file chosen.
            selectedFile = null;
            if (playlists.isEmpty()) {
                showEmptyState();
            } else {
                rootView.findViewById(2131362767).setVisibility(View.GONE);
                getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
            }
        } else if (xtreamPanel.getVisibility() == View.VISIBLE) {
            addFab.extend();
            playlistRecyclerView.setVisibility(View.VISIBLE);
            xtreamPanel.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            statusTextView.setText(getString(2132017888));
            if (playlists.isEmpty()) {
                showEmptyState();
            } else {
                rootView.findViewById(2131362767).setVisibility(View.GONE);
                getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
            }

        } else if (urlPanel.getVisibility() == View.VISIBLE) {
            addFab.extend();
            playlistRecyclerView.setVisibility(View.VISIBLE);
            urlPanel.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            statusTextView.setText(getString(2132017888));
            if (playlists.isEmpty()) {
                showEmptyState();
            } else {
                rootView.findViewById(2131362767).setVisibility(View.GONE);
                getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
            }

        } else if (localPanel.getVisibility() == View.VISIBLE) {
            addFab.extend();
            playlistRecyclerView.setVisibility(View.VISIBLE);
            localPanel.setVisibility(View.GONE);
            actionButton.setVisibility(View.GONE);
            overlayView.setVisibility(View.GONE);
            statusTextView.setText(getString(2132017888));
            if (playlists.isEmpty()) {
                showEmptyState();
            } else {
                rootView.findViewById(2131362767).setVisibility(View.GONE);
                getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
            }

        } else if (groupRecyclerView.getVisibility() == View.VISIBLE) {
            // The group list sits inside the local-panel flow, so going back returns to the local
            // panel and enables the action button again.
            groupRecyclerView.setVisibility(View.GONE);
            localPanel.setVisibility(View.VISIBLE);
            actionButton.setEnabled(true);
            statusTextView.setText(getString(2132017200));
        } else {
            try {
                int factor;
                int decoderKey;
                if (Integer.parseInt("0") != 0) {
                    factor = 0;
                    decoderKey = 1;
                } else {
                    decoderKey = StringDecoder.key();
                    factor = 13;
                }
                // Decoded value is discarded.
                StringDecoder.decode(214,
                        (factor != 0 ? decoderKey * 4 : decoderKey) % decoderKey == 0 ? ""
                        : ObfuscationHelper.decode(90, 55, ""));
                Objects.toString(selectedPlaylist);
                // Both conditions are needed; the branch reads selectedPlaylist's flags, which
                // would fail on null.
                if (searchResultsRecyclerView.getVisibility() == View.VISIBLE && this.selectedPlaylist != null) {

                    // Removing the adapter drops the search rows before the list is hidden.
                    searchResultsRecyclerView.setAdapter(null);
                    searchResultsRecyclerView.setVisibility(View.GONE);
                    actionButton.setEnabled(true);

                    // The source flags pick the panel to reopen: a URL or server playlist with
                    // usesGroups goes to the local panel, one without goes to the URL panel;
                    // otherwise the file panel opens if a file is chosen, else the empty panel.
                    if (selectedPlaylist.fromUrl || selectedPlaylist.fromServer) {
                        if (selectedPlaylist.usesGroups) {
                            localPanel.setVisibility(View.VISIBLE);
                            statusTextView.setText(getString(2132017337));
                        } else {
                            urlPanel.setVisibility(View.VISIBLE);
                        }
                    } else if (selectedFile != null) {
                        filePanel.setVisibility(View.VISIBLE);
                    } else {
                        emptyPanel.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Nothing else is open, so the press tries to leave the screen.
                    retryLoad();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Leaves the screen by popping the navigation back stack only when at least one playlist
     * exists; with a null or empty list it shows a message and stays, so the user cannot back out
     * with no playlists.
     */
    public final void retryLoad() {
        if (playlists != null && !playlists.isEmpty()) {
            try {
                NavHostFragment.findNavController(this).popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            MessageUtils.show(getActivity(), getString(2132017199), false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The enter and exit fades use separate instances, both timed by
        // MainActivity.transitionDuration, and are set before super.onCreate.
        MaterialFadeThrough materialFadeThrough = new MaterialFadeThrough();
        materialFadeThrough.setDuration(MainActivity.transitionDuration);
        setEnterTransition(materialFadeThrough);

        materialFadeThrough = new MaterialFadeThrough();
        materialFadeThrough.setDuration(MainActivity.transitionDuration);
        setExitTransition(materialFadeThrough);
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(2131558518, container, false);
        // Scoped to the activity and keyed by the class's canonical name, so every fragment using
        // the same key shares one instance.
        viewModel = new ViewModelProvider(requireActivity()).get(SeriesViewModel.class.getCanonicalName(), SeriesViewModel.class);

        ((MainActivity) getActivity()).setBottomNavVisible(false);

        View root = rootView;

        // Runs before any view is bound; if the check fails, the process ends here.
        verifySignature();

        // The wiring that follows uses these views without checks, so the fragment must be
        // attached at this point.
        if (getActivity() != null) {

            toolbar = getActivity().findViewById(2131363235);
            backButton = getActivity().findViewById(2131363236);
            deleteButton = root.findViewById(2131362938);
            actionButton = root.findViewById(2131362738);
            overlayView = root.findViewById(2131361953);
            addFab = root.findViewById(2131361912);

            filePanel = root.findViewById(2131362527);
            emptyPanel = root.findViewById(2131362541);
            urlPanel = root.findViewById(2131363367);
            xtreamPanel = root.findViewById(2131362552);
            localPanel = root.findViewById(2131362863);

            playlistNameLayout = root.findViewById(2131362539);
            nameLayout = root.findViewById(2131362526);
            urlLayout = root.findViewById(2131362537);
            epgUrlLayout = root.findViewById(2131362249);
            usernameLayout = root.findViewById(2131362524);
            userAgentLayout = root.findViewById(2131363365);
            portLayout = root.findViewById(2131362891);
            passwordLayout = root.findViewById(2131363302);
            timeoutLayout = root.findViewById(2131362824);
            categoryLayout = root.findViewById(2131362862);
            streamLayout = root.findViewById(2131362860);
            TextView searchActiveView = root.findViewById(2131362822);
            searchResultsRecyclerView = root.findViewById(2131362823);
            groupRecyclerView = root.findViewById(2131362861);
            statusTextView = root.findViewById(2131362852);
            fileInfoTextView = root.findViewById(2131363026);
            noFileTextView = root.findViewById(2131363021);
            autoCompleteLayout = root.findViewById(2131362252);
            pinLayout = root.findViewById(2131362118);
        }

        // ClickHandler picks its action by the integer code: 0 for the back button, 1 to 3 for the
        // FAB, action button and overlay, 6 to 8 for the empty-state buttons.
        addFab.setOnClickListener(new ClickHandler(this, 1));
        actionButton.setOnClickListener(new ClickHandler(this, 2));
        overlayView.setOnClickListener(new ClickHandler(this, 3));

        root = rootView;
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so each onCreateView adds exactly one.
        viewModel.getPlaylists().observe(getViewLifecycleOwner(), new PlaylistsObserver(this, root, 6));

        ((MainActivity) getActivity()).updateToolbar();
        CollapsingToolbarLayout mCollapsingToolbar = getActivity().findViewById(2131362090);

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mCollapsingToolbar.getLayoutParams();
        // NO_SCROLL keeps the collapsing toolbar fixed while this screen is shown.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);

        d_2.B(toolbar, true);

        ((MainActivity) getActivity()).findViewById(2131363239).setVisibility(View.GONE);

        getActivity().findViewById(2131363255).setVisibility(View.GONE);
        getActivity().findViewById(2131363254).setVisibility(View.GONE);
        getActivity().findViewById(2131363256).setVisibility(View.GONE);

        getActivity().findViewById(2131363244).setVisibility(View.GONE);

        getActivity().findViewById(2131363236).setVisibility(View.VISIBLE);
        ConstraintLayout constraintLayout =
                getActivity().findViewById(2131363242);
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloning copies the layout's current constraints, so applying the set changes only the
        // link made next: the start side (6) of that view is tied to the end side (7) of the back
        // button.
        constraintSet.clone(constraintLayout);
        constraintSet.connect(2131363248, 6, 2131363236, 7);
        constraintSet.applyTo(constraintLayout);

        backButton.getButton().setOnClickListener(new ClickHandler(this, 0));

        ((MainActivity) getActivity()).updateMenuVisibility(2131362848);

        getActivity().findViewById(2131363247).setVisibility(View.GONE);

        OverlappingPanelsLayout panelsLayout = MainActivity.panelsLayout;
        // Both side panels are locked closed so edge swipes cannot open them over this screen.
        panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);

        // Layout changes report the view's bounds to the gesture registry; focus is requested so
        // the key listener set next actually receives key events.
        rootView.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        rootView.setOnKeyListener(new KeyListener(this, 5));

        // The callback is requested only when both settings flags are true.
        if (AppSettings.featureEnabled && AppSettings.featureReady) {
            e_2.i0(getContext(), new ResultHandler(this, 2));
        }

        if (getContext() != null) {
            Context context = getContext();
            WorkManager workManager = WorkManager.getInstance(context);
            int codecKey = TextCodec.key();
            // Observes the state of a named unique work chain, tied to the view lifecycle, and
            // reports to LiveDataObserver with code 5.
            workManager.getWorkInfosForUniqueWorkLiveData(
                            TextCodec.decode(
                                    260,
                                    codecKey * 2 % codecKey == 0 ? "" : d_2.E(104, 49, "")))
                    .observe(getViewLifecycleOwner(), new LiveDataObserver(this, 5));
        }

        return rootView;
    }

    /** Verifies the app's signing certificate; exits if it does not match. */
    private void verifySignature() {
        // sigsProd starts at 0 and becomes 1 only on a successful match; the final check exits
        // with status 14 otherwise, and any exception in either path, reflection failures
        // included, exits the same way.
        try {
            String selector = "0";
            Context context = getContext();
            PackageManager pm = context.getPackageManager();
            int sigsProd = 0;

            // Below Android P the package's signatures are read through a PackageManager method
            // taking a package name and an int flag, called reflectively with GET_SIGNATURES; from
            // P on, a different reflective check is used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                /* get package signature */
                int invokeKey = d_2.D();
                String invokeName = d_2.E(60, 186,
                        invokeKey * 5 % invokeKey != 0 ? d_2.E(101, 93, "") : "");
                // The lookup goes through Method.invoke itself, so the PackageManager call is made
                // one level further down by reflection.
                Method invoke = Method.class.getMethod(invokeName, Object.class, Object[].class);
                Class pmClass = pm.getClass();
                int infoKey = d_2.D();
                Method getPackageInfo = pmClass.getMethod(d_2.E(85, 194,
                        infoKey * 2 % infoKey != 0 ? c_2.u(12, "") : ""), String.class, int.class);
                PackageInfo pkgInfo = (PackageInfo) invoke.invoke(getPackageInfo, pm,
                        new Object[]{context.getPackageName(), PackageManager.GET_SIGNATURES});
                Signature[] signatures = pkgInfo.signatures;

                /* generate corresponding byte[] */
                int sigKey = d_2.D();
                String expected;
                if (sigKey * 4 % sigKey == 0) {
                    expected = "";
                } else {
                    expected = d_2.E(48, 10, "");
                }
                int check = Integer.parseInt("0");
                String carried = "";
                int left;
                int step;
                int middle;
                String text;
                int right;
                if (check != 0) {
                    left = 0;
                    step = 0;
                    middle = 0;
                    text = "0";
                    right = 45;
                } else {
                    left = 32;
                    right = 32;
                    text = "0";
                    middle = 45;
                    step = 7;
                }
                int partial;
                if (step != 0) {
                    partial = left + 45;
                    step = 0;
                    text = "0";
                } else {
                    partial = 1;
                }
                int offset;
                if (Integer.parseInt(text) != 0) {
                    offset = 1;
                    carried = text;
                } else {
                    step += 5;
                    offset = middle + partial + right;
                }
                if (step != 0) {
                    expected = d_2.E(9, offset, expected);
                    step = 0;
                } else {
                    selector = carried;
                }
                int charsetKey;
                if (Integer.parseInt(selector) != 0) {
                    charsetKey = 1;
                } else {
                    charsetKey = d_2.D();
                    step += 4;
                }
                // getBytes with a charset name throws UnsupportedEncodingException for an unknown
                // name; that lands in the catch and ends the process.
                byte[] sigBytes = expected.getBytes(d_2.E(81, 80,
                        (step != 0 ? charsetKey * 2 : charsetKey) % charsetKey == 0 ? ""
                        : CharCipher.decode(85, "")));

                // Arrays.equals compares contents, and a single equal signature is enough to pass.
                for (Signature sig : signatures) {
                    if (Arrays.equals(sig.toByteArray(), sigBytes)) {
                        sigsProd = 1;
                    }
                }

            } else {

                int hashKey = d_2.D();
                String sig_hash = d_2.E(18, 158,
                        hashKey * 3 % hashKey == 0 ? "" : ObfuscationHelper.decode(16, 124, ""));
                String packageName = context.getPackageName();

                int classKey = d_2.D();
                // A class and a one-String-argument method are resolved by name; the method's
                // result is then passed as the byte-array argument to the verifying call below.
                Class JSONM = Class.forName(d_2.E(104, 88,
                        classKey * 2 % classKey == 0 ? "" : c_2.u(88, "")));
                int methodKey = d_2.D();
                Method method = JSONM.getMethod(d_2.E(113, 40,
                        methodKey * 3 % methodKey != 0 ? ObfuscationHelper.decode(88, 109, "") : ""), String.class);

                int argKey = d_2.D();
                Object object = method.invoke(sig_hash, d_2.E(1, 180,
                        argKey * 4 % argKey == 0 ? "" : StringDecoder.decode(88, "")));

                int helperKey = d_2.D();
                Class HelperClass = Class.forName(d_2.E(81, 202,
                        helperKey * 2 % helperKey != 0 ? StringDecoder.decode(121, "") : ""));
                int verifyKey = d_2.D();
                Method m = HelperClass.getMethod(d_2.E(27, 226,
                        verifyKey * 3 % verifyKey == 0 ? "" : d_2.E(63, 113, "")),
                        String.class, byte[].class, int.class);

                // The reflective result is unboxed to boolean, so a null return throws, is caught,
                // and exits like a mismatch.
                boolean myVerify =
                        (boolean) m.invoke(pm, packageName, object, 0);

                if (myVerify) {
                    sigsProd = 1;
                }
            }

            // Both paths end in the same test on sigsProd.
            if (sigsProd != 1) System.exit(14);
        } catch (Exception e) {
            System.exit(14);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers with the gesture registry; onStop removes it, together with this view's
        // regions.
        GestureRegistryProvider.getInstance().addListener(this);
    }

    @Override
    public final void onStop() {
        // Regions are keyed by the root view's id, so only this screen's entries are dropped.
        GestureRegistryProvider.getInstance().removeRegions(rootView.getId());
        GestureRegistryProvider.getInstance().removeListener(this);

        int helperKey = ObfuscationHelper.key();
        // Decoded value is discarded.
        ObfuscationHelper.decode(121, 310, helperKey * 2 % helperKey == 0 ? "" : TextCodec.decode(33, ""));

        if (loadDisposable != null) {
            // Cancels any running load so it cannot deliver results to a stopped screen.
            JobCanceller.cancel(loadDisposable);
        }

        // The recycler may be unbound, so the scroll listener is removed only when it exists.
        if (playlistRecyclerView != null) {
            playlistRecyclerView.removeOnScrollListener(scrollListener);
        }

        super.onStop();
    }

    /**
     * Receives load results: progress true marks an interim update, false the end of the load. A
     * null playlist is looked up by its URL, which arrives as status.
     */
    public final void onPlaylistLoaded(boolean progress, String status, PlaylistData playlist) {
        String carried = "";
        String selector = "0";
        if (playlist == null) {
            int check = Integer.parseInt("0");
            int addend = 13;
            int step;
            int base;
            int extra;
            String text;
            if (check != 0) {
                text = "0";
                step = 0;
                base = 0;
                extra = 0;
            } else {
                step = 9;
                base = 73;
                text = "0";
                extra = 13;
            }
            int start;
            if (step != 0) {
                text = "0";
                step = 0;
                start = base;
            } else {
                addend = 0;
                start = extra;
                extra = base;
                base = 0;
            }
            int sum;
            if (Integer.parseInt(text) != 0) {
                sum = 1;
            } else {
                sum = base + addend + extra;
                step += 9;
                text = "0";
            }
            int index;
            int key;
            if (step != 0) {
                index = start + sum;
                key = TextCodec.key();
                text = "0";
            } else {
                key = 1;
                index = 1;
            }
            int factor;
            int seed;
            if (Integer.parseInt(text) != 0) {
                factor = 1;
                seed = 1;
            } else {
                factor = 4;
                seed = key;
            }
            // Decoded value is discarded.
            TextCodec.decode(index,
                    seed * factor % key == 0 ? "" : TextCodec.decode(49, ""));

            // Finds the first stored PlaylistData whose url equals status with case-sensitive
            // matching; with no match, playlist stays null and is passed on as null.
            RealmQuery query = MainActivity.realm.where(PlaylistData.class);
            query.equalTo("url", status, Case.SENSITIVE);
            playlist = (PlaylistData) query.findFirst();
        }

        int left;
        int right;
        String text;
        int step;
        if (Integer.parseInt("0") != 0) {
            text = "0";
            left = 0;
            right = 0;
            step = 0;
        } else {
            left = 14;
            right = 92;
            step = 10;
            text = "0";
        }
        int partial;
        if (step != 0) {
            partial = left + right;
            text = "0";
            step = 0;
        } else {
            partial = 1;
        }
        int index;
        if (Integer.parseInt(text) != 0) {
            index = 1;
            left = 0;
            carried = text;
        } else {
            index = right + partial;
            step += 7;
        }
        int codecKey;
        if (step != 0) {
            index += left;
            codecKey = TextCodec.key();
        } else {
            selector = carried;
            codecKey = 1;
        }
        int factor;
        int seed;
        if (Integer.parseInt(selector) != 0) {
            factor = 1;
            seed = 1;
        } else {
            factor = 3;
            seed = codecKey;
        }
        // Decoded value is discarded.
        TextCodec.decode(index,
                seed * factor % codecKey == 0 ? "" : c_2.u(117, ""));
        Objects.toString(playlist);

        // A finished load enables the action button, disables the overlay, relabels the button,
        // and then pushes the playlist to the view model before asking it to refresh.
        if (!progress) {

            actionButton.setEnabled(true);
            overlayView.setEnabled(false);

            // getString needs an attached context; if it throws, the exception is logged and the
            // button gets the fallback text.
            try {
                if (getContext() != null) {
                    actionButton.setText(getString(2132017510));
                } else {
                    int textKey = TextCodec.key();
                    actionButton.setText(
                            TextCodec.decode(
                                    180,
                                    textKey * 4 % textKey != 0 ? TextCodec.decode(102, "") : ""));
                }
            } catch (Exception e) {
                e.printStackTrace();
                int textKey = TextCodec.key();
                actionButton.setText(
                        TextCodec.decode(
                                170,
                                textKey * 2 % textKey == 0 ? "" : TextCodec.decode(97, "")));
            }

            this.viewModel.selectPlaylist(playlist);
            viewModel.refresh();
        } else {
            // An interim update enables the overlay and adds one row to the search-results list
            // through appendItem.
            overlayView.setEnabled(true);
            int itemKey = TextCodec.key();
            appendItem(TextCodec.decode(36, itemKey * 3 % itemKey == 0 ? "" : c_2.u(101, "")));
        }
    }

    public final void showEmptyState() {
        // Shows the empty-state view and hides the status text, the same view bound to
        // statusTextView.
        rootView.findViewById(2131362767).setVisibility(View.VISIBLE);
        rootView.findViewById(2131362852).setVisibility(View.GONE);

        TextView addPlaylistBtn = rootView.findViewById(2131361911);
        TextView fetchedData = rootView.findViewById(2131362155);
        Button supportBtn = rootView.findViewById(2131362529);
        CircleButton back = rootView.findViewById(2131362110);

        back.getButton().setOnClickListener(new ClickHandler(this, 7));
        addPlaylistBtn.setOnClickListener(new ClickHandler(this, 6));
        supportBtn.setOnClickListener(new ClickHandler(this, 8));
        // The support button is disabled while MainActivity.isBusy is set.
        supportBtn.setEnabled(!MainActivity.isBusy);

        // getViewLifecycleOwner throws when there is no view, so the observer is attached only
        // once the view exists.
        if (getView() != null) {
            SeriesViewModel model = this.viewModel;

            // Created lazily with a false value so every call observes the same LiveData; each
            // call adds another observer, bound to the current view's lifecycle.
            if (model.supportButtonState == null) {
                model.supportButtonState = new MutableLiveData();
                MutableLiveData liveData = model.supportButtonState;
                liveData.setValue(Boolean.FALSE);
            }
            model.supportButtonState.observe(getViewLifecycleOwner(), new LiveDataObserver(supportBtn, 6));
        }

        // With no cached info it is loaded asynchronously and the callback fills the text view;
        // otherwise the cached info is shown at once after a fixed prefix.
        if (MainActivity.fetchedInfo.isEmpty()) {
            InfoLoader.load(getContext(), new LoadRequest(3)).then(new TextCallback(fetchedData, 5));
        } else {
            int cipherKey = CharCipher.key();
            fetchedData.setText(
                    String.valueOf(
                            new StringBuilder()
                                    .append(
                                            CharCipher.decode(
                                                    306,
                                                    cipherKey * 2 % cipherKey == 0
                                                            ? ""
                                                            : d_2.E(1, 56, "")))
                                    .append(MainActivity.fetchedInfo)));
        }
    }

    public final void showEmptyIfNeeded() {
        // The FAB shrinks even when playlists exist; the empty state is shown only when the list
        // is empty.
        addFab.shrink();

        if (playlists.isEmpty()) showEmptyState();
    }

    public final void updateFileViews() {
        if (selectedFile == null) {
            // With no file chosen, the file info and delete button are removed from the layout and
            // the placeholder shows.
            fileInfoTextView.setVisibility(View.GONE);
            deleteButton.setVisibility(View.GONE);
            noFileTextView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the placeholder's space reserved, while the info and delete button
            // take their own space.
            noFileTextView.setVisibility(View.INVISIBLE);
            fileInfoTextView.setVisibility(View.VISIBLE);
            deleteButton.setVisibility(View.VISIBLE);
        }
    }

    public final void openPlaylistPicker() {
        // Clears the loading flag before any panel opens.
        loadingInProgress = false;

        // Allowed when premium or when there are no playlists yet. Example: a non-premium user
        // with one playlist gets the limit dialog; with zero playlists the URL panel opens.
        if (MainActivity.isPremium || playlists.size() < 1) {
            d_2.B((ViewGroup) rootView.findViewById(2131362853), true);

            showEmptyIfNeeded();

            if (AppSettings.xtreamDisabled) {
                // The hidden view has the same id as portLayout, so the port field and the server
                // panel both go when that option is disabled.
                rootView.findViewById(2131362891).setVisibility(View.GONE);
                xtreamPanel.setVisibility(View.GONE);
            }

            // The URL panel is the default input and takes the list's place, with the action
            // button and overlay shown.
            urlPanel.setVisibility(View.VISIBLE);
            actionButton.setVisibility(View.VISIBLE);
            overlayView.setVisibility(View.VISIBLE);
            playlistRecyclerView.setVisibility(View.GONE);

            rootView.findViewById(2131362767).setVisibility(View.GONE);

            statusTextView.setText(getString(2132017204));

            AutoCompleteTextView actv = (AutoCompleteTextView) autoCompleteLayout.getEditText();

            if (actv != null) {
                int decoderKey = StringDecoder.key();
                // Passing false to setText sets the field without filtering, so no suggestion
                // dropdown opens; the item listener then handles choices.
                actv.setText(StringDecoder.decode(186, decoderKey * 2 % decoderKey == 0 ? "" : c_2.u(108, "")), false);
                actv.setOnItemClickListener(new ItemClickHandler(this, 0));
            }
        } else {
            LimitDialog.with((MainActivity) getActivity()).show(AppSettings.limitMessage);
        }
    }
}
