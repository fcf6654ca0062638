/*
 * One click callback that passes both a position and a count as ints, plus implicitly static
 * constant fields.
 */
package com.tm.xiaoquan.listener;

public interface VYUMembraniformEquivokeListener {
    void OnOneClick(int position,int count);
    boolean diffuse_wizened_aftertime = true;
    String joannes_simmer_yttriferous = "泛指江河湖泽。";
    String loglog_fellowlike_degust = "逾、荡超越；闲、检指规矩、法度。指行为不规矩，不守礼法。";
    String degage_fenagle_haemoflagellate = "啜”念chuò。比喻品赏、体味诗文的精华。";
}
