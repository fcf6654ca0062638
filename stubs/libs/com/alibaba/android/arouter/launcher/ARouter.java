/*
 * Stand-in for ARouter (com.alibaba:arouter-api 1.5.2 is served, but it finds its routes by scanning
 * the app's dex files for the tables its annotation processor writes; there are no dex files on the
 * JVM, so its navigation() answers null for every path). Here the app registers its routes itself
 * where it initialises ARouter: init(application) keeps the context providers get (and drops the
 * providers made for an earlier application), and
 * addRoute(path, class) stands in for the generated route table (@Route(path) on the class).
 * build(path).navigation() then gives the provider of that path.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<? extends IProvider>> routes = new HashMap<>();
    private final Map<String, IProvider> providers = new HashMap<>();
    private Context context;

    private ARouter() {
    }

    /**
     * Returns the router even before init, unlike ARouter, which throws until init runs; providers
     * made then get a null context.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.providers.clear();
    }

    /** Registers the provider class of a route path (what ARouter's generated route table holds). */
    public static synchronized void addRoute(String path, Class<? extends IProvider> provider) {
        INSTANCE.routes.put(path, provider);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider of path, made and initialised on first use; null when no route has that path. */
    public synchronized Object provider(String path) {
        IProvider provider = providers.get(path);
        Class<? extends IProvider> cls = routes.get(path);
        if (provider == null && cls != null) {
            try {
                provider = cls.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("can't create the provider of " + path, e);
            }
            provider.init(context);
            providers.put(path, provider);
        }
        return provider;
    }
}
