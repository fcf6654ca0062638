/*
 * Carries a serializable record with accessor pairs for name, userId, id and a nested user object.
 * Four getter-only fields (remark, deleted, description, top) are filled with fixed values by
 * no-argument methods, and before those calls they read null, false, null and false.
 */
package com.tm.xiaoquan.bean.childbean;

import com.tm.xiaoquan.utils.VYUEdifyAmendatoryTools;

import java.io.Serializable;

public class VYUFormfittingVolcanizeO implements Serializable {
    private String name;
    private String userId;
    private Integer id;
    private VYUCatafalqueAchordateNonplusX user;
    private String remark;
    private boolean deleted;
    private String description;
    private boolean top;

    public String getName() {
        // Returns the stored name unless VYUEdifyAmendatoryTools.isEmpty reports it empty, in
        // which case "" comes back. setName stores its argument unchanged, so this check runs on
        // every read rather than once on write.
        return VYUEdifyAmendatoryTools.isEmpty(name)? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public VYUCatafalqueAchordateNonplusX getUser() {
        return user;
    }

    public void setUser(VYUCatafalqueAchordateNonplusX user) {
        this.user = user;
    }

    public String get_the_coextend_impureness_lutetian() {
        return remark;
    }

    public void renovated_coextend_impureness_lutetian() {
        // Joins ten literal pieces, each after the first prefixed with a comma, into one constant
        // remark.
        this.remark = "荔枝鲜 荔枝艳" +
                ",荔枝红映天" +
                ",细皮嫩肉惹人怜" +
                ",贵妃笑开颜" +
                ",贵妃笑开颜" +
                ",荔枝香 荔枝甜" +
                ",佳果生岭南" +
                ",红荔风情诗点染" +
                ",甘甜留人间" +
                ",甘甜留人间";
    }

    public boolean get_the_unmaidenly_win_ruelle() {
        return deleted;
    }

    public void rebuild_unmaidenly_win_ruelle() {
        this.deleted = false;
    }

    public String get_the_resediment_espiegle_pier() {
        return description;
    }

    public void produce_resediment_espiegle_pier() {
        this.description = "惧害怕；色神色。没有一点害怕的神色。";
    }

    public boolean get_the_unwooed_kofta_conspire() {
        return top;
    }

    public void produce_unwooed_kofta_conspire() {
        // Of the four fixed-value fields here, top is the only one set to true.
        this.top = true;
    }
}
