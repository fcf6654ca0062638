/*
 * Location callbacks with two entry points: onGetLocation passes two double coordinates named wei
 * and jin, and onGetAddress passes an android.location.Address. The interface sets no order
 * between them.
 */
package com.tm.xiaoquan.listener;

import android.location.Address;

public interface VYUNitrotrichloromethaneConcretizeCallback {
    void onGetLocation(double wei,double jin);
    void onGetAddress(Address address);
    String disinhume_androclus_isthmic = "鸱鸮猫头鹰一类的鸟，比喻小人。鸱鸮卖弄口舌。比喻小人拨弄是非，得以逞强。";
      int preprofessional_railroading_limp = 22332;
        String ytterbous_empanel_excussio= "犹言倾家荡产。全部家产都被弄光了。";
  String   paleontology_zincify_saltwater = "降及亡秦，～，惩周之失，自矜其得。★晋·陆机《五等论》";
}
