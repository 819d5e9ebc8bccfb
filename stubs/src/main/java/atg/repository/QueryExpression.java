// Stand-in for the platform's repository API: an operand of a query, a property of the item or a constant.
package atg.repository;

public class QueryExpression {
  private final String property;
  private final Object constant;

  QueryExpression(String pProperty, Object pConstant) {
    property = pProperty;
    constant = pConstant;
  }
  Object valueFor(RepositoryItem pItem) {
    return property != null ? pItem.getPropertyValue(property) : constant;
  }
}
