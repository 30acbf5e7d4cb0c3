/*
 * Builds asset file names from the default locale: ("splash", "png") gives "splash_vi.png" under
 * Vietnamese, otherwise "splash.png".
 */
package com.example.util;

import java.util.Locale;

public class DefaultLangue {
	public static String DefaultLang(String resource,String extent)
	{
		String lang=Locale.getDefault().getLanguage();		
		if(!lang.equalsIgnoreCase("vi"))
		{
			return  resource+"."+extent;
		}	
		else
		{
			return resource+"_"+lang+"."+extent;
		}
	}	
}
