<%@ page import="com.cisco.appadmin.engine.ui.EngineController, com.cisco.util.ResourceBundle, com.cisco.wfframework.repository.configuration.engine.LDAPEngineConfiguration" %><%
// bundle: com.cisco.appadmin.text.resources.EngineRB
// Engine configuration saved (EngineController, configure.update): the stored values and the
// note that the engine must be restarted.
EngineController controller = (EngineController) request.getAttribute("controller");
ResourceBundle rb = controller.getResourceBundle();
response.setContentType("text/html; charset=" + controller.getCharset());
LDAPEngineConfiguration engine = controller.getLDAPEngineConfiguration();
%><%!
private static String esc(Object o) {
    String s = String.valueOf(o);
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
<TITLE><%= esc(rb.getString("appadmin.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.EngineRB"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + controller.getLocale() + "&tag=engine_configuration.html"); %>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1>&nbsp; <%= esc(rb.getString("engine.header")) %></H1>
<TABLE border="0" width="720" height="85%" cellspacing="3" cellpadding="0"><TR>
<TD class="tableContrast" width="175" valign="top">
<table border="0" width="100%" height="30" cellspacing="10">
<tr><td><a class="sideMenuItem" href="/appadmin/Engine?request_type=engine.status"><%= esc(rb.getString("status.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/Engine?request_type=engine.configure"><b><%= esc(rb.getString("configure.header")) %></b></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/Engine?request_type=engine.traceconfig"><%= esc(rb.getString("traceconfig.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/Engine?request_type=engine.tracelist"><%= esc(rb.getString("tracefiles.header")) %></a></td></tr>
</table>
</TD>
<TD valign="top">
<TABLE border="0" cellspacing="5" width="100%">
<TR><TH class="tableHeading" align="left" colspan="2"><%= esc(rb.getString("configure.header")) %></TH></TR>
<TR><TD colspan="2" id="result"><%= esc(rb.getString("configure.results.description")) %></TD></TR>
<% if (engine != null) { %>
<TR><TD class="label"><%= esc(rb.getString("configure.label.hostname")) %></TD><TD id="hostname"><%= esc(engine.getHostname()) %></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("configure.label.rmiport")) %></TD><TD id="rmiport"><%= engine.getRMIPort() %></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("configure.label.maxsteps")) %></TD><TD id="maxsteps"><%= engine.getMaxSteps() %></TD></TR>
<TR><TD class="label"><%= esc(rb.getString("configure.label.maxtasks")) %></TD><TD id="maxtasks"><%= engine.getAdditionalTasks() %></TD></TR>
<% } %>
</TABLE>
</TD></TR></TABLE>
</TD></TR></TABLE>
</BODY>
</HTML>
