/*
 * Holds the two x-coordinates of a semi-trapezoidal inferior Mf as bound properties and routes a
 * visitor to its MfVisitor overload when it has one.
 */
package org.renlafen.fis.mf.trapezoidal.inf;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfVisitor;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Semi-trapezoidal inferior membership function: 1 up to the upper kernel, 0 from the upper
 * support on.
 */
@Component("mfSemiTrapezoidalInf")
@Scope("prototype")
public class MfSemiTrapezoidalInf extends Mf {

    /**
     * Both start at 0 and are not kept in order here; the kernel is meant to lie at or below the
     * support.
     */
    private double upperKernel;
    private double upperSupport;

    @Override
    public void accept(Visitor visitor) {
        // A plain Visitor gets the generic visit of a Visitable instead of the kind-specific one.
        if (visitor instanceof MfVisitor) {
            ((MfVisitor) visitor).visit(this);
        } else {
            visitor.visit(this);
        }
    }

    public double getUpperKernel() {
        return upperKernel;
    }

    public void setUpperKernel(double upperKernel) {
        double oldUpperKernel = this.upperKernel;
        this.upperKernel = upperKernel;
        // Fires nothing when the value is unchanged.
        firePropertyChange("upperKernel", oldUpperKernel, upperKernel);
    }

    public double getUpperSupport() {
        return upperSupport;
    }

    public void setUpperSupport(double upperSupport) {
        double oldUpperSupport = this.upperSupport;
        this.upperSupport = upperSupport;
        firePropertyChange("upperSupport", oldUpperSupport, upperSupport);
    }

}
