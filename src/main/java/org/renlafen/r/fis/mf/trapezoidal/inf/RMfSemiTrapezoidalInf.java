/*
 * Builds the R object for a semi-trapezoidal membership function given only its upper kernel and
 * upper support. The object is stored in a temporary R variable created on the shared R engine
 * bean, and remove releases that variable.
 */
package org.renlafen.r.fis.mf.trapezoidal.inf;

import lombok.SneakyThrows;

import org.renlafen.fis.mf.trapezoidal.inf.MfSemiTrapezoidalInf;
import org.rosuda.REngine.REngine;
import org.util.r.object.RObject;
import org.util.r.variable.RVariable;
import org.util.r.variable.temporary.RTemporaryVariable;
import org.util.r2.rengine.REngineUtils;
import org.util.spring.BeanProvider;

public class RMfSemiTrapezoidalInf implements RObject {

    private final REngine rEngine;
    private final RVariable rVariable;

    @SneakyThrows
    public RMfSemiTrapezoidalInf(double upperKernel, double upperSupport) {
        this.rEngine = BeanProvider.getBean("rEngine", REngine.class);
        this.rVariable = new RTemporaryVariable(rEngine, "mfTrapezoidalInf");
        // For upperKernel 2 and upperSupport 5 this evaluates "<name> <- NewMfTrapezoidalInf(2.0,
        // 5.0)". @SneakyThrows lets checked failures from the bean lookup or the evaluation escape
        // undeclared.
        REngineUtils.safeEval(rEngine, String.format("%s <- NewMfTrapezoidalInf(%s, %s)", rVariable.getName(), upperKernel, upperSupport));
    }

    public RMfSemiTrapezoidalInf(MfSemiTrapezoidalInf mfSemiTrapezoidalInf){
        this(mfSemiTrapezoidalInf.getUpperKernel(), mfSemiTrapezoidalInf.getUpperSupport());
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
