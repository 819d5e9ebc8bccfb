<%@ page contentType="text/html; charset=UTF-8" import="atg.portal.framework.*,atg.userdirectory.*,java.util.*" %><%--
  The individuals holding a role of the community (roleName; else by mode: 1 members, 3 guests, 5 leaders), to
  remove them, each linked to the editor of the user's roles (mode 1d).
  Included by community_users.jsp. --%><%
  Community community = RequestUtilities.getCommunity(request);
  String mode = request.getParameter("mode");
  String role = request.getParameter("roleName");
  if (role == null) role = mode != null && mode.startsWith("5") ? "leader" : mode != null && mode.startsWith("3") ? "guest" : "member";
  String h = "/atg/portal/admin/CommunityPrincipalFormHandler.";
  String back = "community_users.jsp?mode=" + (mode == null ? "1" : mode) + "&paf_community_id=" + community.getId();
  List<User> users = new ArrayList<User>();
  for (User u : Utilities.getPortal("default").getRepository().getItems("user", User.class))
    if (u.hasAssignedRole(community.getRole(role))) users.add(u);
%><form action="community_users.jsp" method="POST">
<input type="hidden" name="<%= h %>id" value="<%= community.getId() %>">
<input type="hidden" name="<%= h %>accessType" value="<%= role %>">
<input type="hidden" name="<%= h %>principalType" value="user">
<input type="hidden" name="<%= h %>successURL" value="<%= back %>">
<input type="hidden" name="<%= h %>failureURL" value="<%= back %>">
<input type="hidden" name="_D:<%= h %>principalIds" value=" ">
<table class="users" cellpadding="3"><tr><th></th><th>Name</th><th>Login</th><th>E-mail</th></tr>
<% for (User u : users) { %><tr><td><input type="checkbox" name="<%= h %>principalIds" value="<%= u.getId() %>"></td>
<td><a href="community_users.jsp?mode=1d&user=<%= u.getId() %>&paf_community_id=<%= community.getId() %>"><%= u.getFirstName() %> <%= u.getLastName() %></a></td><td><%= u.getLogin() %></td><td><%= u.getEmailAddress() %></td></tr>
<% } if (users.isEmpty()) { %><tr><td colspan="4">No <%= role %>s.</td></tr><% } %>
</table>
<input type="submit" name="<%= h %>unassignPrincipals" value="Remove">
</form>
