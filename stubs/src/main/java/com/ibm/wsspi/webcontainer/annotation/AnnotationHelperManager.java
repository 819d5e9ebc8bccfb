// Stand-in for the application server's web container: hands out the (no-op) annotation helper.
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelperManager {
  private static final AnnotationHelperManager INSTANCE = new AnnotationHelperManager();
  private final AnnotationHelper helper = new AnnotationHelper();

  public static AnnotationHelperManager getInstance(javax.servlet.ServletContext ctx) {
    return INSTANCE;
  }
  public AnnotationHelper getAnnotationHelper() {
    return helper;
  }
}
