<%@ page contentType="text/html; charset=UTF-8" import="atg.portal.framework.*" %><%--
  The roles the gear paf_gear_id defines, each linked to its editor. Included by community_gears.jsp (mode 13). --%><%
  Community community = RequestUtilities.getCommunity(request);
  Gear gear = Utilities.getPortal("default").getGearById(request.getParameter("paf_gear_id"));
  if (gear == null) { %><p>There is no such gear.</p><% } else { %>
<p>Roles of the gear <b><%= gear.getName().replace("<", "&lt;") %></b>:</p><ul>
<% for (String role : gear.getGearDefinition().getGearRoleManager().getRoleSet()) { %>
<li><a href="community_gears.jsp?mode=14&paf_community_id=<%= community.getId() %>&paf_gear_id=<%= gear.getId() %>&role=<%= role %>"><%= role %></a></li>
<% } %></ul><% } %>
