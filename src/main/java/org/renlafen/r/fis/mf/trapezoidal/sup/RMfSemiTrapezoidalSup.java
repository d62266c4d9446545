/*
 * Builds the R object for a semi-trapezoidal membership function defined by its lower support and
 * lower kernel. The object is held in a temporary R variable on the shared R engine bean until
 * remove is called.
 */
package org.renlafen.r.fis.mf.trapezoidal.sup;

import lombok.SneakyThrows;

import org.renlafen.fis.mf.trapezoidal.sup.MfSemiTrapezoidalSup;
import org.rosuda.REngine.REngine;
import org.util.r.object.RObject;
import org.util.r.variable.RVariable;
import org.util.r.variable.temporary.RTemporaryVariable;
import org.util.r2.rengine.REngineUtils;
import org.util.spring.BeanProvider;

public class RMfSemiTrapezoidalSup implements RObject {

    private final REngine rEngine;
    private final RVariable rVariable;

    @SneakyThrows
    public RMfSemiTrapezoidalSup(double lowerSupport, double lowerKernel) {
        this.rEngine = BeanProvider.getBean("rEngine", REngine.class);
        this.rVariable = new RTemporaryVariable(rEngine, "mfTrapezoidalSup");
        // Arguments go in lowerSupport, lowerKernel order, so (1, 3) evaluates "<name> <-
        // NewMfTrapezoidalSup(1.0, 3.0)". Checked exceptions from the bean lookup or the
        // evaluation are rethrown unchecked through @SneakyThrows.
        REngineUtils.safeEval(rEngine, String.format("%s <- NewMfTrapezoidalSup(%s, %s)", rVariable.getName(), lowerSupport, lowerKernel));
    }

    public RMfSemiTrapezoidalSup(MfSemiTrapezoidalSup mfSemiTrapezoidalSup) {
        this(mfSemiTrapezoidalSup.getLowerSupport(), mfSemiTrapezoidalSup.getLowerKernel());
    }

    @Override
    public void remove() {
        rVariable.remove();
    }

    @Override
    public REngine getREngine() {
        return rEngine;
    }

    @Override
    public RVariable getRVariable() {
        return rVariable;
    }
}
