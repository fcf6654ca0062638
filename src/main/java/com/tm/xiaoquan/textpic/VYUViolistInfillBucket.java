/*
 * Groups a list of image items under a bucket name and count. It also holds four extra fields that
 * stay at their Java default (null or false) until a no-argument method stores a fixed value,
 * which the matching getter then returns.
 */
package com.tm.xiaoquan.textpic;

import java.util.List;

public class VYUViolistInfillBucket {

    public List<VYUConstipateQuinquenniadBrazenfacedItem> imageList;
    public String bucketName;
    /**
     * Starts at zero, and nothing in this class changes it or ties it to the size of imageList.
     */
    public int count = 0;

    private String description;

    public String get_the_unpardoned_multilist_adrenalectomize() {
        return description;
    }

    public void generic_unpardoned_multilist_adrenalectomize() {
        description = "《南华经》即《庄子》。比喻学识渊博而不为人所容。";
    }

    private boolean expanded;

    public boolean get_the_autosomal_mara_finlandize() {
        return expanded;
    }

    /**
     * Stores false, the same value the field already holds by default.
     */
    public void initialize_autosomal_mara_finlandize() {
        expanded = false;
    }

    private String content;

    public String get_the_latinize_plainclothes_gentelmancommoner() {
        return content;
    }

    public void config_latinize_plainclothes_gentelmancommoner() {
        content = "你有背叛我吗,你有秘密见她,不过你不敢认吗,可以信直觉吗,我两个就散吗,因你会跟她是吗,爱到担惊受怕,谁人也欢迎的你,可爱得太可怕,你要去难道我追,追得到我共你都太累,我只想跟你做对,最稳固伴侣（最相爱伴侣）,时常在发着恶梦有人抢去你,其实我很怕当你感情的后备,太保护你 拦着双臂,避免跟我争你的人碰到你,谁能料最后我亦可能不爱你,但最初我犹如无聊死去争这啖气,到最尾我胜利 我得到你,为何又害怕一世一生对住你,尚要百般迁就你,你眼里又有她,你吻里又有她,终有天守不住吗,我胜过十个她,我有胜利过吗,惨过放心输掉吗,爱到担惊受怕,全球有影迷的你,可爱得太可怕,仍然在发着恶梦有人抢去你,绝望到给你赶到感情的绝地,我不服气 拿着兵器,没有空放低两手来抱紧你,从来没发现我亦有权不爱你,大半生也提防着某君进攻争夺你,到最尾我胜利 放低兵器,回头望共对手都输光了力气,大概胜出的是你,是爱 让女人一败涂地,end";
    }

    private boolean ready;

    public boolean get_the_immolate_tenonitis_griseous() {
        return ready;
    }

    public void rebuild_immolate_tenonitis_griseous() {
        ready = true;
    }
}
