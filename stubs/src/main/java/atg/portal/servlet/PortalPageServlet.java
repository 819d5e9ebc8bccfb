// Stand-in for the portal's page renderer: shows the community page the request addresses (the portal request
// filter found it from the URL, e.g. /portal/sales/home): the community's pages as tabs, the page's gears by
// region (each as the gear renderer stand-in shows a gear), and links to log in or out and to the
// administration pages.
package atg.portal.servlet;

import atg.portal.framework.Community;
import atg.portal.framework.Gear;
import atg.portal.framework.Page;
import atg.portal.framework.RegionDefinition;
import atg.servlet.ServletUtil;
import atg.taglib.dspjsp.Dsp;
import atg.userprofiling.Profile;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalPageServlet extends HttpServlet {
  protected void service(HttpServletRequest pRequest, HttpServletResponse pResponse) throws IOException {
    Community c = (Community) pRequest.getAttribute("atg.portal.servlet.community");
    Page page = (Page) pRequest.getAttribute("atg.portal.servlet.page");
    if (c == null || page == null || !page.hasAccess(1)) {
      pResponse.sendError(page == null ? 404 : 403);
      return;
    }
    Profile profile = ServletUtil.getCurrentUserProfile();
    String ctx = pRequest.getContextPath(), ids = "?paf_community_id=" + c.getId() + "&paf_page_id=" + page.getId();
    pResponse.setContentType("text/html;charset=UTF-8");
    PrintWriter out = pResponse.getWriter();
    out.print("<html><head><title>" + Dsp.escape(c.getName() + " - " + page.getName()) + "</title></head><body "
        + (page.getColorPalette() == null ? "" : page.getColorPalette().getBodyTagData()) + "><h1>" + Dsp.escape(c.getName()) + "</h1><p>");
    for (Page p : c.getPages())
      out.print("<a href=\"" + ctx + Dsp.escape(p.getPageURI()) + "\">" + Dsp.escape(p.getName()) + "</a> ");
    out.print("</p><table><tr>");
    for (Map.Entry<RegionDefinition, List<Gear>> r : page.getRegions().entrySet()) {
      out.print("<td valign=\"top\" class=\"" + r.getKey().getWidth() + "\">");
      for (Gear g : r.getValue())
        if (c.allows(g, g.getAccessLevel()))
          out.print("<div class=\"gear\"><b>" + Dsp.escape(g.getName()) + "</b> (" + Dsp.escape(g.getGearDefinition().getGearMode("content")) + ")</div>");
      out.print("</td>");
    }
    out.print("</tr></table><p>");
    if (profile == null || profile.isTransient())
      out.print("<a href=\"" + ctx + "/settings/login.jsp" + ids + "\">Log in</a>");
    else
      out.print("<a href=\"" + ctx + "/settings/user.jsp" + ids + "\">My pages</a> <a href=\"" + ctx + "/settings/frame.jsp" + ids
          + "\">Administration</a> <a href=\"" + ctx + "/settings/logout.jsp" + ids + "\">Log out</a>");
    out.print("</p></body></html>");
  }
}
