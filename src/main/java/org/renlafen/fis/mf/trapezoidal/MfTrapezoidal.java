/*
 * Holds the four x-coordinates of a trapezoid as bound properties, each write firing a change
 * under its own name. It routes a visitor to the MfTrapezoidal overload when the visitor is an
 * MfVisitor.
 */
package org.renlafen.fis.mf.trapezoidal;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfVisitor;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Trapezoidal membership function: 0 up to the lower support, 1 from the lower to the upper
 * kernel, 0 again from the upper support on.
 */
@Component("mfTrapezoidal")
@Scope("prototype")
public class MfTrapezoidal extends Mf {

    /**
     * All four start at 0, and no setter checks that they stay in ascending order; MfValidator
     * reports an Mf whose vertices are out of order.
     */
    private double lowerSupport;
    private double lowerKernel;
    private double upperKernel;
    private double upperSupport;

    @Override
    public void accept(Visitor visitor) {
        // Only an MfVisitor has the MfTrapezoidal overload; any other Visitor falls back to the
        // generic visit of a Visitable.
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
        // The values are boxed to Double for the event, and property change support sends nothing
        // when the old and new values are equal, so setting the same value again is silent.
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

    public double getUpperKernel() {
        return upperKernel;
    }

    public void setUpperKernel(double upperKernel) {
        double oldUpperKernel = this.upperKernel;
        this.upperKernel = upperKernel;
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
