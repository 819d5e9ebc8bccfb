<%@ page import="com.cisco.appadmin.asr.ui.NuanceASRController, com.cisco.util.ResourceBundle" %><%
// bundle: com.cisco.appadmin.text.resources.NuanceASRRB
// Network shares of the recognition servers (NuanceASRController, update with unconnected
// shares): the logon of the wfnuance share of each server not connected; Connect All goes on
// with the update (nuanceasr.netshareall), Cancel back to the server page.
NuanceASRController controller = (NuanceASRController) request.getAttribute("controller");
ResourceBundle rb = controller.getResourceBundle();
response.setContentType("text/html; charset=" + controller.getCharset());
Object[] servers = controller.getShareNotMappedServers();
%><%!
private static String esc(Object o) {
    String s = o == null ? "" : o.toString();
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
    }
    return b.toString();
}
%>
<SCRIPT language="JavaScript">
function mapAllButton()
{
	document.netShareForm.request_type.value="nuanceasr.netshareall";
	document.netShareForm.submit();
}
function cancelButton()
{
	document.netShareForm.request_type.value="cancel";
	document.netShareForm.submit();
}
</SCRIPT>
<HTML>
<HEAD>
<TITLE><%= esc(rb.getString("appadmin.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.NuanceASRRB"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + controller.getLocale() + "&tag=speech_server.html"); %>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1>&nbsp; <%= esc(rb.getString("nuanceasr.header")) %></H1>
<FORM id=netShareInfo name="netShareForm" method="POST" action="/appadmin/NuanceASR">
<input type="hidden" name="request_type" value="nuanceasr.netshareall">
<input type="hidden" name="numservers" value="<%= servers.length %>">
<input type="hidden" name="validIPs" value="<%= esc(controller.getValidShareIPs().trim()) %>">
<input type="hidden" name="refreshStrt" value="<%= esc(request.getParameter("refreshStrt")) %>">
<input type="hidden" name="refreshStrtFreq" value="<%= esc(request.getParameter("refreshStrtFreq")) %>">
<TABLE border="0" cellspacing="5" width="600">
<TR><TH class="tableHeading" align="left" colspan="3"><%= esc(rb.getString("nuanceasr.netshare.header")) %></TH></TR>
<TR><TD colspan="3"><%= esc(rb.getString("nuanceasr.netshare.headernote")) %></TD></TR>
<TR><TH align="left"><%= esc(rb.getString("nuanceasr.label.unmappedhostname")) %></TH>
<TH align="left"><%= esc(rb.getString("nuanceasr.label.username")) %></TH>
<TH align="left"><%= esc(rb.getString("nuanceasr.label.password")) %></TH></TR>
<% for (int i = 0; i < servers.length; i++) { %>
<TR class="unmapped"><TD><%= esc(servers[i]) %><input type="hidden" name="recip<%= i %>" value="<%= esc(servers[i]) %>"></TD>
<TD><input type="text" name="user<%= i %>" size="20"></TD>
<TD><input type="password" name="pwd<%= i %>" size="20"></TD></TR>
<% } %>
</TABLE>
<input type="button" value="<%= esc(rb.getString("nuanceasr.button.mapall")) %>" onclick="mapAllButton()">
<input type="button" value="<%= esc(rb.getString("nuanceasr.button.cancel")) %>" onclick="cancelButton()">
</FORM>
</TD></TR></TABLE>
</BODY>
</HTML>
