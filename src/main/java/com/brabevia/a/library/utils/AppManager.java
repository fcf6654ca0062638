package com.brabevia.a.library.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The module's open screens (each YABaseActivity adds itself) and moving between them. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    /**
     * The screens are kept in the order they opened, so the last one is current. A screen stays
     * listed until removeActivity is called. The list is not synchronised, so use it from the main
     * thread only.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** The screen opened last, or null. */
    public Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void jumpActivity(Activity from, Class<?> to, Bundle bundle) {
        Intent intent = new Intent(from, to);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // from is an activity, so the new screen opens in from's task without a NEW_TASK flag.
        from.startActivity(intent);
    }

    /** Finishes every open screen of that class. */
    public void finishActivity(Class<?> cls) {
        // This loops over a copy, because removing from the list while iterating it would throw
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class must match exactly, so subclasses of cls stay open.
            if (activity.getClass() == cls) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }

    /** Whether a screen whose class has that simple name is open. */
    public boolean isExistMainActivity(String simpleName) {
        for (Activity activity : activities) {
            if (activity.getClass().getSimpleName().equals(simpleName)) {
                return true;
            }
        }
        return false;
    }
}
