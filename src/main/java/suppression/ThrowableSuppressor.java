/*
 * Adds one throwable to another as a suppressed exception, using the method found by
 * AddSuppressedMethod. When that lookup gave null, the call does nothing.
 */
package suppression;

import java.lang.reflect.Method;

import kotlin.internal.PlatformImplementations;

public class ThrowableSuppressor {

  /**
   * Each call returns a new PlatformImplementations.
   */
  public PlatformImplementations newStrategy() {
    return new PlatformImplementations();
  }

  public void addSuppressed(
      Throwable cause,
      Throwable exception){
    try {
      Method addSuppressedMethod = AddSuppressedMethod.addSuppressedMethod;

      if (addSuppressedMethod != null){
        addSuppressedMethod.invoke(cause, exception);
      }
    } catch (Throwable thrown) {
      // Anything thrown by the reflective call, including InvocationTargetException, is rethrown
      // unchanged and unwrapped.
      throw sneakyThrow(thrown);
    }

  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
