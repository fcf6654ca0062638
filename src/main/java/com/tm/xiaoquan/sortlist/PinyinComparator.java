package com.tm.xiaoquan.sortlist;

import com.tm.xiaoquan.bean.activity.MyFriendBean;

import java.util.Comparator;

/**
 * Orders friends by their sort letter A-Z, with "#" (names not starting with a letter) last.
 */
public class PinyinComparator implements Comparator<MyFriendBean> {

    @Override
    public int compare(MyFriendBean o1, MyFriendBean o2) {
        String a = o1.getSortLetters();
        String b = o2.getSortLetters();
        boolean aLast = a == null || a.equals("#");
        boolean bLast = b == null || b.equals("#");
        if (aLast || bLast) {
            return aLast == bLast ? 0 : (aLast ? 1 : -1);
        }
        return a.compareTo(b);
    }
}
