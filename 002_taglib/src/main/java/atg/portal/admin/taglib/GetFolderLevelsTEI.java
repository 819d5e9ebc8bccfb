package atg.portal.admin.taglib;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Declares the scripting variable named by the tag's id as a new GetFolderLevelsTag, NESTED so it
 * is visible only inside the tag body. The tag stores itself under that same id, so this class
 * name must match the tag class.
 */
public class GetFolderLevelsTEI extends TagExtraInfo {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/GetFolderLevelsTEI.java#2 $$Change: 768828 $";

  //-------------------------------------
  /**
   * Set up a VariableInfo object to define the bean in which the
   * results will be stored.
   *
   * @param pData A descriptor of the tag containing the attributes
   *              associated with the tag
   * @return A VariableInfo object that contains information about the
   *              tag.
   */
  public VariableInfo[] getVariableInfo(TagData pData) {
    
    // Define a new local variable VariableInfo object that will
    // contain the name of a variable, the type of variable that will
    // be created (the tag class), whether the variable is a new
    // Java variable or one that is already defined. It also contains
    // a scope indicator.
    return new VariableInfo[] {
      new VariableInfo( pData.getId(),
          "atg.portal.admin.taglib.GetFolderLevelsTag",
          true,
          VariableInfo.NESTED)
    };
  } //****** end getVariableInfo.
  
} //****** end class
