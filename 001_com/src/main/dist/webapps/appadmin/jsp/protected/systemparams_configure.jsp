<%@ page import="com.cisco.appadmin.bean.LocaleBean, com.cisco.appadmin.systemparams.bean.SystemParamsDataBean, com.cisco.appadmin.systemparams.util.SystemParamsUtil, com.cisco.util.ResourceBundle" %><%
// bundle: com.cisco.appadmin.text.resources.SystemParams
// System parameters (SystemParamsServlet): prompt and grammar directories, RTP port base,
// default language and currency, TTS providers (only where a TTS server is licensed), session
// timeout; the result of an update.
LocaleBean localebean = (LocaleBean) request.getAttribute("localebean");
SystemParamsDataBean databean = (SystemParamsDataBean) request.getAttribute("databean");
ResourceBundle rb = localebean.getResourceBundle();
response.setContentType("text/html; charset=" + localebean.getCharset());
%><%!
private static String esc(String s) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; s != null && i < s.length(); i++) {
        char c = s.charAt(i);
        b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
    }
    return b.toString();
}
%>
<SCRIPT language="JavaScript">
function updateButton()
{
	document.sysParamsForm.request_type.value="sysparams.update";
	document.sysParamsForm.submit();
}
function cancelButton()
{
	document.sysParamsForm.request_type.value="sysparams.cancel";
	document.sysParamsForm.submit();
}
</SCRIPT>
<HTML>
<HEAD>
<TITLE><%= esc(rb.getString("appadmin.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.SystemParams"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + localebean.getLocale() + "&tag=system_parameters.html"); %>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1>&nbsp; <%= esc(rb.getString("sysparams.header")) %></H1>
<FORM id=sysParamsInfo name="sysParamsForm" method="POST" action="/appadmin/SystemParams">
<input type="hidden" name="request_type" value="sysparams.update">
<input type="hidden" name="oldRTPPort" value="<%= databean.getRTPPort() %>">
<TABLE border="0" cellspacing="5" width="600">
<TR><TH class="tableHeading" align="left" colspan="2"><%= esc(rb.getString("sysparams.header")) %></TH></TR>
<% if (databean.getUpdateStatus() != SystemParamsDataBean.NO_UPDATE) { %>
<TR><TD colspan="2" id="status"><%= esc(rb.getString("sysparams.status." + databean.getUpdateStatus())) %></TD></TR>
<% } %>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.systempromptdir")) %></TD>
<TD><input type="text" name="systempromptdir" size="40" value="<%= esc(databean.getSystemPromptDir()) %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.userpromptdir")) %></TD>
<TD><input type="text" name="userpromptdir" size="40" value="<%= esc(databean.getUserPromptDir()) %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.systemgrammardir")) %></TD>
<TD><input type="text" name="systemgrammardir" size="40" value="<%= esc(databean.getSystemGrammarDir()) %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.usergrammardir")) %></TD>
<TD><input type="text" name="usergrammardir" size="40" value="<%= esc(databean.getUserGrammarDir()) %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.rtpport")) %></TD>
<TD><input type="text" name="rtpPort" size="8" value="<%= databean.getRTPPort() %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.defaultlanguage")) %></TD>
<TD><select name="defaultLanguage"><%= SystemParamsUtil.constructLanguages(databean.getSupportedLocales(), databean.getDefLocale()) %></select></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.defaultcurrency")) %></TD>
<TD><select name="defaultCurrency"><%= SystemParamsUtil.constructCurrencies(databean.getAvailableCurrencies(), databean.getDefCurrency()) %></select></TD></TR>
<% if (SystemParamsUtil.isTTSLicensed()) { %>
<TR id="ttsprovider"><TD class="label"><%= esc(rb.getString("sysparams.label.ttsprovider")) %></TD>
<TD><select name="defaultTTSProvider"><%= SystemParamsUtil.constructTTSProviders(databean.getSupportedTTSProviders(), databean.getDefTTSProvider()) %></select></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.ttsproviders")) %></TD>
<TD><input type="<%= "button".equals(SystemParamsUtil.isTTSProviderEditable()) ? "text" : "hidden" %>" name="ttsProviderList" size="40" value="<%= esc(SystemParamsUtil.constructHiddenTTSProviders(databean.getSupportedTTSProviders())) %>"></TD></TR>
<% } %>
<TR><TD class="label"><%= esc(rb.getString("sysparams.label.sessiontimeout")) %></TD>
<TD><input type="text" name="sessionTimeout" size="8" value="<%= databean.getDefSessionTimeout() %>"></TD></TR>
</TABLE>
<input type="button" value="<%= esc(rb.getString("sysparams.button.update")) %>" onclick="updateButton()">
<input type="button" value="<%= esc(rb.getString("sysparams.button.cancel")) %>" onclick="cancelButton()">
</FORM>
</TD></TR></TABLE>
</BODY>
</HTML>
