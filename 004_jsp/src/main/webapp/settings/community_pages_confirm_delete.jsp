<%@ page contentType="text/html; charset=UTF-8" import="atg.portal.framework.*" %><%--
  Asks whether to delete the page paf_page_id of the community. Included by community_pages.jsp (mode 5). --%><%
  Community community = RequestUtilities.getCommunity(request);
  Page pg = Utilities.getPortal("default").getPageById(request.getParameter("paf_page_id"));
  String h = "/atg/portal/admin/PageFormHandler.";
  String back = "community_pages.jsp?paf_community_id=" + community.getId();
  if (pg == null) {
%><p>There is no such page. <a href="<%= back %>">Back</a></p><% } else { %>
<form action="community_pages.jsp" method="POST">
<input type="hidden" name="<%= h %>communityId" value="<%= community.getId() %>">
<input type="hidden" name="<%= h %>pageId" value="<%= pg.getId() %>">
<input type="hidden" name="<%= h %>successURL" value="<%= back %>">
<input type="hidden" name="<%= h %>failureURL" value="<%= back %>">
<p>Delete the page <b><%= pg.getName().replace("<", "&lt;") %></b> (<%= pg.getPageURI() %>)?</p>
<input type="submit" name="<%= h %>deletePageAdminMode" value="Delete"> <a href="<%= back %>">Cancel</a>
</form><% } %>
