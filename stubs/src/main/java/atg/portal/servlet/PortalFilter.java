// Stand-in for the portal framework's request filter: wraps each request as the portal would before the page
// runs. It puts on the request the community (paf_community_id, else the one whose URL the request's path is
// or starts with, else the one last used in the session, else the first) and the page (paf_page_id, else the
// page whose URL the path is: the user's own page or copy of a community page before the community's, else the
// community's default page) as atg.portal.servlet.community /
// .page, the portal request and response wrappers, and userLocale; then it applies a posted form
// (atg.droplet.DropletEventServlet) and runs the page unless a form handler redirected.
package atg.portal.servlet;

import atg.droplet.DropletEventServlet;
import atg.portal.framework.Community;
import atg.portal.framework.Page;
import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;
import atg.userdirectory.User;
import atg.userprofiling.Profile;
import java.io.IOException;
import java.util.Iterator;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class PortalFilter implements Filter {
  public void init(javax.servlet.FilterConfig pConfig) {
  }
  public void destroy() {
  }
  public void doFilter(ServletRequest pRequest, ServletResponse pResponse, FilterChain pChain)
      throws IOException, ServletException {
    HttpServletRequest req = (HttpServletRequest) pRequest;
    req.setCharacterEncoding("UTF-8");
    PortalImpl portal = Utilities.getPortal("default");
    HttpSession session = req.getSession();
    String path = req.getRequestURI().substring(req.getContextPath().length());
    Page p = portal.getPageById(req.getParameter("paf_page_id"));
    Community c = portal.getCommunityById(req.getParameter("paf_community_id"));
    if (c == null)
      for (Community k : portal.getCommunitySet())
        if (k.getUrl() != null && (path + "/").startsWith(k.getUrl() + "/"))
          c = k;
    DynamoHttpServletRequest dreq = ServletUtil.getDynamoRequest(req);
    Profile profile = (Profile) dreq.resolveName("/atg/userprofiling/Profile");
    User user = profile == null ? null : profile.getUser();
    if (p == null && c != null)
      for (Page q : c.<Page>getList("pages"))
        if (path.equals(q.getPageURI()) && (q.getOwner() == null ? p == null : q.getOwner() == user))
          p = q;
    if (c == null)
      c = portal.getCommunityById((String) session.getAttribute("atg.portal.servlet.communityId"));
    Iterator<Community> all = portal.getCommunitySet().iterator();
    if (c == null && all.hasNext())
      c = all.next();
    if (p == null && c != null)
      p = c.getDefaultPage();
    if (c != null)
      session.setAttribute("atg.portal.servlet.communityId", c.getId());
    PortalServletRequest preq = new PortalServletRequest(req);
    req.setAttribute("atg.portal.servlet.community", c);
    req.setAttribute("atg.portal.servlet.page", p);
    req.setAttribute("atg.portal.servlet.portalservletrequest", preq);
    req.setAttribute("atg.portal.servlet.portalservletresponse", new PortalServletResponse((HttpServletResponse) pResponse, preq));
    req.setAttribute("userLocale", req.getLocale());
    ServletUtil.setCurrentRequest(dreq);
    try {
      if (DropletEventServlet.process(dreq, pResponse))
        pChain.doFilter(pRequest, pResponse);
    } catch (IOException | ServletException | RuntimeException e) {
      throw e;
    } catch (Exception e) {
      throw new ServletException(e);
    } finally {
      ServletUtil.setCurrentRequest(null);
    }
  }
}
