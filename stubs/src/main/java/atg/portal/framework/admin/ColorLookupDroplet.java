// Stand-in for the portal framework's admin droplet ColorLookupDroplet: renders "output" with element = the
// colour palette whose id is the id parameter (null when there is none).
package atg.portal.framework.admin;

import atg.portal.framework.Utilities;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

public class ColorLookupDroplet extends DynamoServlet {
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse) {
    pRequest.setParameter("element", Utilities.getPortal("default").getColorPaletteById(pRequest.getParameter("id")));
    pRequest.serviceLocalParameter("output", pRequest, pResponse);
  }
}
