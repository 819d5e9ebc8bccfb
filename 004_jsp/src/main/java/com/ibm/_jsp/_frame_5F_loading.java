/*
 * Writes an HTML page whose meta Refresh sends the browser straight on to the target request
 * parameter, while showing the localized frame_loading text. _jspService first runs the bundle and
 * framework locale tags. Inside the page tag, it filters target through localTarget, escapes it
 * with escapeAttribute and prints it into the single-quoted content attribute. Each tag helper
 * builds its tag, injects it, runs its start and end, and releases it, returning true on SKIP_PAGE
 * so that _jspService stops. The page context is released in the outer finally on every path.
 */
package com.ibm._jsp;

import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.dspjsp.PageTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

public final class _frame_5F_loading
  extends HttpJspBase
  implements JspClassInformation
{
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Tag library descriptors this page depends on, set in the static block and returned as the
   * shared array by getDependants.
   */
  private static String[] dependants = new String[4];
  private AnnotationHelper annotationHelper;
  private static String classVersion;
  private static boolean isDebugClass;
  
  public String[] getDependants() {
    return dependants;
  }

  @Override
  public String getVersionInformation() {
    return classVersion;
  }

  @Override
  public boolean isDebugClassFile() {
    return isDebugClass;
  }


  /**
   * Set only after annotationHelper is assigned, so tags built afterwards can be injected.
   */
  private boolean jspInited = false;

  private static final char[] newline;
  private static final char[] twoNewlines;
  /**
   * refreshStart ends inside the single-quoted content attribute and refreshEnd closes it.
   * Whatever is printed between the two must therefore be escaped for a single-quoted attribute.
   */
  private static final char[] refreshStart;
  private static final char[] refreshEnd;
  private static final char[] loadingEnd;
  private ExpressionFactory elExpressionFactory;
  private static ProtectedFunctionMapper functionMapper ;

  static {
    dependants[0] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[1] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[3] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
     classVersion = new String("7.0.0.17");
     isDebugClass = false;
    newline = "\n".toCharArray();
    twoNewlines = "\n\n".toCharArray();
    refreshStart = "\n\n<html>\n<head>\n<meta http-equiv=\"Refresh\" content='".toCharArray();
    refreshEnd = "'> \n\n</head>\n<body bgcolor=\"#ffffff\">\n<table height=\"100%\" width=\"100%\">\n<tr>\n<td align=\"center\">\n<font color=\"#cccccc\" size=\"+2\" face=\"arial,geneva,helvetica,verdana\">\n<b>".toCharArray();
    loadingEnd = "</b>\n</font>\n</td>\n</tr></table>\n\n\n\n</body>\n</html>\n".toCharArray();
    functionMapper = null;
  }


  /**
   * Caches the EL factory and the annotation helper. _jspService calls this first whenever
   * jspInited is still false.
   */
  public void _jspInit()
  {
    this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    annotationHelper = (AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper());
    jspInited = true;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext _int_jspx_page_context = null;
    JspWriter writer = null;
    if (!jspInited)
      _jspInit();
    try
    {
      response.setContentType("text/html");
      // Same buffering, session and autoflush settings as a normal page, but with no error page
      // URL.
      _int_jspx_page_context = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      _int_jspx_page_context.getServletContext();
      _int_jspx_page_context.getServletConfig();
      _int_jspx_page_context.getSession();
      JspWriter out = _int_jspx_page_context.getOut();
      writer = out;

      // The bundle tag runs before the locale tag and before message looks up its key. Any helper
      // returning true (SKIP_PAGE) ends the request here.
      out.write(newline);out.write(newline);out.write(newline);out.write(twoNewlines); if (bundle(_int_jspx_page_context)) return; out.write(newline); if (setFrameworkLocale(_int_jspx_page_context)) return; out.write(newline);
     PageTag _jtpPageTag_0_ = new PageTag();
     this.annotationHelper.inject(_jtpPageTag_0_);
     this.annotationHelper.doPostConstruct(_jtpPageTag_0_);
     _jtpPageTag_0_.setPageContext(_int_jspx_page_context);
     _jtpPageTag_0_.setParent(null);
     // Counter of body contents pushed under the page tag, which the catch block pops to restore
     // out.
     int[] _jtpPageTag_0__flush = new int[1];
     try {
       if (_jtpPageTag_0_.doStartTag() != 0) {
         out.write(twoNewlines);
         out.write(refreshStart);
         // The delay is 0 seconds. For example, target=/portal/home.jsp prints content='0;
         // URL=/portal/home.jsp'.
         out.write("0; URL=");
           // Filtering happens before escaping. localTarget keeps only relative URLs or http(s)
           // URLs naming this server, and escapeAttribute then encodes quotes and markup
           // characters.
           out.print( escapeAttribute(localTarget(request.getParameter("target"), request)) );
         out.write(refreshEnd);
         // Writes the frame_loading text inside the bold font. SKIP_PAGE returns before the
         // closing markup is written.
         if (message(_jtpPageTag_0_, _int_jspx_page_context, _jtpPageTag_0__flush)) return;
         out.write(loadingEnd);
       }
       if (_jtpPageTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpPageTag_0_);
         _jtpPageTag_0_.release();
         return;
       }
     }
     catch (Throwable t_jtpPageTag_0_) {
       // Restores out to the enclosing writer before doCatch sees the throwable. doFinally runs
       // either way.
       while (_jtpPageTag_0__flush[0]-- > 0)
         out = _int_jspx_page_context.popBody();
       _jtpPageTag_0_.doCatch(t_jtpPageTag_0_);
     } finally {
       _jtpPageTag_0_.doFinally();
     }
     // Reached after normal completion or after doCatch. The SKIP_PAGE return above has already
     // released the tag.
     this.annotationHelper.doPreDestroy(_jtpPageTag_0_);
    _jtpPageTag_0_.release();
 out.write(newline);out.write(newline);
    }
    catch (Throwable t)
    {
      // A SkipPageException ends output quietly. Any other throwable clears buffered text and goes
      // to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        if ((writer != null) && (writer.getBufferSize() != 0))
          writer.clearBuffer();
        if (_int_jspx_page_context != null) _int_jspx_page_context.handlePageException(t);
      } else {
    	  if(t instanceof WsSkipPageException){
    		  ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
    	  }
      }
    } finally {
      // Runs even after the early returns. The context is null only if getPageContext failed.
      jspFactory.releasePageContext(_int_jspx_page_context);
    }
  }

  // Returns the target if it is a relative URL or an http(s) URL on this server; otherwise null.
  private static String localTarget(String target, HttpServletRequest request)
  {
    // A missing parameter is rejected at once.
    if (target == null)
      return null;
    try {
      // Checks use the trimmed text, but the untrimmed original is what gets returned. For
      // example, /portal/x.jsp and x.jsp have no scheme or authority and pass. //other/x parses
      // with authority other and fails both checks, and javascript:go() fails because its scheme
      // is neither http nor https.
      URI uri = new URI(target.trim());
      String scheme = uri.getScheme();
      if (scheme == null && uri.getRawAuthority() == null && !target.trim().startsWith("//"))
        return target;
      if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
          && uri.getHost() != null && uri.getHost().equalsIgnoreCase(request.getServerName()))
        return target;
    } catch (URISyntaxException e) {
      // fall through
    }
    // Reached for other schemes, other hosts, a missing host, or text URI cannot parse, such as a
    // value with an inner space.
    return null;
  }

  // Escapes a value for output inside a quoted HTML attribute; null stays null.
  private static String escapeAttribute(String value)
  {
    if (value == null)
      return null;
    // Each special character grows into an entity, so a'b becomes a&#39;b, going from 3 chars to
    // 7. The single quote must be escaped because the refresh attribute is single-quoted.
    StringBuilder escaped = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }

  /**
   * Runs a top-level bundle tag with the SettingsResources base name and the userLocale attribute,
   * leaving the response locale unchanged. True means SKIP_PAGE.
   */
  private boolean bundle(PageContext _int_jspx_page_context)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       BundleTag _jtpBundleTag_0_ = new BundleTag();
       this.annotationHelper.inject(_jtpBundleTag_0_);
       this.annotationHelper.doPostConstruct(_jtpBundleTag_0_);
       _jtpBundleTag_0_.setPageContext(_int_jspx_page_context);
       _jtpBundleTag_0_.setParent(null);
       _jtpBundleTag_0_.setBaseName("atg.portal.admin.SettingsResources");
       _jtpBundleTag_0_.setLocaleAttribute("userLocale");
       _jtpBundleTag_0_.setChangeResponseLocale(false);
       int _jtpBundleTag_0__eval = _jtpBundleTag_0_.doStartTag();
       if (_jtpBundleTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpBundleTag_0_);
         _jtpBundleTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpBundleTag_0_);
      _jtpBundleTag_0_.release();
  return false;
  }

  /**
   * Runs the framework locale tag with no parent. It returns true only when doEndTag asks to skip
   * the page.
   */
  private boolean setFrameworkLocale(PageContext _int_jspx_page_context)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

       SetFrameworkLocaleTag _jtpSetFrameworkLocaleTag_0_ = new SetFrameworkLocaleTag();
       this.annotationHelper.inject(_jtpSetFrameworkLocaleTag_0_);
       this.annotationHelper.doPostConstruct(_jtpSetFrameworkLocaleTag_0_);
       _jtpSetFrameworkLocaleTag_0_.setPageContext(_int_jspx_page_context);
       _jtpSetFrameworkLocaleTag_0_.setParent(null);
       int _jtpSetFrameworkLocaleTag_0__eval = _jtpSetFrameworkLocaleTag_0_.doStartTag();
       if (_jtpSetFrameworkLocaleTag_0_.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(_jtpSetFrameworkLocaleTag_0_);
         _jtpSetFrameworkLocaleTag_0_.release();
         return true;
       }
       this.annotationHelper.doPreDestroy(_jtpSetFrameworkLocaleTag_0_);
      _jtpSetFrameworkLocaleTag_0_.release();
  return false;
  }

  /**
   * Runs the message tag for key frame_loading, nested under the page tag. A true result makes the
   * caller stop before the table and body are closed.
   */
  private boolean message(JspTag _jtpPageTag_0_, PageContext _int_jspx_page_context, int[] _jtpPageTag_0__flush)
    throws Throwable
  {
    JspWriter out = _int_jspx_page_context.getOut();

     MessageTag _jtpMessageTag_0_ = new MessageTag();
     this.annotationHelper.inject(_jtpMessageTag_0_);
     this.annotationHelper.doPostConstruct(_jtpMessageTag_0_);
     _jtpMessageTag_0_.setPageContext(_int_jspx_page_context);
     _jtpMessageTag_0_.setParent((Tag)_jtpPageTag_0_);
     _jtpMessageTag_0_.setKey("frame_loading");
     int _jtpMessageTag_0__eval = _jtpMessageTag_0_.doStartTag();
     if (_jtpMessageTag_0_.doEndTag() == 5) {
       this.annotationHelper.doPreDestroy(_jtpMessageTag_0_);
       _jtpMessageTag_0_.release();
       return true;
     }
     this.annotationHelper.doPreDestroy(_jtpMessageTag_0_);
    _jtpMessageTag_0_.release();
  return false;
  }
}
