<%@ page isErrorPage="true" contentType="text/html; charset=UTF-8" %><%
  if (exception != null) application.log("portal page failed", exception);
  String message = exception == null ? "" : String.valueOf(exception.getMessage());
%><html><head><title>Error</title></head>
<body><h2>The page could not be shown</h2>
<p><%= message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") %></p>
<p><a href="<%= request.getContextPath() %>/settings/frame.jsp">Back to the administration</a></p>
</body></html>
