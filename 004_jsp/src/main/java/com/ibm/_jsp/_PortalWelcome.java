/*
 * Renders the portal welcome message as an HTML page by running a fixed tree of custom tags over a
 * buffered JSP writer. _jspService sets up the page context and opens an outer page tag. Inside
 * it, the page loads a message bundle and reads the subject, sender, reply-to and mailing-name
 * messages back from page attributes, then passes them to set-value tags. It then writes the
 * greeting and body through private invoke helpers, each of which drives one tag. Every helper
 * returns true when a tag's doEndTag asks to skip the page, and every caller then returns at once.
 * The helpers share the page context and an int[1] count of pushed body contents, which catch
 * blocks use to unwind the writer stack.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * Extends the web container's JSP base servlet. The JspClassInformation methods below report the
 * tag library files this page depends on, a version string and a debug flag.
 */
public final class _PortalWelcome extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation {

    /**
     * Shared by all requests. It hands out and takes back page contexts in _jspService, and it
     * supplies the JSP application context in _jspInit.
     */
    private static final javax.servlet.jsp.JspFactory jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

    /**
     * Exactly two slots, both filled by the static block before any instance can call
     * getDependants.
     */
    private static java.lang.String[] dependants = new java.lang.String[2];

    /**
     * Assigned only in _jspInit. Every tag instance goes through inject and doPostConstruct before
     * use and through doPreDestroy before release, so this must be non-null before the first tag
     * is built.
     */
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;

    private static java.lang.String classVersion = new String("7.0.0.17");

	public java.lang.String[] getDependants() {
		return dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

    /**
     * Private and assigned only here, so isDebugClassFile always returns false.
     */
    private static boolean isDebugClassFileFlag = false;

	public boolean isDebugClassFile() {
		return isDebugClassFileFlag;
	}

    static {
        // Each entry is a tag library descriptor path followed by two '^'-separated timestamp
        // fields. The second entry has the same layout.
        dependants[0] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
        dependants[1] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
    }

    /**
     * Checked at the start of every request. _jspInit sets it only after both the expression
     * factory and the annotation helper are assigned.
     */
    private boolean isJspInited = false;

	public void _jspInit() {
        // Gets the expression factory through the JSP application context bound to this servlet's
        // context.
        this.elExpressionFactory = jspFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
		// The helper comes from the manager registered for the same servlet context, so tags built
		// by this page are injected in that application's scope.
		this.annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();

		isJspInited = true ;
	}

    /**
     * Handles one request. It builds a page context, runs the outer page tag and its nested tags
     * in document order, and always releases the page context in the final finally block. An early
     * return caused by SKIP_PAGE still passes through that finally block.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
		  throws java.io.IOException, ServletException {

		PageContext pageContext = null;
		// Reassigned whenever a body content is popped, so at any moment it is the writer that
		// literal text should go to.
		javax.servlet.jsp.JspWriter out = null;

		// Keeps the page's top-level writer. The outer catch can then restore it even after out
		// has been replaced by a nested body content.
		JspWriter _jspx_out = null;

		// Lazy initialisation on the first request. Without it, annotationHelper would still be
		// null when the first tag is injected.
		if(!isJspInited){
			this._jspInit();
		}

		try {

			response.setContentType("text/html");
			// The arguments mean no error page URL, a session is required, an 8192-character
			// buffer, and autoflush on. Because output is buffered, the outer catch can discard
			// partial output with clearBuffer, provided the buffer has not been flushed yet.
			pageContext = jspFactory.getPageContext(this, request, response, null, true, 8192, true);
			// These three lookups discard their results. Only the writer fetched next is kept.
			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write(text1);
    out.write(text1);
    out.write(text2);
    // Outermost tag. Every tag run directly in _jspService, and every helper called from here,
    // gets pageTag0 as its parent.
    atg.taglib.dspjsp.PageTag pageTag0 = new atg.taglib.dspjsp.PageTag();
    annotationHelper.inject( pageTag0 );
annotationHelper.doPostConstruct( pageTag0 );
pageTag0.setPageContext( pageContext );
pageTag0.setParent( null );
// number of body contents pushed by nested tags, popped again on error
int at_0 [] = new int[1];
try {
    // If doStartTag returns SKIP_BODY, nothing in the block below runs. No bundle, messages or
    // markup are written, and control goes straight to doEndTag.
    if ( pageTag0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
    {
        out.write(text2);
        
      // The bundle tag runs before any message tag in this body. A true result means a tag asked
      // to skip the page, so the rest of the output is abandoned.
      if (invokeI18nBundle0(pageTag0,pageContext,at_0)) return;
    out.write(text2);
    org.apache.taglibs.i18n.MessageTag messageTag0 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag0 );
annotationHelper.doPostConstruct( messageTag0 );
messageTag0.setPageContext( pageContext );
messageTag0.setParent( pageTag0 );
// The id is the attribute name that findAttribute reads back just after the tag finishes.
messageTag0.setId( "title");
messageTag0.setKey(  "EMAIL_HTML_TITLE_WELCOME");
        messageTag0.doStartTag();
        // On SKIP_PAGE the tag is still pre-destroyed and released before the return, so no tag
        // instance leaks when the page stops here.
        if ( messageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag0 );
            messageTag0.release();
            return;
        }
        annotationHelper.doPreDestroy(messageTag0);
        messageTag0.release();
            // findAttribute searches page, request, session and then application scope, and it
            // yields null if none holds the name. A null passes the String cast unchanged, while a
            // non-string value throws ClassCastException.
            java.lang.Object _jspTmpExpr0 = ((java.lang.Object)pageContext.findAttribute(("title")));
    java.lang.String title = ((java.lang.String)_jspTmpExpr0);
    out.write(text1);
    org.apache.taglibs.i18n.MessageTag messageTag1 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag1 );
annotationHelper.doPostConstruct( messageTag1 );
messageTag1.setPageContext( pageContext );
messageTag1.setParent( pageTag0 );
messageTag1.setId( "emailSubject");
messageTag1.setKey(  "SUBJECT_WELCOME");
        messageTag1.doStartTag();
        if ( messageTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag1 );
            messageTag1.release();
            return;
        }
        annotationHelper.doPreDestroy(messageTag1);
        messageTag1.release();
                // Same read-back pattern as title, here for the subject looked up under
                // SUBJECT_WELCOME.
                java.lang.Object _jspTmpExpr1 = null;
        _jspTmpExpr1 = ((java.lang.Object)pageContext.findAttribute(("emailSubject")));
    java.lang.String emailSubject = ((java.lang.String)_jspTmpExpr1);
    out.write(text1);
    org.apache.taglibs.i18n.MessageTag messageTag2 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag2 );
annotationHelper.doPostConstruct( messageTag2 );
messageTag2.setPageContext( pageContext );
messageTag2.setParent( pageTag0 );
messageTag2.setId( "emailMailingName");
messageTag2.setKey(  "EMAIL_NOTICE_NAME_WELCOME");
        messageTag2.doStartTag();
        if ( messageTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag2 );
            messageTag2.release();
            return;
        }
        annotationHelper.doPreDestroy(messageTag2);
        messageTag2.release();
                java.lang.Object _jspTmpExpr2 = null;
        // Reads the mailing name stored by messageTag2. It later feeds the set-value tag named
        // mailingName.
        _jspTmpExpr2 = ((java.lang.Object)pageContext.findAttribute(("emailMailingName")));
    java.lang.String emailMailingName = ((java.lang.String)_jspTmpExpr2);
    out.write(text1);
    org.apache.taglibs.i18n.MessageTag messageTag3 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag3 );
annotationHelper.doPostConstruct( messageTag3 );
messageTag3.setPageContext( pageContext );
messageTag3.setParent( pageTag0 );
messageTag3.setId( "fromEmail");
messageTag3.setKey(  "FROM_ADDRESS_WELCOME");
        messageTag3.doStartTag();
        if ( messageTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag3 );
            messageTag3.release();
            return;
        }
        annotationHelper.doPreDestroy(messageTag3);
        messageTag3.release();
                java.lang.Object _jspTmpExpr3 = null;
        // The sender value read here is passed on to messageFrom below.
        _jspTmpExpr3 = ((java.lang.Object)pageContext.findAttribute(("fromEmail")));
    java.lang.String fromEmail = ((java.lang.String)_jspTmpExpr3);
    out.write(text1);
    org.apache.taglibs.i18n.MessageTag messageTag4 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag4 );
annotationHelper.doPostConstruct( messageTag4 );
messageTag4.setPageContext( pageContext );
messageTag4.setParent( pageTag0 );
messageTag4.setId( "replyEmail");
messageTag4.setKey(  "REPLY_TO_ADDRESS_WELCOME");
        messageTag4.doStartTag();
        if ( messageTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag4 );
            messageTag4.release();
            return;
        }
        annotationHelper.doPreDestroy(messageTag4);
        messageTag4.release();
                java.lang.Object _jspTmpExpr4 = null;
        // The reply-to value read here is passed on to messageReplyTo below.
        _jspTmpExpr4 = ((java.lang.Object)pageContext.findAttribute(("replyEmail")));
    java.lang.String replyEmail = ((java.lang.String)_jspTmpExpr4);
    out.write(text2);
    // Each of the four set-value tags that follow receives one string read above, under its own
    // parameter name. Whatever was found is passed through, including null.
    atg.taglib.dspjsp.SetValueTag setValueTag0 = new atg.taglib.dspjsp.SetValueTag();
    annotationHelper.inject( setValueTag0 );
annotationHelper.doPostConstruct( setValueTag0 );
setValueTag0.setPageContext( pageContext );
setValueTag0.setParent( pageTag0 );
// Example: if the subject message stored "Welcome" under emailSubject, this tag gets param
// messageSubject with value "Welcome".
setValueTag0.setParam( "messageSubject");
setValueTag0.setValue(  emailSubject);
        setValueTag0.doStartTag();
        if ( setValueTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( setValueTag0 );
            setValueTag0.release();
            return;
        }
        annotationHelper.doPreDestroy(setValueTag0);
        setValueTag0.release();
    out.write(text1);
    atg.taglib.dspjsp.SetValueTag setValueTag1 = new atg.taglib.dspjsp.SetValueTag();
    annotationHelper.inject( setValueTag1 );
annotationHelper.doPostConstruct( setValueTag1 );
setValueTag1.setPageContext( pageContext );
setValueTag1.setParent( pageTag0 );
setValueTag1.setParam( "messageFrom");
setValueTag1.setValue(  fromEmail);
        setValueTag1.doStartTag();
        if ( setValueTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( setValueTag1 );
            setValueTag1.release();
            return;
        }
        annotationHelper.doPreDestroy(setValueTag1);
        setValueTag1.release();
    out.write(text1);
    atg.taglib.dspjsp.SetValueTag setValueTag2 = new atg.taglib.dspjsp.SetValueTag();
    annotationHelper.inject( setValueTag2 );
annotationHelper.doPostConstruct( setValueTag2 );
setValueTag2.setPageContext( pageContext );
setValueTag2.setParent( pageTag0 );
setValueTag2.setParam( "messageReplyTo");
setValueTag2.setValue(  replyEmail);
        setValueTag2.doStartTag();
        if ( setValueTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( setValueTag2 );
            setValueTag2.release();
            return;
        }
        annotationHelper.doPreDestroy(setValueTag2);
        setValueTag2.release();
    out.write(text1);
    atg.taglib.dspjsp.SetValueTag setValueTag3 = new atg.taglib.dspjsp.SetValueTag();
    annotationHelper.inject( setValueTag3 );
annotationHelper.doPostConstruct( setValueTag3 );
setValueTag3.setPageContext( pageContext );
setValueTag3.setParent( pageTag0 );
setValueTag3.setParam( "mailingName");
setValueTag3.setValue(  emailMailingName);
        setValueTag3.doStartTag();
        if ( setValueTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( setValueTag3 );
            setValueTag3.release();
            return;
        }
        annotationHelper.doPreDestroy(setValueTag3);
        setValueTag3.release();
    // text3 opens the HTML document and its head. The set-value tags above write no literal text
    // of their own into the page.
    out.write(text3);
    
      // The bean import runs before the droplet, whose value-of tags refer to the bean by the
      // short name Profile.
      if (invokeDspImportBean0(pageTag0,pageContext,at_0)) return;
    out.write(text4);
    
      // Writes the greeting line through the droplet tree in invokeDspDroplet0. A true result
      // stops the page the same way as a direct SKIP_PAGE.
      if (invokeDspDroplet0(pageTag0,pageContext,at_0)) return;
    out.write(text13);
    
      // The body paragraphs and footer lines follow in fixed order. Each helper shares at_0, so
      // any body it pushes is counted in this method's counter.
      if (invokeI18nMessage6(pageTag0,pageContext,at_0)) return;
    out.write(text15);
    
      if (invokeI18nMessage7(pageTag0,pageContext,at_0)) return;
    out.write(text17);
    out.write(text1);
    
      if (invokeI18nMessage8(pageTag0,pageContext,at_0)) return;
    out.write(text13);
    
      if (invokeI18nMessage9(pageTag0,pageContext,at_0)) return;
    out.write(text19);
    
      if (invokeI18nMessage10(pageTag0,pageContext,at_0)) return;
    out.write(text19);
    
      if (invokeI18nMessage11(pageTag0,pageContext,at_0)) return;
    out.write(text19);
    
      if (invokeI18nMessage12(pageTag0,pageContext,at_0)) return;
    out.write(text23);
    } // end of if
    // Reached after the body, or straight after doStartTag when the body was skipped.
    if ( pageTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE )  {
        annotationHelper.doPreDestroy( pageTag0 );
        pageTag0.release();
        return;
    }
} catch (Throwable t) {
    while (at_0[0]-->0) out=pageContext.popBody();
    // The page tag decides what to do with the throwable. If doCatch throws, the outer catch below
    // handles it.
    pageTag0.doCatch(t);
} finally {
    // Runs on every path out of the try block, including the early returns from helpers and from
    // SKIP_PAGE.
    pageTag0.doFinally();
}
// Reached only when doEndTag did not return SKIP_PAGE and doCatch did not rethrow. The tag is then
// pre-destroyed and released here.
annotationHelper.doPreDestroy( pageTag0 );
pageTag0.release();
    out.write(text1);
    out.write(text1);
            } catch (Throwable t) {
			    // A SkipPageException stops output without invoking error handling. Any other
			    // throwable goes to the page's exception handler.
			    if (!(t instanceof SkipPageException)){
				    // Restores the top-level writer, because out may still point at a nested body
				    // content when the throwable arrived.
				    out = _jspx_out;
				    // A buffer size of zero means the writer is unbuffered, so there is nothing to
				    // clear.
				    if (out != null && out.getBufferSize() != 0)
				    out.clearBuffer();
				    // pageContext is still null if getPageContext itself failed. In that case the
				    // throwable is swallowed here.
				    if (pageContext != null) pageContext.handlePageException(t);
			    } else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
                    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();                    
                }
		    } finally {
			    // Always returns the page context to the factory, including after early returns
			    // inside the try block.
			    jspFactory.releasePageContext(pageContext);
		    }

	}

/**
 * Runs a body-less bundle tag under the given parent. It uses base name
 * atg.portal.admin.email_template, the locale named by the userLocale attribute, and false for
 * changeResponseLocale. It returns true only if doEndTag returned SKIP_PAGE.
 */
private boolean invokeI18nBundle0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    // The result is discarded, because this tag writes no literal text.
    pageContext.getOut();
    org.apache.taglibs.i18n.BundleTag bundleTag0 = new org.apache.taglibs.i18n.BundleTag();
    annotationHelper.inject( bundleTag0 );
annotationHelper.doPostConstruct( bundleTag0 );
bundleTag0.setPageContext( pageContext );
bundleTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
bundleTag0.setBaseName(  "atg.portal.admin.email_template");
bundleTag0.setLocaleAttribute(  "userLocale");
bundleTag0.setChangeResponseLocale( false);
        bundleTag0.doStartTag();
        if ( bundleTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( bundleTag0 );
            bundleTag0.release();
            return true;
        }
        annotationHelper.doPreDestroy(bundleTag0);
        bundleTag0.release();
    
return false;
}


/**
 * Runs a body-less import-bean tag for the profile component path. It returns true only on
 * SKIP_PAGE, and in that case the tag is released first.
 */
private boolean invokeDspImportBean0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ImportBeanTag importBeanTag0 = new atg.taglib.dspjsp.ImportBeanTag();
    annotationHelper.inject( importBeanTag0 );
annotationHelper.doPostConstruct( importBeanTag0 );
importBeanTag0.setPageContext( pageContext );
importBeanTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
importBeanTag0.setBean(  "/atg/userprofiling/Profile");
        importBeanTag0.doStartTag();
        if ( importBeanTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( importBeanTag0 );
            importBeanTag0.release();
            return true;
        }
        annotationHelper.doPreDestroy(importBeanTag0);
        importBeanTag0.release();
    
return false;
}


/**
 * Supplies the parameter named value to its parent droplet, taken from the profile's firstName
 * property. invokeDspDroplet0 calls it first in each body pass.
 */
private boolean invokeDspParam0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ParamTag paramTag0 = new atg.taglib.dspjsp.ParamTag();
    annotationHelper.inject( paramTag0 );
annotationHelper.doPostConstruct( paramTag0 );
paramTag0.setPageContext( pageContext );
paramTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
paramTag0.setName(  "value");
paramTag0.setBean(  "/atg/userprofiling/Profile.firstName");
        paramTag0.doStartTag();
        if ( paramTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( paramTag0 );
            paramTag0.release();
            return true;
        }
        annotationHelper.doPreDestroy(paramTag0);
        paramTag0.release();
    
return false;
}


/**
 * Same pattern as invokeDspParam0, but it takes value from the profile's login property and serves
 * the nested droplet in invokeDspDroplet1.
 */
private boolean invokeDspParam1(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ParamTag paramTag1 = new atg.taglib.dspjsp.ParamTag();
    annotationHelper.inject( paramTag1 );
annotationHelper.doPostConstruct( paramTag1 );
paramTag1.setPageContext( pageContext );
paramTag1.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
paramTag1.setName(  "value");
paramTag1.setBean(  "/atg/userprofiling/Profile.login");
        paramTag1.doStartTag();
        if ( paramTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( paramTag1 );
            paramTag1.release();
            return true;
        }
        annotationHelper.doPreDestroy(paramTag1);
        paramTag1.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_GREETING, with no body. It is nested inside the
 * unset oparam of the inner droplet.
 */
private boolean invokeI18nMessage5(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag5 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag5 );
annotationHelper.doPostConstruct( messageTag5 );
messageTag5.setPageContext( pageContext );
messageTag5.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag5.setKey(  "BODY_PORTAL_WELCOME_GREETING");
        messageTag5.doStartTag();
        if ( messageTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag5 );
            messageTag5.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag5);
        messageTag5.release();
    
return false;
}


/**
 * Runs the oparam named unset inside the inner droplet. Its body text and greeting message are
 * written only when doStartTag does not return SKIP_BODY. It pushes no body content of its own,
 * whatever doStartTag returns.
 */
private boolean invokeDspOparam1(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    // This is the page context's current writer. Inside a buffered droplet, that is the droplet's
    // body content, so this oparam's text goes into that buffer.
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.OparamTag oparamTag1 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject( oparamTag1 );
annotationHelper.doPostConstruct( oparamTag1 );
oparamTag1.setPageContext( pageContext );
oparamTag1.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
oparamTag1.setName(  "unset");
        int evalDoAfterBody = -1;
        evalDoAfterBody = oparamTag1.doStartTag();
if ( evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
        out.write(text9);
        
      // A true result from the nested message propagates up at once, without running this oparam's
      // doEndTag.
      if (invokeI18nMessage5(oparamTag1,pageContext,at_0)) return true;
out.write(text8);
    } // end of if
    if ( oparamTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
    {
        annotationHelper.doPreDestroy( oparamTag1 );
        oparamTag1.release();
        return true;
    }
    annotationHelper.doPreDestroy(oparamTag1);
    oparamTag1.release();
    
return false;
}


/**
 * Writes the value of Profile.login, with no body. It is used in the inner droplet's default
 * oparam.
 */
private boolean invokeDspValueOf0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ValueOfTag valueOfTag0 = new atg.taglib.dspjsp.ValueOfTag();
    annotationHelper.inject( valueOfTag0 );
annotationHelper.doPostConstruct( valueOfTag0 );
valueOfTag0.setPageContext( pageContext );
valueOfTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
valueOfTag0.setBean(  "Profile.login");
        valueOfTag0.doStartTag();
        if ( valueOfTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( valueOfTag0 );
            valueOfTag0.release();
            return true;
        }
        annotationHelper.doPreDestroy(valueOfTag0);
        valueOfTag0.release();
    
return false;
}


/**
 * The oparam named default in the inner droplet. When its body runs, it writes indentation and
 * then the login value.
 */
private boolean invokeDspOparam2(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.OparamTag oparamTag2 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject( oparamTag2 );
annotationHelper.doPostConstruct( oparamTag2 );
oparamTag2.setPageContext( pageContext );
oparamTag2.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
oparamTag2.setName(  "default");
        int evalDoAfterBody = -1;
        evalDoAfterBody = oparamTag2.doStartTag();
if ( evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
        out.write(text10);
        
      if (invokeDspValueOf0(oparamTag2,pageContext,at_0)) return true;
out.write(text8);
    } // end of if
    if ( oparamTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
    {
        annotationHelper.doPreDestroy( oparamTag2 );
        oparamTag2.release();
        return true;
    }
    annotationHelper.doPreDestroy(oparamTag2);
    oparamTag2.release();
    
return false;
}


/**
 * Runs a second droplet on the Switch component inside the outer droplet's unset oparam. Its body
 * holds the login parameter and the unset and default oparams. It keeps its own body counter, so
 * its catch pops only bodies pushed inside it.
 */
private boolean invokeDspDroplet1(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.DropletTag dropletTag1 = new atg.taglib.dspjsp.DropletTag();
    annotationHelper.inject( dropletTag1 );
annotationHelper.doPostConstruct( dropletTag1 );
dropletTag1.setPageContext( pageContext );
dropletTag1.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
dropletTag1.setName(  "/atg/dynamo/droplet/Switch"); 
// A fresh counter is passed to the nested helpers instead of the caller's, so each droplet unwinds
// its own pushes.
int[] at_1 = new int[1];
try {    
        int evalDoAfterBody = dropletTag1.doStartTag();
if(evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
    // Any start result other than SKIP_BODY or EVAL_BODY_INCLUDE means the tag wants a buffered
    // body. A body content is then pushed, handed to the tag and initialised before the first
    // pass.
    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
    {
        out=pageContext.pushBody();
        at_1[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)dropletTag1).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)dropletTag1).doInitBody();
    }
    // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN. Example:
    // EVAL_BODY_AGAIN twice and then SKIP_BODY writes the body three times into the same buffer.
    do
    {
        out.write(text7);
        
      // Returning true here skips doEndTag. The finally block below still calls doFinally.
      if (invokeDspParam1(dropletTag1,pageContext,at_1)) return true;
out.write(text8);
        
      if (invokeDspOparam1(dropletTag1,pageContext,at_1)) return true;
out.write(text8);
        
      if (invokeDspOparam2(dropletTag1,pageContext,at_1)) return true;
out.write(text6);
    }while (dropletTag1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // Popping restores the enclosing writer, matching the push made above in the buffered case
    // only.
    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) out=pageContext.popBody();
    at_1[0]--;
} // end of if
if ( dropletTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
{
    annotationHelper.doPreDestroy( dropletTag1 );
    dropletTag1.release();
    return true;
}
} catch (Throwable t) {
    while (at_1[0]-->0) out=pageContext.popBody();
    // Called after the loop above has popped every body this droplet pushed, so the page context's
    // writer is back to the one in use before the droplet started.
    dropletTag1.doCatch(t);
} finally {
    dropletTag1.doFinally();
}
// Reached when doEndTag did not ask to skip the page and doCatch did not throw.
annotationHelper.doPreDestroy( dropletTag1 );
dropletTag1.release();
    
return false;
}


/**
 * The oparam named unset in the outer droplet. Its body holds the inner droplet, which uses the
 * login instead of the first name.
 */
private boolean invokeDspOparam0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.OparamTag oparamTag0 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject( oparamTag0 );
annotationHelper.doPostConstruct( oparamTag0 );
oparamTag0.setPageContext( pageContext );
oparamTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
oparamTag0.setName(  "unset");
        int evalDoAfterBody = -1;
        evalDoAfterBody = oparamTag0.doStartTag();
if ( evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
        out.write(text6);
        
      // The caller's counter is passed on, but the inner droplet counts its pushes in its own
      // array.
      if (invokeDspDroplet1(oparamTag0,pageContext,at_0)) return true;
out.write(text11);
    } // end of if
    if ( oparamTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
    {
        annotationHelper.doPreDestroy( oparamTag0 );
        oparamTag0.release();
        return true;
    }
    annotationHelper.doPreDestroy(oparamTag0);
    oparamTag0.release();
    
return false;
}


/**
 * Writes Profile.firstName, with no body. It is the first of two names in the outer droplet's
 * default oparam.
 */
private boolean invokeDspValueOf1(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ValueOfTag valueOfTag1 = new atg.taglib.dspjsp.ValueOfTag();
    annotationHelper.inject( valueOfTag1 );
annotationHelper.doPostConstruct( valueOfTag1 );
valueOfTag1.setPageContext( pageContext );
valueOfTag1.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
valueOfTag1.setBean(  "Profile.firstName");
        valueOfTag1.doStartTag();
        if ( valueOfTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( valueOfTag1 );
            valueOfTag1.release();
            return true;
        }
        annotationHelper.doPreDestroy(valueOfTag1);
        valueOfTag1.release();
    
return false;
}


/**
 * Writes Profile.lastName. It follows the first name, with text12 between them.
 */
private boolean invokeDspValueOf2(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    atg.taglib.dspjsp.ValueOfTag valueOfTag2 = new atg.taglib.dspjsp.ValueOfTag();
    annotationHelper.inject( valueOfTag2 );
annotationHelper.doPostConstruct( valueOfTag2 );
valueOfTag2.setPageContext( pageContext );
valueOfTag2.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
valueOfTag2.setBean(  "Profile.lastName");
        valueOfTag2.doStartTag();
        if ( valueOfTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( valueOfTag2 );
            valueOfTag2.release();
            return true;
        }
        annotationHelper.doPreDestroy(valueOfTag2);
        valueOfTag2.release();
    
return false;
}


/**
 * The oparam named default in the outer droplet. When its body runs, it writes the first name and
 * the last name, each preceded by text12.
 */
private boolean invokeDspOparam3(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.OparamTag oparamTag3 = new atg.taglib.dspjsp.OparamTag();
    annotationHelper.inject( oparamTag3 );
annotationHelper.doPostConstruct( oparamTag3 );
oparamTag3.setPageContext( pageContext );
oparamTag3.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
oparamTag3.setName(  "default");
        int evalDoAfterBody = -1;
        evalDoAfterBody = oparamTag3.doStartTag();
if ( evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY )
{
        out.write(text12);
        
      if (invokeDspValueOf1(oparamTag3,pageContext,at_0)) return true;
out.write(text12);
        
      if (invokeDspValueOf2(oparamTag3,pageContext,at_0)) return true;
out.write(text5);
    } // end of if
    if ( oparamTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
    {
        annotationHelper.doPreDestroy( oparamTag3 );
        oparamTag3.release();
        return true;
    }
    annotationHelper.doPreDestroy(oparamTag3);
    oparamTag3.release();
    
return false;
}


/**
 * Runs the outer droplet on the Switch component. Each body pass writes the firstName parameter,
 * an unset oparam holding the inner login droplet, and a default oparam holding first and last
 * name. It returns true if any nested tag or its own doEndTag asked to skip the page.
 */
private boolean invokeDspDroplet0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    atg.taglib.dspjsp.DropletTag dropletTag0 = new atg.taglib.dspjsp.DropletTag();
    annotationHelper.inject( dropletTag0 );
annotationHelper.doPostConstruct( dropletTag0 );
dropletTag0.setPageContext( pageContext );
dropletTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
dropletTag0.setName(  "/atg/dynamo/droplet/Switch"); 
// The counter starts at zero for this droplet. The catch block pops exactly as many bodies as were
// pushed inside it and not yet popped.
int[] at_1 = new int[1];
try {    
        int evalDoAfterBody = dropletTag0.doStartTag();
if(evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
{
    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE )
    {
        out=pageContext.pushBody();
        at_1[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)dropletTag0).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)dropletTag0).doInitBody();
    }
    do
    {
        out.write(text5);
        
      if (invokeDspParam0(dropletTag0,pageContext,at_1)) return true;
out.write(text5);
        
      if (invokeDspOparam0(dropletTag0,pageContext,at_1)) return true;
out.write(text5);
        
      if (invokeDspOparam3(dropletTag0,pageContext,at_1)) return true;
out.write(text1);
    }while (dropletTag0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    // Mirrors the push above. In the EVAL_BODY_INCLUDE case nothing was pushed, so nothing is
    // popped.
    if(evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE ) out=pageContext.popBody();
    at_1[0]--;
} // end of if
if ( dropletTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
{
    annotationHelper.doPreDestroy( dropletTag0 );
    dropletTag0.release();
    return true;
}
} catch (Throwable t) {
    while (at_1[0]-->0) out=pageContext.popBody();
    // doCatch receives the throwable only after the writer stack is unwound. Whether the throwable
    // reaches _jspService depends on the tag.
    dropletTag0.doCatch(t);
} finally {
    dropletTag0.doFinally();
}
annotationHelper.doPreDestroy( dropletTag0 );
dropletTag0.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_CONTENT_A with text14 as its body. A buffered start
 * pushes a body and counts it in the caller's at_0, so a throw during the body leaves a count the
 * caller's catch pops.
 */
private boolean invokeI18nMessage6(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag6 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag6 );
annotationHelper.doPostConstruct( messageTag6 );
messageTag6.setPageContext( pageContext );
messageTag6.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag6.setKey(  "BODY_PORTAL_WELCOME_CONTENT_A");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag6.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        // The increment goes into the array shared with _jspService. That method's catch reads it
        // to know how many pops are needed.
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag6).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag6).doInitBody();
        }
        do
        {
        // With a buffered body, this text goes into the body content for the tag to use. With
        // EVAL_BODY_INCLUDE, it goes straight to the page writer.
        out.write(text14);
    
        } while (messageTag6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag6 );
            messageTag6.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag6);
        messageTag6.release();
    
return false;
}


/**
 * Runs a message-argument tag whose value is a fixed string, nested in the body of messageTag7.
 * Like the other body-less helpers, it returns true only on SKIP_PAGE.
 */
private boolean invokeI18nMessageArg0(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    org.apache.taglibs.i18n.MessageArgumentTag messageArgumentTag0 = new org.apache.taglibs.i18n.MessageArgumentTag();
    annotationHelper.inject( messageArgumentTag0 );
annotationHelper.doPostConstruct( messageArgumentTag0 );
messageArgumentTag0.setPageContext( pageContext );
messageArgumentTag0.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageArgumentTag0.setValue( new String("http://localhost:8840/"));
        messageArgumentTag0.doStartTag();
        if ( messageArgumentTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageArgumentTag0 );
            messageArgumentTag0.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageArgumentTag0);
        messageArgumentTag0.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_CONTENT_B. Its body writes text16 and then runs the
 * argument tag, and it repeats together while doAfterBody returns EVAL_BODY_AGAIN.
 */
private boolean invokeI18nMessage7(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag7 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag7 );
annotationHelper.doPostConstruct( messageTag7 );
messageTag7.setPageContext( pageContext );
messageTag7.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag7.setKey(  "BODY_PORTAL_WELCOME_CONTENT_B");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag7.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag7).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag7).doInitBody();
        }
        do
        {
        out.write(text16);
            
      // A true result returns before the body is popped. The push stays counted in at_0, but the
      // page's catch block pops bodies only when a throwable arrives.
      if (invokeI18nMessageArg0(messageTag7,pageContext,at_0)) return true;
out.write(text1);
    
        } while (messageTag7.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag7 );
            messageTag7.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag7);
        messageTag7.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_CONTENT_C, with text18 as its body. Buffering and
 * counting follow the same pattern as invokeI18nMessage6.
 */
private boolean invokeI18nMessage8(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag8 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag8 );
annotationHelper.doPostConstruct( messageTag8 );
messageTag8.setPageContext( pageContext );
messageTag8.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag8.setKey(  "BODY_PORTAL_WELCOME_CONTENT_C");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag8.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag8).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag8).doInitBody();
        }
        do
        {
        out.write(text18);
    
        } while (messageTag8.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag8 );
            messageTag8.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag8);
        messageTag8.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_FOOTER as a body-less tag. It never pushes a body,
 * so at_0 is untouched.
 */
private boolean invokeI18nMessage9(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag9 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag9 );
annotationHelper.doPostConstruct( messageTag9 );
messageTag9.setPageContext( pageContext );
messageTag9.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag9.setKey(  "BODY_PORTAL_WELCOME_FOOTER");
        messageTag9.doStartTag();
        if ( messageTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag9 );
            messageTag9.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag9);
        messageTag9.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_FOOTER_SALUTATION, with text20 as its body. It
 * follows the same push and pop pattern as the other message helpers.
 */
private boolean invokeI18nMessage10(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag10 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag10 );
annotationHelper.doPostConstruct( messageTag10 );
messageTag10.setPageContext( pageContext );
messageTag10.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag10.setKey(  "BODY_PORTAL_WELCOME_FOOTER_SALUTATION");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag10.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag10).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag10).doInitBody();
        }
        do
        {
        out.write(text20);
    
        } while (messageTag10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag10 );
            messageTag10.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag10);
        messageTag10.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_FOOTER_SIGNATURE_A, with text21 as its body.
 */
private boolean invokeI18nMessage11(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag11 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag11 );
annotationHelper.doPostConstruct( messageTag11 );
messageTag11.setPageContext( pageContext );
messageTag11.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag11.setKey(  "BODY_PORTAL_WELCOME_FOOTER_SIGNATURE_A");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag11.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag11).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag11).doInitBody();
        }
        do
        {
        out.write(text21);
    
        } while (messageTag11.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag11 );
            messageTag11.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag11);
        messageTag11.release();
    
return false;
}


/**
 * Writes the message under BODY_PORTAL_WELCOME_FOOTER_SIGNATURE_B, with text22 as its body. It is
 * the last tag before text23 closes the document.
 */
private boolean invokeI18nMessage12(javax.servlet.jsp.tagext.JspTag _jspx_parent,javax.servlet.jsp.PageContext pageContext,int[] at_0)
throws Throwable
{
    javax.servlet.jsp.JspWriter out=pageContext.getOut();
    org.apache.taglibs.i18n.MessageTag messageTag12 = new org.apache.taglibs.i18n.MessageTag();
    annotationHelper.inject( messageTag12 );
annotationHelper.doPostConstruct( messageTag12 );
messageTag12.setPageContext( pageContext );
messageTag12.setParent( (javax.servlet.jsp.tagext.Tag)_jspx_parent );
messageTag12.setKey(  "BODY_PORTAL_WELCOME_FOOTER_SIGNATURE_B");
        int evalDoAfterBody = -1;
        evalDoAfterBody = messageTag12.doStartTag();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
        {
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE)
        {
        out=pageContext.pushBody();
        at_0[0]++;
        ((javax.servlet.jsp.tagext.BodyTag)messageTag12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)messageTag12).doInitBody();
        }
        do
        {
        out.write(text22);
    
        } while (messageTag12.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_INCLUDE) out = pageContext.popBody();
        at_0[0]--;
        }                
        if ( messageTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE ) 
        {
            annotationHelper.doPreDestroy( messageTag12 );
            messageTag12.release();
            return true;
        }
        annotationHelper.doPreDestroy(messageTag12);
        messageTag12.release();
    
return false;
}


    /**
     * Literal text between tags, converted to char arrays once at class load and written with
     * out.write. Several arrays are reused at many call sites; text1, a single newline, is used
     * most often.
     */
    private final static char[] text1 = "\n".toCharArray();
    private final static char[] text2 = "\n\n".toCharArray();
    /**
     * Opens the HTML document and its head. It is written once, right after the set-value tags.
     */
    private final static char[] text3 = "\n\n<HTML><HEAD>\n<TITLE>Welcome to the Portal Community</TITLE>\n</HEAD>\n\n".toCharArray();
    private final static char[] text4 = "\n\n<font face=\"verdana\" size=2>\n".toCharArray();
    private final static char[] text5 = "\n  ".toCharArray();
    private final static char[] text6 = "\n     ".toCharArray();
    private final static char[] text7 = "\n        ".toCharArray();
    private final static char[] text8 = "\n          ".toCharArray();
    private final static char[] text9 = "\n                ".toCharArray();
    private final static char[] text10 = "\n             ".toCharArray();
    private final static char[] text11 = "\n\n   ".toCharArray();
    private final static char[] text12 = "\n    ".toCharArray();
    private final static char[] text13 = "\n\n<p>\n".toCharArray();
    /**
     * Body text of invokeI18nMessage6. It is written into the tag's body content or straight to
     * the page, depending on the tag's start result.
     */
    private final static char[] text14 = "\nThank you for registering with our Community.  We are excited to have you aboard.<p>\n"
            .toCharArray();
    private final static char[] text15 = "<br><br>\n".toCharArray();
    private final static char[] text16 = "\n ".toCharArray();
    private final static char[] text17 = "<br><br> \n".toCharArray();
    private final static char[] text18 = "Again, thanks for joining us.".toCharArray();
    private final static char[] text19 = "<br>\n".toCharArray();
    private final static char[] text20 = "Sincerely,".toCharArray();
    private final static char[] text21 = "N. E. Body".toCharArray();
    private final static char[] text22 = "Portal Adminstrator".toCharArray();
    /**
     * Written last inside the page tag's body, after the final signature message.
     */
    private final static char[] text23 = "\n\n</HTML>\n\n".toCharArray();
            
/**
 * Set in _jspInit from the application's JSP context.
 */
private javax.el.ExpressionFactory  elExpressionFactory;
private static org.apache.jasper.runtime.ProtectedFunctionMapper functionMapper = null;

}
