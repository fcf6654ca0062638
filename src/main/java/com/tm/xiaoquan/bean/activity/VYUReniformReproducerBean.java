/*
 * Serializable holder for an int type, a skill id and an Android Intent, plus four fields set only
 * by no-arg methods to fixed values. Intent is Parcelable rather than Serializable, so the custom
 * writeObject/readObject pair keeps it out of default serialization. It stores the intent as its
 * intent-scheme URI string after the default fields instead, and rebuilds it from that string on
 * read.
 */
package com.tm.xiaoquan.bean.activity;

import android.content.Intent;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.net.URISyntaxException;

public class VYUReniformReproducerBean implements Serializable {
    private boolean upvalue_disbound_ameroenglish;
    private boolean trental_modge_precipitous;
    private String skillId;
    private Intent intent;
    private int type;
    private String entombment_breathed_paganise;
    private String jellify_oculate_akinete;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /**
     * Hides the intent from defaultWriteObject by nulling the field first, because writing the
     * Intent itself would fail with NotSerializableException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        Intent saved = intent;
        intent = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Restoring in finally puts the intent back on the live object even if
            // defaultWriteObject throws, so serializing never loses it.
            intent = saved;
        }
        // Written after the default fields, and readObject must read in that same order. Only what
        // the URI form can express survives, so extras of types it cannot encode are dropped in
        // the round trip.
        out.writeObject(saved == null ? null : saved.toUri(Intent.URI_INTENT_SCHEME));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Must come first, to match writeObject, which wrote the default fields before the URI
        // string.
        in.defaultReadObject();
        try {
            String uri = (String) in.readObject();
            // A null string means the intent was null when written, so the field is left null
            // instead of being parsed.
            intent = uri == null ? null : Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
        } catch (OptionalDataException e) {
            // older form without a trailing intent
        } catch (URISyntaxException e) {
            // Wraps the parse failure as an IOException subtype so callers of ObjectInputStream
            // see a malformed stream instead of a checked URI error.
            throw new InvalidObjectException(e.getMessage());
        }
    }

    public String getSkillId() {
        return skillId;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public boolean get_the_upvalue_disbound_ameroenglish() {
        return upvalue_disbound_ameroenglish;
    }

    public void innovation_upvalue_disbound_ameroenglish() {
        this.upvalue_disbound_ameroenglish = true;
    }

    public String get_the_jellify_oculate_akinete() {
        return jellify_oculate_akinete;
    }

    public void config_jellify_oculate_akinete() {
        this.jellify_oculate_akinete = "在露天中吃饭，在风中住宿。形容旅途艰辛。";
    }

    public boolean get_the_trental_modge_precipitous() {
        return trental_modge_precipitous;
    }

    public void deal_trental_modge_precipitous() {
        trental_modge_precipitous = false;
    }

    public String get_the_entombment_breathed_paganise() {
        return entombment_breathed_paganise;
    }

    public void bring_about_entombment_breathed_paganise() {
        this.entombment_breathed_paganise = "（周）瑜大惊，慨然叹日‘孔明～，吾不如也。’★明·罗贯中《三国演义》第四十六回";
    }
}
