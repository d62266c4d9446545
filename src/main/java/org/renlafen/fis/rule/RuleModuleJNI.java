/*
 * Declares the native entry points behind NativeRule. Each instance operation takes the raw
 * address and the wrapper object as its first two arguments, while delete_NativeRule takes only
 * the address. The three conjunction methods take no arguments at all.
 */
package org.renlafen.fis.rule;

import org.util.loading.NativeLoading;

public class RuleModuleJNI {
  static {
    // Runs once at class initialization, before any native method here can be called.
    NativeLoading.loadNativeLibrary("renlafen-jni");
  }

  public final static native String NativeRule_conjunctionProd();

  public final static native String NativeRule_conjunctionMin();

  public final static native String NativeRule_conjunctionLuka();

  public final static native int NativeRule_getPremisseSize(long jarg1, NativeRule jarg1_);

  public final static native int NativeRule_getConclusionSize(long jarg1, NativeRule jarg1_);

  public final static native void NativeRule_getNativePremisses(long jarg1, NativeRule jarg1_, int[] jarg2);

  public final static native double NativeRule_getConclusion(long jarg1, NativeRule jarg1_, int jarg2);

  public final static native void NativeRule_setNativePremisse(long jarg1, NativeRule jarg1_, int jarg2,
      int jarg3);

  public final static native void NativeRule_setConclusion(long jarg1, NativeRule jarg1_, int jarg2, double jarg3);

  public final static native void NativeRule_setNativePremisses(long jarg1, NativeRule jarg1_, int[] jarg2);

  public final static native void NativeRule_setNativeConclusions(long jarg1, NativeRule jarg1_, double[] jarg2);

  /**
   * Takes both rules' addresses and wrappers; the second address is 0 when NativeRule.equals
   * receives null.
   */
  public final static native boolean NativeRule_equals(long jarg1, NativeRule jarg1_, long jarg2,
      NativeRule jarg2_);

  public final static native int NativeRule_getPremisse(long jarg1, NativeRule jarg1_, int jarg2);

  public final static native void delete_NativeRule(long jarg1);

}
