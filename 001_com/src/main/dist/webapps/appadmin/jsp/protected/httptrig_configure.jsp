<%-- Adds, edits or copies an HTTP trigger (a URL of the HTTP subsystem that starts an application). --%>
<%@ page import="com.cisco.appadmin.http.ui.HTTPTriggerController, com.cisco.config.trigger.SetTriggerCfg, com.cisco.util.ResourceBundle, java.net.URLDecoder, java.util.*" %><%!
  static String h(Object o) {
    return o == null ? "" : o.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
%><%
  HTTPTriggerController controller = (HTTPTriggerController) request.getAttribute("controller");
  response.setContentType("text/html; charset=" + controller.getCharset());
  ResourceBundle rb = controller.getResourceBundle();
  SetTriggerCfg trig = controller.getTriggerData();
  boolean failed = controller.hasHTTPTriggerErrorOccurred();
  boolean isNew = failed ? "update_new".equals(request.getParameter("request_type")) : trig == null || controller.isCopy();
  String name = "", app = controller.getAppName() == null ? "" : controller.getAppName(), enabled = "Yes", sessions = "", timeout = "5000", loc = "";
  if (failed) {
    name = request.getParameter("trigname"); app = request.getParameter("appname"); enabled = request.getParameter("enabled");
    sessions = request.getParameter("maxsessions"); timeout = request.getParameter("idleTimeout"); loc = request.getParameter("locale");
  } else if (trig != null) {
    name = controller.isCopy() ? "" : URLDecoder.decode(trig.getName(), "UTF-8"); app = trig.getAppName(); enabled = trig.getEnabled() ? "Yes" : "No";
    sessions = String.valueOf(trig.getSessions()); timeout = String.valueOf(trig.getIdleTimeout());
    loc = trig.isSystemDefault() ? "" : String.valueOf(trig.getLocale());
  }
%><HTML>
<HEAD><TITLE><%= rb.getString("appadmin.title") %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css"></HEAD>
<BODY>
<H1><%= rb.getString("httptrig.header") %></H1>
<% if (failed) { %><P class="error"><%= h(controller.getHTTPTriggerErrorMessage()) %></P><% } %>
<FORM name="HTTPTriggerForm" method="POST" action="/appadmin/HTTPTrigger">
<input type="hidden" name="request_type" value="<%= isNew ? "update_new" : "update" %>">
<input type="hidden" name="from_app" value="<%= controller.invokeFromApp() ? "yes" : "no" %>">
<TABLE>
<TR><TD class="Label"><%= rb.getString("httptrig.label.url") %>*</TD><TD>
<% if (isNew) { %><input type="text" name="trigname" value="<%= h(name) %>">
<% } else { %><input type="hidden" name="trigname" value="<%= h(name) %>"><%= h(name) %><% } %></TD></TR>
<TR><TD class="Label"><%= rb.getString("httptrig.label.appname") %>*</TD><TD><select name="appname"><%
   for (Object a : controller.getAppList()) { %><option value="<%= h(a) %>"<%= a.equals(app) ? " selected" : "" %>><%= h(a) %></option><% } %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("httptrig.label.locale") %></TD><TD><select name="locale">
<option value=""><%= rb.getString("httptrig.label.default") %></option><%
   for (Enumeration e = controller.getLocaleList(); e.hasMoreElements(); ) { String l = String.valueOf(e.nextElement()); %><option value="<%= h(l) %>"<%= l.equals(loc) ? " selected" : "" %>><%= h(l) %></option><% } %></select></TD></TR>
<TR><TD class="Label"><%= rb.getString("httptrig.label.enabled") %></TD><TD>
<input type="radio" name="enabled" value="Yes"<%= "Yes".equals(enabled) ? " checked" : "" %>>Yes
<input type="radio" name="enabled" value="No"<%= "Yes".equals(enabled) ? "" : " checked" %>>No</TD></TR>
<TR><TD class="Label"><%= rb.getString("httptrig.label.maxsessions") %>*</TD><TD><input type="text" name="maxsessions" value="<%= h(sessions) %>"></TD></TR>
<TR><TD class="Label"><%= rb.getString("httptrig.label.timeout") %>*</TD><TD><input type="text" name="idleTimeout" value="<%= h(timeout) %>"></TD></TR>
</TABLE>
<input type="submit" value="<%= rb.getString(isNew ? "httptrig.button.add" : "httptrig.button.update") %>">
<% if (!isNew) { %><input type="button" value="<%= rb.getString("httptrig.header.delete") %>" onClick="if (confirm('<%= rb.getString("httptrig.prompt.delete") %>')) { document.HTTPTriggerForm.request_type.value = 'delete'; document.HTTPTriggerForm.submit(); }"><% } %>
<input type="button" value="<%= rb.getString("httptrig.button.cancel") %>" onClick="document.HTTPTriggerForm.request_type.value = 'cancel'; document.HTTPTriggerForm.submit();">
</FORM>
</BODY>
</HTML>
