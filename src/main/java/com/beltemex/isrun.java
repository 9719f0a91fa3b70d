/*
 * Holds one string switch fixed at "1", so isfwcprun always returns true.
 */
package com.beltemex;

/** Switches for optional ad steps: "1" runs one. */
public class isrun {
	private String fwcprun=new String("1");//封屏广告开关
	public boolean isfwcprun(){
		return fwcprun.equals("1");
	}
}
