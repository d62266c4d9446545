/*
 * Visitor that captures whichever native output it visits, so NativeOutputUtils can read it back
 * after accept.
 */
package org.renlafen.fis.output;

import net.sf.jga.fn.Visitable;

public class NativeOutputProvider implements NativeOutputVisitor {

  private NativeOutput nativeOutput;
  
  @Override
  public void visit(NativeCrispOutput nativeCrispOutput) {
    this.nativeOutput = nativeCrispOutput;
  }

  @Override
  public void visit(NativeFuzzyOutput nativeFuzzyOutput) {
    this.nativeOutput = nativeFuzzyOutput;
  }

  @Override
  public void visit(Visitable visitable) {
    // A generic visitable has no native output to capture, so it is rejected.
    throw new UnsupportedOperationException();
  }

  public NativeOutput getNativeOutput() {
    return nativeOutput;
  }
}
