<%@ page import="com.cisco.appuser.ui.AppUserController, com.cisco.util.ResourceBundle, java.util.ArrayList" %><%
// bundle: com.cisco.appuser.text.resources.AppUserRB
// The user's own spoken-name pronunciations (AppUserController, childFrame/update): the first
// and last name pronunciations with a free field each for one more; Update stores the list.
AppUserController controller = (AppUserController) request.getAttribute("controller");
ResourceBundle rb = controller.getResourceBundle();
response.setContentType("text/html; charset=" + controller.getCharset());
ArrayList[] lists = {controller.getFnlist(), controller.getLnlist()};
String[] names = {"fns", "lns"};
String[] labels = {"appuser.label.firstname", "appuser.label.lastname"};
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
<HTML>
<HEAD>
<TITLE><%= esc(rb.getString("appuser.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1><%= esc(rb.getString("appuser.label.nicknames")) %></H1>
<FORM id=appUserNames name="appUserNamesForm" method="POST" action="/appuser/appuser">
<input type="hidden" name="request_type" value="update">
<TABLE border="0" cellspacing="5" width="500">
<TR><TD colspan="2"><%= esc(rb.getString("appuser.note")) %></TD></TR>
<% for (int l = 0; l < 2; l++) { %>
<TR><TH class="tableHeading" align="left" colspan="2"><%= esc(rb.getString(labels[l])) %></TH></TR>
<% for (int i = 0; i <= lists[l].size(); i++) { %>
<TR><TD width="150"></TD><TD><input type="text" name="<%= names[l] %>" size="30" value="<%= i < lists[l].size() ? esc(lists[l].get(i)) : "" %>"></TD></TR>
<% } } %>
</TABLE>
<input type="submit" value="<%= esc(rb.getString("appuser.button.update")) %>">
<a href="/appuser/appuser"><%= esc(rb.getString("appuser.header")) %></a>
</FORM>
</TD></TR></TABLE>
</BODY>
</HTML>
