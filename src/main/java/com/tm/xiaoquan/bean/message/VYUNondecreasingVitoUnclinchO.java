/*
 * Holds an integer status with a getter and setter, plus four fields that get fixed values from
 * no-argument methods rather than from setters. Before those methods run, the int field reads 0
 * and the three string fields read null. Each method assigns a constant, so calling it twice
 * leaves the same state as calling it once. Nothing links these fields to one another or to
 * status, and no method depends on another having been called first.
 */
package com.tm.xiaoquan.bean.message;

import java.io.Serializable;

public class VYUNondecreasingVitoUnclinchO implements Serializable {
    private int mesenteron_vasoligate_semibarbarous;
    /**
     * Stored without a range check; any int, negative included, is kept as is by setStatus.
     */
    private int status;
    private String agitate_selectivity_skinny;
    private String sensationalism_unreflecting_overlap;
    private String assault_sadistic_flyunder;

    public int getStatus() {
        return status;
    }

    /**
     * Replaces the previous status outright, with no history and no check on the transition.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Reads the field directly and does not fill it on demand, so it returns null unless
     * initialize_agitate_selectivity_skinny was called first.
     */
    public String get_the_agitate_selectivity_skinny() {
        return agitate_selectivity_skinny;
    }

    /**
     * Assigns a long English text literal. The getter then returns that same interned string, and
     * a repeat call reassigns an equal literal, so readers see no change.
     */
    public void initialize_agitate_selectivity_skinny() {
        this.agitate_selectivity_skinny = "Losing my control,Here it is the day I have to go,Just sit beside me,I cant let this show,How sick I feel to leave you so alone,God Im terrified,Weve lost respect for decency,When one can turn our world into an ant pile,We run circles no direction do I see,The dust has blinded you the dust has blinded me,I kissed her on the cheek,And then I waved goodbye,She had the saddest look Ive seen in years,A kangaroo cry,A warm pathetic ocean flow we have to live by,We have to live by,Because we have to live,And you choose to break our families,Tell me youve used all precautions known,And Ill stand beside the ones who stood alone,How long will we have to sing until you finally bring our sons our daughters home?,Well let the prayers start healing what times been stealing,We only want to feel as close as we can be,Use hands for holding on to your precious family,Just believe in all who shine,The light to help you see,Cause if I believe in you will you believe in me?,I kissed her on the cheek,And then I waved goodbye,She had the saddest look Ive seen in years,A kangaroo cry,A warm pathetic ocean flow we have to live by,We have to live by,Because we have to live,And you choose to break our families,Tell me youve used all precautions known,And Ill stand beside the ones who stood alone,How long will we have to sing until you finally bring our sons our daughters home?,Well let the prayers start healing what times been stealing,Been stealing,Keep hanging on,Keep hanging on,Keep hanging on,Keep hanging on,Well let the prayers start healing when times been stealing,Start healing,Start healing,Lrc by Sam Rowe from LK Lyrics Group";
    }

    /**
     * Returns 0 on a new object; after initialization_mesenteron_vasoligate_semibarbarous has run
     * it returns 25750.
     */
    public int get_the_mesenteron_vasoligate_semibarbarous() {
        return mesenteron_vasoligate_semibarbarous;
    }

    /**
     * Assigns a constant, not a counter: each call writes 25750 again rather than adding to the
     * field.
     */
    public void initialization_mesenteron_vasoligate_semibarbarous() {
        this.mesenteron_vasoligate_semibarbarous = 25750;
    }

    public String get_the_sensationalism_unreflecting_overlap() {
        return sensationalism_unreflecting_overlap;
    }

    /**
     * Assigns a long comma-separated literal written as Unicode escapes. Java translates those
     * escapes in the source, so the stored string holds the characters themselves, not backslash
     * sequences.
     */
    public void refresh_sensationalism_unreflecting_overlap() {
        this.sensationalism_unreflecting_overlap = "\u5bd2\u591c\u9759\u6545\u4eba\u5f52,\u7ea2\u6ce5\u5c0f\u7089\u706b\u521d\u6cb8,\u4eba\u4f3c\u6708\u7693\u8155\u96ea,\u8336\u9999\u6d6e\u52a8\u9759\u9ed8\u7684\u559c\u60a6,\u90a3\u5e74\u8c37\u96e8\u7eff\u6d77\u7fe0,\u5915\u9633\u6d12\u4e0b\u4e86\u659c\u6656,\u8336\u9999\u6563\u5165\u5fc3\u6249,\u4f73\u4eba\u7684\u7b11\u4e5f\u5982\u5170\u4f3c\u8559,\u4f60\u716e\u4e00\u58f6\u5343\u7fa1\u4e07\u7fa1\u897f\u6c5f\u7684\u6c34,\u6cb8\u817e\u6210\u5343\u5e74\u5bc2\u5bde\u7684\u773c\u6cea,\u4f60\u7c2a\u4e00\u6735\u6e05\u96ea\u843d\u65f6\u5ae3\u7136\u7684\u6885,\u544a\u8bc9\u6211\u5730\u8001\u5929\u8352\u8981\u8ffd\u968f,\u4f60\u4e3a\u6d6a\u8ff9\u56db\u6d77\u5c1d\u904d\u8336\u7684\u6ecb\u5473,\u4efb\u60c5\u82b1\u51cb\u96f6\u6210\u96e8\u4e2d\u7684\u854a,\u4f60\u95ee\u6211\u662f\u5426\u4f1a\u8bb0\u5f97\u90a3\u62b9\u6d45\u7b11,\u5728\u67d0\u4e00\u4e2a\u6708\u8272\u5f0f\u5fae,\u66f4\u5df2\u6df1\u4eba\u96be\u5bd0,\u4e3a\u8c01\u98ce\u9732\u7acb\u6e05\u8f89,\u6709\u5fd7\u8005\u81ea\u53e4\u7d2f,\u8f9c\u8d1f\u4e86\u6df1\u60c5\u767e\u8f6c\u5343\u56de,\u5929\u665a\u6b32\u98ce\u70db\u5f71\u7ea2,\u4eba\u8d70\u8336\u51c9\u6cea\u6726\u80e7,\u662f\u8336\u4ed9\u8fd8\u662f\u58a8\u5ba2,\u662f\u6211\u6b64\u751f\u6700\u7f8e\u7684\u4f24\u75db,\u4f60\u716e\u4e00\u58f6\u5343\u7fa1\u4e07\u7fa1\u897f\u6c5f\u7684\u6c34,\u6cb8\u817e\u6210\u5343\u5e74\u5bc2\u5bde\u7684\u773c\u6cea,\u4f60\u7c2a\u4e00\u6735\u6e05\u96ea\u843d\u65f6\u5ae3\u7136\u7684\u6885,\u544a\u8bc9\u6211\u5730\u8001\u5929\u8352\u8981\u8ffd\u968f,\u4f60\u4e3a\u6d6a\u8ff9\u56db\u6d77\u5c1d\u904d\u8336\u7684\u6ecb\u5473,\u4efb\u60c5\u82b1\u51cb\u96f6\u6210\u96e8\u4e2d\u7684\u854a,\u4f60\u95ee\u6211\u662f\u5426\u4f1a\u8bb0\u5f97\u90a3\u62b9\u6d45\u7b11,\u5728\u67d0\u4e00\u4e2a\u6708\u8272\u5f0f\u5fae,\u4f60\u716e\u4e00\u58f6\u5343\u7fa1\u4e07\u7fa1\u897f\u6c5f\u7684\u6c34,\u6cb8\u817e\u6210\u5343\u5e74\u5bc2\u5bde\u7684\u773c\u6cea,\u4f60\u7c2a\u4e00\u6735\u6e05\u96ea\u843d\u65f6\u5ae3\u7136\u7684\u6885,\u544a\u8bc9\u6211\u5730\u8001\u5929\u8352\u8981\u8ffd\u968f,\u4f60\u4e3a\u6d6a\u8ff9\u56db\u6d77\u5c1d\u904d\u8336\u7684\u6ecb\u5473,\u4efb\u60c5\u82b1\u51cb\u96f6\u6210\u96e8\u4e2d\u7684\u854a,\u4f60\u95ee\u6211\u662f\u5426\u4f1a\u8bb0\u5f97\u90a3\u62b9\u6d45\u7b11,\u5728\u67d0\u4e00\u4e2a\u6708\u8272\u5f0f\u5fae,\u4f60\u95ee\u6211\u662f\u5426\u4f1a\u8bb0\u5f97\u90a3\u62b9\u6d45\u7b11,\u5728\u67d0\u4e00\u4e2a\u6708\u8272\u5f0f\u5fae";
    }

    /**
     * Returns null until renewal_assault_sadistic_flyunder has run, so a caller that reads it
     * first must handle null.
     */
    public String get_the_assault_sadistic_flyunder() {
        return assault_sadistic_flyunder;
    }

    /**
     * Like the other fixed-value methods here, it takes no input and cannot fail; it only
     * overwrites this one field.
     */
    public void renewal_assault_sadistic_flyunder() {
        this.assault_sadistic_flyunder = "\u5f62\u5bb9\u65c5\u9014\u6216\u91ce\u5916\u751f\u6d3b\u7684\u8270\u82e6\u3002\u540c\u5bbf\u6c34\u9910\u98ce\u201d\u3002";
    }
}
