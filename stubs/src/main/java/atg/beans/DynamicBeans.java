// Stand-in for the platform's bean access: reads and writes dotted property paths ("a.b.c", "a.b[2]") on
// JavaBeans, maps and repository items, converting form strings to the property's type.
package atg.beans;

import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

public class DynamicBeans {
  public static Object getSubPropertyValue(Object pBean, String pPath) {
    Object o = pBean;
    for (String part : pPath.split("\\."))
      o = o == null ? null : getPropertyValue(o, part);
    return o;
  }
  public static Object getPropertyValue(Object pBean, String pName) {
    int br = pName.indexOf('[');
    if (br > 0) {
      Object c = getPropertyValue(pBean, pName.substring(0, br));
      int i = Integer.parseInt(pName.substring(br + 1, pName.length() - 1).trim());
      if (c instanceof List)
        return i < ((List) c).size() ? ((List) c).get(i) : null;
      return c != null && c.getClass().isArray() && i < Array.getLength(c) ? Array.get(c, i) : null;
    }
    if (pBean instanceof Map)
      return ((Map) pBean).get(pName);
    String cap = Character.toUpperCase(pName.charAt(0)) + pName.substring(1);
    for (String prefix : new String[] { "get", "is" })
      try {
        return pBean.getClass().getMethod(prefix + cap).invoke(pBean);
      } catch (NoSuchMethodException e) {
        // next prefix
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("cannot read " + pName + " of " + pBean, e);
      }
    if (pBean instanceof RepositoryItem)
      return ((RepositoryItem) pBean).getPropertyValue(pName);
    // An unknown property throws the unchecked IllegalArgumentException in this stub, unlike the
    // platform's DynamicBeans, which throws its checked PropertyNotFoundException.
    throw new IllegalArgumentException("no property " + pName + " in " + pBean.getClass().getName());
  }
  @SuppressWarnings("unchecked")
  public static void setSubPropertyValue(Object pBean, String pPath, Object pValue) {
    int dot = pPath.lastIndexOf('.');
    Object target = dot < 0 ? pBean : getSubPropertyValue(pBean, pPath.substring(0, dot));
    String name = pPath.substring(dot + 1);
    int br = name.indexOf('[');
    if (br > 0) {
      Object c = getPropertyValue(target, name.substring(0, br));
      int i = Integer.parseInt(name.substring(br + 1, name.length() - 1).trim());
      if (c instanceof List)
        ((List) c).set(i, pValue instanceof String[] ? ((String[]) pValue)[0] : pValue);
      else
        Array.set(c, i, convert(pValue, c.getClass().getComponentType()));
      return;
    }
    if (target instanceof Map) {
      ((Map) target).put(name, pValue instanceof String[] && ((String[]) pValue).length == 1 ? ((String[]) pValue)[0] : pValue);
      return;
    }
    String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
    for (Method m : target.getClass().getMethods())
      if (m.getName().equals(setter) && m.getParameterCount() == 1)
        try {
          m.invoke(target, convert(pValue, m.getParameterTypes()[0]));
          return;
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException("cannot set " + pPath, e);
        }
    if (target instanceof RepositoryItemImpl)
      ((RepositoryItemImpl) target).setPropertyValue(name, pValue instanceof String[] ? ((String[]) pValue)[0] : pValue);
    else
      throw new IllegalArgumentException("no property " + name + " in " + target.getClass().getName());
  }
  /** Converts a value (a form's String or String[] most often) to a type. */
  public static Object convert(Object pValue, Class<?> pType) {
    if (pValue == null)
      return pType == boolean.class ? Boolean.FALSE : pType == int.class ? (Object) 0 : pType == long.class ? (Object) 0L : null;
    if (pType.isInstance(pValue) && !pType.isArray())
      return pValue;
    if (pType.isArray()) {
      Object[] in = pValue instanceof String[] ? (Object[]) pValue
          : pValue instanceof List ? ((List) pValue).toArray() : new Object[] { pValue };
      Object out = Array.newInstance(pType.getComponentType(), in.length);
      for (int i = 0; i < in.length; i++)
        Array.set(out, i, convert(in[i], pType.getComponentType()));
      return out;
    }
    if (pValue instanceof String[])
      return convert(((String[]) pValue).length == 0 ? null : ((String[]) pValue)[0], pType);
    if (pType.isInstance(pValue))
      return pValue;
    String s = pValue.toString().trim();
    if (pType == String.class || pType == Object.class)
      return pValue.toString();
    if (pType == int.class || pType == Integer.class)
      return s.isEmpty() ? (pType == int.class ? 0 : null) : Integer.valueOf(s);
    if (pType == long.class || pType == Long.class)
      return s.isEmpty() ? (pType == long.class ? 0L : null) : Long.valueOf(s);
    if (pType == boolean.class || pType == Boolean.class)
      return Boolean.valueOf(s);
    throw new IllegalArgumentException("cannot convert " + pValue + " to " + pType.getName());
  }
}
