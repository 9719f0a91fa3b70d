/*
 * Decides, from date strings and a launch counter, whether to run ad hooks. Each public entry
 * parses a date from dainfo with the pattern yyyy-MM-dd HH:mm:ss and compares it with the current
 * time. A parse failure is caught and nothing happens. setinterface_ts also keeps a count in the
 * mlCount preferences and, while the start date is still ahead, goes through set_fw to set_fwcp.
 * set_fwcp shows an interstitial through FwInterstitialManager when disrun allows it and a second
 * date has passed.
 */
package com.beltemex;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.fw.tzthree.core.FwInterstitialManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class adinterface {
	private Activity pcontext;
	dainfo dinfo = new dainfo();
	keyinfo dkeyinfo = new keyinfo();
	isrun disrun = new isrun();
	isinfo disinfo = new isinfo();
	whatrun dwhatrun = new whatrun();
	/**
	 * The date test and the count test run one after the other, so both can act on one launch.
	 * Example with runcount 1: the first launch reads lcount 0, 0>=1 fails and lcount becomes 1;
	 * the next launch reads 1 and calls set_ts instead.
	 */
	public void setinterface_ts(Context context){
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		SharedPreferences mySharedPreferences= context.getSharedPreferences("mlCount", 
                Activity.MODE_PRIVATE);
		try {
			Date rundate = sDateFormat.parse(dinfo.getrundate());
			Date dateNow = new Date();
			int runcount=Integer.parseInt(dinfo.getruncount()); 
			int loginCount=mySharedPreferences.getInt("lcount", 0);
			if(rundate.after(dateNow))
				set_fw(context);
			// Only the else branch writes lcount, so the count stops growing once the date has
			// passed or the count has reached runcount.
			if(dateNow.after(rundate) || loginCount>=runcount){
				set_ts(context);
			}else{
				SharedPreferences.Editor editor = mySharedPreferences.edit();
				editor.putInt("lcount", loginCount+1);
				// commit writes synchronously, so the next launch reads the new count.
				editor.commit();
			}
		} catch (ParseException e) {			
		}		
	}
	private void set_fw(Context context) {
		set_fwcp(context);
		
	}

	private void set_ts(Context context) {
	
	}
	/**
	 * Runs set_qsopen only when now is strictly after rundate; an equal instant or an unparsable
	 * date does nothing.
	 */
	public void setinterface_qsopen(Context context){
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		try {
			Date rundate = sDateFormat.parse(dinfo.getrundate());
			Date dateNow = new Date();
			if(dateNow.after(rundate))
				set_qsopen(context);
		} catch (ParseException e) {			
		}
	}
	private void set_qsopen(Context context) {
	}
	/**
	 * Same gate as setinterface_qsopen, leading to set_qsexit.
	 */
	public void setinterface_qsexit(Context context){
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		try {
			Date rundate = sDateFormat.parse(dinfo.getrundate());
			Date dateNow = new Date();
			if(dateNow.after(rundate))
				set_qsexit(context);
		} catch (ParseException e) {			
		}
	}
	private void set_qsexit(Context context) {
		
	}
	/*封屏广告*/
	private void set_fwcp(Context context){
		// Checked first against disrun, then against rundatefwcp having passed; init is called
		// right before each show.
		if(disrun.isfwcprun()){
		SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  
		 try {
				Date rundate = sDateFormat.parse(dinfo.getrundatefwcp());
				Date dateNow = new Date();
				if(dateNow.after(rundate))
				{
					FwInterstitialManager.init(context, "YOUR_FW_APP_ID");
					FwInterstitialManager.show(context);				
				}
			} catch (ParseException e) {			
			}
		}
	}
}
