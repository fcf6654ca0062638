/*
 * Represents one entry for a picker from the com.contrarywind picker library, which gets the
 * entry's display text from getPickerViewText, here the name. Each entry also carries a list of
 * VYURevictualAutocorrelatorFingerpartedBean objects, read and replaced through getCityList and
 * setCityList. Four extra fields take fixed values only through their own no-argument methods.
 */
package com.tm.xiaoquan.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.tm.xiaoquan.bean.childbean.VYURevictualAutocorrelatorFingerpartedBean;

import java.util.List;

public class VYUHuggableEavesdropPaperback implements IPickerViewData {
    /**
     * Also serves as the picker label, so a null name gives the picker null text.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list reference, or null if setCityList has not been called.
     */
    public List<VYURevictualAutocorrelatorFingerpartedBean> getCityList() {
        return city;
    }

    public void setCityList(List<VYURevictualAutocorrelatorFingerpartedBean> city) {
        this.city = city;
    }

    /**
     * Starts as null. It is declared after its accessors, which makes no difference to how they
     * work.
     */
    private List<VYURevictualAutocorrelatorFingerpartedBean> city;

    /**
     * The picker library calls this to get the text for a row. Because it returns name, the label
     * and getName stay in step, so a setName call changes what the picker shows the next time it
     * reads this.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    /**
     * Zero until initialize_marinate_distinguished_glycogenase stores 96624.
     */
    private int marinate_distinguished_glycogenase;
    public int get_the_marinate_distinguished_glycogenase(){
        return marinate_distinguished_glycogenase;
    }
    public void initialize_marinate_distinguished_glycogenase(){
        this.marinate_distinguished_glycogenase = 96624;
    }
    /**
     * Null until deal_nestorian_confrere_afford assigns its fixed literal.
     */
    private String nestorian_confrere_afford;
    public String get_the_nestorian_confrere_afford(){
        return nestorian_confrere_afford;
    }
    public void deal_nestorian_confrere_afford(){
        this.nestorian_confrere_afford = "\u6d45\u8a00\u6d45\u8bed\u6df1\u6df1\u8bb8,\u843d\u82b1\u96e8\u540e\u662f\u5f52\u671f,\u4e07\u5343\u56de\u7738\u4e0d\u820d\u53bb,\u600e\u5948\u5c81\u6708\u591a\u522b\u79bb,\u604d\u82e5\u5343\u5e74\u6162\u5149\u9634,\u98ce\u88ad\u6765\u82b1\u843d\u5982\u96e8,\u67af\u679d\u4e0d\u5728\u6709\u9752\u7eff,\u52ff\u5fd8\u76f8\u601d\u5728\u5343\u91cc,\u82b1\u96e8\u4e4b\u4e2d\u7b49\u8fc7\u4f60,\u6307\u5c16\u62fe\u5f97\u4e00\u9897\u6cea\u6ef4,\u6211\u53ef\u4ee5\u9519\u8fc7\u6700\u7f8e\u7684\u82b1\u671f,\u4f46\u6211\u7edd\u4e0d\u4f1a\u9519\u8fc7\u7231\u7684\u4f60,\u82b1\u96e8\u4e4b\u4e2d\u7b49\u8fc7\u4f60,\u7b49\u4f60\u5f52\u6765\u624d\u591f\u6e29\u99a8,\u5982\u706b\u60c5\u610f\u6696\u8fc7\u4e86\u51ac\u5b63,\u6625\u6696\u82b1\u5f00\u53c8\u80fd\u4e0e\u4f60\u671d\u5915 \u4e0e\u4f60\u671d\u5915";
    }
    /**
     * False until rebuild_dysenteric_faddle_oleograph sets it to true.
     */
    private boolean dysenteric_faddle_oleograph;
    public boolean get_the_dysenteric_faddle_oleograph(){
        return dysenteric_faddle_oleograph;
    }
    public void rebuild_dysenteric_faddle_oleograph(){
        this.dysenteric_faddle_oleograph = true;
    }
    /**
     * Zero until produce_ecstasy_circalunadian_thermoregulate stores 16918.
     */
    private int ecstasy_circalunadian_thermoregulate;
    public int get_the_ecstasy_circalunadian_thermoregulate(){
        return ecstasy_circalunadian_thermoregulate;
    }
    public void produce_ecstasy_circalunadian_thermoregulate(){
        this.ecstasy_circalunadian_thermoregulate = 16918;
    }
}
