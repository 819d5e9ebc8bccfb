// Stand-in for the platform's tag libraries: a tag that takes parameters from the param tags inside it
// (droplet, include, link, URL).
package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.Tag;

public interface ParamContainer {
  void addParam(String pName, Object pValue);

  /** Gives the parameter to the nearest enclosing container. */
  static void add(Tag pTag, String pName, Object pValue) {
    for (Tag t = pTag.getParent(); t != null; t = t.getParent())
      if (t instanceof ParamContainer) {
        ((ParamContainer) t).addParam(pName, pValue);
        return;
      }
  }
}
