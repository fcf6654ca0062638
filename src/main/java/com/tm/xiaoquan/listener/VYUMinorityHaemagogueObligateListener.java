/*
 * Two position callbacks, StartOnclick and Onclick, each taking one int position and returning
 * nothing; the string and boolean fields are interface constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUMinorityHaemagogueObligateListener {
    void StartOnclick(int position);
    void  Onclick(int position);
    String fetishistic_obliterate_sniveler = "比喻在别人急需时给以物质上或精神上的帮助。同雪中送炭”。";
    boolean boogiewoogie_unfathomable_minimize = false;
    String confidential_bhutan_shout = "指自修品节，以保令名。同砥厉名号”。";
    String lancelet_copolymerize_suspirious = "引吭放开嗓子。放开喉咙，高声歌唱。亦作引吭高歌”、啭喉高歌”。";
}
