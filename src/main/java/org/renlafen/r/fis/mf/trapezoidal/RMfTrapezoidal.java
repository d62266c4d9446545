/*
 * Creates an R trapezoidal membership function from four doubles and keeps a handle to it. The
 * constructor looks up the shared R engine bean, reserves a temporary R variable, and evaluates an
 * assignment that calls NewMfTrapezoidal. remove frees that variable.
 */
package org.renlafen.r.fis.mf.trapezoidal;

import lombok.SneakyThrows;

import org.renlafen.fis.mf.trapezoidal.MfTrapezoidal;
import org.rosuda.REngine.REngine;
import org.util.r.object.RObject;
import org.util.r.variable.RVariable;
import org.util.r.variable.temporary.RTemporaryVariable;
import org.util.r2.rengine.REngineUtils;
import org.util.spring.BeanProvider;

public class RMfTrapezoidal implements RObject {

    private final REngine rEngine;
    private final RVariable rVariable;

    @SneakyThrows
    public RMfTrapezoidal(double lowerSupport, double lowerKernel, double upperKernel, double upperSupport) {

        this.rEngine = BeanProvider.getBean("rEngine", REngine.class);
        this.rVariable = new RTemporaryVariable(rEngine, "mfTrapezoidal");
        // Doubles are formatted with %s, so (0, 1, 2, 3) yields "<name> <- NewMfTrapezoidal(0.0,
        // 1.0, 2.0, 3.0)". The argument order is lowerSupport, lowerKernel, upperKernel,
        // upperSupport.
        REngineUtils.safeEval(rEngine,
                String.format("%s <- NewMfTrapezoidal(%s, %s, %s, %s)", rVariable.getName(), lowerSupport, lowerKernel, upperKernel, upperSupport));
    }

    public RMfTrapezoidal(MfTrapezoidal mfTrapezoidal){
        this(mfTrapezoidal.getLowerSupport(),
                mfTrapezoidal.getLowerKernel(),
                mfTrapezoidal.getUpperKernel(),
                mfTrapezoidal.getUpperSupport());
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
