/*
 * Builds the live TV programme guide screen: a vertical channel list, a matching vertical
 * programme grid and a horizontal time ruler of half-hour slots, all fed from the shared
 * SeriesViewModel's channel data. onCreateView binds the views, restyles the host activity's
 * toolbar and registers a LiveData observer, and each channel emission runs refreshEpg to rebuild
 * the adapters. onViewCreated may postpone the enter transition in TV mode; the
 * enterTransitionPending flag it sets makes the observer skip its first refresh. onStop detaches
 * the gesture listener and clears pending handler work.
 */
package com.jalravan.implayerm.livetv;

import adapters.ChannelAdapter;
import adapters.ProgramAdapter;
import adapters.TimeAdapter;

import panels.GestureRegistryProvider;

import android.animation.AnimatorInflater;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Transition;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.transition.MaterialSharedAxis;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import decorations.DividerDecoration;

import epg.TimeScrollListener;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import screens.Screen;

import org.joda.time.DateTime;

import strings.StringDecoderC;

import transitions.PreDrawTransitionListener;

import util.ObfuscationHelper;

import viewmodels.SeriesViewModel;

public class EpgFragment extends Fragment
{
	public RecyclerView channelList, programList, timeList;
	/**
	 * Only cleared in onStop; any pending callbacks are dropped when the fragment stops.
	 */
	public Handler handler;
	public List categories;
	public View rootView;
	public RealmResults channels;
	public ChannelAdapter channelAdapter;
	public SeriesViewModel viewModel;
	public View contentView;
	/**
	 * Set only in onViewCreated in TV mode, and read by the channel observer to skip the first
	 * refresh.
	 */
	public boolean enterTransitionPending = false;
	
	/**
	 * Safe to call repeatedly: each call builds new adapters, and the decoration and scroll
	 * listener checks below stop duplicates from piling up.
	 */
	public void refreshEpg()
	{
		viewModel.setScreen(Screen.EPG);
		Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider);
		if(channels != null) {
			rootView.findViewById(R.id.epgInfoLayout).setVisibility(View.GONE);
			channelAdapter = new ChannelAdapter(channels, getContext());
			List<DateTime> hours = new ArrayList<>();
			DateTime d = new DateTime();
			// Subtracting seven hours before truncating picks the previous day's midnight when the
			// current time is before 07:00, for example 05:00 gives yesterday 00:00, and today's
			// midnight otherwise.
			d = d.minusHours(7);
			d = d.withHourOfDay(0);
			d = d.withMinuteOfHour(0);
			d = d.withSecondOfMinute(0);
			d = d.withMillisOfSecond(0);
			// one 30-minute slot each, covering a whole week
			for(int iw = 0; iw < 24 * 2 * 7; iw++) {
				DateTime minutes = new DateTime(d);
				// The time is advanced before it is added, so the first slot is 00:30 and the
				// 336th is exactly seven days after the base midnight.
				d = minutes.plusMinutes(30);
				hours.add(d);
			}
			TimeAdapter timeAd = new TimeAdapter(0);
			timeAd.epgList = hours;
			timeList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
			timeList.setAdapter(timeAd);
			channelList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
			// The observer calls refreshEpg on every emission, so a divider is added only once.
			if(channelList.getItemDecorationCount() == 0)
				channelList.addItemDecoration(new DividerDecoration(divider), -1);
			channelList.setAdapter(channelAdapter);
			ProgramAdapter programAdapter = new ProgramAdapter(channels, getContext(), (MainActivity) getActivity(), this);
			programList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
			if(programList.getItemDecorationCount() == 0)
				programList.addItemDecoration(new DividerDecoration(divider), -1);
			programList.setAdapter(programAdapter);
			// Clearing first keeps repeated refreshes from stacking several TimeScrollListeners on
			// the ruler.
			timeList.clearOnScrollListeners();
			timeList.addOnScrollListener(new TimeScrollListener(this, 0));
			SharedPreferences prefs = MainActivity.prefs;
			int key = ObfuscationHelper.key();
			// The preference key is produced by a decode call; -1 means no saved channel position.
			int liveSel = prefs.getInt(ObfuscationHelper.decode(9, 88,
					key * 3 % key != 0 ?
							StringDecoderC.decode(33,
									"") :
							""), -1);
			SharedPreferences prefs2 = MainActivity.prefs;
			int key2 = ObfuscationHelper.key();
			String liveCat = prefs2.getString(
					ObfuscationHelper.decode(
							63,
							190,
							key2 * 5 % key2 != 0 ?
									c_2.u(
											2,
											"") :
									""), "");
			// The saved scroll position is restored only on the app's first run and only when the
			// saved category equals the view model's current liveCategory; isFirstRun is cleared
			// only after scrollToPosition returns without throwing.
			if(liveSel != -1 && MainActivity.isFirstRun && liveCat.equals(viewModel.liveCategory)) {
				try {
					channelList.scrollToPosition(liveSel);
					MainActivity.isFirstRun = false;
				}
				catch(Exception e) {
					e.printStackTrace();
				}
			}
		}
		// A non-null but empty result still gets adapters above, then this shows the empty
		// message; a non-empty result hid the message at the top of the block.
		if(channels == null || channels.isEmpty()) {
			TextView epgError = rootView.findViewById(R.id.epgInfo);
			try {
				if(getContext() != null) {
					epgError.setText(getContext().getString(R.string.epg_empty));
				}
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			rootView.findViewById(R.id.epgInfoLayout).setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// Transitions are set before super.onCreate so they are in place before the fragment is
		// shown.
		Transition enterAnim = new MaterialSharedAxis(MaterialSharedAxis.X, true);
		enterAnim.setDuration(MainActivity.animDuration);
		setEnterTransition(enterAnim);
		Transition exitAnim = new MaterialSharedAxis(MaterialSharedAxis.X, false);
		exitAnim.setDuration(MainActivity.animDuration);
		setExitTransition(exitAnim);
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState)
	{
		int key = c_2.t();
		c_2.u(172,
				(Integer.parseInt("0") != 0 ? key : key * 4) % key == 0 ? ""
						: StringDecoderC.decode(60, ""));
		rootView = inflater.inflate(R.layout.fragment_epg, container, false);
		channelList = rootView.findViewById(R.id.channelLive);
		programList = rootView.findViewById(R.id.program_rv);
		timeList = rootView.findViewById(R.id.timeEpg);
		ViewGroup progressBar = rootView.findViewById(R.id.progressBar2);
		Toolbar manualToolbar = getActivity().findViewById(R.id.manualToolbar);
		CircleButton seasonButton = getActivity().findViewById(R.id.circleButton3);
		CircleButton episodeButton = getActivity().findViewById(R.id.circleButton4);
		((MainActivity) getActivity()).setBottomNavVisible(true);
		contentView = rootView.findViewById(R.id.mainView2);
		ViewGroup categoryLayout = rootView.findViewById(R.id.categoryLayout);
		viewModel =
				new ViewModelProvider(requireActivity()).get(SeriesViewModel.class.getCanonicalName(), SeriesViewModel.class);
		categories = viewModel.getCategories().getValue();
		// A one-element array lets the lambda change the flag, since captured locals must be
		// effectively final.
		boolean[] firstLoad = {true};
		// LiveData delivers only once the view lifecycle is started, which is after onViewCreated
		// has set enterTransitionPending, so the first emission is skipped in TV mode while every
		// later one refreshes.
		viewModel.getChannelData().observe(getViewLifecycleOwner(), channelData -> {
			channels = viewModel.getChannelData().getValue();
			if(!firstLoad[0] || !enterTransitionPending) {
				refreshEpg();
			}
			firstLoad[0] = false;
		});
		// Both side panels are locked closed while the guide is shown.
		MainActivity.panelsLayout.setStartPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
		MainActivity.panelsLayout.setEndPanelLockState(OverlappingPanelsLayout.LockState.CLOSE);
		// Paired with the removal in onStop.
		rootView.addOnLayoutChangeListener(GestureRegistryProvider.getInstance());
		AppBarLayout barLayout =
				((AppBarLayout) getActivity().findViewById(R.id.toolbarLayout));
		barLayout.setStateListAnimator(AnimatorInflater.loadStateListAnimator(getContext(),
				R.animator.appbar_elevation));
		ViewGroup.LayoutParams m =
				barLayout.getLayoutParams();
		// The app bar is set back to wrap its content.
		m.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		barLayout.setLayoutParams(m);
		Window window = getActivity().getWindow();
		// Clearing fullscreen and using only LAYOUT_STABLE brings back the status bar for this
		// screen.
		window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		window.getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		getActivity().findViewById(R.id.backDraw).setVisibility(View.GONE);
		getActivity().findViewById(R.id.ico_toolbar).setVisibility(View.GONE);
		ConstraintLayout mToolbarContainer =
				(ConstraintLayout) getActivity().findViewById(R.id.toolbarContainer);
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.clone(mToolbarContainer);
		// The constant 6 is ConstraintSet.START, so the inner title's start edge is aligned with
		// the manual toolbar's start edge.
		constraintSet.connect(R.id.innerTitle, 6, R.id.manualToolbar, 6);
		constraintSet.applyTo(mToolbarContainer);
		AppBarLayout.LayoutParams params =
				(AppBarLayout.LayoutParams) ((CollapsingToolbarLayout) getActivity().findViewById(R.id.collapsingToolbarLayout)).getLayoutParams();
		// The collapsing toolbar scrolls away with content and comes back on any downward scroll.
		params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
		d_2.B((ViewGroup) getActivity().findViewById(R.id.toolbarLayout), true);
		
		getActivity().findViewById(R.id.sortFab).setVisibility(View.GONE);
		getActivity().findViewById(R.id.manualToolbar).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.shuffle).setVisibility(View.GONE);
		getActivity().findViewById(R.id.youtubeTyT).setVisibility(View.GONE);
		getActivity().findViewById(R.id.circleButton4).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.circleButton5).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.circleButton6).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.circleButton7).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.backDrawTv).setVisibility(View.VISIBLE);
		getActivity().findViewById(R.id.catText).setVisibility(View.VISIBLE);
		return rootView;
	}
	
	@Override
	public void onResume() {
		// Phones are held in portrait, following the user's rotation setting, and large screens
		// keep their orientation.
		if(!MainActivity.isLargeScreen) {
			getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
		}
		Transition enterAnim = new MaterialSharedAxis(MaterialSharedAxis.X, true);
		enterAnim.setDuration(MainActivity.animDuration);
		setEnterTransition(enterAnim);
		// The reenter transition uses the same forward X axis as the enter transition.
		Transition disableAnim = new MaterialSharedAxis(MaterialSharedAxis.X, true);
		disableAnim.setDuration(MainActivity.animDuration);
		setReenterTransition(disableAnim);
		Transition exitAnim = new MaterialSharedAxis(MaterialSharedAxis.X, false);
		exitAnim.setDuration(MainActivity.animDuration);
		setExitTransition(exitAnim);
		super.onResume();
	}
	
	@Override
	public void onStop()
	{
		rootView.removeOnLayoutChangeListener(GestureRegistryProvider.getInstance());
		try {
			if(handler != null) {
				// A null token removes every pending callback and message on this handler.
				handler.removeCallbacksAndMessages(null);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
		super.onStop();
	}
	
	@Override
	public void onViewCreated(
			View view,
			Bundle savedInstanceState)
	{
		// In TV mode the enter transition waits for the channel list's first pre-draw; the flag is
		// reset so this happens only once.
		if(MainActivity.isTvMode) {
			postponeEnterTransition();
			channelList.getViewTreeObserver()
					.addOnPreDrawListener(new PreDrawTransitionListener(this, 1));
			MainActivity.isTvMode = false;
			enterTransitionPending = true;
		}
		super.onViewCreated(view, savedInstanceState);
	}
}
