/*
 * Gives tag tests a portal and a page context without a servlet container. portal loads item text
 * into a fresh PortalImpl and installs it through Utilities, replacing the portal of any earlier
 * test. pageContext returns an anonymous PageContext whose attributes all live in one map. Tags
 * are given this page context before doStartTag, which stores their id attribute there.
 */
package atg.portal.admin.taglib;

import atg.portal.framework.Utilities;
import atg.portal.framework.impl.repository.PortalImpl;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.el.ELContext;
import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.el.ExpressionEvaluator;
import javax.servlet.jsp.el.VariableResolver;

/** A portal loaded from text and a page context holding page attributes, for running tags. */
class TagTestSupport {

  static PortalImpl portal(String pData) throws IOException {
    PortalImpl portal = new PortalImpl();
    portal.getRepository().load(new StringReader(pData));
    Utilities.setPortal(portal);
    return portal;
  }

  static PageContext pageContext() {
    final Map<String, Object> attributes = new HashMap<>();
    // Every ServletContext call returns null, so log messages that tags write on repository or
    // environment failures are dropped.
    final ServletContext context = (ServletContext) Proxy.newProxyInstance(
        TagTestSupport.class.getClassLoader(), new Class[] {ServletContext.class}, (p, m, a) -> null);
    // Request, response, session and writer are all null, so only tags that need just attributes
    // and the servlet context can run here.
    return new PageContext() {
      // The life-cycle and navigation calls do nothing.
      public void initialize(Servlet s, ServletRequest r, ServletResponse re, String e, boolean n, int b, boolean f) {}
      public void release() {}
      public HttpSession getSession() { return null; }
      public Object getPage() { return null; }
      public ServletRequest getRequest() { return null; }
      public ServletResponse getResponse() { return null; }
      public Exception getException() { return null; }
      public ServletConfig getServletConfig() { return null; }
      public ServletContext getServletContext() { return context; }
      public void forward(String u) {}
      public void include(String u) {}
      public void include(String u, boolean f) {}
      public void handlePageException(Exception e) {}
      public void handlePageException(Throwable t) {}
      public void setAttribute(String n, Object v) { attributes.put(n, v); }
      // Scope arguments are ignored, because all scopes share the one map. getAttributesScope
      // reports page scope even for a name that is not set.
      public void setAttribute(String n, Object v, int s) { attributes.put(n, v); }
      public Object getAttribute(String n) { return attributes.get(n); }
      public Object getAttribute(String n, int s) { return attributes.get(n); }
      public Object findAttribute(String n) { return attributes.get(n); }
      public void removeAttribute(String n) { attributes.remove(n); }
      public void removeAttribute(String n, int s) { attributes.remove(n); }
      public int getAttributesScope(String n) { return PAGE_SCOPE; }
      public Enumeration<String> getAttributeNamesInScope(int s) { return java.util.Collections.enumeration(attributes.keySet()); }
      public JspWriter getOut() { return null; }
      public ExpressionEvaluator getExpressionEvaluator() { return null; }
      public VariableResolver getVariableResolver() { return null; }
      public ELContext getELContext() { return null; }
    };
  }
}
