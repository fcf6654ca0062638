package com.tm.xiaoquan.textpic;

import java.util.ArrayList;
import java.util.List;

/**
 * The image picker's shared state: the paths picked so far and which screen is picking.
 */
public class SelectionState {

    public static final List<String> selectedList = new ArrayList<>();
    public static int selectionMode;

    public static void setSelectionMode(int mode) {
        selectionMode = mode;
    }
}
