package com.jalravan.implayerm;

import gestures.ChildGestureListener;

import device.DeviceUtils;

import text.StringDecoder;

import viewsupport.InsetsHelper;
import viewsupport.ViewTagStore;

import codec.StringDecoderC;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.navigationrail.NavigationRailView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import activity.BaseActivity;

import adapters.CategoryListAdapter;
import adapters.ChannelListAdapter;

import actions.ActionClickListener;

import animation.VisibilityAnimListener;

import ciphers.PairDecoder;

import dialogs.DismissListener;

import edges.EdgeInsetsListener;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.j0_2;
import io.realm.o0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import model.ChannelEntity;
import model.FilterType;
import model.ProfileItem;
import model.SortType;

import navbinding.NavBinder;

import routing.RouteController;

import screens.DataStore;
import screens.NavDestinationListener;
import screens.SeriesViewModel;
import screens.SheetActionListener;

import strings.StringDecoderB;

import tv.lanmevia.styles.ImSettingsButton;

// Part of the main activity: the item bottom sheet, window insets, navigation
// setup, the navigation rail and the channel and category list update.
public class MainActivity extends BaseActivity implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public FirebaseAnalytics analytics;
    public DataStore dataStore;
    public RecyclerView channelList;
    public RecyclerView categoryList;
    public BottomNavigationView bottomNav;
    public CircleButton fabButton;
    public CircleButton circleButton;
    public ViewGroup container;
    public Toolbar toolbar;
    public ImageView logoView;
    public List entries;

    public SeriesViewModel dataSource;
    public NavHostFragment navHostFragment;
    public NavigationRailView navigationRail;

    public static boolean initialized = false;
    public static ArrayList recentItems = new ArrayList();
    public static Realm realm;
    public static boolean isPaused = false;
    public static ProfileItem configStore;
    public static String currentUrl = "";
    public static boolean isLargeScreen;
    public static boolean isConnected;
    public static int animDuration;

    public final void showItemDialog(ProfileItem item) {
        if (item != null && j0_2.e(item)) {

            // 1. Inflate the bottom sheet view
            View bsv = LayoutInflater.from(this).inflate(R.layout.a_nav_channel_detail, null);

            // 2. Create the dialog
            final BottomSheetDialog dialog = new BottomSheetDialog(this);

            // 3. Set buttons
            LinearLayout button1 = (LinearLayout) bsv.findViewById(R.id.bottom_sheet);
            LinearLayout button2 = (LinearLayout) bsv.findViewById(R.id.add_notes);
            final LinearLayout button3 = (LinearLayout) bsv.findViewById(R.id.add_watchlist);
            LinearLayout button4 = (LinearLayout) bsv.findViewById(R.id.add_favorite);

            // 4. Set image
            final ImageView posterView = (ImageView) bsv.findViewById(R.id.poster);

            int imageRes;
            if (item.isSeries()) {
                imageRes = item.isFinished() ? R.drawable.ic_content_tv : R.drawable.ic_multi;
            } else if (item.isMovie()) {
                imageRes = R.drawable.ic_movie;
            } else {
                imageRes = R.drawable.ic_live_tv;
            }

            // Carregamos apenas o recurso local, sem URL
            com.bumptech.glide.b_2.b(this)
            .e(this)
            .f(imageRes)
            .D(posterView);

            // 5. Set title
            TextView titleView = (TextView) bsv.findViewById(R.id.title);
            titleView.setText(item.getTitle());

            // 6. Show dialog
            dialog.setContentView(bsv);

            // 7. Dismiss on tap
            bsv.setOnClickListener(new DismissListener(dialog, 7));

            dialog.show();

            final ProfileItem finalItem = item;

            // 8. Set click listeners
            button1.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 2));
            button2.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 1));
            button4.setOnClickListener(new SheetActionListener(this, finalItem, dialog, 0));
            button3.setOnClickListener(new SheetActionListener(this, dialog, finalItem));
        } else {
            Toast.makeText(this, R.string.error, 0).show();
        }
    }

    public final void setupWindowInsets() {
        final AppBarLayout appBar = (AppBarLayout) findViewById(R.id.app_top_bar);
        final ViewGroup mainLayout = (ViewGroup) findViewById(R.id.main_content);

        com.google.firebase.remoteconfig.internal.b_2 headerListener = new com.google.firebase.remoteconfig.internal.b_2(13, this, appBar);
        WeakHashMap tags = ViewTagStore.tags;
        InsetsHelper.setOnApplyListener(appBar, headerListener);

        BottomNavigationView bottomNavigation = (BottomNavigationView) findViewById(R.id.bottom_navigation);
        Toolbar toolbar2 = (Toolbar) findViewById(R.id.toolbar);
        final LinearLayout header = (LinearLayout) findViewById(R.id.list_header);

        if (header != null) {
            InsetsHelper.setOnApplyListener(header, new EdgeInsetsListener(10));
        }
    }

    public final void setBottomNavVisible(boolean visible) {
        if (visible && bottomNav.getVisibility() == View.GONE) {
            bottomNav.setVisibility(View.VISIBLE);
        }
        float targetTranslationY = visible ? 0f : (float) bottomNav.getHeight();
        bottomNav.animate().translationY(targetTranslationY).setListener(new VisibilityAnimListener(this, visible)).setDuration(animDuration);
    }

    public final void showLoadingOverlay() {
        findViewById(R.id.loading_overlay).setVisibility(View.VISIBLE);
    }

    public final void setContentVisible(boolean isPortrait) {
        d_2.B((ViewGroup) findViewById(2131363240), true);
        findViewById(2131363241).setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        findViewById(2131363243).setVisibility(isPortrait ? View.VISIBLE : View.GONE);
        findViewById(R.id.main_layout).setVisibility(View.GONE);
        findViewById(R.id.home_layout).setVisibility(View.GONE);
        findViewById(R.id.third_layout).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        findViewById(R.id.drawer_layout).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
        findViewById(R.id.fragment_container_view).setVisibility(isPortrait ? View.GONE : View.VISIBLE);
    }

    public final void setupNavController() {
        try {
            if (this.navHostFragment == null) {
                this.navHostFragment = (NavHostFragment) getSupportFragmentManager().B(R.id.nav_host_fragment);
            }
            NavHostFragment navHostFragment = this.navHostFragment;
            if (navHostFragment != null) {
                RouteController navController = navHostFragment.m();
                NavBinder.bind(bottomNav, navController);
                navController.addListener(new NavDestinationListener(this));
            }
        } catch (Exception e) {
            // Ignore
        }
    }

    public final void updateChannelList(String category, boolean isSearch) {
        // Key arithmetic for the encoded strings used below.
        String zeroDigits = "";
        int guard = Integer.parseInt("0");
        String spareDigits = "";
        int base;
        int delta;
        String digits;
        int step;
        if (guard != 0) {
            digits = "";
            step = 0;
            base = 0;
            delta = 0;
        } else {
            digits = "";
            step = 2;
            base = 37;
            delta = 42;
        }
        int total;
        if (step != 0) {
            total = base + delta;
            digits = "";
            step = 0;
        } else {
            total = 1;
        }
        int keyCode;
        if (Integer.parseInt(digits) != 0) {
            keyCode = 1;
        } else {
            keyCode = delta + total + base;
            step += 3;
            digits = "";
        }
        int seed;
        if (step != 0) {
            seed = StringDecoderB.seed();
            digits = "";
        } else {
            seed = 1;
        }
        StringDecoderB.decode(keyCode,
                (Integer.parseInt(digits) == 0 ? seed * 4 : seed) % seed != 0 ? com.bumptech.glide.c_2.u(88, "")
                : "");
        int titleSeed = StringDecoderB.seed();
        int titleCheck = titleSeed * 2 % titleSeed;
        int shift = 117;
        StringDecoderB.decode(196, titleCheck == 0 ? "" : PairDecoder.decode(117, 66, ""));
        if (this.toolbar != null) {
            ProfileItem profile = MainActivity.configStore;
            if (profile != null && j0_2.e(profile)) {
                Toolbar toolbar = this.toolbar;
                StringBuilder builder = new StringBuilder().append(getString(R.string.app_name));
                int separatorSeed = StringDecoderB.seed();
                toolbar.setTitle(builder.append(StringDecoderB.decode(274,
                        separatorSeed * 2 % separatorSeed != 0 ? com.bumptech.glide.c_2.u(1, "")
                        : "")).append(MainActivity.configStore.getTitle()).toString());
                ((ImSettingsButton) findViewById(R.id.subtitle_button)).setText(MainActivity.configStore.getTitle());
            }
        }
        if (!isConnected) {
            int checkSeed = StringDecoderB.seed();
            if (!category.equals(StringDecoderB.v(310,
                    checkSeed * 3 % checkSeed != 0 ? StringDecoderC.decode(56, "") : ""))
                    && !category.isEmpty()) {
                Object currentCat = this.categoryList.getAdapter();
                if (!(currentCat instanceof ChannelListAdapter) || !((ChannelListAdapter) currentCat).categoryKey.equals(category) || isSearch) {

                    currentUrl = category;

                    ProfileItem profile = MainActivity.configStore;
                    ChannelListAdapter channelListAdapter = null;
                    int selectedIndex;
                    CategoryListAdapter categoryListAdapter;

                    if (profile != null && j0_2.e(profile)) {
                        String title = MainActivity.configStore.getTitle();

                        int filterSeed = StringDecoderB.seed();
                        String currentFilterType;
                        if (StringDecoderB.decode(58,
                                filterSeed * 3 % filterSeed == 0 ? "" : StringDecoder.decode(100, ""))
                                .equals(category)) {
                            currentFilterType = FilterType.a.name();
                        } else {
                            int filterGuard = Integer.parseInt("0");
                            int filterHigh = 38;
                            String filterDigits;
                            int filterLow;
                            int filterMid;
                            int filterStep;
                            if (filterGuard != 0) {
                                filterDigits = "";
                                filterLow = 38;
                                filterMid = 0;
                                filterStep = 0;
                                filterHigh = 117;
                                shift = 0;
                            } else {
                                filterDigits = "";
                                filterLow = 117;
                                filterMid = 38;
                                filterStep = 4;
                            }
                            int filterSum;
                            if (filterStep != 0) {
                                filterSum = shift + filterMid + filterHigh;
                                filterDigits = "";
                                filterStep = 0;
                            } else {
                                filterSum = 1;
                            }
                            int filterKey;
                            int filterDivisor;
                            if (Integer.parseInt(filterDigits) != 0) {
                                filterKey = 1;
                                filterDivisor = 1;
                            } else {
                                filterKey = filterLow + filterSum;
                                filterDivisor = StringDecoderB.seed();
                                filterStep += 15;
                            }
                            int filterFactor;
                            int filterMultiplicand;
                            if (filterStep != 0) {
                                filterFactor = 5;
                                filterMultiplicand = filterDivisor;
                            } else {
                                filterFactor = 1;
                                filterMultiplicand = 1;
                            }
                            if (StringDecoderB.decode(filterKey, filterMultiplicand * filterFactor % filterDivisor != 0 ? StringDecoderC.decode(66, "") : "").equals(category)) {
                                currentFilterType = FilterType.b.name();
                            } else {
                                currentFilterType = FilterType.c.name();
                            }
                        }

                        Realm currentRealm = realm;
                        RealmQuery query;
                        String queryDigits;
                        int queryBase;
                        int queryStep;
                        if (Integer.parseInt("0") != 0) {
                            queryDigits = "";
                            query = null;
                            queryStep = 0;
                            queryBase = 0;
                        } else {
                            query = currentRealm.where(ChannelEntity.class);
                            queryStep = 14;
                            queryDigits = "";
                            queryBase = 61;
                        }
                        int queryOffset;
                        int queryExtra;
                        if (queryStep != 0) {
                            queryOffset = 80;
                            queryDigits = "";
                            queryExtra = 80;
                            queryStep = 0;
                        } else {
                            queryExtra = queryBase;
                            queryBase = 0;
                            queryOffset = 0;
                        }
                        if (Integer.parseInt(queryDigits) != 0) {
                            queryOffset = 1;
                        } else {
                            queryOffset += 61;
                            queryStep += 13;
                            queryDigits = "";
                        }
                        int queryKey;
                        if (queryStep != 0) {
                            queryKey = queryBase + queryOffset;
                            queryDigits = "";
                            queryStep = 0;
                        } else {
                            queryKey = 1;
                            queryExtra = 0;
                        }
                        int queryDivisor;
                        if (Integer.parseInt(queryDigits) != 0) {
                            queryDivisor = 1;
                        } else {
                            queryKey += queryExtra;
                            queryDivisor = StringDecoderB.seed();
                            queryStep += 12;
                        }
                        int queryMultiplicand;
                        int queryFactor;
                        if (queryStep != 0) {
                            queryMultiplicand = queryDivisor;
                            queryFactor = 3;
                        } else {
                            queryMultiplicand = 1;
                            queryFactor = 1;
                        }
                        int queryCheck = queryMultiplicand * queryFactor % queryDivisor;
                        int sortStep = 12;
                        String titleField = StringDecoderB.decode(queryKey,
                                queryCheck != 0 ? PairDecoder.decode(14, 12, "")
                                : "");
                        Case sensitive = Case.SENSITIVE;

                        // Filter by profile title, filter type and a false flag
                        query.h(titleField, title, sensitive);
                        int typeSeed = StringDecoderB.seed();
                        query.h(StringDecoderB.decode(314, typeSeed * 2 % typeSeed == 0 ? "" : StringDecoder.decode(24, "")), currentFilterType, sensitive);
                        int flagSeed = StringDecoderB.seed();
                        query.e(StringDecoderB.decode(226, flagSeed * 5 % flagSeed != 0 ? StringDecoder.decode(107, "") : ""), Boolean.FALSE);

                        Sort sortOrder = Sort.ASCENDING;
                        String profileSortKey = MainActivity.configStore.getSortKey();
                        boolean isSortB = SortType.b.name().equals(profileSortKey);
                        Sort descending = Sort.DESCENDING;
                        String property;

                        if (isSortB) {
                            int sortGuard = Integer.parseInt("0");
                            int sortThird = 19;
                            int sortFirst;
                            int sortCounter;
                            int sortSecond;
                            int sortExtra;
                            if (sortGuard != 0) {
                                spareDigits = "";
                                sortFirst = 19;
                                sortThird = 12;
                                sortCounter = 0;
                                sortSecond = 0;
                                sortExtra = 0;
                            } else {
                                sortExtra = 19;
                                sortFirst = 12;
                                sortSecond = 12;
                                sortCounter = 4;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortSecond + sortExtra + sortThird;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortFirst + sortSum;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 8;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 2;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = StringDecoderB.decode(sortCode,
                                    sortMultiplicand * sortFactor % sortDivisor == 0 ? ""
                                    : d_2.E(36, 12, ""));
                        } else if (SortType.d.name().equals(profileSortKey)) {
                            int sortCounter;
                            int sortFirst;
                            int sortSecond;
                            if (Integer.parseInt("0") != 0) {
                                spareDigits = "";
                                sortCounter = 0;
                                sortFirst = 0;
                                sortSecond = 0;
                            } else {
                                sortCounter = 15;
                                sortSecond = 34;
                                sortFirst = 114;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortFirst + sortSecond + 114;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortSum + 34;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 2;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 3;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = StringDecoderB.decode(sortCode, sortMultiplicand * sortFactor % sortDivisor != 0 ? PairDecoder.decode(60, 96, "") : "");
                        } else if (SortType.e.name().equals(profileSortKey)) {
                            String sortDigits;
                            int sortFirst;
                            int sortSecond;
                            int sortThird;
                            int sortExtra;
                            if (Integer.parseInt("0") != 0) {
                                sortDigits = "";
                                sortFirst = 42;
                                sortSecond = 0;
                                sortStep = 0;
                                sortThird = 0;
                                sortExtra = 37;
                            } else {
                                sortDigits = "";
                                sortFirst = 37;
                                sortSecond = 42;
                                sortThird = 37;
                                sortExtra = 42;
                            }
                            int sortSum;
                            if (sortStep != 0) {
                                sortSum = sortThird + sortSecond + sortExtra;
                                sortDigits = "";
                                sortStep = 0;
                            } else {
                                sortSum = 1;
                            }
                            int sortCode;
                            if (Integer.parseInt(sortDigits) != 0) {
                                sortCode = 1;
                                spareDigits = sortDigits;
                            } else {
                                sortStep += 14;
                                sortCode = sortSum + sortFirst;
                            }
                            int sortDivisor;
                            if (sortStep != 0) {
                                sortDivisor = StringDecoderB.seed();
                            } else {
                                zeroDigits = spareDigits;
                                sortDivisor = 1;
                            }
                            property = StringDecoderB.decode(sortCode,
                                    (Integer.parseInt(zeroDigits) == 0 ? sortDivisor * 3 : sortDivisor) % sortDivisor != 0
                                    ? com.bumptech.glide.c_2.u(107, "")
                                    : "");
                            sortOrder = descending;
                        } else {
                            int sortFirst;
                            int sortSecond;
                            int sortCounter;
                            if (Integer.parseInt("0") != 0) {
                                spareDigits = "";
                                sortFirst = 0;
                                sortSecond = 0;
                                sortCounter = 0;
                            } else {
                                sortSecond = 57;
                                sortFirst = 25;
                                sortCounter = 2;
                            }
                            int sortSum;
                            if (sortCounter != 0) {
                                sortSum = sortFirst + sortSecond + 25;
                                sortCounter = 0;
                            } else {
                                zeroDigits = spareDigits;
                                sortSum = 1;
                            }
                            int sortDivisor;
                            int sortCode;
                            if (Integer.parseInt(zeroDigits) != 0) {
                                sortDivisor = 1;
                                sortCode = 1;
                            } else {
                                sortCode = sortSum + 57;
                                sortDivisor = StringDecoderB.seed();
                                sortCounter += 11;
                            }
                            int sortMultiplicand;
                            int sortFactor;
                            if (sortCounter != 0) {
                                sortMultiplicand = sortDivisor;
                                sortFactor = 3;
                            } else {
                                sortMultiplicand = 1;
                                sortFactor = 1;
                            }
                            property = StringDecoderB.decode(sortCode,
                                    sortMultiplicand * sortFactor % sortDivisor == 0 ? ""
                                    : com.bumptech.glide.c_2.u(94, ""));
                        }

                        query.sort(property, sortOrder);
                        int orderSeed = StringDecoderB.seed();
                        query.sort(StringDecoderB.decode(146,
                                orderSeed * 2 % orderSeed == 0 ? "" : StringDecoder.decode(109, "")),
                                descending);

                        o0_2 realmResults = query.j();

                        selectedIndex = 0;
                        while (true) {
                            if (selectedIndex >= realmResults.size()) {
                                selectedIndex = -1;
                                break;
                            }
                            if (((ChannelEntity) realmResults.v(selectedIndex)).getCategoryName().equals(this.dataSource.selectedCategory)) {
                                break;
                            }
                            selectedIndex++;
                        }

                        // Only plain categories, or lists with more than three entries, are shown
                        if (!FilterType.c.name().equals(currentFilterType) && realmResults.size() <= 3) {
                            realmResults = null;
                        }
                        if (realmResults != null) {
                            categoryListAdapter = new CategoryListAdapter(realmResults, this.categoryList, this.dataSource, category, this, this);
                            channelListAdapter = new ChannelListAdapter(realmResults, this.dataSource, category, this, this);
                        } else {
                            channelListAdapter = null;
                            categoryListAdapter = null;
                        }
                        ((ImSettingsButton) findViewById(R.id.subtitle_button)).getTextView().setTypeface(null, 1);
                    } else {
                        categoryListAdapter = null;
                        selectedIndex = -1;
                    }

                    this.channelList.setLayoutManager(new LinearLayoutManager(1));
                    this.channelList.setAdapter(channelListAdapter);
                    d_2.B(this.categoryList, true);
                    this.categoryList.setLayoutManager(new LinearLayoutManager(0));
                    this.categoryList.setAdapter(categoryListAdapter);

                    if (categoryListAdapter != null) {
                        if (selectedIndex != -1) {
                            if (categoryListAdapter.selectedPosition != selectedIndex) {
                                this.categoryList.l0(selectedIndex);
                            }
                            this.channelList.l0(selectedIndex);
                        }
                        findViewById(R.id.list_empty_overlay).setVisibility(8);
                        return;
                    }
                    d_2.B((ViewGroup) findViewById(2131363239), true);
                    findViewById(R.id.list_empty_overlay).setVisibility(0);
                }
            }
        }
    }

    public final void setupNavigationRail() {
        try {
            if (isLargeScreen && DeviceUtils.isTablet(this)) {
                if (this.navigationRail != null) {
                    RouteController navController = this.navHostFragment.m();
                    NavBinder.bind(this.navigationRail, navController);
                }
                ((CircleButton) findViewById(R.id.nav_rail_settings)).getButton().setOnClickListener(new ActionClickListener(2));
            }
        } catch (Exception e) {

        }
    }
}
