<%@ page import="com.cisco.appadmin.email.ui.EmailController, com.cisco.util.ResourceBundle" %><%
// bundle: com.cisco.appadmin.text.resources.EmailRB
// eMail subsystem (EmailController, view): the mail server and the sender address; Update
// stores them, Cancel returns to the main menu.
EmailController controller = (EmailController) request.getAttribute("controller");
ResourceBundle rb = controller.getResourceBundle();
response.setContentType("text/html; charset=" + controller.getCharset());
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
	document.emailForm.request_type.value="update";
	document.emailForm.submit();
}
function cancelButton()
{
	document.emailForm.request_type.value="cancel";
	document.emailForm.submit();
}
</SCRIPT>
<HTML>
<HEAD>
<TITLE><%= esc(rb.getString("appadmin.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.EmailRB"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + controller.getLocale() + "&tag=email.html"); %>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1>&nbsp; <%= esc(rb.getString("email.header")) %></H1>
<FORM id=emailInfo name="emailForm" method="POST" action="/appadmin/Email">
<input type="hidden" name="request_type" value="update">
<TABLE border="0" cellspacing="5" width="500">
<TR><TH class="tableHeading" align="left" colspan="2"><%= esc(rb.getString("email.header")) %></TH></TR>
<TR><TD colspan="2"><%= esc(rb.getString("email.note")) %></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("email.label.mailserver")) %></TD>
<TD><input type="text" name="txtMailServer" size="30" value="<%= esc(controller.getEmailServer()) %>"></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("email.label.from")) %></TD>
<TD><input type="text" name="txtFrom" size="30" value="<%= esc(controller.getEmailAddress()) %>"></TD></TR>
</TABLE>
<input type="button" value="<%= esc(rb.getString("email.button.update")) %>" onclick="updateButton()">
<input type="button" value="<%= esc(rb.getString("email.button.cancel")) %>" onclick="cancelButton()">
</FORM>
</TD></TR></TABLE>
</BODY>
</HTML>
