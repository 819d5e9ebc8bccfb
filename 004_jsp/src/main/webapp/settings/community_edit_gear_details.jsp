<%@ page contentType="text/html; charset=UTF-8" import="atg.portal.framework.*" %><%--
  The details of the gear paf_gear_id. --%><%
  Gear gear = Utilities.getPortal("default").getGearById(request.getParameter("paf_gear_id"));
  Community community = RequestUtilities.getCommunity(request);
%><html><head><title>Gear details</title></head><body>
<% if (gear == null) { %><p>There is no such gear.</p><% } else { %>
<table cellpadding="3">
<tr><td>Name</td><td><%= gear.getName().replace("<", "&lt;") %></td></tr>
<tr><td>Description</td><td><%= gear.getDescription() == null ? "" : gear.getDescription().replace("<", "&lt;") %></td></tr>
<tr><td>Gear definition</td><td><%= gear.getGearDefinition().getName() %></td></tr>
<tr><td>Community</td><td><%= gear.getParentCommunity() == null ? "" : gear.getParentCommunity().getName() %></td></tr>
<tr><td>Shared</td><td><%= gear.isShared() ? "yes" : "no" %></td></tr>
</table><% } %>
<p><a href="community_gears.jsp?paf_community_id=<%= community.getId() %>">Back to the gears</a></p>
</body></html>
