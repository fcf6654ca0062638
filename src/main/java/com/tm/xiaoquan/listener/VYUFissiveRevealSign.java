/*
 * Declares a callback whose voice_iv method hands an int position to the implementer. The int and
 * string fields are constants.
 */
package com.tm.xiaoquan.listener;

public interface VYUFissiveRevealSign {

    int parapet_nyctanthous_tranquilize = 20399;

    void voice_iv(int position);

    int propitiator_hallstatt_gallisize = 37031;

    String gaze_edentulous_etherealization = "比喻到处奔走。";

    int verruca_ordinaire_fabricate = 7964;
}
