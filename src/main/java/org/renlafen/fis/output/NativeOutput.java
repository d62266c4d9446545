/*
 * Base handle for a native output object. It stores the native pointer and an ownership flag, and
 * forwards each accessor to OutputModuleJNI with both the pointer and this object. Delete or
 * finalization frees the native object at most once.
 */
package org.renlafen.fis.output;

public abstract class NativeOutput implements Cloneable {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Holds the single object set by addReference, keeping it reachable while this handle is; a
   * later call replaces it.
   */
  private Object reference;

  public NativeOutput(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning handle frees native memory. A non-owning handle just drops its pointer, so
      // later calls pass pointer 0.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        OutputModuleJNI.delete_NativeOutput(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public abstract NativeOutput clone();
  
  public long getCPtr() {
    return swigCPtr;
  }

  public boolean isCMemoryOwned() {
    return swigCMemOwn;
  }

  public void addReference(Object reference) {
    this.reference = reference;
  }
  
  public Object getReference() {
    return reference;
  }
  
  public void setName(String name) {
    OutputModuleJNI.NativeOutput_setName(swigCPtr, this, name);
  }

  public double getLower() {
    return OutputModuleJNI.NativeOutput_getLower(swigCPtr, this);
  }

  public double getUpper() {
    return OutputModuleJNI.NativeOutput_getUpper(swigCPtr, this);
  }

  public void setRange(double lower, double upper) {
    OutputModuleJNI.NativeOutput_setRange(swigCPtr, this, lower, upper);
  }

  public String getDefuzzification() {
    return OutputModuleJNI.NativeOutput_getDefuzzification(swigCPtr, this);
  }

  public String getType() {
    return OutputModuleJNI.NativeOutput_getType(swigCPtr, this);
  }

  public void setDisjunction(String disjunction) {
    OutputModuleJNI.NativeOutput_setDisjunction(swigCPtr, this, disjunction);
  }

  public String getName() {
    return OutputModuleJNI.NativeOutput_getName(swigCPtr, this);
  }

  public boolean equals(NativeOutput other) {
    // Compares the two native objects; a null other is passed as pointer 0.
    return OutputModuleJNI.NativeOutput_equals(swigCPtr, this, NativeOutput.getCPtr(other), other);
  }

}
