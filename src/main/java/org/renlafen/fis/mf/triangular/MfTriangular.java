/*
 * Holds the three x-coordinates of a triangle as bound properties, each write firing a change
 * under its own name. It routes a visitor to the MfTriangular overload when the visitor is an
 * MfVisitor.
 */
package org.renlafen.fis.mf.triangular;

import net.sf.jga.fn.Visitor;

import org.renlafen.fis.mf.Mf;
import org.renlafen.fis.mf.MfVisitor;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Triangular membership function: 0 up to the lower support, 1 at the kernel, 0 again from the
 * upper support on.
 */
@Component("mfTriangular")
@Scope("prototype")
public class MfTriangular extends Mf {

    /**
     * All three start at 0, and no setter keeps lowerSupport <= kernel <= upperSupport;
     * MfValidator reports a breach.
     */
    private double lowerSupport;
    private double kernel;
    private double upperSupport;

    @Override
    public void accept(Visitor visitor) {
        // Only an MfVisitor has the MfTriangular overload; any other Visitor falls back to the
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
        firePropertyChange("lowerSupport", oldLowerSupport, lowerSupport);
    }

    public double getKernel() {
        return kernel;
    }

    public void setKernel(double kernel) {
        double oldKernel = this.kernel;
        // Sends no event when the kernel is set to the value it already has.
        this.kernel = kernel;
        firePropertyChange("kernel", oldKernel, kernel);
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
