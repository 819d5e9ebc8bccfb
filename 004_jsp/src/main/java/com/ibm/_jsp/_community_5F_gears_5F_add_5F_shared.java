/*
 * Renders an HTML admin screen for one community, with two columns. The left column lists
 * community folders as an indented tree, and each community's shared gears appear there with links
 * to add them. The right column lists the gears the current community already has, with configure,
 * delete or remove, access and role links. _jspService writes the char[] text constants and drives
 * a nested stack of tag handlers: a page tag, a role check, a resource bundle, and an
 * admin-environment tag whose AdminEnvironment supplies the current community. Inside those sit
 * three lookups for paf_page_id, paf_page_url and paf_community_id, whose values go into every
 * link built. Private helpers each run one tag and return true when it asks to skip the page, and
 * the caller answers with an immediate return; a mutable childPrefix colour alternates row
 * backgrounds across both columns.
 */
package com.ibm._jsp;

import atg.portal.admin.ItemAndLevel;
import atg.portal.admin.taglib.GetFolderLevelsTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.Community;
import atg.portal.framework.Comparators;
import atg.portal.framework.Gear;
import atg.portal.framework.folder.CommunityFolder;
import atg.portal.framework.folder.Folder;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DefaultCaseTag;
import atg.taglib.core.ExclusiveIfTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.ParamTag;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageArgumentTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet class for the page. HttpJspBase provides the servlet entry points that end in
 * _jspService, and JspClassInformation is served by the three small getters below. Per-request
 * state lives only in locals of _jspService: its own PageContext, writer and tag instances.
 * Concurrent requests therefore share just the static factory and text arrays, the two helpers
 * that _jspInit sets, and the jspInited flag.
 */
public final class _community_5F_gears_5F_add_5F_shared extends HttpJspBase implements JspClassInformation {

  // variable to hold the associated jsp factory
  private static final JspFactory jspFactory = JspFactory.getDefaultFactory();

  /**
   * Returns the static array itself rather than a copy, so a caller that writes into it changes
   * what every later call sees.
   */
  public String[] getDependants() {
    return dependants;
  }

  /**
   * Returns the fixed classVersion constant; nothing else in the class reads it.
   */
  public String getVersionInformation() {
    return classVersion;
  }

  /**
   * Returns the constant debugClassFile, which is false.
   */
  public boolean isDebugClassFile() {
    return debugClassFile;
  }

  /**
   * Six dependency records, filled by the static block below. Five of them name tag library
   * descriptors under /WEB-INF/tld, and the last names a .jspf fragment.
   */
  private static String[] dependants = new String[6];
  static {
    // Each record joins three fields with '^': the resource path, a timestamp in epoch
    // milliseconds, and the same instant as readable text. A reader that splits on '^' gets
    // exactly three parts.
    dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
    dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
    dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
    dependants[5] = "/fragments/community_gears_listing.jspf^1360147289000^Wed Feb 06 05:41:29 EST 2013";
  }

  private static final String classVersion = new String("7.0.0.17");
  private static final boolean debugClassFile = false;

  /**
   * Filled once by _jspInit from the JspApplicationContext of this servlet's ServletContext, using
   * the standard JSP API.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Per-application helper applied to each tag handler in this class. It runs inject and
   * doPostConstruct right after construction and doPreDestroy just before release. It must be
   * non-null before the first tag is created, which the jspInited check in _jspService ensures.
   */
  private AnnotationHelper _annotationhelper;

  /**
   * Fetches both helpers from the servlet context and only then sets jspInited. If either lookup
   * throws, the flag stays false and the next request tries the initialisation again instead of
   * running with null helpers.
   */
  public void _jspInit() {
    _el_expressionfactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _annotationhelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    jspInited = true;
  }

  /**
   * False until _jspInit finishes. _jspService tests it so that initialisation runs on the first
   * request if it has not already happened. The field is declared after the method that sets it,
   * which Java allows.
   */
  private boolean jspInited = false;

  /**
   * Renders one request in a fixed order: lazy init, content type, page context, locale tag, then
   * the page tag whose body holds everything else. Any tag whose doEndTag returns SKIP_PAGE ends
   * the method through an early return, and the finally at the bottom still releases the page
   * context. Failures split two ways: SkipPageException ends quietly, while anything else clears
   * buffered output and goes to handlePageException.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // Without this check a request arriving before _jspInit would reach the first tag with
    // _annotationhelper still null.
    if (!jspInited) {
      _jspInit();
    }

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    try {
      // Set before getPageContext, so the writer created there and all later output go out as
      // text/html. No charset is named here.
      response.setContentType("text/html");

      // The arguments are this servlet, the request and the response, no error page URL, a
      // required session, an 8192-character buffer and auto-flush on. With auto-flush, output past
      // 8192 characters can reach the client before an error occurs, so the clearBuffer in the
      // outer catch can only discard what is still buffered.
      pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.ServletContext application = pageContext.getServletContext();
      javax.servlet.ServletConfig config = pageContext.getServletConfig();
      javax.servlet.http.HttpSession session = pageContext.getSession();
      // The page-level writer. Later, out is replaced by BodyContent buffers through pushBody and
      // restored through popBody, so it does not always refer to this writer.
      out = pageContext.getOut();
      // Keeps the page-level writer even while out points at a tag's body buffer. The outer catch
      // then clears the real response buffer and not a BodyContent.
      _jspx_out = out;

      // text1 is a single newline and text2 is two newlines. These writes lay down the line breaks
      // that come before the first tag.
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text1);
      out.write(text2);
      // The framework locale tag runs before anything else. A true result means its end asked to
      // skip the page, so only the leading newlines are sent.
      if (setFrameworkLocale(pageContext)) {
        return;
      }
      out.write(text1);

      // Outermost tag. All the screen's content renders inside its body, and the catch and finally
      // blocks below call its doCatch and doFinally around that whole region.
      PageTag _jspx_th_atg_page_0 = new PageTag();
      // Injection and post-construct come before setPageContext and setParent, the same order the
      // other tags in this class use.
      this._annotationhelper.inject(_jspx_th_atg_page_0);
      this._annotationhelper.doPostConstruct(_jspx_th_atg_page_0);
      // A null parent marks this as a top-level tag. Nested tags receive it, or a tag inside it,
      // as their parent.
      _jspx_th_atg_page_0.setPageContext(pageContext);
      _jspx_th_atg_page_0.setParent(null);
      // number of body contents pushed, unwound if the page tag catches an exception
      int[] pushBodyCount = new int[1];
      try {
        // SKIP_BODY would leave out the whole screen and go straight to doEndTag. Any other result
        // renders the body directly to out; no buffer is pushed for this tag.
        if (_jspx_th_atg_page_0.doStartTag() != Tag.SKIP_BODY) {
          out.write(text1);
          // Checks the current user against the roles leader and gear-manager. The page reacts
          // only when the tag's end returns SKIP_PAGE, in which case nothing after this point is
          // written.
          if (hasCommunityRole(_jspx_th_atg_page_0, pageContext, pushBodyCount)) {
            return;
          }
          out.write(text1);
          // Sets up the i18n bundle before the first MessageTag runs. If its end returns
          // SKIP_PAGE, rendering stops.
          if (bundle(_jspx_th_atg_page_0, pageContext, pushBodyCount)) {
            return;
          }
          out.write(text1);

          // Admin-environment tag. Its body, run in the do-while below, holds the rest of the
          // screen. The AdminEnvironment it exposes under the id adminEnv supplies the current
          // community for the headings, the right-hand gear list and the ownership tests.
          InitializeAdminEnvironmentTag _jspx_th_atg_adminenv_0 = new InitializeAdminEnvironmentTag();
          this._annotationhelper.inject(_jspx_th_atg_adminenv_0);
          this._annotationhelper.doPostConstruct(_jspx_th_atg_adminenv_0);
          _jspx_th_atg_adminenv_0.setPageContext(pageContext);
          _jspx_th_atg_adminenv_0.setParent(_jspx_th_atg_page_0);
          _jspx_th_atg_adminenv_0.setId("adminEnv");
          // If the tag skips its body, none of the lookups or lists render; only its end tag and
          // text88 follow.
          if (_jspx_th_atg_adminenv_0.doStartTag() != Tag.SKIP_BODY) {
            // Reads the object the tag placed in scope under the id set above. If nothing is
            // there, adminEnv is null, and the first adminEnv.getCommunity() call below throws
            // into the page tag's catch.
            AdminEnvironment adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
            int _jspx_again_adminenv_0;
            // Body loop. It runs at least once and repeats while doAfterBody returns
            // EVAL_BODY_AGAIN, re-reading adminEnv at the bottom of each pass.
            do {
              out.write(text2);

              // First of three nested GetValueOfTag lookups. Each one's body contains the next, so
              // the innermost content sees all three values as local strings.
              GetValueOfTag _jspx_th_atg_getvalueof_0 = new GetValueOfTag();
              this._annotationhelper.inject(_jspx_th_atg_getvalueof_0);
              this._annotationhelper.doPostConstruct(_jspx_th_atg_getvalueof_0);
              _jspx_th_atg_getvalueof_0.setPageContext(pageContext);
              _jspx_th_atg_getvalueof_0.setParent(_jspx_th_atg_adminenv_0);
              _jspx_th_atg_getvalueof_0.setId("dsp_page_id");
              _jspx_th_atg_getvalueof_0.setIdtype("java.lang.String");
              // Fetches the value named paf_page_id and exposes it as the String dsp_page_id.
              // Every link built further down forwards it as its own paf_page_id parameter.
              _jspx_th_atg_getvalueof_0.setParam("paf_page_id");
              if (_jspx_th_atg_getvalueof_0.doStartTag() != Tag.SKIP_BODY) {
                // May be null when no value is found. It is handed to the link parameter tags
                // without any check.
                String dsp_page_id = (String) pageContext.findAttribute("dsp_page_id");
                out.write(text1);

                GetValueOfTag _jspx_th_atg_getvalueof_1 = new GetValueOfTag();
                this._annotationhelper.inject(_jspx_th_atg_getvalueof_1);
                this._annotationhelper.doPostConstruct(_jspx_th_atg_getvalueof_1);
                _jspx_th_atg_getvalueof_1.setPageContext(pageContext);
                _jspx_th_atg_getvalueof_1.setParent(_jspx_th_atg_getvalueof_0);
                _jspx_th_atg_getvalueof_1.setId("dsp_page_url");
                _jspx_th_atg_getvalueof_1.setIdtype("java.lang.String");
                // Same pattern for paf_page_url. Later links give it to EncodingUrlParamTag,
                // unlike the id values, which go through ParamTag or UrlParamTag.
                _jspx_th_atg_getvalueof_1.setParam("paf_page_url");
                if (_jspx_th_atg_getvalueof_1.doStartTag() != Tag.SKIP_BODY) {
                  String dsp_page_url = (String) pageContext.findAttribute("dsp_page_url");
                  out.write(text1);

                  GetValueOfTag _jspx_th_atg_getvalueof_2 = new GetValueOfTag();
                  this._annotationhelper.inject(_jspx_th_atg_getvalueof_2);
                  this._annotationhelper.doPostConstruct(_jspx_th_atg_getvalueof_2);
                  _jspx_th_atg_getvalueof_2.setPageContext(pageContext);
                  _jspx_th_atg_getvalueof_2.setParent(_jspx_th_atg_getvalueof_1);
                  _jspx_th_atg_getvalueof_2.setId("dsp_community_id");
                  _jspx_th_atg_getvalueof_2.setIdtype("java.lang.String");
                  // Innermost lookup, for paf_community_id. dsp_community_id decides which shared
                  // gears get a select link, and every link below forwards it.
                  _jspx_th_atg_getvalueof_2.setParam("paf_community_id");
                  if (_jspx_th_atg_getvalueof_2.doStartTag() != Tag.SKIP_BODY) {
                    String dsp_community_id = (String) pageContext.findAttribute("dsp_community_id");
                    out.write(text2);
                    if (request.getParameter("mode") != null) {
                      request.getParameter("mode");
                    }
                    out.write(text2);

                    // A MessageTag with an id and no body. It resolves its key and leaves the text
                    // in scope under that id, which the findAttribute after its end reads back.
                    MessageTag _jspx_th_atg_message_0 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_0);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_0);
                    _jspx_th_atg_message_0.setPageContext(pageContext);
                    _jspx_th_atg_message_0.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_0.setKey("imageroot");
                    _jspx_th_atg_message_0.setId("i18n_imageroot");
                    _jspx_th_atg_message_0.doStartTag();
                    // Bodiless pattern: doStartTag, then doEndTag. On SKIP_PAGE this tag is
                    // released and the method returns at once. The finally blocks below still call
                    // the page tag's doFinally and release the page context.
                    if (_jspx_th_atg_message_0.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_0);
                      _jspx_th_atg_message_0.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_0);
                    _jspx_th_atg_message_0.release();
                    String imageRoot = (String) pageContext.findAttribute("i18n_imageroot");
                    out.write(text1);

                    // Key community_gears_linkselect, stored under select_to_add.
                    MessageTag _jspx_th_atg_message_1 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_1);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_1);
                    _jspx_th_atg_message_1.setPageContext(pageContext);
                    _jspx_th_atg_message_1.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_1.setId("select_to_add");
                    _jspx_th_atg_message_1.setKey("community_gears_linkselect");
                    _jspx_th_atg_message_1.doStartTag();
                    if (_jspx_th_atg_message_1.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_1);
                      _jspx_th_atg_message_1.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_1);
                    _jspx_th_atg_message_1.release();
                    // selectToAdd becomes the visible text of each select link in the shared-gears
                    // tree.
                    String selectToAdd = (String) pageContext.findAttribute("select_to_add");
                    out.write(text1);

                    MessageTag _jspx_th_atg_message_2 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_2);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_2);
                    _jspx_th_atg_message_2.setPageContext(pageContext);
                    _jspx_th_atg_message_2.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_2.setId("select_to_remove");
                    _jspx_th_atg_message_2.setKey("community_gears_linkremove");
                    _jspx_th_atg_message_2.doStartTag();
                    if (_jspx_th_atg_message_2.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_2);
                      _jspx_th_atg_message_2.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_2);
                    _jspx_th_atg_message_2.release();
                    String selectToRemove = (String) pageContext.findAttribute("select_to_remove");
                    out.write(text3);

                    // Page-header message with a body. Its one MessageArgumentTag child supplies
                    // the current community's name as the single argument for the
                    // community_gears_add_shared_page_header_param pattern.
                    MessageTag _jspx_th_atg_message_3 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_3);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_3);
                    _jspx_th_atg_message_3.setPageContext(pageContext);
                    _jspx_th_atg_message_3.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_3.setKey("community_gears_add_shared_page_header_param");
                    // The start result picks the body mode. SKIP_BODY drops the body,
                    // EVAL_BODY_INCLUDE writes the body straight to out, and any other value
                    // buffers it.
                    int _jspx_eval_atg_message_3 = _jspx_th_atg_message_3.doStartTag();
                    if (_jspx_eval_atg_message_3 != Tag.SKIP_BODY) {
                      // Buffered case: out becomes a fresh BodyContent handed to the tag, and
                      // doInitBody runs once before the first pass.
                      if (_jspx_eval_atg_message_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        // Records the push so the catch below can pop this buffer if something
                        // throws before the matching popBody.
                        pushBodyCount[0]++;
                        _jspx_th_atg_message_3.setBodyContent((BodyContent) out);
                        _jspx_th_atg_message_3.doInitBody();
                      }
                      do {
                        out.write(text4);
                        // A new argument tag is created on every body pass, parented to the
                        // message tag so the message can find it.
                        MessageArgumentTag magr2 = new MessageArgumentTag();
                        this._annotationhelper.inject(magr2);
                        this._annotationhelper.doPostConstruct(magr2);
                        magr2.setPageContext(pageContext);
                        magr2.setParent(_jspx_th_atg_message_3);
                        // The name follows response.getLocale(), not the userLocale attribute
                        // given to the bundle, so the header text and the community name can end
                        // up in different locales.
                        magr2.setValue(adminEnv.getCommunity().getName(response.getLocale()));
                        magr2.doStartTag();
                        if (magr2.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(magr2);
                          magr2.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(magr2);
                        magr2.release();
                        out.write(text5);
                      } while (_jspx_th_atg_message_3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      // Only the buffered case pushed a body, so only that case pops. popBody
                      // returns the writer that was current before the push, which becomes out
                      // again.
                      if (_jspx_eval_atg_message_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      pushBodyCount[0]--;
                    }
                    // The end tag runs after the body has been popped, so anything the tag prints
                    // goes to the outer writer.
                    if (_jspx_th_atg_message_3.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_3);
                      _jspx_th_atg_message_3.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_3);
                    _jspx_th_atg_message_3.release();

                    out.write(text6);
                    // Help text below the header. The helper returns true only when the message's
                    // end returns SKIP_PAGE, and then the page stops.
                    if (helpTextMessage(_jspx_th_atg_getvalueof_2, pageContext, pushBodyCount)) {
                      return;
                    }
                    out.write(text7);
                    // encodeURL may add the session id for clients without cookies. The spacer GIF
                    // is drawn 1 by 1 pixels by text8.
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text8);
                    out.write(text9);
                    out.write(text10);
                    // Title of the left column, which lists the gears other communities share.
                    if (listOfSharedMessage(_jspx_th_atg_getvalueof_2, pageContext, pushBodyCount)) {
                      return;
                    }
                    out.write(text11);
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text12);
                    out.write(text13);

                    // Tree-rendering state shared by the loops below. padString is rebuilt for
                    // each folder, incString is one indent step of six &nbsp; entities,
                    // childPrefix carries the alternating row colour through both columns, and
                    // numColumns fills the colspan attributes.
                    String padString = "";
                    String incString = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
                    String currentPrefix = "";
                    // Flipped once just below, to ffffff. The first community row flips it again,
                    // so that row is drawn #dddddd, the next #ffffff, and so on.
                    String childPrefix = "dddddd";
                    // A String rather than an int because it is only printed into colspan
                    // attributes. The value 2 matches the two cells of a community row that has no
                    // shared gears.
                    String numColumns = "2";

                    // row background alternates between these two colours
                    childPrefix = childPrefix.equals("dddddd") ? "ffffff" : "dddddd";

                    out.write(text14);

                    // Exposes the community folder hierarchy as items. Its body repeats while
                    // doAfterBody returns EVAL_BODY_AGAIN, and items is re-read after each pass.
                    GetFolderLevelsTag _jspx_th_atg_getfolderlevels_0 = new GetFolderLevelsTag();
                    this._annotationhelper.inject(_jspx_th_atg_getfolderlevels_0);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_getfolderlevels_0);
                    _jspx_th_atg_getfolderlevels_0.setPageContext(pageContext);
                    _jspx_th_atg_getfolderlevels_0.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_getfolderlevels_0.setId("items");
                    // The type community selects which folder tree is collected. Each entry is
                    // later cast to CommunityFolder, so any other folder kind in the list would
                    // throw ClassCastException.
                    _jspx_th_atg_getfolderlevels_0.setFolderType("community");
                    if (_jspx_th_atg_getfolderlevels_0.doStartTag() != Tag.SKIP_BODY) {
                      GetFolderLevelsTag items = (GetFolderLevelsTag) pageContext.findAttribute("items");
                      int _jspx_again_getfolderlevels_0;
                      do {
                        out.write(text15);

                        // Outer loop over items.getItemAndLevel(), where each element pairs a
                        // folder with its depth. Rows appear in the order that list returns.
                        ForEachTag _jspx_th_atg_foreach_0 = new ForEachTag();
                        this._annotationhelper.inject(_jspx_th_atg_foreach_0);
                        this._annotationhelper.doPostConstruct(_jspx_th_atg_foreach_0);
                        _jspx_th_atg_foreach_0.setPageContext(pageContext);
                        _jspx_th_atg_foreach_0.setParent(_jspx_th_atg_getfolderlevels_0);
                        _jspx_th_atg_foreach_0.setId("allCommFolders");
                        _jspx_th_atg_foreach_0.setValues(items.getItemAndLevel());
                        // setCastClass names ItemAndLevel as the element type, and setElementId
                        // exposes each element as CommFolderItem.
                        _jspx_th_atg_foreach_0.setCastClass("atg.portal.admin.ItemAndLevel");
                        _jspx_th_atg_foreach_0.setElementId("CommFolderItem");
                        int _jspx_eval_atg_foreach_0 = _jspx_th_atg_foreach_0.doStartTag();
                        if (_jspx_eval_atg_foreach_0 != Tag.SKIP_BODY) {
                          if (_jspx_eval_atg_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            pushBodyCount[0]++;
                            _jspx_th_atg_foreach_0.setBodyContent((BodyContent) out);
                            _jspx_th_atg_foreach_0.doInitBody();
                          }
                          // Read after doStartTag because the iteration tag places the first
                          // element in scope there. The bottom of the loop re-reads both variables
                          // after doAfterBody, so each pass sees the next element.
                          ForEachTag allCommFolders = (ForEachTag) pageContext.findAttribute("allCommFolders");
                          ItemAndLevel CommFolderItem = (ItemAndLevel) pageContext.findAttribute("CommFolderItem");
                          int _jspx_again_foreach_0;
                          do {
                            out.write(text16);

                            // Reset for each folder so indentation does not pile up across
                            // folders. Without the reset, the second folder would start with the
                            // first folder's padding and add its own on top.
                            padString = "";
                            // The item is cast to Folder here and to CommunityFolder a few lines
                            // down. The stricter second cast is the one that rejects a
                            // non-community folder.
                            String communityFolderName = ((Folder) CommFolderItem.getItem()).getName();
                            String communityid = ((Folder) CommFolderItem.getItem()).getId();
                            // Depth in the folder tree, 0 for a top-level folder. It sets how many
                            // incString steps the padding loop adds.
                            int level = CommFolderItem.getLevel();
                            CommunityFolder commFolder = (CommunityFolder) CommFolderItem.getItem();
                            // The folder's communities, ordered by the framework's community
                            // comparator, so the community rows come out in that sorted order.
                            Set allCommunities = commFolder.getCommunitySet(Comparators.getCommunityComparator());
                            // Adds one incString per folder level. Level 0 gives no padding; level
                            // 2 gives 12 `&nbsp;`. Communities under the folder get one more step
                            // and their gears two more: 18 and 24 at level 2.
                            for (int j = 0; j < level; j++) {
                              padString += incString;
                            }

                            out.write(text17);
                            // Prints 2 into colspan, so the folder heading spans both cells of a
                            // community row.
                            out.print(numColumns);
                            out.write(text18);
                            // Heading text is the padding followed by the folder name. For a
                            // level-1 folder named Sales, text18 supplies one &nbsp;, padString
                            // adds six more, and Sales follows.
                            out.print(padString + communityFolderName);
                            out.write(text19);

                            // Inner loop over the folder's communities. Each pass renders either
                            // one row with a no-shared-gears message, or a heading row plus one
                            // row for each shared gear.
                            ForEachTag _jspx_th_atg_foreach_1 = new ForEachTag();
                            this._annotationhelper.inject(_jspx_th_atg_foreach_1);
                            this._annotationhelper.doPostConstruct(_jspx_th_atg_foreach_1);
                            _jspx_th_atg_foreach_1.setPageContext(pageContext);
                            _jspx_th_atg_foreach_1.setParent(_jspx_th_atg_foreach_0);
                            _jspx_th_atg_foreach_1.setId("childCommunities");
                            // The set from getCommunitySet drives this loop; an empty folder
                            // renders only its heading row and closing spacer.
                            _jspx_th_atg_foreach_1.setValues(allCommunities);
                            _jspx_th_atg_foreach_1.setCastClass("atg.portal.framework.Community");
                            _jspx_th_atg_foreach_1.setElementId("CommunityItem");
                            int _jspx_eval_atg_foreach_1 = _jspx_th_atg_foreach_1.doStartTag();
                            if (_jspx_eval_atg_foreach_1 != Tag.SKIP_BODY) {
                              if (_jspx_eval_atg_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                pushBodyCount[0]++;
                                _jspx_th_atg_foreach_1.setBodyContent((BodyContent) out);
                                _jspx_th_atg_foreach_1.doInitBody();
                              }
                              ForEachTag childCommunities = (ForEachTag) pageContext.findAttribute("childCommunities");
                              // Current community for this pass, re-read at the loop bottom after
                              // doAfterBody moves the iteration on.
                              Community CommunityItem = (Community) pageContext.findAttribute("CommunityItem");
                              int _jspx_again_foreach_1;
                              do {
                                out.write(text20);
                                // One flip per community row. Shared-gear rows flip as well, so
                                // colours alternate across community and gear rows together, not
                                // per level.
                                childPrefix = childPrefix.equals("dddddd") ? "ffffff" : "dddddd";
                                out.write(text21);

                                IfTag _jspx_th_atg_if_0 = new IfTag();
                                this._annotationhelper.inject(_jspx_th_atg_if_0);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_if_0);
                                _jspx_th_atg_if_0.setPageContext(pageContext);
                                _jspx_th_atg_if_0.setParent(_jspx_th_atg_foreach_1);
                                // True when the community shares no gears. The sorted
                                // getGearsShared overload is used here only for its size.
                                _jspx_th_atg_if_0.setValue(CommunityItem.getGearsShared(Comparators.getGearComparator()).size() == 0);
                                if (_jspx_th_atg_if_0.doStartTag() != Tag.SKIP_BODY) {
                                  out.write(text22);
                                  // bgcolor is written as '#' followed by the six hex digits in
                                  // childPrefix, for example #dddddd.
                                  out.write("#");
                                  out.print(childPrefix);
                                  out.write(text23);
                                  // Community name, one indent step deeper than its folder. Under
                                  // a level-1 folder, six &nbsp; of padding plus incString's six
                                  // gives twelve.
                                  out.print(padString + incString + CommunityItem.getName(response.getLocale()));
                                  out.write(text24);
                                  // Message in the second cell of a community that shares nothing.
                                  if (noSharedGearsMessage(_jspx_th_atg_if_0, pageContext, pushBodyCount)) {
                                    return;
                                  }
                                  out.write(text25);
                                }
                                // The end tag is evaluated whether or not the body ran, so a
                                // SKIP_PAGE from it stops the page in both cases.
                                if (_jspx_th_atg_if_0.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_if_0);
                                  _jspx_th_atg_if_0.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_if_0);
                                _jspx_th_atg_if_0.release();
                                out.write(text26);

                                IfTag _jspx_th_atg_if_1 = new IfTag();
                                this._annotationhelper.inject(_jspx_th_atg_if_1);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_if_1);
                                _jspx_th_atg_if_1.setPageContext(pageContext);
                                _jspx_th_atg_if_1.setParent(_jspx_th_atg_foreach_1);
                                // The matching test, using the overload without a comparator. When
                                // it is true, the community gets a heading row spanning numColumns
                                // and then one row for each shared gear.
                                _jspx_th_atg_if_1.setValue(CommunityItem.getGearsShared().size() > 0);
                                if (_jspx_th_atg_if_1.doStartTag() != Tag.SKIP_BODY) {
                                  out.write(text22);
                                  out.write("#");
                                  out.print(childPrefix);
                                  out.write(text27);
                                  // colspan 2 lets the community name span both cells, because its
                                  // gears get rows of their own.
                                  out.print(numColumns);
                                  out.write(text28);
                                  out.print(padString + incString + CommunityItem.getName(response.getLocale()));
                                  out.write(text29);
                                  out.write(text30);

                                  ForEachTag _jspx_th_atg_foreach_2 = new ForEachTag();
                                  this._annotationhelper.inject(_jspx_th_atg_foreach_2);
                                  this._annotationhelper.doPostConstruct(_jspx_th_atg_foreach_2);
                                  _jspx_th_atg_foreach_2.setPageContext(pageContext);
                                  _jspx_th_atg_foreach_2.setParent(_jspx_th_atg_if_1);
                                  _jspx_th_atg_foreach_2.setId("childGearsShared");
                                  // Loops over the same shared gears ordered by the gear
                                  // comparator, so the select links appear in that order.
                                  _jspx_th_atg_foreach_2.setValues(CommunityItem.getGearsShared(Comparators.getGearComparator()));
                                  _jspx_th_atg_foreach_2.setCastClass("atg.portal.framework.Gear");
                                  _jspx_th_atg_foreach_2.setElementId("SharedGearItem");
                                  int _jspx_eval_atg_foreach_2 = _jspx_th_atg_foreach_2.doStartTag();
                                  if (_jspx_eval_atg_foreach_2 != Tag.SKIP_BODY) {
                                    if (_jspx_eval_atg_foreach_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.pushBody();
                                      pushBodyCount[0]++;
                                      _jspx_th_atg_foreach_2.setBodyContent((BodyContent) out);
                                      _jspx_th_atg_foreach_2.doInitBody();
                                    }
                                    ForEachTag childGearsShared = (ForEachTag) pageContext.findAttribute("childGearsShared");
                                    // Current shared gear, re-read at the loop bottom after
                                    // doAfterBody.
                                    Gear SharedGearItem = (Gear) pageContext.findAttribute("SharedGearItem");
                                    int _jspx_again_foreach_2;
                                    do {
                                      out.write(text31);
                                      // One flip per gear row. A community row drawn #dddddd is
                                      // followed by its first gear row in #ffffff.
                                      childPrefix = childPrefix.equals("dddddd") ? "ffffff" : "dddddd";
                                      out.write(text22);
                                      out.write("#");
                                      out.print(childPrefix);
                                      out.write(text32);
                                      // Gear names sit two indent steps past the folder padding.
                                      // Under a level-1 folder that is 6 + 12 = 18 &nbsp; before
                                      // the name.
                                      out.print(padString + incString + incString);
                                      out.print(SharedGearItem.getName(response.getLocale()));
                                      out.write(text33);

                                      // gears of the current community get no "select" link
                                      IfNotTag _jspx_th_atg_if_2 = new IfNotTag();
                                      this._annotationhelper.inject(_jspx_th_atg_if_2);
                                      this._annotationhelper.doPostConstruct(_jspx_th_atg_if_2);
                                      _jspx_th_atg_if_2.setPageContext(pageContext);
                                      _jspx_th_atg_if_2.setParent(_jspx_th_atg_foreach_2);
                                      // Compares against dsp_community_id, the paf_community_id
                                      // value, not against adminEnv's community. If
                                      // dsp_community_id is null, equals returns false and the
                                      // link is written.
                                      _jspx_th_atg_if_2.setValue(SharedGearItem.getParentCommunity().getId().equals(dsp_community_id));
                                      if (_jspx_th_atg_if_2.doStartTag() != Tag.SKIP_BODY) {
                                        out.write(text1);

                                        // Select link to community_gears.jsp. Its children add
                                        // mode 11, the gear id, the page id, the encoded page URL,
                                        // the community id and paf_gear_src=remote; its body is
                                        // the localized select text.
                                        ATag _jspx_th_atg_a_7 = new ATag();
                                        this._annotationhelper.inject(_jspx_th_atg_a_7);
                                        this._annotationhelper.doPostConstruct(_jspx_th_atg_a_7);
                                        _jspx_th_atg_a_7.setPageContext(pageContext);
                                        _jspx_th_atg_a_7.setParent(_jspx_th_atg_if_2);
                                        _jspx_th_atg_a_7.setHref("community_gears.jsp");
                                        int _jspx_eval_atg_a_7 = _jspx_th_atg_a_7.doStartTag();
                                        if (_jspx_eval_atg_a_7 != Tag.SKIP_BODY) {
                                          if (_jspx_eval_atg_a_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            pushBodyCount[0]++;
                                            _jspx_th_atg_a_7.setBodyContent((BodyContent) out);
                                            _jspx_th_atg_a_7.doInitBody();
                                          }
                                          do {
                                            out.write(text5);
                                            // Adds the mode parameter with the literal 11 through
                                            // the helper. A true result means SKIP_PAGE, and the
                                            // page stops.
                                            if (modeParam11(_jspx_th_atg_a_7, pageContext, pushBodyCount)) {
                                              return;
                                            }
                                            out.write(text5);

                                            ParamTag _jspx_th_atg_param_6 = new ParamTag();
                                            this._annotationhelper.inject(_jspx_th_atg_param_6);
                                            this._annotationhelper.doPostConstruct(_jspx_th_atg_param_6);
                                            _jspx_th_atg_param_6.setPageContext(pageContext);
                                            _jspx_th_atg_param_6.setParent(_jspx_th_atg_a_7);
                                            // paf_gear_id tells which shared gear the link refers
                                            // to; SharedGearItem is the current element of the
                                            // gear loop.
                                            _jspx_th_atg_param_6.setName("paf_gear_id");
                                            _jspx_th_atg_param_6.setValue(SharedGearItem.getId());
                                            _jspx_th_atg_param_6.doStartTag();
                                            if (_jspx_th_atg_param_6.doEndTag() == Tag.SKIP_PAGE) {
                                              this._annotationhelper.doPreDestroy(_jspx_th_atg_param_6);
                                              _jspx_th_atg_param_6.release();
                                              return;
                                            }
                                            this._annotationhelper.doPreDestroy(_jspx_th_atg_param_6);
                                            _jspx_th_atg_param_6.release();
                                            out.write(text5);

                                            ParamTag _jspx_th_atg_param_7 = new ParamTag();
                                            this._annotationhelper.inject(_jspx_th_atg_param_7);
                                            this._annotationhelper.doPostConstruct(_jspx_th_atg_param_7);
                                            _jspx_th_atg_param_7.setPageContext(pageContext);
                                            _jspx_th_atg_param_7.setParent(_jspx_th_atg_a_7);
                                            _jspx_th_atg_param_7.setName("paf_page_id");
                                            // The page id fetched by the outermost lookup,
                                            // forwarded unchanged as paf_page_id.
                                            _jspx_th_atg_param_7.setValue(dsp_page_id);
                                            _jspx_th_atg_param_7.doStartTag();
                                            if (_jspx_th_atg_param_7.doEndTag() == Tag.SKIP_PAGE) {
                                              this._annotationhelper.doPreDestroy(_jspx_th_atg_param_7);
                                              _jspx_th_atg_param_7.release();
                                              return;
                                            }
                                            this._annotationhelper.doPreDestroy(_jspx_th_atg_param_7);
                                            _jspx_th_atg_param_7.release();
                                            out.write(text5);

                                            EncodingUrlParamTag _jspx_th_atg_encodeurlparam_0 = new EncodingUrlParamTag();
                                            this._annotationhelper.inject(_jspx_th_atg_encodeurlparam_0);
                                            this._annotationhelper.doPostConstruct(_jspx_th_atg_encodeurlparam_0);
                                            _jspx_th_atg_encodeurlparam_0.setPageContext(pageContext);
                                            _jspx_th_atg_encodeurlparam_0.setParent(_jspx_th_atg_a_7);
                                            _jspx_th_atg_encodeurlparam_0.setParam("paf_page_url");
                                            // The page URL goes through the encoding parameter
                                            // tag, while the ids use plain ParamTag.
                                            _jspx_th_atg_encodeurlparam_0.setValue(dsp_page_url);
                                            _jspx_th_atg_encodeurlparam_0.doStartTag();
                                            if (_jspx_th_atg_encodeurlparam_0.doEndTag() == Tag.SKIP_PAGE) {
                                              this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_0);
                                              _jspx_th_atg_encodeurlparam_0.release();
                                              return;
                                            }
                                            this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_0);
                                            _jspx_th_atg_encodeurlparam_0.release();
                                            out.write(text5);

                                            ParamTag _jspx_th_atg_param_9 = new ParamTag();
                                            this._annotationhelper.inject(_jspx_th_atg_param_9);
                                            this._annotationhelper.doPostConstruct(_jspx_th_atg_param_9);
                                            _jspx_th_atg_param_9.setPageContext(pageContext);
                                            _jspx_th_atg_param_9.setParent(_jspx_th_atg_a_7);
                                            _jspx_th_atg_param_9.setName("paf_community_id");
                                            // Forwards the paf_community_id value read at the top
                                            // of the page.
                                            _jspx_th_atg_param_9.setValue(dsp_community_id);
                                            _jspx_th_atg_param_9.doStartTag();
                                            if (_jspx_th_atg_param_9.doEndTag() == Tag.SKIP_PAGE) {
                                              this._annotationhelper.doPreDestroy(_jspx_th_atg_param_9);
                                              _jspx_th_atg_param_9.release();
                                              return;
                                            }
                                            this._annotationhelper.doPreDestroy(_jspx_th_atg_param_9);
                                            _jspx_th_atg_param_9.release();
                                            out.write(text5);
                                            // Adds paf_gear_src with the literal remote through
                                            // the helper, after the id and URL parameters.
                                            if (gearSrcParam(_jspx_th_atg_a_7, pageContext, pushBodyCount)) {
                                              return;
                                            }
                                            // Link text. When the ATag buffers its body, this
                                            // lands in its BodyContent together with the parameter
                                            // tags' output.
                                            out.print(selectToAdd);
                                          } while (_jspx_th_atg_a_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                          // Pops only when doStartTag buffered the body;
                                          // EVAL_BODY_INCLUDE wrote straight to out and pushed
                                          // nothing.
                                          if (_jspx_eval_atg_a_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                          }
                                          pushBodyCount[0]--;
                                        }
                                        if (_jspx_th_atg_a_7.doEndTag() == Tag.SKIP_PAGE) {
                                          this._annotationhelper.doPreDestroy(_jspx_th_atg_a_7);
                                          _jspx_th_atg_a_7.release();
                                          return;
                                        }
                                        this._annotationhelper.doPreDestroy(_jspx_th_atg_a_7);
                                        _jspx_th_atg_a_7.release();
                                        out.write(text5);
                                      }
                                      // The IfNotTag end runs on both branches, so a SKIP_PAGE
                                      // from it ends the page whether or not a link was written.
                                      if (_jspx_th_atg_if_2.doEndTag() == Tag.SKIP_PAGE) {
                                        this._annotationhelper.doPreDestroy(_jspx_th_atg_if_2);
                                        _jspx_th_atg_if_2.release();
                                        return;
                                      }
                                      this._annotationhelper.doPreDestroy(_jspx_th_atg_if_2);
                                      _jspx_th_atg_if_2.release();
                                      // Closes the gear row's second cell and the row.
                                      out.write(text34);
                                      // The iteration moves on first and the exposed variables are
                                      // read afterwards, so the next pass uses the new
                                      // SharedGearItem. Reading them before doAfterBody would
                                      // repeat the same gear.
                                      _jspx_again_foreach_2 = _jspx_th_atg_foreach_2.doAfterBody();
                                      childGearsShared = (ForEachTag) pageContext.findAttribute("childGearsShared");
                                      SharedGearItem = (Gear) pageContext.findAttribute("SharedGearItem");
                                    } while (_jspx_again_foreach_2 == IterationTag.EVAL_BODY_AGAIN);
                                    if (_jspx_eval_atg_foreach_2 != Tag.EVAL_BODY_INCLUDE) {
                                      out = pageContext.popBody();
                                    }
                                    pushBodyCount[0]--;
                                  }
                                  if (_jspx_th_atg_foreach_2.doEndTag() == Tag.SKIP_PAGE) {
                                    this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_2);
                                    _jspx_th_atg_foreach_2.release();
                                    return;
                                  }
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_2);
                                  _jspx_th_atg_foreach_2.release();
                                  // White spacer row after a community's shared gears, spanning
                                  // numColumns cells. Its colour is fixed, so childPrefix is not
                                  // flipped for it.
                                  out.write(text35);
                                  out.print(numColumns);
                                  out.write(text36);
                                  out.print(response.encodeURL("images/clear.gif"));
                                  out.write(text37);
                                }
                                if (_jspx_th_atg_if_1.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_if_1);
                                  _jspx_th_atg_if_1.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_if_1);
                                _jspx_th_atg_if_1.release();
                                out.write(text38);
                                // Same advance-then-reread step for the community loop.
                                _jspx_again_foreach_1 = _jspx_th_atg_foreach_1.doAfterBody();
                                childCommunities = (ForEachTag) pageContext.findAttribute("childCommunities");
                                CommunityItem = (Community) pageContext.findAttribute("CommunityItem");
                              } while (_jspx_again_foreach_1 == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_atg_foreach_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                              pushBodyCount[0]--;
                            }
                            if (_jspx_th_atg_foreach_1.doEndTag() == Tag.SKIP_PAGE) {
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_1);
                              _jspx_th_atg_foreach_1.release();
                              return;
                            }
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_1);
                            _jspx_th_atg_foreach_1.release();
                            // Closes the folder's table and adds a 10-pixel spacer before the next
                            // folder.
                            out.write(text39);
                            out.print(response.encodeURL("images/clear.gif"));
                            out.write(text40);
                            // Moves to the next folder; its ItemAndLevel is re-read just below.
                            _jspx_again_foreach_0 = _jspx_th_atg_foreach_0.doAfterBody();
                            allCommFolders = (ForEachTag) pageContext.findAttribute("allCommFolders");
                            CommFolderItem = (ItemAndLevel) pageContext.findAttribute("CommFolderItem");
                          } while (_jspx_again_foreach_0 == IterationTag.EVAL_BODY_AGAIN);
                          if (_jspx_eval_atg_foreach_0 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                          }
                          pushBodyCount[0]--;
                        }
                        if (_jspx_th_atg_foreach_0.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_0);
                          _jspx_th_atg_foreach_0.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_0);
                        _jspx_th_atg_foreach_0.release();
                        out.write(text41);
                        // Advances the folder-level tag's own body, which sits outside the folder
                        // ForEach. Another pass here would draw the whole tree again.
                        _jspx_again_getfolderlevels_0 = _jspx_th_atg_getfolderlevels_0.doAfterBody();
                        items = (GetFolderLevelsTag) pageContext.findAttribute("items");
                      } while (_jspx_again_getfolderlevels_0 == IterationTag.EVAL_BODY_AGAIN);
                    }
                    if (_jspx_th_atg_getfolderlevels_0.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_getfolderlevels_0);
                      _jspx_th_atg_getfolderlevels_0.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_getfolderlevels_0);
                    _jspx_th_atg_getfolderlevels_0.release();
                    // Closes the left column, writes a 1-pixel divider cell and opens the right
                    // column for the current community's gears.
                    out.write(text42);
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text43);

                    // Heading of the right column. Like the page header, it takes the current
                    // community's name as its one argument.
                    MessageTag _jspx_th_atg_message_6 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_6);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_6);
                    _jspx_th_atg_message_6.setPageContext(pageContext);
                    _jspx_th_atg_message_6.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_6.setKey("community_gears_current_gears_in_param");
                    int _jspx_eval_atg_message_6 = _jspx_th_atg_message_6.doStartTag();
                    if (_jspx_eval_atg_message_6 != Tag.SKIP_BODY) {
                      if (_jspx_eval_atg_message_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        pushBodyCount[0]++;
                        _jspx_th_atg_message_6.setBodyContent((BodyContent) out);
                        _jspx_th_atg_message_6.doInitBody();
                      }
                      do {
                        out.write(text44);
                        MessageArgumentTag magr6 = new MessageArgumentTag();
                        this._annotationhelper.inject(magr6);
                        this._annotationhelper.doPostConstruct(magr6);
                        magr6.setPageContext(pageContext);
                        magr6.setParent(_jspx_th_atg_message_6);
                        // Same response-locale community name as in the page header.
                        magr6.setValue(adminEnv.getCommunity().getName(response.getLocale()));
                        magr6.doStartTag();
                        if (magr6.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(magr6);
                          magr6.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(magr6);
                        magr6.release();
                        out.write(text1);
                      } while (_jspx_th_atg_message_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_atg_message_6 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      pushBodyCount[0]--;
                    }
                    if (_jspx_th_atg_message_6.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_6);
                      _jspx_th_atg_message_6.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_6);
                    _jspx_th_atg_message_6.release();
                    out.write(text11);
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text45);

                    // action icons
                    String configureMode = "10";
                    // DeleteMode becomes returnMode and configureMode becomes mode in the delete
                    // and remove links built for each gear.
                    String DeleteMode = "3";
                    String RemoveMode = "3";

                    // The value given to the IfTags that wrap the configure cell and the
                    // access/role cell of each gear row.
                    boolean canDelete = false;

                    out.write(text1);
                    out.write(text1);
                    out.write(text46);

                    // Localized texts for the row actions. Each is stored under its id and read
                    // into a local string right after its end tag, before the gear loop uses it.
                    MessageTag _jspx_th_atg_message_7 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_7);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_7);
                    _jspx_th_atg_message_7.setPageContext(pageContext);
                    _jspx_th_atg_message_7.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_7.setId("configureLink");
                    _jspx_th_atg_message_7.setKey("community_gears_configure_link");
                    _jspx_th_atg_message_7.doStartTag();
                    if (_jspx_th_atg_message_7.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_7);
                      _jspx_th_atg_message_7.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_7);
                    _jspx_th_atg_message_7.release();
                    String configureLink = (String) pageContext.findAttribute("configureLink");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_8 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_8);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_8);
                    _jspx_th_atg_message_8.setPageContext(pageContext);
                    _jspx_th_atg_message_8.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_8.setId("deleteLink");
                    _jspx_th_atg_message_8.setKey("community_gears_delete_link");
                    _jspx_th_atg_message_8.doStartTag();
                    if (_jspx_th_atg_message_8.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_8);
                      _jspx_th_atg_message_8.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_8);
                    _jspx_th_atg_message_8.release();
                    String deleteLink = (String) pageContext.findAttribute("deleteLink");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_9 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_9);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_9);
                    _jspx_th_atg_message_9.setPageContext(pageContext);
                    _jspx_th_atg_message_9.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_9.setId("removeLink");
                    _jspx_th_atg_message_9.setKey("community_gears_remove_link");
                    _jspx_th_atg_message_9.doStartTag();
                    if (_jspx_th_atg_message_9.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_9);
                      _jspx_th_atg_message_9.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_9);
                    _jspx_th_atg_message_9.release();
                    String removeLink = (String) pageContext.findAttribute("removeLink");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_10 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_10);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_10);
                    _jspx_th_atg_message_10.setPageContext(pageContext);
                    _jspx_th_atg_message_10.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_10.setId("accessLink");
                    _jspx_th_atg_message_10.setKey("community_gears_acl_link");
                    _jspx_th_atg_message_10.doStartTag();
                    if (_jspx_th_atg_message_10.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_10);
                      _jspx_th_atg_message_10.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_10);
                    _jspx_th_atg_message_10.release();
                    String accessLink = (String) pageContext.findAttribute("accessLink");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_11 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_11);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_11);
                    _jspx_th_atg_message_11.setPageContext(pageContext);
                    _jspx_th_atg_message_11.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_11.setId("roleLink");
                    _jspx_th_atg_message_11.setKey("community_gears_role_link");
                    _jspx_th_atg_message_11.doStartTag();
                    if (_jspx_th_atg_message_11.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_11);
                      _jspx_th_atg_message_11.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_11);
                    _jspx_th_atg_message_11.release();
                    String roleLink = (String) pageContext.findAttribute("roleLink");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_12 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_12);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_12);
                    _jspx_th_atg_message_12.setPageContext(pageContext);
                    _jspx_th_atg_message_12.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_12.setId("sharedLabel");
                    _jspx_th_atg_message_12.setKey("community_gears_shared_label");
                    _jspx_th_atg_message_12.doStartTag();
                    if (_jspx_th_atg_message_12.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_12);
                      _jspx_th_atg_message_12.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_12);
                    _jspx_th_atg_message_12.release();
                    // Label written in place of configure and access links for a gear shared from
                    // another community.
                    String sharedLabel = (String) pageContext.findAttribute("sharedLabel");
                    out.write(text44);

                    MessageTag _jspx_th_atg_message_13 = new MessageTag();
                    this._annotationhelper.inject(_jspx_th_atg_message_13);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_message_13);
                    _jspx_th_atg_message_13.setPageContext(pageContext);
                    _jspx_th_atg_message_13.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_message_13.setKey("community_settings_discription");
                    _jspx_th_atg_message_13.setId("discriptionLabel");
                    _jspx_th_atg_message_13.doStartTag();
                    if (_jspx_th_atg_message_13.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_message_13);
                      _jspx_th_atg_message_13.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_message_13);
                    _jspx_th_atg_message_13.release();
                    // Used as the first part of the description icon's alt text.
                    String discriptionLabel = (String) pageContext.findAttribute("discriptionLabel");
                    out.write(text47);
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text48);

                    // Right-hand loop with one table row per gear of the current community.
                    ForEachTag _jspx_th_atg_foreach_3 = new ForEachTag();
                    this._annotationhelper.inject(_jspx_th_atg_foreach_3);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_foreach_3);
                    _jspx_th_atg_foreach_3.setPageContext(pageContext);
                    _jspx_th_atg_foreach_3.setParent(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_foreach_3.setId("allCommunityGears");
                    // The gear set comes from adminEnv's community in gear-comparator order, so
                    // rows are sorted the same way as the shared-gear links.
                    _jspx_th_atg_foreach_3.setValues(adminEnv.getCommunity().getGearSet(Comparators.getGearComparator()));
                    _jspx_th_atg_foreach_3.setCastClass("atg.portal.framework.Gear");
                    _jspx_th_atg_foreach_3.setElementId("gear");
                    int _jspx_eval_atg_foreach_3 = _jspx_th_atg_foreach_3.doStartTag();
                    if (_jspx_eval_atg_foreach_3 != Tag.SKIP_BODY) {
                      if (_jspx_eval_atg_foreach_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        pushBodyCount[0]++;
                        _jspx_th_atg_foreach_3.setBodyContent((BodyContent) out);
                        _jspx_th_atg_foreach_3.doInitBody();
                      }
                      ForEachTag allCommunityGears = (ForEachTag) pageContext.findAttribute("allCommunityGears");
                      // Current gear, re-read at the loop bottom after doAfterBody.
                      Gear gear = (Gear) pageContext.findAttribute("gear");
                      int _jspx_again_foreach_3;
                      do {
                        out.write(text49);
                        // The flip continues from wherever the left column stopped. After a
                        // community row with no shared gears and a community with one shared gear,
                        // the tree ends on dddddd, so the first gear here is drawn #ffffff.
                        childPrefix = childPrefix.equals("dddddd") ? "ffffff" : "dddddd";
                        out.write(text50);
                        out.write("#");
                        out.print(childPrefix);
                        out.write(text51);

                        // Groups the description test with the default case, so the row's first
                        // cell holds either the icon or an empty cell.
                        ExclusiveIfTag _jspx_th_atg_exclusiveif_0 = new ExclusiveIfTag();
                        this._annotationhelper.inject(_jspx_th_atg_exclusiveif_0);
                        this._annotationhelper.doPostConstruct(_jspx_th_atg_exclusiveif_0);
                        _jspx_th_atg_exclusiveif_0.setPageContext(pageContext);
                        _jspx_th_atg_exclusiveif_0.setParent(_jspx_th_atg_foreach_3);
                        if (_jspx_th_atg_exclusiveif_0.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text52);

                          IfTag _jspx_th_atg_if_3 = new IfTag();
                          this._annotationhelper.inject(_jspx_th_atg_if_3);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_if_3);
                          _jspx_th_atg_if_3.setPageContext(pageContext);
                          _jspx_th_atg_if_3.setParent(_jspx_th_atg_exclusiveif_0);
                          // The icon appears only for a non-null description that is not blank. A
                          // description of three spaces trims to empty and gets the empty cell.
                          // The null check comes first, so trim is never called on null.
                          _jspx_th_atg_if_3.setValue(gear.getDescription() != null && !gear.getDescription().trim().equals(""));
                          if (_jspx_th_atg_if_3.doStartTag() != Tag.SKIP_BODY) {
                            out.write(text53);
                            // Icon image, session-encoded like the spacers. Its alt text is the
                            // description label, a newline, then the description itself.
                            out.print(response.encodeURL("images/discription.gif"));
                            out.write(text54);
                            out.print(discriptionLabel);
                            out.write("\n");
                            out.print(gear.getDescription());
                            out.write(text55);
                          }
                          if (_jspx_th_atg_if_3.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_if_3);
                            _jspx_th_atg_if_3.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_if_3);
                          _jspx_th_atg_if_3.release();
                          out.write(text52);
                          // The default case writes text56, an empty padding cell.
                          if (defaultCase(_jspx_th_atg_exclusiveif_0, pageContext, pushBodyCount)) {
                            return;
                          }
                          out.write(text4);
                        }
                        if (_jspx_th_atg_exclusiveif_0.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_exclusiveif_0);
                          _jspx_th_atg_exclusiveif_0.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(_jspx_th_atg_exclusiveif_0);
                        _jspx_th_atg_exclusiveif_0.release();
                        // Name cell at 80% width, with the row colour repeated on the cell.
                        out.write(text57);
                        out.write("#");
                        out.print(childPrefix);
                        out.write(text58);
                        // Gear name in the response locale, followed in parentheses by its gear
                        // definition's name, for example 'Team Notes (Calendar)'.
                        out.print(gear.getName(response.getLocale()));
                        out.write(text59);
                        out.print(gear.getGearDefinition().getName());
                        out.write(text60);
                        out.write(text5);

                        // Configure cell, rendered when canDelete is true.
                        IfTag _jspx_th_atg_if_4 = new IfTag();
                        this._annotationhelper.inject(_jspx_th_atg_if_4);
                        this._annotationhelper.doPostConstruct(_jspx_th_atg_if_4);
                        _jspx_th_atg_if_4.setPageContext(pageContext);
                        _jspx_th_atg_if_4.setParent(_jspx_th_atg_foreach_3);
                        _jspx_th_atg_if_4.setValue(canDelete);
                        if (_jspx_th_atg_if_4.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text61);

                          // config icon section: gears shared from another community only get a label
                          if (gear.isShared() && !gear.getParentCommunity().getId().equals(adminEnv.getCommunity().getId())) {
                            // For a gear that is shared and has another parent community, writes
                            // the italic grey shared label instead of a configure link.
                            out.write(text65);
                            out.print(sharedLabel);
                            out.write(text66);
                          } else {
                            out.write(text62);

                            // Configure URL: mode 7 from the helper, plus the page id, the encoded
                            // page URL, the community id and this gear's id. The ATag below links
                            // to it in the top frame.
                            CreateUrlTag _jspx_th_atg_createurl_0 = new CreateUrlTag();
                            this._annotationhelper.inject(_jspx_th_atg_createurl_0);
                            this._annotationhelper.doPostConstruct(_jspx_th_atg_createurl_0);
                            _jspx_th_atg_createurl_0.setPageContext(pageContext);
                            _jspx_th_atg_createurl_0.setParent(_jspx_th_atg_if_4);
                            _jspx_th_atg_createurl_0.setId("editGearUrl");
                            _jspx_th_atg_createurl_0.setUrl("community_gears.jsp");
                            if (_jspx_th_atg_createurl_0.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag editGearUrl = (CreateUrlTag) pageContext.findAttribute("editGearUrl");
                              out.write(text16);
                              if (modeUrlParam7(_jspx_th_atg_createurl_0, pageContext, pushBodyCount)) {
                                return;
                              }
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_12 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_12);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_12);
                              _jspx_th_atg_urlparam_12.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_12.setParent(_jspx_th_atg_createurl_0);
                              _jspx_th_atg_urlparam_12.setParam("paf_page_id");
                              _jspx_th_atg_urlparam_12.setValue(dsp_page_id);
                              _jspx_th_atg_urlparam_12.doStartTag();
                              if (_jspx_th_atg_urlparam_12.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_12);
                                _jspx_th_atg_urlparam_12.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_12);
                              _jspx_th_atg_urlparam_12.release();
                              out.write(text16);

                              EncodingUrlParamTag _jspx_th_atg_encodeurlparam_1 = new EncodingUrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_encodeurlparam_1);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_encodeurlparam_1);
                              _jspx_th_atg_encodeurlparam_1.setPageContext(pageContext);
                              _jspx_th_atg_encodeurlparam_1.setParent(_jspx_th_atg_createurl_0);
                              _jspx_th_atg_encodeurlparam_1.setParam("paf_page_url");
                              _jspx_th_atg_encodeurlparam_1.setValue(dsp_page_url);
                              _jspx_th_atg_encodeurlparam_1.doStartTag();
                              if (_jspx_th_atg_encodeurlparam_1.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_1);
                                _jspx_th_atg_encodeurlparam_1.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_1);
                              _jspx_th_atg_encodeurlparam_1.release();
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_14 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_14);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_14);
                              _jspx_th_atg_urlparam_14.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_14.setParent(_jspx_th_atg_createurl_0);
                              _jspx_th_atg_urlparam_14.setParam("paf_community_id");
                              _jspx_th_atg_urlparam_14.setValue(dsp_community_id);
                              _jspx_th_atg_urlparam_14.doStartTag();
                              if (_jspx_th_atg_urlparam_14.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_14);
                                _jspx_th_atg_urlparam_14.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_14);
                              _jspx_th_atg_urlparam_14.release();
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_15 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_15);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_15);
                              _jspx_th_atg_urlparam_15.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_15.setParent(_jspx_th_atg_createurl_0);
                              _jspx_th_atg_urlparam_15.setParam("paf_gear_id");
                              // This gear's id, so the link acts on the row's own gear.
                              _jspx_th_atg_urlparam_15.setValue(gear.getId());
                              _jspx_th_atg_urlparam_15.doStartTag();
                              if (_jspx_th_atg_urlparam_15.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_15);
                                _jspx_th_atg_urlparam_15.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_15);
                              _jspx_th_atg_urlparam_15.release();
                              out.write(text63);

                              ATag _jspx_th_atg_a_8 = new ATag();
                              this._annotationhelper.inject(_jspx_th_atg_a_8);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_a_8);
                              _jspx_th_atg_a_8.setPageContext(pageContext);
                              _jspx_th_atg_a_8.setParent(_jspx_th_atg_createurl_0);
                              // _top opens the target in the full browser window rather than
                              // inside a frame.
                              _jspx_th_atg_a_8.setTarget("_top");
                              // The href is whatever editGearUrl.getNewUrl() returns once the
                              // UrlParamTag children above have run, so those children must come
                              // before this tag.
                              _jspx_th_atg_a_8.setHref(editGearUrl.getNewUrl());
                              int _jspx_eval_atg_a_8 = _jspx_th_atg_a_8.doStartTag();
                              if (_jspx_eval_atg_a_8 != Tag.SKIP_BODY) {
                                if (_jspx_eval_atg_a_8 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  pushBodyCount[0]++;
                                  _jspx_th_atg_a_8.setBodyContent((BodyContent) out);
                                  _jspx_th_atg_a_8.doInitBody();
                                }
                                do {
                                  // Localized configure text as the link body.
                                  out.print(configureLink);
                                } while (_jspx_th_atg_a_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_atg_a_8 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                pushBodyCount[0]--;
                              }
                              if (_jspx_th_atg_a_8.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_a_8);
                                _jspx_th_atg_a_8.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_a_8);
                              _jspx_th_atg_a_8.release();
                              out.write(text62);
                            }
                            if (_jspx_th_atg_createurl_0.doEndTag() == Tag.SKIP_PAGE) {
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_0);
                              _jspx_th_atg_createurl_0.release();
                              return;
                            }
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_0);
                            _jspx_th_atg_createurl_0.release();
                            out.write(text64);
                          }
                          out.write(text67);
                        }
                        if (_jspx_th_atg_if_4.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_if_4);
                          _jspx_th_atg_if_4.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(_jspx_th_atg_if_4);
                        _jspx_th_atg_if_4.release();
                        out.write(text1);
                        if (gear.isShared()) {}
                        out.write(text1);
                        // Opens the delete/remove cell, which is written for every gear row.
                        out.write(text68);

                        // delete / remove link
                        CreateUrlTag _jspx_th_atg_createurl_2 = new CreateUrlTag();
                        this._annotationhelper.inject(_jspx_th_atg_createurl_2);
                        this._annotationhelper.doPostConstruct(_jspx_th_atg_createurl_2);
                        _jspx_th_atg_createurl_2.setPageContext(pageContext);
                        _jspx_th_atg_createurl_2.setParent(_jspx_th_atg_foreach_3);
                        _jspx_th_atg_createurl_2.setId("deleteGearURL");
                        // Both the delete link and the remove link use this URL; the remove link
                        // differs only by the suffix added to its href.
                        _jspx_th_atg_createurl_2.setUrl("community_gears.jsp");
                        if (_jspx_th_atg_createurl_2.doStartTag() != Tag.SKIP_BODY) {
                          // Exposed handle of this CreateUrlTag; both links below read getNewUrl
                          // from it.
                          CreateUrlTag deleteGearURL = (CreateUrlTag) pageContext.findAttribute("deleteGearURL");
                          out.write(text16);

                          UrlParamTag _jspx_th_atg_urlparam_17 = new UrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_urlparam_17);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_17);
                          _jspx_th_atg_urlparam_17.setPageContext(pageContext);
                          _jspx_th_atg_urlparam_17.setParent(_jspx_th_atg_createurl_2);
                          // mode is given configureMode, the string 10.
                          _jspx_th_atg_urlparam_17.setParam("mode");
                          _jspx_th_atg_urlparam_17.setValue(configureMode);
                          _jspx_th_atg_urlparam_17.doStartTag();
                          if (_jspx_th_atg_urlparam_17.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_17);
                            _jspx_th_atg_urlparam_17.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_17);
                          _jspx_th_atg_urlparam_17.release();
                          out.write(text16);

                          UrlParamTag _jspx_th_atg_urlparam_18 = new UrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_urlparam_18);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_18);
                          _jspx_th_atg_urlparam_18.setPageContext(pageContext);
                          _jspx_th_atg_urlparam_18.setParent(_jspx_th_atg_createurl_2);
                          // returnMode is given DeleteMode, the string 3.
                          _jspx_th_atg_urlparam_18.setParam("returnMode");
                          _jspx_th_atg_urlparam_18.setValue(DeleteMode);
                          _jspx_th_atg_urlparam_18.doStartTag();
                          if (_jspx_th_atg_urlparam_18.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_18);
                            _jspx_th_atg_urlparam_18.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_18);
                          _jspx_th_atg_urlparam_18.release();
                          out.write(text16);

                          UrlParamTag _jspx_th_atg_urlparam_19 = new UrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_urlparam_19);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_19);
                          _jspx_th_atg_urlparam_19.setPageContext(pageContext);
                          _jspx_th_atg_urlparam_19.setParent(_jspx_th_atg_createurl_2);
                          _jspx_th_atg_urlparam_19.setParam("paf_page_id");
                          _jspx_th_atg_urlparam_19.setValue(dsp_page_id);
                          _jspx_th_atg_urlparam_19.doStartTag();
                          if (_jspx_th_atg_urlparam_19.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_19);
                            _jspx_th_atg_urlparam_19.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_19);
                          _jspx_th_atg_urlparam_19.release();
                          out.write(text16);

                          EncodingUrlParamTag _jspx_th_atg_encodeurlparam_2 = new EncodingUrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_encodeurlparam_2);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_encodeurlparam_2);
                          _jspx_th_atg_encodeurlparam_2.setPageContext(pageContext);
                          _jspx_th_atg_encodeurlparam_2.setParent(_jspx_th_atg_createurl_2);
                          _jspx_th_atg_encodeurlparam_2.setParam("paf_page_url");
                          _jspx_th_atg_encodeurlparam_2.setValue(dsp_page_url);
                          _jspx_th_atg_encodeurlparam_2.doStartTag();
                          if (_jspx_th_atg_encodeurlparam_2.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_2);
                            _jspx_th_atg_encodeurlparam_2.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_2);
                          _jspx_th_atg_encodeurlparam_2.release();
                          out.write(text16);

                          UrlParamTag _jspx_th_atg_urlparam_20 = new UrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_urlparam_20);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_20);
                          _jspx_th_atg_urlparam_20.setPageContext(pageContext);
                          _jspx_th_atg_urlparam_20.setParent(_jspx_th_atg_createurl_2);
                          _jspx_th_atg_urlparam_20.setParam("paf_community_id");
                          _jspx_th_atg_urlparam_20.setValue(dsp_community_id);
                          _jspx_th_atg_urlparam_20.doStartTag();
                          if (_jspx_th_atg_urlparam_20.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_20);
                            _jspx_th_atg_urlparam_20.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_20);
                          _jspx_th_atg_urlparam_20.release();
                          out.write(text16);

                          UrlParamTag _jspx_th_atg_urlparam_21 = new UrlParamTag();
                          this._annotationhelper.inject(_jspx_th_atg_urlparam_21);
                          this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_21);
                          _jspx_th_atg_urlparam_21.setPageContext(pageContext);
                          _jspx_th_atg_urlparam_21.setParent(_jspx_th_atg_createurl_2);
                          _jspx_th_atg_urlparam_21.setParam("paf_gear_id");
                          // The gear id parameter, taken from the row's gear as in the configure
                          // URL.
                          _jspx_th_atg_urlparam_21.setValue(gear.getId());
                          _jspx_th_atg_urlparam_21.doStartTag();
                          if (_jspx_th_atg_urlparam_21.doEndTag() == Tag.SKIP_PAGE) {
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_21);
                            _jspx_th_atg_urlparam_21.release();
                            return;
                          }
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_21);
                          _jspx_th_atg_urlparam_21.release();
                          out.write(text52);

                          // gears owned by this community can be deleted, others only removed
                          if (gear.getParentCommunity().getId().equals(adminEnv.getCommunity().getId())) {
                            out.write(text69);
                            ATag _jspx_th_atg_a_10 = new ATag();
                            this._annotationhelper.inject(_jspx_th_atg_a_10);
                            this._annotationhelper.doPostConstruct(_jspx_th_atg_a_10);
                            _jspx_th_atg_a_10.setPageContext(pageContext);
                            _jspx_th_atg_a_10.setParent(_jspx_th_atg_createurl_2);
                            // Owner case: a delete link using the built URL as it is.
                            _jspx_th_atg_a_10.setHref(deleteGearURL.getNewUrl());
                            _jspx_th_atg_a_10.setTarget("_top");
                            int _jspx_eval_atg_a_10 = _jspx_th_atg_a_10.doStartTag();
                            if (_jspx_eval_atg_a_10 != Tag.SKIP_BODY) {
                              if (_jspx_eval_atg_a_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                pushBodyCount[0]++;
                                _jspx_th_atg_a_10.setBodyContent((BodyContent) out);
                                _jspx_th_atg_a_10.doInitBody();
                              }
                              do {
                                // Localized delete text as the link body.
                                out.print(deleteLink);
                              } while (_jspx_th_atg_a_10.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_atg_a_10 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                              pushBodyCount[0]--;
                            }
                            if (_jspx_th_atg_a_10.doEndTag() == Tag.SKIP_PAGE) {
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_a_10);
                              _jspx_th_atg_a_10.release();
                              return;
                            }
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_a_10);
                            _jspx_th_atg_a_10.release();
                            out.write(text70);
                          } else {
                            out.write(text71);
                            ATag _jspx_th_atg_a_11 = new ATag();
                            this._annotationhelper.inject(_jspx_th_atg_a_11);
                            this._annotationhelper.doPostConstruct(_jspx_th_atg_a_11);
                            _jspx_th_atg_a_11.setPageContext(pageContext);
                            _jspx_th_atg_a_11.setParent(_jspx_th_atg_createurl_2);
                            _jspx_th_atg_a_11.setTarget("_top");
                            // Non-owner case: the same URL with the literal '&removeFlag=true'
                            // appended. If getNewUrl returned community_gears.jsp?mode=10, the
                            // href becomes community_gears.jsp?mode=10&removeFlag=true.
                            _jspx_th_atg_a_11.setHref(deleteGearURL.getNewUrl() + "&removeFlag=true");
                            int _jspx_eval_atg_a_11 = _jspx_th_atg_a_11.doStartTag();
                            if (_jspx_eval_atg_a_11 != Tag.SKIP_BODY) {
                              if (_jspx_eval_atg_a_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                pushBodyCount[0]++;
                                _jspx_th_atg_a_11.setBodyContent((BodyContent) out);
                                _jspx_th_atg_a_11.doInitBody();
                              }
                              do {
                                // Localized remove text as the link body.
                                out.print(removeLink);
                              } while (_jspx_th_atg_a_11.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                              if (_jspx_eval_atg_a_11 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                              }
                              pushBodyCount[0]--;
                            }
                            if (_jspx_th_atg_a_11.doEndTag() == Tag.SKIP_PAGE) {
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_a_11);
                              _jspx_th_atg_a_11.release();
                              return;
                            }
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_a_11);
                            _jspx_th_atg_a_11.release();
                            out.write(text72);
                          }
                          out.write(text4);
                        }
                        if (_jspx_th_atg_createurl_2.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_2);
                          _jspx_th_atg_createurl_2.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_2);
                        _jspx_th_atg_createurl_2.release();
                        // Closes the delete/remove cell area before the access cell opens.
                        out.write(text73);
                        out.write(text2);
                        out.write(text74);

                        // *** acl section ***
                        IfTag _jspx_th_atg_if_6 = new IfTag();
                        this._annotationhelper.inject(_jspx_th_atg_if_6);
                        this._annotationhelper.doPostConstruct(_jspx_th_atg_if_6);
                        _jspx_th_atg_if_6.setPageContext(pageContext);
                        _jspx_th_atg_if_6.setParent(_jspx_th_atg_foreach_3);
                        // The access and role cell is controlled by the same canDelete value as
                        // the configure cell.
                        _jspx_th_atg_if_6.setValue(canDelete);
                        if (_jspx_th_atg_if_6.doStartTag() != Tag.SKIP_BODY) {
                          out.write(text75);
                          // Same ownership test as the configure cell: a gear whose parent is
                          // another community shows only the shared label.
                          if (gear.isShared() && !gear.getParentCommunity().getId().equals(adminEnv.getCommunity().getId())) {
                            out.write(text65);
                            out.print(sharedLabel);
                            out.write(text66);
                          } else {
                            out.write(text62);

                            // Access URL: mode 12 from the helper, plus the page, URL, community
                            // and gear parameters shared by the other links.
                            CreateUrlTag _jspx_th_atg_createurl_3 = new CreateUrlTag();
                            this._annotationhelper.inject(_jspx_th_atg_createurl_3);
                            this._annotationhelper.doPostConstruct(_jspx_th_atg_createurl_3);
                            _jspx_th_atg_createurl_3.setPageContext(pageContext);
                            _jspx_th_atg_createurl_3.setParent(_jspx_th_atg_if_6);
                            _jspx_th_atg_createurl_3.setId("editACLUrl");
                            _jspx_th_atg_createurl_3.setUrl("community_gears.jsp");
                            if (_jspx_th_atg_createurl_3.doStartTag() != Tag.SKIP_BODY) {
                              CreateUrlTag editACLUrl = (CreateUrlTag) pageContext.findAttribute("editACLUrl");
                              out.write(text16);
                              if (modeUrlParam12(_jspx_th_atg_createurl_3, pageContext, pushBodyCount)) {
                                return;
                              }
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_23 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_23);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_23);
                              _jspx_th_atg_urlparam_23.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_23.setParent(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_urlparam_23.setParam("paf_page_id");
                              _jspx_th_atg_urlparam_23.setValue(dsp_page_id);
                              _jspx_th_atg_urlparam_23.doStartTag();
                              if (_jspx_th_atg_urlparam_23.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_23);
                                _jspx_th_atg_urlparam_23.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_23);
                              _jspx_th_atg_urlparam_23.release();
                              out.write(text16);

                              EncodingUrlParamTag _jspx_th_atg_encodeurlparam_3 = new EncodingUrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_encodeurlparam_3);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_encodeurlparam_3);
                              _jspx_th_atg_encodeurlparam_3.setPageContext(pageContext);
                              _jspx_th_atg_encodeurlparam_3.setParent(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_encodeurlparam_3.setParam("paf_page_url");
                              _jspx_th_atg_encodeurlparam_3.setValue(dsp_page_url);
                              _jspx_th_atg_encodeurlparam_3.doStartTag();
                              if (_jspx_th_atg_encodeurlparam_3.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_3);
                                _jspx_th_atg_encodeurlparam_3.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_3);
                              _jspx_th_atg_encodeurlparam_3.release();
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_24 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_24);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_24);
                              _jspx_th_atg_urlparam_24.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_24.setParent(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_urlparam_24.setParam("paf_community_id");
                              _jspx_th_atg_urlparam_24.setValue(dsp_community_id);
                              _jspx_th_atg_urlparam_24.doStartTag();
                              if (_jspx_th_atg_urlparam_24.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_24);
                                _jspx_th_atg_urlparam_24.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_24);
                              _jspx_th_atg_urlparam_24.release();
                              out.write(text16);

                              UrlParamTag _jspx_th_atg_urlparam_25 = new UrlParamTag();
                              this._annotationhelper.inject(_jspx_th_atg_urlparam_25);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_25);
                              _jspx_th_atg_urlparam_25.setPageContext(pageContext);
                              _jspx_th_atg_urlparam_25.setParent(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_urlparam_25.setParam("paf_gear_id");
                              _jspx_th_atg_urlparam_25.setValue(gear.getId());
                              _jspx_th_atg_urlparam_25.doStartTag();
                              if (_jspx_th_atg_urlparam_25.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_25);
                                _jspx_th_atg_urlparam_25.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_25);
                              _jspx_th_atg_urlparam_25.release();
                              out.write(text63);

                              ATag _jspx_th_atg_a_12 = new ATag();
                              this._annotationhelper.inject(_jspx_th_atg_a_12);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_a_12);
                              _jspx_th_atg_a_12.setPageContext(pageContext);
                              _jspx_th_atg_a_12.setParent(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_a_12.setTarget("_top");
                              // The href is taken from editACLUrl after all of its UrlParamTag
                              // children have run.
                              _jspx_th_atg_a_12.setHref(editACLUrl.getNewUrl());
                              int _jspx_eval_atg_a_12 = _jspx_th_atg_a_12.doStartTag();
                              if (_jspx_eval_atg_a_12 != Tag.SKIP_BODY) {
                                if (_jspx_eval_atg_a_12 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.pushBody();
                                  pushBodyCount[0]++;
                                  _jspx_th_atg_a_12.setBodyContent((BodyContent) out);
                                  _jspx_th_atg_a_12.doInitBody();
                                }
                                do {
                                  // Localized access text as the link body.
                                  out.print(accessLink);
                                } while (_jspx_th_atg_a_12.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_atg_a_12 != Tag.EVAL_BODY_INCLUDE) {
                                  out = pageContext.popBody();
                                }
                                pushBodyCount[0]--;
                              }
                              if (_jspx_th_atg_a_12.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_a_12);
                                _jspx_th_atg_a_12.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_a_12);
                              _jspx_th_atg_a_12.release();
                              out.write(text62);
                            }
                            if (_jspx_th_atg_createurl_3.doEndTag() == Tag.SKIP_PAGE) {
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_3);
                              _jspx_th_atg_createurl_3.release();
                              return;
                            }
                            this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_3);
                            _jspx_th_atg_createurl_3.release();
                            out.write(text76);

                            // *** role section ***
                            if (gear.getGearDefinition().getGearRoleManager().getRoleSet().size() > 0) {
                              // The role link exists only when the gear definition's role manager
                              // has at least one role. Otherwise text77 writes a single &nbsp; in
                              // its place.
                              out.write(text62);

                              // Role URL: mode 13 from the helper, plus the same page, URL,
                              // community and gear parameters.
                              CreateUrlTag _jspx_th_atg_createurl_4 = new CreateUrlTag();
                              this._annotationhelper.inject(_jspx_th_atg_createurl_4);
                              this._annotationhelper.doPostConstruct(_jspx_th_atg_createurl_4);
                              _jspx_th_atg_createurl_4.setPageContext(pageContext);
                              _jspx_th_atg_createurl_4.setParent(_jspx_th_atg_if_6);
                              _jspx_th_atg_createurl_4.setId("editRoleUrl");
                              _jspx_th_atg_createurl_4.setUrl("community_gears.jsp");
                              if (_jspx_th_atg_createurl_4.doStartTag() != Tag.SKIP_BODY) {
                                CreateUrlTag editRoleUrl = (CreateUrlTag) pageContext.findAttribute("editRoleUrl");
                                out.write(text16);
                                if (modeUrlParam13(_jspx_th_atg_createurl_4, pageContext, pushBodyCount)) {
                                  return;
                                }
                                out.write(text16);

                                UrlParamTag _jspx_th_atg_urlparam_27 = new UrlParamTag();
                                this._annotationhelper.inject(_jspx_th_atg_urlparam_27);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_27);
                                _jspx_th_atg_urlparam_27.setPageContext(pageContext);
                                _jspx_th_atg_urlparam_27.setParent(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_urlparam_27.setParam("paf_page_id");
                                _jspx_th_atg_urlparam_27.setValue(dsp_page_id);
                                _jspx_th_atg_urlparam_27.doStartTag();
                                if (_jspx_th_atg_urlparam_27.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_27);
                                  _jspx_th_atg_urlparam_27.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_27);
                                _jspx_th_atg_urlparam_27.release();
                                out.write(text16);

                                EncodingUrlParamTag _jspx_th_atg_encodeurlparam_4 = new EncodingUrlParamTag();
                                this._annotationhelper.inject(_jspx_th_atg_encodeurlparam_4);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_encodeurlparam_4);
                                _jspx_th_atg_encodeurlparam_4.setPageContext(pageContext);
                                _jspx_th_atg_encodeurlparam_4.setParent(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_encodeurlparam_4.setParam("paf_page_url");
                                _jspx_th_atg_encodeurlparam_4.setValue(dsp_page_url);
                                _jspx_th_atg_encodeurlparam_4.doStartTag();
                                if (_jspx_th_atg_encodeurlparam_4.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_4);
                                  _jspx_th_atg_encodeurlparam_4.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_encodeurlparam_4);
                                _jspx_th_atg_encodeurlparam_4.release();
                                out.write(text16);

                                UrlParamTag _jspx_th_atg_urlparam_28 = new UrlParamTag();
                                this._annotationhelper.inject(_jspx_th_atg_urlparam_28);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_28);
                                _jspx_th_atg_urlparam_28.setPageContext(pageContext);
                                _jspx_th_atg_urlparam_28.setParent(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_urlparam_28.setParam("paf_community_id");
                                _jspx_th_atg_urlparam_28.setValue(dsp_community_id);
                                _jspx_th_atg_urlparam_28.doStartTag();
                                if (_jspx_th_atg_urlparam_28.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_28);
                                  _jspx_th_atg_urlparam_28.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_28);
                                _jspx_th_atg_urlparam_28.release();
                                out.write(text16);

                                UrlParamTag _jspx_th_atg_urlparam_29 = new UrlParamTag();
                                this._annotationhelper.inject(_jspx_th_atg_urlparam_29);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_urlparam_29);
                                _jspx_th_atg_urlparam_29.setPageContext(pageContext);
                                _jspx_th_atg_urlparam_29.setParent(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_urlparam_29.setParam("paf_gear_id");
                                _jspx_th_atg_urlparam_29.setValue(gear.getId());
                                _jspx_th_atg_urlparam_29.doStartTag();
                                if (_jspx_th_atg_urlparam_29.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_29);
                                  _jspx_th_atg_urlparam_29.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_urlparam_29);
                                _jspx_th_atg_urlparam_29.release();
                                out.write(text63);

                                ATag _jspx_th_atg_a_13 = new ATag();
                                this._annotationhelper.inject(_jspx_th_atg_a_13);
                                this._annotationhelper.doPostConstruct(_jspx_th_atg_a_13);
                                _jspx_th_atg_a_13.setPageContext(pageContext);
                                _jspx_th_atg_a_13.setParent(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_a_13.setTarget("_top");
                                _jspx_th_atg_a_13.setHref(editRoleUrl.getNewUrl());
                                int _jspx_eval_atg_a_13 = _jspx_th_atg_a_13.doStartTag();
                                if (_jspx_eval_atg_a_13 != Tag.SKIP_BODY) {
                                  if (_jspx_eval_atg_a_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    pushBodyCount[0]++;
                                    _jspx_th_atg_a_13.setBodyContent((BodyContent) out);
                                    _jspx_th_atg_a_13.doInitBody();
                                  }
                                  do {
                                    // Localized role text as the link body.
                                    out.print(roleLink);
                                  } while (_jspx_th_atg_a_13.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
                                  if (_jspx_eval_atg_a_13 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                  }
                                  pushBodyCount[0]--;
                                }
                                if (_jspx_th_atg_a_13.doEndTag() == Tag.SKIP_PAGE) {
                                  this._annotationhelper.doPreDestroy(_jspx_th_atg_a_13);
                                  _jspx_th_atg_a_13.release();
                                  return;
                                }
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_a_13);
                                _jspx_th_atg_a_13.release();
                                out.write(text62);
                              }
                              if (_jspx_th_atg_createurl_4.doEndTag() == Tag.SKIP_PAGE) {
                                this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_4);
                                _jspx_th_atg_createurl_4.release();
                                return;
                              }
                              this._annotationhelper.doPreDestroy(_jspx_th_atg_createurl_4);
                              _jspx_th_atg_createurl_4.release();
                              out.write(text62);
                            } else {
                              out.write(text77);
                            }
                            out.write(text78);
                          }
                          out.write(text79);
                        }
                        if (_jspx_th_atg_if_6.doEndTag() == Tag.SKIP_PAGE) {
                          this._annotationhelper.doPreDestroy(_jspx_th_atg_if_6);
                          _jspx_th_atg_if_6.release();
                          return;
                        }
                        this._annotationhelper.doPreDestroy(_jspx_th_atg_if_6);
                        _jspx_th_atg_if_6.release();
                        // Closes the access cell and the gear's row.
                        out.write(text80);
                        out.write(text81);
                        // Advances the right-hand loop; the next gear is read right after.
                        _jspx_again_foreach_3 = _jspx_th_atg_foreach_3.doAfterBody();
                        allCommunityGears = (ForEachTag) pageContext.findAttribute("allCommunityGears");
                        gear = (Gear) pageContext.findAttribute("gear");
                      } while (_jspx_again_foreach_3 == IterationTag.EVAL_BODY_AGAIN);
                      if (_jspx_eval_atg_foreach_3 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                      }
                      pushBodyCount[0]--;
                    }
                    if (_jspx_th_atg_foreach_3.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_3);
                      _jspx_th_atg_foreach_3.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_foreach_3);
                    _jspx_th_atg_foreach_3.release();
                    // Closes the right-column table with a 1-pixel divider row spanning its five
                    // columns.
                    out.write(text82);
                    out.print(response.encodeURL("images/clear.gif"));
                    out.write(text83);

                    IfTag _jspx_th_atg_if_9 = new IfTag();
                    this._annotationhelper.inject(_jspx_th_atg_if_9);
                    this._annotationhelper.doPostConstruct(_jspx_th_atg_if_9);
                    _jspx_th_atg_if_9.setPageContext(pageContext);
                    _jspx_th_atg_if_9.setParent(_jspx_th_atg_getvalueof_2);
                    // True for a community with no gears. The table above then holds only its two
                    // divider rows, and the no-gears message follows it.
                    _jspx_th_atg_if_9.setValue(adminEnv.getCommunity().getGearSet().size() == 0);
                    if (_jspx_th_atg_if_9.doStartTag() != Tag.SKIP_BODY) {
                      out.write(text84);
                      if (noGearsMessage(_jspx_th_atg_if_9, pageContext, pushBodyCount)) {
                        return;
                      }
                      out.write(text85);
                    }
                    if (_jspx_th_atg_if_9.doEndTag() == Tag.SKIP_PAGE) {
                      this._annotationhelper.doPreDestroy(_jspx_th_atg_if_9);
                      _jspx_th_atg_if_9.release();
                      return;
                    }
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_if_9);
                    _jspx_th_atg_if_9.release();
                    out.write(text86);
                    out.write(text1);
                    out.write(text87);
                  }
                  // The three lookup tags end innermost first, and each end can still skip the
                  // page.
                  if (_jspx_th_atg_getvalueof_2.doEndTag() == Tag.SKIP_PAGE) {
                    this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_2);
                    _jspx_th_atg_getvalueof_2.release();
                    return;
                  }
                  this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_2);
                  _jspx_th_atg_getvalueof_2.release();
                  out.write(text1);
                }
                if (_jspx_th_atg_getvalueof_1.doEndTag() == Tag.SKIP_PAGE) {
                  this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_1);
                  _jspx_th_atg_getvalueof_1.release();
                  return;
                }
                this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_1);
                _jspx_th_atg_getvalueof_1.release();
                out.write(text1);
              }
              if (_jspx_th_atg_getvalueof_0.doEndTag() == Tag.SKIP_PAGE) {
                this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_0);
                _jspx_th_atg_getvalueof_0.release();
                return;
              }
              this._annotationhelper.doPreDestroy(_jspx_th_atg_getvalueof_0);
              _jspx_th_atg_getvalueof_0.release();
              out.write(text73);
              // Advances the admin-environment body; another pass would render the whole screen
              // body again.
              _jspx_again_adminenv_0 = _jspx_th_atg_adminenv_0.doAfterBody();
              adminEnv = (AdminEnvironment) pageContext.findAttribute("adminEnv");
            } while (_jspx_again_adminenv_0 == IterationTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_atg_adminenv_0.doEndTag() == Tag.SKIP_PAGE) {
            this._annotationhelper.doPreDestroy(_jspx_th_atg_adminenv_0);
            _jspx_th_atg_adminenv_0.release();
            return;
          }
          this._annotationhelper.doPreDestroy(_jspx_th_atg_adminenv_0);
          _jspx_th_atg_adminenv_0.release();
          out.write(text88);
        }
        // End of the page tag. SKIP_PAGE releases it and returns, so the trailing newlines are not
        // written.
        if (_jspx_th_atg_page_0.doEndTag() == Tag.SKIP_PAGE) {
          this._annotationhelper.doPreDestroy(_jspx_th_atg_page_0);
          _jspx_th_atg_page_0.release();
          return;
        }
      } catch (Throwable t) {
        // Unwinds buffered bodies that the throw left open. An exception inside a buffered ATag
        // within a buffered ForEachTag leaves the count at 2, and two popBody calls put out back
        // on the page writer before doCatch runs.
        while (pushBodyCount[0]-- > 0) {
          out = pageContext.popBody();
        }
        // Hands the throwable to the page tag's doCatch under the TryCatchFinally contract.
        // Anything it rethrows reaches the outer catch.
        _jspx_th_atg_page_0.doCatch(t);
      } finally {
        // doFinally runs on normal completion, after an exception, and on each early return inside
        // the try.
        _jspx_th_atg_page_0.doFinally();
      }
      // Reached when the try block neither returned nor let a throwable out of doCatch.
      this._annotationhelper.doPreDestroy(_jspx_th_atg_page_0);
      _jspx_th_atg_page_0.release();
      out.write(text1);
      out.write(text1);
    } catch (Throwable t) {
      // SkipPageException means a tag asked to stop rendering, so the method returns without error
      // output.
      if (t instanceof SkipPageException) {
        // The container's own subclass can print its stack trace when tracing is turned on.
        if (t instanceof WsSkipPageException) {
          ((WsSkipPageException) t).printStackTraceIfTraceEnabled();
        }
        return;
      } else {
        // Discards output still in the page buffer so the error response does not follow half a
        // page. Content already sent by auto-flush cannot be taken back.
        if (_jspx_out != null && _jspx_out.getBufferSize() != 0) {
          _jspx_out.clearBuffer();
        }
        // pageContext is still null if the failure came in or before getPageContext; then no
        // handling runs here and the method returns.
        if (pageContext != null) {
          pageContext.handlePageException(t);
        }
      }
    } finally {
      // Runs on every exit, early returns included, so the page context always goes back to the
      // factory.
      jspFactory.releasePageContext(pageContext);
    }
  }

  // static template text of the page
  private static final char[] text1 =
    "\n".toCharArray();

  private static final char[] text2 =
    "\n\n".toCharArray();

  /**
   * Opens the header frame: a grey border table around a darker table with a pageheader font, into
   * which the header message is written.
   */
  private static final char[] text3 =
    "\n\t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\">\n  "
      .toCharArray();

  private static final char[] text4 =
    "\n   "
      .toCharArray();

  private static final char[] text5 =
    "\n "
      .toCharArray();

  /**
   * Closes the header frame and opens the light help-text box.
   */
  private static final char[] text6 =
    "\n </td></tr></table>\n  </td></tr></table>\n  \n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n\t<font class=\"smaller\">\n    "
      .toCharArray();

  /**
   * Closes the help box and opens a spacer img tag whose src is printed next.
   */
  private static final char[] text7 =
    "\n</td></tr></table> \n\n<img src='"
      .toCharArray();

  /**
   * Ends the spacer and opens the two-column body table; the left cell begins with text10.
   */
  private static final char[] text8 =
    "' height=\"1\" width=\"1\" border=\"0\"><br>\n<table cellpadding=\"6\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\">\n<tr>\n"
      .toCharArray();

  private static final char[] text9 =
    "<!-- List of available gears -->"
      .toCharArray();

  /**
   * Left column at 50% width.
   */
  private static final char[] text10 =
    "\n<td valign=\"top\" width=\"50%\"><font class=\"smaller\">"
      .toCharArray();

  private static final char[] text11 =
    "<br>\n<img src='"
      .toCharArray();

  private static final char[] text12 =
    "' height=\"5\" width=\"1\" border=\"0\"><br>\n"
      .toCharArray();

  private static final char[] text13 =
    "\n           \n            "
      .toCharArray();

  private static final char[] text14 =
    "\n\n       "
      .toCharArray();

  private static final char[] text15 =
    "\n\n\n\n           "
      .toCharArray();

  private static final char[] text16 =
    "\n                "
      .toCharArray();

  /**
   * Opens a folder's table and its heading cell's colspan attribute. numColumns is printed next,
   * and text18 closes the attribute.
   */
  private static final char[] text17 =
    "\n\n<table border=\"0\" cellpadding=\"1\" cellspacing=\"0\" width=\"100%\"> \n<tr><td colspan=\""
      .toCharArray();

  /**
   * Grey bold heading cell. Its leading &nbsp; puts one space before padString, so even a level-0
   * folder starts one space in.
   */
  private static final char[] text18 =
    "\" bgcolor=\"#d4d4d4\" nowrap><font class=\"smaller_bold\">&nbsp;"
      .toCharArray();

  private static final char[] text19 =
    "</font></td></tr>\n\n               "
      .toCharArray();

  private static final char[] text20 =
    "\n\n\n            "
      .toCharArray();

  private static final char[] text21 =
    "\n\n                    "
      .toCharArray();

  /**
   * Opens a row's bgcolor attribute. The callers follow it with '#' and childPrefix, giving for
   * example bgcolor="#ffffff".
   */
  private static final char[] text22 =
    "\n\n<tr bgcolor=\""
      .toCharArray();

  private static final char[] text23 =
    "\"><td><font class=\"smaller\">"
      .toCharArray();

  /**
   * Ends the community name cell with two spaces and opens the message cell.
   */
  private static final char[] text24 =
    "&nbsp;&nbsp;</font></td><td><font class=\"smaller\">"
      .toCharArray();

  private static final char[] text25 =
    "</font></td></tr>\n\n                    "
      .toCharArray();

  private static final char[] text26 =
    "\n                    \n                    "
      .toCharArray();

  /**
   * Opens a colspan attribute for a community name that spans the row.
   */
  private static final char[] text27 =
    "\"><td colspan=\""
      .toCharArray();

  private static final char[] text28 =
    "\"><font class=\"smaller\">"
      .toCharArray();

  private static final char[] text29 =
    "</font></td></tr>\n\n\n                    "
      .toCharArray();

  private static final char[] text30 =
    "                    \n                     "
      .toCharArray();

  private static final char[] text31 =
    "\n\n            "
      .toCharArray();

  /**
   * Opens a gear row's name cell, with nobr keeping the indented name on one line.
   */
  private static final char[] text32 =
    "\">\n<td><font class=\"smaller\" nowrap><nobr>"
      .toCharArray();

  /**
   * Opens the second cell, 20% wide, which holds the select link when there is one.
   */
  private static final char[] text33 =
    "</font></td>\n<td width=\"20%\"><font class=\"smaller\">\n"
      .toCharArray();

  private static final char[] text34 =
    "&nbsp;\n </font></td>\n</tr>\n \n                      \n                     "
      .toCharArray();

  /**
   * Opens the white spacer row that follows a community's shared gears.
   */
  private static final char[] text35 =
    "\n\n\n<tr bgcolor=\"#ffffff\"><td colspan=\""
      .toCharArray();

  private static final char[] text36 =
    "\"><img src=\""
      .toCharArray();

  private static final char[] text37 =
    "\" height=\"10\" width=\"1\" border=\"0\"></td></tr>                    \n\n                   "
      .toCharArray();

  private static final char[] text38 =
    "\n\n                "
      .toCharArray();

  /**
   * Closes a folder's table and opens the 10-pixel spacer image after it.
   */
  private static final char[] text39 =
    "\n\n\n\n</table>\n<img src='"
      .toCharArray();

  private static final char[] text40 =
    "' height=\"10\" width=\"1\" border=\"0\"><br>\n           "
      .toCharArray();

  private static final char[] text41 =
    "\n\n        "
      .toCharArray();

  /**
   * Closes the left column and opens the 1-pixel divider cell between the columns.
   */
  private static final char[] text42 =
    "\n\n\n      </td>\n<td width=\"1\"><img src='"
      .toCharArray();

  private static final char[] text43 =
    "' height=\"1\" width=\"1\"></td>\n\n<td valign=\"_top\" width=\"50%\"><font class=\"smaller\">\n"
      .toCharArray();

  private static final char[] text44 =
    "\n  "
      .toCharArray();

  private static final char[] text45 =
    "' height=\"5\" width=\"1\" border=\"0\"><br>\n\n"
      .toCharArray();

  private static final char[] text46 =
    "\n\n  "
      .toCharArray();

  /**
   * Opens the right-column gear table with a top divider row spanning five columns.
   */
  private static final char[] text47 =
    "\n <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"> \n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='"
      .toCharArray();

  private static final char[] text48 =
    "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n  "
      .toCharArray();

  private static final char[] text49 =
    "\n\n "
      .toCharArray();

  private static final char[] text50 =
    " \n <tr bgcolor=\""
      .toCharArray();

  private static final char[] text51 =
    "\">\n\n\n\n   "
      .toCharArray();

  private static final char[] text52 =
    "\n    "
      .toCharArray();

  /**
   * Opens the description icon cell; the session-encoded image URL follows.
   */
  private static final char[] text53 =
    "\n      <td valign=\"bottom\" ><img src='"
      .toCharArray();

  /**
   * Ends the image src and opens its alt attribute, which receives the label and the description.
   */
  private static final char[] text54 =
    "' alt='"
      .toCharArray();

  private static final char[] text55 =
    "' /></td>\n    "
      .toCharArray();

  /**
   * Empty padding cell written by the default case in place of the icon.
   */
  private static final char[] text56 =
    "\n      <td><font class=\"adminbody\">&nbsp;</font></td>\n    "
      .toCharArray();

  /**
   * Opens the 80%-wide name cell; its bgcolor value follows.
   */
  private static final char[] text57 =
    "\n\n   <td width=\"80%\" bgcolor=\""
      .toCharArray();

  private static final char[] text58 =
    "\"><font class=\"smaller\">&nbsp;"
      .toCharArray();

  private static final char[] text59 =
    "&nbsp;("
      .toCharArray();

  private static final char[] text60 =
    ")</font>&nbsp;</td>\n\n\n "
      .toCharArray();

  /**
   * Opens the configure cell's small font with two spaces.
   */
  private static final char[] text61 =
    "\n   <td NOWRAP><font class=\"small\">&nbsp;&nbsp;\n              "
      .toCharArray();

  private static final char[] text62 =
    "\n               "
      .toCharArray();

  private static final char[] text63 =
    "\n                 "
      .toCharArray();

  private static final char[] text64 =
    "\n\n\n\n             "
      .toCharArray();

  /**
   * Opens the italic grey span for the shared label.
   */
  private static final char[] text65 =
    "\n\n               <i><font class=\"smaller\" color=\"#666666\">"
      .toCharArray();

  private static final char[] text66 =
    "</font></i>\n\n             "
      .toCharArray();

  private static final char[] text67 =
    "\n          \n</font></td>  \n"
      .toCharArray();

  private static final char[] text68 =
    "\n            "
      .toCharArray();

  /**
   * Opens the delete cell with five spaces before the link.
   */
  private static final char[] text69 =
    "\n\n<td NOWRAP><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
      .toCharArray();

  private static final char[] text70 =
    "&nbsp;&nbsp;</font></td>\n            \n    "
      .toCharArray();

  /**
   * Opens the remove cell, 20% wide, with five spaces before the link.
   */
  private static final char[] text71 =
    "\n\n<td NOWRAP width=\"20%\"><font class=\"small\">&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;"
      .toCharArray();

  private static final char[] text72 =
    "&nbsp;&nbsp;</font></td>\n\n    "
      .toCharArray();

  private static final char[] text73 =
    "\n\n\n"
      .toCharArray();

  /**
   * Opens the access/role cell.
   */
  private static final char[] text74 =
    "\n<td NOWRAP ><font class=\"small\">&nbsp;&nbsp;\n "
      .toCharArray();

  private static final char[] text75 =
    "\n\n              "
      .toCharArray();

  private static final char[] text76 =
    "\n               &nbsp;&nbsp;\n\t       "
      .toCharArray();

  private static final char[] text77 =
    "\n               &nbsp;\n               "
      .toCharArray();

  private static final char[] text78 =
    "\n             "
      .toCharArray();

  private static final char[] text79 =
    "\n         \n</font>\n"
      .toCharArray();

  private static final char[] text80 =
    "\n</td>\n\n"
      .toCharArray();

  private static final char[] text81 =
    "\n\n\n  </tr>\n  "
      .toCharArray();

  /**
   * Opens the bottom divider row of the right-column table.
   */
  private static final char[] text82 =
    "\n <tr><td colspan=\"5\" bgcolor=\"#666666\"><img src='"
      .toCharArray();

  private static final char[] text83 =
    "' height=\"1\" width=\"1\" border=\"0\" alt=\"\" /></td></tr>\n</table>\n\n\n"
      .toCharArray();

  /**
   * Opens the paragraph for the no-gears message.
   */
  private static final char[] text84 =
    "\n\n<br /><br /><font class=\"smaller\">"
      .toCharArray();

  private static final char[] text85 =
    "</font><br /><br />\n\n"
      .toCharArray();

  private static final char[] text86 =
    "        \n        \n\n</font>\n"
      .toCharArray();

  private static final char[] text87 =
    "\n\n</font>\n  \n\n      </td>\n    </tr>\n  </table>\n\n"
      .toCharArray();

  private static final char[] text88 =
    "\n \n"
      .toCharArray();

  static private ProtectedFunctionMapper _jspx_fnmap_0 = null;

  /**
   * Runs the framework locale tag as a top-level tag (no parent) and reports whether its end asked
   * to skip the page. The caller returns at once on true.
   */
  private boolean setFrameworkLocale(PageContext pageContext) throws Throwable {
    pageContext.getOut();
    SetFrameworkLocaleTag setlocale0 = new SetFrameworkLocaleTag();
    this._annotationhelper.inject(setlocale0);
    this._annotationhelper.doPostConstruct(setlocale0);
    setlocale0.setPageContext(pageContext);
    setlocale0.setParent(null);
    setlocale0.doStartTag();
    if (setlocale0.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(setlocale0);
      setlocale0.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(setlocale0);
    setlocale0.release();
    return false;
  }

  /**
   * Role check nested in the page tag. It returns true only when the tag's end returns SKIP_PAGE.
   */
  private boolean hasCommunityRole(JspTag _jspx_th_atg_page_0, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    HasCommunityRoleTag comrole1 = new HasCommunityRoleTag();
    this._annotationhelper.inject(comrole1);
    this._annotationhelper.doPostConstruct(comrole1);
    comrole1.setPageContext(pageContext);
    comrole1.setParent((Tag) _jspx_th_atg_page_0);
    // Both roles are passed in one comma-separated attribute.
    comrole1.setRoles("leader,gear-manager");
    comrole1.doStartTag();
    if (comrole1.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(comrole1);
      comrole1.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(comrole1);
    comrole1.release();
    return false;
  }

  /**
   * Sets up the i18n bundle inside the page tag and reports a SKIP_PAGE end as true.
   */
  private boolean bundle(JspTag _jspx_th_atg_page_0, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    BundleTag bundle2 = new BundleTag();
    this._annotationhelper.inject(bundle2);
    this._annotationhelper.doPostConstruct(bundle2);
    bundle2.setPageContext(pageContext);
    bundle2.setParent((Tag) _jspx_th_atg_page_0);
    // Bundle base name in the portal admin settings resources.
    bundle2.setBaseName("atg.portal.admin.SettingsResources");
    // The locale is taken from the scoped attribute userLocale.
    bundle2.setLocaleAttribute("userLocale");
    // false is passed so that this tag is not asked to change the response locale; the names
    // printed through response.getLocale() rely on that locale.
    bundle2.setChangeResponseLocale(false);
    bundle2.doStartTag();
    if (bundle2.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(bundle2);
      bundle2.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(bundle2);
    bundle2.release();
    return false;
  }

  /**
   * Writes the help-text message inline, since it has no id, and reports a SKIP_PAGE end.
   */
  private boolean helpTextMessage(JspTag _jspx_th_atg_getvalueof_2, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    MessageTag msg3 = new MessageTag();
    this._annotationhelper.inject(msg3);
    this._annotationhelper.doPostConstruct(msg3);
    msg3.setPageContext(pageContext);
    msg3.setParent((Tag) _jspx_th_atg_getvalueof_2);
    msg3.setKey("community_gears_add_shared_helptext");
    msg3.doStartTag();
    if (msg3.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(msg3);
      msg3.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(msg3);
    msg3.release();
    return false;
  }

  /**
   * Writes the left-column title message inline.
   */
  private boolean listOfSharedMessage(JspTag _jspx_th_atg_getvalueof_2, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    MessageTag msg4 = new MessageTag();
    this._annotationhelper.inject(msg4);
    this._annotationhelper.doPostConstruct(msg4);
    msg4.setPageContext(pageContext);
    msg4.setParent((Tag) _jspx_th_atg_getvalueof_2);
    msg4.setKey("community_gears_list_of_shared");
    msg4.doStartTag();
    if (msg4.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(msg4);
      msg4.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(msg4);
    msg4.release();
    return false;
  }

  /**
   * Writes the no-shared-gears message into the community row's second cell.
   */
  private boolean noSharedGearsMessage(JspTag _jspx_th_atg_if_0, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    MessageTag msg5 = new MessageTag();
    this._annotationhelper.inject(msg5);
    this._annotationhelper.doPostConstruct(msg5);
    msg5.setPageContext(pageContext);
    msg5.setParent((Tag) _jspx_th_atg_if_0);
    msg5.setKey("community_pages_noshared_gears");
    msg5.doStartTag();
    if (msg5.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(msg5);
      msg5.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(msg5);
    msg5.release();
    return false;
  }

  /**
   * Adds the mode parameter with the literal 11 to the enclosing select ATag.
   */
  private boolean modeParam11(JspTag _jspx_th_atg_a_7, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    ParamTag modeparam7 = new ParamTag();
    this._annotationhelper.inject(modeparam7);
    this._annotationhelper.doPostConstruct(modeparam7);
    modeparam7.setPageContext(pageContext);
    modeparam7.setParent((Tag) _jspx_th_atg_a_7);
    modeparam7.setName("mode");
    modeparam7.setValue(new String("11"));
    modeparam7.doStartTag();
    if (modeparam7.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(modeparam7);
      modeparam7.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(modeparam7);
    modeparam7.release();
    return false;
  }

  /**
   * Adds paf_gear_src with the literal remote to the enclosing select ATag.
   */
  private boolean gearSrcParam(JspTag _jspx_th_atg_a_7, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    ParamTag gearsrcparam8 = new ParamTag();
    this._annotationhelper.inject(gearsrcparam8);
    this._annotationhelper.doPostConstruct(gearsrcparam8);
    gearsrcparam8.setPageContext(pageContext);
    gearsrcparam8.setParent((Tag) _jspx_th_atg_a_7);
    gearsrcparam8.setName("paf_gear_src");
    gearsrcparam8.setValue(new String("remote"));
    gearsrcparam8.doStartTag();
    if (gearsrcparam8.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(gearsrcparam8);
      gearsrcparam8.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(gearsrcparam8);
    gearsrcparam8.release();
    return false;
  }

  /**
   * Default branch inside the ExclusiveIfTag. It writes the empty cell text56 when its start does
   * not skip the body, then reports SKIP_PAGE like the other helpers. Unlike them, it keeps the
   * writer from getOut, because it writes text itself.
   */
  private boolean defaultCase(JspTag _jspx_th_atg_exclusiveif_0, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    JspWriter out = pageContext.getOut();
    DefaultCaseTag defaultcase10 = new DefaultCaseTag();
    this._annotationhelper.inject(defaultcase10);
    this._annotationhelper.doPostConstruct(defaultcase10);
    defaultcase10.setPageContext(pageContext);
    defaultcase10.setParent((Tag) _jspx_th_atg_exclusiveif_0);
    // The writer is fetched from the page context, so it is whatever out currently is, including a
    // pushed body buffer.
    if (defaultcase10.doStartTag() != Tag.SKIP_BODY) {
      out.write(text56);
    }
    if (defaultcase10.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(defaultcase10);
      defaultcase10.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(defaultcase10);
    defaultcase10.release();
    return false;
  }

  /**
   * Adds mode 7 to the configure URL.
   */
  private boolean modeUrlParam7(JspTag _jspx_th_atg_createurl_0, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    UrlParamTag modeurlparam45 = new UrlParamTag();
    this._annotationhelper.inject(modeurlparam45);
    this._annotationhelper.doPostConstruct(modeurlparam45);
    modeurlparam45.setPageContext(pageContext);
    modeurlparam45.setParent((Tag) _jspx_th_atg_createurl_0);
    modeurlparam45.setParam("mode");
    modeurlparam45.setValue(new String("7"));
    modeurlparam45.doStartTag();
    if (modeurlparam45.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(modeurlparam45);
      modeurlparam45.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(modeurlparam45);
    modeurlparam45.release();
    return false;
  }

  /**
   * Adds mode 12 to the access URL.
   */
  private boolean modeUrlParam12(JspTag _jspx_th_atg_createurl_3, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    UrlParamTag modeurlparam52 = new UrlParamTag();
    this._annotationhelper.inject(modeurlparam52);
    this._annotationhelper.doPostConstruct(modeurlparam52);
    modeurlparam52.setPageContext(pageContext);
    modeurlparam52.setParent((Tag) _jspx_th_atg_createurl_3);
    modeurlparam52.setParam("mode");
    modeurlparam52.setValue(new String("12"));
    modeurlparam52.doStartTag();
    if (modeurlparam52.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(modeurlparam52);
      modeurlparam52.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(modeurlparam52);
    modeurlparam52.release();
    return false;
  }

  /**
   * Adds mode 13 to the role URL.
   */
  private boolean modeUrlParam13(JspTag _jspx_th_atg_createurl_4, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    UrlParamTag modeurlparam58 = new UrlParamTag();
    this._annotationhelper.inject(modeurlparam58);
    this._annotationhelper.doPostConstruct(modeurlparam58);
    modeurlparam58.setPageContext(pageContext);
    modeurlparam58.setParent((Tag) _jspx_th_atg_createurl_4);
    modeurlparam58.setParam("mode");
    modeurlparam58.setValue(new String("13"));
    modeurlparam58.doStartTag();
    if (modeurlparam58.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(modeurlparam58);
      modeurlparam58.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(modeurlparam58);
    modeurlparam58.release();
    return false;
  }

  /**
   * Writes the no-gears message below the empty right-column table.
   */
  private boolean noGearsMessage(JspTag _jspx_th_atg_if_9, PageContext pageContext, int[] pushBodyCount) throws Throwable {
    pageContext.getOut();
    MessageTag msg6 = new MessageTag();
    this._annotationhelper.inject(msg6);
    this._annotationhelper.doPostConstruct(msg6);
    msg6.setPageContext(pageContext);
    msg6.setParent((Tag) _jspx_th_atg_if_9);
    msg6.setKey("community_gears_currently_no_gears");
    msg6.doStartTag();
    if (msg6.doEndTag() == Tag.SKIP_PAGE) {
      this._annotationhelper.doPreDestroy(msg6);
      msg6.release();
      return true;
    }
    this._annotationhelper.doPreDestroy(msg6);
    msg6.release();
    return false;
  }
}
