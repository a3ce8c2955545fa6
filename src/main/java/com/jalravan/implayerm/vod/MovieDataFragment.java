/*
 * Drives a movie detail screen for the MovieData held as selectedMovie in the activity-scoped
 * SeriesViewModel. onCreateView inflates the layout, gets the shared SeriesViewModel and a
 * fragment-scoped MovieInfoViewModel, and caches views from the layout and the activity. It then
 * calls setupLayout and loads the poster, backdrop and thumbnail. Each onResume registers for
 * gesture regions and calls bindMovieData, which finds the matching MovieInfo row in
 * MainActivity.realm and fills the watch text, rating, related list and favorite state. onStop
 * undoes the gesture registration, and closeDetails restores the app bar before popping the
 * navigation back stack; much shared state lives in static MainActivity fields.
 */
package com.jalravan.implayerm.vod;

import tasks.FragmentTask;

import androidx.constraintlayout.widget.ConstraintSet;

import panels.ChildGestureListener;
import panels.GestureRegions;
import panels.GestureRegionsManager;

import keyhandling.KeyListener;

import adapters.MovieListAdapter;

import utils.DeviceUtils;

import com.jalravan.implayerm.vod.data.MovieData;

import movieinfo.MovieInfoViewModel;

import decoding.StringDecoder;

import androidx.core.view.ViewCompat;
import androidx.core.view.insets.ColorProtection;

import strings.StringDecoderC;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.insets.ProtectionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import loghost.LogHolder;
import com.jalravan.implayerm.vod.data.MovieInfo;
import com.discord.panels.OverlappingPanelsLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.transition.MaterialContainerTransform;
import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.search.SearchFragment;
import com.jalravan.implayerm.viewUtils.views.CircleButton;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import intrinsics.Checks;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import viewmodels.SeriesViewModel;

import helpers.ObfuscationHelper;

import tv.lanmevia.styles.CapsuleLabelView;

import coroutines.StringDecoderB;

/**
 * Implements ChildGestureListener so the GestureRegions singleton can pass it region lists while
 * it is registered, from onResume to onStop. The public view fields below stay null until
 * onCreateView assigns them. setupLayout, bindMovieData, loadThumbnail and loadBackdrop all read
 * those fields, so they depend on onCreateView having run first. The two view-model fields follow
 * the same rule, and the code tests them before use.
 */
public final class MovieDataFragment extends Fragment implements ChildGestureListener {
    /**
     * Related-items list. bindMovieData gives it a horizontal LinearLayoutManager and a
     * MovieListAdapter over the view model's relatedItems, but only when the load state is -1 and
     * relatedItems is not null.
     */
    public RecyclerView recyclerView;
    /**
     * Text above the related list. bindMovieData sets one string resource when related items
     * exist. It sets another when they are missing and then hides the view with GONE.
     */
    public TextView statusText;
    /**
     * Play button. bindMovieData sets its text from the continue index or the saved position, and
     * setupLayout attaches ButtonClickListener mode 4 to it. setupLayout dereferences it directly,
     * so it must be assigned before that call.
     */
    public Button watchButton;
    /**
     * Shows the movie's rating, which bindMovieData formats with the device's default locale.
     */
    public TextView infoText;
    /**
     * Root of the inflated layout, assigned at the start of onCreateView. The code tests it for
     * null before each use and throws when it is missing, instead of continuing with no view.
     */
    public View rootView;
    /**
     * Favorite toggle. bindMovieData sets its drawable and selected state from movie.isFavorite()
     * and attaches MovieActionListener mode 0 for the same movie.
     */
    public ImageView favoriteButton;
    /**
     * Share button, given MovieActionListener mode 1 in bindMovieData for the current movie.
     */
    public ImageView shareButton;
    /**
     * Wide backdrop image. loadBackdrop makes it INVISIBLE before it starts a request, and also
     * when there is no URL to load.
     */
    public ImageView backdropImage;
    /**
     * Found in the activity's layout rather than this fragment's, so it can be null. setupLayout
     * tests it for null before it attaches listener mode 2.
     */
    public ImageView topRightIcon;
    /**
     * Also found in the activity's layout and possibly null. When present it mirrors the favorite
     * drawable and selected state, and on large, wide screens it gets listener mode 1.
     */
    public ImageView topLeftIcon;
    /**
     * Hidden by onResume just before bindMovieData, which makes it visible again once a MovieInfo
     * row has been found.
     */
    public ProgressBar loadingBar;
    /**
     * Hidden in onResume along with loadingBar. bindMovieData does not show it again.
     */
    public ProgressBar secondaryLoadingBar;
    public NestedScrollView scrollView;
    /**
     * Custom round button. setupLayout pushes it below the status bar and wires its inner button
     * to ButtonClickListener mode 0.
     */
    public CircleButton backButton;
    public View overlayView;
    public View menuView;
    public View detailsView;
    /**
     * Scoped to this fragment's own ViewModelStore, so it lives and is cleared with this fragment.
     * bindMovieData launches MovieInfoTask in its viewModelScope, and onCreateView observes its
     * info LiveData.
     */
    public MovieInfoViewModel movieInfoViewModel;
    /**
     * Scoped to the host activity's ViewModelStore under the canonical class name, so other code
     * that asks the same activity with the same key gets this very instance. selectedMovie,
     * loadState, relatedItems and the screen value are read from it.
     */
    public SeriesViewModel detailViewModel;
    /**
     * Loaded with identical rounded, center-cropped options twice: once in onCreateView and again
     * in bindMovieData once details are found.
     */
    public ImageView posterImage;
    /**
     * Filled by loadThumbnail from the movie's cover URL, or from its logo URL when the cover is
     * null.
     */
    public ImageView thumbnailImage;
    /**
     * Set to movie.getTitle() both in onCreateView and in bindMovieData.
     */
    public TextView titleText;
    public TextView subtitleText;
    public CapsuleLabelView genreLabel;
    public CapsuleLabelView ratingLabel;
    public CapsuleLabelView yearLabel;
    public CapsuleLabelView durationLabel;

    /**
     * Passes the region list unchanged to the static MainActivity.panelsLayout, which then knows
     * which parts of this screen own their own gestures. The panels layout is shared across
     * screens, so the last list passed here stays in effect until another update arrives.
     */
    @Override
    public final void onGestureRegionsUpdate(List list) {
        int t = c_2.t();
        c_2.u(132,
               t * 4 % t != 0 ? c_2.u(101, "")
               : "");
        MainActivity.panelsLayout.setChildGestureRegions(list);
    }

    /**
     * Undoes part of setupLayout and then leaves the screen. It restores the collapsing toolbar's
     * scroll flags, may show one activity view again depending on SearchFragment.searchActive,
     * clears that flag and pops the back stack. The UI steps sit in a try block, so a missing view
     * or a wrong layout-params type only prints a stack trace, and the pop below still runs.
     */
    public final void closeDetails() {
        try {
            // The CollapsingToolbarLayout is looked up in the activity, and its params must be
            // AppBarLayout.LayoutParams for the cast below. setupLayout left them at
            // SCROLL_FLAG_NO_SCROLL. SCROLL together with ENTER_ALWAYS lets the toolbar scroll
            // away with the content and come back on any downward scroll.
            ViewGroup.LayoutParams layoutParams = ((CollapsingToolbarLayout) requireActivity().findViewById(2131362090))
                    .getLayoutParams();
            int i = StringDecoder.key();
            Checks.checkNotNullMessage(layoutParams,
                     StringDecoder.decode(100,
                             i * 3 % i == 0
                             ? ""
                             : d_2.E(121, 87, "")));
            ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            // The activity view is made VISIBLE (0) only when no search was active. The flag is
            // then cleared in either case, so a later close shows the view unless a search sets
            // the flag again first.
            if (!SearchFragment.searchActive) {
                requireActivity().findViewById(2131363239).setVisibility(0);
            }
            SearchFragment.searchActive = false;
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // The pop runs only while the fragment is attached and not already being removed. A close
        // requested while the fragment is already leaving therefore does not pop a second
        // destination, and does not ask a detached fragment for its NavController.
        if (isAdded() && !isRemoving()) {
            NavHostFragment.findNavController(this).popBackStack();
        }
    }

    // Fills the labels, images and buttons from the selected movie once its stored details are found.
    public final void bindMovieData() {
        // Returns without changing anything when there is no context, for example after
        // detachment. Nothing happens either when selectedMovie is null or is no longer a valid
        // Realm object, which is the case after it is deleted or its realm is closed.
        if (getContext() != null) {
            SeriesViewModel detailViewModel = this.detailViewModel;
            Checks.checkNotNull(detailViewModel);
            MovieData movie = detailViewModel.selectedMovie;
            if (movie != null && RealmObject.isValid(movie)) {
                int i = movie.getContinueIndex();
                String s = "0";
                String s1 = "0";
                int i1;
                // A positive continue index takes priority over any saved position. The button
                // then shows the label resource followed directly by the index; for index 3 the
                // text is the label with 3 appended.
                if (i > 0) {
                    TextView view = watchButton;
                    Checks.checkNotNull(view);
                    String string = getString(2132017941);
                    int i2 = movie.getContinueIndex();
                    i1 = 9;
                    view.setText(string + i2 + "");
                } else {
                    i1 = 9;
                    // Positions above 100 ms count as started playback. A position of 100 ms or
                    // less falls through to the plain label in the last else branch.
                    if (movie.getPosition() > 100L) {
                        int i2;
                        int i3;
                        String s3;
                        int i4;
                        if (Integer.parseInt("0") != 0) {
                            s3 = "0";
                            i2 = 0;
                            i4 = 0;
                            i3 = 0;
                        } else {
                            i2 = 75;
                            i3 = 28;
                            s3 = "0";
                            i4 = 7;
                        }
                        int i5;
                        int i6;
                        if (i4 != 0) {
                            i5 = 28;
                            s3 = "0";
                            i4 = 0;
                            i6 = i2;
                        } else {
                            i6 = i3;
                            i3 = i2;
                            i2 = 0;
                            i5 = 0;
                        }
                        int i7;
                        if (Integer.parseInt(s3) != 0) {
                            i7 = 1;
                        } else {
                            i7 = i2 + i5 + i3;
                            i4 += 9;
                            s3 = "0";
                        }
                        int i8;
                        int m;
                        if (i4 != 0) {
                            i8 = i6 + i7;
                            m = StringDecoderC.key();
                            s3 = "0";
                        } else {
                            m = 1;
                            i8 = 1;
                        }
                        int i9;
                        int i10;
                        if (Integer.parseInt(s3) != 0) {
                            i9 = 1;
                            i10 = 1;
                        } else {
                            i9 = m;
                            i10 = 2;
                        }
                        // The format pattern comes from the string decoder and is then given
                        // exactly three values: hours, minutes within the hour and seconds within
                        // the minute.
                        String s4 = StringDecoderC.decode(i8,
                                                     i9 * i10 % m != 0
                                                     ? c_2.u(68, "")
                                                     : "");
                        Object[] os = new Object[3];
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        // Splits the millisecond position into clock parts. For 3,725,000 ms,
                        // toHours gives 1, toMinutes gives 62 % 60 = 2 and toSeconds gives 3725 %
                        // 60 = 5, so the pattern receives 1, 2 and 5. Hours are not taken modulo
                        // anything, so positions over a day produce values of 24 and up.
                        os[0] = unit.toHours(movie.getPosition());
                        os[1] = unit.toMinutes(movie.getPosition()) % TimeUnit.HOURS.toMinutes(1L);
                        os[2] = unit.toSeconds(movie.getPosition()) % TimeUnit.MINUTES.toSeconds(1L);
                        String s5 = String.format(s4, Arrays.copyOf(os, 3));
                        int m1 = StringDecoderC.key();
                        StringDecoderC.decode(192, m1 * 4 % m1 == 0 ? "" : StringDecoder.decode(12, ""));
                        TextView view = watchButton;
                        Checks.checkNotNull(view);
                        // The resume text is the same label resource used for the continue index,
                        // followed directly by the formatted time. No separator is added here.
                        view.setText(getString(2132017941) + s5);
                    } else {
                        TextView view = watchButton;
                        Checks.checkNotNull(view);
                        // Chosen when there is neither a positive continue index nor a position
                        // above 100 ms.
                        view.setText(getString(2132018113));
                    }
                }
                // The details query runs on the calling thread against the static
                // MainActivity.realm. Realm instances are bound to the thread that opened them, so
                // this method has to run on that thread.
                Realm realm = MainActivity.realm;
                RealmQuery query;
                int i2;
                String s3;
                if (Integer.parseInt("0") != 0) {
                    query = null;
                    s3 = "0";
                    i2 = 0;
                } else {
                    query = realm.where(MovieInfo.class);
                    s3 = "0";
                    i2 = 4;
                }
                int i3 = 27;
                int i4;
                int i5;
                if (i2 != 0) {
                    i4 = 55;
                    i5 = 27;
                    s3 = "0";
                    i2 = 0;
                } else {
                    i5 = 0;
                    i4 = 0;
                }
                int i6;
                if (Integer.parseInt(s3) != 0) {
                    i6 = 1;
                } else {
                    i6 = i5 + i4;
                    i2 += 4;
                    s3 = "0";
                }
                int i7;
                if (i2 != 0) {
                    i7 = i6 + i4;
                    s3 = "0";
                    i2 = 0;
                } else {
                    i7 = 1;
                }
                int i8;
                int i9;
                if (Integer.parseInt(s3) != 0) {
                    i8 = 1;
                    i9 = 1;
                } else {
                    i8 = i5 + i7;
                    i9 = StringDecoderC.key();
                    i2 += 9;
                }
                int i10;
                int i11;
                if (i2 != 0) {
                    i10 = i9;
                    i11 = 3;
                } else {
                    i10 = 1;
                    i11 = 1;
                }
                // Matches the MovieInfo row whose streamId equals the movie's, compared
                // case-sensitively, and takes the first result. If several rows share a streamId,
                // the row returned depends on Realm's result order.
                query.equalTo("streamId", movie.getStreamId(), io.realm.Case.SENSITIVE);
                MovieInfo details = (MovieInfo) query.findFirst();
                // Everything after this test needs a stored MovieInfo row: the info task, the
                // poster, rating, title, related list, favorite state and the two action
                // listeners. Without a row, the screen keeps only the watch button text set above.
                if (details != null) {
                    MovieInfoViewModel infoViewModel = this.movieInfoViewModel;
                    int i12 = 14;
                    // A null movieInfoViewModel means onCreateView has not assigned it. A decoded
                    // message goes to Checks.throwUninitialized, and the throw null that follows
                    // ends this path with a NullPointerException if that call returns.
                    if (infoViewModel == null) {
                        int i13;
                        String s4;
                        int i14;
                        int i15;
                        if (Integer.parseInt("0") != 0) {
                            i13 = 62;
                            s4 = "0";
                            i14 = 0;
                            i12 = 0;
                            i15 = 0;
                        } else {
                            i15 = 62;
                            i13 = 14;
                            s4 = "0";
                            i14 = 3;
                        }
                        int i16;
                        if (i14 != 0) {
                            i16 = i12 + 62;
                            s4 = "0";
                            i14 = 0;
                        } else {
                            i16 = 1;
                        }
                        int i17;
                        if (Integer.parseInt(s4) != 0) {
                            s = s4;
                            i17 = 1;
                        } else {
                            i17 = i13 + (i15 + i16);
                            i14 += 11;
                        }
                        int m;
                        int i18;
                        if (i14 != 0) {
                            m = StringDecoderC.key();
                            i18 = m;
                        } else {
                            s1 = s;
                            m = 1;
                            i18 = 1;
                        }
                        Checks.throwUninitialized(StringDecoderC.decode(i17,
                                                     (Integer.parseInt(s1) == 0 ? m * 3 : m) % i18 == 0 ? ""
                                                     : d_2.E(20, 84, "")));
                        throw null;
                    }
                    // The realm and a context are captured here and handed to MovieInfoTask.
                    // requireContext throws IllegalStateException when the fragment is not
                    // attached, but getContext was already checked at the top of this method.
                    Realm realm1 = MainActivity.realm;
                    int parseInt = Integer.parseInt("0");
                    int i13 = 6;
                    int i14;
                    int i15;
                    int i16;
                    String s4;
                    if (parseInt != 0) {
                        s4 = "0";
                        i14 = 0;
                        i15 = 0;
                        i16 = 0;
                    } else {
                        i14 = 69;
                        i16 = 12;
                        i15 = 6;
                        s4 = "0";
                    }
                    int i17;
                    if (i16 != 0) {
                        i17 = i14;
                        s4 = "0";
                        i16 = 0;
                    } else {
                        i13 = 0;
                        i17 = i15;
                        i15 = i14;
                        i14 = 0;
                    }
                    int i18;
                    if (Integer.parseInt(s4) != 0) {
                        s = s4;
                        i18 = 1;
                    } else {
                        i18 = i14 + i13 + i15;
                        i16 += 9;
                    }
                    int i19;
                    int m;
                    if (i16 != 0) {
                        m = StringDecoderC.key();
                        i19 = i17 + i18;
                        s = "0";
                    } else {
                        m = 1;
                        i19 = 1;
                    }
                    int i20;
                    int i21;
                    if (Integer.parseInt(s) != 0) {
                        i20 = 1;
                        i21 = 1;
                    } else {
                        i20 = m;
                        i21 = 5;
                    }
                    Checks.checkExpression(realm1,
                                StringDecoderC.decode(i19,
                                                 i20 * i21 % m == 0 ? ""
                                                 : ObfuscationHelper.decode(35, 108,
                                                                       "")));
                    Context context = requireContext();
                    int m1 = StringDecoderC.key();
                    Checks.checkExpression(context,
                                StringDecoderC.decode(258,
                                                 m1 * 5 % m1 != 0 ? StringDecoderB.decode(38, "")
                                                 : ""));
                    int m2 = StringDecoderC.key();
                    StringDecoderC.decode(366, m2 * 5 % m2 == 0 ? "" : StringDecoder.decode(71, ""));
                    int m3 = StringDecoderC.key();
                    StringDecoderC.decode(252, m3 * 5 % m3 == 0 ? "" : c_2.u(1, ""));
                    int m4 = StringDecoderC.key();
                    StringDecoderC.decode(304, m4 * 5 % m4 != 0 ? StringDecoderB.decode(94, "") : "");
                    int m5 = StringDecoderC.key();
                    StringDecoderC.decode(312,
                                                 m5 * 3 % m5 != 0 ? StringDecoder.decode(64, "")
                                                 : "");
                    int parseInt1 = Integer.parseInt("0");
                    String s9 = "0";
                    logging.Logger logger;
                    int i22;
                    String s10;
                    if (parseInt1 != 0) {
                        logger = null;
                        s10 = "0";
                        i12 = 0;
                        i22 = 0;
                    } else {
                        logger = LogHolder.instance;
                        s10 = "0";
                        i22 = 45;
                    }
                    int i23;
                    int i24;
                    if (i12 != 0) {
                        i23 = 112;
                        i24 = 112;
                        s10 = "0";
                        i12 = 0;
                    } else {
                        i24 = i22;
                        i22 = 0;
                        i23 = 0;
                    }
                    int i25;
                    if (Integer.parseInt(s10) != 0) {
                        s9 = s10;
                        i25 = 1;
                    } else {
                        i25 = i23 + 45;
                        i12 += 15;
                    }
                    int i26;
                    if (i12 != 0) {
                        i26 = i22 + i25 + i24;
                        s9 = "0";
                        i12 = 0;
                    } else {
                        i26 = 1;
                    }
                    int i27;
                    int i28;
                    if (Integer.parseInt(s9) != 0) {
                        i27 = 1;
                        i28 = 1;
                    } else {
                        i28 = StringDecoderC.key();
                        i12 += 10;
                        i27 = i28;
                    }
                    StringDecoderC.decode(i26,
                                                 (i12 != 0 ? i28 * 4 : i28) % i27 == 0
                                                 ? ""
                                                 : StringDecoder.decode(60, ""));
                    Object[] os = new Object[0];
                    logger.getClass();
                    logging.Logger.log(os);
                    // Description, genres and director come from the stored MovieInfo. Name,
                    // category id, release date, container extension, the custom flag and the
                    // extra object come from the MovieData. All of them are passed to a single
                    // coroutine task.
                    String s12 = details.getDescription();
                    String s13 = details.getGenres();
                    String s14 = details.getDirector();
                    int s15 = movie.getCategoryId();
                    String s16 = movie.getName();
                    String s17 = movie.getReleaseDate();
                    String s18 = movie.getContainerExtension();
                    boolean custom = movie.isCustom();
                    models.MovieExtra extra = movie.getExtra();
                    // The task is launched in the info view model's viewModelScope with the
                    // default start mode. It is scheduled right away, keeps running if this view
                    // is destroyed, and is cancelled when that view model is cleared, which
                    // happens together with this fragment.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(infoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                      new movieinfo.MovieInfoTask(infoViewModel, s16, realm1, s12, s13, s14, context, custom, extra, s15, s18, s17, null));
                    // Poster options: the image is resized to two dimension values as width and
                    // height, and a placeholder drawable shows while loading. CenterCrop runs
                    // before RoundedCorners, so the corners are cut from the already cropped
                    // bitmap. onCreateView builds identical options, so keep both in step.
                    int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(2131166152);
                    int dimensionPixelSize1 = requireContext().getResources().getDimensionPixelSize(2131166187);
                    int dimensionPixelSize2 = requireContext().getResources().getDimensionPixelSize(2131166186);
                    RequestOptions options = new RequestOptions().override(dimensionPixelSize1, dimensionPixelSize2).placeholder(2131231398).transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize));
                    int m6 = StringDecoderC.key();
                    Checks.checkExpression(options,
                                StringDecoderC.decode(88,
                                                 m6 * 5 % m6 == 0 ? "" : c_2.u(7, "")));
                    RequestOptions imageOptions = options;
                    RequestManager requestManager = Glide.with(requireContext());
                    SeriesViewModel detailViewModel1 = this.detailViewModel;
                    Checks.checkNotNull(detailViewModel1);
                    MovieData movie1 = detailViewModel1.selectedMovie;
                    Checks.checkNotNull(movie1);
                    // The poster URL is read again through the view model rather than from the
                    // local movie variable. Both refer to the same selectedMovie on this call
                    // path.
                    RequestBuilder request = requestManager.load(movie1.getPosterUrl()).transition(DrawableTransitionOptions.withCrossFade()).apply(imageOptions);
                    ImageView poster = posterImage;
                    Checks.checkNotNull(poster);
                    request.into(poster);
                    TextView view = infoText;
                    Checks.checkNotNull(view);
                    Locale locale = Locale.getDefault();
                    int m7 = StringDecoderC.key();
                    // The rating is formatted with Locale.getDefault(), so any locale-sensitive
                    // parts of the pattern follow the device settings instead of a fixed locale.
                    String s19 = String.format(locale,
                                               StringDecoderC.decode(202,
                                                                m7 * 4 % m7 != 0 ? c_2.u(52, "") : ""),
                                               Arrays.copyOf(new Object[]{movie.getRating()}, 1));
                    int m8 = StringDecoderC.key();
                    int i29 = 3;
                    StringDecoderC.decode(196,
                                                 m8 * 3 % m8 == 0 ? ""
                                                 : StringDecoderB.decode(91, ""));
                    view.setText(s19);
                    TextView d = this.titleText;
                    Checks.checkNotNull(d);
                    d.setText(movie.getTitle());
                    View view1 = loadingBar;
                    Checks.checkNotNull(view1);
                    // The loading bar, hidden by onResume just before this method ran, is made
                    // VISIBLE again here while the related content is still pending.
                    view1.setVisibility(0);
                    SeriesViewModel detailViewModel2 = this.detailViewModel;
                    Checks.checkNotNull(detailViewModel2);
                    LiveData loadState = detailViewModel2.getLoadState();
                    Checks.checkNotNull(loadState);
                    // The current load state picks the path. A null value, or any value other than
                    // -1, subscribes FragmentObserver mode 0 to loadState. Only -1 reads
                    // relatedItems directly in this method. For example, a state of 0 subscribes
                    // and waits, while -1 fills or hides the related section at once.
                    Integer integer = (Integer) loadState.getValue();
                    if (integer == null || integer.intValue() != -1) {
                        SeriesViewModel detailViewModel3 = this.detailViewModel;
                        Checks.checkNotNull(detailViewModel3);
                        // loadState is created on demand, so the observer below has a LiveData to
                        // attach to even when no one has stored a value yet.
                        if (detailViewModel3.loadState == null) {
                            detailViewModel3.loadState = new androidx.lifecycle.MutableLiveData();
                        }
                        LiveData loadStateData = detailViewModel3.loadState;
                        Checks.checkNotNull(loadStateData);
                        // Observing through getViewLifecycleOwner ties the subscription to this
                        // view. LiveData removes it when the view is destroyed, and it delivers
                        // values only while the view is at least started.
                        loadStateData.observe(getViewLifecycleOwner(), new movieactions.FragmentObserver(this, 0));
                    } else {
                        SeriesViewModel detailViewModel4 = this.detailViewModel;
                        Checks.checkNotNull(detailViewModel4);
                        // With related items, the list gets a LinearLayoutManager with orientation
                        // 0 (horizontal, not reversed) and a MovieListAdapter, and the container
                        // view becomes VISIBLE. Without them, the status text is replaced, hidden
                        // with GONE (8), and the same container is hidden as well.
                        if (detailViewModel4.relatedItems != null) {
                            TextView view2 = statusText;
                            Checks.checkNotNull(view2);
                            view2.setText(getString(2132017960));
                            SeriesViewModel detailViewModel5 = this.detailViewModel;
                            Checks.checkNotNull(detailViewModel5);
                            RealmResults relatedItems = detailViewModel5.relatedItems;
                            Context context1 = getContext();
                            // The adapter receives the RealmResults collection itself, this
                            // fragment and the current context, which getContext may return as
                            // null.
                            MovieListAdapter adapter = new MovieListAdapter(relatedItems, this, context1);
                            RecyclerView view3 = recyclerView;
                            Checks.checkNotNull(view3);
                            getContext();
                            view3.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
                            RecyclerView view4 = recyclerView;
                            Checks.checkNotNull(view4);
                            view4.setAdapter(adapter);
                            View view5 = rootView;
                            // The same uninitialized-root guard used elsewhere. A null rootView
                            // ends the path with an error instead of reaching findViewById.
                            if (view5 == null) {
                                int i30 = StringDecoder.key();
                                int i31;
                                if (Integer.parseInt("0") != 0) {
                                    i31 = 1;
                                    i29 = 1;
                                } else {
                                    i31 = i30;
                                }
                                String s21 = i31 * i29 % i30 == 0 ? "" : ObfuscationHelper.decode(70, 87, "");
                                int i32;
                                int i33;
                                if (Integer.parseInt("0") != 0) {
                                    i32 = 0;
                                    i33 = 1;
                                } else {
                                    i32 = 8;
                                    i33 = 104;
                                }
                                Checks.throwUninitialized(StringDecoder.decode(i32 != 0 ? i33 + 104 : 1, s21));
                                throw null;
                            }
                            view5.findViewById(2131362608).setVisibility(0);
                        } else {
                            TextView view2 = statusText;
                            Checks.checkNotNull(view2);
                            view2.setText(getString(2132017829));
                            View view3 = statusText;
                            Checks.checkNotNull(view3);
                            view3.setVisibility(8);
                            View view4 = rootView;
                            // Same uninitialized-root guard for the branch that hides the related
                            // container.
                            if (view4 == null) {
                                int i30 = StringDecoder.key();
                                int i31;
                                int i32;
                                if (Integer.parseInt("0") != 0) {
                                    i31 = 1;
                                    i32 = 1;
                                } else {
                                    i31 = i30;
                                    i32 = 2;
                                }
                                String s21;
                                if (i31 * i32 % i30 == 0) {
                                    s21 = "";
                                } else {
                                    s21 = ObfuscationHelper.decode(123, 61, "");
                                }
                                int parseInt2 = Integer.parseInt("0");
                                int i33 = 119;
                                int i34;
                                int i35;
                                String s22;
                                if (parseInt2 != 0) {
                                    i34 = 119;
                                    i35 = 27;
                                    s22 = "";
                                    i33 = 0;
                                    i3 = 0;
                                    i1 = 0;
                                } else {
                                    s22 = "";
                                    i35 = 119;
                                    i34 = 27;
                                }
                                int i36;
                                if (i1 != 0) {
                                    i36 = i33 + i3;
                                    i1 = 0;
                                } else {
                                    s1 = s22;
                                    i34 = 0;
                                    i36 = 1;
                                }
                                int i37;
                                if (Integer.parseInt(s1) != 0) {
                                    i37 = 1;
                                    i35 = 0;
                                } else {
                                    i37 = i36 + i34;
                                    i1 += 2;
                                }
                                Checks.throwUninitialized(i1 != 0 ? StringDecoder.decode(i37 + i35, s21) : s21);
                                throw null;
                            }
                            view4.findViewById(2131362608).setVisibility(8);
                        }
                    }
                    // The favorite drawable and the selected state are set together on
                    // favoriteButton and, when the activity provides one, on topLeftIcon. Both
                    // controls therefore show the same favorite state after each bind.
                    if (movie.isFavorite()) {
                        ImageView view2 = favoriteButton;
                        Checks.checkNotNull(view2);
                        view2.setImageDrawable(requireContext().getResources().getDrawable(2131231115));
                        ImageView view3 = favoriteButton;
                        Checks.checkNotNull(view3);
                        view3.setSelected(true);
                        ImageView view4 = topLeftIcon;
                        if (view4 != null) {
                            view4.setImageDrawable(requireContext().getResources().getDrawable(2131231115));
                            ImageView view5 = topLeftIcon;
                            Checks.checkNotNull(view5);
                            view5.setSelected(true);
                        }
                    } else {
                        ImageView view2 = favoriteButton;
                        Checks.checkNotNull(view2);
                        view2.setImageDrawable(requireContext().getResources().getDrawable(2131231120));
                        ImageView view3 = favoriteButton;
                        Checks.checkNotNull(view3);
                        view3.setSelected(false);
                        ImageView view4 = topLeftIcon;
                        if (view4 != null) {
                            view4.setImageDrawable(requireContext().getResources().getDrawable(2131231120));
                            ImageView view5 = topLeftIcon;
                            Checks.checkNotNull(view5);
                            view5.setSelected(false);
                        }
                    }
                    View view2 = favoriteButton;
                    Checks.checkNotNull(view2);
                    // Both listeners hold the same movie object and this fragment: mode 0 goes to
                    // the favorite button and mode 1 to the share button. Because bindMovieData
                    // runs on each resume, the listeners are replaced with fresh instances each
                    // time.
                    view2.setOnClickListener(new movieactions.MovieActionListener(movie, this, 0));
                    View view3 = shareButton;
                    Checks.checkNotNull(view3);
                    view3.setOnClickListener(new movieactions.MovieActionListener(movie, this, 1));
                }
            }
        }
    }

    /**
     * Adjusts the host activity around this screen. It shows the loading overlay, attaches an
     * insets handler, collapses the app bar, makes the status bar transparent on normal screens,
     * offsets the back button, rewires one constraint and attaches click listeners. It reads
     * backButton and watchButton directly, so it must run after onCreateView has assigned them, as
     * it does.
     */
    public final void setupLayout() {
        int i = 1;
        int i1 = 0;
        int i2 = 4;
        FragmentActivity activity = getActivity();
        int t = c_2.t();
        Checks.checkNotNullMessage(activity,
                   c_2.u(218,
                            t * 4 % t == 0 ? ""
                            : StringDecoderB.decode(5, "")));
        ((MainActivity) activity).showLoadingOverlay();
        View view = rootView;
        String s = "0";
        String s1 = "0";
        // Uninitialized-root guard: without an inflated root, nothing below can attach insets
        // handling.
        if (view == null) {
            int t1 = c_2.t();
            int i3;
            if (Integer.parseInt("0") != 0) {
                i3 = 1;
                i2 = 1;
            } else {
                i3 = t1;
            }
            String s3;
            if (i3 * i2 % t1 == 0) {
                s3 = "0";
            } else {
                s3 = StringDecoderC.decode(44, "");
            }
            int parseInt = Integer.parseInt("0");
            int i4 = 18;
            int i5 = 124;
            int i6;
            int i7;
            if (parseInt != 0) {
                i6 = 18;
                i7 = 124;
                s = "0";
                i4 = 0;
                i5 = 0;
            } else {
                i7 = 18;
                i1 = 2;
                i6 = 124;
            }
            if (i1 != 0) {
                i = i5 + i4 + i7;
            } else {
                s1 = s;
            }
            Checks.throwUninitialized(Integer.parseInt(s1) == 0 ? c_2.u(i6 + i, s3) : s3);
            throw null;
        }
        // InsetsHandler mode 8 receives the window insets dispatched to the root view. ViewCompat
        // registers it in a way that also works on older platform versions.
        insetshandling.InsetsHandler insetsHandler = new insetshandling.InsetsHandler(this, 8);
        ViewCompat.setOnApplyWindowInsetsListener(view, insetsHandler);
        // The AppBarLayout is found in the activity, and its height is set to 0 below, so it takes
        // no space while the details are shown.
        View view1 = (AppBarLayout) requireActivity().findViewById(2131361930);
        ViewGroup.LayoutParams layoutParams = ((CollapsingToolbarLayout) requireActivity().findViewById(2131362090))
                .getLayoutParams();
        int t1 = c_2.t();
        Checks.checkNotNullMessage(layoutParams,
                   c_2.u(130,
                            5 * t1 % t1 == 0
                            ? ""
                            : StringDecoderC.decode(46, "")));
        ((AppBarLayout.LayoutParams) layoutParams).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        ViewGroup.LayoutParams layoutParams1 = view1.getLayoutParams();
        int t2 = c_2.t();
        Checks.checkNotNullMessage(layoutParams1,
                   c_2.u(278,
                            t2 * 3 % t2 == 0
                            ? ""
                            : d_2.E(29, 25, "")));
        // Changing height on the params object alone does not relayout the view. setLayoutParams
        // is what requests a new layout with the zero height.
        layoutParams1.height = 0;
        view1.setLayoutParams(layoutParams1);
        // Unless the screen is both large and wide, the status bar color becomes 0 (fully
        // transparent) and the decor view gets new system UI visibility flags. Large, wide screens
        // keep their current status bar.
        if (!MainActivity.isLargeScreen || !DeviceUtils.isWideScreen(getContext())) {
            Window window = requireActivity().getWindow();
            window.setStatusBarColor(0);
            window.getDecorView().setSystemUiVisibility(1280);
        }
        View view2 = backButton;
        Checks.checkNotNull(view2);
        ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
        int t3 = c_2.t();
        Checks.checkNotNullMessage(layoutParams2,
                   c_2.u(210,
                            t3 * 2 % t3 == 0
                            ? ""
                            : ObfuscationHelper.decode(52, 54, "")));
        // The cast requires the back button's parent to be a ConstraintLayout. A different parent
        // type throws ClassCastException here.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) layoutParams2;
        // Top margin is the status bar height plus 20 px. With a 63 px status bar the margin is 83
        // px, which keeps the button below the transparent status bar set above.
        params.topMargin = DeviceUtils.getStatusBarHeight(getResources()) + 20;
        View view3 = backButton;
        Checks.checkNotNull(view3);
        view3.setLayoutParams(params);
        ConstraintLayout layout = (ConstraintLayout) requireActivity().findViewById(2131363242);
        // The ConstraintSet copies the activity layout's current constraints and joins the start
        // side (6) of one view to the end side (7) of another. It then applies the result, leaving
        // every other constraint as it was. The second view is the one used as a CircleButton on
        // wide screens.
        ConstraintSet editor = new ConstraintSet();
        editor.clone(layout);
        editor.connect(2131363248, 6, 2131363236, 7);
        editor.applyTo(layout);
        CircleButton button = backButton;
        Checks.checkNotNull(button);
        // Listener modes used here: 0 for the back button's inner button and 4 for the watch
        // button. Large, wide screens add modes 3, 1 and 2 below.
        button.getButton().setOnClickListener(new movieactions.ButtonClickListener(this, 0));
        watchButton.setOnClickListener(new movieactions.ButtonClickListener(this, 4));
        // Only on large, wide screens: the activity's extra CircleButton and the two top icons get
        // listeners, where present, and the activity's menu visibility is updated with an id.
        if (MainActivity.isLargeScreen && DeviceUtils.isWideScreen(getContext())) {
            ((CircleButton) requireActivity().findViewById(2131363236)).getButton()
                    .setOnClickListener(new movieactions.ButtonClickListener(this, 3));
            View view4 = topLeftIcon;
            if (view4 != null) {
                view4.setOnClickListener(new movieactions.ButtonClickListener(this, 1));
            }
            View view5 = topRightIcon;
            if (view5 != null) {
                view5.setOnClickListener(new movieactions.ButtonClickListener(this, 2));
            }
            FragmentActivity activity1 = getActivity();
            int t4 = c_2.t();
            String s3;
            if (3 * t4 % t4 != 0) {
                s3 = StringDecoder.decode(31, "");
            } else {
                s3 = "0";
            }
            int parseInt = Integer.parseInt("0");
            int i3 = 60;
            int i4 = 61;
            int i5;
            int i6;
            int i7;
            String s4;
            if (parseInt != 0) {
                i5 = 0;
                i6 = 0;
                i7 = 60;
                s4 = "0";
                i3 = 0;
            } else {
                i5 = 15;
                i7 = 61;
                i6 = 61;
                s4 = "0";
                i4 = 60;
            }
            int i8;
            if (i5 != 0) {
                i8 = i3 + i6;
                i5 = 0;
                s4 = "0";
            } else {
                i8 = 1;
            }
            if (Integer.parseInt(s4) != 0) {
                s = s4;
            } else {
                i = i4 + i8;
                i5 += 8;
                i1 = i7;
            }
            if (i5 != 0) {
                s3 = c_2.u(i + i1, s3);
            } else {
                s1 = s;
            }
            // The activity is then cast to MainActivity to update menu visibility. As with the
            // overlay call above, any other host type would throw.
            if (Integer.parseInt(s1) == 0) {
                Checks.checkNotNullMessage(activity1, s3);
            }
            ((MainActivity) activity1).updateMenuVisibility(2131362613);
        }
    }

    /**
     * Sets the static MainActivity.isTvMode flag and chooses this fragment's transitions. When
     * MainActivity.isDebugMode is set, it is reset to false and fade-through enter and exit
     * transitions are used instead, so the flag affects only this one creation. Otherwise a
     * container transform becomes the shared-element enter transition, with the activity's
     * animation duration and a transparent scrim (color 0).
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivity.isTvMode = true;
        MaterialContainerTransform transform = new MaterialContainerTransform();
        transform.setDuration(MainActivity.animDuration);
        transform.setScrimColor(0);
        if (MainActivity.isDebugMode) {
            MainActivity.isDebugMode = false;
            setEnterTransition(new MaterialFadeThrough());
            setExitTransition(new MaterialFadeThrough());
            return;
        }
        setSharedElementEnterTransition(transform);
    }

    /**
     * Builds the view, resolves both view models, caches views from the layout and the activity,
     * prepares the host through setupLayout, locks the side panels and loads images for a valid
     * selected movie. The order matters: rootView must exist before any lookup, and watchButton
     * and backButton must be assigned before setupLayout. Returns the inflated root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        String s = "0";
        int i = 0;
        int i1 = 6;
        int i2 = 9;
        int i3 = 14;
        int i4 = 3;
        int i5 = 5;
        int i6 = 12;
        int i7 = 2;
        int m = StringDecoderC.key();
        int i8;
        String s1;
        if (m * 2 % m != 0) {
            i8 = 4;
            s1 = c_2.u(125, "");
        } else {
            i8 = 4;
            s1 = "0";
        }
        Checks.checkParameter(inflater, StringDecoderC.decode(176, s1));
        FragmentActivity activity = getActivity();
        int m1 = StringDecoderC.key();
        Checks.checkNotNullMessage(activity,
                   StringDecoderC.decode(318,
                                        m1 * 4 % m1 == 0
                                        ? ""
                                        : d_2.E(80, 2, "")));
        ((MainActivity) activity).setBottomNavVisible(false);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Attaching it here would add it twice.
        rootView = inflater.inflate(2131558514, group, false);
        // The SeriesViewModel comes from the activity's store. The key is the canonical class
        // name, which concatenating with an empty string leaves unchanged, so other code must ask
        // the same activity with the same key to share this instance.
        FragmentActivity hostActivity = requireActivity();
        int m2 = StringDecoderC.key();
        Checks.checkExpression(hostActivity, StringDecoderC.decode(240, m2 * 2 % m2 != 0 ? StringDecoderB.decode(21, "") : ""));
        ViewModelStore viewModelStore = hostActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = hostActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = hostActivity.getDefaultViewModelCreationExtras();
        Checks.checkParameter(viewModelStore, "");
        Checks.checkParameter(defaultViewModelProviderFactory, "");
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        Class classRef = SeriesViewModel.class;
        String s3 = classRef.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes. In that case no key can be
        // formed and IllegalArgumentException is thrown.
        if (s3 == null) {
            throw new IllegalArgumentException("");
        }
        this.detailViewModel = (SeriesViewModel) provider.get("".concat(s3), classRef);
        // The MovieInfoViewModel comes from this fragment's own store, so each instance of this
        // fragment gets its own model, cleared when the fragment is destroyed.
        ViewModelStore viewModelStore1 = getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory1 = getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras1 = getDefaultViewModelCreationExtras();
        Checks.checkParameter(viewModelStore1, "");
        Checks.checkParameter(defaultViewModelProviderFactory1, "");
        ViewModelProvider provider1 = new ViewModelProvider(viewModelStore1, defaultViewModelProviderFactory1, defaultViewModelCreationExtras1);
        Class classRef1 = MovieInfoViewModel.class;
        String s4 = classRef1.getCanonicalName();
        if (s4 == null) {
            throw new IllegalArgumentException("");
        }
        this.movieInfoViewModel = (MovieInfoViewModel) provider1.get("".concat(s4), classRef1);
        View view = rootView;
        int i9 = 55;
        String s5 = "";
        String s6 = "0";
        // If inflation left rootView null, a decoded message goes to Checks.throwUninitialized,
        // and the following throw null ends the method if that call returns. The same guard is
        // repeated before each lookup below.
        if (view == null) {
            int i10;
            int i11;
            int i12;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i10 = 30;
                i11 = 0;
                i9 = 0;
                i12 = 0;
                s7 = "0";
            } else {
                i10 = 55;
                i11 = 30;
                s7 = "0";
                i12 = 12;
            }
            int i13;
            if (i12 != 0) {
                i13 = i9 + 30;
                s7 = "0";
            } else {
                i = i12;
                i13 = 1;
            }
            int i14;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i14 = 1;
            } else {
                i14 = i10 + (i11 + i13);
                i += 6;
            }
            int m3;
            int i15;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i15 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i15 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i14,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i15 != 0 ? d_2.E(119, 89, "") : ""));
            throw null;
        }
        // Views are looked up inside the inflated layout, so these ids must exist there.
        // findViewById returns null for a missing id, and the cast then leaves the field null.
        posterImage = (ImageView) view.findViewById(2131362531);
        View view1 = rootView;
        int i10 = 17;
        int i11 = 8;
        if (view1 == null) {
            int i12;
            int i13;
            int i14;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i11 = 0;
                s7 = "0";
            } else {
                i12 = 62;
                i13 = 62;
                s7 = "0";
                i14 = 17;
            }
            int i15;
            if (i11 != 0) {
                i15 = i12 + i14;
                s7 = "0";
            } else {
                i = i11;
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i13 + i15 + 17;
                i += 11;
            }
            int m3;
            int i17;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i17 != 0
                                         ? StringDecoder.decode(18, "") : s));
            throw null;
        }
        this.titleText = (TextView) view1.findViewById(2131362709);
        View view2 = rootView;
        if (view2 == null) {
            int i12;
            int i13;
            int i14;
            int i15;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 58;
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s7 = "0";
            } else {
                i13 = 59;
                i14 = 58;
                i12 = 59;
                s7 = "0";
                i15 = 15;
            }
            if (i15 != 0) {
                i13 += 58;
                s7 = "0";
            } else {
                i = i15;
                i13 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i14 + i13 + i12;
                i += 3;
            }
            int m3;
            int i17;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i17 != 0 ? StringDecoderB.decode(33, "") : ""));
            throw null;
        }
        subtitleText = (TextView) view2.findViewById(2131362137);
        View view3 = rootView;
        if (view3 == null) {
            int i12;
            int i13;
            int i14;
            int i15;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s5 = "";
            } else {
                i12 = 75;
                i13 = 75;
                i14 = 47;
                i15 = 15;
            }
            int i16;
            if (i15 != 0) {
                i16 = i14 + i12 + i13;
            } else {
                s6 = s5;
                i = i15;
                i16 = 1;
            }
            int i17;
            int i18;
            if (Integer.parseInt(s6) != 0) {
                i17 = 1;
                i18 = 1;
            } else {
                i17 = i16 + 47;
                i18 = StringDecoderC.key();
                i += 9;
            }
            int i19;
            if (i != 0) {
                i19 = i18;
            } else {
                i8 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17, i19 * i8 % i18 != 0 ? c_2.u(115, "") : ""));
            throw null;
        }
        durationLabel = (CapsuleLabelView) view3.findViewById(2131362023);
        View view4 = rootView;
        if (view4 == null) {
            int parseInt = Integer.parseInt("0");
            int i12 = 28;
            int i13;
            int i14;
            int i15;
            String s7;
            if (parseInt != 0) {
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s7 = "0";
            } else {
                i13 = 28;
                s7 = "0";
                i15 = 3;
                i14 = 40;
                i12 = 40;
            }
            if (i15 != 0) {
                i14 += 28;
                s7 = "0";
            } else {
                i = i15;
                i14 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i13 + i14 + i12;
                i += 12;
            }
            int m3;
            int i17;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 3 : m3) % i17 == 0 ? ""
                                         : ObfuscationHelper.decode(69, 59, "")));
            throw null;
        }
        yearLabel = (CapsuleLabelView) view4.findViewById(2131362383);
        View view5 = rootView;
        if (view5 == null) {
            int i12;
            int i13;
            int i14;
            int i15;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s7 = "0";
            } else {
                i12 = 51;
                i13 = 51;
                s7 = "0";
                i14 = 18;
                i15 = 12;
            }
            int i16;
            if (i15 != 0) {
                i16 = i14 + i12 + i13;
                s7 = "0";
            } else {
                i = i15;
                i16 = 1;
            }
            int i17;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i17 = 1;
            } else {
                i17 = i16 + 18;
                i += 15;
            }
            int m3;
            int i18;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i18 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i18 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17,
                                         (Integer.parseInt(s6) == 0 ? m3 * 3 : m3) % i18 != 0 ? StringDecoderB.decode(25, "") : ""));
            throw null;
        }
        loadingBar = (ProgressBar) view5.findViewById(2131362517);
        View view6 = rootView;
        if (view6 == null) {
            int i12;
            int i13;
            int i14;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i2 = 0;
                s5 = "";
            } else {
                i12 = 41;
                i13 = 41;
                i14 = 13;
            }
            int i15;
            if (i2 != 0) {
                i15 = i14 + i12 + i13;
            } else {
                s6 = s5;
                i = i2;
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s6) != 0) {
                i15 = 1;
                i16 = 1;
            } else {
                i15 += 13;
                i16 = StringDecoderC.key();
                i += 2;
            }
            int i17;
            if (i != 0) {
                i17 = i16;
            } else {
                i7 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i15, i17 * i7 % i16 != 0 ? StringDecoderB.decode(105, "") : ""));
            throw null;
        }
        secondaryLoadingBar = (ProgressBar) view6.findViewById(2131362518);
        View view7 = rootView;
        if (view7 == null) {
            int i12;
            int i13;
            int i14;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i7 = 0;
                s7 = "0";
            } else {
                i12 = 26;
                i13 = 26;
                s7 = "0";
                i14 = 6;
            }
            int i15;
            if (i7 != 0) {
                i15 = i12 + i14;
                i7 = 0;
                s7 = "0";
                i = i13;
            } else {
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i15 + i + 6;
                i7 += 9;
            }
            int m3;
            int i17;
            if (i7 != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 4 : m3) % i17 == 0 ? ""
                                         : StringDecoderC.decode(73, "")));
            throw null;
        }
        genreLabel = (CapsuleLabelView) view7.findViewById(2131362934);
        View view8 = rootView;
        if (view8 == null) {
            int i12;
            int i13;
            int i14;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i5 = 0;
                s7 = "0";
            } else {
                i14 = 60;
                s7 = "0";
                i12 = 21;
                i13 = 21;
            }
            int i15;
            if (i5 != 0) {
                i15 = i12 + i14;
                i5 = 0;
                s7 = "0";
            } else {
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i15 + i13;
                i5 += 7;
                i = 60;
            }
            int m3;
            if (i5 != 0) {
                i16 += i;
                m3 = StringDecoderC.key();
            } else {
                s6 = s5;
                m3 = 1;
            }
            int i17;
            if (Integer.parseInt(s6) != 0) {
                i7 = 1;
                i17 = 1;
            } else {
                i17 = m3;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16, i17 * i7 % m3 == 0 ? "" : d_2.E(123, 16, "")));
            throw null;
        }
        ratingLabel = (CapsuleLabelView) view8.findViewById(2131362219);
        View view9 = rootView;
        if (view9 == null) {
            int i12;
            int i13;
            int i14;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i2 = 0;
                s7 = "0";
            } else {
                i12 = 90;
                i13 = 90;
                i14 = 56;
                s7 = "0";
            }
            int i15;
            if (i2 != 0) {
                i15 = i14 + i12 + i13;
                s7 = "0";
            } else {
                i = i2;
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i15 + 56;
                i += 15;
            }
            int m3;
            int i17;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i17 == 0 ? ""
                                         : StringDecoder.decode(106, "")));
            throw null;
        }
        thumbnailImage = (ImageView) view9.findViewById(2131361958);
        View view10 = rootView;
        if (view10 == null) {
            int i12;
            int i13;
            int i14;
            int i15;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s7 = "0";
            } else {
                i12 = 85;
                i13 = 85;
                s7 = "0";
                i14 = 15;
                i15 = 4;
            }
            int i16;
            if (i15 != 0) {
                i16 = i12 + i14;
                s7 = "0";
            } else {
                i = i15;
                i16 = 1;
            }
            int i17;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i17 = 1;
            } else {
                i17 = i13 + i16 + 15;
                i += 2;
            }
            int m3;
            int i18;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i18 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i18 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17,
                                         (Integer.parseInt(s6) == 0 ? m3 * 2 : m3) % i18 != 0
                                         ? StringDecoderB.decode(120, "") : ""));
            throw null;
        }
        recyclerView = (RecyclerView) view10.findViewById(2131362929);
        View view11 = rootView;
        if (view11 == null) {
            int i12;
            int i13;
            int i14;
            int i15;
            if (Integer.parseInt("0") != 0) {
                i12 = 0;
                i13 = 0;
                i14 = 0;
                i15 = 0;
                s5 = "";
            } else {
                i12 = 77;
                i13 = 77;
                i15 = 50;
                i14 = 4;
            }
            int i16;
            if (i14 != 0) {
                i16 = i15 + i12 + i13;
            } else {
                i = i14;
                s6 = s5;
                i16 = 1;
            }
            int i17;
            int i18;
            if (Integer.parseInt(s6) != 0) {
                i17 = 1;
                i18 = 1;
            } else {
                i17 = i16 + 50;
                i18 = StringDecoderC.key();
                i += 9;
            }
            int i19;
            if (i != 0) {
                i19 = i18;
            } else {
                i8 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17, i19 * i8 % i18 == 0 ? "" : c_2.u(81, "")));
            throw null;
        }
        statusText = (TextView) view11.findViewById(2131362610);
        View view12 = rootView;
        int i12 = 42;
        if (view12 == null) {
            int i13;
            int i14;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i13 = 0;
                i14 = 0;
                i3 = 0;
                i11 = 0;
                s7 = "0";
            } else {
                i14 = 42;
                s7 = "0";
                i13 = 14;
            }
            int i15;
            if (i11 != 0) {
                i15 = i14 + i3;
                i11 = 0;
                s7 = "0";
                i = i13;
            } else {
                i15 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i15 + i + 42;
                i11 += 2;
            }
            int m3;
            int i17;
            if (i11 != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 3 : m3) % i17 != 0 ? c_2.u(32, "") : ""));
            throw null;
        }
        watchButton = (Button) view12.findViewById(2131363343);
        View view13 = rootView;
        if (view13 == null) {
            int parseInt = Integer.parseInt("0");
            int i13 = 35;
            int i14;
            String s7;
            if (parseInt != 0) {
                i14 = 35;
                i13 = 0;
                i12 = 0;
                i7 = 0;
                s7 = "0";
            } else {
                i14 = 42;
                s7 = "0";
            }
            if (i7 != 0) {
                i12 += 35;
                i7 = 0;
                s7 = "0";
            } else {
                i12 = 1;
            }
            int i15;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i15 = 1;
            } else {
                i15 = i13 + i12;
                i7 += 13;
                i = i14;
            }
            int m3;
            if (i7 != 0) {
                i15 += i;
                m3 = StringDecoderC.key();
            } else {
                s6 = s5;
                m3 = 1;
            }
            int i16;
            if (Integer.parseInt(s6) != 0) {
                i4 = 1;
                i16 = 1;
            } else {
                i16 = m3;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i15,
                                         i16 * i4 % m3 == 0 ? "" : d_2.E(25, 18, "")));
            throw null;
        }
        ProgressBar bar = (ProgressBar) view13.findViewById(2131362516);
        View view14 = rootView;
        if (view14 == null) {
            int i13;
            int i14;
            int i15;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i13 = 16;
                i14 = 0;
                i15 = 0;
                i1 = 0;
                s7 = "0";
            } else {
                i14 = 84;
                i15 = 16;
                i13 = 84;
                s7 = "0";
            }
            if (i1 != 0) {
                i14 += 16;
                s7 = "0";
            } else {
                i = i1;
                i14 = 1;
            }
            int i16;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 1;
            } else {
                i16 = i15 + i14 + i13;
                i += 4;
            }
            int m3;
            int i17;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i17 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i17 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i16,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i17 != 0 ? d_2.E(31, 117, "") : ""));
            throw null;
        }
        infoText = (TextView) view14.findViewById(2131362917);
        View view15 = rootView;
        if (view15 == null) {
            int i13;
            int i14;
            int i15;
            if (Integer.parseInt("0") != 0) {
                i13 = 0;
                i14 = 0;
                i15 = 0;
                i11 = 0;
                s5 = "";
            } else {
                i13 = 56;
                i14 = 56;
                i15 = 53;
            }
            int i16;
            if (i11 != 0) {
                i16 = i15 + i13 + i14;
            } else {
                s6 = s5;
                i = i11;
                i16 = 1;
            }
            int i17;
            int i18;
            if (Integer.parseInt(s6) != 0) {
                i17 = 1;
                i18 = 1;
            } else {
                i17 = i16 + 53;
                i18 = StringDecoderC.key();
                i += 4;
            }
            int i19;
            if (i != 0) {
                i19 = i18;
            } else {
                i4 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17, i19 * i4 % i18 != 0 ? c_2.u(70, "") : ""));
            throw null;
        }
        scrollView = (NestedScrollView) view15.findViewById(2131362974);
        View view16 = rootView;
        if (view16 == null) {
            int i13;
            int i14;
            int i15;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i13 = 0;
                i14 = 0;
                i15 = 0;
                i6 = 0;
                s7 = "0";
            } else {
                s7 = "0";
                i14 = 12;
                i15 = 4;
                i13 = 17;
            }
            int i16;
            if (i15 != 0) {
                i16 = i13 + i14;
                s7 = "0";
            } else {
                i = i15;
                i16 = 1;
            }
            int i17;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i17 = 1;
            } else {
                i17 = i6 + i16 + 17;
                i += 9;
            }
            int m3;
            int i18;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i18 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i18 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17,
                                         (Integer.parseInt(s6) == 0 ? m3 * 5 : m3) % i18 != 0
                                         ? d_2.E(47, 99, "") : ""));
            throw null;
        }
        backButton = (CircleButton) view16.findViewById(2131361951);
        View view17 = rootView;
        int i13 = 61;
        if (view17 == null) {
            int i14;
            int i15;
            String s7;
            int i16;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i13 = 0;
                i15 = 0;
                s7 = "0";
                i16 = 12;
            } else {
                i16 = 61;
                s7 = "0";
                i15 = 14;
                i14 = 12;
            }
            int i17;
            if (i15 != 0) {
                i17 = i13 + 12;
                s7 = "0";
            } else {
                i = i15;
                i17 = 1;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i18 = 1;
            } else {
                i18 = i16 + (i14 + i17);
                i += 11;
            }
            int m3;
            int i19;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i19 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18,
                                         (Integer.parseInt(s6) == 0 ? m3 * 4 : m3) % i19 != 0
                                         ? StringDecoderC.decode(55, "") : ""));
            throw null;
        }
        shareButton = (ImageView) view17.findViewById(2131362605);
        // These two icons come from the activity's layout, not this fragment's. They stay null
        // when the activity has no such views, which is why later code tests them first.
        topLeftIcon = (ImageView) requireActivity().findViewById(2131363048);
        topRightIcon = (ImageView) requireActivity().findViewById(2131363049);
        View view18 = rootView;
        if (view18 == null) {
            int i14;
            int i15;
            int i16;
            int i17;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                s7 = "0";
                i17 = 40;
            } else {
                i14 = 64;
                i17 = 64;
                s7 = "0";
                i16 = 7;
                i15 = 40;
            }
            int i18;
            if (i16 != 0) {
                i16 = 0;
                s7 = "0";
                i18 = 40;
            } else {
                i18 = i14;
                i14 = 0;
            }
            int i19;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i15 = 0;
                i19 = 1;
            } else {
                i19 = i14 + i18;
                i16 += 14;
            }
            int i20;
            if (i16 != 0) {
                i20 = i19 + i15;
                i16 = 0;
                i = i17;
            } else {
                s6 = s5;
                i20 = 1;
            }
            int i21;
            if (Integer.parseInt(s6) != 0) {
                i21 = 1;
            } else {
                i20 += i;
                i21 = StringDecoderC.key();
                i16 += 14;
            }
            int i22;
            if (i16 != 0) {
                i22 = i21;
            } else {
                i5 = 1;
                i22 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i20,
                                         i22 * i5 % i21 == 0 ? ""
                                         : c_2.u(57, "")));
            throw null;
        }
        overlayView = view18.findViewById(2131362615);
        View view19 = rootView;
        if (view19 == null) {
            int i14;
            int i15;
            int i16;
            int i17;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i17 = 0;
                s5 = "";
            } else {
                i14 = 51;
                i15 = 51;
                i16 = 14;
                i17 = 4;
            }
            int i18;
            if (i17 != 0) {
                i18 = i16 + i14 + i15;
            } else {
                s6 = s5;
                i = i17;
                i18 = 1;
            }
            int i19;
            if (Integer.parseInt(s6) != 0) {
                i18 = 1;
                i19 = 1;
            } else {
                i18 += 14;
                i19 = StringDecoderC.key();
                i += 6;
            }
            int i20;
            if (i != 0) {
                i20 = i19;
            } else {
                i5 = 1;
                i20 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18, i20 * i5 % i19 != 0 ? StringDecoderC.decode(3, "") : ""));
            throw null;
        }
        menuView = view19.findViewById(2131362620);
        View view20 = rootView;
        if (view20 == null) {
            int i14;
            int i15;
            int i16;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i11 = 0;
                s7 = "0";
            } else {
                i15 = 38;
                s7 = "0";
                i16 = 15;
                i14 = 8;
            }
            int i17;
            if (i16 != 0) {
                i17 = i15 + i11;
                i16 = 0;
                s7 = "0";
                i = i14;
            } else {
                i17 = 1;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i18 = 1;
            } else {
                i18 = i17 + i + 38;
                i16 += 12;
            }
            int m3;
            int i19;
            if (i16 != 0) {
                m3 = StringDecoderC.key();
                i19 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18,
                                         (Integer.parseInt(s6) == 0 ? m3 * 4 : m3) % i19 == 0 ? "" : StringDecoderC.decode(89, "")));
            throw null;
        }
        detailsView = view20.findViewById(2131362609);
        View view21 = rootView;
        if (view21 == null) {
            int i14;
            int i15;
            int i16;
            int i17;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i17 = 0;
                s7 = "0";
            } else {
                i14 = 64;
                i15 = 64;
                i17 = 27;
                s7 = "0";
                i16 = 15;
            }
            int i18;
            if (i16 != 0) {
                i18 = i14 + i17;
                i16 = 0;
                s7 = "0";
                i = i15;
            } else {
                i18 = 1;
            }
            int i19;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i19 = 1;
            } else {
                i19 = i18 + i + 27;
                i16 += 15;
            }
            int m3;
            int i20;
            if (i16 != 0) {
                m3 = StringDecoderC.key();
                i20 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i20 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i19,
                                         (Integer.parseInt(s6) == 0 ? m3 * 4 : m3) % i20 != 0
                                         ? StringDecoderC.decode(87, "") : ""));
            throw null;
        }
        RecyclerView view22 = (RecyclerView) view21.findViewById(2131363308);
        View view23 = rootView;
        if (view23 == null) {
            int i14;
            int i15;
            int i16;
            int i17;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i17 = 0;
                s7 = "0";
            } else {
                i14 = 20;
                i15 = 20;
                i16 = 25;
                s7 = "0";
                i17 = 7;
            }
            int i18;
            if (i17 != 0) {
                i18 = i14 + i16;
                i17 = 0;
                s7 = "0";
                i = i15;
            } else {
                i18 = 1;
            }
            int i19;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i19 = 1;
            } else {
                i19 = i18 + i + 25;
                i17 += 4;
            }
            int m3;
            int i20;
            if (i17 != 0) {
                m3 = StringDecoderC.key();
                i20 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i20 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i19,
                                         (Integer.parseInt(s6) == 0 ? m3 * 4 : m3) % i20 == 0 ? "" : c_2.u(125, "")));
            throw null;
        }
        backdropImage = (ImageView) view23.findViewById(2131363222);
        View view24 = rootView;
        if (view24 == null) {
            int i14;
            int i15;
            int i16;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i1 = 0;
                s5 = "";
            } else {
                i14 = 71;
                i15 = 71;
                i16 = 55;
            }
            int i17;
            if (i1 != 0) {
                i17 = i16 + i14 + i15;
            } else {
                s6 = s5;
                i = i1;
                i17 = 1;
            }
            int i18;
            int i19;
            if (Integer.parseInt(s6) != 0) {
                i18 = 1;
                i19 = 1;
            } else {
                i18 = i17 + 55;
                i19 = StringDecoderC.key();
                i += 2;
            }
            int i20;
            if (i != 0) {
                i20 = i19;
            } else {
                i8 = 1;
                i20 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18, i20 * i8 % i19 != 0 ? StringDecoderC.decode(41, "") : ""));
            throw null;
        }
        favoriteButton = (ImageView) view24.findViewById(2131362327);
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(2131363235);
        // setupLayout is called only after backButton and watchButton are assigned above.
        // watchButton is used there without a null test, so moving this call earlier would throw.
        setupLayout();
        OverlappingPanelsLayout panelsLayout = MainActivity.panelsLayout;
        // Both side panels of the activity's shared panel layout are locked closed while this
        // screen is open.
        OverlappingPanelsLayout.LockState lockState = OverlappingPanelsLayout.LockState.CLOSE;
        panelsLayout.setEndPanelLockState(lockState);
        MainActivity.panelsLayout.setStartPanelLockState(lockState);
        View view25 = rootView;
        if (view25 == null) {
            int i14;
            int i15;
            int i16;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i1 = 0;
                s7 = "0";
            } else {
                i15 = 61;
                s7 = "0";
                i14 = 6;
                i16 = 15;
            }
            int i17;
            if (i16 != 0) {
                i17 = i14 + (i15 + i1);
                s7 = "0";
            } else {
                i = i16;
                i17 = 1;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i18 = 1;
            } else {
                i18 = i17 + 61;
                i += 7;
            }
            int m3;
            int i19;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i19 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i19 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18,
                                         (Integer.parseInt(s6) == 0 ? m3 * 3 : m3) % i19 == 0 ? ""
                                         : d_2.E(2, 39, "")));
            throw null;
        }
        // Layout changes of the root view are reported to the shared GestureRegions instance.
        // onResume adds the same listener again, and onStop removes it.
        view25.addOnLayoutChangeListener(GestureRegions.getInstance());
        View view26 = rootView;
        if (view26 == null) {
            int i14;
            int i15;
            int i16;
            int i17;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 30;
                i15 = 0;
                i16 = 0;
                i17 = 0;
                s7 = "0";
            } else {
                i15 = 49;
                i14 = 49;
                i17 = 30;
                s7 = "0";
                i16 = 4;
            }
            int i18;
            if (i16 != 0) {
                i18 = i15 + 30;
                i16 = 0;
                s7 = "0";
            } else {
                i18 = 1;
            }
            int i19;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i19 = 1;
            } else {
                i19 = i18 + i17;
                i16 += 4;
                i = i14;
            }
            int m3;
            if (i16 != 0) {
                i19 += i;
                m3 = StringDecoderC.key();
            } else {
                s6 = s5;
                m3 = 1;
            }
            int i20;
            if (Integer.parseInt(s6) != 0) {
                i7 = 1;
                i20 = 1;
            } else {
                i20 = m3;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i19, i20 * i7 % m3 != 0 ? StringDecoderB.decode(110, "") : s));
            throw null;
        }
        // Being focusable in touch mode and calling requestFocus lets the root view take focus.
        // Key events go to the focused view, so KeyListener mode 1 can handle them.
        view26.setFocusableInTouchMode(true);
        View view27 = rootView;
        if (view27 == null) {
            int i14;
            int i15;
            String s7;
            int i16;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i11 = 0;
                s7 = "0";
                i16 = 1;
            } else {
                i14 = 37;
                i15 = 37;
                s7 = "0";
                i16 = 4;
            }
            if (i11 != 0) {
                i16 += i14;
                s7 = "0";
            } else {
                i = i11;
            }
            int i17;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i17 = 4;
            } else {
                i17 = i15 + i16 + 4;
                i += 11;
            }
            int m3;
            int i18;
            if (i != 0) {
                m3 = StringDecoderC.key();
                i18 = m3;
            } else {
                s6 = s5;
                m3 = 1;
                i18 = 1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i17,
                                         (Integer.parseInt(s6) == 0 ? m3 * 2 : m3) % i18 == 0 ? ""
                                         : StringDecoderC.decode(11, "")));
            throw null;
        }
        view27.requestFocus();
        View view28 = rootView;
        if (view28 == null) {
            int i14;
            int i15;
            int i16;
            String s7;
            if (Integer.parseInt("0") != 0) {
                i14 = 0;
                i15 = 0;
                i16 = 0;
                i10 = 0;
                s7 = "0";
            } else {
                s7 = "0";
                i16 = 4;
                i14 = 17;
                i15 = 8;
            }
            int i17;
            if (i16 != 0) {
                i17 = i10 + i15;
                s7 = "0";
            } else {
                i = i16;
                i17 = 1;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i18 = 1;
            } else {
                i18 = i14 + i17;
                i += 13;
            }
            int m3;
            if (i != 0) {
                i18 += 8;
                m3 = StringDecoderC.key();
            } else {
                s6 = s5;
                i18 = 1;
                m3 = 1;
            }
            int i19;
            if (Integer.parseInt(s6) != 0) {
                i7 = 1;
                i19 = 1;
            } else {
                i19 = m3;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i18, i19 * i7 % m3 != 0 ? StringDecoderB.decode(26, "") : ""));
            throw null;
        }
        view28.setOnKeyListener(new KeyListener(this, 1));
        SeriesViewModel detailViewModel = this.detailViewModel;
        Checks.checkNotNull(detailViewModel);
        Context context;
        int m3;
        // The poster, backdrop, title and thumbnail are loaded only when the selected movie
        // exists, is still a valid Realm object and a context is present. In the other cases a
        // short toast (duration 0) with a decoded message is shown and no image work is done.
        if (detailViewModel.selectedMovie != null) {
            SeriesViewModel detailViewModel1 = this.detailViewModel;
            Checks.checkNotNull(detailViewModel1);
            MovieData movie = detailViewModel1.selectedMovie;
            Checks.checkNotNull(movie);
            if (RealmObject.isValid(movie) && getContext() != null) {
                int dimensionPixelSize = requireContext().getResources().getDimensionPixelSize(2131166152);
                int dimensionPixelSize1 = requireContext().getResources().getDimensionPixelSize(2131166187);
                int dimensionPixelSize2 = requireContext().getResources().getDimensionPixelSize(2131166186);
                // Same sizing, placeholder and crop-then-round options as the poster request in
                // bindMovieData.
                RequestOptions options = new RequestOptions().override(dimensionPixelSize1, dimensionPixelSize2).placeholder(2131231398).transform(new CenterCrop(), new RoundedCorners(dimensionPixelSize));
                int m4 = StringDecoderC.key();
                Checks.checkExpression(options, StringDecoderC.decode(120, m4 * 4 % m4 == 0 ? "" : StringDecoderB.decode(42, "")));
                RequestOptions imageOptions = options;
                RequestManager requestManager = Glide.with(requireContext());
                SeriesViewModel detailViewModel2 = this.detailViewModel;
                Checks.checkNotNull(detailViewModel2);
                MovieData movie1 = detailViewModel2.selectedMovie;
                Checks.checkNotNull(movie1);
                RequestBuilder request = requestManager.load(movie1.getPosterUrl()).transition(DrawableTransitionOptions.withCrossFade()).apply(imageOptions);
                ImageView poster = posterImage;
                Checks.checkNotNull(poster);
                request.into(poster);
                SeriesViewModel detailViewModel3 = this.detailViewModel;
                Checks.checkNotNull(detailViewModel3);
                MovieData movie2 = detailViewModel3.selectedMovie;
                Checks.checkNotNull(movie2);
                // The backdrop URL goes through loadBackdrop, which returns early without a
                // context and sends no request for a null or empty URL.
                loadBackdrop(movie2.getBackdropUrl());
                TextView d = this.titleText;
                Checks.checkNotNull(d);
                SeriesViewModel detailViewModel4 = this.detailViewModel;
                Checks.checkNotNull(detailViewModel4);
                MovieData movie3 = detailViewModel4.selectedMovie;
                Checks.checkNotNull(movie3);
                d.setText(movie3.getTitle());
                SeriesViewModel detailViewModel5 = this.detailViewModel;
                Checks.checkNotNull(detailViewModel5);
                MovieData movie4 = detailViewModel5.selectedMovie;
                Checks.checkNotNull(movie4);
                // Labeled block: it breaks out when both the cover and the logo URL are null, so
                // no thumbnail request is made. Otherwise the cover is preferred and the logo is
                // used only when the cover is null. For example, a null cover with a logo set
                // loads the logo.
                l1: {
                    if (movie4.getCoverUrl() == null) {
                        SeriesViewModel detailViewModel6 = this.detailViewModel;
                        Checks.checkNotNull(detailViewModel6);
                        MovieData movie5 = detailViewModel6.selectedMovie;
                        Checks.checkNotNull(movie5);
                        if (movie5.getLogoUrl() == null) {
                            break l1;
                        }
                    }
                    SeriesViewModel detailViewModel7 = this.detailViewModel;
                    Checks.checkNotNull(detailViewModel7);
                    MovieData movie5 = detailViewModel7.selectedMovie;
                    Checks.checkNotNull(movie5);
                    String s7 = movie5.getCoverUrl();
                    if (s7 == null) {
                        SeriesViewModel detailViewModel8 = this.detailViewModel;
                        Checks.checkNotNull(detailViewModel8);
                        MovieData movie6 = detailViewModel8.selectedMovie;
                        Checks.checkNotNull(movie6);
                        s7 = movie6.getLogoUrl();
                    }
                    loadThumbnail(s7);
                }
                // FragmentTask mode 4 is posted to the main looper and runs 700 ms later, after
                // the image requests above have started.
                new Handler(Looper.getMainLooper()).postDelayed(new FragmentTask(this, 4), 700L);
            } else {
                context = getContext();
                m3 = StringDecoderC.key();
                Toast.makeText(context,
                               StringDecoderC.decode(226,
                                                m3 * 4 % m3 != 0
                                                ? d_2.E(23, 95,
                                                        "")
                                                : ""), 0).show();
            }
        } else {
            context = getContext();
            m3 = StringDecoderC.key();
            Toast.makeText(context,
                           StringDecoderC.decode(226,
                                            m3 * 4 % m3 != 0
                                            ? d_2.E(23, 95,
                                                    "")
                                            : ""), 0).show();
        }
        // Theme-color protections are applied in every path that reaches this point, whether or
        // not the movie images were loaded.
        applyProtections();
        MovieInfoViewModel infoViewModel = this.movieInfoViewModel;
        // A null movieInfoViewModel here means the provider call above did not assign it. The
        // guard ends creation with an error instead of observing a missing model.
        if (infoViewModel == null) {
            int i14;
            String s7;
            int i15;
            int i16;
            if (Integer.parseInt("0") != 0) {
                i16 = 0;
                i14 = 0;
                i4 = 0;
                s7 = "0";
                i15 = 33;
            } else {
                s7 = "0";
                i16 = 33;
                i14 = 119;
                i15 = 119;
            }
            int i17;
            if (i4 != 0) {
                i17 = i14;
                i4 = 0;
                s7 = "0";
                i14 = 33;
            } else {
                i17 = 0;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i16 = 0;
                i18 = 1;
            } else {
                i4 += 7;
                i18 = i14 + i17;
            }
            int i19;
            if (i4 != 0) {
                i19 = i18 + i16 + i15;
            } else {
                s6 = s5;
                i = i4;
                i19 = 1;
            }
            int i20;
            int i21;
            if (Integer.parseInt(s6) != 0) {
                i20 = 1;
                i21 = 1;
            } else {
                i20 = StringDecoderC.key();
                i += 6;
                i21 = i20;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i19, (i != 0 ? i20 * 5 : i20) % i21 == 0 ? "" : StringDecoderB.decode(15, "")));
            throw null;
        }
        LiveData info = infoViewModel.getInfo();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        int i14 = 1;
        // FragmentObserver mode 1 follows the info LiveData through the view's lifecycle, so it
        // stops when the view is destroyed. A new observer is attached for each created view.
        info.observe(viewLifecycleOwner, new movieactions.FragmentObserver(this, 1));
        View view29 = rootView;
        if (view29 == null) {
            int i15;
            int i16;
            String s7;
            int i17;
            if (Integer.parseInt("0") != 0) {
                i15 = 0;
                i16 = 0;
                i5 = 0;
                s7 = "0";
                i17 = 17;
            } else {
                i15 = 107;
                i17 = 107;
                s7 = "0";
                i16 = 17;
            }
            if (i5 != 0) {
                i15 += 17;
                i5 = 0;
                s7 = "0";
            } else {
                i15 = 1;
            }
            int i18;
            if (Integer.parseInt(s7) != 0) {
                s5 = s7;
                i18 = 1;
            } else {
                i18 = i15 + i16;
                i5 += 11;
            }
            int i19;
            if (i5 != 0) {
                i19 = i17 + i18;
            } else {
                i19 = 1;
                s6 = s5;
                i = i5;
            }
            int i20;
            if (Integer.parseInt(s6) != 0) {
                i20 = 1;
            } else {
                i20 = StringDecoderC.key();
                i += 11;
                i14 = i20;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i19,
                                         (i != 0 ? i20 * 4 : i20) % i14 != 0 ? c_2.u(61, "")
                                         : ""));
            throw null;
        }
        return view29;
    }

    /**
     * Each resume writes a log entry, registers this fragment with GestureRegions and listens for
     * root layout changes. It then marks the screen as DETAILS, hides both progress bars and
     * rebinds the movie, so changes made while the screen was paused are shown again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        logging.Logger logger = LogHolder.instance;
        int key = StringDecoderB.key();
        StringDecoderB.decode(102,
                             key * 3 % key == 0 ? ""
                             : d_2.E(40, 38, ""));
        int i = 0;
        Object[] os = new Object[0];
        logger.getClass();
        logging.Logger.log(os);
        GestureRegions.getInstance().register(this);
        View view = rootView;
        int i1 = 8;
        // Uninitialized-root guard before the layout-change listener is attached.
        if (view == null) {
            String s1 = "0";
            int parseInt = Integer.parseInt("0");
            String s3 = "0";
            int i2 = 32;
            String s4;
            int i3;
            int i4;
            int i5;
            if (parseInt != 0) {
                s4 = "0";
                i1 = 0;
                i3 = 0;
                i4 = 0;
                i5 = 32;
            } else {
                i3 = 10;
                i5 = 10;
                s4 = "0";
                i4 = 32;
            }
            if (i1 != 0) {
                s4 = "0";
                i1 = 0;
            } else {
                i2 = i3;
                i3 = 0;
            }
            int parseInt1 = Integer.parseInt(s4);
            int i6 = 1;
            int i7;
            if (parseInt1 != 0) {
                s3 = s4;
                i7 = 1;
            } else {
                i7 = i2 + i3 + i4;
                i1 += 9;
            }
            int i8;
            if (i1 != 0) {
                i8 = i7 + i5;
            } else {
                i = i1;
                s1 = s3;
                i8 = 1;
            }
            if (Integer.parseInt(s1) == 0) {
                i6 = StringDecoderB.key();
                i += 14;
            }
            Checks.throwUninitialized(StringDecoderB.decode(i8,
                                         (i != 0 ? i6 * 4 : i6) % i6 == 0 ? "" : StringDecoderC.decode(76, "")));
            throw null;
        }
        view.addOnLayoutChangeListener(GestureRegions.getInstance());
        SeriesViewModel detailViewModel = this.detailViewModel;
        Checks.checkNotNull(detailViewModel);
        Object o = detailViewModel.getScreen().getValue();
        screens.Screen screen = screens.Screen.DETAILS;
        // setScreen is skipped when the value is already DETAILS, so observers of getScreen are
        // not notified again on every resume with the same screen.
        if (o != screen) {
            SeriesViewModel detailViewModel1 = this.detailViewModel;
            Checks.checkNotNull(detailViewModel1);
            detailViewModel1.setScreen(screen);
        }
        View view1 = loadingBar;
        Checks.checkNotNull(view1);
        // Both bars are hidden first. bindMovieData may then show loadingBar again when it finds a
        // MovieInfo row.
        view1.setVisibility(8);
        View view2 = secondaryLoadingBar;
        Checks.checkNotNull(view2);
        view2.setVisibility(8);
        // the selected movie's labels, buttons and stored details
        bindMovieData();
    }

    /**
     * Undoes onResume's gesture setup. The layout-change listener is removed, the region recorded
     * under the root view's id is cleared, and this fragment is unregistered, so no region updates
     * reach it while stopped. super.onStop runs last, after the log entry.
     */
    @Override
    public final void onStop() {
        View view = rootView;
        String s = "0";
        int i = 0;
        String s1 = "0";
        int i1 = 1;
        // Uninitialized-root guard. Without a root there is no listener to remove.
        if (view == null) {
            int i2 = StringDecoder.key();
            int parseInt = Integer.parseInt("0");
            int i3 = 5;
            int i4;
            int i5;
            if (parseInt != 0) {
                i4 = 1;
                i5 = 1;
            } else {
                i4 = i2;
                i5 = 5;
            }
            String s3;
            if (i4 * i5 % i2 == 0) {
                s3 = "0";
            } else {
                s3 = StringDecoderB.decode(104, "");
            }
            int i6;
            if (Integer.parseInt("0") != 0) {
                i3 = 0;
                s = "0";
                i6 = 1;
            } else {
                i6 = 163;
            }
            if (i3 != 0) {
                i1 = i6 + 124;
                i = 39;
            } else {
                s1 = s;
            }
            Checks.throwUninitialized(Integer.parseInt(s1) == 0 ? StringDecoder.decode(i1 + i, s3) : s3);
            throw null;
        }
        view.removeOnLayoutChangeListener(GestureRegions.getInstance());
        GestureRegionsManager regionsManager = GestureRegions.getInstance();
        View view1 = rootView;
        if (view1 == null) {
            int i2 = StringDecoder.key();
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i3 = 1;
                i4 = 1;
            } else {
                i3 = 3;
                i4 = i2;
            }
            String s3;
            if (i4 * i3 % i2 != 0) {
                s3 = d_2.E(116, 112, "");
            } else {
                s3 = "0";
            }
            int i5;
            if (Integer.parseInt("0") != 0) {
                s = "0";
                i5 = 1;
            } else {
                i5 = 96;
                i = 9;
            }
            if (i != 0) {
                i1 = i5 + 78;
            } else {
                s1 = s;
            }
            if (Integer.parseInt(s1) == 0) {
                i1 += 18;
                s3 = StringDecoder.decode(i1, s3);
            }
            Checks.throwUninitialized(s3);
            throw null;
        }
        // Regions are keyed by the root view's id, so the root must keep the same id between
        // onResume and onStop for this clear to match.
        regionsManager.clearRegion(view1.getId());
        GestureRegions.getInstance().unregister(this);
        logging.Logger logger = LogHolder.instance;
        int i2 = StringDecoder.key();
        StringDecoder.decode(278,
                             i2 * 2 % i2 != 0 ? StringDecoderB.decode(47, "") : "");
        Object[] os = new Object[0];
        logger.getClass();
        logging.Logger.log(os);
        super.onStop();
    }

    /**
     * Loads the given URL into thumbnailImage with a cross-fade, then applies CenterCrop to the
     * result. requireContext throws IllegalStateException when the fragment is not attached, so
     * call this only while attached; onCreateView calls it only after a context check.
     */
    public final void loadThumbnail(String s) {
        RequestBuilder options = Glide.with(requireContext()).load(s).transition(DrawableTransitionOptions.withCrossFade());
        RequestBuilder request = (RequestBuilder) options.transform(new CenterCrop());
        ImageView imageView = this.thumbnailImage;
        Checks.checkNotNull(imageView);
        request.into(imageView);
    }

    // Applies the theme color as top and bottom protections of the layout.
    public final void applyProtections() {
        int i = 0;
        int i1 = 1;
        View view = rootView;
        // Uninitialized-root guard, since the ProtectionLayout is looked up inside the root.
        if (view == null) {
            String s = "0";
            int parseInt = Integer.parseInt("0");
            String s1 = "0";
            int i2;
            int i3;
            int i4;
            int i5;
            String s3;
            if (parseInt != 0) {
                i2 = 0;
                i3 = 0;
                i4 = 0;
                i5 = 0;
                s3 = "0";
            } else {
                i2 = 30;
                i5 = 8;
                i3 = 30;
                s3 = "0";
                i4 = 9;
            }
            int i6;
            if (i4 != 0) {
                i6 = i5 + i2 + i3;
                s3 = "0";
            } else {
                i6 = 1;
                i = i4;
            }
            int i7;
            if (Integer.parseInt(s3) != 0) {
                i7 = 1;
                s1 = s3;
            } else {
                i7 = i6 + 8;
                i += 2;
            }
            if (i != 0) {
                i1 = StringDecoderC.key();
            } else {
                s = s1;
            }
            Checks.throwUninitialized(StringDecoderC.decode(i7,
                                         (Integer.parseInt(s) == 0 ? i1 * 5 : i1) % i1 != 0 ? ObfuscationHelper.decode(102, 9, "") : ""));
            throw null;
        }
        // The ProtectionLayout comes from the inflated layout. The protections below use a single
        // color resolved from one theme attribute.
        ProtectionLayout layout = (ProtectionLayout) view.findViewById(2131362507);
        try {
            TypedValue value = new TypedValue();
            // resolveAttribute returns false when the theme has no value for the attribute, and
            // then no protections are set. With resolveRefs true, value.data holds the final
            // resolved value, which is used as the color of both ColorProtection objects.
            if (requireContext().getTheme().resolveAttribute(2130968647, value, true)) {
                int data = value.data;
                layout.setProtections(Arrays.asList(new ColorProtection(2, data), new ColorProtection(8, data)));
                return;
            }
        } catch (Exception e1) {
            logging.Logger logger = LogHolder.instance;
            int m = StringDecoderC.key();
            StringDecoderC.decode(266, 2 * m % m != 0 ? StringDecoderC.decode(76, "") : "");
            Object[] os = {e1.getMessage()};
            logger.getClass();
            logging.Logger.log(os);
        }
    }

    /**
     * Loads the backdrop only while a context exists. For a non-null, non-empty URL, the image is
     * made INVISIBLE (4), keeping its layout space, and Glide loads it with a cross-fade and
     * ImageRequestListener mode 3 attached. A null or empty URL leaves the backdrop INVISIBLE and
     * sends no request.
     */
    public final void loadBackdrop(String s) {
        if (getContext() == null) {
            return;
        }
        if (s != null && s.length() != 0) {
            ImageView view = backdropImage;
            Checks.checkNotNull(view);
            view.setVisibility(4);
            RequestBuilder request = Glide.with(requireContext()).load(s).transition(DrawableTransitionOptions.withCrossFade()).listener(new imagelisteners.ImageRequestListener(this, 3));
            ImageView view1 = this.backdropImage;
            Checks.checkNotNull(view1);
            request.into(view1);
            return;
        }
        int orientation = getResources().getConfiguration().orientation;
        ImageView view = backdropImage;
        Checks.checkNotNull(view);
        view.setVisibility(4);
    }
}
