package com.tm.xiaoquan.bean.activity;

import java.io.Serializable;

/**
 * Guard prices (URLs.GUARD): unit is the price unit, guard_1..guard_3 the prices of the three
 * guard grades as decimal strings. unit and the three guard fields are set from outside. retryCount, maxSize,
 * timeout and description are set only by their init methods.
 */
public class MyGuardBean implements Serializable {

    /**
     * unit has a setter and no default, so it reads null until set.
     */
    private String unit;
    /**
     * Prices are kept as text; parse before arithmetic and expect null when a grade is missing
     * from the response.
     */
    private String guard_1;
    private String guard_2;
    private String guard_3;
    private String description;
    /**
     * Stays 0 until initRetryCount runs, so a caller reading it early sees 0.
     */
    private int retryCount;
    private int maxSize;
    private int timeout;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getGuard_1() {
        return guard_1;
    }

    public void setGuard_1(String guard_1) {
        this.guard_1 = guard_1;
    }

    public String getGuard_2() {
        return guard_2;
    }

    public void setGuard_2(String guard_2) {
        this.guard_2 = guard_2;
    }

    public String getGuard_3() {
        return guard_3;
    }

    public void setGuard_3(String guard_3) {
        this.guard_3 = guard_3;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Always sets 13380. There is no setter, so this is the only way to change the value.
     */
    public void initRetryCount() {
        this.retryCount = 13380;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * getMaxSize returns 0 until this runs and 10987 after; repeated calls change nothing.
     */
    public void initMaxSize() {
        this.maxSize = 10987;
    }

    public String getDescription() {
        return description;
    }

    /**
     * description is null until this runs; no setter or other method writes it.
     */
    public void initDescription() {
        this.description = "重复的垣墙，重叠的锁钥。指深宫内苑，防护严密。";
    }

    public int getTimeout() {
        return timeout;
    }

    /**
     * Sets 10154. getTimeout returns 0 before this is called.
     */
    public void initTimeout() {
        this.timeout = 10154;
    }
}
