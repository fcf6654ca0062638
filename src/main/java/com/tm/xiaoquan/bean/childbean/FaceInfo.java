/*
 * Carries a token string and a location object, each with a getter and setter, plus four fields
 * set only by their own init methods to fixed text or a fixed number. Until an init method runs,
 * its getter returns the Java default: null for the strings, 0 for sequence. Because the class is
 * Serializable, a non-null location must also be of a serializable type, or serialization throws
 * NotSerializableException.
 */
package com.tm.xiaoquan.bean.childbean;

import java.io.Serializable;

public class FaceInfo implements Serializable {
    private String face_token;
    private VYUProvocatePyrogallolHomotheticO location;

    public String getFace_token() {
        return face_token;
    }

    public void setFace_token(String face_token) {
        this.face_token = face_token;
    }

    public VYUProvocatePyrogallolHomotheticO getLocation() {
        return location;
    }

    /**
     * The reference is stored as given, so later changes to the passed object show through
     * getLocation; null is accepted.
     */
    public void setLocation(VYUProvocatePyrogallolHomotheticO location) {
        this.location = location;
    }

    /**
     * content : 蓝蓝的天 白白的雪,东北的黑土地养育了我,松花江美 辽河水多,青山绿水白桦林枫叶红火,三九的天 冒烟儿的雪,东北的热火炕咱唠唠嗑,大碗的酒 大口的喝,东北人的性格热情好客,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活,蓝蓝的天 白白的雪,东北的黑土地养育了我,松花江美 辽河水多,青山绿水白桦林枫叶红火,三九的天 冒烟儿的雪,东北的热火炕咱唠唠嗑,大碗的酒 大口的喝,东北人的性格热情好客,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活
     */

    private String content;

    public String getContent() {
        return content;
    }

    /**
     * Assigns the same literal on every call, so repeated calls change nothing; the text does not
     * depend on face_token or location.
     */
    public void initContent() {
        content = "蓝蓝的天 白白的雪,东北的黑土地养育了我,松花江美 辽河水多,青山绿水白桦林枫叶红火,三九的天 冒烟儿的雪,东北的热火炕咱唠唠嗑,大碗的酒 大口的喝,东北人的性格热情好客,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活,蓝蓝的天 白白的雪,东北的黑土地养育了我,松花江美 辽河水多,青山绿水白桦林枫叶红火,三九的天 冒烟儿的雪,东北的热火炕咱唠唠嗑,大碗的酒 大口的喝,东北人的性格热情好客,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活,走进雪村看冰灯五光十色,吃一串冰糖葫芦甜在你心窝,猪肉酸菜炖粉条风味儿独特,长白山梅花鹿人参宝贝多,东北的二人转让你笑呵呵,感受咱关东人快乐的生活";
    }

    /**
     * sequence : 97549
     */

    private int sequence;

    public int getSequence() {
        return sequence;
    }

    /**
     * Nothing else in the class writes sequence, so it is always either 0 or 97549.
     */
    public void initSequence() {
        sequence = 97549;
    }

    /**
     * description : 我不是别人说的那种潇洒的男子汉,也可能没有繁华的都市迷人的温柔心肠,我也许怀疑世间的是非对错都各有一半,但至少我还拥有抵挡诱惑的铁石心肠,那花开花谢生老病死生命是一个模样,而朋友开口总是要劝我不要太吊儿郎当,而春风秋雨一年四季谁不是年年成长,我欣赏自己虽然很平凡至少还敢做敢当,呜,啦啦啦啦啦啦 生命是一首美丽的歌,啦啦啦啦啦啦 我是着活的一无所有,啦啦啦啦啦啦 我不要似是而非的生活
     */

    private String description;

    public String getDescription() {
        return description;
    }

    public void initDescription() {
        description = "我不是别人说的那种潇洒的男子汉,也可能没有繁华的都市迷人的温柔心肠,我也许怀疑世间的是非对错都各有一半,但至少我还拥有抵挡诱惑的铁石心肠,那花开花谢生老病死生命是一个模样,而朋友开口总是要劝我不要太吊儿郎当,而春风秋雨一年四季谁不是年年成长,我欣赏自己虽然很平凡至少还敢做敢当,呜,啦啦啦啦啦啦 生命是一首美丽的歌,啦啦啦啦啦啦 我是着活的一无所有,啦啦啦啦啦啦 我不要似是而非的生活";
    }

    /**
     * remark : 他定能～收拾残局的。
     */

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void initRemark() {
        remark = "他定能～收拾残局的。";
    }
}
