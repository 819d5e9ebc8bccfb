// Stand-in for the application server's web container: resource injection around tag instances (none here).
package com.ibm.wsspi.webcontainer.annotation;

public class AnnotationHelper {
  public void inject(Object o) {
  }
  public void doPostConstruct(Object o) {
  }
  public void doPreDestroy(Object o) {
  }
}
