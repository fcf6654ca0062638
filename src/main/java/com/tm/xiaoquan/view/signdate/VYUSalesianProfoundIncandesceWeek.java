/*
 * Adapter that supplies seven weekday labels, Sunday first, to a list or grid header; getView
 * inflates one cell per label and reuses recycled cells through a holder stored as the view's tag.
 * The remaining string and boolean fields are filled only by their matching no-argument methods,
 * so each getter returns null or false until that method runs.
 */
package com.tm.xiaoquan.view.signdate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tm.xiaoquan.R;

public class VYUSalesianProfoundIncandesceWeek extends BaseAdapter {

    private Context context;
    /**
     * The order starts at Sunday, matching Calendar.DAY_OF_WEEK where Sunday is 1 and Saturday is
     * 7, so a weekday's column index is that value minus one.
     */
    private String[] week = {"日","一","二","三", "四","五","六"};
    
    public VYUSalesianProfoundIncandesceWeek(Context context){
        this.context = context;
    }
    @Override
    public int getCount() {
        return week.length;
    }
    @Override
    public Object getItem(int position) {
        return week[position];
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
    	
        // A fresh cell is inflated with no parent, so layout parameters from the layout's root
        // element are not applied; a recycled cell already carries its holder in the tag.
        VYUFriskyPlayactDayflowerHolder holder = null;
        
        if(convertView == null){
            convertView = LayoutInflater.from(context).inflate(R.layout.vyu_outbuild_recognizant_gv, null);
            holder = new VYUFriskyPlayactDayflowerHolder();
            convertView.setTag(holder);
        }else{
            holder = (VYUFriskyPlayactDayflowerHolder) convertView.getTag();
        }
        
        // The label view is looked up on every call, for reused and fresh cells alike, and then
        // set from the array, so position must be 0 to 6.
        holder.tv = (TextView)convertView.findViewById(R.id.tvWeek);
        holder.tv.setText(week[position]);
        return convertView;
    }
    
    private String lyrics;
    public String get_the_supramundane_kettle_disobey(){
    	return lyrics;
    }
    
    public void rebuild_supramundane_kettle_disobey(){
    	lyrics="I dont have faith in technology,even though we created it,all this stuff just breaks down anyway,and you can never get it fixed,but I do have faith in you,I dont have faith in politics,but I do believe in the will of the people,I dont know much about big time religion,but I believe in the cross on the steeple,and I do have faith in you,and after all this time,the lie becomes the truth,we traded in our innocence and sacrificed our youth,but you give your love,the one thing I cant lose,you believe in me,and I still have faith in you,the more I search for my significance,seems the more I disappear,and I wonder have I made a difference,in any bodys life since Ive been here,I can hear your laughter,its the sweetest sound Ive ever known,I dont know how love happens,but I know Im not alone,and I do have faith in you,and after all this time,sometimes I see the truth,but Im touched by your innocence,and now Im not confused,but you give your love,the one thing I cant lose,you believe in me,and I still have faith in you,I do have faith in you,Lyrics by LK Lyrics Group Dana Merrow";
    }
    
    private boolean flag;
    public boolean get_the_reverberative_reconcile_ovum(){
    	return flag;
    }
    
    /**
     * This writes false, which is also the field's default, so the getter returns false whether or
     * not this method runs.
     */
    public void bring_about_reverberative_reconcile_ovum(){
    	flag=false;
    }
    
    private String flameDescription;
    public String get_the_escarp_overcut_aeriform(){
    	return flameDescription;
    }
    
    public void create_escarp_overcut_aeriform(){
    	flameDescription = "比喻灿烂的焰火或灯火。";
    }
    
    private String blessingNote;
    public String get_the_patricentric_decussate_dismissal(){
    	return blessingNote;
    }
    
    public void init_patricentric_decussate_dismissal(){
    	blessingNote = "福福气；禄俸禄。既有福气，又做官，享受俸禄。";
    }
    
}
