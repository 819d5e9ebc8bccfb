package atg.portal.admin.taglib;

import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.TagExtraInfo;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Declares the variable named by the tag's id as an AdminEnvironment, not as the tag class,
 * because the tag stores the environment itself under the id. NESTED limits it to the tag body.
 */
public class InitializeAdminEnvironmentTEI extends TagExtraInfo {

  //-------------------------------------
  /**
   * DO NOT TOUCH THIS!!
   */
  public static String CLASS_VERSION = "$Id: //app/portal/version/10.2/paf/adminTaglib.jar/src/atg/portal/admin/taglib/InitializeAdminEnvironmentTEI.java#2 $$Change: 768828 $";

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
    // be created (AdminEnvironment), whether the variable is a new
    // Java variable or one that is already defined. It also contains
    // a scope indicator.
    return new VariableInfo[] {
      new VariableInfo( pData.getId(),
          "atg.portal.framework.AdminEnvironment",
          true,
          VariableInfo.NESTED)
    };
  } //****** end getVariableInfo.
}
