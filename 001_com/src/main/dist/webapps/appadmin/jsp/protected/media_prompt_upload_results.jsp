<%-- The result of a prompt upload; a new prompt whose name is taken asks whether to overwrite it. --%>
<%@ page import="com.cisco.appadmin.media.ui.MediaController, com.cisco.util.ResourceBundle, java.io.File, java.net.URLEncoder" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  MediaController controller = (MediaController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  File dest = controller.promptUpload();
  String dir = controller.getUserPromptDir() == null ? "" : controller.getUserPromptDir();
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css"></HEAD>
<BODY>
<H1><%= rb.getString("media.label.uploadprompt") %></H1>
<% if (controller.isUploadOk()) { %>
<P id="uploadStatus"><%= rb.getString("media.text.uploaded") %> <%= h(dest.getName()) %></P>
<SCRIPT language="JavaScript">
if (window.opener) window.opener.location = "/appadmin/Media?request_type=change.dir&currentDir=<%= URLEncoder.encode(dir, "UTF-8") %>";
</SCRIPT>
<% } else if (dest == null) { %>
<P id="uploadStatus" class="error"><%= h(controller.getErrorMessage()) %></P>
<% } else { %>
<FORM name="OverwriteForm" method="POST" action="/appadmin/Media?request_type=media.prompts.upload&currentDir=<%= URLEncoder.encode(dir, "UTF-8") %>">
<input type="hidden" name="overwrite" value="yes">
<input type="hidden" name="srcfile" value="<%= h(controller.getSrcPrompt().getPath()) %>">
<input type="hidden" name="targetfile" value="<%= h(dest.getName()) %>">
<P id="uploadStatus"><%= h(dest.getName()) %>: <%= rb.getString("media.label.overwrite") %></P>
<input type="submit" name="btnOverwrite" value="<%= rb.getString("media.button.upload") %>">
<input type="button" name="btnCancel" value="<%= rb.getString("media.button.cancel") %>" onClick="self.close()">
</FORM>
<% } %>
</BODY>
</HTML>
