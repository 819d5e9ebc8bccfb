package jsp._00025rotected;
import com.cisco.app.ApplicationCfg;
import com.cisco.appadmin.app.ui.AppConstants;
import com.cisco.appadmin.app.ui.AppController;
import com.cisco.appadmin.util.AppUtil;
import com.cisco.config.application.SetApplicationCfg;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.jasper.JasperException;
import org.apache.jasper.runtime.HttpJspBase;

/**
 * The form fields are held as session attributes so they survive across requests; each
 * setCommonProp overload and initialize must write every key, because getEnabled and getUpdSuccess
 * unbox without a null check.
 */
public class SimScriptApp extends HttpJspBase {
   private final String COMMON_PROP = "common.properties";

   private final String OLD_APP = "oldApplicationName";
   private final String APP = "applicationName";
   private final String APP_ID = "applicationId";
   private final String DESC = "description";
   private final String MAX_SESS = "maxSession";
   private final String ENABLED = "bEnabled";
   private final String APP_TYPE = "applicationType";
   private final String UPD_SUCCESS = "updSucessfully";

   private void setCommonProp(HttpServletRequest req, HttpSession session) {
      session.setAttribute(OLD_APP, req.getParameter("oldappname"));
      session.setAttribute(APP, req.getParameter("appname"));
      session.setAttribute(DESC, req.getParameter("desc"));
      session.setAttribute(MAX_SESS, req.getParameter("session"));
      session.setAttribute(APP_ID, req.getParameter("appid"));
      // The enabled parameter must be present, since a missing one throws a NullPointerException;
      // any value other than "yes" in any case, such as "on" or "true", stores FALSE.
      session.setAttribute(ENABLED, req.getParameter("enabled").equalsIgnoreCase("yes") ? Boolean.TRUE : Boolean.FALSE);
      session.setAttribute(APP_TYPE, (String) req.getAttribute("apptype"));
      session.setAttribute(UPD_SUCCESS, Boolean.FALSE);
   }

   private void setCommonProp(SetApplicationCfg app, AppController controller, HttpSession session) {
      // A copy gets an empty old name, so isNewApp treats it as a new application rather than a
      // rename of the source.
      session.setAttribute(OLD_APP, (controller.isCopy()) ? "" : app.getName());
      session.setAttribute(APP, app.getName());
      session.setAttribute(DESC, app.getDescription());
      session.setAttribute(MAX_SESS, String.valueOf(app.getMaxSessions()));
      // An id of -1 is shown as an empty field rather than the literal number.
      session.setAttribute(APP_ID, (app.getId() == -1 ? "" : String.valueOf(app.getId())));
      session.setAttribute(ENABLED, app.isEnabled() ? Boolean.TRUE : Boolean.FALSE);
      session.setAttribute(APP_TYPE, app.getType());
      session.setAttribute(UPD_SUCCESS, (controller.isUpdating() ? (Boolean)Boolean.TRUE : (Boolean)Boolean.FALSE));  
   }

   private void initialize(HttpSession session) {
      session.setAttribute(OLD_APP, "");
      session.setAttribute(APP, "");
      session.setAttribute(DESC, "");
      session.setAttribute(MAX_SESS, "");
      // A fresh form is prefilled with the next free application id from AppUtil.
      session.setAttribute(APP_ID, String.valueOf(AppUtil.getNextAvailAppId()));
      session.setAttribute(ENABLED, Boolean.TRUE);
      session.setAttribute(APP_TYPE, "");
      session.setAttribute(UPD_SUCCESS, Boolean.FALSE);

      // The attributes listed in AppConstants are cleared after the defaults are set, so a new
      // form carries none of the previous edit's state.
      String[] sessAttrs = AppConstants.SESS_ATTRS_ARRAY;
      for(int ii=0; ii<sessAttrs.length; ii++) {
         session.removeAttribute(sessAttrs[ii]);
      }
   }

   private String getAppType(HttpSession session) {
      return (String)session.getAttribute(APP_TYPE);
   }

   private void setAppType(String type, HttpSession session) {
      session.setAttribute(APP_TYPE, type);
   }

   private String getOldAppName(HttpSession session) {
      return (String)session.getAttribute(OLD_APP);
   }

   private String getAppName(HttpSession session) {
      return (String)session.getAttribute(APP);
   }

   private String getDesc(HttpSession session) {
      return (String)session.getAttribute(DESC); 
   }

   private String getSession(HttpSession session) {
      return (String)session.getAttribute(MAX_SESS); 
   }

   private String getAppID(HttpSession session) {
      return (String)session.getAttribute(APP_ID); 
   }

   private boolean getEnabled(HttpSession session) {
      return (Boolean)session.getAttribute(ENABLED); 
   }

   private boolean getUpdSuccess(HttpSession session) {
      return (Boolean)session.getAttribute(UPD_SUCCESS); 
   }

   /**
    * An empty old name means a new application; this throws if the attribute was never set.
    */
   private boolean isNewApp(HttpSession session) {
      String oldApplicationName = (String)session.getAttribute(OLD_APP);
      return oldApplicationName.length() == 0;
   }

   private static boolean _jspx_inited = false;
   public final void _jspx_init() throws JasperException {
   }

}
