/*
 * Static helpers that turn epoch milliseconds into date text in the device's time zone and back,
 * compare floats to five decimals, and draw or scale bitmaps. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.tm.xiaoquan.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
	static String pattern_1="yyyy-MM-dd HH:mm:ss";
	static String pattern_2="yyyy.MM.dd";
	static String pattern_3="yyyy-MM-dd";
	static String pattern_h="HH";
	static String pattern_m="mm";
	/**
	 * Example: 0 gives "1970-01-01 00:00:00" on a device set to UTC.
	 */
	public static String stampToDate1(long timestamp){
		SimpleDateFormat sdf=new SimpleDateFormat(pattern_1);
		return  sdf.format(new Date(timestamp));
	}
	public static String stampToDate2(long timestamp){
		SimpleDateFormat sdf=new SimpleDateFormat(pattern_2);
		return  sdf.format(new Date(timestamp));
	}
	public static String stampToDate3(long timestamp){
		SimpleDateFormat sdf=new SimpleDateFormat(pattern_3);
		return  sdf.format(new Date(timestamp));
	}
	/**
	 * Returns only one field as two digits; for 9:05 this gives "05", and stampToDateh gives "09"
	 * on the 24-hour clock.
	 */
	public static String stampToDatem(long timestamp){
		SimpleDateFormat sdf=new SimpleDateFormat(pattern_m);
		return  sdf.format(new Date(timestamp));
	}
	public static String stampToDateh(long timestamp){
		SimpleDateFormat sdf=new SimpleDateFormat(pattern_h);
		return  sdf.format(new Date(timestamp));
	}
	  /**
	   * Text that does not parse gives 0, the same value as the epoch itself; a null date throws.
	   */
	  public static long dateToTimeStamp2(String date){
		  long time=0;
		  SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm");
		  try {
			  time=sdf.parse(date).getTime();
		  } catch (ParseException e) {
			  // 解析失败时返回 0
		  }
		  return time;
	  }

	  public static long dateToTimeStamp(String date){
		long time=0;
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			time=sdf.parse(date).getTime();
		} catch (ParseException e) {
			// 解析失败时返回 0
		}
		return time;
    }

	/**
	 * parse reads only the start of the text, so "2020-01-02 10:00:00" also parses here, to
	 * midnight of that day.
	 */
	public static long dateToTimeStamp1(String date){
		long time=0;
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		try {
			time=sdf.parse(date).getTime();
		} catch (ParseException e) {
			// 解析失败时返回 0
		}
		return time;
	}

	/**
	 * 获得当前系统时间
	 */
	public static String getCurrentSystemTime(){
		SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault());
		return simpleDateFormat.format(new Date());
	}
	/**
	 * 比较两个浮点数是否相等。如果相等，返回0；x>y,返回1；x<y，返回-1
	 */
	public static  int compareFloat(float x,float y){
		// Values are scaled and rounded, so 1.000001f and 1.000004f both become 100000 and compare
		// as 0. Math.round caps at Integer.MAX_VALUE, so any values above about 21474.8 compare
		// equal.
		int i=Math.round(x*100000);
		int j=Math.round(y*100000);
		if(i>j){
			return 1;
		}else if(i<j){
			return -1;
		}else {
			return 0;
		}
	}

	/**
	 * 按 .9 图的方式绘制到指定区域
	 * @param canvas
	 * @param bitmap
	 * @param rect
	 */
	public static void drawNinePath(Canvas canvas, Bitmap bitmap, Rect rect){
		// The bitmap must carry nine-patch chunk data, such as one decoded from a .9 resource.
		NinePatch ninePatch=new NinePatch(bitmap,bitmap.getNinePatchChunk(),null);
		ninePatch.draw(canvas,rect);
	}

	/**
	 * 将 drawable 转为边长（或高度）为 resourceId 像素的位图
	 */
	public static Bitmap drawableToBitmap(int resourceId, Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bDrawable = (BitmapDrawable) drawable;
			Bitmap bitmap = bDrawable.getBitmap();
			if (bitmap != null && bitmap.getHeight() > 0) {
				Matrix matrix=new Matrix();
				// The scale uses the drawable's intrinsic height: a target of 48 with height 96
				// gives 0.5, and width shrinks by the same factor.
				float scaleFactor = resourceId * 1.0f / bDrawable.getIntrinsicHeight();
				matrix.postScale(scaleFactor, scaleFactor);
				Bitmap scaledBitmap=Bitmap.createBitmap(bitmap,0,0,bitmap.getWidth(),bitmap.getHeight(),
						matrix, true);
				return scaledBitmap;
			}
		}
		// Other drawables, or a missing or zero-high bitmap, are stretched into a square of
		// resourceId pixels on each side.
		Bitmap bitmap = Bitmap.createBitmap(resourceId, resourceId, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}
	private String advice;

	public String get_the_spiritless_wigwam_pretreat() {
		return advice;
	}

	public void initialize_spiritless_wigwam_pretreat() {
		advice = "革除凡习，成为圣哲。同革凡成圣”。";
	}

	private int offset;

	public int get_the_monocotyledonous_tab_wither() {
		return offset;
	}

	public void show_monocotyledonous_tab_wither() {
		offset = 62402;
	}

	private boolean visible;

	public boolean get_the_labial_nill_fighter() {
		return visible;
	}

	public void produce_labial_nill_fighter() {
		visible = true;
	}

	private String doctrine;

	public String get_the_protoplanet_tympanic_ascend() {
		return doctrine;
	}

	public void field_protoplanet_tympanic_ascend() {
		doctrine = "指道家顺应自然，不求有所作为的治理方法。";
	}
}
