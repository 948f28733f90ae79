/*
 * Creates one s2.c_2 when the class loads and also exposes it as the only element of a one-item
 * array.
 */
package app.ipc;

public abstract class DefaultHolder {
   public static final s2.c_2 defaultInstance = new s2.c_2();
   public static final s2.c_2[] defaultInstances;

   static {
      s2.c_2[] instances = new s2.c_2[]{defaultInstance};
      defaultInstances = instances;
   }
}
