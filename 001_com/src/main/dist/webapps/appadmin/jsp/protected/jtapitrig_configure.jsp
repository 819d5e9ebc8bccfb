<%-- Adds, edits or copies a telephony (route point) trigger. --%>
<%@ page import="com.cisco.appadmin.jtapi.ui.JTAPITriggerController, com.cisco.config.trigger.SetTriggerCfg, com.cisco.config.group.subsystem.GroupData, com.cisco.util.ResourceBundle, java.util.*" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
  static String options(List groups, String selected, String none) {
    StringBuilder sb = new StringBuilder(none == null ? "" : "<option value=\"-1\">" + h(none) + "</option>");
    for (Object o : groups) {
      GroupData g = (GroupData) o;
      sb.append("<option value=\"").append(g.getId()).append('"').append(String.valueOf(g.getId()).equals(selected) ? " selected" : "")
        .append('>').append(h(g.getDescription())).append(" (").append(g.getId()).append(")</option>");
    }
    return sb.toString();
  }
%><%
  JTAPITriggerController controller = (JTAPITriggerController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  SetTriggerCfg trig = controller.getTriggerData();
  boolean failed = controller.hasJTAPITriggerErrorOccurred();
  boolean isNew = failed ? "update_new".equals(request.getParameter("request_type")) : trig == null || controller.isCopy();
  String name = "", app = controller.getAppName() == null ? "" : controller.getAppName(), enabled = "Yes", sessions = "", timeout = "5000", loc = "", ccg = "", pdg = "-1", sdg = "-1";
  if (failed) {
    name = request.getParameter("trigname"); app = request.getParameter("appname"); enabled = request.getParameter("enabled");
    sessions = request.getParameter("maxsessions"); timeout = request.getParameter("idleTimeout"); loc = request.getParameter("locale");
    ccg = request.getParameter("ccg"); pdg = request.getParameter("pdg"); sdg = request.getParameter("sdg");
  } else if (trig != null) {
    name = controller.isCopy() ? "" : trig.getName(); app = trig.getAppName(); enabled = trig.getEnabled() ? "Yes" : "No";
    sessions = String.valueOf(trig.getSessions()); timeout = String.valueOf(trig.getIdleTimeout());
    loc = trig.isSystemDefault() ? "" : String.valueOf(trig.getLocale());
    ccg = String.valueOf(trig.getOptionalParameter("callControlGroup"));
    if (trig.getOptionalParameter("primaryDialogGroup") != null) pdg = String.valueOf(trig.getOptionalParameter("primaryDialogGroup"));
    if (trig.getOptionalParameter("secondaryDialogGroup") != null) sdg = String.valueOf(trig.getOptionalParameter("secondaryDialogGroup"));
  }
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css"></HEAD>
<BODY>
<H1><%= rb.getString("jtapitrig.header") %></H1>
<% if (failed) { %><P class="error"><%= h(controller.getJTAPITriggerErrorMessage()) %></P><% } %>
<FORM name="JTAPITriggerForm" method="POST" action="/appadmin/JTAPITrigger">
<input type="hidden" name="request_type" value="<%= isNew ? "update_new" : "update" %>">
<input type="hidden" name="from_app" value="<%= controller.invokeFromApp() ? "yes" : "no" %>">
<TABLE>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.routepoint") %>*</TD><TD>
<% if (isNew) { %><select name="trigname"><%
     List rps = controller.getRoutePointList(), disp = controller.getRoutePointDisplayList();
     for (int i = 0; i < rps.size(); i++) { %><option value="<%= h(rps.get(i)) %>"<%= rps.get(i).equals(name) ? " selected" : "" %>><%= h(disp.get(i)) %></option><% } %></select>
<% } else { %><input type="hidden" name="trigname" value="<%= h(name) %>"><%= h(controller.getRPDisplayName(name)) %><% } %></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.appname") %>*</TD><TD><select name="appname"><%
   for (Object a : controller.getAppList()) { %><option value="<%= h(a) %>"<%= a.equals(app) ? " selected" : "" %>><%= h(a) %></option><% } %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.locale") %></TD><TD><select name="locale">
<option value=""><%= rb.getString("jtapitrig.label.default") %></option><%
   for (Enumeration e = controller.getLocaleList(); e.hasMoreElements(); ) { String l = String.valueOf(e.nextElement()); %><option value="<%= h(l) %>"<%= l.equals(loc) ? " selected" : "" %>><%= h(l) %></option><% } %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.enabled") %></TD><TD>
<input type="radio" name="enabled" value="Yes"<%= "Yes".equals(enabled) ? " checked" : "" %>>Yes
<input type="radio" name="enabled" value="No"<%= "Yes".equals(enabled) ? "" : " checked" %>>No</TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.maxsessions") %>*</TD><TD><input type="text" name="maxsessions" value="<%= h(sessions) %>"></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.timeout") %>*</TD><TD><input type="text" name="idleTimeout" value="<%= h(timeout) %>"></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.ccg") %>*</TD><TD><select name="ccg"><%= options(controller.getCallControlList(), ccg, null) %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.pdg") %></TD><TD><select name="pdg"><%= options(controller.getDialogList(), pdg, rb.getString("jtapitrig.label.none")) %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("jtapitrig.label.sdg") %></TD><TD><select name="sdg"><%= options(controller.getDialogList(), sdg, rb.getString("jtapitrig.label.none")) %></select></TD></TR>
</TABLE>
<input type="submit" value="<%= rb.getString(isNew ? "jtapitrig.button.add" : "jtapitrig.button.update") %>">
<% if (!isNew) { %><input type="button" value="<%= rb.getString("jtapitrig.button.delete") %>" onClick="if (confirm('<%= rb.getString("jtapitrig.prompt.delete") %>')) { document.JTAPITriggerForm.request_type.value = 'delete'; document.JTAPITriggerForm.submit(); }"><% } %>
<input type="button" value="<%= rb.getString("jtapitrig.button.cancel") %>" onClick="document.JTAPITriggerForm.request_type.value = 'cancel'; document.JTAPITriggerForm.submit();">
</FORM>
</BODY>
</HTML>
