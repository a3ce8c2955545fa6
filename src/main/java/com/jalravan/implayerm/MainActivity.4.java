package com.jalravan.implayerm;

import gestures.ChildGestureListener;

import device.DeviceUtils;

import common.AcknowledgeParams;
import common.StringDecoder;

import util.StringDecoderC;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.d_2;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jalravan.implayerm.livetv.ChannelsFragment;
import com.jalravan.implayerm.livetv.LiveTvFragment;
import com.jalravan.implayerm.placeholders.SelectChannelFragment;
import com.jalravan.implayerm.placeholders.SelectSearchFragment;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.viewUtils.views.CircleButton;
import com.jalravan.implayerm.vod.MovieDataFragment;
import com.jalravan.implayerm.vod.MoviesFragment;
import com.jalravan.implayerm.vod.SeriesDataFragment;
import com.jalravan.implayerm.vod.SeriesFragment;

import adapters.CategoryAdapter;
import billing.BillingCall;
import billing.BillingConnection;
import billing.BillingEvents;
import billing.BillingStatus;
import billing.BillingStatuses;
import billing.ConsumeParams;
import billing.ProductInfo;
import codec.ObfuscationHelper;
import data.Category;
import data.ConfigStore;
import filters.ItemPredicate;
import settings.AppSettings;
import tasks.TimeoutTask;
import io.realm.o0_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import screen.PurchaseResponseListener;
import screen.PurchaseTask;
import screen.ScreenState;
import screen.SeriesViewModel;

public class MainActivity extends AppCompatActivity implements ChildGestureListener, SharedPreferences.OnSharedPreferenceChangeListener {
    public static ConfigStore configStore;
    public static BillingConnection billingClient;
    public static ArrayList recentItems = new ArrayList<>();
    public static boolean isPaused = false;
    public static String currentUrl = "";
    public static boolean isLargeScreen;
    public static boolean initialized;
    public RecyclerView channelList;
    public Toolbar toolbar;
    public CircleButton circleButton;
    public SeriesViewModel dataSource;
    public NavHostFragment navHostFragment;
    public ViewGroup container;
    public ScreenState screenState;
    public List items;
    public CircleButton actionButton;
    public ImageView logoView;

    // Selects the category of the current section in the list and scrolls to it.
    public final void scrollToCurrentItem() {
        RecyclerView.Adapter adapter = channelList.getAdapter();
        ConfigStore store = MainActivity.configStore;
        if (store != null && store.getState().isReady() && adapter instanceof CategoryAdapter) {
            MainActivity.configStore.getState();
            List fragments = navHostFragment.getChildFragmentManager().c.g();
            int position = 0;
            Fragment current = (Fragment) fragments.get(0);
            o0_2 categories = ((CategoryAdapter) adapter).items;
            String section = currentUrl;
            int seed = com.bumptech.glide.c_2.t();
            String encoded = seed * 4 % seed != 0 ? ObfuscationHelper.decode(61, 12, "") : "";
            String keyDigits = "";
            int mode = Integer.parseInt("0");
            String spareDigits = "";
            int addend = 24;
            int bias = 100;
            int flag;
            int part;
            String digits;
            int tail;
            if (mode != 0) {
                flag = 0;
                part = 0;
                digits = "";
                tail = 24;
                addend = 0;
            } else {
                flag = 4;
                digits = "";
                tail = 100;
                part = 100;
                bias = 24;
            }
            int total;
            if (flag != 0) {
                total = addend + part;
                digits = "";
            } else {
                total = 1;
            }
            if (section.equals(com.bumptech.glide.c_2.u(Integer.parseInt(digits) != 0 ? 1 : bias + total + tail, encoded))) {
                int size = categories.size();
                position = 0;
                while (true) {
                    if (position < size) {
                        if (!Objects.equals(((Category) categories.v(position)).getName(), dataSource.movieCategory)) {
                            position++;
                            continue;
                        }
                    } else {
                        position = -1;
                    }
                    if (current instanceof MoviesFragment) {
                        RecyclerView recyclerView = ((MoviesFragment) current).recyclerView;
                        if (recyclerView == null) {
                            break;
                        }
                        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                        }
                    }
                    break;
                }
            } else {
                String sectionName = currentUrl;
                int seriesSeed = com.bumptech.glide.c_2.t();
                int factor;
                int product;
                if (Integer.parseInt("0") != 0) {
                    factor = 1;
                    product = 1;
                } else {
                    factor = 3;
                    product = seriesSeed;
                }
                String seriesEncoded;
                if (product * factor % seriesSeed != 0) {
                    seriesEncoded = StringDecoderC.decode(93, "");
                } else {
                    seriesEncoded = "";
                }
                int seriesMode = Integer.parseInt("0");
                int seriesAddend = 43;
                int seriesBias = 28;
                int seriesFlag;
                int seriesPart;
                int seriesTail;
                if (seriesMode != 0) {
                    seriesFlag = 0;
                    seriesPart = 0;
                    spareDigits = "";
                    seriesTail = 43;
                    seriesAddend = 0;
                } else {
                    seriesFlag = 6;
                    seriesTail = 28;
                    seriesPart = 28;
                    seriesBias = 43;
                }
                int seriesTotal;
                if (seriesFlag != 0) {
                    seriesTotal = seriesPart + seriesAddend;
                    seriesFlag = 0;
                } else {
                    seriesBias = 0;
                    keyDigits = spareDigits;
                    seriesTotal = 1;
                }
                int seriesKey;
                if (Integer.parseInt(keyDigits) != 0) {
                    seriesTail = 0;
                    seriesKey = 1;
                } else {
                    seriesKey = seriesTotal + seriesBias;
                    seriesFlag += 2;
                }
                if (sectionName.equals(seriesFlag != 0 ? com.bumptech.glide.c_2.u(seriesKey + seriesTail, seriesEncoded) : seriesEncoded)) {
                    int size = categories.size();
                    position = 0;
                    while (true) {
                        if (position >= size) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((Category) categories.v(position)).getName(), dataSource.seriesCategory)) {
                            break;
                        }
                        position++;
                    }
                    if (current instanceof SeriesFragment) {
                        RecyclerView recyclerView = ((SeriesFragment) current).recyclerView;
                        if (recyclerView != null) {
                            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset((!AppSettings.hideAllItem ? 1 : 0) + position, 0);
                            }
                        }
                    }
                } else {
                    int size = categories.size();
                    while (true) {
                        if (position >= size) {
                            position = -1;
                            break;
                        }
                        if (Objects.equals(((Category) categories.v(position)).getName(), dataSource.liveCategory)) {
                            break;
                        }
                        position++;
                    }
                }
            }
            if (position != -1) {
                CategoryAdapter categoryAdapter = (CategoryAdapter) channelList.getAdapter();
                int previous = categoryAdapter.selectedPosition;
                if (previous != -1) {
                    categoryAdapter.e(previous);
                }
                categoryAdapter.selectedPosition = position;
                categoryAdapter.e(position);
                channelList.l0(position);
            }
        }
    }

    public final void handlePurchase(Purchase purchase) {
        boolean empty = recentItems.isEmpty();
        ProductInfo productInfo = null;
        if (!empty) {
            try {
                Optional optional = recentItems.stream().filter(new ItemPredicate(purchase, 3)).findFirst();
                if (optional.isPresent()) {
                    productInfo = (ProductInfo) optional.get();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (productInfo == null) {
            AlertDialog.Builder invalidProductDialog = new MaterialAlertDialogBuilder(this, 0).l(getString(R.string.billing_error));
            String message = getString(R.string.invalid_product);
            invalidProductDialog.a.f = message;
            invalidProductDialog.g();
            return;
        }
        // State 2: purchase is still pending
        if (purchase.b() == 2) {
            runOnUiThread(new PurchaseTask(this, purchase, productInfo, 0));
            return;
        }
        int seed = ObfuscationHelper.key();
        String consumableType = ObfuscationHelper.decode(23, 224, seed * 3 % seed != 0 ? StringDecoder.decode(68, "") : "");
        if (productInfo.productType.equalsIgnoreCase(consumableType)) {
            String purchaseToken = purchase.c();
            if (purchaseToken == null) {
                throw new IllegalArgumentException("");
            }
            ConsumeParams consumeParams = new ConsumeParams();
            consumeParams.purchaseToken = purchaseToken;
            PurchaseResponseListener listener = new PurchaseResponseListener(this, purchase, productInfo);
            BillingConnection client = MainActivity.billingClient;
            if (!client.isReady()) {
                BillingStatus status = BillingStatuses.disconnected;
                client.log(BillingEvents.create(2, 4, status));
                listener.onConsumeResult(status);
            } else if (client.submit(new BillingCall(client, consumeParams, listener, 0), 30000L, new TimeoutTask(client, listener, consumeParams), client.getHandler()) == null) {
                BillingStatus status = client.getServiceError();
                client.log(BillingEvents.create(25, 4, status));
                listener.onConsumeResult(status);
            }
        } else if (purchase.b() == 1 && !purchase.c.optBoolean("", true)) {
            PurchaseResponseListener response = new PurchaseResponseListener(this, purchase, productInfo);
            String token = purchase.c();
            if (token == null) {
                throw new IllegalArgumentException("");
            }
            AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
            acknowledgeParams.purchaseToken = token;
            BillingConnection client = MainActivity.billingClient;
            if (!client.isReady()) {
                BillingStatus status = BillingStatuses.disconnected;
                client.log(BillingEvents.create(2, 3, status));
                response.onAcknowledgeResult(status);
            } else if (TextUtils.isEmpty(acknowledgeParams.purchaseToken)) {
                zzb.zzk("", "");
                BillingStatus status = BillingStatuses.invalidToken;
                client.log(BillingEvents.create(26, 3, status));
                response.onAcknowledgeResult(status);
            } else if (!client.acknowledgeSupported) {
                BillingStatus status = BillingStatuses.unsupported;
                client.log(BillingEvents.create(27, 3, status));
                response.onAcknowledgeResult(status);
            } else if (client.submit(new BillingCall(client, acknowledgeParams, response, 4), 30000L, new TimeoutTask(16, client, response, false), client.getHandler()) == null) {
                BillingStatus status = client.getServiceError();
                client.log(BillingEvents.create(25, 3, status));
                response.onAcknowledgeResult(status);
            }
        }
    }

    @Override
    public final void onBackPressed() {
        String digits = "";
        int mode = Integer.parseInt("0");
        int multiplier = 2;
        String spareDigits = "";
        int extra = 0;
        int first = 14;
        int second = 74;
        String keyDigits;
        int partA;
        int step;
        int partB;
        if (mode != 0) {
            keyDigits = "";
            partA = 0;
            step = 0;
            partB = 14;
            first = 0;
        } else {
            step = 2;
            keyDigits = "";
            partB = 74;
            partA = 74;
            second = 14;
        }
        int factor = 1;
        int sum;
        if (step != 0) {
            sum = partA + first + second;
            keyDigits = "";
            step = 0;
        } else {
            sum = 1;
        }
        int key;
        int seed;
        if (Integer.parseInt(keyDigits) != 0) {
            key = 1;
            seed = 1;
        } else {
            key = partB + sum;
            seed = StringDecoderC.key();
            step += 13;
        }
        int times;
        int base;
        if (step != 0) {
            times = 3;
            base = seed;
        } else {
            times = 1;
            base = 1;
        }
        StringDecoderC.decode(key, base * times % seed == 0 ? "" : d_2.E(63, 108, ""));
        Integer.parseInt("0");
        if (isLargeScreen && DeviceUtils.isSplitScreen(this)) {
            Fragment current = (Fragment) navHostFragment.getChildFragmentManager().c.g().get(0);
            boolean isLiveTv = current instanceof LiveTvFragment;
            if (!isLiveTv && !(current instanceof SearchFragment)) {
                if (current instanceof ChannelsFragment) {
                    int channelStep;
                    int channelKey;
                    if (Integer.parseInt("0") != 0) {
                        spareDigits = "";
                        channelStep = 0;
                        channelKey = 1;
                    } else {
                        channelKey = 77;
                        channelStep = 6;
                    }
                    if (channelStep != 0) {
                        channelKey += 34;
                        channelStep = 0;
                        extra = 43;
                    } else {
                        digits = spareDigits;
                        channelKey = 1;
                    }
                    int channelSeed;
                    if (Integer.parseInt(digits) != 0) {
                        channelSeed = 1;
                    } else {
                        channelKey += extra;
                        channelSeed = StringDecoderC.key();
                        channelStep += 7;
                    }
                    if (channelStep != 0) {
                        factor = channelSeed;
                    } else {
                        multiplier = 1;
                    }
                    StringDecoderC.decode(channelKey,
                            factor * multiplier % channelSeed == 0 ? ""
                            : d_2.E(117, 103, ""));
                }
            } else if (((FragmentContainerView) findViewById(R.id.fragmentContainer)).getFragment() instanceof ChannelsFragment) {
                int paneMode = Integer.parseInt("0");
                int paneFirst = 30;
                int paneSecond = 124;
                String paneDigits;
                int paneStep;
                int panePart;
                int paneTail;
                if (paneMode != 0) {
                    paneDigits = "";
                    paneStep = 0;
                    panePart = 0;
                    paneTail = 30;
                    paneFirst = 0;
                } else {
                    paneStep = 5;
                    paneDigits = "";
                    paneTail = 124;
                    panePart = 124;
                    paneSecond = 30;
                }
                int paneSum;
                if (paneStep != 0) {
                    paneSum = paneFirst + panePart;
                    paneDigits = "";
                    paneStep = 0;
                } else {
                    paneSum = 1;
                }
                int paneKey;
                if (Integer.parseInt(paneDigits) != 0) {
                    paneTail = 0;
                    paneKey = 1;
                    spareDigits = paneDigits;
                } else {
                    paneKey = paneSecond + paneSum;
                    paneStep += 10;
                }
                int paneSeed;
                if (paneStep != 0) {
                    paneKey += paneTail;
                    paneSeed = StringDecoderC.key();
                } else {
                    digits = spareDigits;
                    paneSeed = 1;
                }
                if (Integer.parseInt(digits) != 0) {
                    multiplier = 1;
                } else {
                    factor = paneSeed;
                }
                StringDecoderC.decode(paneKey,
                        factor * multiplier % paneSeed == 0 ? ""
                        : ObfuscationHelper.decode(4, 22,
                        ""));
                // Replace the open channel pane with its placeholder and close the sliding pane
                if (isLiveTv) {
                    LiveTvFragment fragment = (LiveTvFragment) current;
                    try {
                        SlidingPaneLayout layout = (SlidingPaneLayout) fragment.rootView.findViewById(2131363058);
                        SelectChannelFragment placeholder = new SelectChannelFragment();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(childFragmentManager);
                        transaction.f(R.id.fragmentContainer, placeholder, null);
                        if (layout.c()) {
                            transaction.f = 4099;
                        }
                        transaction.i(false);
                        layout.d();
                        fragment.paneState.isOpen = false;
                        d_2.x((ViewGroup) fragment.getActivity().findViewById(2131363239));
                        fragment.getActivity().findViewById(2131363244).setVisibility(8);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (current instanceof SearchFragment) {
                    SearchFragment fragment = (SearchFragment) current;
                    try {
                        SlidingPaneLayout layout = (SlidingPaneLayout) fragment.rootView.findViewById(2131363058);
                        SelectSearchFragment placeholder = new SelectSearchFragment();
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        BackStackRecord transaction = new BackStackRecord(childFragmentManager);
                        transaction.f(R.id.fragmentContainer, placeholder, null);
                        if (layout.c()) {
                            transaction.f = 4099;
                        }
                        transaction.i(false);
                        layout.d();
                        fragment.paneState.isOpen = false;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        int seed = com.bumptech.glide.c_2.t();
        String digits = "";
        String encoded = (Integer.parseInt("0") != 0 ? seed : seed * 2) % seed != 0 ? d_2.E(57, 42, "")
                : "";
        String spareDigits;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            spareDigits = "";
            key = 1;
            step = 0;
        } else {
            key = 72;
            step = 4;
            spareDigits = "";
        }
        int extra;
        if (step != 0) {
            key += 40;
            extra = 32;
        } else {
            key = 1;
            extra = 0;
            digits = spareDigits;
        }
        if (Integer.parseInt(digits) == 0) {
            com.bumptech.glide.c_2.u(key + extra, encoded);
        }
        try {
            Fragment current = (Fragment) navHostFragment.getChildFragmentManager().c.g().get(0);
            boolean channelListOpen = dataSource.isChannelListOpen;
            if (current instanceof ChannelsFragment || current instanceof MovieDataFragment || current instanceof SeriesDataFragment
                    || isLargeScreen) {
                if ((current instanceof ChannelsFragment || current instanceof LiveTvFragment && channelListOpen) && isLargeScreen) {
                    d_2.g((Fragment) getSupportFragmentManager().c.g().get(0)).c();
                    SeriesViewModel model = dataSource;
                    model.restoreChannelList = true;
                    model.isChannelListOpen = false;
                }
                recreate();
            }
        } catch (Exception error) {
            error.printStackTrace();
        }
        super.onConfigurationChanged(newConfig);
    }
}
