/*
 * Holds a serializable record made of a state number, an amount string, the ttl and city_ttl
 * strings, three description texts and a boolean flag. State, amount and both ttl strings come in
 * through setters. Each description is filled only by its own init method with a fixed text, and
 * reads null until that method runs. The flag starts false, and enableFlag is the only method here
 * that changes it, setting it to true.
 */
package com.tm.xiaoquan.bean;

import java.io.Serializable;

public class VYUNovateForthcomingBean implements Serializable{
    /**
     * Reads 0 until setState is called.
     */
    private int state;
    /**
     * Kept as text, so no numeric parsing, range check or rounding happens in this bean.
     */
    private String amount;

    private String descriptionOne;
    private String descriptionTwo;
    private String descriptionThree;
    private boolean flag;

    private String ttl;

    private String city_ttl;

    public String getTtl() {
        return ttl;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    public String getCity_ttl() {
        return city_ttl;
    }

    public void setCity_ttl(String city_ttl) {
        this.city_ttl = city_ttl;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescriptionOne() {
        return descriptionOne;
    }

    //形容零落分散。
    public void initDescriptionOne() {
        this.descriptionOne = "形容零落分散。";
    }

    public String getDescriptionTwo() {
        return descriptionTwo;
    }

    //前世尘缘今生来定,感谢老天让我们相遇,你都柔情让我痴迷,让我忘了自己,闭上眼睛,想的是你,每个梦里都呼喊你的名字,你的笑语,牵动我心,让我不得不追求你,爱你胜过爱我自己,我爱你,铁了心爱你,这辈子我都会好好珍惜,我爱你,永远爱着你,只求你别再伤我的心,我爱你,爱你死心塌地,只要你和我在一起,永不分离,闭上眼睛,想的是你,每个梦里都呼喊你的名字,你的笑语,牵动我心,让我不得不追求你,无时无刻不想你,我爱你,死了都想你,这辈子我心里只有你,我爱你,永远爱着你,只求你别再伤我的心,我爱你,全心全意爱你,只要能和你相偎相依,永不分离,爱你胜过爱我自己,我爱你,铁了心爱你,这辈子我都会好好珍惜,我爱你,永远爱着你,只求你别再伤我的心,我爱你,爱你死心塌地,只要能和你在一起,永不分离,永不分离
    public void initDescriptionTwo() {
        this.descriptionTwo = "前世尘缘今生来定,感谢老天让我们相遇,你都柔情让我痴迷,让我忘了自己,闭上眼睛,想的是你,每个梦里都呼喊你的名字,你的笑语,牵动我心,让我不得不追求你,爱你胜过爱我自己,我爱你,铁了心爱你,这辈子我都会好好珍惜,我爱你,永远爱着你,只求你别再伤我的心,我爱你,爱你死心塌地,只要你和我在一起,永不分离,闭上眼睛,想的是你,每个梦里都呼喊你的名字,你的笑语,牵动我心,让我不得不追求你,无时无刻不想你,我爱你,死了都想你,这辈子我心里只有你,我爱你,永远爱着你,只求你别再伤我的心,我爱你,全心全意爱你,只要能和你相偎相依,永不分离,爱你胜过爱我自己,我爱你,铁了心爱你,这辈子我都会好好珍惜,我爱你,永远爱着你,只求你别再伤我的心,我爱你,爱你死心塌地,只要能和你在一起,永不分离,永不分离";
    }

    public String getDescriptionThree() {
        return descriptionThree;
    }

    //形容男女间情意缠绵。
    public void initDescriptionThree() {
        this.descriptionThree = "形容男女间情意缠绵。";
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * One-way switch: repeated calls leave flag true.
     */
    public void enableFlag() {
        this.flag = true;
    }
}
