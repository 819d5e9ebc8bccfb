package com.cisco.appadmin.bean;

import com.cisco.util.ResourceBundle;

import java.util.Locale;

/**
 * LocaleBean, stores the locale, character set and resource bundle values
 */
public class LocaleBean  {

	/**
	 * All three fields start null, and nothing in this bean checks that they have been set.
	 */
	private Locale locale;

    private String charset;

    private ResourceBundle rBundle;

    /**
	 *@return    The resourceBundle value
	 */
    public ResourceBundle getResourceBundle() {
        return rBundle;
    }

    /**
	 *@param  rb  The new resourceBundle value
	 */
    public void setResourceBundle(ResourceBundle rb) {
        // This is the application's own com.cisco.util.ResourceBundle type, not the one in
        // java.util.
        rBundle = rb;
    }

    /**
	 *@return    The locale value
	 */
    public Locale getLocale() {
        return locale;
    }

    /**
	 *@param  l  The new locale value
	 */
    public void setLocale(Locale l) {
        locale = l;
    }

    /**
	 *@return    The charset value
	 */
    public String getCharset() {
        return charset;
    }

    /**
	 *@param  c  The new charset value
	 */
    public void setCharset(String c) {
        // The charset is stored as a plain name string and is not checked here.
        charset = c;
    }
}
