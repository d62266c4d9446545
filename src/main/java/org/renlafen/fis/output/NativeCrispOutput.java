/*
 * Java handle for a native crisp output. It keeps its own pointer, while the base class keeps the
 * upcast pointer. Deletion frees the native crisp object only when this handle owns it, and then
 * lets the base class clear its pointer as well.
 */
package org.renlafen.fis.output;

public class NativeCrispOutput extends NativeOutput {
  private transient long swigCPtr;
  
  public NativeCrispOutput(long cPtr, boolean cMemoryOwn) {
    super(OutputModuleJNI.NativeCrispOutput_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(NativeCrispOutput obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete, so a repeated delete or the finalizer
        // cannot free the same object twice.
        swigCMemOwn = false;
        OutputModuleJNI.delete_NativeCrispOutput(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public boolean equals(Object obj) {
    if (obj instanceof NativeCrispOutput) {
      return this.equals((NativeOutput) obj);
    } else {
      return false;
    }
  }

  public static String crispType() {
    return OutputModuleJNI.NativeCrispOutput_crispType();
  }

  public static String disjunctionSum() {
    return OutputModuleJNI.NativeCrispOutput_disjunctionSum();
  }

  public static String disjunctionMax() {
    return OutputModuleJNI.NativeCrispOutput_disjunctionMax();
  }

  public NativeCrispOutput clone() {
    long cPtr = OutputModuleJNI.NativeCrispOutput_clone(swigCPtr, this);
    // A zero pointer from the native clone becomes null; otherwise the new handle owns the copy.
    return (cPtr == 0) ? null : new NativeCrispOutput(cPtr, true);
  }

  public NativeCrispOutput() {
    this(OutputModuleJNI.new_NativeCrispOutput(), true);
    setDisjunction(disjunctionMax());
  }

}
