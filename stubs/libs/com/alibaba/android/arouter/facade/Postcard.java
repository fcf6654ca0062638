/*
 * Stand-in for ARouter's Postcard (com.alibaba:arouter-api; see launcher.ARouter): the route built
 * for a path. Only provider routes are served here: navigation() gives the provider registered at the
 * path (one instance, made and initialised on first use), or null when no route has that path, as
 * ARouter answers a path it can't find.
 */
package com.alibaba.android.arouter.facade;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;

    public Postcard(String path) {
        this.path = path;
    }

    /**
     * Resolves only providers; ARouter's navigation also opens activity routes.
     */
    public Object navigation() {
        return ARouter.getInstance().provider(path);
    }
}
