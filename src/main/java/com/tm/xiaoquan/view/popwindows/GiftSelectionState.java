package com.tm.xiaoquan.view.popwindows;

import java.util.ArrayList;
import java.util.List;

/**
 * Which mic users the room's gift popup has ticked, by row of its recipient list.
 */
public class GiftSelectionState {
    /**
     * Static, so every popup instance shares this one list; entry i belongs to row i of the
     * recipient list.
     */
    public static List<Boolean> selectedStates = new ArrayList<>();
}
