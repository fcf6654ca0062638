package com.tm.xiaoquan.view.custom.tabhost;

/**
 * One tab of the main screen's bar: its title and its icon (a state list, selected or not).
 */
public class TabItem {
    /**
     * XFragmentTabHost also uses the title as the tab's tag and map key, so titles must differ.
     */
    private final String title;
    private final int iconRes;

    public TabItem(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
