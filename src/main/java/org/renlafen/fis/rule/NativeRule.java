/*
 * Wraps a native rule object, reached through an address held as a long, and forwards each read
 * and write to static native methods in RuleModuleJNI, passing that address together with the
 * wrapper itself. The ownership flag decides whether delete frees the native object. Either
 * finalize or an explicit call runs delete, and it zeroes the address so that later calls return
 * at once. The list getters copy native data into immutable Java lists. Premisses are filled in
 * one bulk call, and conclusions are read one index at a time.
 */
package org.renlafen.fis.rule;

import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Doubles;
import com.google.common.primitives.Ints;

import java.util.List;
import java.util.stream.IntStream;

public class NativeRule {
  /**
   * True when this wrapper must free the native object; delete clears it before freeing.
   */
  protected transient boolean swigCMemOwn;
  /**
   * Native address; 0 means none, either never given or already released by delete.
   */
  private transient long swigCPtr;
  /**
   * Set by addReference and read by getReference; as a strong field it keeps the object reachable
   * while this wrapper is.
   */
  private Object reference;

  public NativeRule(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(final NativeRule obj) {
    // A null wrapper maps to 0, which is what equals passes on when other is null.
    return obj == null ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so finalize and explicit calls cannot interleave; the first call with a nonzero
   * address frees only if owned, and a non-owning wrapper just drops the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        RuleModuleJNI.delete_NativeRule(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long getCPtr() {
    return swigCPtr;
  }

  public boolean isCMemoryOwned() {
    return swigCMemOwn;
  }

  public void addReference(final Object reference) {
    this.reference = reference;
  }

  public Object getReference() {
    return reference;
  }

  public List<Integer> getPremisses() {
    // Size comes from a separate native call before the fill, e.g. a size of 3 gives int[3] and a
    // three-element list.
    final int[] premisses = new int[getPremisseSize()];
    getNativePremisses(premisses);
    return ImmutableList.copyOf(Ints.asList(premisses));
  }

  public List<Double> getConclusions() {
    // Costs one native call for the size plus one per index.
    return IntStream.range(0, getConclusionSize())
        .mapToDouble(index -> getConclusion(index)).boxed()
        .collect(ImmutableList.toImmutableList());
  }

  public void setPremisse(final int index, final int premisse) {
    // Public order is (index, premisse), but the native call takes (premisse, index).
    setNativePremisse(premisse, index);
  }

  public void setPremisses(final List<Integer> premisses) {
    // Guava's Ints.toArray throws NullPointerException on a null list or element.
    setNativePremisses(Ints.toArray(premisses));
  }

  public void setConclusions(final List<Double> conclusions) {
    setNativeConclusions(Doubles.toArray(conclusions));
  }

  public static String conjunctionProd() {
    return RuleModuleJNI.NativeRule_conjunctionProd();
  }

  public static String conjunctionMin() {
    return RuleModuleJNI.NativeRule_conjunctionMin();
  }

  public static String conjunctionLuka() {
    return RuleModuleJNI.NativeRule_conjunctionLuka();
  }

  public int getPremisseSize() {
    return RuleModuleJNI.NativeRule_getPremisseSize(swigCPtr, this);
  }

  public int getConclusionSize() {
    return RuleModuleJNI.NativeRule_getConclusionSize(swigCPtr, this);
  }

  private void getNativePremisses(final int[] premisses) {
    RuleModuleJNI.NativeRule_getNativePremisses(swigCPtr, this, premisses);
  }

  public double getConclusion(final int index) {
    return RuleModuleJNI.NativeRule_getConclusion(swigCPtr, this, index);
  }

  private void setNativePremisse(final int premisse, final int index) {
    RuleModuleJNI.NativeRule_setNativePremisse(swigCPtr, this, premisse, index);
  }

  public void setConclusion(final int index, final double conclusion) {
    RuleModuleJNI.NativeRule_setConclusion(swigCPtr, this, index, conclusion);
  }

  private void setNativePremisses(final int[] premisses) {
    RuleModuleJNI.NativeRule_setNativePremisses(swigCPtr, this, premisses);
  }

  private void setNativeConclusions(final double[] conclusions) {
    RuleModuleJNI.NativeRule_setNativeConclusions(swigCPtr, this, conclusions);
  }

  /**
   * Overload, not an override of Object.equals; native code compares the two rules.
   */
  public boolean equals(final NativeRule other) {
    return RuleModuleJNI.NativeRule_equals(swigCPtr, this, getCPtr(other), other);
  }

  public int getPremisse(final int index) {
    return RuleModuleJNI.NativeRule_getPremisse(swigCPtr, this, index);
  }
}
