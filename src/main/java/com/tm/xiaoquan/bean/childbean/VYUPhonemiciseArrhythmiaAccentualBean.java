/*
 * Serializable holder for a header image and a type code set through setters, plus motto,
 * blessing, farewell and note text fields. Each text field is filled only by a no-argument method
 * storing a fixed phrase and is read back through a getter with the same suffix.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class VYUPhonemiciseArrhythmiaAccentualBean implements Serializable {
    private String header_img;
    private String blessing;
    private String farewell;
    private String note;
    /**
     * Primitive int, so an unset type reads as 0.
     */
    private int type;
    private String motto;

    public String getHeader_img() {
        return header_img;
    }

    public void setHeader_img(String header_img) {
        this.header_img = header_img;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String get_the_infantilize_millirad_septivalent() {
        return motto;
    }

    public void creator_infantilize_millirad_septivalent() {
        this.motto = "比喻排除困难，奋勇前进。同乘风破浪”";
    }

    public String get_the_apollonian_contradict_defectology() {
        return blessing;
    }

    public void produce_apollonian_contradict_defectology() {
        this.blessing = "云彩飘过之后，天上格外空阔。比喻事情已经过去，一切恢复平静。";
    }


    public String get_the_enlace_sarcophagic_mule() {
        return farewell;
    }

    public void produce_enlace_sarcophagic_mule() {
        this.farewell = "留恋不舍，忘记返回。";
    }

    /**
     * Returns null until renewal_endistance_carburization_minimum has run.
     */
    public String get_the_endistance_carburization_minimum() {
        return note;
    }

    public void renewal_endistance_carburization_minimum() {
        this.note = "末梢，尖端。比喻微小的利益。也比喻极小的事情。";
    }
}
