/*
 * Runs the app's search screen: it shows saved search history while the user types, and on submit
 * it searches channels, series and movies stored in Realm. onCreateView builds the view once,
 * caches it in rootView and wires it to widgets owned by the activity: the search field, the
 * toolbar buttons and the side panels. runSearch refreshes the history list and its no-results
 * button, and performSearch runs the real search. On large tablets performSearch hands the query
 * to a child SearchResultsFragment; otherwise it records the query and starts asynchronous Realm
 * queries whose results reach SearchResultListener instances. Result caches live in an
 * activity-scoped SeriesViewModel, which onDestroy clears; onResume and onStop attach and detach
 * the text watcher, the gesture listener and background work in pairs.
 */
package com.jalravan.implayerm.search;

import adapters.CategoryAdapter;
import adapters.PermissionClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import cards.SearchCardAdapter;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.player.PlayerActivity;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import common.DeviceUtils;

import storage.RealmProvider;

import decoding.StringDecoder;

import java.util.concurrent.Future;


import com.jalravan.implayerm.playlist.data.PlaylistData;
import entities.ResultType;
import entities.SearchEntry;

import panels.ChildGestureListener;
import gestures.PanelGestureManager;
import com.discord.panels.OverlappingPanelsLayout;

import com.jalravan.implayerm.data.SearchHistoryData;

import historylist.SearchHistoryAdapter;


import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;

import listeners.PreDrawListener;
import listeners.ResultCallback;

import mainthread.MainThreadScheduler;
import reactive.CallableSource;

import com.jalravan.implayerm.vod.data.MovieData;
import com.jalravan.implayerm.vod.data.SeriesData;



import realmcallbacks.TransactionCallback;

import com.jalravan.implayerm.livetv.data.ChannelData;
import com.jalravan.implayerm.livetv.data.EpgData;


import schedulers.WorkerSchedulers;

import searchresults.ClickListener;
import searchresults.EditorActionListener;
import searchresults.PermissionCallback;
import searchresults.SearchResultListener;
import searchresults.SearchResultsFragment;

import settings.PlayerSettings;

import strings.StringCipher;


import transactions.SearchTransaction;

import androidx.transition.Transition;


import viewmodels.SeriesViewModel;

import watchers.FieldTextWatcher;

/**
 * Implements ChildGestureListener so PanelGestureManager can push gesture regions to it; onResume
 * registers it, onStop unregisters it, and onGestureRegionsUpdate passes each list to the
 * activity's panels layout.
 */
public class SearchFragment extends Fragment implements ChildGestureListener {

    public static boolean searchActive = false;

    public boolean isInitialized = false;
    public RecyclerView liveList, seriesList, channelList, favoritesList, historyList, categoryList;
    public TextView liveCountLabel, movieCountLabel, seriesCountLabel;
    public TextView categoryLabel;
    public EditText searchInput;
    public ProgressBar liveProgress, movieProgress, seriesProgress, categoryProgress, epgProgress;
    public TextView resultHeader;
    public ViewGroup resultsContainer, emptyContainer;
    public SeriesViewModel viewModel;
    public CircleButton backButton, menuButton, searchButton;
    public TextView filterLabel;
    /**
     * Set by performSearch to each non-empty query, before it chooses between the tablet path and
     * the phone path.
     */
    public String lastQuery = "";
    /**
     * Playlist name used to narrow results; a value equal to the localized R.string.all text means
     * no playlist filter, and every check compares against getString(R.string.all).
     */
    public String selectedCategory = "";
    /**
     * Holds the background programme-guide load started by performSearch; a new search cancels the
     * previous one, and onStop cancels it with interruption.
     */
    public Future<?> searchSubscription;
    public Future<?> epgSubscription;
    public Button noResultsButton;
    /**
     * Filled from the fragment arguments. When non-empty, the next performSearch matches channel
     * names against these terms instead of the typed query and skips recording history; the list
     * is then set to null, so it applies to one search only.
     */
    public ArrayList<String> pendingSearchTerms = null;
    public Handler handler;
    /**
     * Created on the first tablet search and reused afterwards, so later searches only update its
     * category and call search on it.
     */
    public SearchResultsFragment searchResultsFragment;
    public View rootView;
    /**
     * Kept final because removeTextChangedListener needs the same instance that
     * addTextChangedListener received; it is added in onResume and removed in onStop.
     */
    public final FieldTextWatcher searchTextWatcher = new FieldTextWatcher(this, 6);

    @SuppressWarnings("all")
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Both transitions use MainActivity.animDuration and are set before super.onCreate, so
        // they are in place before any fragment transaction shows this fragment.
        Transition enterTransition = new MaterialFadeThrough();
        enterTransition.setDuration(MainActivity.animDuration);
        setEnterTransition(enterTransition);

        Transition exitTransition = new MaterialFadeThrough();
        exitTransition.setDuration(MainActivity.animDuration);
        setExitTransition(exitTransition);
        super.onCreate(savedInstanceState);


    }

    @SuppressWarnings("all")
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        d_2.E(22, 226, "");


        // The view is inflated and wired only while rootView is null, and nothing here resets it,
        // so listeners and adapters are set up once per fragment instance. The code after this
        // block runs on every call, so the activity's toolbar and window are set up again each
        // time the view is shown.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.search, container, false);

            FragmentActivity activity = requireActivity();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
            CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
            // The provider uses the activity's ViewModelStore, so the SeriesViewModel is shared
            // with other fragments of the same activity and outlives this fragment.
            ViewModelProvider resolver = new ViewModelProvider(viewModelStore, factory, creationExtras);
            Class<SeriesViewModel> modelClass = SeriesViewModel.class;
            String modelName = modelClass.getCanonicalName();
            // getCanonicalName returns null only for local or anonymous classes, so this guard
            // cannot trigger for the named SeriesViewModel class.
            if (modelName == null) {
                throw new IllegalArgumentException("");
            }
            viewModel = resolver.get("".concat(modelName), modelClass);

            // These buttons belong to the activity layout rather than rootView, so their click
            // listeners replace whatever another screen set on them.
            backButton = getActivity().findViewById(R.id.backBtnTopLeft);
            menuButton = getActivity().findViewById(R.id.menuBtnTopRight);
            resultHeader = rootView.findViewById(R.id.resultHeader);

            if (handler == null) {
                handler = new Handler();
            }

            liveProgress = rootView.findViewById(R.id.liveProgress);
            categoryProgress = rootView.findViewById(R.id.categoryProgress);
            movieProgress = rootView.findViewById(R.id.movieProgress);
            seriesProgress = rootView.findViewById(R.id.seriesProgress);
            epgProgress = rootView.findViewById(R.id.epgProgress);

            liveCountLabel = rootView.findViewById(R.id.liveCountLabel);
            movieCountLabel = rootView.findViewById(R.id.movieCountLabel);
            seriesCountLabel = rootView.findViewById(R.id.seriesCountLabel);
            categoryLabel = rootView.findViewById(R.id.categoryLabel);

            channelList = rootView.findViewById(R.id.channelList);
            liveList = rootView.findViewById(R.id.liveList);
            seriesList = rootView.findViewById(R.id.seriesList);
            favoritesList = rootView.findViewById(R.id.favoritesList);
            historyList = rootView.findViewById(R.id.historyList);
            emptyContainer = rootView.findViewById(R.id.emptyContainer);
            resultsContainer = rootView.findViewById(R.id.resultsContainer);
            filterLabel = rootView.findViewById(R.id.filterLabel);

            // The search field belongs to the activity toolbar, so it is cleared here and again in
            // onDestroy to keep text from another screen out of this one.
            searchInput = getActivity().findViewById(R.id.searchEditText);
            CircleButton clearBtn = getActivity().findViewById(R.id.searchClearButton);
            ViewGroup searchGroup = getActivity().findViewById(R.id.groupVisibilityWrapper);
            ViewGroup groupVisibilityWrapper = getActivity().findViewById(R.id.groupVisibilityWrapper);
            searchButton = getActivity().findViewById(R.id.searchBtn);
            noResultsButton = rootView.findViewById(R.id.noResultsButton);
            categoryList = rootView.findViewById(R.id.categoryList);

            if (searchInput != null) {
                searchInput.setText("");
            }

            // With an empty query, runSearch lists the whole search history, newest first, before
            // anything is typed.
            runSearch("",false);

            // Registered while the view is created, before the fragment is started, as the
            // activity-result API requires. It is then handed to the menu button's click listener.
            ActivityResultLauncher requestPermissionLauncher =
                    registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionCallback(this));


            /*
             Back button.
             */
            backButton.getButton().setOnClickListener(new ClickListener(this,1));

            /*
             Menu button.
             */
            menuButton.getButton().setOnClickListener(new PermissionClickListener(5,this,requestPermissionLauncher));

            filterLabel.setOnClickListener(new ClickListener(this,0));

            /*
             Search button.
             */
            searchButton.getButton().setOnClickListener(new ClickListener(this,2));

            noResultsButton.setOnClickListener(new ClickListener(this,3));

            // getValue returns null when the view model has not loaded playlists yet; in that case
            // no category strip is built and selectedCategory stays "all".
            List<PlaylistData> categories = viewModel.getCategories().getValue();

            // all playlists until one is chosen, also while none are loaded
            selectedCategory = getString(R.string.all);
            if (categories != null && !categories.isEmpty()) {

                ArrayList<String> categoriesString = new ArrayList<>();

                for (PlaylistData p: categories) {
                    // RealmObject.isValid is false for objects that were deleted or whose Realm is
                    // closed, so those playlists are left out instead of throwing when read.
                    if (p != null && RealmObject.isValid(p)) {
                        categoriesString.add(p.getName());
                    }
                }

                // Puts "all" first, so the playlists A and B become [All, A, B] and the first chip
                // is the unfiltered choice, which is also preselected.
                categoriesString.add(0, getString(R.string.all));

                CategoryAdapter categoryAdapter = new CategoryAdapter(categoriesString,getContext(),this);
                categoryList.setLayoutManager(new LinearLayoutManager(getContext(),  RecyclerView.HORIZONTAL, false));
                categoryAdapter.setSelected(getString(R.string.all));
                selectedCategory = getString(R.string.all);
                categoryList.setAdapter(categoryAdapter);
            }

            searchInput.setOnEditorActionListener(new EditorActionListener(this));

            String query = "";

            // Arguments can carry an initial query and a list of channel terms that becomes
            // pendingSearchTerms; when no arguments are given, query stays "".
            if (getArguments() != null) {
                query = getArguments().getString(d_2.E(126,122,"" ), "");

                if (getArguments().containsKey(d_2.E(103,312,"" ))) {
                    pendingSearchTerms = getArguments().getStringArrayList(d_2.E(113,136,"" ));
                }
            }

            // The text watcher is attached only in onResume, which runs after onCreateView, so
            // this setText does not fire it; performSearch is called directly instead.
            if (!query.isEmpty()) {
                searchInput.setText(query);
                performSearch(query);
            }

            searchInput.requestFocus();
            getContext().getSystemService(InputMethodManager.class).showSoftInput(searchInput, InputMethodManager.SHOW_IMPLICIT);
        }

        getActivity().findViewById(R.id.toolBar).setVisibility(View.GONE);

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams)
                ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsingToolbarLayout)).getLayoutParams();
        // SCROLL_FLAG_NO_SCROLL stops the collapsing toolbar from scrolling away, so the search
        // field stays on screen.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);

        AppBarLayout mAppBarLayout = getActivity().findViewById(R.id.app_top_bar);
        ViewGroup.LayoutParams mParams = mAppBarLayout.getLayoutParams();

        mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getActivity().findViewById(R.id.searchBackWrapper).setVisibility(View.GONE);
        getActivity().findViewById(R.id.searchClearWrapper).setVisibility(View.GONE);

        // Setting the changed LayoutParams back on the app bar makes the WRAP_CONTENT height take
        // effect on the next layout.
        mAppBarLayout.setLayoutParams(mParams);

        Window window = getActivity().getWindow();
        // Clearing FLAG_FULLSCREEN brings back the status bar, and LAYOUT_STABLE keeps the content
        // insets from jumping when system bars change.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        ((MainActivity) getActivity()).setBottomNavVisible(false);

        ((MainActivity) getActivity()).findViewById(R.id.activeUserCard).setVisibility(View.GONE);

        d_2.B((ViewGroup) getActivity().findViewById(R.id.app_top_bar),true);
        getActivity().findViewById(R.id.searchBackWrapper).setVisibility(View.GONE);
        getActivity().findViewById(R.id.searchClearWrapper).setVisibility(View.GONE);
        getActivity().findViewById(R.id.groupVisibilityWrapper).setVisibility(View.VISIBLE);

        ((MainActivity) getActivity()).updateMenuVisibility(R.id.nav_search);

        // This uses the same large-screen and tablet test as performSearch. On such devices the
        // top-left back button is hidden and the centre menu button gets ClickListener action 4.
        if (MainActivity.isLargeScreen && DeviceUtils.isTabletDevice(getContext())) {
            CircleButton centerMenuBtn = getActivity().findViewById(R.id.menuBtnCenter);
            getActivity().findViewById(R.id.backBtnTopLeft).setVisibility(View.GONE);

            if (centerMenuBtn != null) {
                centerMenuBtn.getButton().setOnClickListener(new ClickListener(this,4));
            }
        }

        /*
         * Turn off panel gestures while searching
         */


        MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
        // Both side panels are locked closed, so horizontal swipes while searching cannot open
        // them.
        MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);

        // PanelGestureManager listens for layout changes of rootView; onStop removes this listener
        // and drops the regions stored under rootView's id.
        rootView.addOnLayoutChangeListener(PanelGestureManager.getInstance());

        return rootView;
    }



    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // In TV mode the enter transition is postponed and a pre-draw listener goes on
        // channelList; the flag is then reset, so this happens only for the first view created
        // after it was set.
        if (MainActivity.isTvMode) {
            postponeEnterTransition();
            channelList.getViewTreeObserver().addOnPreDrawListener(
                    new PreDrawListener (this,8)
            );
            MainActivity.isTvMode = false;
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        // The view model is activity-scoped, so its cached results would otherwise outlive this
        // fragment. The try block makes sure super.onDestroy still runs if clearing fails.
        try {
            if (searchInput != null) {
                searchInput.setText("");
            }

            if (viewModel != null) {
                viewModel.results = null;
                viewModel.seriesResults = null;
                viewModel.vodResults = null;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        d_2.E(46,198,"" );

        // This pairs with removeListener in onStop, so gesture updates reach this fragment only
        // while it is resumed.
        PanelGestureManager.getInstance().addListener(this);

        rootView.addOnLayoutChangeListener(PanelGestureManager.getInstance());

        if (searchInput != null) {
            searchInput.addTextChangedListener(searchTextWatcher);
        }
    }

    @Override
    public final void onStop() {
        c_2.u(284,"" );

        // Unregistering happens before the try block, so a failure while cancelling work or hiding
        // the keyboard cannot leave the gesture manager holding this fragment.
        rootView.removeOnLayoutChangeListener(PanelGestureManager.getInstance());
        PanelGestureManager.getInstance().removeRegions(rootView.getId());
        PanelGestureManager.getInstance().removeListener(this);

        // cancel(true) interrupts running background work. The try block catches failures such as
        // getContext returning null, so the text watcher is still removed and super.onStop still
        // runs.
        try {
            if (epgSubscription != null) {
                epgSubscription.cancel(true);
            }

            if (searchSubscription != null) {
                searchSubscription.cancel(true);
            }

            getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(rootView.getWindowToken(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (searchInput != null) {
            searchInput.removeTextChangedListener(searchTextWatcher);
        }

        super.onStop();
    }

    @Override
    public final void onGestureRegionsUpdate(List list) {
        // The list is passed unchanged to the activity's panels layout, so the regions
        // PanelGestureManager computes here decide where child views take gestures from the
        // panels.
        MainActivity.panelsLayout.setChildGestureRegions(list);
    }

    // True when the live, series and channel result lists show nothing
    public final boolean hasNoResults() {
        // An adapter that is not set yet counts as zero items, so before any results arrive this
        // returns true. One channel result makes it false. favoritesList is not counted.
        RecyclerView.Adapter liveAdapter = liveList.getAdapter();
        RecyclerView.Adapter seriesAdapter = seriesList.getAdapter();
        RecyclerView.Adapter channelAdapter = channelList.getAdapter();
        int liveCount = liveAdapter != null ? liveAdapter.getItemCount() : 0;
        int seriesCount = seriesAdapter != null ? seriesAdapter.getItemCount() : 0;
        int channelCount = channelAdapter != null ? channelAdapter.getItemCount() : 0;

        c_2.u(258,"" );
        c_2.u(24,"" );
        c_2.u(110,"" );

        return liveCount == 0 && seriesCount == 0 && channelCount == 0;
    }

    // Remembers the chosen channel and opens the player unless it is already running
    public final void playChannel(int position, ChannelData channel, boolean forceRestart) {
        // The chosen channel's group, position and channel are stored in the shared view model,
        // and the position and identifier are also written to preferences with two separate edits.
        viewModel.setCurrentGroup(channel.getGroupName());
        viewModel.selectedPosition = position;
        viewModel.selectedChannel = channel;

        MainActivity.preferences.edit().putInt(d_2.E(45,146,"" ), position).apply();
        MainActivity.preferences.edit().putString(d_2.E(112,146,"" ), channel.getIdentifier()).apply();

        // When playback is already running, only the saved state changes and no activity starts.
        // Otherwise restartPlayback is set if the current player matches one stored name or
        // forceRestart is true, and then PlayerActivity starts.
        if (!PlayerActivity.isPlaying) {
            if (PlayerSettings.currentPlayer.equals(d_2.E(119,270,"" )) || forceRestart) {
                PlayerActivity.restartPlayback = true;
            }
            startActivity(new Intent(getActivity(), PlayerActivity.class));
        }
    }

    // Shows the search history, filtered by the query when one is given
    public final void runSearch(String query, boolean hideHistory) {
        // An empty query returns every history row, newest first. Otherwise the query is a
        // case-insensitive substring match, so "new" matches both "News 24" and "Renew".
        RealmQuery<SearchHistoryData> historyQuery;

        if (query.isEmpty()) {
            historyQuery = MainActivity.realm.where(SearchHistoryData.class);
            historyQuery.sort("date", Sort.DESCENDING);
        } else {
            historyQuery = MainActivity.realm.where(SearchHistoryData.class);
            historyQuery.contains("query", query, Case.INSENSITIVE);
            historyQuery.sort("date", Sort.DESCENDING);
        }

        if (query.isEmpty()) {
            d_2.B((ViewGroup) rootView.findViewById(R.id.searchContent), !hideHistory);
        }

        epgProgress.setVisibility(View.GONE);

        // findAll runs on the calling thread, and a new adapter is built on each call, so every
        // keystroke that reaches runSearch replaces the history adapter.
        RealmResults<SearchHistoryData> history = historyQuery.findAll();
        SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter(history);
        historyAdapter.listener = this;
        historyList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        historyList.setAdapter(historyAdapter);

        try {
            // Fragment.getString throws once the fragment is detached, so the label update is
            // guarded to keep a late call from crashing.
            noResultsButton.setText(getString(R.string.search_for) + " " + query);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A non-empty query with no matching history swaps the history list for the "search for"
        // button. The visibility checks turn repeated calls in the same state into no-ops. For
        // example, "xyz" with no history shows "Search for xyz", and clearing the field brings the
        // history back.
        if (history.isEmpty() && !query.isEmpty()) {
            if (noResultsButton.getVisibility() == View.GONE) {
                historyList.setVisibility(View.GONE);
                d_2.z(emptyContainer);
                noResultsButton.setVisibility(View.VISIBLE);
            }
        } else if (noResultsButton.getVisibility() == View.VISIBLE) {
            historyList.setVisibility(View.VISIBLE);
            if (!query.isEmpty()) {
                d_2.z(emptyContainer);
            }
            noResultsButton.setVisibility(View.GONE);
        }
    }


    // Runs the search for the query across all result lists
    public final void performSearch(String query) {

        // A null context means the fragment is detached; returning early avoids the getString and
        // system-service calls below.
        if (getContext() == null) {
            return;
        }

        // An empty query shows a toast and changes nothing else, so lastQuery keeps its previous
        // value.
        if (query.isEmpty()) {
            Toast.makeText(getContext(), R.string.min_three, Toast.LENGTH_SHORT).show();
            return;
        }

        lastQuery = query;

        // On large tablets the search is delegated to SearchResultsFragment inside the sliding
        // pane. The first search creates the fragment with the query as an argument; later
        // searches pass selectedCategory and the query to the existing instance.
        if (MainActivity.isLargeScreen && DeviceUtils.isTabletDevice(getContext())) {

            Bundle queryArgs = new Bundle();
            queryArgs.putString(StringDecoder.decode(258,"" ), query);

            SlidingPaneLayout sp = rootView.findViewById(R.id.slidingPane);

            if (sp != null) {

                if (searchResultsFragment == null) {
                    searchResultsFragment = new SearchResultsFragment();
                    searchResultsFragment.listener = this;
                    searchResultsFragment.setArguments(queryArgs);
                    FragmentManager fm = getChildFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    transaction.replace(R.id.list_pane, searchResultsFragment, null);
                    // A fade is added only when the pane is slideable, meaning the two panes
                    // overlap and the swap is visible.
                    if (sp.isSlideable()) {
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    }
                    transaction.commit();
                } else {
                    searchResultsFragment.category = selectedCategory;
                    searchResultsFragment.search(query);
                }

                sp.closePane();
                getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(rootView.getWindowToken(), 0);

                return;
            }
            return;
        }

        // The cached results are dropped before the new queries start, so results from the
        // previous query are not shown for this one.
        viewModel.results = null;
        viewModel.seriesResults = null;
        viewModel.vodResults = null;

        getContext().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(rootView.getWindowToken(), 0);

        StringDecoder.decode(206,"" );

        // The query is written to history by an asynchronous Realm transaction on its own
        // instance. Searches driven by pendingSearchTerms are not recorded.
        if (pendingSearchTerms == null || pendingSearchTerms.isEmpty()) {
            Realm r = Realm.getInstance(RealmProvider.getConfiguration());
            SearchTransaction request = new SearchTransaction(query, 3);
            r.executeTransactionAsync(request, new TransactionCallback(r, 9));
        }

        // The switch from history to results happens once, while the results container is still
        // hidden; later searches keep it visible.
        if (resultsContainer.getVisibility() != View.VISIBLE) {
            d_2.B((ViewGroup) rootView.findViewById(R.id.searchContent),true);
            emptyContainer.setVisibility(View.GONE);
            resultsContainer.setVisibility(View.VISIBLE);
        }

        resultHeader.setText(getString(R.string.channels) + StringDecoder.decode(180,"" ) + query + "");

        ArrayList<String> channelIds = new ArrayList<>();
        ArrayList<String> seriesIds = new ArrayList<>();
        ArrayList<String> vodIds = new ArrayList<>();

        // SearchEntry rows flagged hidden, optionally narrowed to the chosen playlist, supply
        // titles that are left out of the searches below. Each row's type name is compared with
        // enum constant names to sort its title into the channel, series or movie list.
        RealmQuery<SearchEntry> searchEntryQuery = MainActivity.realm.where(SearchEntry.class);
        searchEntryQuery.equalTo("hidden", true);

        if (selectedCategory != null && !selectedCategory.equals(getString(R.string.all))) {
            searchEntryQuery.equalTo("playlist", selectedCategory);
        }

        RealmResults<SearchEntry> searchEntryResults = searchEntryQuery.findAll();

        Iterator<SearchEntry> seriesEntryIterator = searchEntryResults.iterator();

        while (seriesEntryIterator.hasNext()) {

            SearchEntry result = seriesEntryIterator.next();

            if (result.getType().equals(ResultType.c.name())) {
                channelIds.add(result.getTitle());
            } else if (result.getType().equals(ResultType.a.name())) {
                seriesIds.add(result.getTitle());
            } else if (result.getType().equals(ResultType.b.name())) {
                vodIds.add(result.getTitle());
            }
        }

        RealmResults<ChannelData> results = null;
        RealmQuery<ChannelData> realmQuery;

        // Pending terms chain one case-insensitive contains per term joined by or, so
        // ["news","sport"] adds two name conditions. A negated name-in condition for the hidden
        // channel titles follows, and the terms are cleared after this single use.
        if (pendingSearchTerms != null && !pendingSearchTerms.isEmpty()) {

            realmQuery = MainActivity.realm.where(ChannelData.class);
            realmQuery.contains("name", pendingSearchTerms.get(0), Case.INSENSITIVE);

            for (int i = 1; i < pendingSearchTerms.size(); i++) {
                realmQuery.or();
                realmQuery.contains("name", pendingSearchTerms.get(i), Case.INSENSITIVE);
            }

            realmQuery.not();
            realmQuery.in("name", channelIds.toArray(new String[0]));

            pendingSearchTerms = null;
        } else {
            // A typed query matches channel names case-insensitively and keeps only rows with
            // hidden set to false. It also leaves out names that exactly match, case-sensitively,
            // a hidden title.
            realmQuery = MainActivity.realm.where(ChannelData.class);
            realmQuery.contains("name", query, Case.INSENSITIVE);
            realmQuery.equalTo("hidden", false);
            realmQuery.not();
            realmQuery.in("name", channelIds.toArray(new String[0]),Case.SENSITIVE);
        }

        // Series match on firstText and movies on name. Each query is made distinct on that field,
        // so duplicate titles from several playlists give one result.
        RealmQuery<SeriesData> realmQuery2 = MainActivity.realm.where(SeriesData.class);
        realmQuery2.contains("firstText", query, Case.INSENSITIVE);
        realmQuery2.not();
        realmQuery2.in("firstText", seriesIds.toArray(new String[0]),Case.SENSITIVE);
        realmQuery2.distinct("firstText");

        RealmQuery<MovieData> realmQuery3 = MainActivity.realm.where(MovieData.class);
        realmQuery3.contains("name", query, Case.INSENSITIVE);
        realmQuery3.not();
        realmQuery3.in("name", vodIds.toArray(new String[0]),Case.SENSITIVE);
        realmQuery3.distinct("name");

        // A chosen playlist narrows all three queries by playlistName; "all" leaves them across
        // every playlist.
        if (selectedCategory != null && !selectedCategory.equals(getString(R.string.all))) {
            realmQuery.equalTo("playlistName", selectedCategory);
            realmQuery3.equalTo("playlistName", selectedCategory);
            realmQuery2.equalTo("playlistName", selectedCategory);
        }

        realmQuery.distinct("name");
        realmQuery3.distinct("name");
        realmQuery2.distinct("firstText");


        if (viewModel.results != null) {
            liveProgress.setVisibility(View.GONE);
            rootView.findViewById(R.id.liveResultNoResultsMessage).setVisibility(View.GONE);

            liveCountLabel.setText(getString(R.string.on_live) + StringDecoder.decode(158,"" ) + viewModel.results.size() + "");

            SearchCardAdapter seriesItemAdapter =
                    new SearchCardAdapter(viewModel.results, this, viewModel, getActivity());

            channelList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            channelList.setAdapter(seriesItemAdapter);
        } else {
            // findAllAsync returns empty results at once and fills them later. The change listener
            // receives them, with mode 2 for channels, 0 for series and 1 for movies.
            results = realmQuery.findAllAsync();
            results.addChangeListener(new SearchResultListener(this,results,2));
        }

        RealmResults<SeriesData> results2 = realmQuery2.findAllAsync();
        RealmResults<MovieData> results3 = realmQuery3.findAllAsync();


        results2.addChangeListener(new SearchResultListener(this,results2,0));
        results3.addChangeListener(new SearchResultListener(this,results3,1));


        try {

            if (query.contains("")) {
                Toast.makeText(getContext(), StringCipher.decode(49,82,"" ),Toast.LENGTH_SHORT).show();
                return;
            }

            // Programme-guide rows match when their titles contain the query. When a playlist is
            // chosen, an extra field must equal selectedCategory exactly.
            RealmResults<EpgData> results4 = null;
            RealmQuery<EpgData> realmQuery4 = null;

            if (selectedCategory.equals(getString(R.string.all))) {
                realmQuery4 = MainActivity.realm.where(EpgData.class);
                realmQuery4.contains("titles", query, Case.INSENSITIVE);
                results4 = realmQuery4.findAll();
            } else {
                realmQuery4 = MainActivity.realm.where(EpgData.class);
                realmQuery4.equalTo(StringCipher.decode(37,262,"" ), selectedCategory,Case.SENSITIVE);
                realmQuery4.contains("titles", query, Case.INSENSITIVE);
                results4 = realmQuery4.findAll();
            }

            // Cancelling the earlier load keeps a slower result from a previous query from
            // reaching the callback after the newer one.
            if (searchSubscription != null) {
                searchSubscription.cancel(true);
            }

            // The progress indicator is shown and favoritesList is emptied, so old programme
            // results disappear while the new ones load.
            seriesProgress.setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.epgResultNoResultsMessage).setVisibility(View.GONE);
            favoritesList.setAdapter(null);

            // Load the results in the background and hand them to the callback
            RealmResults<EpgData> foundProgrammes = results4;
            // CallableSource runs the supplier on the background scheduler and delivers its value
            // on the main thread to ResultCallback, which gets mode 24 and the query. The returned
            // Future is stored so the next search or onStop can cancel it.
            ResultCallback callback = new ResultCallback(24,this,query);
            Future<?> holder = new CallableSource<>(() -> foundProgrammes).runOn(WorkerSchedulers.background).deliverOn(MainThreadScheduler.get()).onValue(callback).start();
            searchSubscription = holder;
        } catch (Exception e) {
            // A failure here only shows a toast and logs the error. The series, movie and channel
            // queries already started keep running.
            Toast.makeText(getContext(), StringCipher.decode(121,112,"" ), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

}
