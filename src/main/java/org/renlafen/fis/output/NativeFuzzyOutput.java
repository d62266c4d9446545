/*
 * Java handle for a native fuzzy output and its membership functions. Its own pointer drives the
 * fuzzy-specific native calls, while the base class keeps the upcast pointer. The constructors
 * chain down to native creation, and the handle owns the result. Static accessors return the
 * native operator and type names.
 */
package org.renlafen.fis.output;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.stream.IntStream;

import org.renlafen.fis.mf.NativeMf;

public class NativeFuzzyOutput extends NativeOutput {
  private transient long swigCPtr;

  public NativeFuzzyOutput(long cPtr, boolean cMemoryOwn) {
    super(OutputModuleJNI.NativeFuzzyOutput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeFuzzyOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OutputModuleJNI.delete_NativeFuzzyOutput(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public NativeFuzzyOutput() {
    this(2);
  }

  public NativeFuzzyOutput(int mfSize) {
    // Chains to the full constructor with lower 0.0, upper 1.0, area defuzzification, sum
    // disjunction and classif false.
    this(mfSize, 0.0, 1.0, defuzzificationArea(), disjunctionSum(), false);
  }
  
  public boolean equals(Object obj) {
    if (obj instanceof NativeFuzzyOutput) {
      return this.equals((NativeOutput)obj);
    } else {
      return false;
    }
  }

  public List<NativeMf> getNativeMfs() {
    // Builds an immutable list by fetching each index in turn through getNativeMf. Every element
    // therefore passes the index check and carries this output as its reference.
    return IntStream.range(0, getNativeMfSize())
        .mapToObj(index -> getNativeMf(index))
        .collect(ImmutableList.toImmutableList());
  }

  public NativeFuzzyOutput(int mfSize, double lower, double upper, String OpDefuz,
      String OpDisj, boolean classif) {
    this(OutputModuleJNI.new_NativeFuzzyOutput(mfSize, lower, upper, OpDefuz, OpDisj, classif), true);
  }

  public int getNativeMfSize() {
    return OutputModuleJNI.NativeFuzzyOutput_getNativeMfSize(swigCPtr, this);
  }

  public NativeMf getNativeMf(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < size, before any native call is made.
    // For example, with size 2, index 2 fails here.
    Preconditions.checkElementIndex(index, getNativeMfSize());
    NativeMf nativeMf = OutputModuleJNI.NativeFuzzyOutput_getNativeMf(swigCPtr, this, index);
    // Records this output as the reference of the returned handle, because that handle was
    // obtained from this output's native object.
    nativeMf.addReference(this);
    return nativeMf;
  }

  public static String disjunctionSum() {
    return OutputModuleJNI.NativeFuzzyOutput_disjunctionSum();
  }

  public static String disjunctionMax() {
    return OutputModuleJNI.NativeFuzzyOutput_disjunctionMax();
  }

  public static String defuzzificationArea() {
    return OutputModuleJNI.NativeFuzzyOutput_defuzzificationArea();
  }

  public static String defuzzificationSugeno() {
    return OutputModuleJNI.NativeFuzzyOutput_defuzzificationSugeno();
  }

  public static String fuzzyType() {
    return OutputModuleJNI.NativeFuzzyOutput_fuzzyType();
  }

  public NativeFuzzyOutput clone() {
    long cPtr = OutputModuleJNI.NativeFuzzyOutput_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeFuzzyOutput(cPtr, true);
  }
  
}
