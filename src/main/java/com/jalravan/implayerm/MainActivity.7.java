package com.jalravan.implayerm;

import registry.ListenerRegistry;
import registry.RegistryListener;

import observers.CallbackObserver;

import disposal.DisposeHelper;

import control.Controller;

import codec.StringDecoderA;

import decoding.StringDecoderC;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.provider.SearchRecentSuggestions;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.d_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.jalravan.implayerm.livetv.ChannelsFragment;

import activity.BaseActivity;

import callbacks.ActivityCallback;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmQuery;
import java.util.List;

import model.Episode;

import service.ServiceHolder;
import settings.PreferenceNames;
import state.EventBus;
import state.PanelListener;
import state.SeriesViewModel;

import tasks.ActivityTask;

import util.ObfuscationHelper;

import cipher.StringDecoderB;

public class MainActivity extends BaseActivity implements RegistryListener, SharedPreferences.OnSharedPreferenceChangeListener {

    public static Realm realm;
    public static OverlappingPanelsLayout panelsLayout = null;
    public ImageView logoView;
    public NavHostFragment navHostFragment;
    public SeriesViewModel sViewModel;
    public EventBus eventBus;
    public List items;
    public ViewGroup container;
    public static boolean initialized = false;
    public static boolean isPaused = false;
    public static boolean fragmentShown = false;
    public Controller controller;
    public CallbackObserver dialog = null;
    public Handler handler;

    public final ActivityTask refreshRunnable = new ActivityTask(this, 16);

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Volume up (24) / volume down (25) presses are forwarded to the channels screen
        if ((keyCode == 25 || keyCode == 24) && keyEvent.getAction() == 0) {
            Fragment currentFragment = (Fragment) navHostFragment.getChildFragmentManager().c.g().get(0);

            if (currentFragment instanceof ChannelsFragment) {
                ServiceHolder serviceHolder = ServiceHolder.instance;
                if (serviceHolder != null && ServiceHolder.getState(MainActivity.this) == 0) {
                    ChannelsFragment channelsFragment = (ChannelsFragment) currentFragment;
                    channelsFragment.setAutoRotation(false);
                    channelsFragment.setFavoriteState(ServiceHolder.getState(MainActivity.this) == 0);
                    return false;
                } else if (serviceHolder != null) {
                    ChannelsFragment channelsFragment = (ChannelsFragment) currentFragment;
                    channelsFragment.setFavoriteState(ServiceHolder.getState(MainActivity.this) == 0);
                }
            }
            return false;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        BaseBundle extras = intent.getExtras();
        if (extras != null) {
            int searchKey = ObfuscationHelper.seed();
            if (extras.containsKey(ObfuscationHelper.decode(32, 90, searchKey * 5 % searchKey == 0 ? "" : StringDecoderB.decode(113, "")))) {
                int queryKey = ObfuscationHelper.seed();
                String string2 = extras.getString(ObfuscationHelper.decode(48, 28,
                        queryKey * 5 % queryKey != 0 ? ObfuscationHelper.decode(51, 92, "") : ""));
                int unusedKey = ObfuscationHelper.seed();
                ObfuscationHelper.decode(45, 332, unusedKey * 3 % unusedKey == 0 ? "" : StringDecoderA.decode(117, ""));
                Bundle bundle = new Bundle();
                int argumentKey = ObfuscationHelper.seed();
                bundle.putString(ObfuscationHelper.decode(52, 296,
                        argumentKey * 5 % argumentKey == 0 ? "" : com.bumptech.glide.c_2.u(122, "")), string2);
                int authorityKey = ObfuscationHelper.seed();
                SearchRecentSuggestions searchRecentSuggestions = new SearchRecentSuggestions(this, ObfuscationHelper.decode(20, 240,
                        authorityKey * 5 % authorityKey != 0 ? StringDecoderC.decode(44, "") : ""), 1);
                searchRecentSuggestions.saveRecentQuery(string2, null);
                d_2.g((Fragment) this.getSupportFragmentManager().c.g().get(0)).b(R.id.searchFragment, bundle, null, null);
                int serviceKey = ObfuscationHelper.seed();
                NotificationManager notificationManager2 = (NotificationManager) this.getSystemService(ObfuscationHelper.decode(94, 206,
                        serviceKey * 2 % serviceKey == 0 ? "" : StringDecoderC.decode(87, "")));
                int notificationKey = ObfuscationHelper.seed();
                notificationManager2.cancel(intent.getIntExtra(ObfuscationHelper.decode(70, 306,
                        notificationKey * 5 % notificationKey == 0 ? "" : com.bumptech.glide.c_2.u(62, "")), -1));
            } else {
                int episodeKey = ObfuscationHelper.seed();
                if (extras.containsKey(ObfuscationHelper.decode(113, 84, episodeKey * 5 % episodeKey != 0 ? StringDecoderC.decode(76, "") : ""))) {
                    int serieKey = ObfuscationHelper.seed();
                    String serieId = extras.getString(ObfuscationHelper.decode(5, 288,
                            serieKey * 2 % serieKey != 0 ? StringDecoderC.decode(111, "") : ""), "");
                    int seasonKey = ObfuscationHelper.seed();
                    String seasonId = extras.getString(ObfuscationHelper.decode(17, 212,
                            seasonKey * 3 % seasonKey == 0 ? "" : StringDecoderA.decode(104, "")), "");
                    RealmQuery<Episode> whereEpisode = realm.where(Episode.class);
                    int seasonFieldKey = ObfuscationHelper.seed();
                    whereEpisode.equalTo(ObfuscationHelper.decode(113, 272,
                            seasonFieldKey * 4 % seasonFieldKey != 0 ? com.bumptech.glide.c_2.u(49, "") : ""), seasonId, Case.SENSITIVE);
                    int serieFieldKey = ObfuscationHelper.seed();
                    whereEpisode.equalTo(ObfuscationHelper.decode(77, 76,
                            serieFieldKey * 5 % serieFieldKey == 0 ? "" : ObfuscationHelper.decode(15, 111, "")), serieId, Case.SENSITIVE);
                    Episode episode = whereEpisode.findFirst();
                    if (episode != null) {
                        sViewModel.selectedEpisode = episode;
                        try {
                            if (!fragmentShown) {
                                d_2.g((Fragment) this.getSupportFragmentManager().c.g().get(0)).b(R.id.episodeFragment, null, null, null);
                            }

                            int serviceKey = ObfuscationHelper.seed();
                            NotificationManager notificationManager2 = (NotificationManager) this.getSystemService(ObfuscationHelper.decode(36, 58,
                                    serviceKey * 2 % serviceKey == 0 ? "" : StringDecoderC.decode(111, "")));
                            int notificationKey = ObfuscationHelper.seed();
                            notificationManager2.cancel(intent.getIntExtra(ObfuscationHelper.decode(118, 240,
                                    notificationKey * 5 % notificationKey == 0 ? "" : StringDecoderC.decode(72, "")), -1));
                        } catch (Exception e2) {
                            int messageKey = ObfuscationHelper.seed();
                            Toast.makeText(this, ObfuscationHelper.decode(62, 134,
                                    messageKey * 3 % messageKey == 0 ? "" : ObfuscationHelper.decode(14, 102, "")), Toast.LENGTH_SHORT).show();
                            e2.printStackTrace();
                        }
                    }
                }
            }
        }
        this.setIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        CallbackObserver dialog = this.dialog;
        dialog.getClass();
        DisposeHelper.dispose(dialog);

        ListenerRegistry.getInstance().unregister(this);

        this.getSharedPreferences(PreferenceNames.getName(this), Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(this);
        if (this.handler != null) {
            this.handler.removeCallbacks(this.refreshRunnable);
        }
    }

    @Override
    public final void onResume() {
        int resumeKey = StringDecoderA.seed();
        StringDecoderA.decode(262,
                (Integer.parseInt("0") != 0 ? resumeKey : resumeKey * 3) % resumeKey != 0 ? StringDecoderB.decode(14, "") : "");
        initialized = false;
        super.onResume();
        panelsLayout.getClass();
        PanelListener[] startListeners = {new PanelListener(this, 0)};
        PanelListener startListener = startListeners[0];
        panelsLayout.G.add(startListener);
        panelsLayout.getClass();
        PanelListener[] endListeners = {new PanelListener(this, 1)};
        PanelListener endListener = endListeners[0];
        panelsLayout.H.add(endListener);

        ObfuscationHelper events = eventBus.events;
        ActivityCallback callback = new ActivityCallback(this, 9);
        events.getClass();
        CallbackObserver observer = new CallbackObserver(callback);
        events.subscribe(observer);
        this.dialog = observer;

        ListenerRegistry.getInstance().register(this);

        this.getSharedPreferences(PreferenceNames.getName(this), Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(this);

        try {
            if (this.handler == null) {
                this.handler = new Handler();
            }
            this.handler.post(this.refreshRunnable);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
