<%@ page import="com.cisco.appadmin.bean.ErrorBean, com.cisco.appadmin.bean.LocaleBean, com.cisco.appadmin.hr.bean.HrSynchronizeDataBean, com.cisco.util.ResourceBundle, java.text.DateFormat, java.util.Date, java.util.StringTokenizer" %><%
// Synchronize Data page of historical reporting (HrSynchronizeServlet): the schedules of the
// historical and configuration synchronization jobs, their switches, their last runs, and
// "Synchronize Now".
LocaleBean localebean = (LocaleBean) request.getAttribute("localebean");
HrSynchronizeDataBean databean = (HrSynchronizeDataBean) request.getAttribute("databean");
ErrorBean errbean = (ErrorBean) request.getAttribute("errbean");
if (databean == null) databean = new HrSynchronizeDataBean();
ResourceBundle rb = localebean.getResourceBundle();
response.setContentType("text/html; charset=" + localebean.getCharset());
DateFormat df = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, localebean.getLocale());
String schTime = databean.getSchTime() == null ? "" : databean.getSchTime().trim();
%><%!
private static String esc(String s) {
    StringBuffer b = new StringBuffer();
    for (int i = 0; s != null && i < s.length(); i++) {
        char c = s.charAt(i);
        b.append(c == '<' ? "&lt;" : c == '>' ? "&gt;" : c == '&' ? "&amp;" : c == '"' ? "&quot;" : String.valueOf(c));
    }
    return b.toString();
}
private static String runDate(Date d, DateFormat df, ResourceBundle rb) {
    return (d == null || d.getTime() == 0) ? rb.getString("hrsynchronize.label.never") : df.format(d);
}
%>
<script language="JavaScript" src="/appadmin/includes/standard.js"></script>
<SCRIPT language="JavaScript">
function updateButton()
{
	document.HrSynchronizeInfoForm.request_type.value="hr.synchronize.update";
	document.HrSynchronizeInfoForm.submit();
}
function dataButton()
{
	if (confirm("<%= esc(rb.getString("hrsynchronize.confirm.data")) %>"))
	{
		document.HrSynchronizeInfoForm.request_type.value="hr.synchronize.data";
		document.HrSynchronizeInfoForm.submit();
	}
}
function cancelButton()
{
	document.HrSynchronizeInfoForm.request_type.value="hr.synchronize.cancel";
	document.HrSynchronizeInfoForm.submit();
}
</SCRIPT>
<HTML>
<HEAD>
<TITLE><%= esc(rb.getString("appadmin.title")) %></TITLE>
<link rel="stylesheet" type="text/css" href="/appadmin/styles/basic.css">
</HEAD>
<BODY>
<%-- the menu takes its title from the page's bundle --%><% org.apache.taglibs.i18n.BundleTag bundle = new org.apache.taglibs.i18n.BundleTag(); bundle.setPageContext(pageContext); bundle.setBaseName("com.cisco.appadmin.text.resources.HrSynchronizeRB"); bundle.doStartTag(); %>
<% pageContext.include("/jsp/menu.jsp?locale=" + localebean.getLocale() + "&tag=synchronize.html"); %>
<% pageContext.include("/jsp/banner.jsp"); %>
<TABLE border="0" cellpadding="10" cellspacing="0" width="745" height="80%"><TR>
<TD class="content" valign="top"><H1><%= esc(rb.getString("hrconfig.header")) %></H1>
<TABLE border="0" width="720" height="85%" cellspacing="3" cellpadding="0"><TR>
<TD class="tableContrast" width="175" valign="top">
<table border="0" width="100%" height="30" cellspacing="10">
<tr><td><a class="sideMenuItem" href="/appadmin/HR/DBServerConfig?request_type=hr.dbserverconfig"><%= esc(rb.getString("hrdbserverconfig.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/HR/UserConfig?request_type=hr.userconfig"><%= esc(rb.getString("hruserconfig.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/HR/PurgeSchedule?request_type=hr.purgeschedule"><%= esc(rb.getString("hrpurgeschedule.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/HR/PurgeNotify?request_type=hr.purgenotify"><%= esc(rb.getString("hrpurgenotify.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/HR/PurgeNow?request_type=hr.purgenow"><%= esc(rb.getString("hrpurgenow.header")) %></a></td></tr>
<tr><td><a class="sideMenuItem" href="/appadmin/HR/Synchronize?request_type=hr.synchronize"><b><%= esc(rb.getString("hrsynchronize.header")) %></b></a></td></tr>
</table>
</TD>
<TD valign="top">
<FORM id=HrSynchronizeInfo name="HrSynchronizeInfoForm" method="POST" action="/appadmin/HR/Synchronize">
<input type="hidden" name="request_type" value="hr.synchronize.update">
<TABLE border="0" cellspacing="5" width="100%">
<TR><TH class="tableHeading" align="left" colspan="2"><%= esc(rb.getString("hrsynchronize.header")) %></TH></TR>
<% if (errbean != null && errbean.hasErrorOccurred()) { %>
<TR><TD colspan="2" class="error" id="error"><%= esc(rb.getString(errbean.getErrorMessage() == null ? "general_error" : errbean.getErrorMessage())) %></TD></TR>
<% } %>
<% if (!databean.getRemoteDbExists()) { %>
<TR><TD colspan="2" id="noremotedb"><%= esc(rb.getString("hrsynchronize.label.noremotedb")) %></TD></TR>
<% } %>
<TR><TD><%= esc(rb.getString("hrsynchronize.label.histsync")) %></TD>
<TD><SELECT name="schtime" size="1">
<% for (StringTokenizer st = new StringTokenizer(rb.getString("hrsynchronize.value.schtime"), ",\t\n\r\f"); st.hasMoreTokens();) {
	String t = st.nextToken().trim(); %>
<option <%= t.equals(schTime) ? "selected" : "" %> value="<%= esc(t) %>"><%= esc(t) %></option>
<% } %>
</SELECT></TD></TR>
<TR><TD><%= esc(rb.getString("hrsynchronize.label.configsync")) %></TD>
<TD><SELECT name="minutes" size="1">
<% for (StringTokenizer st = new StringTokenizer(rb.getString("hrsynchronize.value.minutes"), ",\t\n\r\f"); st.hasMoreTokens();) {
	String m = st.nextToken().trim(); %>
<option <%= m.equals(String.valueOf(databean.getConfigSyncInterval())) ? "selected" : "" %> value="<%= esc(m) %>"><%= esc(m) %></option>
<% } %>
</SELECT> <%= esc(rb.getString("hrsynchronize.label.minutes")) %></TD></TR>
<TR><TD colspan="2"><input type="checkbox" name="enablehistsync" value="on" <%= databean.isHistSyncEnabled() ? "checked" : "" %>>
<%= esc(rb.getString("hrsynchronize.label.enablehistsync")) %></TD></TR>
<TR><TD colspan="2"><input type="checkbox" name="enableconfigsync" value="on" <%= databean.isConfigSyncEnabled() ? "checked" : "" %>>
<%= esc(rb.getString("hrsynchronize.label.enableconfigsync")) %></TD></TR>
<TR><TD><%= esc(rb.getString("hrsynchronize.label.latestsync")) %></TD>
<TD id="latestsync"><%= esc(runDate(databean.getLatestSyncTime(), df, rb)) %></TD></TR>
</TABLE>
<TABLE border="0" cellspacing="5" width="100%">
<TR><TH class="tableHeading" align="left"><%= esc(rb.getString("hrsynchronize.label.job")) %></TH>
<TH class="tableHeading" align="left"><%= esc(rb.getString("hrsynchronize.label.running")) %></TH>
<TH class="tableHeading" align="left"><%= esc(rb.getString("hrsynchronize.label.lastrun")) %></TH>
<TH class="tableHeading" align="left"><%= esc(rb.getString("hrsynchronize.label.laststatus")) %></TH></TR>
<TR id="histjob"><TD><%= esc(rb.getString("hrsynchronize.label.histjob")) %></TD>
<TD><%= esc(rb.getString(databean.isHistSyncJobRunning() ? "hrsynchronize.label.yes" : "hrsynchronize.label.no")) %></TD>
<TD><%= esc(runDate(databean.getHistRunDate(), df, rb)) %></TD>
<TD><%= esc(rb.getString("hrsynchronize.status." + (databean.getHistRunStatus() == 1 ? 1 : databean.getHistRunStatus() == 0 ? 0 : -1))) %></TD></TR>
<TR id="confjob"><TD><%= esc(rb.getString("hrsynchronize.label.confjob")) %></TD>
<TD><%= esc(rb.getString(databean.isConfSyncJobRunning() ? "hrsynchronize.label.yes" : "hrsynchronize.label.no")) %></TD>
<TD><%= esc(runDate(databean.getConfRunDate(), df, rb)) %></TD>
<TD><%= esc(rb.getString("hrsynchronize.status." + (databean.getConfRunStatus() == 1 ? 1 : databean.getConfRunStatus() == 0 ? 0 : -1))) %></TD></TR>
</TABLE>
<input type="button" value="<%= esc(rb.getString("hrsynchronize.button.update")) %>" onclick="updateButton()">
<input type="button" value="<%= esc(rb.getString("hrsynchronize.button.data")) %>" onclick="dataButton()">
<input type="button" value="<%= esc(rb.getString("hrsynchronize.button.cancel")) %>" onclick="cancelButton()">
</FORM>
</TD></TR></TABLE>
</TD></TR></TABLE>
</BODY>
</HTML>
