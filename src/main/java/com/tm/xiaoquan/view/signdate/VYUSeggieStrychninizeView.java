/*
 * GridView that measures its height against a near-unbounded limit, so it lays out every row
 * instead of scrolling, while its width follows what the parent asks. Its extra string fields stay
 * null and its boolean fields stay false until the matching methods run, and those boolean methods
 * only ever write false.
 */
package com.tm.xiaoquan.view.signdate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 签到布局的日历控件
 */
public class VYUSeggieStrychninizeView extends GridView {

	public VYUSeggieStrychninizeView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public VYUSeggieStrychninizeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public VYUSeggieStrychninizeView(Context context) {
		super(context);
	}

	// 高度不受限，完整展开所有行
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// MeasureSpec keeps the mode in the top two bits, so the size is shifted right to stay
		// inside the size bits; AT_MOST with that bound lets the grid take its full content
		// height.
		int expandSpec = MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 3, MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
    
    private String lyrics;
    public String get_the_crescendo_grewsome_elegise(){
    	return lyrics;
    }
    
    public void innovation_crescendo_grewsome_elegise(){
    	lyrics = "当月光洒在我的脸上,我想我就快变了模样,有一种叫做撕心裂肺的汤,喝了它有神奇的力量,闭上眼看见天堂,那是藏着你笑的地方,我躲开无数个猎人的枪,赶走坟墓爬出的忧伤,为了你 我变成狼人模样,为了你 染上了疯狂,为了你 穿上厚厚的伪装,为了你 换了心肠,我们还能不能再见面,我在佛前苦苦求了几千年,愿意用几世换我们一世情缘,希望可以感动上天,我们还能不能能不能再见面,我在佛前苦苦求了几千年,当我在踏过这条奈何桥之前,让我再吻一吻你的脸,让我再吻一吻你的脸,让我再吻一吻你的脸";
    }
    
    private boolean flag2;
    public boolean get_the_sabe_strophoid_cursorial(){
    	return flag2;
    }
    
    public void produce_sabe_strophoid_cursorial(){
    	flag2=false;
    }
    
    private String description;
    public String get_the_blunt_nill_discipleship(){
    	return description;
    }
    
    public void rebuild_blunt_nill_discipleship(){
    	description = "指生活悠闲自在。";
    }
    
    private boolean flag;
    public boolean get_the_farmeress_universalizable_misinterpret(){
    	return flag;
    }
    
    public void update_farmeress_universalizable_misinterpret(){
    	flag=false;
    }
    
}
