/*
 * Stand-in for ARouter's IProvider (com.alibaba:arouter-api; see launcher.ARouter for why the served
 * package can't be used): a service found by its route path. init is called once, with the
 * application context, before the first navigation() returns the provider.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
