package com.cisco.appadmin.systemparams.util;

import com.cisco.License.License;
import com.cisco.appadmin.util.AppAdminUtil;
import com.cisco.config.trigger.SetTriggerCfg;
import com.cisco.config.trigger.TriggerConfig;
import com.cisco.locale.AppLocale;
import com.cisco.util.Currency;
import com.cisco.wf.admin.LDAPConfig;
import com.cisco.wf.subsystems.http.remote.RemoteSubsystemHttpIntf;
import com.cisco.wf.subsystems.jtapi.RemoteSubsystemJTAPI;

import java.text.Collator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

public class SystemParamsUtil {
 
    private static final String CURRENCY_PROPERTIESFILE = "currency.properties";
    private static final String CURRENCY_DEFAULT_PROPERTY = "default.currency";
    private static final String CURRENCY_SUPPORTED = "currencies.supported";

    private static final String TTSPROVIDER_PROPERTIESFILE = "TTSProvider.properties";
    private static final String TTSPROVIDER_SUPPORTED = "TTSProviders.supported";
    private static final String TTSPROVIDER_EDITABLE = "isEditable";
    private static final String TTSPROVIDER_EDITABLE_TRUE = "true";
    private static final String TTSPROVIDER_EDIT_HIDE = "hidden";
    private static final String TTSPROVIDER_EDIT_SHOW = "button";

    private static final String  APPLICATION_PROPERTIESFILE = "application.properties" ;
    private static final String TTSPROVIDER_DEFAULT_PROPERTY = "com.cisco.prompt.tts.provider" ;
    private static final String SESSIONTIMEOUT_DEFAULT_PROPERTY = "com.cisco.session.timeout" ;

    /**
     * One shared License instance is used for every checkout call in this class.
     */
    private static final License license = new License();
    /**
     * For a given list of currencies, this method constructs the text and values to
     * be used in a "SELECT" statement
     * @param	oHashSet
     * @param	defCurrency
     * @return	String
     */
    public static String constructCurrencies(HashSet oHashSet, Currency defCurrency) {
		StringBuffer oStrBfr = new StringBuffer("");
		Currency currency = null;
		boolean matchFound = false;

		// An empty or null set yields an empty string; the default currency is not added in that
		// case.
		if (oHashSet != null && (!oHashSet.isEmpty())) {
			if (defCurrency == null) {
				defCurrency = Currency.getDefault();
			}
	
			AppAdminUtil.log("SystemParamsUtil.constructCurrencies() - # of currencies:" + oHashSet.size());
			for (Iterator iter = oHashSet.iterator(); iter.hasNext(); ) {
				currency = (Currency)iter.next();
				if (currency != null) {
					// Uses the default-locale Collator, so codes that the collator treats as equal
					// count as a match, not only exact string equality.
					if (Collator.getInstance().compare(currency.getCurrency(), defCurrency.getCurrency()) == 0) {
						matchFound = true;
						oStrBfr.append( "<OPTION selected value= \"" + currency.getCurrency() +  "\">" + currency.getDisplayName() + " [" + currency.getCurrency() + "] </OPTION>");
					} else {
						oStrBfr.append( "<OPTION value= \"" + currency.getCurrency() +  "\">" + currency.getDisplayName() + " [" + currency.getCurrency() + "] </OPTION>");
					}
				}
			}
	
			// In case none of the currencies in the Set are matching with the DefaultCurrency to be selected, just selected it as the default.
			if (!matchFound) {
				oStrBfr.append( "<OPTION selected value= \"" + defCurrency.getCurrency() +  "\">" + defCurrency.getDisplayName() + " [" + defCurrency.getCurrency() + "] </OPTION>");
			}
		}

		AppAdminUtil.log("SystemParamsUtil.constructCurrencies() - constructing done...");
		return oStrBfr.toString();
	}
	
	/**
	 * For a given list of locales, this method constructs the text and values to
	 * be used in a "SELECT" statement
	 * @param	oHashSet
	 * @param	defLocale
	 * @return	String
	 */
	public static String constructLanguages( HashSet oHashSet, Locale defLocale ) {
		StringBuffer oStrBfr = new StringBuffer("");
		String strLocale = "";
		Locale oLocale = null;
		String strDisplay = "";
		boolean matchFound = false;

		// Unlike the currency and TTS builders, this does not guard against a null set or default
		// locale; either one throws NullPointerException here or on the default's toString.
		for ( Iterator iter = oHashSet.iterator() ; iter.hasNext() ; ) {
			oLocale = ( Locale )iter.next() ;
			strLocale = oLocale.toString();
			strDisplay = AppAdminUtil.getDisplayString( oLocale );
			if (!matchFound) {
				// Only the first locale whose string form equals the default's is marked selected;
				// after a match this test is skipped and every remaining locale is written
				// unselected.
				matchFound = strLocale.equals(defLocale.toString());
				if (matchFound) {
					oStrBfr.append( "<option value=\"" + strLocale +  "\" selected>" + strDisplay + "</option>");
					continue;
				}
			}

			oStrBfr.append( "<option value=\"" + strLocale +  "\">" + strDisplay + "</option>");
		}

		// In case if we didnt find the DefaultLocale in the supportedLocales, we are selecting/adding it now.
		if (!matchFound) {
			strDisplay = AppAdminUtil.getDisplayString( defLocale );
			oStrBfr.append( "<option value=\"" + defLocale.toString() +  "\" selected>" + strDisplay + "</option>");
		}

		return oStrBfr.toString();
	}

    /**
	 * This method iterates thru. supported Locale-Currency association and returns unique list of currencies.
	 * 1. Read the supported Locales
	 * 2. Read Currency from currency.properties
	 * return the complete Set of currenceis
     * @return	HashSet
	 */ 
	public static HashSet getAvailableCurrencies() {
		HashSet localeCurrencies = new HashSet();
		HashSet supportedCurrencies = new HashSet();
		
		// From the supported locales, find out what are the matching Currencies available
		HashSet locales = getSupportedLocales();
		Iterator locIter = locales.iterator();
		Locale eachLocale = null;
		Currency localeCurrency = null;
		while (locIter.hasNext()) {
			eachLocale = (Locale) locIter.next();
			try {
				AppAdminUtil.log("SystemParamsUtil.getAvailableCurrencies() - Locale:" + eachLocale.toString());
				// A locale with no currency, or one that throws, is logged and skipped so one bad
				// locale does not stop the rest.
				localeCurrency = Currency.getCountryCurrency(eachLocale);
				if (localeCurrency != null) {
					AppAdminUtil.log("SystemParamsUtil.getAvailableCurrencies() - Locale-Currency:" + localeCurrency.getCurrency());
					localeCurrencies.add(localeCurrency);
				}
			} catch (Exception e) {
				AppAdminUtil.log("SystemParamsUtil.getAvailableCurrencies() - Error:" + e.getMessage());
			}
		}


		// Add Currencies other than that taken from Locale
		// from the currency.properties get additional currencies, if any defined....
		String path = AppAdminUtil.getPath();
		// Paths are built with a backslash separator, so they resolve only where that separator is
		// valid.
		String file = path + "\\" + CURRENCY_PROPERTIESFILE;
		String unparsedCurrencies = AppAdminUtil.getProperty(file, CURRENCY_SUPPORTED);
		supportedCurrencies = parseCurrencies(unparsedCurrencies);
		Currency tmpCurrency = null;
        Iterator iter = null;

        if (supportedCurrencies != null && (!supportedCurrencies.isEmpty())) {
            for (iter = supportedCurrencies.iterator() ; iter.hasNext() ; ) {
                tmpCurrency = (Currency)iter.next();
                if(tmpCurrency != null) {
                    localeCurrencies.add(tmpCurrency);
                }
            }
        }

		return localeCurrencies;
	}


	/**
	 * parsing of the currencies done here as the format could be a comman separated string
	 * @param	unparsedCurrencies
     * @return	HashSet
	 */ 
	private static HashSet parseCurrencies(String unparsedCurrencies) {
		HashSet currencies = new HashSet();

		if ( unparsedCurrencies != null ) {
			// Tokens are not trimmed, so a value such as "USD, EUR" yields a token with a leading
			// space. Empty tokens between adjacent commas are skipped by StringTokenizer.
			StringTokenizer parser = new StringTokenizer( unparsedCurrencies, "," ) ;
			while( parser.hasMoreTokens() ) {
	            String  currencyString = parser.nextToken() ;
				Currency oCurrency = new Currency(currencyString);
				if (oCurrency != null) {
					currencies.add(oCurrency);
				}
			}
		}

		return currencies;
	}

	 /**
	 * Returns the locales supported by the application.
	 *
     * @return	HashSet
	 */
    public static HashSet getSupportedLocales() {
		AppLocale oAppLocale = new AppLocale();
		return oAppLocale.getSupportedLocales();
	}

	/**
	 * Returns the application default locale.
	 *
     * @return	Locale
	 */
     public static Locale getDefaultLocale() {
        AppLocale oAppLocale = new AppLocale();
        return oAppLocale.getApplicationDefaultLocale();
    }

    /**
	 * Sets the application default locale and refreshes the JTAPI and HTTP subsystems.
	 * @param	toLocaleString
	 */
	public static void setDefaultLocale(String toLocaleString) {
		AppLocale oAppLocale = new AppLocale();
		oAppLocale.setApplicationDefaultLocale(toLocaleString);

		// Call the refresh() on the JTAPI and HTTPSS Package
		try {
			LDAPConfig ldapCfg = new LDAPConfig () ;
			RemoteSubsystemJTAPI rJTAPI = ldapCfg.getRemoteSubsystemJTAPI ();
			if ( rJTAPI != null) {
				rJTAPI.refresh() ;
			}

			RemoteSubsystemHttpIntf rHttp = ldapCfg.getRemoteSubsystemHttp () ;
			if ( rHttp != null) {
				//
				//   refresh any trigger instances
				//
				Enumeration e = new TriggerConfig().getTriggersByType( "HTTP" ) ;
				while (e.hasMoreElements()) {
				  SetTriggerCfg cfg = (SetTriggerCfg)( e.nextElement() ) ;
				  rHttp.refreshTrigger( cfg.getName() ) ;
				}
			}
		}catch (Exception ex){
		}
		   
	}
     
	/**
	 * This method retrieves the default Currency from the currency properties file
	 * If it doesn't exist, returns Currency.getDefault().
     * @return	Currency
	 */
    public static Currency getDefaultCurrency() {
		try {
			String path = AppAdminUtil.getPath();
			String file = path + "\\" + CURRENCY_PROPERTIESFILE;
            String defCurrency = AppAdminUtil.getProperty(file, CURRENCY_DEFAULT_PROPERTY ) ;
			
			// A blank value is still passed to the Currency constructor; only a missing property
			// falls back to Currency.getDefault().
			if (defCurrency != null) {
				return new Currency(defCurrency);
			} else {
				return Currency.getDefault();
			}
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.getDefaultCurrency() - Error in getting the data from file:" + excep.getMessage());
			return Currency.getDefault();
		}
	}

	/**
	 * Sets/saves the passed currency as 'default currency' by writing it to the property file.
	 * @param	strCurrency
	 */
	public static void setDefaultCurrency(String strCurrency) {
		try {

			String path = AppAdminUtil.getPath();
			String file = path + "\\" + CURRENCY_PROPERTIESFILE;
			AppAdminUtil.setProperty(file, CURRENCY_DEFAULT_PROPERTY, strCurrency);
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.setDefaultCurrency() - Error in writing the data to the file:" + excep.getMessage());
		}

	}

	/**
	 * This method retrieves the default tts provider from the application.properties file
	 * If it doesn't exist, returns an empty string.
     * @return	String
	 */
    public static String getDefaultTTSProvider() {
    	String noTTSProvider = "";
		try {
			String path = AppAdminUtil.getPath();
			String file = path + "\\" + APPLICATION_PROPERTIESFILE;
			String defTTSProvider = AppAdminUtil.getProperty( file, TTSPROVIDER_DEFAULT_PROPERTY ) ;
			
			// An empty stored value is returned as is, which callers cannot tell apart from a
			// missing property.
			if (defTTSProvider != null) {
				return defTTSProvider;
			} else {
				return noTTSProvider;
			}
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.getDefaultTTSProvider() - Error in getting the data from file:" + excep.getMessage());
			return noTTSProvider;
		}
	}

	/**
	 * This method retrieves the session timeout value (stored in milliseconds) from
	 * application.properties and returns it in minutes.
	 * If it doesn't exist or can't be read, returns 0.
     * @return  int
	 */
    public static int getDefaultSessionTimeout() {
        int noTimeout = 0;
        try {
            String path = AppAdminUtil.getPath();
            String file = path + "\\" + APPLICATION_PROPERTIESFILE;
             
            // A missing property or a non-numeric value makes parseInt throw; the catch below
            // turns that into 0, the same as a stored zero.
            int defSessionTimeout = Integer.parseInt( AppAdminUtil.getProperty( file, SESSIONTIMEOUT_DEFAULT_PROPERTY ) ) ;
             
            if (defSessionTimeout != 0) {
                // Stored as milliseconds, read back in whole minutes; integer division drops any
                // remainder, so 90000 ms (1.5 min) reads as 1.
                return defSessionTimeout/60000;
            } else {
                return noTimeout;
            }
        } catch(Exception excep) {
            AppAdminUtil.log("SystemParamsServlet.getDefaultSessionTimeout() - Error in getting the data from file:" + excep.getMessage());
            return  noTimeout;
        }
	}

	/**
	 * Sets/saves the passed tts provider as 'default tts provider' by writing it to the property file.
	 * @param	strTTSProvider
	 */
	public static void setDefaultTTSProvider(String strTTSProvider) {
		try {

			String path = AppAdminUtil.getPath();
			String file = path + "\\" + APPLICATION_PROPERTIESFILE;
			AppAdminUtil.setProperty(file, TTSPROVIDER_DEFAULT_PROPERTY, strTTSProvider);
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.setDefaultTTSProvider() - Error in writing the data to the file:" + excep.getMessage());
		}

	}

	/**
	 * Sets/saves the passed session timeout value (in minutes), stored in milliseconds.
	 * @param   val
	 */
	public static void setDefaultSessionTimeout( int val ) {
		try {

			String path = AppAdminUtil.getPath();
			String file = path + "\\" + APPLICATION_PROPERTIESFILE;
			// Minutes are stored as milliseconds: 30 becomes 1800000. The int product overflows
			// once val exceeds 35791, and the stored value then wraps.
			AppAdminUtil.setProperty(file, SESSIONTIMEOUT_DEFAULT_PROPERTY, Integer.toString(val*60*1000) ) ;
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.setDefaultSessionTimeout() - Error in writing the data to the file:" + excep.getMessage());
		}

	}

	/**
	 * This method iterates thru. supported tts provider and returns unique list of tts providers.
	 * 1. Read SupportedTTSProvider from TTSProvider.properties
	 * return the complete Set of tts providers
     * @return	HashSet
	 */
	public static HashSet getSupportedTTSProviders() {
		HashSet supportedTTSProviders = new HashSet();
        
		// from the TTSProvider.properties get the supported tts providers, if any defined....
		String path = AppAdminUtil.getPath();
		String file = path + "\\" + TTSPROVIDER_PROPERTIESFILE;
		String unparsedTTSProviders = AppAdminUtil.getProperty( file, TTSPROVIDER_SUPPORTED );
		supportedTTSProviders = parseTTSProviders(unparsedTTSProviders);

		return supportedTTSProviders;
	}


	/**
	 * parsing of the supported tts providers done here as the format could be a comman separated string
	 * @param	unparsedTTSProviders
     * @return	HashSet
	 */ 
	private static HashSet parseTTSProviders(String unparsedTTSProviders) {
		HashSet ttsProviders = new HashSet();

		if ( unparsedTTSProviders != null ) {
			// Same tokenizing as for currencies: no trimming, and consecutive commas produce no
			// empty entry.
			StringTokenizer parser = new StringTokenizer( unparsedTTSProviders, "," ) ;
			while( parser.hasMoreTokens() ) {
	            String  ttsProviderString = parser.nextToken() ;
				if (ttsProviderString != null) {
					ttsProviders.add(ttsProviderString);
				}
			}
		}

		return ttsProviders;
	}

	/**
	 * For a given list of tts providers, this method constructs the text and values to
	 * be used in a "SELECT" statement
	 * @param	oHashSet
	 * @param	defTTSProvider
	 * @return	String
	 */
	public static String constructTTSProviders( HashSet oHashSet, String defTTSProvider) {
		StringBuffer oStrBfr = new StringBuffer("");
		String ttsProvider = null;
		boolean matchFound = false;

		if (oHashSet != null && (!oHashSet.isEmpty())) {
			if (defTTSProvider == null) {
				defTTSProvider = "";
			}

			AppAdminUtil.log("SystemParamsUtil.constructTTSProviders() - # of TTS Providers:" + oHashSet.size());
	
			// An empty or missing default gets a blank, selected option placed first, so the
			// select can show "no provider".
			if ( 0 == defTTSProvider.compareTo( "") ) {
				oStrBfr.append("<OPTION selected value=\"\"></OPTION>" ) ;
			}

			for (Iterator iter = oHashSet.iterator(); iter.hasNext(); ) {
				ttsProvider = (String) iter.next() ;
				if (ttsProvider != null) {
					// compareTo is an exact, case-sensitive match.
					if (ttsProvider.compareTo(defTTSProvider) == 0) {
						matchFound = true;
						oStrBfr.append( "<OPTION selected value= \"" + ttsProvider +  "\">" + ttsProvider  + "</OPTION>");
					} else {
						oStrBfr.append( "<OPTION value= \"" + ttsProvider +  "\">" + ttsProvider  + "</OPTION>");
					}
	            }
	        }

			// In case none of the tts providers in the Set are matching with the DefaultTTSProvider to be selected, just selected it as the default.
			if (!matchFound && (0 != defTTSProvider.compareTo("")) ) {
				oStrBfr.append( "<OPTION selected value= \"" + defTTSProvider +  "\">" + defTTSProvider + "</OPTION>");
			}
		}

		AppAdminUtil.log("SystemParamsUtil.constructTTSProviders() - constructing done...");
		return oStrBfr.toString();
	}

	/**
	 * Sets/saves the passed supported tts providers by writing it to the property file.
	 * @param	supportedTTSProviders
	 */
	public static void setSupportedTTSProviders(String supportedTTSProviders) {
		try {

			String path = AppAdminUtil.getPath();
			String file = path + "\\" + TTSPROVIDER_PROPERTIESFILE;
			AppAdminUtil.setProperty(file, TTSPROVIDER_SUPPORTED, supportedTTSProviders);
		} catch(Exception excep) {
			AppAdminUtil.log("SystemParamsServlet.setSupportedTTSProviders() - Error in writing the data to the file:" + excep.getMessage());
		}

	}

        /**
	 * For a given list of tts providers, this method constructs the comma separated
	 * value to be used in a hidden INPUT field
	 * @param	oHashSet
	 * @return	String
	 */
        public static String constructHiddenTTSProviders( HashSet oHashSet) {
		StringBuffer oStrBfr = new StringBuffer("");
		String ttsProvider = null;

		if (oHashSet != null && (!oHashSet.isEmpty())) {
			AppAdminUtil.log("SystemParamsUtil.constructHiddenTTSProviders() - # of TTS Providers:" + oHashSet.size());
			Iterator iter = oHashSet.iterator();
			while (iter.hasNext()) {
		          ttsProvider = (String) iter.next() ;
		          if (ttsProvider != null) {
                          	// A comma is written only when another element follows. A null last
                          	// element still leaves a trailing comma after the previous entry.
                          	if (iter.hasNext()) {
		                      oStrBfr.append( ttsProvider + ",");
                          	} else {
		                      oStrBfr.append( ttsProvider);
                          	}
		          }
	        	}
		}

		AppAdminUtil.log("SystemParamsUtil.constructHiddenTTSProviders() - constructing done...");
		return oStrBfr.toString();
	}

	/**
	 * checks if the supported tts providers list is editable by reading it from the property file.
     * @return	String "button" if editable, otherwise "hidden"
	 */
	public static String isTTSProviderEditable() {
		String path = AppAdminUtil.getPath();
		String file = path + "\\" + TTSPROVIDER_PROPERTIESFILE;
		String isEditable = AppAdminUtil.getProperty(file, TTSPROVIDER_EDITABLE);
		String ttsProviderEditButtonState = null;
		if (isEditable != null) {
			// Any value other than "true" (in any case), or a missing value, leaves the edit
			// control hidden.
			if (isEditable.compareToIgnoreCase(TTSPROVIDER_EDITABLE_TRUE) == 0 ) {
				ttsProviderEditButtonState = TTSPROVIDER_EDIT_SHOW;
			} else {
				ttsProviderEditButtonState = TTSPROVIDER_EDIT_HIDE;
			}
		} else {
			ttsProviderEditButtonState = TTSPROVIDER_EDIT_HIDE;
		}
		return ttsProviderEditButtonState;
	}

    /**
     * checks the licensing for Speechify_ss/Vocalizer_ss 
     * @return  boolean
     */
    public static boolean isTTSLicensed( ) {
        // If the first checkout succeeds, the second is not attempted.
        boolean ttsStatus = license.checkout("SPEECHIFY_SS") || license.checkout("VOCALIZER_SS");
        AppAdminUtil.log("SystemParamsUtil.isTTSLicensed returns: "+ ttsStatus );
        return ttsStatus;
    }

    /**
     * checks if AA is the only license enabled
     * @return  boolean
     */
    public static boolean isAAOnlyLicensed( ) {
        // The && chain stops at the first failing test, so the later checkouts run only while
        // every earlier one has passed.
        boolean AAStatus =  license.checkout("AA")  && 
                            !license.checkout("IVR")  && 
                            !license.checkout("ICD_BASIC")  &&
                            !license.checkout("ICD_ANY_ENTERPRISE") &&
                            !license.checkout("ICM") &&
                            !license.checkout("NUANCE_SS");

        AppAdminUtil.log("SystemParamsUtil.isAAOnlyLicensed returns: "+ AAStatus );
        System.out.println("SystemParamsUtil.isAAOnlyLicensed returns: "+ AAStatus );
        return AAStatus;
    }
}
