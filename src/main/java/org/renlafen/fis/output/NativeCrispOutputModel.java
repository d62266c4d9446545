/*
 * Spring prototype bean, active under the native profile, that exposes a native crisp output as a
 * CrispOutput model. Visitors are dispatched by type, and equality is decided by native comparison
 * of the wrapped outputs.
 */
package org.renlafen.fis.output;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.output.crisp.CrispOutput;
import org.springframework.context.annotation.Profile;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("crispOutput")
@Scope("prototype")
@Profile("native")
public class NativeCrispOutputModel extends AbstractNativeOutputModel implements CrispOutput {

  private final NativeCrispOutput nativeCrispOutput;

  @Override
  public void accept(Visitor visitor) {
    // An OutputVisitor gets this model, and a NativeOutputVisitor gets the wrapped native output,
    // which is how NativeOutputProvider unwraps it. Any other visitor gets the generic visit.
    if (visitor instanceof OutputVisitor) {
      ((OutputVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeOutputVisitor) {
      ((NativeOutputVisitor) visitor).visit(nativeCrispOutput);
    } else {
      visitor.visit(this);
    }
  }
  
  private boolean equals(NativeCrispOutputModel other) {
    return nativeCrispOutput.equals(other.getNativeCrispOutput());
  }
  
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof NativeCrispOutputModel) {
      return equals((NativeCrispOutputModel) obj);
    } else {
      return false;
    }
  }

  public NativeCrispOutputModel() {
    // Default construction creates a fresh native crisp output with max disjunction.
    this(new NativeCrispOutput());
  }

  public NativeCrispOutputModel(NativeCrispOutput nativeCrispOutput) {
    super(nativeCrispOutput);
    this.nativeCrispOutput = nativeCrispOutput;
  }
  
  public NativeCrispOutput getNativeCrispOutput() {
    return nativeCrispOutput;
  }
}
