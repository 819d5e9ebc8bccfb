/*
 * Maps workflow variable type names to the ConfigVar classes that render them, and builds and
 * caches one ConfigVar per name-value pair. The constructor copies the varType table into
 * varTypeMap. supportedType checks a type name against that map. getConfigVar finds the class for
 * a pair's type name, constructs it reflectively through its WFNameValuePair constructor and keeps
 * the result in varMap. AppUtil uses supportedType to filter workflow variables and getConfigVar
 * to draw them.
 */
package com.cisco.appadmin.util;

import com.cisco.appadmin.util.cfgvar.ConfigVar;
import com.cisco.appadmin.util.cfgvar.ConfigVarBigDecimal;
import com.cisco.appadmin.util.cfgvar.ConfigVarBigInt;
import com.cisco.appadmin.util.cfgvar.ConfigVarBool;
import com.cisco.appadmin.util.cfgvar.ConfigVarChar;
import com.cisco.appadmin.util.cfgvar.ConfigVarCurrency;
import com.cisco.appadmin.util.cfgvar.ConfigVarDocument;
import com.cisco.appadmin.util.cfgvar.ConfigVarDouble;
import com.cisco.appadmin.util.cfgvar.ConfigVarFloat;
import com.cisco.appadmin.util.cfgvar.ConfigVarInt;
import com.cisco.appadmin.util.cfgvar.ConfigVarLocale;
import com.cisco.appadmin.util.cfgvar.ConfigVarLong;
import com.cisco.appadmin.util.cfgvar.ConfigVarPassword;
import com.cisco.appadmin.util.cfgvar.ConfigVarPrompt;
import com.cisco.appadmin.util.cfgvar.ConfigVarString;
import com.cisco.wfapi.util.WFNameValuePair;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class ConfigVarInfo 
{
    /**
     * Field initializers run before this body, so varType is already filled; a type name listed
     * twice would keep its later class name.
     */
    public ConfigVarInfo ()
    {
        for ( int ii=0; ii < varType.length; ii++ )
        {
            varTypeMap.put (varType[ii][0], varType[ii][1]);
        }
    }

    /**
     * Returns the cached ConfigVar for nvp or creates one. The pair's type name selects a class
     * name from varTypeMap, and that class's public constructor taking a WFNameValuePair is called
     * with nvp. An unmapped type, or any failure to load or construct, returns null without
     * caching, so a later call tries again. The cache is keyed by the pair itself, so lookups rely
     * on WFNameValuePair's equals and hashCode.
     */
    public ConfigVar getConfigVar (WFNameValuePair nvp)
    {
        ConfigVar var = (ConfigVar)varMap.get(nvp);
        if ( var == null )
        {
            String clazzName = (String)varTypeMap.get (nvp.getTypeName());
            if ( clazzName != null )
            {
                try
                {
                    Constructor constructor = Class.forName(clazzName).
                        getConstructor((wfNameValuePairClass == null ? (wfNameValuePairClass = classForName ("com.cisco.wfapi.util.WFNameValuePair")): wfNameValuePairClass));
                    var = (ConfigVar)constructor.newInstance(nvp);
                    varMap.put (nvp, var);
                }
                catch ( Exception e )
                { 
                }
            }
        }
        return var;
    }

    /**
     * True only when a non-null type name has an entry in varTypeMap, that is, when getConfigVar
     * has a class to try for it.
     */
    public boolean supportedType (String type ) 
    {
        if ( type != null )
        {
            return (varTypeMap.get(type) != null);
        }
        return false;
    }

    /**
     * Type name to ConfigVar class name, filled by the constructor.
     */
    private HashMap varTypeMap = new HashMap();
    /**
     * Cache from each WFNameValuePair to the ConfigVar built for it; entries are only added, one
     * per distinct pair.
     */
    private HashMap varMap = new HashMap();
    /**
     * Fourteen rows of {type name taken from each class's static type field, class name}, with
     * each class name read from a Class cached in the static fields below.
     */
    private final String [][] varType = 
        {
            {ConfigVarInt.type, (configVarIntClass == null ? (configVarIntClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarInt")):configVarIntClass).getName()},
            {ConfigVarString.type, (configVarStringClass == null ? (configVarStringClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarString")):configVarStringClass).getName()},
            {ConfigVarFloat.type, (configVarFloatClass == null ? (configVarFloatClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarFloat")):configVarFloatClass).getName()},
            {ConfigVarBool.type, (configVarBoolClass == null ? (configVarBoolClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarBool")):configVarBoolClass).getName()},
            {ConfigVarPrompt.type, (configVarPromptClass == null ? (configVarPromptClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarPrompt")):configVarPromptClass).getName()},
            {ConfigVarPassword.type, (configVarPasswordClass == null ? (configVarPasswordClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarPassword")):configVarPasswordClass).getName()},
            {ConfigVarLocale.type, (configVarLocaleClass == null ? (configVarLocaleClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarLocale")):configVarLocaleClass).getName()},
            {ConfigVarCurrency.type, (configVarCurrencyClass == null ? (configVarCurrencyClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarCurrency")):configVarCurrencyClass).getName()},
            {ConfigVarDocument.type, (configVarDocumentClass == null ? (configVarDocumentClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarDocument")):configVarDocumentClass).getName()},
            {ConfigVarLong.type, (configVarLongClass == null ? (configVarLongClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarLong")):configVarLongClass).getName()},
            {ConfigVarDouble.type, (configVarDoubleClass == null ? (configVarDoubleClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarDouble")):configVarDoubleClass).getName()},
            {ConfigVarBigInt.type, (configVarBigIntClass == null ? (configVarBigIntClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarBigInt")):configVarBigIntClass).getName()},
            {ConfigVarBigDecimal.type, (configVarBigDecimalClass == null ? (configVarBigDecimalClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarBigDecimal")):configVarBigDecimalClass).getName()},
            {ConfigVarChar.type, (configVarCharClass == null ? (configVarCharClass = classForName ("com.cisco.appadmin.util.cfgvar.ConfigVarChar")):configVarCharClass).getName()},
        };

    // Loads a class by name, reporting a missing class as NoClassDefFoundError
    static Class classForName (String className) 
    {
        try 
        {
            return Class.forName (className);  
        } 
        catch (ClassNotFoundException e) 
        {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    /**
     * Class objects for the ConfigVar types, set on first use while building varType and reused by
     * later instances.
     */
    static Class configVarIntClass; 
    static Class configVarStringClass; 
    static Class configVarFloatClass; 
    static Class configVarBoolClass; 
    static Class configVarPromptClass; 
    static Class configVarPasswordClass; 
    static Class configVarLocaleClass; 
    static Class configVarCurrencyClass; 
    static Class configVarDocumentClass; 
    static Class configVarLongClass; 
    static Class configVarDoubleClass; 
    static Class configVarBigIntClass; 
    static Class configVarBigDecimalClass; 
    static Class configVarCharClass; 

    /**
     * Cached Class for WFNameValuePair, used as the parameter type when getConfigVar looks up
     * constructors.
     */
    static Class wfNameValuePairClass; 
}
