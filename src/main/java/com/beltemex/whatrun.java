/*
 * Picks key strings by comparing two fixed fields with string literals. whatptrun selects among
 * anzhi, 360, anzhuo or a default, and getkidcx also branches on whatnumrun being "1". With both
 * fields fixed at "0", every getter returns its default branch.
 */
package com.beltemex;

public class whatrun {
	private String whatptrun=new String("0");//START广告渠道
	private String whatnumrun=new String("0");//渠道代号
	
	//句子广告KEY
	public String getkidju(){
		String kg;
		// equals is case-sensitive, so "Anzhi" falls through to the default key.
		if(whatptrun.equals("anzhi"))
			kg="YOUR_JU_KEY_ANZHI";
		else if(whatptrun.equals("360"))
			kg="YOUR_JU_KEY_360";
		else 	if(whatptrun.equals("anzhuo"))
			kg="YOUR_JU_KEY_ANZHUO";
		else
			kg="YOUR_JU_KEY_DEFAULT";
		return kg;
	}
	//插屏广告KEY
	public String getkidcx(){
		String kg;
		// Example: whatnumrun "1" with whatptrun "360" gives the _1_360 key; any other whatnumrun
		// uses the else block.
		if(whatnumrun.equals("1")){
			if(whatptrun.equals("anzhi"))
				kg="YOUR_CX_KEY_1_ANZHI";
			else if(whatptrun.equals("360"))
				kg="YOUR_CX_KEY_1_360";
			else 	if(whatptrun.equals("anzhuo"))
				kg="YOUR_CX_KEY_1_ANZHUO";
			else
				kg="YOUR_CX_KEY_1_DEFAULT";
		}
		else{
			if(whatptrun.equals("anzhi"))
				kg="YOUR_CX_KEY_ANZHI";
			else if(whatptrun.equals("360"))
				kg="YOUR_CX_KEY_360";
			else 	if(whatptrun.equals("anzhuo"))
				kg="YOUR_CX_KEY_ANZHUO";
			else
				kg="YOUR_CX_KEY_DEFAULT";
			}
		return kg;
	}
	//互众Key
	public String getkidhz(){
		String kg;
		if(whatptrun.equals("anzhi"))
			kg="YOUR_HZ_KEY_ANZHI";
		else if(whatptrun.equals("360"))
			kg="YOUR_HZ_KEY_360";
		
		else 	if(whatptrun.equals("anzhuo"))
			kg="YOUR_HZ_KEY_ANZHUO";
		else
			kg="YOUR_HZ_KEY_DEFAULT";
		return kg;
	}
	//积分墙KEY
	public String getkidjf()
	{
		
		String kg;
		if(whatptrun.equals("anzhi"))
			kg="YOUR_JF_KEY_ANZHI";
		else if(whatptrun.equals("360"))
			kg="YOUR_JF_KEY_360";
		
		else 	if(whatptrun.equals("anzhuo"))
			kg="YOUR_JF_KEY_ANZHUO";
		else
			kg="YOUR_JF_KEY_DEFAULT";
		return kg;
	}
}
