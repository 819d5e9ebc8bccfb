<%-- Adds, edits or copies a media dialog group. --%>
<%@ page import="com.cisco.appadmin.dialog.ui.CMTDialogController, com.cisco.config.group.subsystem.GroupData, com.cisco.util.ResourceBundle" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  CMTDialogController controller = (CMTDialogController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  GroupData group = controller.getGroupData();
  boolean failed = controller.hasCMTDialogErrorOccurred();
  boolean isNew = failed ? "update_new".equals(request.getParameter("request_type")) : group == null || controller.isCopy();
  String id, desc = "", sessions = "";
  if (failed) {
    id = request.getParameter("groupid"); desc = request.getParameter("description"); sessions = request.getParameter("noofsessions");
  } else {
    id = String.valueOf(group == null ? controller.getNextAvailGroupId() : group.getId());
    if (group != null) { desc = group.getDescription(); sessions = String.valueOf(group.getChannels()); }
  }
  int licensed = controller.getNoOfIVRLicensePorts();
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css"></HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.CMTDialogRB"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + controller.getLocale() + "&tag=cmtdialog_configure.html"); pageContext.include("/jsp/banner.jsp"); %>
<H1><%= rb.getString("cmtdialog.header") %></H1>
<% if (failed) { %><P class="error"><%= h(controller.getCMTDialogErrorMessage()) %></P><% } %>
<FORM name="CMTDialogForm" method="POST" action="/appadmin/CMTDialog">
<input type="hidden" name="request_type" value="<%= isNew ? "update_new" : "update" %>">
<TABLE>
<TR><TD class="Label"><%= rb.getString("cmtdialog.label.licportdesc") %></TD><TD class="Label"><%= licensed == -1 ? "None" : String.valueOf(licensed) %></TD></TR>
<TR><TD class="Label"><%= rb.getString("cmtdialog.label.groupid") %>*</TD><TD>
<% if (isNew) { %><input type="text" name="groupid" value="<%= h(id) %>"><% } else { %><input type="hidden" name="groupid" value="<%= h(id) %>"><%= h(id) %><% } %></TD></TR>
<TR><TD class="Label"><%= rb.getString("cmtdialog.label.description") %></TD><TD><input type="text" name="description" value="<%= h(desc) %>"></TD></TR>
<TR><TD class="Label"><%= rb.getString("cmtdialog.label.noofsessions") %>*</TD><TD><input type="text" name="noofsessions" value="<%= h(sessions) %>"></TD></TR>
</TABLE>
<input type="submit" value="<%= rb.getString(isNew ? "cmtdialog.button.add" : "cmtdialog.button.update") %>">
<% if (!isNew) { %><input type="button" value="<%= rb.getString("cmtdialog.button.delete") %>" onClick="if (confirm('<%= rb.getString("cmtdialog.prompt.delete") %>')) { document.CMTDialogForm.request_type.value = 'delete'; document.CMTDialogForm.submit(); }"><% } %>
<input type="button" value="<%= rb.getString("cmtdialog.button.cancel") %>" onClick="document.CMTDialogForm.request_type.value = 'cancel'; document.CMTDialogForm.submit();">
</FORM>
</BODY>
</HTML>
