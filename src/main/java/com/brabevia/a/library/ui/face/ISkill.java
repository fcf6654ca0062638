/*
 * An ARouter provider contract that supplies app-level values such as an icon resource, a company
 * name, policy and agreement URLs and stored integers by key, and carries out Activity-bound
 * actions and phone, user, login and file requests.
 */
package com.brabevia.a.library.ui.face;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;

public interface ISkill extends IProvider {
    int getAppIcon();

    String getCompanyName();

    String getPrivacyPolicy_URL();

    String getUserAgreement_URL();

    int getSharedPreferencesValues(String key);

    void goToCustomerService(Activity ac);

    void qingShaoNian(Activity ac);

    void UserGet(Activity ac);

    void StartBean(Activity ac);

    void getQNTk(String key, boolean isSuo);

    void getFileQNTk(String key, String imgType, File file);

    void getPhoneCode(String phone);

    void changeUser(String phone, String userName);

    void Login(String shouji_enven_ps, String isSelected);

}
