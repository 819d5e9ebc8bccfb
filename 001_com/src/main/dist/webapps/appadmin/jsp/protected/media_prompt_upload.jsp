<%-- Uploads a wave file as a new prompt of the current folder (req=newprompt) or over an existing
     one (req=modify, filename = the prompt replaced). --%>
<%@ page import="com.cisco.appadmin.media.ui.MediaController, com.cisco.appadmin.util.AppAdminUtil, com.cisco.util.ResourceBundle, java.net.URLEncoder" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  MediaController controller = (MediaController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  String dir = controller.getUserPromptDir() == null ? "" : controller.getUserPromptDir();
  String req = (String) request.getAttribute("req");
  String filename = (String) request.getAttribute("filename");
  if (filename == null || filename.equals("\"\""))
    filename = "";
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css"></HEAD>
<BODY>
<H1><%= rb.getString("media.label.uploadprompt") %></H1>
<FORM name="UploadForm" method="POST" enctype="multipart/form-data"
      action="/appadmin/Media?request_type=media.prompts.upload&currentDir=<%= URLEncoder.encode(dir, "UTF-8") %>">
<input type="hidden" name="currentDir" value="<%= h(dir) %>">
<input type="hidden" name="req" value="<%= h(req) %>">
<TABLE>
<TR><TD class="Label"><%= rb.getString("media.label.dir") %></TD><TD><%= h(dir) %></TD></TR>
<TR><TD class="Label"><%= rb.getString("media.label.codec") %></TD><TD><%= h(AppAdminUtil.getPromptCodec()) %></TD></TR>
<TR><TD class="Label"><%= rb.getString("media.label.sourcefile") %>*</TD><TD><input type="file" name="file1"></TD></TR>
<TR><TD class="Label"><%= rb.getString("media.label.targetfile") %></TD><TD>
<% if ("modify".equals(req)) { %><input type="hidden" name="targetfile" value="<%= h(filename) %>"><%= h(filename) %><% } else { %><input type="text" name="targetfile" value=""><% } %></TD></TR>
</TABLE>
<input type="submit" name="btnUpload" value="<%= rb.getString("media.button.upload") %>">
<input type="button" name="btnCancel" value="<%= rb.getString("media.button.cancel") %>" onClick="self.close()">
</FORM>
</BODY>
</HTML>
