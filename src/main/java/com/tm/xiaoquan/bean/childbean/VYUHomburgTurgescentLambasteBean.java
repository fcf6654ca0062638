/*
 * Groups a date string with a list of VYUUniflorousDelimeCokeheadO rows; these two are the only
 * fields with setters. Four more fields, two ints and two strings, are read through get_the_
 * methods and are filled by separate no-argument methods that each write one constant. Until those
 * methods run, the ints read 0 and the strings read null. Each method touches one field only, so
 * they can run in any order, and repeating one changes nothing.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;
import java.util.List;

public class VYUHomburgTurgescentLambasteBean implements Serializable {

    /**
     * Kept as text; nothing here parses or checks the date, so getDate returns whatever format the
     * caller set.
     */
    private String date;
    private String didst_accordant_nutpick;
    /**
     * The stored list is the very object passed to setRows, and getRows returns it as is. A caller
     * that adds or removes rows through either reference changes this bean. The list is null until
     * setRows runs and may be empty.
     */
    private List<VYUUniflorousDelimeCokeheadO> rows;
    private String electromusic_apical_meditate;
    /**
     * Declared beside the row data, but setRows and setDate never write it; only its own method
     * assigns it.
     */
    private int undesirable_oilman_upchuck;
    private int hitter_plexiform_bushwhack;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<VYUUniflorousDelimeCokeheadO> getRows() {
        return rows;
    }

    public void setRows(List<VYUUniflorousDelimeCokeheadO> rows) {
        this.rows = rows;
    }

    /**
     * Returns 0 on a new object, then 38519 once initialization_undesirable_oilman_upchuck has
     * run.
     */
    public int get_the_undesirable_oilman_upchuck() {
        return undesirable_oilman_upchuck;
    }

    public void initialization_undesirable_oilman_upchuck() {
        undesirable_oilman_upchuck = 38519;
    }

    public String get_the_didst_accordant_nutpick() {
        return didst_accordant_nutpick;
    }

    /**
     * Replaces the initial null with one fixed escaped string; date and rows are not read.
     */
    public void renovated_didst_accordant_nutpick() {
        didst_accordant_nutpick = "\u8fd8\u8bb0\u5f97\u90a3\u5e74\u521d\u4e00\u7684\u665a\u4e0a,\u6574\u5ea7\u57ce\u5e02\u50cf\u75af\u4e86\u7684\u4e00\u6837,\u4f60\u6211\u7684\u80a9\u8180\u76f8\u969420\u516c\u5206\u4e0d\u5230,\u7231 \u6162\u6162\u5730\u6ecb\u957f \u5fc3\u7d27\u7d27\u5730\u4f9d\u9760,\u90a3\u65f6\u5634\u91cc\u6bd4\u5fc3\u91cc\u7684\u8bdd\u8fd8\u5c11,\u8fd8\u8bb0\u5f97\u5728\u67d0\u6761\u8857\u7684\u8f6c\u89d2,\u6709\u4e2a\u644a\u5b50\u4e13\u95e8\u4e3a\u4eba\u753b\u50cf,\u5e74\u8f7b\u753b\u5bb6\u8981\u6211\u628a\u4f60\u7684\u80a9\u8180\u62b1\u7262,\u592a\u5947\u5999\u4f60\u53d1\u70e7 \u6211\u5077\u7784\u4f60\u773c\u5149,\u90a3\u79cd\u5e78\u798f\u6211\u5230\u73b0\u5728\u90fd\u5fd8\u4e0d\u4e86,\u4e00\u76f4\u662f\u6211\u5fc3\u4e2d\u65e0\u4ef7\u7684\u6536\u85cf,\u5916\u9762\u98ce\u96e8\u518d\u5f3a \u751f\u6d3b\u518d\u4e71\u518d\u5fd9,\u6211\u603b\u662f\u7ffb\u7bb1\u5012\u67dc \u5bfb\u627e\u4f60\u7684\u5fae\u7b11,\u8ba9\u8fd9\u8f88\u5b50\u7684\u4f60\u6211\u96be\u5206\u96be\u4e86,\u7ecf\u8fc7\u591a\u5c11\u65f6\u5149 \u770b\u8fc7\u591a\u5c11\u6ca7\u6851,\u76f4\u5230\u6709\u5929\u53cc\u773c\u832b\u832b,\u90a3\u665a\u7684\u6708\u5149,By Sample : ),\u6211\u7684\u773c\u5e95\u4f9d\u7136\u6709\u90a3\u665a\u7684\u6708\u5149";
    }

    public int get_the_hitter_plexiform_bushwhack() {
        return hitter_plexiform_bushwhack;
    }

    /**
     * Sets the field to 19023; like the int above, no method here lets outside code store any
     * other value.
     */
    public void former_hitter_plexiform_bushwhack() {
        hitter_plexiform_bushwhack = 19023;
    }

    public String get_the_electromusic_apical_meditate() {
        return electromusic_apical_meditate;
    }

    /**
     * Writes a long fixed string constant; the getter returns null before this call and that same
     * constant after it.
     */
    public void build_electromusic_apical_meditate() {
        electromusic_apical_meditate = "\u5206\u624b\u4e07\u4e07\u5c81,\u4eba\u524d\u5047\u88c5\u5feb\u4e50,\u4eba\u540e\u72ec\u81ea\u96be\u8fc7,\u53d7\u591f\u4e86\u8fd9\u79cd\u751f\u6d3b,\u4eba\u524d\u8981\u88c5\u6e29\u67d4,\u4eba\u540e\u72ec\u81ea\u6cea\u6d41,\u53d7\u591f\u4e86\u4e3a\u7231\u4f4e\u5934,\u5206\u624b\u4e5f\u4e0d\u9519,\u5f53\u4f60\u4ece\u4e0d\u5b58\u5728\u8fc7,\u5206\u624b\u4e5f\u4e0d\u9519,\u6211\u53c8\u627e\u5230\u4e86\u81ea\u6211,\u5206\u624b\u4e5f\u4e0d\u9519,\u4ece\u6b64\u6211\u5f7b\u5e95\u89e3\u8131,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u53d7\u4f60\u7684\u7f6a,\u5206\u624b\u4e07\u4e07\u5c81,\u9ed1\u9505\u518d\u4e5f\u4e0d\u7528\u80cc,\u5206\u624b\u4e5f\u4e0d\u9519,\u73b0\u5728\u611f\u89c9\u5c31\u4e0d\u9519,\u5206\u624b\u4e5f\u5feb\u4e50,\u539f\u6765\u79bb\u5f00\u624d\u89e3\u8131,\u5206\u624b\u4e07\u4e07\u5c81,\u6d77\u9614\u5929\u7a7a\u4efb\u6211\u98de,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u7528\u505a\u5080\u5121,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81,\u4eba\u524d\u5047\u88c5\u5feb\u4e50,\u4eba\u540e\u72ec\u81ea\u96be\u8fc7,\u53d7\u591f\u4e86\u8fd9\u79cd\u751f\u6d3b,\u4eba\u524d\u8981\u88c5\u6e29\u67d4,\u4eba\u540e\u72ec\u81ea\u6cea\u6d41,\u53d7\u591f\u4e86\u4e3a\u7231\u4f4e\u5934,\u5206\u624b\u4e5f\u4e0d\u9519,\u5f53\u4f60\u4ece\u4e0d\u5b58\u5728\u8fc7,\u5206\u624b\u4e5f\u4e0d\u9519,\u6211\u53c8\u627e\u5230\u4e86\u81ea\u6211,\u5206\u624b\u4e5f\u4e0d\u9519,\u4ece\u6b64\u6211\u5f7b\u5e95\u89e3\u8131,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u53d7\u4f60\u7684\u7f6a,\u5206\u624b\u4e07\u4e07\u5c81,\u9ed1\u9505\u518d\u4e5f\u4e0d\u7528\u80cc,\u5206\u624b\u4e5f\u4e0d\u9519,\u73b0\u5728\u611f\u89c9\u5c31\u4e0d\u9519,\u5206\u624b\u4e5f\u5feb\u4e50,\u539f\u6765\u79bb\u5f00\u624d\u89e3\u8131,\u5206\u624b\u4e07\u4e07\u5c81,\u6d77\u9614\u5929\u7a7a\u4efb\u6211\u98de,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u7528\u505a\u5080\u5121,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81,\u4e0d\u518d\u5bf9\u4f60\u552f\u552f\u8bfa\u8bfa,\u4e0d\u518d\u542c\u4f60\u5570\u5570\u55e6\u55e6,\u82b1\u94b1\u4e0d\u518d\u754f\u754f\u7f29\u7f29,\u73b0\u5728\u5c31\u8981\u5feb\u5feb\u4e50\u4e50,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u53d7\u4f60\u7684\u7f6a,\u5206\u624b\u4e07\u4e07\u5c81,\u9ed1\u9505\u518d\u4e5f\u4e0d\u7528\u80cc,\u5206\u624b\u4e5f\u4e0d\u9519,\u73b0\u5728\u611f\u89c9\u5c31\u4e0d\u9519,\u5206\u624b\u4e5f\u5feb\u4e50,\u539f\u6765\u79bb\u5f00\u624d\u89e3\u8131,\u5206\u624b\u4e07\u4e07\u5c81,\u6d77\u9614\u5929\u7a7a\u4efb\u6211\u98de,\u5206\u624b\u4e07\u4e07\u5c81,\u518d\u4e5f\u4e0d\u7528\u505a\u5080\u5121,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81,\u5206\u624b\u4e07\u4e07\u5c81\u54e6\u5206\u624b\u4e07\u4e07\u5c81";
    }
}
