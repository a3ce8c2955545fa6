/*
 * Stand-in for com.discord.panels' OverlappingPanelsLayout (not served by a registry here): a small
 * working layout of three children, a start panel, the centre and an end panel. A horizontal swipe
 * on the centre opens the side panel it uncovers, or closes the open one, unless that panel's lock
 * state forbids it or the swipe starts inside a child's gesture region. Listeners hear each panel
 * open and close.
 */
package com.discord.panels;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class OverlappingPanelsLayout extends FrameLayout {
    public enum LockState { OPEN, CLOSE, UNLOCKED }

    public enum PanelState { OPENED, CLOSED }

    public interface PanelStateListener {
        void onPanelStateChange(PanelState state);
    }

    public final List<PanelStateListener> startPanelStateListeners = new ArrayList<>();
    public final List<PanelStateListener> endPanelStateListeners = new ArrayList<>();

    private LockState startLockState = LockState.UNLOCKED;
    private LockState endLockState = LockState.UNLOCKED;
    private List<Rect> childGestureRegions = new ArrayList<>();
    private final GestureDetector gestureDetector;

    public OverlappingPanelsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down == null || Math.abs(velocityX) < Math.abs(velocityY) || inGestureRegion(down)) {
                    return false;
                }
                boolean towardsEnd = velocityX > 0;
                if (isOpen(endPanel())) {
                    return towardsEnd && closePanels();
                }
                if (isOpen(startPanel())) {
                    return !towardsEnd && closePanels();
                }
                return towardsEnd ? openStartPanel() : openEndPanel();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setPanel(startPanel(), false);
        setPanel(endPanel(), false);
    }

    private View startPanel() {
        return getChildCount() > 2 ? getChildAt(0) : null;
    }

    private View endPanel() {
        return getChildCount() > 2 ? getChildAt(2) : null;
    }

    private static boolean isOpen(View panel) {
        return panel != null && panel.getVisibility() == VISIBLE;
    }

    private boolean inGestureRegion(MotionEvent event) {
        for (Rect region : childGestureRegions) {
            if (region.contains((int) event.getRawX(), (int) event.getRawY())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    public boolean openStartPanel() {
        return startLockState == LockState.UNLOCKED && setPanel(startPanel(), true);
    }

    public boolean openEndPanel() {
        return endLockState == LockState.UNLOCKED && setPanel(endPanel(), true);
    }

    /** Closes the open panel that its lock state lets close. */
    public boolean closePanels() {
        boolean closed = false;
        if (startLockState != LockState.OPEN) {
            closed = setPanel(startPanel(), false);
        }
        if (endLockState != LockState.OPEN) {
            closed |= setPanel(endPanel(), false);
        }
        return closed;
    }

    public void setStartPanelLockState(LockState state) {
        startLockState = state;
        if (state != LockState.UNLOCKED) {
            setPanel(startPanel(), state == LockState.OPEN);
        }
    }

    public void setEndPanelLockState(LockState state) {
        endLockState = state;
        if (state != LockState.UNLOCKED) {
            setPanel(endPanel(), state == LockState.OPEN);
        }
    }

    /** The regions, in screen coordinates, whose swipes belong to a child and move no panel. */
    public void setChildGestureRegions(List<Rect> regions) {
        childGestureRegions = new ArrayList<>(regions);
    }

    /** Shows or hides a side panel; true when that changed it. */
    private boolean setPanel(View panel, boolean open) {
        if (panel == null || isOpen(panel) == open) {
            return false;
        }
        panel.setVisibility(open ? VISIBLE : GONE);
        PanelState state = open ? PanelState.OPENED : PanelState.CLOSED;
        for (PanelStateListener listener : panel == startPanel() ? startPanelStateListeners : endPanelStateListeners) {
            listener.onPanelStateChange(state);
        }
        return true;
    }
}
