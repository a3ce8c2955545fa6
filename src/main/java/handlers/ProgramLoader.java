/*
 * Builds the guide's day groups for one channel. The caller's days list receives the day keys in
 * order. The one-element arrays selectedIndex and currentIndex receive the day and position of the
 * programme on now. The returned groups line up with those keys.
 */
package handlers;

import com.jalravan.implayerm.livetv.ChannelsFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import models.EpgInfo;

/**
 * Groups a channel's programmes by day for the guide's tabs: one list of programme indexes a day,
 * the day names in the given list. It notes the day and the programme that are on now.
 */
public final class ProgramLoader implements Callable<List<List<Integer>>> {
    private final ChannelsFragment fragment;
    private final String channelName;
    private final EpgInfo epgInfo;
    private final SimpleDateFormat format;
    private final boolean compact;
    private final List<String> days;
    /**
     * One-element arrays serve as out-parameters. call writes them, and the caller reads them
     * later.
     */
    private final int[] selectedIndex;
    private final int[] currentIndex;

    public ProgramLoader(ChannelsFragment fragment, String channelName, EpgInfo epgInfo, SimpleDateFormat format,
            boolean compact, List days, int[] selectedIndex, int[] currentIndex, int source) {
        this.fragment = fragment;
        this.channelName = channelName;
        this.epgInfo = epgInfo;
        this.format = format;
        this.compact = compact;
        this.days = days;
        this.selectedIndex = selectedIndex;
        this.currentIndex = currentIndex;
    }

    @Override
    public List<List<Integer>> call() {
        // LinkedHashMap keeps the days in the order of their first programme.
        Map<String, List<Integer>> byDay = new LinkedHashMap<>();
        if (epgInfo == null) {
            // With no EPG the result is empty, and days and both index arrays are left untouched.
            return new ArrayList<>();
        }
        Date now = new Date();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < epgInfo.epg.startTimes().size(); i++) {
            Date start = epgInfo.epg.startTimes().get(i);
            calendar.setTime(start);
            // The key is the year and the day of the year, so a programme on the 45th day gets a
            // key ending in "-45".
            String day = calendar.get(Calendar.YEAR) + "-" + calendar.get(Calendar.DAY_OF_YEAR);
            byDay.computeIfAbsent(day, key -> new ArrayList<>()).add(i);
            Date end = epgInfo.epg.endTimes().get(i);
            // A programme is on now when its start is at or before now and its end is after it.
            if (!now.before(start) && now.before(end)) {
                // The last day key added is this programme's day only if start times come in
                // order. For example, with programmes 0 and 1 on one day and 2 and 3 on the next,
                // being inside programme 3 gives day 1, position 1.
                selectedIndex[0] = byDay.size() - 1;
                currentIndex[0] = byDay.get(day).size() - 1;
            }
        }
        // The day keys are appended to the caller's list, which is not cleared first.
        days.addAll(byDay.keySet());
        // The values come in the same order as the keys, so group i belongs to days.get(i).
        return new ArrayList<>(byDay.values());
    }
}
