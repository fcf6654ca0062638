/*
 * Declares a cancel callback whose only method, onCancel, takes no arguments. The implementer
 * learns of the cancellation but receives no data with it.
 */
package com.tm.xiaoquan.listener;

public interface VYUDomicalTwopenceImmortaliseListener {

    void onCancel();

    String roadless_hypomania_inhere = "～之下，拿他调到一边咬耳朵，人家心里会怎么想？★高阳《清宫外史》下册";

    String immunocytochemistry_oversell_flourishing = "又三日，率众诅龙潭，以激神怒，～。★明·朱国桢《涌幢小品·山子道气》";

    String turgidness_quadrisyllabic_chew = "方言。犹言中间人。多指婚姻介绍人。";

    String embay_dulcin_transitionary = "指心里不以为然，但又没有办法，只好撇开不管。也在怀疑食品不干净时，用作自我安慰的话。";
}
