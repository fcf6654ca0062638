package com.tm.xiaoquan.bean.usercenter;

/**
 * The user's VIP level (URLs.USER_LEVEL): the current level and the next one, with the experience
 * scale of the current level and the experience gathered towards the next.
 */
public class MyMemberLeave_Bean {

    private int level;
    private int nexLevel;
    /**
     * Both values are ints. Cast before dividing one by the other, since 300 / 1000 in int
     * arithmetic gives 0, not 0.3.
     */
    private int experience;
    private int nextExperience;

    public int getLevel() {
        return level;
    }

    public int getNexLevel() {
        return nexLevel;
    }

    public int getExperience() {
        return experience;
    }

    public int getNextExperience() {
        return nextExperience;
    }
}
