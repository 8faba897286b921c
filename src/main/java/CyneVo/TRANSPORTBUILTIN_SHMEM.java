/*
 * Exposes one int constant, VALUE; users inline it and must recompile after changes.
 */
package CyneVo;

public class TRANSPORTBUILTIN_SHMEM {
  public static final int VALUE = 2;
}
