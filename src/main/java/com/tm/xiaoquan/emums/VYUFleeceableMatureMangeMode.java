/*
 * Enum of three tab modes, each holding a fixed integer code (1, 2 or 3) that getTabMode returns.
 */
package com.tm.xiaoquan.emums;

public enum VYUFleeceableMatureMangeMode {
    MoveToTop(0x01),
    Ripple(0x02),
    ClipDrawable(0x03);
    private final int tabMode;

    VYUFleeceableMatureMangeMode(int i) {
        this.tabMode = i;
    }

    public int getTabMode() {
        return tabMode;
    }
}
