// Stand-in for the platform's repository API: builds queries over the in-memory items of a view.
package atg.repository;

import java.util.Objects;

public class QueryBuilder {
  public static final int EQUALS = 4;

  public QueryExpression createPropertyQueryExpression(String pProperty) {
    return new QueryExpression(pProperty, null);
  }
  public QueryExpression createConstantQueryExpression(Object pValue) {
    return new QueryExpression(null, pValue);
  }
  public Query createUnconstrainedQuery() {
    return item -> true;
  }
  public Query createIsNullQuery(QueryExpression pExpr) {
    return item -> pExpr.valueFor(item) == null;
  }
  /** Only equality (operation 4) is used by the code. */
  public Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight, int pOperation) {
    // Other operations throw here; the platform's builder also makes ordering comparisons.
    if (pOperation != EQUALS)
      throw new IllegalArgumentException("comparison " + pOperation);
    return item -> Objects.equals(pLeft.valueFor(item), pRight.valueFor(item));
  }
}
