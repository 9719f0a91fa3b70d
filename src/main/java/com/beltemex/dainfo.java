/*
 * Holds fixed date strings and a run count as text for adinterface to parse. Every date uses the
 * yyyy-MM-dd HH:mm:ss layout that adinterface's SimpleDateFormat expects. If a value doesn't match
 * it, parsing fails and the caller skips its action without any sign.
 */
package com.beltemex;

public class dainfo {
	/**
	 * Read with Integer.parseInt in setinterface_ts. With 1, the ts branch is taken from the
	 * second launch on.
	 */
	private String runcount=new String("1");//START广告run次数
	/**
	 * Far in the future, so dateNow.after(rundate) is false: setinterface_qsopen and
	 * setinterface_qsexit do nothing, while setinterface_ts calls set_fw.
	 */
	private String rundate=new String("2116-01-01 00:00:00");//START广告执行日
	private String rundatekgts=new String("1900-01-01 00:00:00");//开关广告title执行日
	private String rundatehzcp=new String("1900-01-01 00:00:00");//互众插屏开关
	private String rundatehzkj=new String("1900-01-01 00:00:00");//互众开孔开关
	private String rundatehzbl=new String("1900-01-01 00:00:00");//互众背景 开关
	private String rundateqscp=new String("1900-01-01 00:00:00");//启上插屏广告执行日
	private String rundateqsexit=new String("1900-01-01 00:00:00");//启上退出按钮
	private String rundatejfts=new String("1900-01-01 00:00:00");//积分广告执行日
	private String rundatejfcp=new String("1900-01-01 00:00:00");//积分插屏广告执行日
	private String rundatedjcp=new String("1900-01-01 00:00:00");//点金插屏广告执行日
	/**
	 * Already in the past, so set_fwcp's date test passes whenever disrun lets it get that far.
	 */
	private String rundatefwcp=new String("1900-01-01 00:00:00");//封屏广告执行日
	private String rundatehztt=new String("1900-01-01 00:00:00");//互众加载开关
	public String getrundate(){
		return rundate;
	}
	public String getrundatekgts(){
		return rundatekgts;
	}
	public String getrundatehzcp(){
		return rundatehzcp;
	}
	public String getrundatehzkj(){
		return rundatehzkj;
	}
	public String getrundatehzbl(){
		return rundatehzbl;
	}
	public String getrundateqscp(){
		return rundateqscp;
	}
	public String getrundateqsexit(){
		return rundateqsexit;
	}
	public String getrundatejfts(){
		return rundatejfts;
	}
	public String getrundatejfcp(){
		return rundatejfcp;
	}
	public String getrundatedjcp(){
		return rundatedjcp;
	}
	
	
	public String getrundatefwcp(){
		return rundatefwcp;
	}
	public String getruncount(){
		return runcount;
	}
	public String getrundatehztt(){		
		return rundatehztt;
	}
}
