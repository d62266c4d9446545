/*
 * Visitor with one overload for each native output subtype.
 */
package org.renlafen.fis.output;

import net.sf.jga.fn.Visitor;

public interface NativeOutputVisitor extends Visitor {

  void visit(NativeCrispOutput nativeCrispOutput);
  
  void visit(NativeFuzzyOutput nativeFuzzyOutput);
}
