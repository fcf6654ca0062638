/*
 * Serializable page of VYUChristocentrismLiquifyEntity items, with the same paging trio as the
 * other list beans: data, thisPage and hasNext. The setters for those three sit above the field
 * declarations, which Java allows because member order does not affect field access. Four String
 * fields have getters and methods that each store one fixed, Unicode-escaped literal. These fields
 * stay null until those methods run, and nothing else writes them.
 */
package com.tm.xiaoquan.bean;

import com.tm.xiaoquan.bean.childbean.VYUChristocentrismLiquifyEntity;

import java.io.Serializable;
import java.util.List;

public class VYUBarothermographInfiltrateBean implements Serializable{

    /**
     * Stores the list reference as given, null or empty included; getData later returns that same
     * reference.
     */
    public void setData(List<VYUChristocentrismLiquifyEntity> data) {
        this.data = data;
    }

    /**
     * No range check: zero or negative page numbers are kept as passed.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * Primitive boolean, so a bean built without calling this reports no next page.
     */
    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * These three fields back the paging getters below; the getters only return them and compute
     * nothing.
     */
    private List<VYUChristocentrismLiquifyEntity> data;
    private int thisPage;
    private boolean hasNext;
    /**
     * Each of these four strings is written only by its matching no-argument method below.
     */
    private String irrigate_aperiodic_ignition;
    private String teether_scrimp_circumrotatory;
    private String reglaze_gilgai_alpine;
    private String impearl_phenolate_knuckleheaded;

    public List<VYUChristocentrismLiquifyEntity> getData() {
        return data;
    }

    public int getThisPage() {
        return thisPage;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public String get_the_irrigate_aperiodic_ignition() {
        return irrigate_aperiodic_ignition;
    }

    /**
     * Replaces any earlier value; a second call stores the same literal, so the field is unchanged
     * after the first call.
     */
    public void show_irrigate_aperiodic_ignition() {
        this.irrigate_aperiodic_ignition = "\u8bb8\u3055\u308c\u306a\u3044\u7231 \u53f6\u3046\u3053\u3068\u306a\u3044\u68a6,\u5e7b\u306e\u5e78\u305b\u3067\u3082,\u3042\u306a\u305f\u306e\u8155\u306b\u62b1\u304b\u308c\u305f\u3044,\u7f6a\u3068\u7f5a\u3092\u53d7\u3051\u3066\u3067\u3082 Paradiso,\u51fa\u53e3\u306e\u89c1\u3048\u306a\u3044\u8ff7\u5bab\u306b \u5815\u3061\u3066\u3086\u304f,\u795e\u69d8\u306e\u60aa\u622f\u304c \u4f55\u3082\u304b\u3082\u72c2\u308f\u305b\u305f\u306e,\u51fa\u9022\u308f\u306a\u3051\u308c\u3070\u826f\u304b\u3063\u305f\u3068 \u6028\u3093\u3067\u3082,\u3082\u3046\u623b\u308c\u306a\u3044\u68d8\u9053,\u3053\u306e\u6d99\u67af\u308c\u679c\u3066\u3066\u3082,\u60b2\u3057\u307f\u306eCanzone \u4f24\u307e\u307f\u308c\u306eAmore,\u8bef\u308a\u306e\u60c5\u70ed\u3067\u3082,\u3042\u306a\u305f\u3068\u3044\u3064\u304b\u8fbf\u308a\u7740\u304f,\u68a6\u89c1\u3066\u6b62\u307e\u306c\u5fc3\u306f Bambino,\u65e5\u713c\u3051\u306e\u8ff9\u96a0\u3059\u3088\u3046\u306b \u7231\u3057\u5408\u3046,\u706b\u4f24\u3057\u305f\u8fd0\u547d\u304c,\u6ce3\u304d\u51fa\u3057\u305d\u3046\u306a\u5915\u7acb,\u697d\u3057\u305d\u3046\u306b\u624b\u3092\u3064\u306a\u304e \u6b69\u3044\u3066\u308b,\u604b\u4eba\u8fbe\u3042\u305f\u308a\u524d,\u305d\u3093\u306a\u65e5\u3092\u613f\u3063\u3066\u308b,\u60b2\u3057\u307f\u306eCanzone \u4f24\u307e\u307f\u308c\u306eAmore,\u8bef\u308a\u306e\u60c5\u70ed\u3067\u3082,\u3042\u306a\u305f\u3068\u3044\u3064\u304b\u8fbf\u308a\u7740\u304f,\u68a6\u89c1\u3066\u6b62\u307e\u306c\u5fc3\u306f Bambino,\u305f\u3063\u305f\u4e00\u5ea6\u306e\u65c5 \u305a\u3063\u3068\u4e00\u9014\u306a\u9053,\u304d\u3063\u3068\u3069\u3053\u304b\u306b\u7d9a\u3044\u3066\u308b,\u3053\u306e\u4e16\u306e\u3059\u3079\u3066 \u5acc\u308f\u308c\u305f\u3063\u3066,\u304b\u307e\u308f\u306a\u3044\u307b\u3069\u306e\u60f3\u3044,\u8bb8\u3055\u308c\u306a\u3044\u7231 \u53f6\u3046\u3053\u3068\u306a\u3044\u68a6,\u5e7b\u306e\u5e78\u305b\u3067\u3082,\u3042\u306a\u305f\u306e\u8155\u306b\u62b1\u304b\u308c\u305f\u3044,\u7f6a\u3068\u7f5a\u3092\u53d7\u3051\u3066\u3067\u3082 Paradiso,Andiamo al paradiso";
    }

    public String get_the_teether_scrimp_circumrotatory() {
        return teether_scrimp_circumrotatory;
    }

    /**
     * Same pattern: one literal is assigned and no input is read.
     */
    public void config_teether_scrimp_circumrotatory() {
        this.teether_scrimp_circumrotatory = "\u6c5f\u897f\u666f\u5fb7\u9547\u7684\u74f7\u5668\u8d28\u5730\u4f18\u826f\uff0c\u5de5\u827a\u7cbe\u7f8e\uff0c\u4e00\u5411\uff5e\u3002";
    }

    public String get_the_reglaze_gilgai_alpine() {
        return reglaze_gilgai_alpine;
    }

    public void produce_reglaze_gilgai_alpine() {
        this.reglaze_gilgai_alpine = "\u5b54\u5b50\u597d\u8c61\u53d7\u4e86\u5f53\u5934\u4e00\u68d2\uff0c\uff5e\u7684\u5750\u7740\uff0c\u6070\u5982\u4e00\u6bb5\u5446\u6728\u5934\u3002\u2605\u9c81\u8fc5\u300a\u6545\u4e8b\u65b0\u7f16\u00b7\u51fa\u5173\u300b";
    }

    public String get_the_impearl_phenolate_knuckleheaded() {
        return impearl_phenolate_knuckleheaded;
    }

    /**
     * Last of the four fixed-value methods; like the others it returns nothing and changes only
     * its own field.
     */
    public void constant_impearl_phenolate_knuckleheaded() {
        this.impearl_phenolate_knuckleheaded = "\u81e3\u53d7\u547d\u4e4b\u65e5\uff0c\uff5e\uff0c\u98df\u4e0d\u7518\u5473\u3002\u2605\u660e\u00b7\u7f57\u8d2f\u4e2d\u300a\u4e09\u56fd\u6f14\u4e49\u300b\u7b2c\u4e5d\u5341\u4e03\u56de";
    }
}
