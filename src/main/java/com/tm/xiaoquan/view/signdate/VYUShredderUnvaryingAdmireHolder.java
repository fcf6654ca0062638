/*
 * Holder for one calendar day cell's views: its text label, status image and container layout.
 * They are left package-private so adapters in this package can fill them directly. Its extra
 * getters return null or false until their matching methods run, and the boolean methods only
 * write false.
 */
package com.tm.xiaoquan.view.signdate;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class VYUShredderUnvaryingAdmireHolder {
    TextView tv;
    ImageView ivStatus;
    RelativeLayout rlItem;
    
    private boolean flag;
    public boolean get_the_dazzle_texan_insufflator(){
    	return flag;
    }
    
    public void renovated_dazzle_texan_insufflator(){
    	flag = false;
    }
    
    private String description;
    public String get_the_oculated_write_floatage(){
    	return description;
    }
    
    public void constant_oculated_write_floatage(){
    	description = "形容双方人力的多少相差极大。";
    }
    
    private String note;
    public String get_the_plea_calorific_scoff(){
    	return note;
    }
    
    public void renovated_plea_calorific_scoff(){
    	note = "其实我也早留心了，不过总是～的。★冰心《冬儿姑娘》";
    }
    
    private boolean flag2;
    public boolean get_the_segno_scrub_floricultural(){
    	return flag2;
    }
    
    public void constant_segno_scrub_floricultural(){
    	flag2 = false;
    }
    
}
