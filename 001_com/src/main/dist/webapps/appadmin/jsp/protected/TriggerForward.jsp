<%-- Opens the page of the trigger type chosen in triggerSelect.jsp for a new trigger; when called
     from an application's page the new trigger is for that application. --%>
<%@ page import="com.cisco.config.type.ConfigItems, java.net.URLEncoder" %><%
  String type = (String) request.getAttribute("triggertype");
  String appName = (String) request.getAttribute("appname");
  String url = "/appadmin/" + ConfigItems.getConfigItems().getTrigger(type).getHandlerName() + "?request_type=new_trig";
  if (appName != null && appName.length() > 0)
    url += "&from_app=yes&appname=" + URLEncoder.encode(appName, "UTF-8");
  response.sendRedirect(url);
%>
