<%-- The user prompt folders: the tree with delete and rename links, the confirmation of a folder
     deletion (delete.folder) and its result (do.delete.folder), which also refreshes the prompt page. --%>
<%@ page import="com.cisco.appadmin.media.ui.MediaController, com.cisco.util.ResourceBundle, java.net.URLEncoder" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  MediaController controller = (MediaController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  String dir = controller.getUserPromptDir() == null ? "" : controller.getUserPromptDir();
  String requestType = request.getParameter("request_type");
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
<SCRIPT language="JavaScript">
function onClickDelete(dir) {
  if (confirm('<%= rb.getString("media.label.deletefolder") %>?'))
    location = "/appadmin/Media?request_type=do.delete.folder&currentDir=" + escape(dir);
}
function renamefolder(dir) {
  location = "/appadmin/Media?request_type=rename.folder&createFlag=RENAME&currentDir=" + escape(dir);
}
</SCRIPT></HEAD>
<BODY>
<H1><%= rb.getString("media.label.folders") %></H1>
<% if ("delete.folder".equals(requestType)) { %>
<FORM name="DeleteFolderForm" method="POST" action="/appadmin/Media">
<input type="hidden" name="request_type" value="do.delete.folder">
<input type="hidden" name="currentDir" value="<%= h(dir) %>">
<P><%= rb.getString("media.label.deletefolder") %>: <%= h(request.getAttribute("localeDisplay")) %></P>
<input type="submit" name="btnDelete" value="<%= rb.getString("media.button.delete") %>">
<input type="button" name="btnCancel" value="<%= rb.getString("media.button.cancel") %>" onClick="self.close()">
</FORM>
<% } else if ("do.delete.folder".equals(requestType)) { %>
<P id="deleteStatus"><%= rb.getString("SUCCESSFUL".equals(controller.getDeleteStatus()) ? "media.text.deleted" : "media.error.deletefolder") %></P>
<SCRIPT language="JavaScript">
if (window.opener) window.opener.location = "/appadmin/Media?request_type=change.dir&currentDir=<%= URLEncoder.encode(dir, "UTF-8") %>";
</SCRIPT>
<% } else { %>
<TABLE><%= controller.constructFolders(dir) %></TABLE>
<% } %>
</BODY>
</HTML>
