/*
 * Bottom-sheet dialog fragment for entering a subtitle search: title, season, episode, release
 * year and a choice from a fixed list of options, with the last choice restored from shared
 * preferences. The constructor builds the option list, its matching value list and a key string
 * once. onCreateView inflates the layout and gathers its views into the shared binding field.
 * onViewCreated then fills the fields, wires listeners that call back into this fragment, and
 * onDestroyView clears the binding again. getClient lazily builds one OpenSubtitlesClient and
 * caches it in a field, and setFullscreenMode restores fullscreen before closing the sheet.
 */
package com.jalravan.implayerm.subtitles;

import support.ClientBuilder;
import support.SubtitlesBinding;

import service.ServiceHolder;

import encoding.StringDecoder;

import decoding.StringDecoderC;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.transition.MaterialFadeThrough;
import com.jalravan.implayerm.MainActivity;
import com.jalravan.implayerm.R;

import checks.Checks;

import dialogs.ButtonClickListener;
import dialogs.FieldTextWatcher;
import dialogs.FilterType;
import dialogs.SearchMode;

import obfuscation.ObfuscationHelper;

import strings.StringDecoderB;

import client.OpenSubtitlesClient;

import session.AuthSession;

import menu.MenuItemClickListener;

import androidx.transition.Transition;

/**
 * The constructor computes every string field up front, so creating the fragment does all the
 * string building before any view exists.
 */
public final class OpenSubtitlesDialogFragment extends BottomSheetDialogFragment {
    /**
     * Cached client; null until the first getClient call, after which that same instance is
     * returned.
     */
    public OpenSubtitlesClient client;
    /**
     * Holds the views found in onCreateView; onDestroyView sets it to null, so it is non-null only
     * between those two callbacks, and each use in onViewCreated is guarded by
     * Checks.checkNotNull.
     */
    public SubtitlesBinding binding;
    /**
     * Season, episode and year are written into their fields with String.valueOf, so a field that
     * was never assigned shows "0".
     */
    public int seasonNumber;
    public int episodeNumber;
    public int releaseYear;
    /**
     * Final and fixed at DEFAULT, so onViewCreated takes the branch that hides the mode layout.
     */
    public final SearchMode mode = SearchMode.DEFAULT;
    /**
     * Computed once in the constructor and never reassigned.
     */
    public final String apiKey;
    /**
     * Starts empty and is copied into the title field when the view is created.
     */
    public String title;
    public FilterType filter;
    /**
     * Filled in the constructor the same way as apiKey, from its own seed and argument pair.
     */
    public String languageCode;
    /**
     * Twenty-six labels passed to the options field's drop-down in onViewCreated.
     */
    public final String[] options;
    /**
     * Built in the constructor with the same length of 26 as options.
     */
    public final String[] optionValues;

    public OpenSubtitlesDialogFragment() {
        // Each string below follows one pattern: a fresh seed from d_2.D(), then a remainder test
        // on seed times a small factor that picks which third argument d_2.E receives. The first
        // two numbers differ per call, so each call yields its own string.
        int keySeed = d_2.D();
        apiKey = d_2.E(63, 104,
                keySeed * 4 % keySeed == 0 ? ""
                : StringDecoderC.decode(67, ""));
        // Plain defaults are set between the computed strings; the order of these assignments does
        // not change the result.
        title = "";
        filter = FilterType.DEFAULT;
        int languageSeed = d_2.D();
        languageCode = d_2.E(13, 186, languageSeed * 2 % languageSeed != 0 ? StringDecoder.decode(94, "") : "");
        int optionSeed0 = d_2.D();
        // Options 0 to 25 are each computed into a local first and only then copied into the
        // array.
        String option0 = d_2.E(77, 158,
                optionSeed0 * 2 % optionSeed0 != 0 ? StringDecoder.decode(31, "") : "");
        int optionSeed1 = d_2.D();
        String option1 = d_2.E(4, 276, optionSeed1 * 4 % optionSeed1 == 0 ? "" : StringDecoderB.decode(72, ""));
        int optionSeed2 = d_2.D();
        String option2 = d_2.E(37, 182,
                optionSeed2 * 4 % optionSeed2 != 0 ? ObfuscationHelper.decode(12, 64, "") : "");
        int optionSeed3 = d_2.D();
        String option3 = d_2.E(86, 320,
                optionSeed3 * 4 % optionSeed3 != 0 ? c_2.u(67, "")
                : "");
        int optionSeed4 = d_2.D();
        String option4 = d_2.E(41, 160, optionSeed4 * 2 % optionSeed4 != 0 ? StringDecoderB.decode(21, "") : "");
        int optionSeed5 = d_2.D();
        String option5 = d_2.E(84, 222,
                optionSeed5 * 3 % optionSeed5 == 0 ? "" : c_2.u(93, ""));
        int optionSeed6 = d_2.D();
        String option6 = d_2.E(51, 308, optionSeed6 * 3 % optionSeed6 != 0 ? StringDecoder.decode(105, "") : "");
        int optionSeed7 = d_2.D();
        String option7 = d_2.E(5, 194,
                optionSeed7 * 2 % optionSeed7 == 0 ? "" : StringDecoder.decode(88, ""));
        int optionSeed8 = d_2.D();
        String option8 = d_2.E(25, 304,
                optionSeed8 * 3 % optionSeed8 != 0 ? StringDecoderC.decode(113, "") : "");
        int optionSeed9 = d_2.D();
        String option9 = d_2.E(81, 248,
                optionSeed9 * 2 % optionSeed9 != 0 ? StringDecoderC.decode(16, "") : "");
        int optionSeed10 = d_2.D();
        String option10 = d_2.E(107, 116,
                optionSeed10 * 2 % optionSeed10 == 0 ? ""
                : StringDecoderC.decode(52, ""));
        int optionSeed11 = d_2.D();
        String option11 = d_2.E(121, 334,
                optionSeed11 * 3 % optionSeed11 != 0 ? ObfuscationHelper.decode(121, 41, "") : "");
        int optionSeed12 = d_2.D();
        String option12 = d_2.E(59, 50, optionSeed12 * 5 % optionSeed12 == 0 ? "" : StringDecoderB.decode(73, ""));
        int optionSeed13 = d_2.D();
        String option13 = d_2.E(43, 58, optionSeed13 * 3 % optionSeed13 != 0 ? StringDecoderB.decode(123, "") : "");
        int optionSeed14 = d_2.D();
        String option14 = d_2.E(77, 84,
                optionSeed14 * 2 % optionSeed14 == 0 ? ""
                : c_2.u(109, ""));
        int optionSeed15 = d_2.D();
        String option15 = d_2.E(97, 122,
                optionSeed15 * 2 % optionSeed15 == 0 ? "" : c_2.u(66, ""));
        int optionSeed16 = d_2.D();
        String option16 = d_2.E(72, 248,
                optionSeed16 * 2 % optionSeed16 != 0
                ? ObfuscationHelper.decode(36, 36, "")
                : "");
        int optionSeed17 = d_2.D();
        String option17 = d_2.E(54, 180,
                optionSeed17 * 4 % optionSeed17 != 0 ? StringDecoder.decode(1, "") : "");
        int optionSeed18 = d_2.D();
        String option18 = d_2.E(105, 174,
                optionSeed18 * 3 % optionSeed18 == 0 ? "" : StringDecoder.decode(122, ""));
        int optionSeed19 = d_2.D();
        String option19 = d_2.E(74, 214,
                optionSeed19 * 3 % optionSeed19 != 0 ? StringDecoder.decode(26, "") : "");
        int optionSeed20 = d_2.D();
        String option20 = d_2.E(77, 320,
                optionSeed20 * 2 % optionSeed20 != 0
                ? c_2.u(124,
                "")
                : "");
        int optionSeed21 = d_2.D();
        String option21 = d_2.E(62, 138,
                optionSeed21 * 4 % optionSeed21 != 0 ? StringDecoder.decode(16, "") : "");
        int optionSeed22 = d_2.D();
        String optionSource22;
        // The same remainder test as the other entries, written as an if/else instead of a
        // conditional expression.
        if (optionSeed22 * 5 % optionSeed22 == 0) {
            optionSource22 = "";
        } else {
            optionSource22 = ObfuscationHelper.decode(25, 23, "");
        }
        String option22 = d_2.E(108, 280, optionSource22);
        int optionSeed23 = d_2.D();
        String option23 = d_2.E(78, 116,
                optionSeed23 * 3 % optionSeed23 != 0 ? StringDecoderB.decode(108, "") : "");
        int optionSeed24 = d_2.D();
        String option24 = d_2.E(25, 232, optionSeed24 * 5 % optionSeed24 != 0 ? StringDecoderB.decode(33, "") : "");
        int optionSeed25 = d_2.D();
        String optionSource25;
        // When the remainder is zero, the argument for option25 is the empty string; otherwise a
        // nested d_2.E result is used as the argument instead.
        if (optionSeed25 * 3 % optionSeed25 == 0) {
            optionSource25 = "";
        } else {
            optionSource25 = d_2.E(16, 78, "");
        }
        // Slots are filled in index order. option25 is computed after slot 3 is set, but it is
        // only stored in slot 25, so the late computation does not move any entry.
        String[] optionArray = new String[26];
        optionArray[0] = option0;
        optionArray[1] = option1;
        optionArray[2] = option2;
        optionArray[3] = option3;
        String option25 = d_2.E(22, 330, optionSource25);
        optionArray[4] = option4;
        optionArray[5] = option5;
        optionArray[6] = option6;
        optionArray[7] = option7;
        optionArray[8] = option8;
        optionArray[9] = option9;
        optionArray[10] = option10;
        optionArray[11] = option11;
        optionArray[12] = option12;
        optionArray[13] = option13;
        optionArray[14] = option14;
        optionArray[15] = option15;
        optionArray[16] = option16;
        optionArray[17] = option17;
        optionArray[18] = option18;
        optionArray[19] = option19;
        optionArray[20] = option20;
        optionArray[21] = option21;
        optionArray[22] = option22;
        optionArray[23] = option23;
        optionArray[24] = option24;
        optionArray[25] = option25;
        // Assigned once; the same array object is later handed to setSimpleItems.
        options = optionArray;
        // Values 0 to 24 follow the same seed-and-remainder pattern as the options; value 25 is
        // computed inline inside the array initializer.
        int valueSeed0 = d_2.D();
        String value0 = d_2.E(59, 194,
                valueSeed0 * 5 % valueSeed0 != 0 ? ObfuscationHelper.decode(57, 118, "") : "");
        int valueSeed1 = d_2.D();
        String value1 = d_2.E(18, 136,
                valueSeed1 * 2 % valueSeed1 == 0 ? "" : ObfuscationHelper.decode(14, 42, ""));
        int valueSeed2 = d_2.D();
        String value2 = d_2.E(45, 222,
                valueSeed2 * 5 % valueSeed2 == 0 ? "" : d_2.E(76, 122, ""));
        int valueSeed3 = d_2.D();
        String value3 = d_2.E(105, 228,
                valueSeed3 * 2 % valueSeed3 == 0 ? "" : c_2.u(94, ""));
        int valueSeed4 = d_2.D();
        String value4 = d_2.E(40, 96, valueSeed4 * 3 % valueSeed4 != 0 ? StringDecoderB.decode(91, "") : "");
        int valueSeed5 = d_2.D();
        String value5 = d_2.E(6, 156, valueSeed5 * 3 % valueSeed5 != 0 ? StringDecoderB.decode(9, "") : "");
        int valueSeed6 = d_2.D();
        String value6 = d_2.E(58, 142,
                valueSeed6 * 4 % valueSeed6 == 0 ? "" : c_2.u(86, ""));
        int valueSeed7 = d_2.D();
        String value7 = d_2.E(49, 122,
                valueSeed7 * 5 % valueSeed7 != 0 ? StringDecoderC.decode(48, "") : "");
        int valueSeed8 = d_2.D();
        String value8 = d_2.E(6, 92,
                valueSeed8 * 5 % valueSeed8 != 0 ? ObfuscationHelper.decode(13, 61, "") : "");
        int valueSeed9 = d_2.D();
        String value9 = d_2.E(72, 248,
                valueSeed9 * 3 % valueSeed9 == 0 ? ""
                : c_2.u(78,
                ""));
        int valueSeed10 = d_2.D();
        String value10 = d_2.E(36, 280,
                valueSeed10 * 4 % valueSeed10 != 0 ? StringDecoderC.decode(38, "") : "");
        int valueSeed11 = d_2.D();
        String value11 = d_2.E(54, 226,
                valueSeed11 * 4 % valueSeed11 != 0 ? d_2.E(32, 47, "")
                : "");
        int valueSeed12 = d_2.D();
        String value12 = d_2.E(123, 284,
                valueSeed12 * 5 % valueSeed12 == 0 ? "" : d_2.E(97, 78, ""));
        int valueSeed13 = d_2.D();
        String value13 = d_2.E(70, 152,
                valueSeed13 * 3 % valueSeed13 != 0 ? StringDecoderC.decode(22, "") : "");
        int valueSeed14 = d_2.D();
        String value14 = d_2.E(50, 272,
                valueSeed14 * 5 % valueSeed14 == 0 ? "" : c_2.u(47, ""));
        int valueSeed15 = d_2.D();
        String value15 = d_2.E(82, 184,
                valueSeed15 * 4 % valueSeed15 == 0 ? "" : StringDecoderC.decode(24, ""));
        int valueSeed16 = d_2.D();
        String value16 = d_2.E(69, 232,
                valueSeed16 * 3 % valueSeed16 != 0 ? c_2.u(64, "") : "");
        int valueSeed17 = d_2.D();
        String value17 = d_2.E(84, 244,
                valueSeed17 * 4 % valueSeed17 != 0 ? ObfuscationHelper.decode(67, 3, "") : "");
        int valueSeed18 = d_2.D();
        String value18 = d_2.E(45, 310,
                valueSeed18 * 4 % valueSeed18 != 0 ? ObfuscationHelper.decode(17, 67, "")
                : "");
        int valueSeed19 = d_2.D();
        String value19 = d_2.E(81, 270,
                valueSeed19 * 4 % valueSeed19 != 0 ? StringDecoder.decode(110, "") : "");
        int valueSeed20 = d_2.D();
        String value20 = d_2.E(70, 288, valueSeed20 * 4 % valueSeed20 != 0 ? StringDecoderC.decode(49, "") : "");
        int valueSeed21 = d_2.D();
        String value21 = d_2.E(89, 84,
                valueSeed21 * 5 % valueSeed21 == 0 ? ""
                : StringDecoder.decode(7, ""));
        int valueSeed22 = d_2.D();
        String value22 = d_2.E(14, 152,
                valueSeed22 * 2 % valueSeed22 != 0 ? d_2.E(86, 54, "") : "");
        int valueSeed23 = d_2.D();
        String value23 = d_2.E(11, 194,
                valueSeed23 * 4 % valueSeed23 != 0 ? ObfuscationHelper.decode(113, 124, "") : "");
        int valueSeed24 = d_2.D();
        String value24 = d_2.E(97, 160,
                valueSeed24 * 4 % valueSeed24 != 0 ? c_2.u(108, "") : "");
        int valueSeed25 = d_2.D();
        // Array initializer order sets the index of each value, so value0 lands at index 0 and the
        // inline call at index 25.
        optionValues = new String[]{value0, value1, value2, value3, value4, value5, value6, value7, value8, value9,
                value10, value11, value12, value13, value14, value15, value16, value17, value18,
                value19, value20, value21, value22, value23, value24,
                d_2.E(116, 162,
                valueSeed25 * 5 % valueSeed25 != 0
                ? c_2.u(97,
                "")
                : "")};
    }

    @Override
    public final int getTheme() {
        // Returns a fixed style resource id that BottomSheetDialogFragment uses as the sheet's
        // theme.
        return 2132083058;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Enter and exit both use a fade-through with the same duration from
        // MainActivity.transitionDuration, so showing and hiding the sheet take equal time.
        Transition enterTransition = new MaterialFadeThrough();
        enterTransition.setDuration(MainActivity.transitionDuration);
        setEnterTransition(enterTransition);
        Transition exitTransition = new MaterialFadeThrough();
        exitTransition.setDuration(MainActivity.transitionDuration);
        setExitTransition(exitTransition);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The seed and remainder decide the message argument for the inflater check below; step
        // starts at 2 and is consumed by the later trace.
        int seed = c_2.t();
        int remainder = seed * 4 % seed;
        int step = 2;
        // Checks the inflater before it is used; the message comes from c_2.u with a fixed first
        // number.
        Checks.checkParameter(inflater,
                c_2.u(284,
                remainder == 0 ? "" : ObfuscationHelper.decode(21, 2, "")));
        // offset is only set in the step branch further down and then added into messageKey.
        int offset = 0;
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // attaching here as well would add it twice.
        View view = inflater.inflate(2131558664, group, false);
        // The layout root is cast to ConstraintLayout; a layout with any other root type would
        // throw ClassCastException here.
        ConstraintLayout root = (ConstraintLayout) view;
        // Each required view is looked up in turn; the id of a missing one is reported below.
        int missingId = R.id.dash_search_history;
        // Each lookup is made only after the previous one succeeded, and missingId is advanced
        // just before each lookup, so on failure it names exactly the first view that was not
        // found.
        TextInputLayout dashSearchHistory = (TextInputLayout) c_2.s(view, R.id.dash_search_history);
        if (dashSearchHistory != null) {
            missingId = R.id.ll_mode;
            LinearLayout llMode = (LinearLayout) c_2.s(view, R.id.ll_mode);
            if (llMode != null) {
                missingId = R.id.md_about;
                TextInputLayout mdAbout = (TextInputLayout) c_2.s(view, R.id.md_about);
                if (mdAbout != null) {
                    missingId = R.id.pb_loading;
                    ProgressBar pbLoading = (ProgressBar) c_2.s(view, R.id.pb_loading);
                    if (pbLoading != null) {
                        missingId = R.id.rl_loading_overlay;
                        ConstraintLayout rlLoadingOverlay = (ConstraintLayout) c_2.s(view, R.id.rl_loading_overlay);
                        if (rlLoadingOverlay != null) {
                            missingId = R.id.rl_mode_cards;
                            // rl_mode_cards, root and tie_recommendation_language are checked for
                            // presence only and are not passed to the binding.
                            if ((MaterialCardView) c_2.s(view, R.id.rl_mode_cards) != null) {
                                missingId = R.id.root;
                                if ((LinearLayout) c_2.s(view, R.id.root) != null) {
                                    missingId = R.id.stn_select_account;
                                    TextView stnSelectAccount = (TextView) c_2.s(view, R.id.stn_select_account);
                                    if (stnSelectAccount != null) {
                                        missingId = R.id.stn_starting_input;
                                        Button stnStartingInput = (Button) c_2.s(view, R.id.stn_starting_input);
                                        if (stnStartingInput != null) {
                                            missingId = R.id.tie_episode;
                                            TextInputLayout tieEpisode = (TextInputLayout) c_2.s(view,
                                                    R.id.tie_episode);
                                            if (tieEpisode != null) {
                                                missingId = R.id.tie_movie_name;
                                                TextInputLayout tieMovieName = (TextInputLayout) c_2.s(view,
                                                        R.id.tie_movie_name);
                                                if (tieMovieName != null) {
                                                    missingId = R.id.tie_recommendation_language;
                                                    if ((LinearLayout) c_2.s(view, R.id.tie_recommendation_language)
                                                            != null) {
                                                        missingId = R.id.tie_sort_order_key;
                                                        TextInputLayout tieSortOrderKey = (TextInputLayout) c_2.s(view,
                                                                R.id.tie_sort_order_key);
                                                        if (tieSortOrderKey != null) {
                                                            missingId = R.id.tie_tv_live;
                                                            RecyclerView tieTvLive = (RecyclerView) c_2.s(view,
                                                                    R.id.tie_tv_live);
                                                            if (tieTvLive != null) {
                                                                missingId = R.id.toolbar;
                                                                MaterialToolbar toolbar = (MaterialToolbar) c_2.s(view,
                                                                        R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    missingId = R.id.tsv_total_pages;
                                                                    TextInputLayout tsvTotalPages = (TextInputLayout) c_2.s(view,
                                                                            R.id.tsv_total_pages);
                                                                    if (tsvTotalPages != null) {
                                                                        // The binding is built from the root plus the
                                                                        // thirteen other views kept above; onViewCreated
                                                                        // reads them back through the binding's fields.
                                                                        binding = new SubtitlesBinding(root, dashSearchHistory, llMode, mdAbout,
                                                                                pbLoading, rlLoadingOverlay, stnSelectAccount, stnStartingInput, tieEpisode,
                                                                                tieMovieName, tieSortOrderKey, tieTvLive, toolbar,
                                                                                tsvTotalPages);
                                                                        // The remainder test picks the message passed to
                                                                        // c_2.u in the final check.
                                                                        int messageSeed = c_2.t();
                                                                        String message;
                                                                        if (messageSeed * 2 % messageSeed == 0) {
                                                                            message = "";
                                                                        } else {
                                                                            message = c_2.u(72,
                                                                                    "");
                                                                        }
                                                                        // Integer.parseInt("0") gives 0, so the else branch
                                                                        // runs: third = 53, fourth = 53, second = 40, and
                                                                        // first stays 40.
                                                                        String numberText = "0";
                                                                        int flag = Integer.parseInt("0");
                                                                        int first = 40;
                                                                        int second = 53;
                                                                        int third;
                                                                        String pendingText;
                                                                        int fourth;
                                                                        if (flag != 0) {
                                                                            step = 0;
                                                                            third = 0;
                                                                            pendingText = "";
                                                                            fourth = 40;
                                                                            first = 0;
                                                                        } else {
                                                                            pendingText = "";
                                                                            fourth = 53;
                                                                            third = 53;
                                                                            second = 40;
                                                                        }
                                                                        int messageKey = 1;
                                                                        int partialSum;
                                                                        // step is still 2 here, so partialSum = 53 + 40 =
                                                                        // 93, offset = 40 and step becomes 0.
                                                                        if (step != 0) {
                                                                            partialSum = third + first;
                                                                            step = 0;
                                                                            offset = second;
                                                                        } else {
                                                                            numberText = pendingText;
                                                                            partialSum = 1;
                                                                        }
                                                                        // numberText is still "0", so messageKey = 93 + 40 +
                                                                        // 53 = 186 and step becomes 4.
                                                                        if (Integer.parseInt(numberText) == 0) {
                                                                            messageKey = partialSum + offset + fourth;
                                                                            step += 4;
                                                                        }
                                                                        // With step now 4, the check on root receives
                                                                        // c_2.u(186, message); the root is returned only
                                                                        // after this check.
                                                                        Checks.checkValue(root,
                                                                                step != 0
                                                                                ? c_2.u(messageKey, message) : message);
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of missingId is appended to
        // the message of the NullPointerException that is thrown.
        String resourceName = view.getResources().getResourceName(missingId);
        int errorSeed;
        throw new NullPointerException(ObfuscationHelper.decode(98, 236,
                (errorSeed = ObfuscationHelper.seed()) * 5 % errorSeed == 0 ? ""
                : StringDecoder.decode(66, "")).concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The superclass runs first; the view is already being torn down when binding is cleared.
        super.onDestroyView();
        // Dropping the binding stops the fragment from keeping destroyed views alive; any later
        // read that goes through Checks.checkNotNull would then fail.
        binding = null;
        // Requests a fixed screen orientation from the host activity once the sheet's view is
        // gone.
        requireActivity().setRequestedOrientation(11);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int viewSeed = d_2.D();
        // Checks the view parameter before the superclass call, with the message chosen by the
        // seed test.
        Checks.checkParameter(view,
                d_2.E(87, 150,
                viewSeed * 3 % viewSeed == 0 ? "" : StringDecoderC.decode(126, "")));
        super.onViewCreated(view, bundle);
        SubtitlesBinding optionsBinding = binding;
        Checks.checkNotNull(optionsBinding);
        // getEditText can return null, so every field below is written only inside a null check.
        TextView optionsText = ((TextInputLayout) optionsBinding.optionsInput).getEditText();
        if (optionsText != null) {
            // Reads from the static preferences held by MainActivity, shared with the rest of the
            // program.
            SharedPreferences preferences = MainActivity.preferences;
            int keySeed = d_2.D();
            // parseInt("0") is 0, so keyBase = keySeed and keyFactor = 4, and the remainder test
            // picks the starting key argument.
            int flag = Integer.parseInt("0");
            int defaultStep = 1;
            int keyBase;
            int keyFactor;
            if (flag != 0) {
                keyBase = 1;
                keyFactor = 1;
            } else {
                keyBase = keySeed;
                keyFactor = 4;
            }
            String key;
            if (keyBase * keyFactor % keySeed != 0) {
                key = ObfuscationHelper.decode(73, 72, "");
            } else {
                key = "";
            }
            int keyTail;
            int keyPartA;
            int keyPartB;
            int state;
            String numberText;
            // This test is false as well, so keyPartA = 18, keyPartB = 8, keyTail = 18 and state =
            // 4.
            if (Integer.parseInt("0") != 0) {
                keyTail = 8;
                keyPartA = 0;
                state = 0;
                keyPartB = 0;
                numberText = "0";
            } else {
                keyPartA = 18;
                keyPartB = 8;
                state = 4;
                numberText = "0";
                keyTail = 18;
            }
            int keyPartC;
            // state is 4, so keyPartC takes the old keyPartA of 18, keyPartA becomes 8 and state
            // is reset to 0.
            if (state != 0) {
                state = 0;
                numberText = "0";
                keyPartC = keyPartA;
                keyPartA = 8;
            } else {
                keyPartC = 0;
            }
            int keySum;
            // numberText is "0", so keySum = 8 + 18 + 8 = 34 and state becomes 5.
            if (Integer.parseInt(numberText) != 0) {
                keySum = 1;
            } else {
                keySum = keyPartA + keyPartC + keyPartB;
                state += 5;
                numberText = "0";
            }
            int keyOffset;
            // state is 5, so keyOffset = 34 + 18 = 52 and state returns to 0.
            if (state != 0) {
                keyOffset = keySum + keyTail;
                state = 0;
                numberText = "0";
            } else {
                keyOffset = 1;
            }
            if (Integer.parseInt(numberText) == 0) {
                // The preference key is d_2.E(58, 52, key), and state becomes 11 so the default
                // seed is drawn below.
                key = d_2.E(58, keyOffset, key);
                state += 11;
                numberText = "0";
            }
            int defaultSeed;
            // state is 11 here, so defaultSeed comes from d_2.D(); the remainder test on
            // defaultSeed times 3 then picks defaultText.
            if (state != 0) {
                defaultSeed = d_2.D();
                numberText = "0";
            } else {
                defaultSeed = 1;
            }
            String defaultText;
            if ((Integer.parseInt(numberText) == 0 ? defaultSeed * 3 : defaultSeed) % defaultSeed != 0) {
                defaultText = ObfuscationHelper.decode(17, 111, "");
            } else {
                defaultText = "";
            }
            int defaultPartA;
            int defaultPartB;
            int defaultState;
            int defaultPartC;
            String defaultNumberText;
            if (Integer.parseInt("0") != 0) {
                defaultPartA = 0;
                defaultPartB = 0;
                defaultState = 0;
                defaultPartC = 0;
                defaultNumberText = "0";
            } else {
                // Taking the else branch gives defaultPartA = 102, defaultPartB = 102,
                // defaultPartC = 48 and defaultState = 14.
                defaultPartA = 102;
                defaultPartC = 48;
                defaultState = 14;
                defaultNumberText = "0";
                defaultPartB = 102;
            }
            int defaultSum;
            // defaultState is non-zero, so defaultSum = 48 + 102 + 102 = 252.
            if (defaultState != 0) {
                defaultSum = defaultPartC + defaultPartA + defaultPartB;
                defaultNumberText = "0";
            } else {
                defaultSum = 1;
            }
            // Reads the saved option under the computed key; when the key is absent, the default
            // is d_2.E(53, 252 + 48 = 300, defaultText).
            String savedValue = preferences.getString(key, Integer.parseInt(defaultNumberText) == 0 ? d_2.E(53, defaultSum + 48, defaultText) : defaultText);
            // A null result is replaced by a second computed string, so the field is never given
            // null.
            if (savedValue == null) {
                int fallbackSeed = d_2.D();
                int fallbackFactor;
                int fallbackBase;
                // Taking the else branch gives fallbackFactor = 3 and fallbackBase = fallbackSeed,
                // and the remainder test picks fallbackText.
                if (Integer.parseInt("0") != 0) {
                    fallbackFactor = 1;
                    fallbackBase = 1;
                } else {
                    fallbackFactor = 3;
                    fallbackBase = fallbackSeed;
                }
                String fallbackText = fallbackBase * fallbackFactor % fallbackSeed != 0 ? ObfuscationHelper.decode(9, 65, "") : "";
                int fallbackFlag;
                int fallbackPartA;
                int fallbackPartB;
                int fallbackPartC;
                if (Integer.parseInt("0") != 0) {
                    fallbackFlag = 0;
                    fallbackPartA = 0;
                    fallbackPartB = 0;
                    fallbackPartC = 33;
                } else {
                    fallbackFlag = 11;
                    fallbackPartA = 60;
                    fallbackPartB = 33;
                    fallbackPartC = 60;
                }
                // With fallbackFlag 11, the middle term is 60 + 33 = 93, so the second argument is
                // 33 + 93 + 60 = 186; defaultStep would apply only with a zero flag.
                savedValue = d_2.E(57, fallbackPartB + (fallbackFlag != 0 ? fallbackPartA + 33 : defaultStep) + fallbackPartC, fallbackText);
            }
            // The saved or fallback text is set before the text watchers are added below, so
            // restoring it does not reach those watchers.
            optionsText.setText(savedValue);
        }
        SubtitlesBinding titleBinding = binding;
        Checks.checkNotNull(titleBinding);
        TextView titleText = ((TextInputLayout) titleBinding.titleInput).getEditText();
        if (titleText != null) {
            // The title, season, episode and year fields are filled from the fragment's fields
            // before their watchers are attached further down.
            titleText.setText(title);
        }
        SubtitlesBinding seasonBinding = binding;
        Checks.checkNotNull(seasonBinding);
        TextView seasonText = ((TextInputLayout) seasonBinding.seasonInput).getEditText();
        if (seasonText != null) {
            seasonText.setText(String.valueOf(seasonNumber));
        }
        SubtitlesBinding episodeBinding = binding;
        Checks.checkNotNull(episodeBinding);
        TextView episodeText = ((TextInputLayout) episodeBinding.episodeInput).getEditText();
        if (episodeText != null) {
            episodeText.setText(String.valueOf(episodeNumber));
        }
        SubtitlesBinding yearBinding = binding;
        Checks.checkNotNull(yearBinding);
        TextView yearText = ((TextInputLayout) yearBinding.yearInput).getEditText();
        if (yearText != null) {
            yearText.setText(String.valueOf(releaseYear));
        }
        // 8 is View.GONE and 0 is View.VISIBLE; with mode fixed at DEFAULT, the mode layout is
        // hidden.
        if (mode == SearchMode.DEFAULT) {
            SubtitlesBinding modeBinding = binding;
            Checks.checkNotNull(modeBinding);
            ((LinearLayout) modeBinding.modeLayout).setVisibility(8);
        } else {
            SubtitlesBinding modeBinding = binding;
            Checks.checkNotNull(modeBinding);
            ((LinearLayout) modeBinding.modeLayout).setVisibility(0);
        }
        SubtitlesBinding buttonBinding = binding;
        Checks.checkNotNull(buttonBinding);
        // The action button and the toolbar's navigation icon share one listener class, told apart
        // by the indices 1 and 0, and both receive this fragment.
        ButtonClickListener buttonListener = new ButtonClickListener(this, 1);
        ((Button) buttonBinding.actionButton).setOnClickListener(buttonListener);
        SubtitlesBinding navigationBinding = binding;
        Checks.checkNotNull(navigationBinding);
        ButtonClickListener navigationListener = new ButtonClickListener(this, 0);
        ((MaterialToolbar) navigationBinding.toolbar).setNavigationOnClickListener(navigationListener);
        SubtitlesBinding queryBinding = binding;
        Checks.checkNotNull(queryBinding);
        // Each field gets its own FieldTextWatcher with a distinct index from 0 to 5 and a
        // reference to this fragment; a field without an EditText gets no watcher.
        TextView queryField = ((TextInputLayout) queryBinding.queryInput).getEditText();
        if (queryField != null) {
            queryField.addTextChangedListener(new FieldTextWatcher(this, 0));
        }
        SubtitlesBinding optionsWatcherBinding = binding;
        Checks.checkNotNull(optionsWatcherBinding);
        TextView optionsField = ((TextInputLayout) optionsWatcherBinding.optionsInput).getEditText();
        if (optionsField != null) {
            optionsField.addTextChangedListener(new FieldTextWatcher(this, 1));
        }
        SubtitlesBinding seasonWatcherBinding = binding;
        Checks.checkNotNull(seasonWatcherBinding);
        TextView seasonField = ((TextInputLayout) seasonWatcherBinding.seasonInput).getEditText();
        if (seasonField != null) {
            seasonField.addTextChangedListener(new FieldTextWatcher(this, 2));
        }
        SubtitlesBinding episodeWatcherBinding = binding;
        Checks.checkNotNull(episodeWatcherBinding);
        TextView episodeField = ((TextInputLayout) episodeWatcherBinding.episodeInput).getEditText();
        if (episodeField != null) {
            episodeField.addTextChangedListener(new FieldTextWatcher(this, 3));
        }
        SubtitlesBinding yearWatcherBinding = binding;
        Checks.checkNotNull(yearWatcherBinding);
        TextView yearField = ((TextInputLayout) yearWatcherBinding.yearInput).getEditText();
        if (yearField != null) {
            yearField.addTextChangedListener(new FieldTextWatcher(this, 4));
        }
        SubtitlesBinding titleWatcherBinding = binding;
        Checks.checkNotNull(titleWatcherBinding);
        TextView titleField = ((TextInputLayout) titleWatcherBinding.titleInput).getEditText();
        if (titleField != null) {
            titleField.addTextChangedListener(new FieldTextWatcher(this, 5));
        }
        SubtitlesBinding menuBinding = binding;
        Checks.checkNotNull(menuBinding);
        // The toolbar's menu items go to a MenuItemClickListener created with index 5 and this
        // fragment.
        MenuItemClickListener menuListener = new MenuItemClickListener(this, 5);
        ((MaterialToolbar) menuBinding.toolbar).setOnMenuItemClickListener(menuListener);
        SubtitlesBinding itemsBinding = binding;
        Checks.checkNotNull(itemsBinding);
        // The options field's EditText is used as a drop-down only when it is a
        // MaterialAutoCompleteTextView; otherwise no items are set.
        EditText itemsField = ((TextInputLayout) itemsBinding.optionsInput).getEditText();
        MaterialAutoCompleteTextView autoComplete;
        if (itemsField instanceof MaterialAutoCompleteTextView) {
            autoComplete = (MaterialAutoCompleteTextView) itemsField;
        } else {
            autoComplete = null;
        }
        if (autoComplete != null) {
            // Supplies the 26 labels built in the constructor as the drop-down items.
            autoComplete.setSimpleItems(options);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // The dialog built by BottomSheetDialogFragment is returned unchanged; the decode call's
        // result is not kept.
        Dialog dialog = super.onCreateDialog(bundle);
        int dialogSeed = ObfuscationHelper.seed();
        ObfuscationHelper.decode(38, 206,
                dialogSeed * 4 % dialogSeed != 0 ? StringDecoderC.decode(15, "") : "");
        return dialog;
    }

    // Restores immersive fullscreen, notifies the shared service and closes the sheet.
    public final void setFullscreenMode() {
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, set through both the flag and the
        // mask argument; the decor view then gets a combined set of system UI flags that hides the
        // bars.
        requireActivity().getWindow().setFlags(1024, 1024);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(5894);
        // The service update sits inside a try block that catches any Exception, so a failure
        // there still lets dismiss run.
        try {
            Context context = getContext();
            if (context != null) {
                // ServiceHolder.instance can be null, in which case nothing is updated.
                ServiceHolder serviceHolder = ServiceHolder.instance;
                if (serviceHolder != null) {
                    serviceHolder.update(context);
                }
            }
        } catch (Exception e) {}
        dismiss();
    }

    public final OpenSubtitlesClient getClient() {
        // The client is built on the first call only; later calls skip this block and return the
        // cached instance.
        if (client == null) {
            // The builder is created with the argument 10, and the base URL and factory are set on
            // it before build.
            ClientBuilder clientBuilder = new ClientBuilder(10);
            int urlSeed = c_2.t();
            String baseUrl;
            // The seed's remainder test picks the starting argument for the base URL string.
            if (urlSeed * 3 % urlSeed == 0) {
                baseUrl = "";
            } else {
                baseUrl = ObfuscationHelper.decode(21, 44, "");
            }
            String numberText = "0";
            // parseInt("0") is 0, so the else branch runs: urlState = 6 and urlPart = 99.
            int flag = Integer.parseInt("0");
            int urlKey = 1;
            int state = 0;
            String pendingText;
            int urlPart;
            int urlState;
            if (flag != 0) {
                pendingText = "";
                urlPart = 1;
                urlState = 0;
            } else {
                urlState = 6;
                pendingText = "";
                urlPart = 99;
            }
            // urlState is 6, so urlKey = 99 + 99 = 198, while state stays 0 and numberText stays
            // "0".
            if (urlState != 0) {
                urlKey = urlPart + 99;
            } else {
                state = urlState;
                numberText = pendingText;
            }
            // The base URL becomes c_2.u(198, baseUrl), and state is raised to 13.
            if (Integer.parseInt(numberText) == 0) {
                baseUrl = c_2.u(urlKey, baseUrl);
                state += 13;
            }
            AuthSession authSession;
            // state is 13, so the base URL is set and an AuthSession is created; the null branch
            // would skip both.
            if (state != 0) {
                clientBuilder.setBaseUrl(baseUrl);
                authSession = AuthSession.create();
            } else {
                authSession = null;
            }
            // The session is added as a factory before build, so the built client has it.
            clientBuilder.addFactory(authSession);
            client = clientBuilder.build();
        }
        OpenSubtitlesClient openSubtitlesClient = client;
        // Guards the returned reference, so callers get a non-null client or an exception.
        Checks.checkNotNull(openSubtitlesClient);
        return openSubtitlesClient;
    }
}
