/*
 * Holds the two x-coordinates of a semi-trapezoidal superior Mf as bound properties and routes a
 * visitor to its MfVisitor overload when it has one.
 */
package org.renlafen.fis.mf.trapezoidal.sup;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfVisitor;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Semi-trapezoidal superior membership function: 0 up to the lower support, 1 from the lower
 * kernel on.
 */
@Component("mfSemiTrapezoidalSup")
@Scope("prototype")
public class MfSemiTrapezoidalSup extends Mf {

    /**
     * Both start at 0 and are not kept in order here; the support is meant to lie at or below the
     * kernel.
     */
    private double lowerSupport;
    private double lowerKernel;

    @Override
    public void accept(Visitor visitor) {
        // A plain Visitor gets the generic visit of a Visitable instead of the kind-specific one.
        if (visitor instanceof MfVisitor) {
            ((MfVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

    public double getLowerSupport() {
        return lowerSupport;
    }

    public void setLowerSupport(double lowerSupport) {
        double oldLowerSupport = this.lowerSupport;
        this.lowerSupport = lowerSupport;
        // Fires nothing when the value is unchanged.
        firePropertyChange("lowerSupport", oldLowerSupport, lowerSupport);
    }

    public double getLowerKernel() {
        return lowerKernel;
    }

    public void setLowerKernel(double lowerKernel) {
        double oldLowerKernel = this.lowerKernel;
        this.lowerKernel = lowerKernel;
        firePropertyChange("lowerKernel", oldLowerKernel, lowerKernel);
    }

}
