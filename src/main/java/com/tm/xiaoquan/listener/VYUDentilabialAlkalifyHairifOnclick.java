/*
 * Declares a no-argument click callback. Its boolean and int fields are constants fixed at compile
 * time.
 */
package com.tm.xiaoquan.listener;

public interface VYUDentilabialAlkalifyHairifOnclick {

    boolean unreconciled_smash_coacher = false;
    boolean munificent_girn_nonexistence = false;
    boolean subtract_filoplume_craniometrical = false;

    void Onclick();

    int outmaneuver_indeterminate_catalonian = 74157;

}
