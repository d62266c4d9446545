/*
 * Native entry points for the output handles, bound once the static initializer loads the
 * renlafen-jni library. Instance functions take the raw pointer and the Java handle. Static
 * functions return operator and type name strings. Creation, clone and upcast functions return raw
 * pointers, which the handle constructors wrap.
 */
package org.renlafen.fis.output;

import org.renlafen.fis.mf.NativeMf;
import org.util.loading.NativeLoading;

public class OutputModuleJNI {
  static {
    // Runs on first use of this class, so every native method below depends on the library loaded
    // here.
    NativeLoading.loadNativeLibrary("renlafen-jni");
  }
  /**
   * In each instance function, jarg1 is the object's pointer and jarg1_ is the Java handle it
   * belongs to.
   */
  public final static native void NativeOutput_setName(long jarg1, NativeOutput jarg1_, String jarg2);
  public final static native double NativeOutput_getLower(long jarg1, NativeOutput jarg1_);
  public final static native double NativeOutput_getUpper(long jarg1, NativeOutput jarg1_);
  public final static native void NativeOutput_setRange(long jarg1, NativeOutput jarg1_, double jarg2, double jarg3);
  public final static native String NativeOutput_getDefuzzification(long jarg1, NativeOutput jarg1_);
  public final static native String NativeOutput_getType(long jarg1, NativeOutput jarg1_);
  public final static native void NativeOutput_setDisjunction(long jarg1, NativeOutput jarg1_, String jarg2);
  public final static native String NativeOutput_getName(long jarg1, NativeOutput jarg1_);
  public final static native boolean NativeOutput_equals(long jarg1, NativeOutput jarg1_, long jarg2, NativeOutput jarg2_);
  public final static native void delete_NativeOutput(long jarg1);

  public final static native String NativeCrispOutput_crispType();
  public final static native String NativeCrispOutput_disjunctionSum();
  public final static native String NativeCrispOutput_disjunctionMax();
  /**
   * Returns a new native pointer, or 0, which the callers map to null.
   */
  public final static native long NativeCrispOutput_clone(long jarg1, NativeCrispOutput jarg1_);
  public final static native long new_NativeCrispOutput();
  public final static native void delete_NativeCrispOutput(long jarg1);

  /**
   * The arguments match NativeFuzzyOutput's full constructor: mfSize, lower, upper, the
   * defuzzification and disjunction names, and classif.
   */
  public final static native long new_NativeFuzzyOutput(int jarg1, double jarg2, double jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native int NativeFuzzyOutput_getNativeMfSize(long jarg1, NativeFuzzyOutput jarg1_);
  public final static native NativeMf NativeFuzzyOutput_getNativeMf(long jarg1, NativeFuzzyOutput jarg1_, int jarg2);
  public final static native String NativeFuzzyOutput_disjunctionSum();
  public final static native String NativeFuzzyOutput_disjunctionMax();
  public final static native String NativeFuzzyOutput_defuzzificationArea();
  public final static native String NativeFuzzyOutput_defuzzificationSugeno();
  public final static native String NativeFuzzyOutput_fuzzyType();
  public final static native long NativeFuzzyOutput_clone(long jarg1, NativeFuzzyOutput jarg1_);
  public final static native void delete_NativeFuzzyOutput(long jarg1);

  /**
   * Each converts a subtype pointer to the base NativeOutput pointer that the base constructor
   * stores.
   */
  public final static native long NativeCrispOutput_SWIGUpcast(long jarg1);
  public final static native long NativeFuzzyOutput_SWIGUpcast(long jarg1);
}
