package com.cisco.wfframework.system;

/**
 * Holds the system services of the engine module.
 */
public final class WFEngineServices {
	
    /**
     * Every module name and trace facility handed out by this class comes from this constant.
     */
    private static final String MODULE_NAME = "MIVR";
    
    private static final String CURRENT_DIRECTORY = ".";
       
    /**
     * An instance of WFEngineServices class.
     */
    private static WFEngineServices instance =
                new WFEngineServices(MODULE_NAME);
   
    /**
     * Static although set in the constructor, so it is assigned only once, when the singleton is
     * created during class loading.
     */
    private static WFSystemServices systemService;
    
    
    /**
     * This method returns the WFEngineServices instance.
     * @return WFEngineServices Instance.
     */
    public static WFEngineServices instance() {
        return instance;
    }
    
    
   /**
    * Creates the system services for the module.
    *	@param facilityName contains facility name (not used).
    */
   private WFEngineServices(String facilityName) {
        // The facilityName argument is ignored; MODULE_NAME and the current directory are always
        // used.
        systemService = new WFSystemServices(MODULE_NAME, CURRENT_DIRECTORY);
   }
    
   /**
    * This method return WFSystemServices.
    * @return WFSystemServices.
    */ 
   public WFSystemServices getSystemService() {
       return systemService;
   }
   
   /**
    * This method returns module name.
    * @return String.
    */
   public String getModuleName() {
       return MODULE_NAME;
   }
}
