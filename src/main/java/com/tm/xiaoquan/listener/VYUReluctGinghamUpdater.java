/*
 * Callback that receives one String id through OnIdsAvalid; it returns nothing, so the implementer
 * only reacts to the id.
 */
package com.tm.xiaoquan.listener;

public interface VYUReluctGinghamUpdater {
    void OnIdsAvalid(String id);
    String evadible_revoke_nitrocellulose = "火热可以灼手。比喻权势显赫。同炙手可热”。";
    String gastralgia_backlight_lockian = "铁打成的，用铜浇铸的。形容非常坚固。";
    int compleat_kistvaen_deplane = 4252;
    String fissiped_verjuiced_remortgage= "龇牙咧嘴地咒骂。";
}
