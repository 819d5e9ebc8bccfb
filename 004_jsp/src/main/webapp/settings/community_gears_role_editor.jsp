<%@ page contentType="text/html; charset=UTF-8" import="atg.portal.framework.*,atg.userdirectory.*" %><%--
  Who holds one role (param role) of the gear paf_gear_id: the users holding the community role "gearId.role".
  Included by community_gears.jsp (mode 14). --%><%
  Community community = RequestUtilities.getCommunity(request);
  Gear gear = Utilities.getPortal("default").getGearById(request.getParameter("paf_gear_id"));
  String role = request.getParameter("role");
  if (gear == null || role == null) { %><p>There is no such gear role.</p><% } else {
  Role r = community.getRole(gear.getId() + "." + role); %>
<p>Users with the role <b><%= role.replace("<", "&lt;") %></b> of the gear <b><%= gear.getName().replace("<", "&lt;") %></b>:</p><ul>
<% for (User u : Utilities.getPortal("default").getRepository().getItems("user", User.class)) if (u.hasEffectiveRole(r)) { %>
<li><%= u.getFirstName() %> <%= u.getLastName() %> (<%= u.getLogin() %>)</li><% } %></ul>
<p><a href="community_gears.jsp?mode=13&paf_community_id=<%= community.getId() %>&paf_gear_id=<%= gear.getId() %>">Back to the roles</a></p><% } %>
