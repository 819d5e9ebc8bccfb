/*
 * Generates the text/html alert body for a membership-unsubscribe request. _jspService sets up the
 * PageContext and writer, writes leading newlines and passes control to renderPage. The PageTag
 * body written by renderPage contains a title comment and sets the messageFrom, messageSubject,
 * messageReplyTo and mailingName parameters via SetValueTag helpers. It then writes an unsubscribe
 * sentence filled with the enrollment type, community id and profile id from ValueOfTag helpers,
 * ending with one newline. A true result from any helper means its tag asked to skip the page;
 * each caller then returns at once, so _jspService writes no trailing text. The helpers rely on
 * annotationHelper, which _jspInit sets on the first request.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;

public final class _MemUnsubscribeEmail extends com.ibm.ws.jsp.runtime.HttpJspBase
                    implements com.ibm.ws.jsp.runtime.JspClassInformation{
	
    /**
     * One factory for all requests; it supplies the PageContext at the start of _jspService and
     * takes it back in the finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();
     
    public _MemUnsubscribeEmail () {
    }

	/**
	 * Paths of the tag library descriptors this page uses, each with '^'-separated timestamp text
	 * appended. getDependants returns the array itself rather than a copy.
	 */
	private static String[]  dependants = new String[2];

	static {
	 int i = 0;

		 dependants[i++] = "/WEB-INF/tld/dspjspTaglib1_0.tld^1360152625000^Wed Feb 06 07:10:25 EST 2013";
	 dependants[i++] = "/WEB-INF/tld/i18n.tld^1360147289000^Wed Feb 06 05:41:29 EST 2013";
	
	}
    public String[] getDependants() {
    	return dependants;
    }
    
    
   private static String JSP__31_classVersion = new String("7.0.0.17");
   
   public String getVersionInformation() {
   	return JSP__31_classVersion;
   }
   
   private static boolean JSP__31_debugClassFile = false;
   
   public boolean isDebugClassFile() {
   	return JSP__31_debugClassFile;
   }
   /**
    * Set only after _jspInit has finished both lookups, so a thrown exception leaves it false and
    * initialization is retried on the next request.
    */
   private boolean _jspInited = false;
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
   
    /**
     * Fetches the annotation helper for this servlet context. All tag helpers use it to inject,
     * post-construct and pre-destroy their tags, so it must be set before any tag is created.
     */
    public void _jspInit() { 
		javax.el.ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

 
    annotationHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelper)com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();	
	_jspInited = true;
	
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)throws java.io.IOException, ServletException {

	// Lazy first-request initialization; without it annotationHelper would be null when renderPage
	// builds the PageTag.
	if(!_jspInited)_jspInit();
	 
    javax.servlet.jsp.PageContext pageContext = null;
 
    Object page = null;
    javax.servlet.jsp.JspWriter _initout = null;
    javax.servlet.jsp.JspWriter out = null;

    try {   

    response.setContentType("text/html");
    // After the response come: no error page URL, session participation on, an 8192-character
    // output buffer, and autoflush enabled.
    pageContext = _jspxFactory.getPageContext(this, request, response, 
    		null, true, 8192, true);
    pageContext.getServletContext();

    pageContext.getServletConfig();

    pageContext.getSession();

    out = pageContext.getOut();
    // Saved so the catch block can reach the original writer and empty its buffer before the error
    // is handled.
    _initout = out;


    out.write(newline);
    out.write(newline);
    out.write(doubleNewline);

      // A true result means a tag requested SKIP_PAGE, so the closing newlines below are left out;
      // the finally block still releases the PageContext.
      if (renderPage(pageContext)) 
         	return;  
      
      out.write(doubleNewline);
      out.write(newline);
      out.write(newline);
    }
    catch (Throwable ex) {
    	// SkipPageException is treated as a normal early end: only trace output, no error page.
    	if (ex instanceof javax.servlet.jsp.SkipPageException) {
    		if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
 				((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
 			}
		} else {
    		// Drops any buffered partial output, which is possible because of the 8192-character
    		// buffer, so the error page does not follow half a message.
    		if (_initout != null && _initout.getBufferSize() != 0) _initout.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(ex);
		}
    }
    finally {
    	_jspxFactory.releasePageContext(pageContext);
    }
  }
			
	/**
	 * Uses a SetValueTag, parented to the PageTag, to set messageFrom to a fixed address. The tag
	 * has no body, so its doStartTag result is ignored. Returns true only when doEndTag yields 5,
	 * and releases the tag on both paths.
	 */
	private boolean setMessageFrom(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag4 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag4);
		annotationHelper.doPostConstruct(_tag4);
		_tag4.setPageContext(pageContext);
		_tag4.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag4.setParam("messageFrom");
		_tag4.setValue(new String("no-one@example.com"));
		int _eval_tag4 = _tag4.doStartTag();
 		  		int _asl1 = _tag4.doEndTag();
				// 5 equals Tag.SKIP_PAGE; returning true tells renderPage to stop at once.
				if(_asl1 == 5) {
				annotationHelper.doPreDestroy(_tag4);
				_tag4.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag4);
		_tag4.release();
	  	return false;
	}
	
	/**
	 * Same pattern as setMessageFrom, assigning a fixed subject line to messageSubject.
	 */
	private boolean setMessageSubject(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag5 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag5);
		annotationHelper.doPostConstruct(_tag5);
		_tag5.setPageContext(pageContext);
		_tag5.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag5.setParam("messageSubject");
		_tag5.setValue(new String("Membership Request Alert Notification"));
		int _eval_tag5 = _tag5.doStartTag();
 		  		int _asl2 = _tag5.doEndTag();
				if(_asl2 == 5) {
				annotationHelper.doPreDestroy(_tag5);
				_tag5.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag5);
		_tag5.release();
	  	return false;
	}
	
	/**
	 * Same pattern as setMessageFrom; messageReplyTo gets the same address as messageFrom.
	 */
	private boolean setMessageReplyTo(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag6 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag6);
		annotationHelper.doPostConstruct(_tag6);
		_tag6.setPageContext(pageContext);
		_tag6.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag6.setParam("messageReplyTo");
		_tag6.setValue(new String("no-one@example.com"));
		int _eval_tag6 = _tag6.doStartTag();
 		  		int _asl3 = _tag6.doEndTag();
				if(_asl3 == 5) {
				annotationHelper.doPreDestroy(_tag6);
				_tag6.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag6);
		_tag6.release();
	  	return false;
	}
	
	/**
	 * Same pattern as setMessageFrom, assigning a fixed name to mailingName.
	 */
	private boolean setMailingName(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag7 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag7);
		annotationHelper.doPostConstruct(_tag7);
		_tag7.setPageContext(pageContext);
		_tag7.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag7.setParam("mailingName");
		_tag7.setValue(new String("Alert Notification"));
		int _eval_tag7 = _tag7.doStartTag();
 		  		int _asl4 = _tag7.doEndTag();
				if(_asl4 == 5) {
				annotationHelper.doPreDestroy(_tag7);
				_tag7.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag7);
		_tag7.release();
	  	return false;
	}

	/**
	 * Template text is stored once as char arrays and passed to write on each request without
	 * per-request String conversion.
	 */
	private static final char [] newline = "\n".toCharArray();
	private static final char [] doubleNewline = "\n\n".toCharArray();
	private static final char [] titleComment = "<!-- Title: Membership Unsubscribe Alert Notification -->".toCharArray();
	private static final char [] requestIntro = "\n\n<p>A membership unsubscribe request of enrollment type: ".toCharArray();
	/**
	 * Body text of each ValueOfTag, emitted only when that tag's doStartTag does not return
	 * SKIP_BODY.
	 */
	private static final char [] unknownValue = "unknown".toCharArray();
	private static final char [] communityIntro = " was genereated for the community: ".toCharArray();
	private static final char [] userIntro = " by the user: ".toCharArray();
	
	/**
	 * Outputs alertMsg.enrollmentType via a ValueOfTag. For a doStartTag result of
	 * EVAL_BODY_INCLUDE, unknown is written between requestIntro and communityIntro; for SKIP_BODY
	 * the body is skipped and the tag's own output stands alone. Returns true only if doEndTag
	 * yields 5.
	 */
	private boolean writeEnrollmentType(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag8 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag8);
		annotationHelper.doPostConstruct(_tag8);
		_tag8.setPageContext(pageContext);
		_tag8.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag8.setParam("alertMsg.enrollmentType");
		

		int _eval_tag8 = _tag8.doStartTag();
		if(_eval_tag8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag8.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag8);
				_tag8.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag8);
		_tag8.release();
	  	return false;
	}

	/**
	 * As writeEnrollmentType, but for alertMsg.communityId, placed between communityIntro and
	 * userIntro.
	 */
	private boolean writeCommunityId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag9 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag9);
		annotationHelper.doPostConstruct(_tag9);
		_tag9.setPageContext(pageContext);
		_tag9.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag9.setParam("alertMsg.communityId");
		

		int _eval_tag9 = _tag9.doStartTag();
		if(_eval_tag9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag9.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag9);
				_tag9.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag9);
		_tag9.release();
	  	return false;
	}

	/**
	 * As writeEnrollmentType, but for alertMsg.profileId, placed after userIntro and before the
	 * closing newline.
	 */
	private boolean writeProfileId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag10 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag10);
		annotationHelper.doPostConstruct(_tag10);
		_tag10.setPageContext(pageContext);
		_tag10.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag10.setParam("alertMsg.profileId");
		

		int _eval_tag10 = _tag10.doStartTag();
		if(_eval_tag10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag10.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag10);
				_tag10.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag10);
		_tag10.release();
	  	return false;
	}

	/**
	 * Drives the top-level PageTag, which has no parent. Inside its body, it writes the title and
	 * then calls the seven helpers in a fixed order, inserting the literal text between them.
	 * Returns true as soon as a helper or the PageTag's doEndTag signals skip-page.
	 */
	private boolean renderPage(javax.servlet.jsp.PageContext pageContext) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		atg.taglib.dspjsp.PageTag _tag11 = new atg.taglib.dspjsp.PageTag();
		annotationHelper.inject(_tag11);
		annotationHelper.doPostConstruct(_tag11);
		_tag11.setPageContext(pageContext);
		_tag11.setParent(( javax.servlet.jsp.tagext.Tag ) null);


		// Number of bodies pushed onto the PageContext. Nothing shown increments it, so the catch
		// block pops nothing.
		int [] tagNest = new int[1];
		try {
		int _eval_tag11 = _tag11.doStartTag();
 		// If the PageTag returns SKIP_BODY, no title, parameters or sentence are produced; only
 		// doEndTag runs.
 		if(_eval_tag11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 		
out.write(doubleNewline);
out.write(titleComment);
out.write(doubleNewline);

				// Returning here still triggers doFinally below, but leaves out the doPreDestroy
				// and release calls at the end of the method.
				if(setMessageFrom(_tag11, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMessageSubject(_tag11, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMessageReplyTo(_tag11, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMailingName(_tag11, pageContext, tagNest))
					return true;	
out.write(requestIntro);

				if(writeEnrollmentType(_tag11, pageContext, tagNest))
					return true;	
out.write(communityIntro);

				if(writeCommunityId(_tag11, pageContext, tagNest))
					return true;	
out.write(userIntro);

				if(writeProfileId(_tag11, pageContext, tagNest))
					return true;	
out.write(newline);
 		}
 		  		if(_tag11.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag11);
				_tag11.release();
				return true;
				}
				} catch (Throwable _ex) {	
				// Pops tagNest[0] bodies to restore the writer in use before the tag; for example,
				// a count of 1 pops once and ends at -1.
				while(tagNest[0]-- > 0)
					pageContext.popBody();
				// Gives the PageTag the exception. If doCatch does not rethrow, control reaches
				// the release below and false is returned, so _jspService writes its closing
				// newlines.
				_tag11.doCatch(_ex);
				} finally {
					// Executes on every exit from the try block, early returns included.
					_tag11.doFinally();
				}
			annotationHelper.doPreDestroy(_tag11);
	_tag11.release();
	  	return false;
	}
}
