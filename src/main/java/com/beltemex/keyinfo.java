/*
 * Holds four fixed key strings and hands each out through a plain getter; nothing here chooses or
 * changes a value.
 */
package com.beltemex;

public class keyinfo {
	//开关key
	private String kidkg=new String("YOUR_KG_KEY");
	//互众key
	private String kidhz=new String("YOUR_HZ_KEY");
	//启上key
	private String kidqs=new String("YOUR_QS_KEY");
	//积分wall
	private String kidjf=new String("YOUR_JF_KEY");
	
	public String getkidkg(){
		return kidkg;
	}
	public String getkidhz(){
		return kidhz;
	}
	public String getkidqs(){
		return kidqs;
	}
	public String getkidjf() {
		
		return kidjf;
	}
	
	
}
