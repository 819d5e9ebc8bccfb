/*
 * Renders an admin form for choosing organizations to receive a community role (guest, member or
 * leader), and posts the chosen ones to CommunityPrincipalFormHandler. _jspService nests tag
 * handlers in a fixed order: locale and resource bundle, a community role check, a demarcated
 * transaction, the admin environment, then request parameters read into locals. Those locals feed
 * form-handler properties, the organization table and the return URL. Every tag goes through
 * inject, post-construct, setPageContext/setParent, doStartTag, an optional body loop, doEndTag,
 * pre-destroy and release, and a doEndTag result of 5 ends the response at once. The private
 * helpers each run one body-less tag and report that stop as true, and static char arrays hold the
 * fixed HTML written between tag calls.
 */
package com.ibm._jsp;

import atg.portal.admin.ItemAndLevel;
import atg.portal.admin.taglib.GetProfileItemsAndLevelsTag;
import atg.portal.admin.taglib.GetUsersTag;
import atg.portal.admin.taglib.InitializeAdminEnvironmentTag;
import atg.portal.framework.AdminEnvironment;
import atg.portal.framework.taglib.EncodingUrlParamTag;
import atg.portal.framework.taglib.HasCommunityRoleTag;
import atg.portal.framework.taglib.SetFrameworkLocaleTag;
import atg.taglib.core.CreateUrlTag;
import atg.taglib.core.DemarcateTransactionTag;
import atg.taglib.core.ForEachTag;
import atg.taglib.core.IfNotTag;
import atg.taglib.core.IfTag;
import atg.taglib.core.SetTransactionRollbackOnlyTag;
import atg.taglib.core.UrlParamTag;
import atg.taglib.dspjsp.ATag;
import atg.taglib.dspjsp.DSPFormTag;
import atg.taglib.dspjsp.GetValueOfTag;
import atg.taglib.dspjsp.ImportBeanTag;
import atg.taglib.dspjsp.InputTag;
import atg.taglib.dspjsp.PageTag;
import atg.taglib.dspjsp.SetValueTag;
import atg.userdirectory.Organization;

import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.util.Collection;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.i18n.BundleTag;
import org.apache.taglibs.i18n.MessageTag;

/**
 * Servlet for one JSP page: the container calls _jspService for each request, and the
 * JspClassInformation getters expose the static metadata filled in by the static initializer.
 */
public final class _community_5F_users_5F_add_5F_org extends HttpJspBase implements JspClassInformation {
   /**
    * One factory shared by all instances; _jspService gets and releases every PageContext through
    * it, and _jspInit gets the EL expression factory from it.
    */
   private static final JspFactory jspFactory = JspFactory.getDefaultFactory();
   /**
    * Five tag library descriptor paths, each joined by '^' to a modification stamp; getDependants
    * hands this array out.
    */
   private static String[] dependants = new String[5];
   /**
    * Set by _jspInit; every tag instance passes through inject and doPostConstruct before its
    * first setter and through doPreDestroy before release, so no tag may be created before
    * initialization.
    */
   private AnnotationHelper annotationHelper;
   /**
    * Set once in the static initializer and returned unchanged by getVersionInformation.
    */
   private static String classVersion;
   /**
    * Always false after static initialization; isDebugClassFile just reports it.
    */
   private static boolean debugClassFile;

   /**
    * Returns the static array itself, not a copy, so a caller that writes into it changes the
    * result for every later call.
    */
   public String[] getDependants() {
      return dependants;
   }

   /**
    * Returns the string assigned in the static initializer.
    */
   public String getVersionInformation() {
      return classVersion;
   }

   /**
    * Reports the flag fixed in the static initializer.
    */
   public boolean isDebugClassFile() {
      return debugClassFile;
   }

   /**
    * Guards lazy initialization: _jspService calls _jspInit itself when the container has not, so
    * annotationHelper is never null when tags are built.
    */
   private boolean jspInited = false;
   /**
    * text1 to text43 hold the page's fixed HTML and script fragments, written between tag outputs
    * in document order; several short ones (newlines and spaces) are reused many times.
    */
   private static final char[] text1;
   private static final char[] text2;
   private static final char[] text3;
   private static final char[] text4;
   private static final char[] text5;
   private static final char[] text6;
   private static final char[] text7;
   private static final char[] text8;
   private static final char[] text9;
   private static final char[] text10;
   private static final char[] text11;
   private static final char[] text12;
   private static final char[] text13;
   private static final char[] text14;
   private static final char[] text15;
   private static final char[] text16;
   private static final char[] text17;
   private static final char[] text18;
   private static final char[] text19;
   private static final char[] text20;
   private static final char[] text21;
   private static final char[] text22;
   private static final char[] text23;
   private static final char[] text24;
   private static final char[] text25;
   private static final char[] text26;
   private static final char[] text27;
   private static final char[] text28;
   private static final char[] text29;
   private static final char[] text30;
   private static final char[] text31;
   private static final char[] text32;
   private static final char[] text33;
   private static final char[] text34;
   private static final char[] text35;
   private static final char[] text36;
   private static final char[] text37;
   private static final char[] text38;
   private static final char[] text39;
   private static final char[] text40;
   private static final char[] text41;
   private static final char[] text42;
   private static final char[] text43;
   /**
    * Filled by _jspInit from the servlet context's JspApplicationContext; no expression evaluation
    * in this page reads it.
    */
   private ExpressionFactory elExpressionFactory;
   /**
    * Null because the page calls no EL functions.
    */
   private static ProtectedFunctionMapper functionMapper;

   static {
      // Each entry's part before the first '^' is a descriptor path under /WEB-INF/tld for one of
      // the tag libraries used below (admin, core, dspjsp, i18n, paf).
      dependants[0] = "/WEB-INF/tld/adminTaglib1_0.tld^1360147278000^Wed Feb 06 05:41:18 EST 2013";
      dependants[1] = "/WEB-INF/tld/coreTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
      dependants[2] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
      dependants[3] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
      dependants[4] = "/WEB-INF/tld/pafTaglib1_2.tld^1360147287000^Wed Feb 06 05:41:27 EST 2013";
      // A new String instance is built rather than the literal, so the field is never the interned
      // constant.
      classVersion = new String("7.0.0.17");
      debugClassFile = false;
      // The fragments are turned into char arrays once per class so each write copies no string
      // data per request.
      text1 = "\n".toCharArray();
      text2 = "\n\n".toCharArray();
      text3 = "\n  ".toCharArray();
      // Opens the grey header bar: two nested full-width tables, the inner one starting the
      // pageheader font that the role-specific header text fills.
      text4 = "\n  \t<table cellpadding=\"1\" cellspacing=\"0\" border=\"0\" bgcolor=\"#666666\" width=\"100%\"><tr><td>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#999999\" width=\"100%\"><tr><td>\n<font class=\"pageheader\"> \n"
              .toCharArray();
      text5 = "\n <font class=\"pageheader\"> ".toCharArray();
      text6 = "\n <font class=\"pageheader\">".toCharArray();
      // Closes the header tables and opens the light blue box that holds the role-specific helper
      // text.
      text7 = "\n</td></tr></table>\n</td></tr></table>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#EAEEF0\" width=\"100%\"><tr><td>\n\n"
              .toCharArray();
      text8 = "\n <font class=\"smaller\">".toCharArray();
      // Ends the helper text box and starts a 1x1 spacer image whose src is the encoded
      // images/clear.gif printed between this and text10.
      text9 = "\n</td></tr></table>\n\n<img src=\"".toCharArray();
      text10 = "\" height=\"1\" width=\"1\" border=\"0\"><br>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" bgcolor=\"#D7DEE5\" width=\"100%\"><tr><td>\n\n"
              .toCharArray();
      text11 = "\n ".toCharArray();
      // Starts the organization table: a header row whose first cell holds the select-all label
      // from message11 in a font coloured like the background.
      text12 = "\n\n<table border=0 cellpadding=0 cellspacing=0 width=\"100%\">\n<tr>\n<td NOWRAP>\n<font size=\"-2\" color=\"#D7DEE5\"><nobr>"
              .toCharArray();
      // Client script for the form named add: all() walks every element and checks or unchecks
      // those whose name contains principalIds but not _D, then flips toggle, so the first click
      // checks all boxes and the next clears them; the document.write call emits the link whose
      // text message12 supplies.
      text13 = "&nbsp;</nobr></font>\n</td>\n<td colspan=\"2\"></td>\n</tr>\n\n\n<tr>\n<td align=\"center\"><font class=\"smaller\"  style=\"text-decoration:none;\" color=\"#000000\"><nobr>\n<script language=\"Javascript\">\n\nvar toggle = 1;\nfunction all(toggleB) {\n formRef = eval( \"document.forms['add']\"); \n if ( formRef != null ) {\n  i = 0;\n  itemsFound = 0;\n  itemNames = \"\";\n  currUserId  = \"\";\n  prevUserId  = \"\";\n  while ( i < formRef.elements.length ) {\n    if( ( formRef.elements[i].name.indexOf(\"principalIds\") > -1) && (  formRef.elements[i].name.indexOf(\"_D\") == -1) ) {\n      if (toggle == 1) {\n           formRef.elements[i].checked = true;\n      } else {\n           formRef.elements[i].checked = false;\n      }\n    }\n   i++;\n  }\n  toggle = ( toggle == 1) ? 0 : 1 ;\n }\n}\n\ndocument.write(\"<a href='Javascript:all(-1)' taget='_self' style='text-decoration:none'>"
              .toCharArray();
      // Closes the script link and opens the bold column heading that message13 fills.
      text14 = "</a> \");\n\n</script>&nbsp;</nobr></font></td>\n<td width=\"90%\"><font class=\"smaller\"><b>"
              .toCharArray();
      // Starts the dark one-pixel divider row under the headings; the encoded clear.gif path is
      // printed before text16.
      text15 = "</b></font></td>\n</tr>\n\n<tr>\n<td colspan=3 bgcolor=\"#666666\"><img src=\"".toCharArray();
      text16 = "\"  width=\"1\" height=\"1\" border=\"0\"></td>\n</tr>\n\n".toCharArray();
      text17 = "\n\n  ".toCharArray();
      // Opens one organization row; "#" and the current rowColor are written between this and
      // text19.
      text18 = "\n<tr bgcolor=\"".toCharArray();
      text19 = "\">\n\n\n".toCharArray();
      text20 = "\n<td align=\"center\"><font class=\"smaller\">".toCharArray();
      text21 = "</font></td>\n".toCharArray();
      // Cell used in place of the checkbox when the organization already holds the role; message14
      // supplies its grey text.
      text22 = "\n\n<td align=\"center\">&nbsp;<font class=\"smaller\" color=\"#666666\">".toCharArray();
      text23 = "\n\n ".toCharArray();
      // Opens the name cell; "#" plus indentColor, then the indent spaces, then text26 and the
      // organization name follow.
      text24 = "\n\n<td nowrap><font class=\"smaller\">\n<font color='".toCharArray();
      text25 = "'>".toCharArray();
      text26 = "&nbsp;&nbsp;</font>".toCharArray();
      // Ends the name cell and opens the wide cell that shows the organization's user count, as a
      // link or as plain text.
      text27 = "</font></td>\n<td width=\"50%\"><font class=\"smaller\">\n    ".toCharArray();
      text28 = "\n      ".toCharArray();
      text29 = "\n&nbsp;&nbsp;&nbsp;".toCharArray();
      text30 = "&nbsp;".toCharArray();
      text31 = "\n\n</font></td>\n\n</tr>\n\n".toCharArray();
      // Closing divider row and end of the organization table, with the encoded clear.gif printed
      // between this and text33.
      text32 = "\n\n<tr>\n <td colspan=3 bgcolor=\"#666666\"><img src=\"".toCharArray();
      text33 = "\"  width=\"1\" height=\"1\" border=\"0\"></td>\n</tr>\n</table>\n\n".toCharArray();
      text34 = "\n\n\n".toCharArray();
      text35 = "\n\n   ".toCharArray();
      text36 = "\n   ".toCharArray();
      // Opens the button area; the submit input rendered by submitTag comes next, then text38
      // starts a plain reset button whose label is printed before text39.
      text37 = "\n\n\n<font class=\"small\"><br>\n".toCharArray();
      text38 = "&nbsp;\n<input type=\"RESET\" value=\"".toCharArray();
      text39 = "\"/>\n</font>\n\n".toCharArray();
      text40 = "\n</td></tr></table>\n<br>\n".toCharArray();
      text41 = "\n    ".toCharArray();
      // Shown only in the exception branch when the rollback tag reports no success; the tag's
      // stored exception is printed between this and text43 inside a pre block.
      text42 = "\n      The following exception was thrown:\n      <pre>\n       ".toCharArray();
      text43 = "\n      </pre>\n    ".toCharArray();
      // Null because the page calls no EL functions.
      functionMapper = null;
   }

   /**
    * Both helpers come from the servlet context, so getServletConfig must already be set;
    * jspInited is set last so a failure above leaves the next request to retry.
    */
   public void _jspInit() {
      this.elExpressionFactory = jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
      this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
      this.jspInited = true;
   }

   /**
    * Builds the whole response in one pass; any return inside the try still reaches the finally
    * that releases the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
      PageContext pageContext = null;
      JspWriter pageOut = null;
      // Covers containers that have not called _jspInit; without it annotationHelper would be null
      // at the first inject.
      if(!this.jspInited) {
         this._jspInit();
      }

      try {
         // Content type is set before getPageContext so the writer it creates uses it.
         response.setContentType("text/html");
         // Error page /error.jsp, session required, an 8192-byte buffer and autoflush on; the
         // outer catch relies on this buffer to discard partial output before forwarding the
         // error.
         pageContext = jspFactory.getPageContext(this, request, response, "/error.jsp", true, 8192, true);
         // The results of these three calls are not kept.
         pageContext.getServletContext();
         pageContext.getServletConfig();
         pageContext.getSession();
         pageOut = pageContext.getOut();
         // Tags with buffered bodies temporarily replace this writer with a pushed BodyContent
         Object out = pageOut;
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text2);
         // Runs before the bundle tag and before any output from tags; a true result means the
         // locale tag asked to skip the rest of the page.
         if(this.setFrameworkLocale(pageContext)) {
            return;
         }

         ((JspWriter)out).write(text2);
         // Every later MessageTag looks its key up in the bundle set here, so this must run before
         // the first message.
         if(this.bundle(pageContext)) {
            return;
         }

         ((JspWriter)out).write(text2);
         // Outermost tag with no parent; the try below hands any Throwable from the page body to
         // its doCatch and always calls its doFinally.
         PageTag pageTag = new PageTag();
         this.annotationHelper.inject(pageTag);
         this.annotationHelper.doPostConstruct(pageTag);
         pageTag.setPageContext(pageContext);
         pageTag.setParent((Tag)null);
         // Depth counter for bodies pushed under pageTag; the outer catch pops that many so out
         // points back at the page writer.
         int[] pageBodyDepth = new int[1];

         try {
            // doStartTag 0 skips the body, doEndTag 5 skips the rest of the page, doAfterBody 2 repeats the body
            if(pageTag.doStartTag() != 0) {
               ((JspWriter)out).write(text1);
               // The whole form renders only for users holding the leader or user-manager role in
               // the community; otherwise doStartTag returns 0 and only trailing newlines are
               // written.
               HasCommunityRoleTag roleTag = new HasCommunityRoleTag();
               this.annotationHelper.inject(roleTag);
               this.annotationHelper.doPostConstruct(roleTag);
               roleTag.setPageContext(pageContext);
               roleTag.setParent(pageTag);
               roleTag.setRoles("leader,user-manager");
               if(roleTag.doStartTag() != 0) {
                  // Repeats the transaction block for as long as roleTag.doAfterBody returns 2.
                  do {
                     ((JspWriter)out).write(text2);
                     // Wraps the form in a transaction published as demarcateXA; a Throwable from
                     // its body pops pushed bodies, then goes to doCatch, and doFinally always
                     // runs.
                     DemarcateTransactionTag transactionTag = new DemarcateTransactionTag();
                     this.annotationHelper.inject(transactionTag);
                     this.annotationHelper.doPostConstruct(transactionTag);
                     transactionTag.setPageContext(pageContext);
                     transactionTag.setParent(roleTag);
                     transactionTag.setId("demarcateXA");
                     // Counts BodyContent buffers pushed inside the transaction so the catch at
                     // the end of this try can pop them; it is also handed to the helpers.
                     int[] bodyDepth = new int[1];

                     try {
                        int transactionStart = transactionTag.doStartTag();
                        // The tag publishes itself under its id during doStartTag, so the lookup
                        // must come after that call.
                        DemarcateTransactionTag transaction = (DemarcateTransactionTag)pageContext.findAttribute("demarcateXA");
                        if(transactionStart != 0) {
                           ((JspWriter)out).write(text3);

                           // Any Exception raised while building the form lands in the catch
                           // below, which renders the rollback block instead; Errors pass on to
                           // the transaction's Throwable catch.
                           try {
                              ((JspWriter)out).write(text2);
                              // Publishes an AdminEnvironment as adminEnv; its community is used
                              // later to look up the role each organization is checked against.
                              InitializeAdminEnvironmentTag adminEnvTag = new InitializeAdminEnvironmentTag();
                              this.annotationHelper.inject(adminEnvTag);
                              this.annotationHelper.doPostConstruct(adminEnvTag);
                              adminEnvTag.setPageContext(pageContext);
                              adminEnvTag.setParent(transactionTag);
                              adminEnvTag.setId("adminEnv");
                              if(adminEnvTag.doStartTag() != 0) {
                                 // Read after doStartTag because the tag creates the attribute
                                 // there; refreshed after every doAfterBody.
                                 AdminEnvironment environment = (AdminEnvironment)pageContext.findAttribute("adminEnv");
                                 int adminEnvAfterBody;
                                 do {
                                    ((JspWriter)out).write(text1);
                                    // Makes the form handler reachable by the short name
                                    // CommunityPrincipalFormHandler, which every later bean path
                                    // uses, so it must run before the first SetValueTag.
                                    if(this.importBean(adminEnvTag, pageContext, bodyDepth)) {
                                       return;
                                    }

                                    ((JspWriter)out).write(text2);
                                    // A MessageTag given an id stores its text as a page attribute
                                    // under that id instead of writing it; the value is read back
                                    // with findAttribute right after release.
                                    MessageTag imageRootTag = new MessageTag();
                                    this.annotationHelper.inject(imageRootTag);
                                    this.annotationHelper.doPostConstruct(imageRootTag);
                                    imageRootTag.setPageContext(pageContext);
                                    imageRootTag.setParent(adminEnvTag);
                                    imageRootTag.setId("i18n_imageroot");
                                    imageRootTag.setKey("imageroot");
                                    imageRootTag.doStartTag();
                                    if(imageRootTag.doEndTag() == 5) {
                                       this.annotationHelper.doPreDestroy(imageRootTag);
                                       imageRootTag.release();
                                       return;
                                    }

                                    this.annotationHelper.doPreDestroy(imageRootTag);
                                    imageRootTag.release();
                                    // The lookup comes after release, so it relies on the
                                    // attribute set during doEndTag staying in page scope.
                                    String imageRoot = (String)pageContext.findAttribute("i18n_imageroot");
                                    ((JspWriter)out).write(text2);
                                    MessageTag addRemoveOrgTag = new MessageTag();
                                    this.annotationHelper.inject(addRemoveOrgTag);
                                    this.annotationHelper.doPostConstruct(addRemoveOrgTag);
                                    addRemoveOrgTag.setPageContext(pageContext);
                                    addRemoveOrgTag.setParent(adminEnvTag);
                                    addRemoveOrgTag.setId("i18n_community_members_addremoveorg");
                                    addRemoveOrgTag.setKey("community_members_addremoveorg");
                                    addRemoveOrgTag.doStartTag();
                                    if(addRemoveOrgTag.doEndTag() == 5) {
                                       this.annotationHelper.doPreDestroy(addRemoveOrgTag);
                                       addRemoveOrgTag.release();
                                       return;
                                    }

                                    this.annotationHelper.doPreDestroy(addRemoveOrgTag);
                                    addRemoveOrgTag.release();
                                    // Holds the localized text stored under
                                    // i18n_community_members_addremoveorg.
                                    String addRemoveOrg = (String)pageContext.findAttribute("i18n_community_members_addremoveorg");
                                    ((JspWriter)out).write(text1);
                                    MessageTag individualsTag = new MessageTag();
                                    this.annotationHelper.inject(individualsTag);
                                    this.annotationHelper.doPostConstruct(individualsTag);
                                    individualsTag.setPageContext(pageContext);
                                    individualsTag.setParent(adminEnvTag);
                                    individualsTag.setId("i18n_community_members_individuals");
                                    individualsTag.setKey("community_members_individuals");
                                    individualsTag.doStartTag();
                                    if(individualsTag.doEndTag() == 5) {
                                       this.annotationHelper.doPreDestroy(individualsTag);
                                       individualsTag.release();
                                       return;
                                    }

                                    this.annotationHelper.doPreDestroy(individualsTag);
                                    individualsTag.release();
                                    // Label written after each organization's user count, whether
                                    // that count is a link or plain text.
                                    String individualsLabel = (String)pageContext.findAttribute("i18n_community_members_individuals");
                                    ((JspWriter)out).write(text2);
                                    // Reads request parameter paf_page_id as a String into
                                    // dsp_page_id; the next four GetValueOfTag tags nest inside
                                    // one another, so the innermost body runs only when all five
                                    // start calls return non-zero and all five locals are in
                                    // scope.
                                    GetValueOfTag pageIdTag = new GetValueOfTag();
                                    this.annotationHelper.inject(pageIdTag);
                                    this.annotationHelper.doPostConstruct(pageIdTag);
                                    pageIdTag.setPageContext(pageContext);
                                    pageIdTag.setParent(adminEnvTag);
                                    pageIdTag.setId("dsp_page_id");
                                    pageIdTag.setIdtype("java.lang.String");
                                    pageIdTag.setParam("paf_page_id");
                                    if(pageIdTag.doStartTag() != 0) {
                                       // Reused in the return URL as paf_page_id.
                                       String pageId = (String)pageContext.findAttribute("dsp_page_id");
                                       ((JspWriter)out).write(text1);
                                       GetValueOfTag pageUrlTag = new GetValueOfTag();
                                       this.annotationHelper.inject(pageUrlTag);
                                       this.annotationHelper.doPostConstruct(pageUrlTag);
                                       pageUrlTag.setPageContext(pageContext);
                                       pageUrlTag.setParent(pageIdTag);
                                       pageUrlTag.setId("dsp_page_url");
                                       pageUrlTag.setIdtype("java.lang.String");
                                       pageUrlTag.setParam("paf_page_url");
                                       if(pageUrlTag.doStartTag() != 0) {
                                          // Reused as the paf_page_url parameter on each
                                          // organization link and on the return URL.
                                          String pageUrl = (String)pageContext.findAttribute("dsp_page_url");
                                          ((JspWriter)out).write(text1);
                                          GetValueOfTag communityIdTag = new GetValueOfTag();
                                          this.annotationHelper.inject(communityIdTag);
                                          this.annotationHelper.doPostConstruct(communityIdTag);
                                          communityIdTag.setPageContext(pageContext);
                                          communityIdTag.setParent(pageUrlTag);
                                          communityIdTag.setId("dsp_community_id");
                                          communityIdTag.setIdtype("java.lang.String");
                                          communityIdTag.setParam("paf_community_id");
                                          if(communityIdTag.doStartTag() != 0) {
                                             // Community id sent to the form handler and added to
                                             // every URL built below.
                                             String communityId = (String)pageContext.findAttribute("dsp_community_id");
                                             ((JspWriter)out).write(text1);
                                             GetValueOfTag modeTag = new GetValueOfTag();
                                             this.annotationHelper.inject(modeTag);
                                             this.annotationHelper.doPostConstruct(modeTag);
                                             modeTag.setPageContext(pageContext);
                                             modeTag.setParent(communityIdTag);
                                             modeTag.setId("mode");
                                             modeTag.setIdtype("java.lang.String");
                                             modeTag.setParam("mode");
                                             if(modeTag.doStartTag() != 0) {
                                                // Request parameter mode; its first character is
                                                // carried into the return URL.
                                                String mode = (String)pageContext.findAttribute("mode");
                                                ((JspWriter)out).write(text1);
                                                GetValueOfTag userTypeTag = new GetValueOfTag();
                                                this.annotationHelper.inject(userTypeTag);
                                                this.annotationHelper.doPostConstruct(userTypeTag);
                                                userTypeTag.setPageContext(pageContext);
                                                userTypeTag.setParent(modeTag);
                                                userTypeTag.setId("userType");
                                                userTypeTag.setIdtype("java.lang.String");
                                                userTypeTag.setParam("roleName");
                                                if(userTypeTag.doStartTag() != 0) {
                                                   // Taken from request parameter roleName; it picks
                                                   // the header and helper text, is the role
                                                   // organizations are checked against, and becomes the
                                                   // handler's accessType.
                                                   String userType = (String)pageContext.findAttribute("userType");
                                                   ((JspWriter)out).write(text2);
                                                   // Tells the form handler which community the post
                                                   // targets; this runs while the page renders, before
                                                   // the form is submitted.
                                                   SetValueTag communityValueTag = new SetValueTag();
                                                   this.annotationHelper.inject(communityValueTag);
                                                   this.annotationHelper.doPostConstruct(communityValueTag);
                                                   communityValueTag.setPageContext(pageContext);
                                                   communityValueTag.setParent(userTypeTag);
                                                   communityValueTag.setBean("CommunityPrincipalFormHandler.id");
                                                   communityValueTag.setValue(communityId);
                                                   communityValueTag.doStartTag();
                                                   if(communityValueTag.doEndTag() == 5) {
                                                      this.annotationHelper.doPreDestroy(communityValueTag);
                                                      communityValueTag.release();
                                                      return;
                                                   }

                                                   this.annotationHelper.doPreDestroy(communityValueTag);
                                                   communityValueTag.release();
                                                   ((JspWriter)out).write(text1);
                                                   // The role chosen on the previous page becomes the
                                                   // access type the handler assigns.
                                                   SetValueTag accessTypeTag = new SetValueTag();
                                                   this.annotationHelper.inject(accessTypeTag);
                                                   this.annotationHelper.doPostConstruct(accessTypeTag);
                                                   accessTypeTag.setPageContext(pageContext);
                                                   accessTypeTag.setParent(userTypeTag);
                                                   accessTypeTag.setBean("CommunityPrincipalFormHandler.accessType");
                                                   accessTypeTag.setValue(userType);
                                                   accessTypeTag.doStartTag();
                                                   if(accessTypeTag.doEndTag() == 5) {
                                                      this.annotationHelper.doPreDestroy(accessTypeTag);
                                                      accessTypeTag.release();
                                                      return;
                                                   }

                                                   this.annotationHelper.doPreDestroy(accessTypeTag);
                                                   accessTypeTag.release();
                                                   ((JspWriter)out).write(text1);
                                                   // Fixes the principal type to organization, so the
                                                   // posted principalIds are taken as organization
                                                   // keys.
                                                   if(this.setPrincipalType(userTypeTag, pageContext, bodyDepth)) {
                                                      return;
                                                   }

                                                   ((JspWriter)out).write(text2);
                                                   // Form named add, which the select-all script looks
                                                   // up by that name; it posts to community_users.jsp
                                                   // and is synchronized on the handler's component
                                                   // path.
                                                   DSPFormTag formTag = new DSPFormTag();
                                                   this.annotationHelper.inject(formTag);
                                                   this.annotationHelper.doPostConstruct(formTag);
                                                   formTag.setPageContext(pageContext);
                                                   formTag.setParent(userTypeTag);
                                                   formTag.setAction("community_users.jsp");
                                                   formTag.setMethod("POST");
                                                   formTag.setName("add");
                                                   formTag.setSynchronized("/atg/portal/admin/CommunityPrincipalFormHandler");
                                                   if(formTag.doStartTag() != 0) {
                                                      ((JspWriter)out).write(text4);
                                                      // userType must not be null here because equals is
                                                      // called on it; a value other than guest, member or
                                                      // leader writes the header tables with no header
                                                      // text.
                                                      if(userType.equals("guest")) {
                                                         ((JspWriter)out).write(text5);
                                                         if(this.message3(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      } else if(userType.equals("member")) {
                                                         ((JspWriter)out).write(text6);
                                                         if(this.message4(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      } else if(userType.equals("leader")) {
                                                         ((JspWriter)out).write(text6);
                                                         if(this.message5(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      }

                                                      ((JspWriter)out).write(text7);
                                                      // Same three-way choice as the header, picking the
                                                      // matching helper text; other values leave the box
                                                      // empty.
                                                      if(userType.equals("guest")) {
                                                         ((JspWriter)out).write(text8);
                                                         if(this.message6(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      } else if(userType.equals("member")) {
                                                         ((JspWriter)out).write(text8);
                                                         if(this.message7(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      } else if(userType.equals("leader")) {
                                                         ((JspWriter)out).write(text8);
                                                         if(this.message8(formTag, pageContext, bodyDepth)) {
                                                            return;
                                                         }

                                                         ((JspWriter)out).write(text1);
                                                      }

                                                      ((JspWriter)out).write(text9);
                                                      ((JspWriter)out).print(response.encodeURL("images/clear.gif"));
                                                      ((JspWriter)out).write(text10);
                                                      // Publishes itself as users; getOrganizationsForRole
                                                      // and getUsersCountForOrganization are called on it
                                                      // for every organization row.
                                                      GetUsersTag usersTag = new GetUsersTag();
                                                      this.annotationHelper.inject(usersTag);
                                                      this.annotationHelper.doPostConstruct(usersTag);
                                                      usersTag.setPageContext(pageContext);
                                                      usersTag.setParent(formTag);
                                                      usersTag.setId("users");
                                                      if(usersTag.doStartTag() != 0) {
                                                         // Refreshed after each doAfterBody, so each pass
                                                         // uses the instance the tag has published.
                                                         GetUsersTag users = (GetUsersTag)pageContext.findAttribute("users");
                                                         int usersAfterBody;
                                                         do {
                                                            ((JspWriter)out).write(text1);
                                                            // Publishes itself as organizations; its item list
                                                            // holds ItemAndLevel entries pairing an organization
                                                            // with its depth.
                                                            GetProfileItemsAndLevelsTag organizationsTag = new GetProfileItemsAndLevelsTag();
                                                            this.annotationHelper.inject(organizationsTag);
                                                            this.annotationHelper.doPostConstruct(organizationsTag);
                                                            organizationsTag.setPageContext(pageContext);
                                                            organizationsTag.setParent(usersTag);
                                                            organizationsTag.setId("organizations");
                                                            if(organizationsTag.doStartTag() != 0) {
                                                               GetProfileItemsAndLevelsTag organizations = (GetProfileItemsAndLevelsTag)pageContext.findAttribute("organizations");
                                                               int organizationsAfterBody;
                                                               do {
                                                                  ((JspWriter)out).write(text11);
                                                                  // Encoded once per pass and printed in the divider
                                                                  // rows above and below the list.
                                                                  String clearGif = response.encodeURL("images/clear.gif");
                                                                  String emptyText = "";
                                                                  // Both colours flip before each row is written, so
                                                                  // the first row gets dddddd and eeeeee, the second
                                                                  // ffffff and cccccc, and so on.
                                                                  String rowColor = "ffffff";
                                                                  String indentColor = "cccccc";
                                                                  ((JspWriter)out).write(text12);
                                                                  // Select-all label in the first header row, written
                                                                  // straight into the current writer because the tag
                                                                  // has no id.
                                                                  if(this.message11(organizationsTag, pageContext, bodyDepth)) {
                                                                     return;
                                                                  }

                                                                  ((JspWriter)out).write(text13);
                                                                  // Supplies the link text inside the script's
                                                                  // document.write call.
                                                                  if(this.message12(organizationsTag, pageContext, bodyDepth)) {
                                                                     return;
                                                                  }

                                                                  ((JspWriter)out).write(text14);
                                                                  // Column heading for the organization names.
                                                                  if(this.message13(organizationsTag, pageContext, bodyDepth)) {
                                                                     return;
                                                                  }

                                                                  ((JspWriter)out).write(text15);
                                                                  ((JspWriter)out).print(clearGif);
                                                                  ((JspWriter)out).write(text16);
                                                                  // removeAll is applied to the collection getItemList
                                                                  // returns, leaving only entries not listed by
                                                                  // getOrganizationsForRole for this role and
                                                                  // community; the forEach below iterates what
                                                                  // remains.
                                                                  Collection itemList = organizations.getItemList();
                                                                  itemList.removeAll(users.getOrganizationsForRole(userType, communityId));
                                                                  ((JspWriter)out).write(text17);
                                                                  // Iterates itemList, publishing each element as
                                                                  // organization1 cast to ItemAndLevel and the tag
                                                                  // itself as pagePos.
                                                                  ForEachTag forEachTag = new ForEachTag();
                                                                  this.annotationHelper.inject(forEachTag);
                                                                  this.annotationHelper.doPostConstruct(forEachTag);
                                                                  forEachTag.setPageContext(pageContext);
                                                                  forEachTag.setParent(organizationsTag);
                                                                  forEachTag.setId("pagePos");
                                                                  forEachTag.setValues(itemList);
                                                                  forEachTag.setCastClass("atg.portal.admin.ItemAndLevel");
                                                                  forEachTag.setElementId("organization1");
                                                                  // 0 skips the rows entirely but doEndTag still runs,
                                                                  // so an empty list gives just the header and closing
                                                                  // divider.
                                                                  int forEachStart = forEachTag.doStartTag();
                                                                  if(forEachStart != 0) {
                                                                     // 1 writes the body directly; other values buffer it
                                                                     if(forEachStart != 1) {
                                                                        // From here out points at a BodyContent buffer, so
                                                                        // every row written below goes into it until the
                                                                        // matching popBody.
                                                                        out = pageContext.pushBody();
                                                                        ++bodyDepth[0];
                                                                        forEachTag.setBodyContent((BodyContent)out);
                                                                        forEachTag.doInitBody();
                                                                     }

                                                                     // Both are read once here and again after each
                                                                     // doAfterBody, so organization always refers to the
                                                                     // current element.
                                                                     ForEachTag pagePos = (ForEachTag)pageContext.findAttribute("pagePos");
                                                                     ItemAndLevel organization = (ItemAndLevel)pageContext.findAttribute("organization1");
                                                                     // Ends only by the break after doAfterBody returns
                                                                     // something other than 2, or by a return when a
                                                                     // nested tag asks to skip the page.
                                                                     while(true) {
                                                                        ((JspWriter)out).write(text1);
                                                                        // Alternates with each row: starting from ffffff the
                                                                        // first row becomes dddddd, the second ffffff, the
                                                                        // third dddddd.
                                                                        rowColor = rowColor.equals("ffffff")?"dddddd":"ffffff";
                                                                        indentColor = indentColor.equals("cccccc")?"eeeeee":"cccccc";
                                                                        ((JspWriter)out).write(text18);
                                                                        ((JspWriter)out).write("#");
                                                                        ((JspWriter)out).print(rowColor);
                                                                        ((JspWriter)out).write(text19);
                                                                        // The role comes from the admin environment's
                                                                        // community for userType; an organization without
                                                                        // that role gets a checkbox, one that has it gets
                                                                        // the already-in-list message and no checkbox.
                                                                        if(!((Organization)organization.getItem()).hasAssignedRole(environment.getCommunity().getRole(userType))) {
                                                                           ((JspWriter)out).write(text20);
                                                                           // Unchecked checkbox bound to principalIds whose
                                                                           // value is the organization's primary key; its name
                                                                           // contains principalIds, so the select-all script
                                                                           // toggles it.
                                                                           InputTag checkboxTag = new InputTag();
                                                                           this.annotationHelper.inject(checkboxTag);
                                                                           this.annotationHelper.doPostConstruct(checkboxTag);
                                                                           checkboxTag.setPageContext(pageContext);
                                                                           checkboxTag.setParent(forEachTag);
                                                                           checkboxTag.setType("checkbox");
                                                                           checkboxTag.setBean("CommunityPrincipalFormHandler.principalIds");
                                                                           checkboxTag.setValue(((Organization)organization.getItem()).getPrimaryKey());
                                                                           checkboxTag.setChecked(false);
                                                                           checkboxTag.doStartTag();
                                                                           if(checkboxTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(checkboxTag);
                                                                              checkboxTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(checkboxTag);
                                                                           checkboxTag.release();
                                                                           ((JspWriter)out).write(text21);
                                                                        } else {
                                                                           ((JspWriter)out).write(text22);
                                                                           if(this.message14(forEachTag, pageContext, bodyDepth)) {
                                                                              return;
                                                                           }

                                                                           ((JspWriter)out).write(text21);
                                                                        }

                                                                        ((JspWriter)out).write(text23);
                                                                        // Depth of the organization from its ItemAndLevel
                                                                        // entry; it only sets the indent.
                                                                        int level = organization.getLevel();
                                                                        String indent = "";

                                                                        // Adds two non-breaking spaces per step and takes
                                                                        // level*2 steps, so level 0 gives none and level 2
                                                                        // gives 4 steps, 8 spaces; a negative level also
                                                                        // gives none.
                                                                        for(int i = 0; i < level * 2; ++i) {
                                                                           indent = indent + "&nbsp;&nbsp;";
                                                                        }

                                                                        ((JspWriter)out).write(text24);
                                                                        ((JspWriter)out).write("#");
                                                                        ((JspWriter)out).print(indentColor);
                                                                        ((JspWriter)out).write(text25);
                                                                        ((JspWriter)out).print(indent);
                                                                        ((JspWriter)out).write(text26);
                                                                        ((JspWriter)out).print(((Organization)organization.getItem()).getName());
                                                                        ((JspWriter)out).write(text27);
                                                                        // Builds a link to community_users.jsp for this
                                                                        // organization, published as organizationURL; the
                                                                        // parameter tags below add to it and ATag reads
                                                                        // getNewUrl.
                                                                        CreateUrlTag orgUrlTag = new CreateUrlTag();
                                                                        this.annotationHelper.inject(orgUrlTag);
                                                                        this.annotationHelper.doPostConstruct(orgUrlTag);
                                                                        orgUrlTag.setPageContext(pageContext);
                                                                        orgUrlTag.setParent(forEachTag);
                                                                        orgUrlTag.setId("organizationURL");
                                                                        orgUrlTag.setUrl("community_users.jsp");
                                                                        if(orgUrlTag.doStartTag() != 0) {
                                                                           CreateUrlTag orgUrl = (CreateUrlTag)pageContext.findAttribute("organizationURL");
                                                                           ((JspWriter)out).write(text28);
                                                                           UrlParamTag modeParamTag = new UrlParamTag();
                                                                           this.annotationHelper.inject(modeParamTag);
                                                                           this.annotationHelper.doPostConstruct(modeParamTag);
                                                                           modeParamTag.setPageContext(pageContext);
                                                                           modeParamTag.setParent(orgUrlTag);
                                                                           modeParamTag.setParam("mode");
                                                                           // Uses the raw request parameter, not the mode
                                                                           // local, with "b" appended: a mode of "a" becomes
                                                                           // "ab".
                                                                           modeParamTag.setValue(request.getParameter("mode") + "b");
                                                                           modeParamTag.doStartTag();
                                                                           if(modeParamTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(modeParamTag);
                                                                              modeParamTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(modeParamTag);
                                                                           modeParamTag.release();
                                                                           ((JspWriter)out).write(text28);
                                                                           UrlParamTag communityParamTag = new UrlParamTag();
                                                                           this.annotationHelper.inject(communityParamTag);
                                                                           this.annotationHelper.doPostConstruct(communityParamTag);
                                                                           communityParamTag.setPageContext(pageContext);
                                                                           communityParamTag.setParent(orgUrlTag);
                                                                           communityParamTag.setParam("paf_community_id");
                                                                           // Carries the community across to the linked page.
                                                                           communityParamTag.setValue(communityId);
                                                                           communityParamTag.doStartTag();
                                                                           if(communityParamTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(communityParamTag);
                                                                              communityParamTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(communityParamTag);
                                                                           communityParamTag.release();
                                                                           ((JspWriter)out).write(text28);
                                                                           UrlParamTag orgParamTag = new UrlParamTag();
                                                                           this.annotationHelper.inject(orgParamTag);
                                                                           this.annotationHelper.doPostConstruct(orgParamTag);
                                                                           orgParamTag.setPageContext(pageContext);
                                                                           orgParamTag.setParent(orgUrlTag);
                                                                           orgParamTag.setParam("organization_id");
                                                                           // Identifies the organization whose users the link
                                                                           // shows.
                                                                           orgParamTag.setValue(((Organization)organization.getItem()).getPrimaryKey());
                                                                           orgParamTag.doStartTag();
                                                                           if(orgParamTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(orgParamTag);
                                                                              orgParamTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(orgParamTag);
                                                                           orgParamTag.release();
                                                                           ((JspWriter)out).write(text28);
                                                                           // paf_page_url goes through the encoding parameter
                                                                           // tag, unlike the plain UrlParamTag values above.
                                                                           EncodingUrlParamTag pageUrlParamTag = new EncodingUrlParamTag();
                                                                           this.annotationHelper.inject(pageUrlParamTag);
                                                                           this.annotationHelper.doPostConstruct(pageUrlParamTag);
                                                                           pageUrlParamTag.setPageContext(pageContext);
                                                                           pageUrlParamTag.setParent(orgUrlTag);
                                                                           pageUrlParamTag.setParam("paf_page_url");
                                                                           pageUrlParamTag.setValue(pageUrl);
                                                                           pageUrlParamTag.doStartTag();
                                                                           if(pageUrlParamTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(pageUrlParamTag);
                                                                              pageUrlParamTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(pageUrlParamTag);
                                                                           pageUrlParamTag.release();
                                                                           ((JspWriter)out).write(text2);
                                                                           // Renders the count as a link only when the
                                                                           // organization has at least one user; the zero case
                                                                           // is handled by the plain check after this tag.
                                                                           IfTag ifTag = new IfTag();
                                                                           this.annotationHelper.inject(ifTag);
                                                                           this.annotationHelper.doPostConstruct(ifTag);
                                                                           ifTag.setPageContext(pageContext);
                                                                           ifTag.setParent(orgUrlTag);
                                                                           ifTag.setValue(users.getUsersCountForOrganization((String)((Organization)organization.getItem()).getPrimaryKey()) > 0);
                                                                           if(ifTag.doStartTag() != 0) {
                                                                              ((JspWriter)out).write(text29);
                                                                              ATag linkTag = new ATag();
                                                                              this.annotationHelper.inject(linkTag);
                                                                              this.annotationHelper.doPostConstruct(linkTag);
                                                                              linkTag.setPageContext(pageContext);
                                                                              linkTag.setParent(ifTag);
                                                                              // orgUrl was published by orgUrlTag's doStartTag, so
                                                                              // its URL already holds the four parameters added
                                                                              // above.
                                                                              linkTag.setHref(orgUrl.getNewUrl());
                                                                              int linkStart = linkTag.doStartTag();
                                                                              if(linkStart != 0) {
                                                                                 // Same rule as the forEach: 1 writes the body
                                                                                 // straight through, any other non-zero value buffers
                                                                                 // it in a pushed body.
                                                                                 if(linkStart != 1) {
                                                                                    out = pageContext.pushBody();
                                                                                    ++bodyDepth[0];
                                                                                    linkTag.setBodyContent((BodyContent)out);
                                                                                    linkTag.doInitBody();
                                                                                 }

                                                                                 // Writes, for example, "3&nbsp;" followed by the
                                                                                 // individuals label; repeats while doAfterBody
                                                                                 // returns 2.
                                                                                 do {
                                                                                    ((JspWriter)out).print(users.getUsersCountForOrganization((String)((Organization)organization.getItem()).getPrimaryKey()));
                                                                                    ((JspWriter)out).write(text30);
                                                                                    ((JspWriter)out).print(individualsLabel);
                                                                                 } while(linkTag.doAfterBody() == 2);

                                                                                 // Restores out to the enclosing writer, which is the
                                                                                 // forEach buffer when that loop pushed one.
                                                                                 if(linkStart != 1) {
                                                                                    out = pageContext.popBody();
                                                                                 }

                                                                                 --bodyDepth[0];
                                                                              }

                                                                              // Ends the link; a result of 5 returns at once,
                                                                              // leaving the finally blocks to run the tag cleanup.
                                                                              if(linkTag.doEndTag() == 5) {
                                                                                 this.annotationHelper.doPreDestroy(linkTag);
                                                                                 linkTag.release();
                                                                                 return;
                                                                              }

                                                                              this.annotationHelper.doPreDestroy(linkTag);
                                                                              linkTag.release();
                                                                              ((JspWriter)out).write(text1);
                                                                           }

                                                                           // A result of 5 releases the tag and returns; the
                                                                           // outer finally still releases the page context.
                                                                           if(ifTag.doEndTag() == 5) {
                                                                              this.annotationHelper.doPreDestroy(ifTag);
                                                                              ifTag.release();
                                                                              return;
                                                                           }

                                                                           this.annotationHelper.doPreDestroy(ifTag);
                                                                           ifTag.release();
                                                                           ((JspWriter)out).write(text2);
                                                                           // Complements the IfTag above: with zero users the
                                                                           // count and label are written as plain text, so each
                                                                           // row shows exactly one of the two forms.
                                                                           if(users.getUsersCountForOrganization((String)((Organization)organization.getItem()).getPrimaryKey()) == 0) {
                                                                              ((JspWriter)out).write(text29);
                                                                              ((JspWriter)out).print(users.getUsersCountForOrganization((String)((Organization)organization.getItem()).getPrimaryKey()));
                                                                              ((JspWriter)out).write(text30);
                                                                              ((JspWriter)out).print(individualsLabel);
                                                                              ((JspWriter)out).write(text1);
                                                                           }

                                                                           ((JspWriter)out).write(text2);
                                                                        }

                                                                        // Closes the URL tag only after all parameter tags
                                                                        // and the link have used it.
                                                                        if(orgUrlTag.doEndTag() == 5) {
                                                                           this.annotationHelper.doPreDestroy(orgUrlTag);
                                                                           orgUrlTag.release();
                                                                           return;
                                                                        }

                                                                        this.annotationHelper.doPreDestroy(orgUrlTag);
                                                                        orgUrlTag.release();
                                                                        ((JspWriter)out).write(text31);
                                                                        // 2 moves to the next element and repeats the loop;
                                                                        // anything else pops the body, if one was pushed,
                                                                        // and leaves the loop.
                                                                        int forEachAfterBody = forEachTag.doAfterBody();
                                                                        pagePos = (ForEachTag)pageContext.findAttribute("pagePos");
                                                                        organization = (ItemAndLevel)pageContext.findAttribute("organization1");
                                                                        if(forEachAfterBody != 2) {
                                                                           if(forEachStart != 1) {
                                                                              out = pageContext.popBody();
                                                                           }

                                                                           --bodyDepth[0];
                                                                           break;
                                                                        }
                                                                     }
                                                                  }

                                                                  // Runs whether or not any rows were written, so the
                                                                  // closing divider below always follows the table.
                                                                  if(forEachTag.doEndTag() == 5) {
                                                                     this.annotationHelper.doPreDestroy(forEachTag);
                                                                     forEachTag.release();
                                                                     return;
                                                                  }

                                                                  this.annotationHelper.doPreDestroy(forEachTag);
                                                                  forEachTag.release();
                                                                  ((JspWriter)out).write(text32);
                                                                  ((JspWriter)out).print(clearGif);
                                                                  ((JspWriter)out).write(text33);
                                                                  // 2 repeats the whole table body, including the
                                                                  // header rows and the filtered item list.
                                                                  organizationsAfterBody = organizationsTag.doAfterBody();
                                                                  organizations = (GetProfileItemsAndLevelsTag)pageContext.findAttribute("organizations");
                                                               } while(organizationsAfterBody == 2);
                                                            }

                                                            if(organizationsTag.doEndTag() == 5) {
                                                               this.annotationHelper.doPreDestroy(organizationsTag);
                                                               organizationsTag.release();
                                                               return;
                                                            }

                                                            this.annotationHelper.doPreDestroy(organizationsTag);
                                                            organizationsTag.release();
                                                            ((JspWriter)out).write(text1);
                                                            // 2 repeats the organizations block with the
                                                            // refreshed users instance.
                                                            usersAfterBody = usersTag.doAfterBody();
                                                            users = (GetUsersTag)pageContext.findAttribute("users");
                                                         } while(usersAfterBody == 2);
                                                      }

                                                      if(usersTag.doEndTag() == 5) {
                                                         this.annotationHelper.doPreDestroy(usersTag);
                                                         usersTag.release();
                                                         return;
                                                      }

                                                      this.annotationHelper.doPreDestroy(usersTag);
                                                      usersTag.release();
                                                      ((JspWriter)out).write(text34);
                                                      // Builds the URL the handler returns to after the
                                                      // post, published as CusersURLsuccess; the parameter
                                                      // tags below add page URL, community, page id and
                                                      // mode.
                                                      CreateUrlTag successUrlTag = new CreateUrlTag();
                                                      this.annotationHelper.inject(successUrlTag);
                                                      this.annotationHelper.doPostConstruct(successUrlTag);
                                                      successUrlTag.setPageContext(pageContext);
                                                      successUrlTag.setParent(formTag);
                                                      successUrlTag.setId("CusersURLsuccess");
                                                      successUrlTag.setUrl("/portal/settings/community_users.jsp");
                                                      if(successUrlTag.doStartTag() != 0) {
                                                         CreateUrlTag successUrl = (CreateUrlTag)pageContext.findAttribute("CusersURLsuccess");
                                                         ((JspWriter)out).write(text3);
                                                         EncodingUrlParamTag successPageUrlTag = new EncodingUrlParamTag();
                                                         this.annotationHelper.inject(successPageUrlTag);
                                                         this.annotationHelper.doPostConstruct(successPageUrlTag);
                                                         successPageUrlTag.setPageContext(pageContext);
                                                         successPageUrlTag.setParent(successUrlTag);
                                                         successPageUrlTag.setParam("paf_page_url");
                                                         // Same page URL value as the organization links,
                                                         // passed through the encoding parameter tag.
                                                         successPageUrlTag.setValue(pageUrl);
                                                         successPageUrlTag.doStartTag();
                                                         if(successPageUrlTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(successPageUrlTag);
                                                            successPageUrlTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(successPageUrlTag);
                                                         successPageUrlTag.release();
                                                         ((JspWriter)out).write(text3);
                                                         UrlParamTag successCommunityTag = new UrlParamTag();
                                                         this.annotationHelper.inject(successCommunityTag);
                                                         this.annotationHelper.doPostConstruct(successCommunityTag);
                                                         successCommunityTag.setPageContext(pageContext);
                                                         successCommunityTag.setParent(successUrlTag);
                                                         successCommunityTag.setParam("paf_community_id");
                                                         successCommunityTag.setValue(communityId);
                                                         successCommunityTag.doStartTag();
                                                         if(successCommunityTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(successCommunityTag);
                                                            successCommunityTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(successCommunityTag);
                                                         successCommunityTag.release();
                                                         ((JspWriter)out).write(text3);
                                                         UrlParamTag successPageIdTag = new UrlParamTag();
                                                         this.annotationHelper.inject(successPageIdTag);
                                                         this.annotationHelper.doPostConstruct(successPageIdTag);
                                                         successPageIdTag.setPageContext(pageContext);
                                                         successPageIdTag.setParent(successUrlTag);
                                                         successPageIdTag.setParam("paf_page_id");
                                                         // pageId comes from paf_page_id, read by the
                                                         // outermost GetValueOfTag.
                                                         successPageIdTag.setValue(pageId);
                                                         successPageIdTag.doStartTag();
                                                         if(successPageIdTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(successPageIdTag);
                                                            successPageIdTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(successPageIdTag);
                                                         successPageIdTag.release();
                                                         ((JspWriter)out).write(text3);
                                                         UrlParamTag successModeTag = new UrlParamTag();
                                                         this.annotationHelper.inject(successModeTag);
                                                         this.annotationHelper.doPostConstruct(successModeTag);
                                                         successModeTag.setPageContext(pageContext);
                                                         successModeTag.setParent(successUrlTag);
                                                         successModeTag.setParam("mode");
                                                         // Keeps only the first character of mode, so "ab"
                                                         // becomes "a"; mode must hold at least one character
                                                         // here or substring throws.
                                                         successModeTag.setValue(mode.substring(0, 1));
                                                         successModeTag.doStartTag();
                                                         if(successModeTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(successModeTag);
                                                            successModeTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(successModeTag);
                                                         successModeTag.release();
                                                         ((JspWriter)out).write(text35);
                                                         // Hidden field that sets the handler's successURL to
                                                         // the URL built above.
                                                         InputTag successInputTag = new InputTag();
                                                         this.annotationHelper.inject(successInputTag);
                                                         this.annotationHelper.doPostConstruct(successInputTag);
                                                         successInputTag.setPageContext(pageContext);
                                                         successInputTag.setParent(successUrlTag);
                                                         successInputTag.setType("hidden");
                                                         successInputTag.setBean("CommunityPrincipalFormHandler.successURL");
                                                         successInputTag.setValue(successUrl.getNewUrl());
                                                         successInputTag.doStartTag();
                                                         if(successInputTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(successInputTag);
                                                            successInputTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(successInputTag);
                                                         successInputTag.release();
                                                         ((JspWriter)out).write(text36);
                                                         // Hidden field that sets failureURL to the same URL,
                                                         // so the handler goes back to the same listing
                                                         // whether or not the assignment succeeds.
                                                         InputTag failureInputTag = new InputTag();
                                                         this.annotationHelper.inject(failureInputTag);
                                                         this.annotationHelper.doPostConstruct(failureInputTag);
                                                         failureInputTag.setPageContext(pageContext);
                                                         failureInputTag.setParent(successUrlTag);
                                                         failureInputTag.setType("hidden");
                                                         failureInputTag.setBean("CommunityPrincipalFormHandler.failureURL");
                                                         failureInputTag.setValue(successUrl.getNewUrl());
                                                         failureInputTag.doStartTag();
                                                         if(failureInputTag.doEndTag() == 5) {
                                                            this.annotationHelper.doPreDestroy(failureInputTag);
                                                            failureInputTag.release();
                                                            return;
                                                         }

                                                         this.annotationHelper.doPreDestroy(failureInputTag);
                                                         failureInputTag.release();
                                                         ((JspWriter)out).write(text2);
                                                      }

                                                      // A result of 5 releases the tag and returns without
                                                      // rendering the buttons.
                                                      if(successUrlTag.doEndTag() == 5) {
                                                         this.annotationHelper.doPreDestroy(successUrlTag);
                                                         successUrlTag.release();
                                                         return;
                                                      }

                                                      this.annotationHelper.doPreDestroy(successUrlTag);
                                                      successUrlTag.release();
                                                      ((JspWriter)out).write(text37);
                                                      // Stores the add_selected text under done01; it
                                                      // becomes the submit button's label.
                                                      MessageTag doneTag = new MessageTag();
                                                      this.annotationHelper.inject(doneTag);
                                                      this.annotationHelper.doPostConstruct(doneTag);
                                                      doneTag.setPageContext(pageContext);
                                                      doneTag.setParent(formTag);
                                                      doneTag.setId("done01");
                                                      doneTag.setKey("add_selected");
                                                      doneTag.doStartTag();
                                                      if(doneTag.doEndTag() == 5) {
                                                         this.annotationHelper.doPreDestroy(doneTag);
                                                         doneTag.release();
                                                         return;
                                                      }

                                                      this.annotationHelper.doPreDestroy(doneTag);
                                                      doneTag.release();
                                                      String doneLabel = (String)pageContext.findAttribute("done01");
                                                      ((JspWriter)out).write(text1);
                                                      // Submit input bound to assignPrincipals, the
                                                      // handler property set when the form is posted with
                                                      // this button.
                                                      InputTag submitTag = new InputTag();
                                                      this.annotationHelper.inject(submitTag);
                                                      this.annotationHelper.doPostConstruct(submitTag);
                                                      submitTag.setPageContext(pageContext);
                                                      submitTag.setParent(formTag);
                                                      submitTag.setType("SUBMIT");
                                                      submitTag.setBean("CommunityPrincipalFormHandler.assignPrincipals");
                                                      submitTag.setValue(doneLabel);
                                                      submitTag.doStartTag();
                                                      if(submitTag.doEndTag() == 5) {
                                                         this.annotationHelper.doPreDestroy(submitTag);
                                                         submitTag.release();
                                                         return;
                                                      }

                                                      this.annotationHelper.doPreDestroy(submitTag);
                                                      submitTag.release();
                                                      ((JspWriter)out).write(text1);
                                                      // Stores the reset text under cancel01; it is
                                                      // printed into a plain HTML reset input that is not
                                                      // bound to the handler.
                                                      MessageTag resetTag = new MessageTag();
                                                      this.annotationHelper.inject(resetTag);
                                                      this.annotationHelper.doPostConstruct(resetTag);
                                                      resetTag.setPageContext(pageContext);
                                                      resetTag.setParent(formTag);
                                                      resetTag.setId("cancel01");
                                                      resetTag.setKey("reset");
                                                      resetTag.doStartTag();
                                                      if(resetTag.doEndTag() == 5) {
                                                         this.annotationHelper.doPreDestroy(resetTag);
                                                         resetTag.release();
                                                         return;
                                                      }

                                                      this.annotationHelper.doPreDestroy(resetTag);
                                                      resetTag.release();
                                                      String resetLabel = (String)pageContext.findAttribute("cancel01");
                                                      ((JspWriter)out).write(text38);
                                                      ((JspWriter)out).print(resetLabel);
                                                      ((JspWriter)out).write(text39);
                                                   }

                                                   // Closes the form after the buttons; a result of 5
                                                   // releases the tag and returns.
                                                   if(formTag.doEndTag() == 5) {
                                                      this.annotationHelper.doPreDestroy(formTag);
                                                      formTag.release();
                                                      return;
                                                   }

                                                   this.annotationHelper.doPreDestroy(formTag);
                                                   formTag.release();
                                                   ((JspWriter)out).write(text40);
                                                }

                                                // The GetValueOfTag tags close in reverse order of
                                                // opening: roleName, then mode, community id, page
                                                // URL and page id.
                                                if(userTypeTag.doEndTag() == 5) {
                                                   this.annotationHelper.doPreDestroy(userTypeTag);
                                                   userTypeTag.release();
                                                   return;
                                                }

                                                this.annotationHelper.doPreDestroy(userTypeTag);
                                                userTypeTag.release();
                                                ((JspWriter)out).write(text1);
                                             }

                                             // A result of 5 releases modeTag and returns before
                                             // the outer tags are closed.
                                             if(modeTag.doEndTag() == 5) {
                                                this.annotationHelper.doPreDestroy(modeTag);
                                                modeTag.release();
                                                return;
                                             }

                                             this.annotationHelper.doPreDestroy(modeTag);
                                             modeTag.release();
                                             ((JspWriter)out).write(text1);
                                          }

                                          // A result of 5 releases communityIdTag and returns.
                                          if(communityIdTag.doEndTag() == 5) {
                                             this.annotationHelper.doPreDestroy(communityIdTag);
                                             communityIdTag.release();
                                             return;
                                          }

                                          this.annotationHelper.doPreDestroy(communityIdTag);
                                          communityIdTag.release();
                                          ((JspWriter)out).write(text1);
                                       }

                                       // A result of 5 releases pageUrlTag and returns.
                                       if(pageUrlTag.doEndTag() == 5) {
                                          this.annotationHelper.doPreDestroy(pageUrlTag);
                                          pageUrlTag.release();
                                          return;
                                       }

                                       this.annotationHelper.doPreDestroy(pageUrlTag);
                                       pageUrlTag.release();
                                       ((JspWriter)out).write(text1);
                                    }

                                    // Last of the nested parameter tags to close; a result of 5
                                    // releases it and returns.
                                    if(pageIdTag.doEndTag() == 5) {
                                       this.annotationHelper.doPreDestroy(pageIdTag);
                                       pageIdTag.release();
                                       return;
                                    }

                                    this.annotationHelper.doPreDestroy(pageIdTag);
                                    pageIdTag.release();
                                    ((JspWriter)out).write(text2);
                                    // 2 repeats the whole admin environment body, including the
                                    // form, with a freshly read environment.
                                    adminEnvAfterBody = adminEnvTag.doAfterBody();
                                    environment = (AdminEnvironment)pageContext.findAttribute("adminEnv");
                                 } while(adminEnvAfterBody == 2);
                              }

                              // A result of 5 releases adminEnvTag and returns.
                              if(adminEnvTag.doEndTag() == 5) {
                                 this.annotationHelper.doPreDestroy(adminEnvTag);
                                 adminEnvTag.release();
                                 return;
                              }

                              this.annotationHelper.doPreDestroy(adminEnvTag);
                              adminEnvTag.release();
                              ((JspWriter)out).write(text17);
                           } catch (Exception ex) {
                              ((JspWriter)out).write(text3);
                              // On an Exception, marks the demarcated transaction rollback-only;
                              // the caught exception itself is not written, and the page goes on
                              // after this block.
                              SetTransactionRollbackOnlyTag rollbackTag = new SetTransactionRollbackOnlyTag();
                              this.annotationHelper.inject(rollbackTag);
                              this.annotationHelper.doPostConstruct(rollbackTag);
                              rollbackTag.setPageContext(pageContext);
                              rollbackTag.setParent(transactionTag);
                              rollbackTag.setId("rollbackOnlyXA");
                              // The tag publishes itself as rollbackOnlyXA during doStartTag, so
                              // the lookup follows that call.
                              if(rollbackTag.doStartTag() != 0) {
                                 SetTransactionRollbackOnlyTag rollback = (SetTransactionRollbackOnlyTag)pageContext.findAttribute("rollbackOnlyXA");
                                 ((JspWriter)out).write(text41);
                                 IfNotTag ifNotTag = new IfNotTag();
                                 this.annotationHelper.inject(ifNotTag);
                                 this.annotationHelper.doPostConstruct(ifNotTag);
                                 ifNotTag.setPageContext(pageContext);
                                 ifNotTag.setParent(rollbackTag);
                                 // Body runs only when isSuccess is false, printing the exception
                                 // the rollback tag holds inside a pre block.
                                 ifNotTag.setValue(rollback.isSuccess());
                                 if(ifNotTag.doStartTag() != 0) {
                                    ((JspWriter)out).write(text42);
                                    ((JspWriter)out).print(rollback.getException());
                                    ((JspWriter)out).write(text43);
                                 }

                                 if(ifNotTag.doEndTag() == 5) {
                                    this.annotationHelper.doPreDestroy(ifNotTag);
                                    ifNotTag.release();
                                    return;
                                 }

                                 this.annotationHelper.doPreDestroy(ifNotTag);
                                 ifNotTag.release();
                                 ((JspWriter)out).write(text3);
                              }

                              // A result of 5 releases rollbackTag and returns.
                              if(rollbackTag.doEndTag() == 5) {
                                 this.annotationHelper.doPreDestroy(rollbackTag);
                                 rollbackTag.release();
                                 return;
                              }

                              this.annotationHelper.doPreDestroy(rollbackTag);
                              rollbackTag.release();
                              ((JspWriter)out).write(text3);
                           }

                           ((JspWriter)out).write(text1);
                        }

                        // A result of 5 releases transactionTag and returns; the finally below
                        // still calls doFinally first.
                        if(transactionTag.doEndTag() == 5) {
                           this.annotationHelper.doPreDestroy(transactionTag);
                           transactionTag.release();
                           return;
                        }

                        // Read again after doEndTag, since the tag may have changed the attribute.
                        transaction = (DemarcateTransactionTag)pageContext.findAttribute("demarcateXA");
                     } catch (Throwable t) {
                        // Pops every body still pushed so out points back at the enclosing writer
                        // before doCatch runs; the post-decrement stops at zero.
                        while(bodyDepth[0]-- > 0) {
                           out = pageContext.popBody();
                        }

                        // Passes any Throwable from the transaction body to the tag, which decides
                        // whether it is rethrown.
                        transactionTag.doCatch(t);
                     } finally {
                        // Runs on every exit, normal, caught or returning, so the tag can end its
                        // transaction.
                        transactionTag.doFinally();
                     }

                     // Reached only after a normal finish or a doCatch that did not rethrow.
                     this.annotationHelper.doPreDestroy(transactionTag);
                     transactionTag.release();
                     ((JspWriter)out).write(text2);
                  } while(roleTag.doAfterBody() == 2);
               }

               // A result of 5 releases roleTag and returns.
               if(roleTag.doEndTag() == 5) {
                  this.annotationHelper.doPreDestroy(roleTag);
                  roleTag.release();
                  return;
               }

               this.annotationHelper.doPreDestroy(roleTag);
               roleTag.release();
               ((JspWriter)out).write(text1);
            }

            // A result of 5 releases pageTag and returns; the finally below still calls doFinally.
            if(pageTag.doEndTag() == 5) {
               this.annotationHelper.doPreDestroy(pageTag);
               pageTag.release();
               return;
            }
         } catch (Throwable t) {
            // Pops pageBodyDepth bodies, if any, so out points back at the page writer before
            // doCatch.
            while(pageBodyDepth[0]-- > 0) {
               out = pageContext.popBody();
            }

            // Passes a Throwable from the page body to PageTag.
            pageTag.doCatch(t);
         } finally {
            // Runs on every exit from the page body.
            pageTag.doFinally();
         }

         this.annotationHelper.doPreDestroy(pageTag);
         pageTag.release();
         ((JspWriter)out).write(text1);
         ((JspWriter)out).write(text1);
      } catch (Throwable t) {
         // SkipPageException is a normal stop and is not reported; any other Throwable discards
         // buffered output, if the buffer exists, and goes to handlePageException, which sends it
         // to /error.jsp.
         if(!(t instanceof SkipPageException)) {
            // clearBuffer drops only what has not already been flushed; with the 8192-byte
            // autoflush buffer, earlier output may already have been sent.
            if(pageOut != null && pageOut.getBufferSize() != 0) {
               pageOut.clearBuffer();
            }

            if(pageContext != null) {
               pageContext.handlePageException(t);
            }
         } else if(t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
         }

      } finally {
         // Runs on every exit, including each early return after a doEndTag of 5, so the page
         // context is always returned to the factory.
         jspFactory.releasePageContext(pageContext);
      }

   }

   /**
    * Applies the framework locale before the bundle is loaded; true means the tag's doEndTag
    * returned 5 and the caller must stop rendering.
    */
   private boolean setFrameworkLocale(PageContext pageContext) throws Throwable {
      // The writer is fetched but not kept.
      pageContext.getOut();
      SetFrameworkLocaleTag tag = new SetFrameworkLocaleTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)null);
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Loads atg.portal.admin.SettingsResources for the locale held in the userLocale attribute
    * without changing the response locale; every later message key resolves here.
    */
   private boolean bundle(PageContext pageContext) throws Throwable {
      pageContext.getOut();
      BundleTag tag = new BundleTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)null);
      // Base name of the resource bundle that every message key on this page is looked up in.
      tag.setBaseName("atg.portal.admin.SettingsResources");
      tag.setLocaleAttribute("userLocale");
      // false means loading the bundle does not change the response locale.
      tag.setChangeResponseLocale(false);
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Imports /atg/portal/admin/CommunityPrincipalFormHandler under its short name for the rest of
    * the page; true means stop rendering.
    */
   private boolean importBean(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      ImportBeanTag tag = new ImportBeanTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      // The component imported under its short name CommunityPrincipalFormHandler, which every
      // later bean path in the page uses.
      tag.setBean("/atg/portal/admin/CommunityPrincipalFormHandler");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Sets the handler's principalType to organization; true means the tag asked to skip the page.
    */
   private boolean setPrincipalType(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      SetValueTag tag = new SetValueTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setBean("CommunityPrincipalFormHandler.principalType");
      // A new String instance, so this value is never the interned literal.
      tag.setValue(new String("organization"));
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the guest header text into the current writer, since the tag has no id; true means
    * stop rendering.
    */
   private boolean message3(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_header_guest");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the member header text; same stop contract as the other message helpers.
    */
   private boolean message4(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_header_member");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the leader header text; same stop contract as the other message helpers.
    */
   private boolean message5(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_header_leader");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the guest helper text into the box under the header.
    */
   private boolean message6(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_helpertext_guest");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the member helper text into the box under the header.
    */
   private boolean message7(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_helpertext_member");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the leader helper text into the box under the header.
    */
   private boolean message8(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_organization_add_helpertext_leader");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the select-all label into the table's first header cell.
    */
   private boolean message11(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_members_addidividuals_js_select_all");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the select-all text into the script's document.write call, which becomes the toggle
    * link's text.
    */
   private boolean message12(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_members_addidividuals_js_select_all");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the heading above the organization names.
    */
   private boolean message13(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_members_organization");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }

   /**
    * Writes the note shown instead of a checkbox for organizations that already hold the role.
    */
   private boolean message14(JspTag parent, PageContext pageContext, int[] bodyDepth) throws Throwable {
      pageContext.getOut();
      MessageTag tag = new MessageTag();
      this.annotationHelper.inject(tag);
      this.annotationHelper.doPostConstruct(tag);
      tag.setPageContext(pageContext);
      tag.setParent((Tag)parent);
      tag.setKey("community_org_is_already_in_list");
      tag.doStartTag();
      if(tag.doEndTag() == 5) {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return true;
      } else {
         this.annotationHelper.doPreDestroy(tag);
         tag.release();
         return false;
      }
   }
}
