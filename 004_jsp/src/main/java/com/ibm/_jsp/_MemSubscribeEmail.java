/*
 * Produces a text/html membership-subscribe alert body. _jspService obtains a PageContext and
 * writer, writes leading newlines and hands off to renderPage. renderPage opens a dspjsp PageTag
 * and, inside its body, writes a title comment, sets four message parameters through SetValueTag
 * helpers and writes one sentence whose enrollment type, community and profile values come from
 * ValueOfTag helpers. Each helper returns true when its tag's doEndTag returns 5; that true passes
 * up through renderPage to _jspService, which then stops without writing its trailing newlines.
 * Every helper uses the annotationHelper field, so _jspInit must have run before renderPage.
 */
package com.ibm._jsp;

import javax.servlet.ServletException;

public final class _MemSubscribeEmail extends com.ibm.ws.jsp.runtime.HttpJspBase
                    implements com.ibm.ws.jsp.runtime.JspClassInformation{
	
    /**
     * Shared by all requests: _jspService creates the PageContext from it and releases it again in
     * its finally block.
     */
    private static final javax.servlet.jsp.JspFactory _jspxFactory =
            javax.servlet.jsp.JspFactory.getDefaultFactory();
     
    public _MemSubscribeEmail () {
    }

	/**
	 * Tag library descriptors the page depends on, each path followed by '^'-separated timestamp
	 * text. getDependants hands out this array itself, so a caller that writes into it changes
	 * what later calls see.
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
    * Becomes true only at the end of _jspInit, so if a lookup there throws, the flag stays false
    * and the next request tries again.
    */
   private boolean _jspInited = false;
   private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
   
    /**
     * Looks up the container's annotation helper from the servlet context. Each tag helper below
     * calls inject, doPostConstruct and doPreDestroy on it, so a null field here would fail at the
     * first tag.
     */
    public void _jspInit() { 
		javax.el.ExpressionFactory _el_factory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();

 
    annotationHelper = (com.ibm.wsspi.webcontainer.annotation.AnnotationHelper)com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();	
	_jspInited = true;
	
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request,javax.servlet.http.HttpServletResponse response)throws java.io.IOException, ServletException {

	// Initializes on first use so annotationHelper is set before renderPage creates any tag.
	if(!_jspInited)_jspInit();
	 
    javax.servlet.jsp.PageContext pageContext = null;
 
    Object page = null;
    javax.servlet.jsp.JspWriter _initout = null;
    javax.servlet.jsp.JspWriter out = null;

    try {   

    response.setContentType("text/html");
    // Arguments after the response: no error page URL, the page takes part in a session, an
    // 8192-character buffer, and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response, 
    		null, true, 8192, true);
    pageContext.getServletContext();

    pageContext.getServletConfig();

    pageContext.getSession();

    out = pageContext.getOut();
    // Kept apart from out so the catch block can discard buffered output before
    // handlePageException renders the error.
    _initout = out;


    out.write(newline);
    out.write(newline);
    out.write(doubleNewline);

      // True means some tag's doEndTag asked to skip the rest of the page, so the trailing
      // newlines are not written; the finally block still releases the PageContext.
      if (renderPage(pageContext)) 
         	return;  
      
      out.write(tripleNewline);
      out.write(newline);
      out.write(newline);
    }
    catch (Throwable ex) {
    	// A SkipPageException ends the page quietly: at most a trace is printed, with no buffer
    	// clearing and no error handling.
    	if (ex instanceof javax.servlet.jsp.SkipPageException) {
    		if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
 				((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
 			}
		} else {
    		// Clearing applies only when the writer buffers. With the 8192 size requested above,
    		// the partial HTML is dropped before the error page is shown.
    		if (_initout != null && _initout.getBufferSize() != 0) _initout.clearBuffer();
    		if (pageContext != null) pageContext.handlePageException(ex);
		}
    }
    finally {
    	_jspxFactory.releasePageContext(pageContext);
    }
  }
			
	/**
	 * Sets the messageFrom parameter to a fixed sender address through a SetValueTag parented to
	 * the PageTag. The tag has no body, so the doStartTag result is not checked. Returns true only
	 * if doEndTag returns 5, and on both paths calls doPreDestroy and release first.
	 */
	private boolean setMessageFrom(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag8 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag8);
		annotationHelper.doPostConstruct(_tag8);
		_tag8.setPageContext(pageContext);
		_tag8.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag8.setParam("messageFrom");
		_tag8.setValue(new String("no-one@example.com"));
		int _eval_tag8 = _tag8.doStartTag();
 		  		int _asl1 = _tag8.doEndTag();
				// 5 is the value of Tag.SKIP_PAGE, the tag's request to stop processing the rest
				// of the page.
				if(_asl1 == 5) {
				annotationHelper.doPreDestroy(_tag8);
				_tag8.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag8);
		_tag8.release();
	  	return false;
	}
	
	/**
	 * Same sequence as setMessageFrom, setting messageSubject to a fixed subject line.
	 */
	private boolean setMessageSubject(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag9 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag9);
		annotationHelper.doPostConstruct(_tag9);
		_tag9.setPageContext(pageContext);
		_tag9.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag9.setParam("messageSubject");
		_tag9.setValue(new String("Membership Request Alert Notification"));
		int _eval_tag9 = _tag9.doStartTag();
 		  		int _asl2 = _tag9.doEndTag();
				if(_asl2 == 5) {
				annotationHelper.doPreDestroy(_tag9);
				_tag9.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag9);
		_tag9.release();
	  	return false;
	}
	
	/**
	 * Same sequence as setMessageFrom, setting messageReplyTo to the same fixed address used for
	 * messageFrom.
	 */
	private boolean setMessageReplyTo(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag10 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag10);
		annotationHelper.doPostConstruct(_tag10);
		_tag10.setPageContext(pageContext);
		_tag10.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag10.setParam("messageReplyTo");
		_tag10.setValue(new String("no-one@example.com"));
		int _eval_tag10 = _tag10.doStartTag();
 		  		int _asl3 = _tag10.doEndTag();
				if(_asl3 == 5) {
				annotationHelper.doPreDestroy(_tag10);
				_tag10.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag10);
		_tag10.release();
	  	return false;
	}
	
	/**
	 * Same sequence as setMessageFrom, setting mailingName to a fixed mailing name.
	 */
	private boolean setMailingName(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.SetValueTag _tag11 = new atg.taglib.dspjsp.SetValueTag();
		annotationHelper.inject(_tag11);
		annotationHelper.doPostConstruct(_tag11);
		_tag11.setPageContext(pageContext);
		_tag11.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag11.setParam("mailingName");
		_tag11.setValue(new String("Alert Notification"));
		int _eval_tag11 = _tag11.doStartTag();
 		  		int _asl4 = _tag11.doEndTag();
				if(_asl4 == 5) {
				annotationHelper.doPreDestroy(_tag11);
				_tag11.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag11);
		_tag11.release();
	  	return false;
	}

	/**
	 * Static template text is held as char arrays, so each write copies characters without
	 * converting a String on every request.
	 */
	private static final char [] newline = "\n".toCharArray();
	private static final char [] doubleNewline = "\n\n".toCharArray();
	private static final char [] titleComment = "<!-- Title: Membership Subscribe Alert Notification -->".toCharArray();
	private static final char [] requestIntro = "\n\n<p>A membership subscribe request of enrollment type: ".toCharArray();
	/**
	 * Written as the body of each ValueOfTag, so it appears in the output only when that tag's
	 * doStartTag asks for its body.
	 */
	private static final char [] unknownValue = "unknown".toCharArray();
	private static final char [] communityIntro = " was genereated for the community: ".toCharArray();
	private static final char [] userIntro = " by the user: ".toCharArray();
	private static final char [] tripleNewline = "\n\n\n".toCharArray();
	
	/**
	 * Writes the value named alertMsg.enrollmentType through a ValueOfTag. If doStartTag returns
	 * anything other than SKIP_BODY, for example EVAL_BODY_INCLUDE, the literal unknown is written
	 * here, between requestIntro and communityIntro; with SKIP_BODY this method adds no body text.
	 * Returns true only for a doEndTag result of 5.
	 */
	private boolean writeEnrollmentType(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag12 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag12);
		annotationHelper.doPostConstruct(_tag12);
		_tag12.setPageContext(pageContext);
		_tag12.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag12.setParam("alertMsg.enrollmentType");
		

		int _eval_tag12 = _tag12.doStartTag();
		if(_eval_tag12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag12.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag12);
				_tag12.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag12);
		_tag12.release();
	  	return false;
	}

	/**
	 * Same steps as writeEnrollmentType for alertMsg.communityId, whose output lands between
	 * communityIntro and userIntro.
	 */
	private boolean writeCommunityId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag13 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag13);
		annotationHelper.doPostConstruct(_tag13);
		_tag13.setPageContext(pageContext);
		_tag13.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag13.setParam("alertMsg.communityId");
		

		int _eval_tag13 = _tag13.doStartTag();
		if(_eval_tag13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag13.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag13);
				_tag13.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag13);
		_tag13.release();
	  	return false;
	}

	/**
	 * Same steps as writeEnrollmentType for alertMsg.profileId, whose output follows userIntro.
	 */
	private boolean writeProfileId(javax.servlet.jsp.tagext.JspTag parentTag, javax.servlet.jsp.PageContext pageContext, int [] tagNest) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();		
		atg.taglib.dspjsp.ValueOfTag _tag14 = new atg.taglib.dspjsp.ValueOfTag();
		annotationHelper.inject(_tag14);
		annotationHelper.doPostConstruct(_tag14);
		_tag14.setPageContext(pageContext);
		_tag14.setParent(( javax.servlet.jsp.tagext.Tag ) parentTag);
		_tag14.setParam("alertMsg.profileId");
		

		int _eval_tag14 = _tag14.doStartTag();
		if(_eval_tag14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) { 
out.write(unknownValue);
 		}
 		  		if(_tag14.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag14);
				_tag14.release();
				return true;
				}
				annotationHelper.doPreDestroy(_tag14);
		_tag14.release();
	  	return false;
	}

	/**
	 * Runs the top-level PageTag, which has a null parent. When its body is evaluated, it emits
	 * the message in a fixed order: the title, then the four parameter settings each followed by
	 * text, then the sentence with its three values. Returns true as soon as any nested helper, or
	 * the PageTag's own doEndTag, returns the skip-page result.
	 */
	private boolean renderPage(javax.servlet.jsp.PageContext pageContext) throws Throwable{
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		atg.taglib.dspjsp.PageTag _tag15 = new atg.taglib.dspjsp.PageTag();
		annotationHelper.inject(_tag15);
		annotationHelper.doPostConstruct(_tag15);
		_tag15.setPageContext(pageContext);
		_tag15.setParent(( javax.servlet.jsp.tagext.Tag ) null);


		// Counts bodies pushed onto the PageContext so the catch block can pop them. No shown code
		// increments it, so the pop loop runs zero times here.
		int [] tagNest = new int[1];
		try {
		int _eval_tag15 = _tag15.doStartTag();
 		// When the PageTag skips its body, none of the message text or parameters are produced,
 		// and only doEndTag is consulted.
 		if(_eval_tag15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
 		
out.write(doubleNewline);
out.write(titleComment);
out.write(doubleNewline);

				// An early return here still runs doFinally in the finally block below, but the
				// doPreDestroy and release at the end of the method are not reached.
				if(setMessageFrom(_tag15, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMessageSubject(_tag15, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMessageReplyTo(_tag15, pageContext, tagNest))
					return true;	
out.write(newline);

				if(setMailingName(_tag15, pageContext, tagNest))
					return true;	
out.write(requestIntro);

				if(writeEnrollmentType(_tag15, pageContext, tagNest))
					return true;	
out.write(communityIntro);

				if(writeCommunityId(_tag15, pageContext, tagNest))
					return true;	
out.write(userIntro);

				if(writeProfileId(_tag15, pageContext, tagNest))
					return true;	
out.write(tripleNewline);
 		}
 		  		if(_tag15.doEndTag() == 5) {
				annotationHelper.doPreDestroy(_tag15);
				_tag15.release();
				return true;
				}
				} catch (Throwable _ex) {	
				// The post-decrement pops exactly tagNest[0] bodies, restoring the writer that was
				// current before the tag ran. For example, a count of 2 pops twice and leaves the
				// counter at -1.
				while(tagNest[0]-- > 0)
					pageContext.popBody();
				// The PageTag decides whether to swallow or rethrow. If it swallows, execution
				// falls through to release the tag and return false, so _jspService writes its
				// trailing newlines.
				_tag15.doCatch(_ex);
				} finally {
					// Runs on every exit from the try, including the early returns inside the
					// body.
					_tag15.doFinally();
				}
			annotationHelper.doPreDestroy(_tag15);
	_tag15.release();
	  	return false;
	}
}
