/*
 * Looks up Throwable.addSuppressed(Throwable) once by reflection when the class loads and keeps it
 * in addSuppressedMethod. The field is null if no public method has that name and a single
 * Throwable parameter.
 */
package suppression;

import java.lang.reflect.Method;

public abstract class AddSuppressedMethod {
  public static final Method addSuppressedMethod;

  static {
    Method[] throwableMethods = Throwable.class.getMethods();
    Method found = null;
    for (Method method : throwableMethods) {
      if ("addSuppressed".equals(method.getName())) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        // A method with any other number of parameters gives null here, so it never matches.
        Class<?> singleParameter = parameterTypes.length == 1 ? parameterTypes[0] : null;
        if (Throwable.class.equals(singleParameter)) {
          found = method;
          break;
        }
      }
    }
    addSuppressedMethod = found;

    // Looks up getSuppressed; the result is not used.
    for (int i = 0; i < throwableMethods.length && !"getSuppressed".equals(throwableMethods[i].getName()); i++) {
    }
  }
}
